/*
 * Robolectric tests that reach each screen the way a user would. start() resolves the launcher
 * intent, click() presses a view and returns the intent it fired, open() turns that intent into a
 * live activity, and tap() does the same for list rows, so every check runs through the real
 * listeners. Assertions look at views, started intents, toasts, log output and the copied
 * content.db, which is read back through the database class. The tests expect the shipped data:
 * section SEA holds two stories, with FOX first, FOX has three pages, and only page one has a
 * picture.
 */
package com.torlarex.rahkarelaghari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.text.Layout;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The app's jobs, each run from the launcher as a user would reach it. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private static final String FOX = "روباه و کلاغ";
	private static final String SEA = "اول";
	private final Application app = RuntimeEnvironment.getApplication();

	/** Starts the activity that the intent names, as Android would. */
	private static Activity open(Intent intent) throws Exception {
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() takes the activity through create, start and resume, so its views and listeners
		// are in place before the test uses them.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	private static Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// getNextStartedActivity takes the intent off the queue, so each started activity is read
		// only once. It is null when the click started nothing.
		return shadowOf(activity).getNextStartedActivity();
	}

	private Activity start() throws Exception {
		return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
	}

	private static View row(ListView list, int position) {
		// Passing null as convertView makes the adapter build a fresh row for that position, which
		// the test can search and click without a laid-out list.
		return list.getAdapter().getView(position, null, list);
	}

	private static Intent tap(ListView list, int position) {
		// The position is passed as the row id too. The cast below needs the list's context to be
		// its activity.
		list.performItemClick(row(list, position), position, position);
		return shadowOf((Activity) list.getContext()).getNextStartedActivity();
	}

	private static int shown(ImageView image) {
		// Images are compared by the drawable resource id they were created from, which
		// Robolectric records.
		return shadowOf(image.getDrawable()).getCreatedFromResId();
	}

	private int favourites() {
		// This opens a separate connection to the same file, so it sees what the screens wrote.
		database db = new database(app);
		db.open();
		int count = db.fav_count("content");
		db.close();
		return count;
	}

	private String bookmarkOfPageTwo() {
		database db = new database(app);
		db.open();
		String book = db.Book_Display("content", SEA, FOX, "2");
		db.close();
		return book;
	}

	/** The story list, opened from the start. */
	private ListView stories() throws Exception {
		return ((list_story) open(click(start(), R.id.main_image_season))).getListView();
	}

	/** The reader at the first story's first page, opened from the story list. */
	private ActivityController<main_matn> reader() throws Exception {
		// The tapped intent goes straight into a controller, so tests can drive lifecycle steps
		// such as pause.
		return Robolectric.buildActivity(main_matn.class, tap(stories(), 0)).setup();
	}

	@Test
	public void launcherStartsMainWhichOpensEachList() throws Exception {
		Activity main = start();
		assertTrue(main instanceof Main);
		assertEquals(list_story.class.getName(), click(main, R.id.main_image_season).getComponent().getClassName());
		assertEquals(list_fav.class.getName(), click(main, R.id.main_image_fav).getComponent().getClassName());
		assertEquals(list_bookmark.class.getName(), click(main, R.id.main_image_bookmark).getComponent().getClassName());
	}

	@Test
	public void licenceStoreSeedsOneOnceAndKeepsASetValue() {
		assertEquals(1, new MyLicenseStore(app).getLisence());
		new MyLicenseStore(app).setLisence(0);
		assertEquals(0, new MyLicenseStore(app).getLisence());
	}

	@Test
	public void storyListShowsTheSectionAndOpensTheReaderAtPageOne() throws Exception {
		ListView stories = stories();
		assertEquals(2, stories.getAdapter().getCount());
		TextView name = row(stories, 0).findViewById(R.id.row_story_name);
		// The list shows the reshaped name, so the expected text is reshaped the same way.
		assertEquals(PersianReshape.reshape(FOX), name.getText().toString());
		Intent reader = tap(stories, 0);
		assertEquals(FOX, reader.getStringExtra("name"));
		assertEquals(SEA, reader.getStringExtra("sea"));
		// Here page is 3, which is FOX's number of pages. page_book is the page to open at, and it
		// is 1 from this list.
		assertEquals("3", reader.getStringExtra("page"));
		assertEquals("1", reader.getStringExtra("page_book"));
	}

	@Test
	public void favouriteToggleChangesMarkAndDatabaseTogetherAndSurvivesARestart() throws Exception {
		ListView stories = stories();
		ImageView fav = row(stories, 0).findViewById(R.id.row_story_fav);
		assertEquals(R.drawable.favoff, shown(fav));
		// One click changes both the icon and the fav column.
		fav.performClick();
		assertEquals(R.drawable.favon, shown(fav));
		assertEquals(1, favourites());
		// useable() on the next start keeps the copy that holds the favourite.
		stories = stories();
		fav = row(stories, 0).findViewById(R.id.row_story_fav);
		assertEquals(R.drawable.favon, shown(fav));
		fav.performClick();
		assertEquals(R.drawable.favoff, shown(fav));
		assertEquals(0, favourites());
	}

	@Test
	public void favouritesListOpensAndRemovesAStoryListedOnceThenSaysEmpty() throws Exception {
		row(stories(), 0).findViewById(R.id.row_story_fav).performClick();
		// A second favourite, alone in another section, is listed second.
		SQLiteDatabase content = SQLiteDatabase.openDatabase(app.getDatabasePath("content.db").getPath(), null,
				SQLiteDatabase.OPEN_READWRITE);
		// name<> matches every page of the other stories, so fav stays equal on all of their
		// pages.
		content.execSQL("UPDATE content SET sea=?, fav='1' WHERE name<>?", new Object[] {"دوم", FOX});
		content.close();
		list_fav favs = (list_fav) open(click(start(), R.id.main_image_fav));
		assertEquals(2, favs.getListView().getAdapter().getCount());
		Intent reader = tap(favs.getListView(), 1);
		assertEquals("دوم", reader.getStringExtra("sea"));
		// The second story has two pages, and a favourite also opens at page 1.
		assertEquals("2", reader.getStringExtra("page"));
		assertEquals("1", reader.getStringExtra("page_book"));
		row(favs.getListView(), 1).findViewById(R.id.row_fav_del).performClick();
		// Deleting from the list clears fav, and the list refreshes in place, so FOX moves to
		// position 0.
		assertEquals(1, favourites());
		reader = tap(favs.getListView(), 0);
		assertEquals(FOX, reader.getStringExtra("name"));
		assertEquals("3", reader.getStringExtra("page"));
		assertEquals("1", reader.getStringExtra("page_book"));
		row(favs.getListView(), 0).findViewById(R.id.row_fav_del).performClick();
		assertEquals(0, favourites());
		// Removing the last favourite finishes the list and shows the empty message.
		assertTrue(favs.isFinishing());
		assertEquals("لیست علاقه مندیهای شما خالی است", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void bookmarksListOpensAtThePageAndRemovesItThenSaysEmpty() throws Exception {
		main_matn page = reader().get();
		// The bookmark marks the page on screen, which is page 2 after one next.
		page.findViewById(R.id.main_matn_i_next).performClick();
		page.findViewById(R.id.bookmark).performClick();
		list_bookmark books = (list_bookmark) open(click(start(), R.id.main_image_bookmark));
		assertEquals(1, books.getListView().getAdapter().getCount());
		Intent reader = tap(books.getListView(), 0);
		assertEquals(FOX, reader.getStringExtra("name"));
		assertEquals("3", reader.getStringExtra("page"));
		// A bookmark opens at its own page, 2, while page still carries the count 3.
		assertEquals("2", reader.getStringExtra("page_book"));
		row(books.getListView(), 0).findViewById(R.id.row_book_del).performClick();
		// Removal writes '0' rather than deleting the row.
		assertEquals("0", bookmarkOfPageTwo());
		assertTrue(books.isFinishing());
		assertEquals("لیست نشانه گذاری های شما خالی است", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void readerShowsPagesAndLeavesPastEitherEnd() throws Exception {
		main_matn page = reader().get();
		TextViewEx matn = page.findViewById(R.id.main_matn_matn);
		ImageView img = page.findViewById(R.id.main_matn_img);
		assertEquals(PersianReshape.reshape(FOX), ((TextView) page.findViewById(R.id.main_matn_titr)).getText().toString());
		// Page one opens justified, with its picture shown.
		assertEquals(Layout.JUSTIFICATION_MODE_INTER_WORD, matn.getJustificationMode());
		assertEquals(View.VISIBLE, img.getVisibility());
		assertEquals(R.drawable.ic_image, shown(img));
		page.findViewById(R.id.main_matn_i_next).performClick();
		assertEquals(PersianReshape.reshape("روباهی از راه رسید و گفت: چه پرهای زیبایی داری!کاش صدایت را هم می شنیدم."),
				matn.getText().toString());
		// Page two has no picture, so the image is hidden.
		assertEquals(View.GONE, img.getVisibility());
		page.findViewById(R.id.main_matn_i_next).performClick();
		// From page 3, a third next leaves for the story list and shows the last-page toast.
		assertEquals(list_story.class.getName(), click(page, R.id.main_matn_i_next).getComponent().getClassName());
		assertEquals("آخرین صفحه", ShadowToast.getTextOfLatestToast());
		// Two steps back from page 3 reach page 1, whose picture shows again. One more step back
		// leaves with the first-page toast.
		page.findViewById(R.id.main_matn_i_pre).performClick();
		page.findViewById(R.id.main_matn_i_pre).performClick();
		assertEquals(View.VISIBLE, img.getVisibility());
		assertEquals(list_story.class.getName(), click(page, R.id.main_matn_i_pre).getComponent().getClassName());
		assertEquals("اولین صفحه", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void readerBookmarkTogglesIconDatabaseAndMessage() throws Exception {
		main_matn page = reader().get();
		page.findViewById(R.id.main_matn_i_next).performClick();
		ImageView bookmark = page.findViewById(R.id.bookmark);
		assertEquals(R.drawable.bookmark_off, shown(bookmark));
		bookmark.performClick();
		assertEquals(R.drawable.bookmark, shown(bookmark));
		// Bookmark state is kept per page, and here it is read for page 2.
		assertEquals("1", bookmarkOfPageTwo());
		assertEquals("این صفحه نشانه گذاری شد.", ShadowToast.getTextOfLatestToast());
		bookmark.performClick();
		assertEquals(R.drawable.bookmark_off, shown(bookmark));
		assertEquals("0", bookmarkOfPageTwo());
		assertEquals("این صفحه از لیست نشانه گذاری ها خارج شد.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void readerSharesTitleAndPageText() throws Exception {
		main_matn page = reader().get();
		Intent chooser = click(page, R.id.main_matn_share);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		// The subject is the reshaped title followed by ": myapp". The body is the page text
		// exactly as shown.
		assertEquals(PersianReshape.reshape(FOX) + ": myapp", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(((TextView) page.findViewById(R.id.main_matn_matn)).getText().toString(),
				send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void readingPositionIsSavedOnPauseAndOnBack() throws Exception {
		ActivityController<main_matn> reader = reader();
		SharedPreferences user = app.getSharedPreferences("user", 0);
		reader.pause();
		assertEquals(FOX, user.getString("name", null));
		// Clearing the saved values between the two checks proves that the back press saves on its
		// own, not only the pause.
		user.edit().clear().commit();
		reader.get().onBackPressed();
		assertEquals(FOX, user.getString("name", null));
		assertEquals(SEA, user.getString("sea", null));
		// The saved page is 3 here, while the reader is showing page 1.
		assertEquals(3, user.getInt("page", 0));
		assertTrue(reader.get().isFinishing());
	}

	@Test
	public void moreAsksPandoraForTheAppList() throws Exception {
		reader().get().findViewById(R.id.more).performClick();
		// The Pandora class in use only logs under the tag Pandora, so the log is the trace the
		// test checks.
		assertFalse(ShadowLog.getLogsForTag("Pandora").isEmpty());
	}
}
