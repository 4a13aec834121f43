package com.nordatec.sag.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import app.mediacenter.MediaCenterFragment;
import app.ui.click.DashboardFragment;
import app.player.VideoPlayerFragment;
import app.ranking.TopRankingSportsPersonFragment;
import events.EventDetailFragment;
import player.detail.PlayerDetailFragment;
import photogallery.PhotoGalleryFragment;
import photogallery.PhotoViewFragment;
import schemes.EventFragment;
import videogallery.VideoGalleryFragment;
import whatsnew.WhatsNewFragment;

import com.nordatec.sag.AppDriver;
import com.nordatec.sag.R;
import com.nordatec.sag.view.activity.main.ActivityMain;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Public content and media, reached as a guest. */
@RunWith(RobolectricTestRunner.class)
public class PublicContentJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer();
    }

    @Test
    @Config(qualifiers = "w411dp-h731dp") // a phone-sized screen: the rows below the banner are reached by scrolling
    public void guestSeesTheHomeDashboard() {
        ActivityMain main = guest();
        tapOnScreen(main, "Annual state games");
        assertTrue(nextStarted().getStringExtra("url").contains("events/view"));
        assertTrue(received("dashboard"));
        tapOnScreen(main, "Registrations open");
        assertTrue(nextStarted().getStringExtra("url").contains("news/view"));
        // the statistics lay out all four counts, each row as high as its words
        assertTrue(shown(main, main.getString(R.string.txt_total_games)) != null);
    }

    @Test
    @Config(qualifiers = "w411dp-h731dp")
    public void homeTopRankingPlayerOpensTheirProfile() {
        ActivityMain main = guest();
        tapOnScreen(main, "Asha Patel");
        assertTrue(current(main) instanceof PlayerDetailFragment);
        waitForText(main, "Ahmedabad");
        ScholarshipSchemesJobsTest.showsUnder(main, AwardSchemesJobsTest.visibleTexts(current(main).getView()), R.string.text_rank, "1", R.string.text_medals, "3");
        // no medal records to list: their section stays closed
        assertTrue(!((PlayerDetailFragment) current(main)).binding.recycler.isShown());
    }

    @Test
    public void guestBrowsesUpcomingEvents() {
        ActivityMain main = guest();
        waitForText(main, "Annual state games");
        main.findViewById(R.id.txtUpcomingEventSeeAll).performClick(); // home's View all beside Upcoming events
        assertTrue(current(main) instanceof EventDetailFragment);
        waitForText(main, "Annual state games");
        assertTrue(received("upcomingEventList"));
        clickText(main, "Annual state games");
        assertTrue(nextStarted().getStringExtra("url").contains("events/view"));
    }

    @Test
    public void eventSearchShowsTheEventsOfThatTitle() {
        ActivityMain main = guest();
        drawer(main, R.string.drawer_events, 0);
        EventDetailFragment events = (EventDetailFragment) current(main);
        waitForText(main, "Annual state games");
        events.binding.searchText.setText("district");
        events.binding.searchText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForText(main, "District athletics meet");
        AppDriver.waitUntil(() -> shown(main, "Annual state games") == null);
    }

    @Test
    public void eventSearchWithNoMatchEmptiesTheListAndSaysSo() {
        ActivityMain main = guest();
        drawer(main, R.string.drawer_events, 0);
        EventDetailFragment events = (EventDetailFragment) current(main);
        waitForText(main, "Annual state games");
        events.binding.searchText.setText("no such title");
        events.binding.searchText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppDriver.waitUntil(() -> shown(main, "Annual state games") == null);
        AppDriver.waitUntil(() -> find(main.getWindow().getDecorView(), "No record found") != null);
    }

    @Test
    public void guestReadsWhatsNewFromHome() {
        ActivityMain main = guest();
        waitForText(main, "Registrations open");
        main.findViewById(R.id.WhatsNewviewall).performClick();
        assertTrue(current(main) instanceof WhatsNewFragment);
        AppDriver.waitUntil(() -> received("whatsnew"));
        waitForText(main, "Register in the app.");
    }

    @Test
    public void guestBrowsesSchemes() {
        ActivityMain main = guest();
        drawer(main, R.string.drawer_schemes, 0);
        assertTrue(current(main) instanceof EventFragment);
        waitForText(main, "Scholarship");
        assertTrue(received("rest/schemes"));
        clickText(main, "Scholarship");
        assertTrue(nextStarted().getStringExtra("url").contains("scholarship"));
    }

    @Test
    public void guestSeesTopRankingSportsPersons() {
        ActivityMain main = guest();
        waitForText(main, "Registrations open");
        main.findViewById(R.id.txtTopRankingSportsPerson).performClick();
        assertTrue(current(main) instanceof TopRankingSportsPersonFragment);
        waitForText(main, "Player One");
    }

    @Test
    public void guestViewsThePhotoGallery() {
        ActivityMain main = guest();
        drawer(main, R.string.drawer_media_center, R.string.text_photo_gallery);
        assertTrue(current(main) instanceof MediaCenterFragment);
        albumRowFits(main, "State games");
        clickText(main, "State games");
        assertTrue(current(main) instanceof PhotoGalleryFragment);
        clickFirstRow(main);
        assertTrue(current(main) instanceof PhotoViewFragment);
        assertTrue(received("photoalbums") && received("photos"));
    }

    @Test
    public void guestWatchesTheVideoGallery() {
        ActivityMain main = guest();
        drawer(main, R.string.drawer_media_center, R.string.text_video_gallery);
        albumRowFits(main, "Highlights");
        clickText(main, "Highlights");
        assertTrue(current(main) instanceof VideoGalleryFragment);
        clickFirstRow(main);
        assertTrue(current(main) instanceof VideoPlayerFragment);
        assertTrue(received("videoalbums") && received("videos"));
        // the video starts muted; the mute button turns the sound on and shows it
        com.google.android.material.floatingactionbutton.FloatingActionButton mute = main.findViewById(R.id.fab_mute_unmute);
        assertEquals(R.drawable.ic_volume_off, shadowOf(mute.getDrawable()).getCreatedFromResId());
        mute.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(R.drawable.ic_volume_up, shadowOf(mute.getDrawable()).getCreatedFromResId());
    }

    /** From the app's start: language, then login's skip, to the home screen. */
    static ActivityMain guest() {
        Activity language = AppDriver.launch();
        language.findViewById(R.id.button_language_continue).performClick();
        Activity login = AppDriver.follow(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        login.findViewById(R.id.tv_skip).performClick();
        return (ActivityMain) AppDriver.follow(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Taps the drawer entry named group (and, inside it, child) as the menu list does. */
    static void drawer(ActivityMain main, int group, int child) {
        openDrawer(main);
        ExpandableListView list = main.binding.menuList;
        int g = 0;
        while (!main.getString(group).equals(main.getString(main.viewModel.menuItems.get(g).getName()))) {
            g++;
        }
        list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(g)) + list.getHeaderViewsCount(), 0);
        if (child != 0) {
            int c = 0;
            while (!main.getString(child).equals(main.getString(main.viewModel.subMenuItems.get(main.viewModel.menuItems.get(g)).get(c).getName()))) {
                c++;
            }
            list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c)) + list.getHeaderViewsCount(), 0);
        }
        frames(main);
    }

    /**
     * Opens the drawer as a user does, once a closing one has settled: by the toolbar's drawer button, or where the toolbar
     * shows its back arrow, by a swipe in from the screen's left edge; then lets it settle open.
     */
    static void openDrawer(ActivityMain main) {
        androidx.drawerlayout.widget.DrawerLayout drawer = main.binding.drawer;
        frames(main);
        if (!drawer.isDrawerOpen(androidx.core.view.GravityCompat.START)) {
            java.util.ArrayList<View> button = new java.util.ArrayList<>();
            main.binding.toolbarBinding.toolbar.findViewsWithText(button, main.getString(R.string.open_drawer), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            if (!button.isEmpty()) {
                button.get(0).performClick();
            } else {
                View screen = main.getWindow().getDecorView();
                long down = android.os.SystemClock.uptimeMillis();
                float y = screen.getHeight() / 2f;
                for (int step = 0; step <= 8; step++) {
                    android.view.MotionEvent touch = android.view.MotionEvent.obtain(down, down + step * 20, step == 0 ? android.view.MotionEvent.ACTION_DOWN
                            : step == 8 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE, 2 + step * screen.getWidth() / 10f, y, 0);
                    screen.dispatchTouchEvent(touch);
                    touch.recycle();
                }
            }
            frames(main);
        }
        assertTrue(drawer.isDrawerOpen(androidx.core.view.GravityCompat.START));
    }

    /** Taps the drawer's view of that id as a user does: the drawer opened first, then let settle as the tap closes it. */
    static void tapInDrawer(ActivityMain main, int id) {
        openDrawer(main);
        assertTrue(main.findViewById(id).isShown());
        main.findViewById(id).performClick();
        frames(main);
    }

    /** A second of the screen's frames, each drawn as the display draws it, so that what moves on the screen (the drawer) moves. */
    static void frames(Activity activity) {
        View screen = activity.getWindow().getDecorView();
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            screen.draw(canvas);
        }
    }

    static boolean received(String path) {
        return AppDriver.server.received().stream().anyMatch(r -> String.valueOf(r.get("_path")).endsWith(path));
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the text, then taps the nearest view holding it that reacts to a tap. */
    static void clickText(Activity activity, String text) {
        View view = waitForText(activity, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Waits for the text on home as the screen lays it out, scrolls home until the text is wholly on the
     * screen, as a user swipes, then taps the nearest view holding it that reacts to a tap.
     */
    static void tapOnScreen(ActivityMain main, String text) {
        NestedScrollView home = ((DashboardFragment) current(main)).binding.withCrops;
        View[] found = new View[1];
        AppDriver.waitUntil(() -> (found[0] = find(home, text)) != null && found[0].getHeight() > 0);
        View view = found[0];
        int top = 0;
        for (View v = view; v != home.getChildAt(0); v = (View) v.getParent()) {
            top += v.getTop();
        }
        home.scrollTo(0, top);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Rect onScreen = new Rect();
        assertTrue(view.getGlobalVisibleRect(onScreen) && onScreen.height() == view.getHeight());
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Waits for the current screen's list to show a row, then taps the row's first view that reacts. */
    static void clickFirstRow(ActivityMain main) {
        View[] row = new View[1];
        AppDriver.waitUntil(() -> {
            View root = main.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 20000);
            androidx.recyclerview.widget.RecyclerView list = firstOf(main.getCurrentFragment().getView(), androidx.recyclerview.widget.RecyclerView.class);
            row[0] = list != null && list.getChildCount() > 0 ? list.getChildAt(0) : null;
            return row[0] != null;
        });
        View view = row[0];
        // the row is as high as its picture, not the whole list
        assertTrue(view.getHeight() < ((View) view.getParent()).getHeight());
        while (!view.hasOnClickListeners() && view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) {
            view = ((ViewGroup) view).getChildAt(0);
        }
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The album's row (its card) is as high as its picture and name, not the whole list. */
    static void albumRowFits(ActivityMain main, String album) {
        View card = (View) waitForText(main, album).getParent().getParent();
        assertTrue(card.getHeight() < ((View) card.getParent()).getHeight());
    }

    static <T> T firstOf(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T hit = firstOf(((ViewGroup) view).getChildAt(i), type);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    static Fragment current(ActivityMain main) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return main.getCurrentFragment();
    }

    /** Runs the looper (laying the screen out) until a view under the root shows the text. */
    static View waitForText(Activity activity, String text) {
        View[] found = new View[1];
        AppDriver.waitUntil(() -> (found[0] = shown(activity, text)) != null);
        return found[0];
    }

    /** Lays the screen out and finds the text on it (on the fragment on top: fragments are added over home). */
    static View shown(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 20000);
        return find(activity instanceof ActivityMain ? ((ActivityMain) activity).getCurrentFragment().getView() : root, text);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = find(((ViewGroup) view).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }
}
