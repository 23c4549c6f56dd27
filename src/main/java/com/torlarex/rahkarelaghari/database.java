/*
 * Every query opens its own Cursor on mydb, reads one count or one cell, and closes it. So open()
 * must come before any query and close() after, and useable() must come before the first open().
 * The table name is pasted into the SQL text, while every value is bound as an argument. Lists and
 * counts filter on page=1 where a story must appear once, and they ORDER BY _id so that row i
 * stays the same between count and display calls.
 */
package com.torlarex.rahkarelaghari;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The app's SQLite layer over content.db, which ships in assets. Table columns by index: 0 _id,
 * 1 name, 2 matn (page text), 3 page, 4 sea, 5 fav, 6 pic (drawable name or NULL), 7 tozih,
 * 8 book. Every page of a story carries its fav flag; the i-th story is its first page's row.
 */
public class database {
	private static final String DB_NAME = "content.db";
	private final Context context;
	/**
	 * This is null until open() is called, and each query method uses it directly.
	 */
	private SQLiteDatabase mydb;

	public database(Context context) {
		this.context = context;
	}

	/** Copies the shipped database where open() finds it; a copy already there is kept. */
	public void useable() {
		File file = context.getDatabasePath(DB_NAME);
		// Keeping the existing copy is what lets fav and book edits last across launches.
		if (file.exists()) {
			return;
		}
		// The databases folder may not exist yet on a first launch, and FileOutputStream would
		// fail without it.
		file.getParentFile().mkdirs();
		try (InputStream in = context.getAssets().open(DB_NAME);
				OutputStream out = new FileOutputStream(file)) {
			byte[] buffer = new byte[8192];
			int n;
			while ((n = in.read(buffer)) > 0) {
				out.write(buffer, 0, n);
			}
		} catch (IOException e) {
			// The exception is rethrown unchecked, so a missing or unreadable asset ends
			// Main.onCreate with an exception.
			throw new RuntimeException(e);
		}
	}

	public void open() {
		mydb = SQLiteDatabase.openDatabase(context.getDatabasePath(DB_NAME).getPath(), null,
				SQLiteDatabase.OPEN_READWRITE);
	}

	public void close() {
		mydb.close();
	}

	public int Story_count(String table, String sea) {
		return count("SELECT * FROM " + table + " WHERE sea=? AND page=1", sea);
	}

	public String Story_display(String table, int i, String sea, int col) {
		return display("SELECT * FROM " + table + " WHERE sea=? AND page=1 ORDER BY _id", i, col, sea);
	}

	public int Story_page_count(String table, String sea, String name) {
		return count("SELECT * FROM " + table + " WHERE sea=? AND name=?", sea, name);
	}

	public String main_display(String table, String sea, String name, String page) {
		return display(pageQuery(table), 0, 2, sea, name, page);
	}

	public String getpic(String table, String sea, String name, String page) {
		return display(pageQuery(table), 0, 6, sea, name, page);
	}

	public String Book_Display(String table, String sea, String name, String page) {
		return display(pageQuery(table), 0, 8, sea, name, page);
	}

	public void fav_update(String table, String sea, String name, String value) {
		// This sets fav on every page of the story. That keeps each page's flag equal and lets the
		// page=1 queries stand for the whole story.
		mydb.execSQL("UPDATE " + table + " SET fav=? WHERE sea=? AND name=?", new Object[] {value, sea, name});
	}

	public int fav_count(String table) {
		return count("SELECT * FROM " + table + " WHERE fav='1' AND page=1");
	}

	public String fav_display(String table, int i, int col) {
		return display("SELECT * FROM " + table + " WHERE fav='1' AND page=1 ORDER BY _id", i, col);
	}

	public void Book_update(String table, String sea, String name, String value, int page) {
		mydb.execSQL("UPDATE " + table + " SET book=? WHERE sea=? AND name=? AND page=?",
				new Object[] {value, sea, name, page});
	}

	public int book_count(String table) {
		// There is no page filter here, because each bookmarked page is its own row, listed in _id
		// order.
		return count("SELECT * FROM " + table + " WHERE book='1'");
	}

	public String book_display(String table, int i, int col) {
		return display("SELECT * FROM " + table + " WHERE book='1' ORDER BY _id", i, col);
	}

	private static String pageQuery(String table) {
		return "SELECT * FROM " + table + " WHERE sea=? AND name=? AND page=?";
	}

	private int count(String sql, String... args) {
		Cursor c = mydb.rawQuery(sql, args);
		int n = c.getCount();
		c.close();
		return n;
	}

	/** Column col of row i of the query. */
	private String display(String sql, int i, int col, String... args) {
		Cursor c = mydb.rawQuery(sql, args);
		// i must be below the matching count. Past the end, moveToPosition returns false and
		// getString throws.
		c.moveToPosition(i);
		String s = c.getString(col);
		c.close();
		return s;
	}
}
