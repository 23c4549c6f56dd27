/*
 * Shows one page of a story with its title, reshaped text, optional picture and bookmark toggle,
 * all read from the "content" table by section, name and page number. onCreate takes the section,
 * name, page count and starting page from the Intent extras and applies the text settings from
 * Main's static fields. It then calls load for the first page. Next and previous change
 * currentPage and call load again, or open list_story when they are already at an end. Each load
 * opens the database, reads the page, closes the database and rebinds the bookmark listener for
 * that page. onPause and onBackPressed save the name, the section and the page count to the "user"
 * preferences.
 */
package com.torlarex.rahkarelaghari;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.pandora.Pandora;

/**
 * Shows one page of story name in section sea. pageCount is the page count and currentPage the
 * page shown, counted from 1.
 */
public class main_matn extends Activity {
	private TextView titr;
	private ImageView next,pre,share,img,bookmark;
	private TextViewEx matn;
	private TextView tozih;
	private int pageCount;
	private int currentPage=1;
	private ImageView star;
	private database db;
	private String name;
	private SharedPreferences sp;
	private String sea;
	String s_book;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_matn);
		db = new database(this);
	next=findViewById(R.id.main_matn_i_next);
	pre=findViewById(R.id.main_matn_i_pre);
	share=findViewById(R.id.main_matn_share);
	bookmark=findViewById(R.id.bookmark);
	img=findViewById(R.id.main_matn_img);
	titr =findViewById(R.id.main_matn_titr);	
	matn=findViewById(R.id.main_matn_matn);

	Bundle ex = getIntent().getExtras();
	sea = ex.getString("sea");
	name = ex.getString("name");
	// list_story sends the page count as a string, so text that is not numeric throws
	// NumberFormatException here.
	pageCount = Integer.parseInt(ex.getString("page"));
	// The stored page from list_story becomes the page shown first.
	currentPage = Integer.parseInt(ex.getString("page_book"));
	
	matn.setTypeface(Main.font);
	matn.setTextSize(Main.size);
	// The first argument adds Main.space pixels between lines, and multiplier 1 leaves the normal
	// height unchanged.
	matn.setLineSpacing(Main.space, 1);
	
	
	load(sea,name,currentPage);
		next.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// On the last page, Next returns to the list instead of advancing. With pageCount=5
				// and currentPage=5, Next opens list_story.
				if (pageCount==currentPage){
					Toast.makeText(getApplicationContext(), "آخرین صفحه", Toast.LENGTH_SHORT).show();
					
					Intent intent = new Intent(main_matn.this, list_story.class);
					startActivity(intent);
				}//now we have next page
				else {
					// With pageCount=5 and currentPage=3, this moves to page 4 and reloads.
					currentPage++;
					
					load(sea,name,currentPage);
					
				}
				
			}
		});

	share.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {			
				
				
				Intent sharing = new Intent(
						android.content.Intent.ACTION_SEND);
				sharing.setType("text/plain");
				// The subject is the shown title followed by ": myapp".
				sharing.putExtra(
						android.content.Intent.EXTRA_SUBJECT,
						titr.getText().toString()+": myapp");

				sharing.putExtra(
						android.content.Intent.EXTRA_TEXT,
						matn.getText().toString());
				
				startActivity(Intent.createChooser(sharing,
						"اشتراک گذاری با"));
			}
		});
	
	pre.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
			// Page 1 is the lower bound, so previous leaves for the list instead of going to page
			// 0.
			if (currentPage==1){
				Toast.makeText(getApplicationContext(), "اولین صفحه", Toast.LENGTH_SHORT).show();
				Intent intent = new Intent(main_matn.this, list_story.class);
				startActivity(intent);
				
			}
			else {
				currentPage--;
				load(sea,name,currentPage);
			}
			
		}
	});
	
	
	}
	private void load(String sea,final String Name,final int pageNo ){
		db.open();
		titr.setText(PersianReshape.reshape(name));
		matn.setText(PersianReshape.reshape( db.main_display("content", sea, Name, ""+pageNo)), true);
		// the bookmark
		s_book=db.Book_Display("content", sea, Name, ""+pageNo);
		if (s_book.equals("1")){
			bookmark.setImageResource(R.drawable.bookmark);
			}else{
				bookmark.setImageResource(R.drawable.bookmark_off);
			}
		// Each load replaces the listener, and the new one captures this call's Name and pageNo.
		bookmark.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				db.open();

				if (s_book.equals("1")) {
					db.Book_update("content",sea,Name , "0", pageNo);

					bookmark.setImageResource(R.drawable.bookmark_off);
					s_book = "0";
					Toast.makeText(main_matn.this, "این صفحه از لیست نشانه گذاری ها خارج شد.", Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(main_matn.this, "این صفحه نشانه گذاری شد.", Toast.LENGTH_SHORT).show();

					bookmark.setImageResource(R.drawable.bookmark);
					s_book = "1";
					db.Book_update("content",sea, Name, "1",pageNo);

				}
				db.close();
			}
		});
		String s=db.main_display("content", sea, Name, ""+pageNo);
		// Strips the "&&" markers before display, so "a&&b" shows as "ab"; this setText replaces
		// the one made above.
		if (s.contains("&&")){
			s=s.replace("&&", "");
		}
		matn.setText(PersianReshape.reshape(s), true);
		String p=db.getpic("content", sea, Name, ""+pageNo);

		
		// p is looked up by name among the package's drawable resources.
		if (p!=null){//yes it has pic
			int  imageId = getResources().getIdentifier(p, "drawable", getPackageName());
						img.setImageResource(imageId);
			img.setVisibility(View.VISIBLE);
			
		}
		else{
			// GONE leaves no empty space when a page has no picture.
			img.setVisibility(View.GONE);
		}
		db.close();
	}
	@Override
	public void onBackPressed() {
		
		  // Saves name, sea and pageCount, the page count passed in, not currentPage.
		  sp = getApplicationContext().getSharedPreferences("user",
                  MODE_PRIVATE);
      SharedPreferences.Editor ed=sp.edit();
      ed.putString("name", name);
      ed.putString("sea",  sea);
      ed.putInt("page", pageCount);
      ed.commit();
	
		// Ends the activity directly once the preferences are committed.
		this.finish();
		
	}
	@Override
	protected void onPause() {
	
		  sp = getApplicationContext().getSharedPreferences("user",
                  MODE_PRIVATE);
      // commit writes synchronously, so the values are stored before super.onPause runs.
      SharedPreferences.Editor ed=sp.edit();
      ed.putString("name", name);
      ed.putString("sea",  sea);
      ed.putInt("page", pageCount);
      ed.commit();
		super.onPause();
	}
	public void more(View view){
		com.pandora.Pandora.get().displayAppList();
	}
	
}
