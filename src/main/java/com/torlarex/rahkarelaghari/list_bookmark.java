/*
 * Lists bookmarked stories from the "content" table and opens main_matn for a tapped row.
 * refresh() opens the database, fills parallel arrays, sets a fresh adapter and closes the
 * database again; onCreate runs it once and each delete button runs it again.
 */
package com.torlarex.rahkarelaghari;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

public class list_bookmark extends ListActivity {
    /**
     * Parallel arrays indexed by list position, all of length book_count, and replaced together by
     * refresh().
     */
    private String[] Book;
    private String[] Name;
    private String[] Sea;
    private String[] Tedad;
    private database db;
    private String[] page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_bookmark);
        this.db = new database(this);
        refresh();
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // "page" carries the story's total page count as text, and "page_book" carries the page
        // stored with the bookmark.
        Intent i = new Intent(this, main_matn.class);
        i.putExtra("sea", this.Sea[position]);
        i.putExtra("name", this.Name[position]);
        i.putExtra("page", this.Tedad[position]);
        i.putExtra("page_book", this.page[position]);
        startActivity(i);
    }

    private void refresh() {
        this.db.open();
        int s = this.db.book_count("content");
        // finish() does not stop this method. With zero bookmarks the arrays are built with length
        // 0, an empty adapter is set, and the long Toast still shows.
        if (s == 0) {
            finish();
            Toast.makeText(getApplicationContext(), "لیست نشانه گذاری های شما خالی است", Toast.LENGTH_LONG).show();
        }
        this.Name = new String[s];
        this.Tedad = new String[s];
        this.Book = new String[s];
        this.Sea = new String[s];
        this.page = new String[s];
        // Row i of the bookmark query supplies column 1 as the name, 8 as Book, 4 as the season
        // and 3 as the page. Tedad needs a second query on season and name, then becomes text
        // through concatenation.
        for (int i = 0; i < s; i++) {
            this.Name[i] = this.db.book_display("content", i, 1);
            this.Book[i] = this.db.book_display("content", i, 8);
            this.Sea[i] = this.db.book_display("content", i, 4);
            this.page[i] = this.db.book_display("content", i, 3);
            this.Tedad[i] = "" + this.db.Story_page_count("content", this.Sea[i], this.Name[i]);
        }
        // A new adapter is set on every refresh because the old one still wraps the previous Name
        // array.
        setListAdapter(new BookmarkAdapter());
        this.db.close();
    }

    class BookmarkAdapter extends ArrayAdapter<String> {
        public BookmarkAdapter() {
            super(list_bookmark.this, R.layout.row_book, list_bookmark.this.Name);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new row is inflated on each call and convertView is ignored, so no state carries
            // over from recycled rows.
            View row = list_bookmark.this.getLayoutInflater().inflate(R.layout.row_book, parent, false);
            TextView name = row.findViewById(R.id.row_book_name);
            ImageView del = row.findViewById(R.id.row_book_del);
            del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    list_bookmark.this.db.open();
                    // Clears the bookmark by writing "0" for this season and name at its stored
                    // page. parseInt throws NumberFormatException if the page text is not an
                    // integer. refresh() then rebuilds the list and finishes the activity once it
                    // is empty.
                    list_bookmark.this.db.Book_update("content", list_bookmark.this.Sea[position], list_bookmark.this.Name[position], "0", Integer.parseInt(list_bookmark.this.page[position]));
                    list_bookmark.this.db.close();
                    list_bookmark.this.refresh();
                }
            });
            // The name is reshaped for Persian display and drawn with the shared typeface in
            // Main.font.
            name.setText(PersianReshape.reshape(list_bookmark.this.Name[position]));
            name.setTypeface(Main.font);
            return row;
        }
    }
}
