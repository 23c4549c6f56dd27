/*
 * Runs on every start of the launcher screen. It fills the static reading settings first, so any
 * screen opened afterwards finds them set, then makes sure content.db has been copied out of
 * assets, then wires the three image buttons to their lists. The statics keep whatever the latest
 * onCreate read.
 */
package com.torlarex.rahkarelaghari;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

/**
 * The launcher screen. It loads the reading settings that the other screens read from font, size
 * and space, readies the content database and opens the three lists.
 */
public class Main extends Activity {
	public static Typeface font;
	public static int size;
	public static int space;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// Same keys, defaults and asset path as list_story.load().
		SharedPreferences sp = getApplicationContext().getSharedPreferences("setting", MODE_PRIVATE);
		font = Typeface.createFromAsset(getAssets(), "font/" + sp.getString("font", "nazanin") + ".ttf");
		size = sp.getInt("size", 22);
		space = sp.getInt("space", 1);
		// This has to run before any list opens the database. On a first launch it copies the
		// file; on later launches it does nothing.
		new database(this).useable();
		open(R.id.main_image_season, list_story.class);
		open(R.id.main_image_fav, list_fav.class);
		open(R.id.main_image_bookmark, list_bookmark.class);
	}

	private void open(int id, final Class<?> screen) {
		findViewById(id).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Main.this, screen));
			}
		});
	}
}
