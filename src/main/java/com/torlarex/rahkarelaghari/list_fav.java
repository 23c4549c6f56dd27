/*
 * Shows the stories marked as favourites in the "content" table and opens main_matn on a tapped
 * row. refresh() runs the favourite queries between db.open() and db.close(), fills parallel
 * arrays and sets a new adapter. Each row's delete icon unmarks its story and calls refresh()
 * again, so the list always mirrors the database after a change.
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

public class list_fav extends ListActivity {
    /**
     * These arrays share one index, the list position, and each has fav_count entries after
     * refresh().
     */
    private String[] Fav;
    private String[] Name;
    private String[] Sea;
    private String[] Tedad;
    private database db;
    private String[] page_s;
    private String sea;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_fav);
        this.db = new database(this);
        refresh();
    }

    /**
     * "page" is the story's page count as text, and "page_book" is the page of the favourite's own
     * row.
     */
    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        Intent i = new Intent(this, main_matn.class);
        i.putExtra("sea", this.Sea[position]);
        i.putExtra("name", this.Name[position]);
        i.putExtra("page", this.Tedad[position]);
        i.putExtra("page_book", this.page_s[position]);
        startActivity(i);
    }

    private void refresh() {
        this.db.open();
        int s = this.db.fav_count("content");
        // finish() does not return early. An empty list still gets zero-length arrays and an empty
        // adapter, and the long Toast is shown.
        if (s == 0) {
            finish();
            Toast.makeText(getApplicationContext(), "لیست علاقه مندیهای شما خالی است", Toast.LENGTH_LONG).show();
        }
        this.Name = new String[s];
        this.Tedad = new String[s];
        this.Fav = new String[s];
        this.Sea = new String[s];
        this.page_s = new String[s];
        // For favourite row i, column 1 gives the name, 5 gives Fav, 4 gives the season and 3
        // gives the page. Tedad counts the story's pages with a separate query keyed by season and
        // name. For example, a count of 12 becomes "12".
        for (int i = 0; i < s; i++) {
            this.Name[i] = this.db.fav_display("content", i, 1);
            this.Fav[i] = this.db.fav_display("content", i, 5);
            this.Sea[i] = this.db.fav_display("content", i, 4);
            this.Tedad[i] = "" + this.db.Story_page_count("content", this.Sea[i], this.Name[i]);
            this.page_s[i] = this.db.fav_display("content", i, 3);
        }
        // A fresh FavAdapter is needed because ArrayAdapter keeps the Name array it was given,
        // which refresh() has just replaced.
        setListAdapter(new FavAdapter());
        this.db.close();
    }

    class FavAdapter extends ArrayAdapter<String> {
        public FavAdapter() {
            super(list_fav.this, R.layout.row_fav, list_fav.this.Name);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Rows are inflated anew and convertView is not reused, so each position builds its
            // own views and click listener.
            View row = list_fav.this.getLayoutInflater().inflate(R.layout.row_fav, parent, false);
            TextView name = row.findViewById(R.id.row_fav_name);
            ImageView del = row.findViewById(R.id.row_fav_del);
            del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    list_fav.this.db.open();
                    // Writes "0" as the favourite flag for this season and name. Unlike the
                    // bookmark list, no page is passed. The following refresh() re-reads the
                    // count, so removing the last favourite finishes the activity and shows the
                    // toast.
                    list_fav.this.db.fav_update("content", list_fav.this.Sea[position], list_fav.this.Name[position], "0");
                    list_fav.this.db.close();
                    list_fav.this.refresh();
                }
            });
            // The text passes through PersianReshape before display and uses the typeface from the
            // static Main.font.
            name.setText(PersianReshape.reshape(list_fav.this.Name[position]));
            name.setTypeface(Main.font);
            return row;
        }
    }
}
