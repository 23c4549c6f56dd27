/*
 * Lists the stories of one section, read from the database's "content" table, and shows each name
 * reshaped in the saved font with a favorite toggle. onCreate loads display settings from the
 * "setting" preferences into static fields, fills parallel arrays through refresh, and then hands
 * them to StoryAdapter. Tapping a row opens main_matn with the section, the name, the page count
 * and the stored page. All arrays share one index per row, so refresh must run before the adapter
 * is built.
 */
package com.torlarex.rahkarelaghari;

import android.app.ListActivity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

public class list_story extends ListActivity {
	private String[] Name;
	private String[] Tedad;
	private String[] Fav;
	private String[] Book;
	private database db;
	private String sea;
	/**
	 * Static so other screens can read the loaded size, space and font without a reference to this
	 * activity.
	 */
	public static int	size;	
	public static int space;
	private String[] Sea;
	private SharedPreferences sp;
	public 	 static Typeface	 font;
	private String[] page;
	private int start=0,end=0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list_story);
	
	db = new database(this);
	db.useable();
	load();
	// Set before refresh, which filters every query by this section.
	sea = "اول";
	refresh();
	setListAdapter(new StoryAdapter());

	}
	@Override
	protected void onListItemClick(ListView l,android.view.View v,int position,long id){
		 Intent i = new Intent(this, main_matn.class);

		  
		  i.putExtra("sea",sea);
		  i.putExtra("name", Name[position]);
		  i.putExtra("page", Tedad[position]);
		  i.putExtra("page_book", page[position]);
		  startActivity(i);
	}

	

	
	private void refresh(){

		db.open();
		// The count sizes all five arrays, and rows 0 to s-1 are then read by index with column
		// numbers 1, 5 and 3.
		int s = db.Story_count("content", sea);
		Name=new String[s];
		Tedad=new String[s];
		Fav=new String[s];
		Book=new String[s];
		page=new String[s];
		 for(int i=0;i<s;i++){
			    Name[i]=db.Story_display("content",i,sea, 1);
				// Kept as a string because main_matn turns the "page" extra back into an int with
				// Integer.parseInt.
				Tedad[i]=""+db.Story_page_count("content",sea, Name[i]);
				Fav[i]=db.Story_display("content",i, sea, 5);
				page[i]=db.Story_display("content", i, sea, 3);
			}
		 db.close();
		
	}
	private void load(){
		 sp=getApplicationContext().
 	            getSharedPreferences("setting", MODE_PRIVATE);
      String fontName=  sp.getString("font", "nazanin");
 	 font=Typeface.createFromAsset(getAssets(),"font/"+fontName+".ttf" );
        size=sp.getInt("size", 22);
     
       space=sp.getInt("space", 1);

		
	}
	class StoryAdapter extends ArrayAdapter<String> {
		public StoryAdapter() {
			// Name is the backing array, so the adapter shows exactly refresh's s rows.
			super(list_story.this, R.layout.row_season, Name);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View row = getLayoutInflater().inflate(R.layout.row_story, parent, false);
			final TextView name = row.findViewById(R.id.row_story_name);
			final ImageView fav = row.findViewById(R.id.row_story_fav);
			
			
			// Any value other than "1", including "0", shows the off icon.
			if (Fav[position].equals("1")) {
				fav.setImageResource(R.drawable.favon);
			} else {
				fav.setImageResource(R.drawable.favoff);
			}
			fav.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {

					db.open();

					// Reads Fav at click time, not bind time, so a second tap reverses the first;
					// the array is updated after the database so a rebound row matches without
					// calling refresh.
					if (Fav[position].equals("1")) {
						db.fav_update("content",sea, Name[position], "0");

						fav.setImageResource(R.drawable.favoff);
						Fav[position] = "0";

					} else {
						db.fav_update("content",sea, Name[position], "1");

						fav.setImageResource(R.drawable.favon);
						Fav[position] = "1";

					}
					db.close();
				}
			});

			String s = PersianReshape.reshape(Name[position]);

			name.setText(s);
			name.setTypeface(font);

			
		return row;	

		}
	}

}
