/*
 * Robolectric tests drive the app's school and coach flows end to end against an HTTP server that
 * AppDriver starts once for the whole class. Each test registers its users on that server, logs in
 * through the app with logInWith, and then taps dashboard cards, list rows and form controls.
 * After each step it waits on the requests the server received or the records it stored. The UI
 * helpers (rowOf, clickInRow, layOut, pullDown, typeInto, pickIn, pickDocument, uploadPhoto,
 * tapCard) work on views, while call, idOf, playerAsksToJoin, last and asked read or write the
 * server directly. The server outlives single tests, and each test registers under user names no
 * other test in the class uses.
 */
package com.nordatec.sag.jobs;

import static com.nordatec.sag.jobs.PlayerJobsTest.shows;
import static com.nordatec.sag.jobs.PublicContentJobsTest.firstOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.nordatec.sag.AppDriver;
import com.nordatec.sag.R;
import com.nordatec.sag.view.activity.ActivityWebView;
import com.nordatec.sag.view.activity.main.ActivityMain;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.binding2.DashboardOptionsBinding;
import app.calbetix.scheme.DlssSchemeFragment;
import app.playerdetail.PlayerDetailFragment;
import app.ui.click.MyDashboardFragment;
import app.ui.click.PlayerListFragment;
import app.ui.click.TeamListFragment;
import school.SchoolPlayerListFragment;

/** The school and coach dashboards, their players and teams, and the school programmes. */
@RunWith(RobolectricTestRunner.class)
public class SchoolCoachJobsTest {

    /**
     * Runs once before any test, because every test both registers users through the server and
     * has the app send its requests there.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    /**
     * Runs once after the last test, so the server started above is not left running past this
     * class.
     */
    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer();
    }

    /** Registers and logs in a school (2) or coach (3) and follows the app to its main screen. */
    private static ActivityMain logInAs(int type, String name) throws Exception {
        // The type picks the registration path: 2 goes to school-registration and any other value
        // to coach-registration. The password is the same one logInWith sends, so registration and
        // login always agree.
        return logInWith(type, AppDriver.register(type == 2 ? "school-registration" : "coach-registration", name, "Secret@123"));
    }

    /**
     * Returns the main activity that a successful login starts. The assertion on the started
     * component fails here, with a clear message, when the login lands anywhere else, instead of
     * failing later at the cast.
     */
    private static ActivityMain logInWith(int type, String reference) {
        AppDriver.logIn(type, reference, "Secret@123");
        Application app = RuntimeEnvironment.getApplication();
        // The login answer arrives asynchronously, so this waits for a started activity to be
        // queued. peek leaves the intent in the queue, and the following get takes it out.
        AppDriver.waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ActivityMain.class.getName(), next.getComponent().getClassName());
        // AppDriver.follow launches the intent's activity, which is then used as the app's main
        // screen for the rest of the test.
        return (ActivityMain) AppDriver.follow(next);
    }

    /** Sends one plain request to the stand-in as another user's app would; returns the answer. */
    private static JsonObject call(String path, String... fields) throws Exception {
        // Fields come in name/value pairs. For example, ("form_type","1","pwd","x") becomes
        // form_type=1&pwd=x, and an odd count makes the last name's missing value throw.
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2) {
            // Only the values are URL-encoded; names go in exactly as written. The first pair gets
            // no leading ampersand, and each later pair is joined with one.
            body.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
        }
        // The path is appended to the server's base URL as given, so callers pass it without a
        // leading slash, as every call in this class does.
        HttpURLConnection connection = (HttpURLConnection) new URL(AppDriver.server.url() + path).openConnection();
        // Turning on output makes HttpURLConnection send the request as a POST carrying the form
        // body written below.
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // Closing the stream through try-with-resources finishes the body before the response is
        // read; reading first would send an incomplete request.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // The whole answer is read as UTF-8 and parsed as one JSON object. An error status throws
        // from getInputStream, and an answer that is not an object throws from getAsJsonObject,
        // either one failing the test.
        return JsonParser.parseString(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /**
     * Finds the stored user whose reference_number equals the given reference and returns its id.
     * Optional.get throws when no user matches, so the reference must already be registered.
     */
    private static String idOf(String reference) {
        return (String) AppDriver.server.records("users").stream()
                .filter(u -> reference.equals(u.get("reference_number"))).findFirst().get().get("id");
    }

    /** A registered player asks to join the school or coach (as the player's mapping screen sends it); returns the player's token. */
    private static String playerAsksToJoin(String player, String schoolReference, String type) throws Exception {
        // signed up as the registration sends it: names, gender, district, taluka, village and sport
        call("player-registration", "user_name", player, "password", "Secret@123", "first_name", player, "middle_name", "K", "last_name", "Mehta",
                "gender", "1", "email", player + "@example.org", "mobile_number", "9876543210", "ms_districts_id", "2", "ms_talukas_id", "21",
                "ms_villages_id", "211", "ms_sports_id", "3");
        // The newest users record is taken as the player just registered; this holds only while
        // nothing else registers between the two calls.
        List<Map<String, Object>> users = AppDriver.server.records("users");
        String reference = (String) users.get(users.size() - 1).get("reference_number");
        // form_type 1 logs in as a player, unlike the 2 used for schools. The token from this
        // answer authorises the join request and is handed back to the caller.
        String token = call("login", "form_type", "1", "reference_number", reference, "pwd", "Secret@123").get("token").getAsString();
        // plyid is the player's user id and id is the school's or coach's, both looked up from
        // reference numbers. The type string is passed through unchanged, "2" or "3" as the
        // callers give it.
        call("save-player-school-coach-request", "token", token, "plyid", idOf(reference), "id", idOf(schoolReference), "type", type);
        // Callers keep the token to act as the player later, as the coach test does when it
        // withdraws the request.
        return token;
    }

    /** Lays out the list and clicks the view with this id in its row at position, which a user sees. */
    private static void clickInRow(RecyclerView list, int position, int id) {
        // rowOf lays the list out first, so the holder for this position exists even when the
        // adapter has only just received its data.
        View row = rowOf(list, position);
        // An id of 0 selects the whole row, which is how the recently joined and player rows are
        // opened.
        View target = id == 0 ? row : row.findViewById(id);
        // The click is refused unless the target is shown and, for an image, actually has a
        // drawable, so an icon a user could not see or that was drawn empty fails the test instead
        // of being clicked.
        assertTrue(target.isShown() && (!(target instanceof android.widget.ImageView) || ((android.widget.ImageView) target).getDrawable() != null));
        target.performClick();
    }

    /** Taps a section's card and sees its list shown. */
    private static void openSection(View page, int card, RecyclerView list) {
        // The click goes to the card itself; the list to check is passed in separately because the
        // cards and lists have unrelated ids.
        page.findViewById(card).performClick();
        // Idling the main looper runs the posted visibility change before the list is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(list.isShown());
    }

    private static View rowOf(RecyclerView list, int position) {
        // Scrolling first makes the layout below bind the requested position even when it lies
        // beyond the first screen of rows.
        list.scrollToPosition(position);
        // A fixed 1080 by 4000 pixel frame lets several rows bind in one pass. Without a layout,
        // findViewHolderForAdapterPosition returns null and the itemView access throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // A position the adapter does not hold leaves no holder, so the access throws and fails
        // the calling test.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Lays the screen the view stands on out at the screen's size, and returns it. */
    static View layOut(View view) {
        // The root view is measured, not the given view, so positions come out as they would on
        // the whole screen.
        View screen = view.getRootView();
        android.util.DisplayMetrics size = view.getResources().getDisplayMetrics();
        // Both dimensions are exact and use the display's pixel size, which the small-phone
        // configuration on the approval test changes.
        screen.measure(View.MeasureSpec.makeMeasureSpec(size.widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(size.heightPixels, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, size.widthPixels, size.heightPixels);
        // After this layout, getTop and getLocationInWindow give real values; the "stands above"
        // assertions compare those values.
        return screen;
    }

    /** Pulls the list down from its top, as a user does to refresh it, on the screen laid out at its size. */
    private static void pullDown(RecyclerView list) {
        // The screen is laid out first so the window location read next reflects where the list
        // really sits.
        View screen = layOut(list);
        int[] at = new int[2];
        list.getLocationInWindow(at);
        // The drag starts at the list's horizontal centre, ten pixels below its top edge, so it
        // begins inside the list rather than on its border.
        CentreFormsJobsTest.drag(screen, at[0] + list.getWidth() / 2, at[1] + 10, 600);
    }

    /**
     * Returns the most recently received request for the path, or null when there is none. Callers
     * wait with asked first, because reading a field of null would throw.
     */
    private static Map<String, String> last(String path) {
        List<Map<String, String>> received = AppDriver.server.received();
        // The scan runs newest first, so when a path was requested more than once, the latest
        // request's fields are returned.
        for (int i = received.size() - 1; i >= 0; i--) {
            if (path.equals(received.get(i).get("_path"))) {
                return received.get(i);
            }
        }
        return null;
    }

    /** Types the text into every empty text field under root. */
    private static void typeInto(View root, String text) {
        // Only empty fields are filled. Boxes prefilled from the registration, or typed earlier in
        // the test, keep their text; the sports and hostel steps rely on this when they type into
        // a row twice.
        if (root instanceof android.widget.EditText) {
            if (((android.widget.EditText) root).length() == 0) {
                ((android.widget.EditText) root).setText(text);
            }
        } else if (root instanceof ViewGroup) {
            // The walk is depth first over every descendant, so a single call fills every empty
            // box of a whole row or page.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                typeInto(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }

    /** Picks the first real entry of every spinner under root. */
    private static void pickIn(View root) {
        // Position 1 is the entry after index 0. The surrounding forms treat index 0 as the
        // unchosen entry, which is why the javadoc calls position 1 the first real entry.
        pickIn(root, 1);
    }

    /** Picks the entry at position (or the last one, in a shorter list) of every spinner under root. */
    private static void pickIn(View root, int position) {
        // The position is clamped to the last index. For example, position 2 on a spinner of two
        // entries selects index 1.
        if (root instanceof android.widget.Spinner) {
            ((android.widget.Spinner) root).setSelection(Math.min(position, ((android.widget.Spinner) root).getCount() - 1));
        } else if (root instanceof ViewGroup) {
            // Every spinner under root gets the same position, so one call settles all of a row's
            // choices at once.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                pickIn(((ViewGroup) root).getChildAt(i), position);
            }
        }
    }

    /** Taps the view that opens the app's document picker and answers it with a small PDF. */
    private static void pickDocument(ActivityMain main, View opener) throws Exception {
        // The click must open the app's picker before the answer is delivered.
        // AppDriver.answerPicker returns the named file with these bytes as the picked result.
        opener.performClick();
        // The file name matters later: the DLSS test expects stored names of the form
        // digits_approval.pdf for the documents picked here.
        AppDriver.answerPicker(main, "approval.pdf", "%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.UTF_8));
    }

    /** Picks a photo for the list's first row through the app's picker, then uploads it from the row. */
    private static void uploadPhoto(ActivityMain main, RecyclerView list, String name) {
        // Only the list's first row is used, so callers add or fill that row before uploading.
        rowOf(list, 0).findViewById(R.id.textview_browse_photo).performClick();
        // The name passed in is the picked file's name. The ground and room photos get different
        // names here, but the submission checks match them by upload order, not by name.
        AppDriver.answerPicker(main, name, new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 0, 16, 'J', 'F', 'I', 'F', 0});
        // Idling lets the picker's result reach the row, and show the upload action, before that
        // action is tapped.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The row is looked up again rather than reused, so the upload view is read from the row
        // as bound after the pick.
        rowOf(list, 0).findViewById(R.id.textview_upload).performClick();
    }

    private static boolean asked(String path) {
        // Checks every request received since the server started, whatever its time. Where a path
        // may already have been requested, tests instead compare counts taken before and after a
        // click, as the programme views do.
        return AppDriver.server.received().stream().anyMatch(r -> path.equals(r.get("_path")));
    }

    private static Fragment current(ActivityMain main) {
        // The fragment manager lists fragments in the order they were added, so the last one is
        // taken as the screen in front; an empty manager gives null.
        List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
        return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
    }

    /** Taps a dashboard card once the dashboard's answer has shown it. */
    static void tapCard(ActivityMain main, int card) {
        // The card is looked up once, before waiting, so it must already be in the layout; only
        // its visibility is waited for.
        View view = main.findViewById(card);
        AppDriver.waitUntil(view::isShown);
        view.performClick();
    }

    @Test
    public void schoolSeesItsDashboard() throws Exception {
        // A school is type 2, so this registers through school-registration and expects the school
        // dashboard request.
        ActivityMain main = logInAs(2, "school53");
        AppDriver.waitUntil(() -> asked("school-dashboard"));
        MyDashboardFragment dashboard = (MyDashboardFragment) current(main);
        // The adapter is set only when the dashboard answer has been handled, so its item count is
        // meaningless before this wait.
        AppDriver.waitUntil(() -> dashboard.binding.primaryList.getAdapter() != null);
        // A newly registered school gets three entries in the primary list; the first one is the
        // registered total checked at the end.
        assertEquals(3, dashboard.binding.primaryList.getAdapter().getItemCount());
        // The title begins with SAG2 for a school, where the coach test expects SAG3 for a coach.
        assertTrue(dashboard.binding.titleLabel.getText().toString().startsWith("SAG2"));
        // This card is visible for a school and gone for a coach, as the next test checks.
        assertEquals(android.view.View.VISIBLE, dashboard.binding.cardGameSeven.getVisibility());
        // each card holds the word of what it opens, each list stands under its word, and each count says what it counts
        int[] cards = {R.id.cardview_team_registration, R.id.cardview_individual_registration, R.id.cardview_team_listing,
            R.id.cardview_player_listing, R.id.cardview_dlss_scheme, R.id.cardview_in_school_program};
        int[] labels = {R.string.text_team_registration, R.string.text_individual_registration, R.string.text_player_list,
            R.string.text_pending_player_list, R.string.text_dlss_scheme, R.string.text_in_school_program};
        for (int i = 0; i < cards.length; i++) {
            assertTrue(shows(main.findViewById(cards[i]), main.getString(labels[i])));
        }
        // Each heading sits in the list's parent, not in the list, so the parent is searched for
        // the heading's text.
        assertTrue(shows((View) dashboard.binding.tertiaryList.getParent(), main.getString(R.string.lbl_recently_added)));
        assertTrue(shows((View) dashboard.binding.secondaryList.getParent(), main.getString(R.string.lbl_recently_joined_teams)));
        // With nothing registered, the first row must show the total caption together with 0.
        View total = rowOf(dashboard.binding.primaryList, 0);
        assertTrue(shows(total, main.getString(R.string.txt_total_reg)) && shows(total, "0"));
    }

    @Test
    public void coachSeesItsDashboard() throws Exception {
        // Type 3 is a coach, so registration goes through coach-registration and the dashboard
        // asks coach-dashboard.
        ActivityMain coachMain = logInAs(3, "coach53");
        AppDriver.waitUntil(() -> asked("coach-dashboard"));
        MyDashboardFragment coach = (MyDashboardFragment) current(coachMain);
        // The same dashboard fragment class serves coaches; the wait shows its answer has been
        // handled before its views are read.
        AppDriver.waitUntil(() -> coach.binding.primaryList.getAdapter() != null);
        assertTrue(coach.binding.titleLabel.getText().toString().startsWith("SAG3"));
        // GONE rather than INVISIBLE: the card takes no space in the coach's layout.
        assertEquals(android.view.View.GONE, coach.binding.cardGameSeven.getVisibility());
        // the school's applications list stands in that card, hidden with it
        assertTrue(!((DashboardOptionsBinding) coach.binding).optionsList.isShown());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp") // a small phone: the player's page scrolls to its last field
    public void schoolApprovesAPendingPlayerAndOpensThem() throws Exception {
        // The school is registered without logging in, so the player's join request exists before
        // the school first sees its dashboard.
        String school = AppDriver.register("school-registration", "school54", "Secret@123");
        // Type "2" sends the request to a school, matching the registered school.
        playerAsksToJoin("ravi54", school, "2");
        // The player's stored record supplies the id and reference number that the detail request
        // and screen must show.
        Map<String, Object> ravi = AppDriver.server.records("users").stream().filter(u -> "ravi54".equals(u.get("user_name"))).findFirst().get();
        ActivityMain main = logInWith(2, school);
        AppDriver.waitUntil(() -> asked("school-dashboard"));
        // the dashboard's recently joined row opens the player by the player's own id
        MyDashboardFragment dashboard = (MyDashboardFragment) current(main);
        // The wait is on a count of exactly one, so the joined player is the row opened next.
        AppDriver.waitUntil(() -> dashboard.binding.tertiaryList.getAdapter() != null && dashboard.binding.tertiaryList.getAdapter().getItemCount() == 1);
        clickInRow(dashboard.binding.tertiaryList, 0, 0);
        AppDriver.waitUntil(() -> current(main) instanceof PlayerDetailFragment && asked("get-player-details"));
        // The detail request's id must equal the player's user id, not the id of the join request
        // that produced the row.
        assertEquals(ravi.get("id"), last("get-player-details").get("id"));
        View recent = current(main).getView();
        // The screen fills in after the answer arrives, so the wait covers both the reference
        // number and the email appearing.
        AppDriver.waitUntil(() -> shows(recent, (String) ravi.get("reference_number")) && shows(recent, "ravi54@example.org"));
        // Back must return to the dashboard, whose cards are used next.
        main.onBackPressed();
        AppDriver.waitUntil(() -> current(main) instanceof MyDashboardFragment);
        // The player listing card opens the pending list, the one whose label the dashboard test
        // checks as the pending player list.
        tapCard(main, R.id.cardview_player_listing);
        AppDriver.waitUntil(() -> current(main) instanceof SchoolPlayerListFragment);
        SchoolPlayerListFragment pending = (SchoolPlayerListFragment) current(main);
        // One pending row is expected: the request made before login.
        AppDriver.waitUntil(() -> pending.binding.recyclerView.getAdapter() != null && pending.binding.recyclerView.getAdapter().getItemCount() == 1);

        // The accept icon is clicked only if it is shown and drawn, per clickInRow.
        clickInRow(pending.binding.recyclerView, 0, R.id.iv_accept_player);
        AppDriver.waitUntil(() -> asked("player-approve-reject"));
        // The server's mapping record turns to approve only once the app's approve request has
        // been handled.
        AppDriver.waitUntil(() -> "approve".equals(AppDriver.server.records("mappings").get(0).get("status")));
        // The approved player leaves the pending list without a reload, so the list updates from
        // the answer.
        AppDriver.waitUntil(() -> pending.binding.recyclerView.getAdapter().getItemCount() == 0);

        main.onBackPressed();
        AppDriver.waitUntil(() -> current(main) instanceof MyDashboardFragment);
        // On a school the team listing card opens a second SchoolPlayerListFragment, the approved
        // player list; current(main) != pending tells it apart from the earlier instance.
        main.findViewById(R.id.cardview_team_listing).performClick();
        AppDriver.waitUntil(() -> current(main) instanceof SchoolPlayerListFragment && current(main) != pending);
        SchoolPlayerListFragment players = (SchoolPlayerListFragment) current(main);
        // The approved player now appears here as the single row.
        AppDriver.waitUntil(() -> players.binding.recyclerView.getAdapter() != null && players.binding.recyclerView.getAdapter().getItemCount() == 1);
        // the accept and reject icons are the pending list's only
        assertTrue(!rowOf(players.binding.recyclerView, 0).findViewById(R.id.iv_accept_player).isShown());
        clickInRow(players.binding.recyclerView, 0, 0);
        // The new detail screen must be a different view from the one opened from the dashboard,
        // so stale content cannot pass the waits that follow.
        AppDriver.waitUntil(() -> current(main) instanceof PlayerDetailFragment && current(main).getView() != recent);
        // Two detail requests in total are awaited: the dashboard's earlier one and this one.
        AppDriver.waitUntil(() -> AppDriver.server.received().stream().filter(r -> "get-player-details".equals(r.get("_path"))).count() == 2);
        assertEquals(ravi.get("id"), last("get-player-details").get("id"));
        View detail = current(main).getView();
        // The mobile number is awaited as well, so the whole answer has been bound before the
        // captions are checked.
        AppDriver.waitUntil(() -> shows(detail, (String) ravi.get("reference_number")) && shows(detail, "9876543210"));
        // each value under its caption, the gender, district, taluka and sport by name
        SchoolApplicationsJobsTest.assertShown(detail, main, new int[] {R.string.text_name, R.string.text_middle_name, R.string.text_gender,
                R.string.text_district, R.string.text_taluka_or_zone, R.string.text_sports, R.string.text_email, R.string.text_mobile_number,
                R.string.label_scholar_reference_number}, new String[] {"ravi54 Mehta", "K", "Male", "Surat", "Choryasi", "Badminton",
                "ravi54@example.org", "9876543210", (String) ravi.get("reference_number")});
        // On the small screen set by the test's configuration, the date of birth field lies below
        // the fold, and scrollTo has to reach it.
        CentreFormsJobsTest.scrollTo(detail, CentreFormsJobsTest.withText(detail, main.getString(R.string.text_date_of_birth)));
    }

    @Test
    public void schoolOpensATeamAndItsRoster() throws Exception {
        // The school is registered without logging in, so the team and players below can be stored
        // before the app first loads them.
        String school = AppDriver.register("school-registration", "school55", "Secret@123");
        // The school's user id owns the stored team and its players.
        String schoolId = idOf(school);
        // storeFromWeb stores the team under the school as the web portal would; one player and a
        // minimum of one let the single roster row stand for a full team.
        Map<String, Object> team = AppDriver.server.storeFromWeb("teams", schoolId, Map.of("team_or_school_name", "Tigers",
                "no_of_players", "1", "minimum_no_of_players", "1", "sports_title", "Kabaddi", "age_groups_title", "U-17", "captain_mobile_number", "9876543210",
                "captain_id", "Tigers", "is_add_player", "0", "is_final_submit", "0"));
        // This player's teamid is the stored team's id, so it belongs on that team's roster.
        AppDriver.server.storeFromWeb("team_players", schoolId, Map.of("teamid", (String) team.get("id"), "first_name", "Mira", "last_name", "Shah"));
        // A player under teamid "0" belongs to no stored team; the roster count of one then shows
        // the roster is filtered by team.
        AppDriver.server.storeFromWeb("team_players", schoolId, Map.of("teamid", "0", "first_name", "Other", "last_name", "Team"));
        ActivityMain main = logInWith(2, school);
        AppDriver.waitUntil(() -> asked("school-dashboard"));

        // Waiting for the view-all link confirms the dashboard's answer has been shown before it
        // is clicked.
        AppDriver.waitUntil(() -> main.findViewById(R.id.tv_recentlyJoinedTeamsViewsall).isShown()); // the dashboard has come
        main.findViewById(R.id.tv_recentlyJoinedTeamsViewsall).performClick();
        AppDriver.waitUntil(() -> current(main) instanceof TeamListFragment);
        TeamListFragment teams = (TeamListFragment) current(main);
        // The list must hold exactly the one stored team.
        AppDriver.waitUntil(() -> teams.binding.mList.getAdapter() != null && teams.binding.mList.getAdapter().getItemCount() == 1);
        // pulling the list down, as a user does to reload it, starts its refresh
        pullDown(teams.binding.mList);
        // The refresh indicator is found as the first SwipeRefreshLayout in the fragment's view;
        // isRefreshing is true right after the pull.
        assertTrue(firstOf(teams.getView(), androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class).isRefreshing());
        // The row's player list icon, not the row itself, opens the roster.
        clickInRow(teams.binding.mList, 0, R.id.iv_player_list_icon);
        AppDriver.waitUntil(() -> current(main) instanceof PlayerListFragment);
        PlayerListFragment roster = (PlayerListFragment) current(main);
        AppDriver.waitUntil(() -> asked("playerlist"));
        // The roster request's teamid must equal the stored team's id, which is what filters out
        // the other player.
        assertEquals(team.get("id"), last("playerlist").get("teamid"));
        // A count of one: the player of teamid "0" is not shown.
        AppDriver.waitUntil(() -> roster.binding.mListItems.getAdapter() != null && roster.binding.mListItems.getAdapter().getItemCount() == 1);
        assertTrue(shows(rowOf(roster.binding.mListItems, 0), "Mira Shah"));
        layOut(roster.getView()); // the record count stands above the list it counts
        // Tops are compared after layOut; the list's parent is used, since the list sits inside
        // its own container.
        assertTrue(roster.binding.tvTotalRecords.getTop() < ((View) roster.binding.mListItems.getParent()).getTop());

        // the roster's two web actions: add a player, and the team's final submission
        Application app = RuntimeEnvironment.getApplication();
        // Both actions are looked up in the roster's view, so they belong to this roster screen
        // and not to the dashboard.
        View add = roster.getView().findViewById(R.id.tv_add_player);
        View submit = roster.getView().findViewById(R.id.tv_final_submission);
        assertEquals(View.VISIBLE, add.getVisibility());
        assertEquals(View.VISIBLE, submit.getVisibility());
        // Each click starts an activity whose url extra is read from the queue right away, so the
        // two intents are checked in the order the clicks are made.
        add.performClick();
        // The add-player address carries the school's id as userid and the team's id as name.
        assertEquals("https://portal.example/team/add-player?userid=" + schoolId + "&name=" + team.get("id"),
                shadowOf(app).getNextStartedActivity().getStringExtra("url"));
        submit.performClick();
        // The final-submission address also carries the team's name, Tigers as stored, ahead of
        // the school's and team's ids.
        assertEquals("https://portal.example/team/final-submission?team=Tigers&id=" + schoolId + "&name=" + team.get("id"),
                shadowOf(app).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void coachOpensTeamAndIndividualRegistrationOnTheWeb() throws Exception {
        // A coach is registered and then logged in through the app, so its dashboard shows the
        // registration cards.
        String coach = AppDriver.register("coach-registration", "coach56", "Secret@123");
        ActivityMain main = logInWith(3, coach);
        AppDriver.waitUntil(() -> asked("coach-dashboard"));
        Application app = RuntimeEnvironment.getApplication();

        tapCard(main, R.id.cardview_team_registration);
        // The card's click queues the web activity's intent, which is taken from the application's
        // started-activity queue.
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(ActivityWebView.class.getName(), web.getComponent().getClassName());
        // The team registration address carries the coach's user id as userid.
        assertEquals("https://portal.example/team-registration?userid=" + idOf(coach), web.getStringExtra("url"));
        // Following the intent must really create the web view activity, not only name it.
        assertTrue(AppDriver.follow(web) instanceof ActivityWebView);

        // A plain click suffices here: the dashboard is already shown, since the first card was
        // waited for.
        main.findViewById(R.id.cardview_individual_registration).performClick();
        web = shadowOf(app).getNextStartedActivity();
        assertEquals("https://portal.example/individual-registration?userid=" + idOf(coach), web.getStringExtra("url"));
        // The title travels as a string resource id in an int extra, so it is compared with the
        // id, not with text.
        assertEquals(R.string.text_individual_registration, web.getIntExtra("title", 0));
    }

    @Test
    public void schoolViewsItsInSchoolProgrammeFromTheDashboard() throws Exception {
        String school = AppDriver.register("school-registration", "school58", "Secret@123");
        // form_type 2 logs in as a school directly over HTTP, without the app, to get the token
        // that authorises the save.
        String token = call("login", "form_type", "2", "reference_number", school, "pwd", "Secret@123").get("token").getAsString();
        // The save answer's data field holds the new programme's id, which the app's later view
        // request must send back.
        String id = call("save-inschool-program", "token", token, "school_name", "Green Valley School",
                "school_principal_name", "R. Mehta").get("data").getAsString();
        ActivityMain main = logInWith(2, school);
        MyDashboardFragment dashboard = (MyDashboardFragment) current(main);
        RecyclerView rows = ((DashboardOptionsBinding) dashboard.binding).optionsList;
        // The options list must reach four rows before its first row is used.
        AppDriver.waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 4);

        // Requests for this path are counted before the click, so the wait below sees a new view
        // request rather than any earlier one.
        long views = AppDriver.server.received().stream().filter(r -> "view-inschool-program".equals(r.get("_path"))).count();
        // The scheme image in the first row opens the saved programme.
        clickInRow(rows, 0, R.id.image_view_scheme);
        // This TordaLioFragment is the one in app.tordalio, the read-only view, not the
        // app.inschool form of the same name.
        AppDriver.waitUntil(() -> current(main) instanceof app.tordalio.TordaLioFragment);
        AppDriver.waitUntil(() -> AppDriver.server.received().stream().filter(r -> "view-inschool-program".equals(r.get("_path"))).count() > views);
        // The id sent must be the one the save returned.
        assertEquals(id, last("view-inschool-program").get("id"));
        View screen = current(main).getView();
        // Both saved values appearing shows the view was bound from this answer.
        AppDriver.waitUntil(() -> shows(screen, "Green Valley School") && shows(screen, "R. Mehta"));
    }

    @Test
    public void schoolViewsItsDlssApplicationFromTheDashboard() throws Exception {
        String school = AppDriver.register("school-registration", "school60", "Secret@123");
        String token = call("login", "form_type", "2", "reference_number", school, "pwd", "Secret@123").get("token").getAsString();
        // saveType final marks the application as sent; the row later shows it as Submitted.
        String id = call("save-dlss-scheme", "token", token, "school_principal_name", "S. Patel", "saveType", "final").get("data").getAsString();
        ActivityMain main = logInWith(2, school);
        MyDashboardFragment dashboard = (MyDashboardFragment) current(main);
        RecyclerView rows = ((DashboardOptionsBinding) dashboard.binding).optionsList;
        // The dashboard must list four option rows before the first one can be used.
        AppDriver.waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 4);

        // The count taken before the click makes the wait below depend on a new view request.
        long views = AppDriver.server.received().stream().filter(r -> "view-dlss-scheme".equals(r.get("_path"))).count();
        clickInRow(rows, 0, R.id.image_view_scheme);
        AppDriver.waitUntil(() -> current(main) instanceof DlssSchemeFragment);
        AppDriver.waitUntil(() -> AppDriver.server.received().stream().filter(r -> "view-dlss-scheme".equals(r.get("_path"))).count() > views);
        // The view request must carry the saved application's id.
        assertEquals(id, last("view-dlss-scheme").get("id"));
        View screen = current(main).getView();
        // The school's user name appears along with the saved principal name, so the view joins
        // the school's registration with the saved application.
        AppDriver.waitUntil(() -> shows(screen, "school60") && shows(screen, "S. Patel"));
        // the row said what it was: the scheme, its date and its status, each with its caption
        main.onBackPressed();
        AppDriver.waitUntil(() -> current(main) instanceof MyDashboardFragment);
        // The list is read again from the dashboard now in front, not from the one left behind
        // before opening the view.
        RecyclerView again = ((DashboardOptionsBinding) ((MyDashboardFragment) current(main)).binding).optionsList;
        AppDriver.waitUntil(() -> again.getAdapter() != null && again.getAdapter().getItemCount() == 4);
        View row = rowOf(again, 0);
        // Each text is passed as the assertion message, so a failure names the text that was
        // missing.
        for (String shown : new String[] {"DLSS Program", main.getString(R.string.text_date), main.getString(R.string.text_status), "Submitted"}) {
            assertTrue(shown, shows(row, shown));
        }
    }

    @Test
    public void schoolAppliesForTheInSchoolProgramme() throws Exception {
        // A school is registered and logged in, so the programme form opens with that school's
        // registered details.
        ActivityMain main = logInAs(2, "school57");
        AppDriver.waitUntil(() -> asked("school-dashboard"));
        // tapCard waits until the card is shown before clicking it.
        tapCard(main, R.id.cardview_in_school_program);
        AppDriver.waitUntil(() -> current(main) instanceof app.inschool.TordaLioFragment);
        app.inschool.TordaLioFragment pager = (app.inschool.TordaLioFragment) current(main);
        // Waiting for the master data request and then for the loading content to be hidden
        // ensures the spinners are filled before anything is picked.
        AppDriver.waitUntil(() -> asked("get-inschool-program-master") && !pager.viewModel.contentVisible.get());

        // Four tabs, one for each page the pager steps through below.
        for (int tab : new int[] {R.string.tab_school_info, R.string.tab_students_staff, R.string.tab_sports_info, R.string.tab_other_facility_details}) {
            assertTrue(shows(pager.binding.tabLayout, main.getString(tab)));
        }
        // school details: nothing filled in is refused with the page's own message
        app.inschool.SchoolInfoFragment info = (app.inschool.SchoolInfoFragment) pager.pagerAdapter.getCachedFragment(0);
        View page = info.getView();
        // Next with nothing filled in must stay on the page.
        page.findViewById(R.id.btn_next).performClick();
        // The first refusal is for the area type, the first required field the page checks.
        assertEquals(R.string.error_req_school_area_type, info.viewModel.errorMessageId.get());
        assertEquals(0, pager.binding.viewPager.getCurrentItem());

        // Both lists must hold more than their first entry before the spinners bound to them can
        // be used.
        AppDriver.waitUntil(() -> info.viewModel.villageSelectionItems.size() > 1 && info.viewModel.wardSelectionItems.size() > 1);
        for (int id : new int[] {R.id.spinner_school_municipality, R.id.spinner_school_granted_non_granted}) {
            android.widget.Spinner spinner = page.findViewById(id);
            AppDriver.waitUntil(() -> spinner.getCount() > 1); // each list comes with its own answer
            spinner.setSelection(2); // their second entries: Rural, Non granted
        }
        // another district than the registered one (Ahmedabad): its talukas come in place of the registered one's, then a taluka's villages
        android.widget.Spinner district = page.findViewById(R.id.spinner_school_district);
        // The entry at index 2 is read before it is picked, so a different list order fails here
        // rather than as wrong data later.
        assertEquals("Surat", String.valueOf(district.getItemAtPosition(2)));
        // Changing the district clears the taluka and village lists, as the following loop waits
        // to see.
        district.setSelection(2);
        for (int id : new int[] {R.id.spinner_school_taluka, R.id.spinner_school_city}) {
            android.widget.Spinner spinner = page.findViewById(id);
            String only = id == R.id.spinner_school_taluka ? "Choryasi" : "Bhatha";
            // Two entries means the first entry plus the single taluka or village of the new
            // choice; the expected name shows the list came from the new district.
            AppDriver.waitUntil(() -> spinner.getCount() == 2 && only.equals(String.valueOf(spinner.getItemAtPosition(1))));
            if (id == R.id.spinner_school_taluka) { // until a taluka is picked, no village of the registered one's stays listed
                assertEquals(1, ((android.widget.Spinner) page.findViewById(R.id.spinner_school_city)).getCount());
            }
            // Picking the taluka is what loads its villages for the next pass of the loop.
            spinner.setSelection(1);
        }
        // Binding fields are used directly for the boxes that have no unique id lookup here.
        app.binding2.SchoolDetailsBinding form = (app.binding2.SchoolDetailsBinding) info.binding;
        form.schoolMobileInput.setText("9876543210");
        form.principalMobileInput.setText("9876501234");
        form.distanceInput.setText("2");
        form.govtYearInput.setText("1998");
        form.ownershipInput.setText("Municipality");
        // the trust: its name, president, secretary and activities, each box showing its word
        String[] trust = {"Valley Trust", "M. Joshi", "9876500001", "K. Iyer", "9876500002", "Sports days"};
        com.google.android.material.textfield.TextInputEditText[] trustBoxes = {form.trustNameInput, form.presidentNameInput,
            form.presidentMobileInput, form.secretaryNameInput, form.secretaryMobileInput, form.activitiesInput};
        for (int i = 0; i < trust.length; i++) {
            // The caption is read from the TextInputLayout two levels above the edit text; an
            // empty hint means the box would show no word.
            assertTrue(trustBoxes[i].isShown() && ((com.google.android.material.textfield.TextInputLayout) trustBoxes[i].getParent().getParent()).getHint().length() > 0);
            trustBoxes[i].setText(trust[i]);
        }
        // both media of study ticked, and drawn ticked
        for (int medium = 0; medium < 2; medium++) {
            ((ViewGroup) rowOf(form.mediumList, medium)).getChildAt(0).performClick();
        }
        // Idling lets the clicked check boxes redraw before their state is read back.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        for (int medium = 0; medium < 2; medium++) {
            // Each medium row's first child is its check box; the sent medium list is ["1","2"]
            // only when both are ticked.
            android.widget.CheckBox box = (android.widget.CheckBox) ((ViewGroup) rowOf(form.mediumList, medium)).getChildAt(0);
            assertTrue(box.isShown() && box.isChecked());
        }
        // a ground row, its photo picked and uploaded
        page.findViewById(R.id.iv_add_ground_info).performClick();
        // The ground's name goes into every empty box of the row; the submission expects it as
        // school_ground_info.
        typeInto(rowOf(info.binding.mRecyclerView, 0), "Main ground");
        // This is the first of the two photo uploads; the submission check takes the
        // second-to-last stored upload as the ground photo.
        uploadPhoto(main, info.binding.mRecyclerView, "ground.jpg");
        // The upload flag on the row's model is set only once the server has stored the photo, so
        // Next is not tapped too early.
        AppDriver.waitUntil(() -> ((com.nordatec.sag.businesslogic.model.SchoolGroundDetails) info.viewModel.groundInfoRows.get(0)).isDocumentUploaded.get());
        page.findViewById(R.id.btn_next).performClick();
        // Page 1 means the whole first page was accepted.
        assertEquals(1, pager.binding.viewPager.getCurrentItem());

        // students and staff: the class-wise counts on their own screen, then the teachers
        app.inschool.StudentsStaffFragment staff = (app.inschool.StudentsStaffFragment) pager.pagerAdapter.getCachedFragment(1);
        // The totals card opens the class counts on a screen of their own.
        View totalsCard = staff.getView().findViewById(R.id.cv_total_boys_girls_count);
        // The caption ends with a space and an asterisk, the form's marker for a required entry.
        assertTrue(shows(totalsCard, main.getString(R.string.text_total_boys_girls_as_per_class) + " *"));
        totalsCard.performClick();
        AppDriver.waitUntil(() -> current(main) instanceof app.inschool.InSchoolTotalFragment);
        app.inschool.InSchoolTotalFragment totals = (app.inschool.InSchoolTotalFragment) current(main);
        // Each list is waited on separately, since each loads its rows on its own.
        for (RecyclerView list : new RecyclerView[] {totals.binding.firstList, totals.binding.secondList}) {
            AppDriver.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                // Every box of every class row gets 5. The submission then sends class 12 with 5
                // boys and 5 girls, and the view's twelfth row shows 12 and 5.
                typeInto(rowOf(list, i), "5");
            }
        }
        // Submit must return to the pager itself, checked by identity.
        totals.getView().findViewById(R.id.btn_submit).performClick();
        AppDriver.waitUntil(() -> current(main) == pager);
        app.binding2.TeacherFormBinding teachers = (app.binding2.TeacherFormBinding) staff.binding;
        // the religion rows: the first one given, one more added
        staff.getView().findViewById(R.id.iv_add_student_religion).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        for (int i = 0; i < 2; i++) {
            View religion = rowOf(teachers.albumList, i);
            // Row i picks entry i + 1 and gets the number 7 + i. Row 1 picks entry 2, the category
            // sent as OBC, and types 8 into both its boxes. The sent total is 7+7+8+8 = 30, and
            // the view shows boys 15, girls 15 and strength 30.
            firstOf(religion, android.widget.Spinner.class).setSelection(i + 1);
            typeInto(religion, String.valueOf(7 + i));
        }
        // the teachers, the exercise teachers' qualification and the coaches, each box under its word
        String[] staffing = {"3", "2", "B.P.Ed", "4"};
        View[] staffBoxes = {teachers.nameInput, teachers.exerciseInput, teachers.boysInput, teachers.girlsInput};
        for (int i = 0; i < staffing.length; i++) {
            assertTrue(staffBoxes[i].isShown());
            // typeInto on a single box types only when the box is empty.
            typeInto(staffBoxes[i], staffing[i]);
        }
        // The coaches' caption must show on the page before it is left.
        assertTrue(shows(staff.getView(), main.getString(R.string.text_total_coaches)));
        // Page 2 is the sports page.
        staff.getView().findViewById(R.id.btn_next).performClick();
        assertEquals(2, pager.binding.viewPager.getCurrentItem());

        // sports: the games the students took part in, and the games developed
        app.inschool.SportsInfoFragment sports = (app.inschool.SportsInfoFragment) pager.pagerAdapter.getCachedFragment(2);
        app.binding2.PlaygroundFormBinding games = (app.binding2.PlaygroundFormBinding) sports.binding;
        // Size and owner are sent joined by the check at the end as "2 acres, School trust".
        games.sizeInput.setText("2 acres");
        games.ownerInput.setText("School trust");
        View played = rowOf(games.firstRecycler, 0);
        // The first participation row picks entry 1 in each spinner, the first game and the
        // District level, and gets the count 4.
        pickIn(played);
        typeInto(played, "4");
        // The first game developed is named by typing into its row.
        typeInto(rowOf(games.thirdRecycler, 0), "Kabaddi");
        // The second photo upload; the submission expects it as the last stored upload.
        uploadPhoto(main, games.list, "room.jpg");
        // The room row's own upload flag shows this photo has been stored.
        AppDriver.waitUntil(() -> ((com.nordatec.sag.businesslogic.model.SchoolGroundDetails) sports.viewModel.roomItems.get(0)).isDocumentUploadedOutIndoor.get());
        // each list gets one more row through its own add icon; the first row's choices stay when the next is added
        int[][] adds = {{R.id.iv_add_fill_outdoor_indoor_info}, {R.id.iv_add_game_participate_student_header},
            {R.id.iv_add_sports_interested_header}, {R.id.iv_add_achievement_details}};
        RecyclerView[] lists = {games.list, games.firstRecycler, games.thirdRecycler, games.secondRecycler};
        for (int i = 0; i < adds.length; i++) {
            // The first row's spinners are set to entry 1. For the participation list this repeats
            // the earlier pick, and its boxes keep the 4 already typed because typeInto skips
            // filled boxes.
            pickIn(rowOf(lists[i], 0));
            shadowOf(android.os.Looper.getMainLooper()).idle(); // a choice is heard once its row is drawn
            typeInto(rowOf(lists[i], 0), "2");
            // The count before adding is also the index of the new row.
            int before = lists[i].getAdapter().getItemCount();
            sports.getView().findViewById(adds[i][0]).performClick();
            // Exactly one row is added per click.
            assertEquals(before + 1, lists[i].getAdapter().getItemCount());
            // The new row takes entry 2, so the sent lists hold a District first row and a State
            // second row. This is how the check shows the first row's choice survives.
            pickIn(rowOf(lists[i], before), 2);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            // The new row's boxes get 2; the sent counts of "2" come from these rows.
            typeInto(rowOf(lists[i], before), "2");
        }
        shadowOf(android.os.Looper.getMainLooper()).idle(); // the medal totals are summed as the rows are drawn
        // Page 3 is the other facilities page.
        sports.getView().findViewById(R.id.btn_next).performClick();
        assertEquals(3, pager.binding.viewPager.getCurrentItem());

        // other facilities: no hostel; the terms accepted, then the application is sent
        app.inschool.OtherFacilityInfoFragment other = (app.inschool.OtherFacilityInfoFragment) pager.pagerAdapter.getCachedFragment(3);
        // The hostel binding holds the room list, the totals and the terms check box used below.
        app.binding2.SchoolHostelBinding hostel = (app.binding2.SchoolHostelBinding) other.binding;
        assertTrue(!other.getView().findViewById(R.id.iv_add_hostel_facility_header).isShown()); // the hostel's rows are offered once it has one
        // Answering yes for the hostel shows its add icon after the looper idles.
        other.getView().findViewById(R.id.radiogroup_shakidootother_yes).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(other.getView().findViewById(R.id.iv_add_hostel_facility_header).isShown());
        other.getView().findViewById(R.id.iv_add_hostel_facility_header).performClick(); // refused: the first row is empty
        // The refused add leaves the list at its single row.
        assertEquals(1, hostel.roomList.getAdapter().getItemCount());
        // The first room row gets 10 in every empty box, and the next line then adds a second row.
        typeInto(rowOf(hostel.roomList, 0), "10");
        other.getView().findViewById(R.id.iv_add_hostel_facility_header).performClick();
        // The second room row gets 12 in every empty box.
        typeInto(rowOf(hostel.roomList, 1), "12");
        // The four totals 20 to 23 come back in the sent request and in the view's last section in
        // that order.
        hostel.totalRoomInput.setText("20");
        hostel.totalBedInput.setText("21");
        hostel.totalBedBlankInput.setText("22");
        hostel.totalBedsInput.setText("23");
        other.getView().findViewById(R.id.btn_in_school_program_submit).performClick(); // the terms not accepted yet: refused
        // The refusal sets the terms error in the page's view model.
        assertEquals(R.string.error_accept_terms, other.viewModel.errorMessageId.get());
        // Nothing has been sent yet, so the save path has never been asked.
        assertTrue(!asked("save-inschool-program"));
        // The terms check box is ticked here, and the later submits are accepted only after this.
        hostel.option.performClick();
        layOut(other.getView()); // the terms stand by their check box, above the Submit
        assertTrue(other.getView().findViewById(R.id.tv_terms_condition).getTop() < other.getView().findViewById(R.id.btn_in_school_program_submit).getTop());
        // the server out of reach: the page says so, and no saved-application dialog is shown
        int port = java.net.URI.create(AppDriver.server.url()).getPort();
        // The latest dialog is recorded now so that a new dialog during the failure would show up
        // as a different object.
        android.app.Dialog lastDialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // With the server stopped, the submit below cannot connect.
        AppDriver.server.stop();
        try {
            other.getView().findViewById(R.id.btn_in_school_program_submit).performClick();
            // The page reports the failure through a snackbar with the generic error text.
            AppDriver.waitUntil(() -> main.getString(R.string.somethingWentWrong).equals(ScholarshipSchemesJobsTest.snackbarText(main)));
            assertSame(lastDialog, org.robolectric.shadows.ShadowDialog.getLatestDialog());
        } finally {
            // The finally block restarts the server even when an assertion fails, so the later
            // steps and tests can still reach it.
            AppDriver.server.start(port);
        }
        // The same submit, unchanged, succeeds once the server is back.
        other.getView().findViewById(R.id.btn_in_school_program_submit).performClick();
        AppDriver.waitUntil(() -> asked("save-inschool-program"));
        // The fields compared below are read from the form request the app sent.
        Map<String, String> sent = last("save-inschool-program");
        // each row keeps its own choices: the first row's survive the second's being added
        assertTrue(sent.get("school_player_participate_games").startsWith("[{\"school_player_participate_games_name\":\"Khel Mahakumbh\",\"school_player_participate_games_level\":\"District\",\"school_player_participate_games_count\":\"4\"},{\"school_player_participate_games_name\":\"Khel Mahakumbh\",\"school_player_participate_games_level\":\"State\""));
        assertTrue(sent.get("school_player_competition_achivements").startsWith("[{\"school_player_competition_name\":\"Khel Mahakumbh\",\"school_player_competition_level_of_game\":\"District\""));
        assertTrue(sent.get("school_player_competition_achivements").contains("{\"school_player_competition_name\":\"Khel Mahakumbh\",\"school_player_competition_level_of_game\":\"State\""));
        assertTrue(sent.get("school_playground_out_in_door").startsWith("[{\"school_playground_out_indoor\":\"Indoor\"") && sent.get("school_playground_out_in_door").contains("{\"school_playground_out_indoor\":\"Outdoor\""));
        assertEquals("9876543210", sent.get("school_phone"));
        // Both media ticked give the array of both ids.
        assertEquals("[\"1\",\"2\"]", sent.get("school_medium"));
        // The staffing values are joined to compare all four in one assertion.
        assertEquals("3 2 B.P.Ed 4", String.join(" ", sent.get("school_total_permanent_teachers"), sent.get("school_total_pt_teachers"),
                sent.get("school_pt_teachers_qualifications"), sent.get("school_total_coach")));
        // The trust values as typed must come back in the same order in the six sent fields.
        assertEquals(String.join(" ", trust), String.join(" ", sent.get("school_trust_name"), sent.get("school_trust_president_name"),
                sent.get("school_trust_president_mobile"), sent.get("school_trust_secretary_name"), sent.get("school_trust_secretary_mobile"),
                sent.get("school_trust_activities")));
        // The twelfth class row carries the 5 typed into every box.
        assertTrue(sent.get("school_class_total_boys_girls").contains("\"school_class_no\":\"12\",\"school_class_boys_count\":\"5\",\"school_class_girls_count\":\"5\""));
        assertTrue(sent.get("school_student_cast_category").contains("{\"school_student_cast\":\"OBC\",\"school_student_cast_boys_count\":\"8\",\"school_student_cast_girls_count\":\"8\""));
        // 7+7 from the first religion row plus 8+8 from the second gives 30.
        assertEquals("30", sent.get("school_students_category_information_total_boys_girls"));
        assertTrue(sent.get("school_games_development").contains("{\"school_games_development_outdoor\":\"2\",\"school_games_development_indoor\":\"2\"}"));
        assertTrue(sent.get("school_player_participate_games").contains("\"school_player_participate_games_count\":\"2\""));
        assertTrue(sent.get("school_playground_out_in_door").contains("\"school_playground_out_indoor_count\":\"2\""));
        assertTrue(sent.get("school_player_competition_achivements").contains("\"2\""));
        // Yes for the hostel is sent as "1".
        assertEquals("1", sent.get("is_hostel_facility_available_in_school"));
        // The four hostel totals are joined in the order the view later shows them.
        assertEquals("20 21 22 23", String.join(" ", sent.get("school_hostel_total_room"), sent.get("school_hostel_total_bed"),
                sent.get("school_hostel_total_bed_stok"), sent.get("school_hostel_total_bed_blank")));
        assertTrue(sent.get("school_hostel_total_boys_girls").contains("{\"school_hostel_total\":\"24\",\"girls_hostel_total_capacity\":\"12\",\"school_hostel_total_girls\":\"12\"}"));
        // The uploads are read by position: second to last is the ground photo, last is the room
        // photo, matching their upload order in this test.
        List<Map<String, Object>> photos = AppDriver.server.records("uploads");
        assertTrue(sent.get("school_sports_club_info").contains("{\"school_ground_info\":\"Main ground\",\"school_ground_photo\":\"" + photos.get(photos.size() - 2).get("name") + "\"}"));
        assertTrue(sent.get("school_playground_out_in_door").contains("\"school_playground_out_indoor_upload_photos\":\"" + photos.get(photos.size() - 1).get("name") + "\""));
        // Year and distance are sent as typed.
        assertEquals("1998", sent.get("government_approved_year"));
        assertEquals("2", sent.get("school_distance_of_sports_club"));
        assertEquals("2 acres, School trust", sent.get("school_playground_info") + ", " + sent.get("school_playground_owner"));
        // The server's stored application must also carry the ownership text and the district,
        // taluka and village ids.
        AppDriver.waitUntil(() -> AppDriver.server.records("applications").stream()
                .anyMatch(a -> "InSchool Program".equals(a.get("type")) && "Municipality".equals(a.get("school_owner_of_sports_club"))
                        && "2 21 211".equals(a.get("ms_districts_id") + " " + a.get("ms_talukas_id") + " " + a.get("ms_villages_id"))));

        // the saved application is confirmed, and the dashboard's row opens its view
        AppDriver.waitUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // OK on the saved-application dialog returns to the dashboard.
        AppDriver.waitUntil(() -> current(main) instanceof MyDashboardFragment);
        RecyclerView rows = ((DashboardOptionsBinding) ((MyDashboardFragment) current(main)).binding).optionsList;
        // Once again the list must hold four rows before its first row is used.
        AppDriver.waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 4);
        // The first row now opens this school's saved programme.
        clickInRow(rows, 0, R.id.image_view_scheme);
        AppDriver.waitUntil(() -> current(main) instanceof app.tordalio.TordaLioFragment && asked("view-inschool-program"));
        View screen = current(main).getView();
        // The wait covers both phone numbers and the ownership so the view has bound the saved
        // answer.
        AppDriver.waitUntil(() -> shows(screen, "9876543210") && shows(screen, "9876501234") && shows(screen, "Municipality"));
        // The medium ids are shown by name, joined with a comma.
        assertTrue(shows(screen, "1998") && shows(screen, "Gujarati, English") && shows(screen, "2") && shows(screen, "school57@example.org"));
        assertTrue(shows(screen, "Surat") && shows(screen, "Choryasi") && shows(screen, "Bhatha")); // the school's district, taluka and village by name
        // the school's details each under its caption, the area type and the grant by name
        SchoolApplicationsJobsTest.assertShown(screen, main, new int[] {R.string.text_school_area_type, R.string.text_school_district, R.string.text_school_taluka, R.string.text_school_city,
                R.string.text_school_mobile_no, R.string.text_principal_mobile_no, R.string.text_name_of_managing_trust, R.string.text_president_name,
                R.string.text_president_mobile_number, R.string.text_secretary_name, R.string.text_secretary_mobile_number, R.string.text_activities_of_trust,
                R.string.text_detail_school_granted_non_granted, R.string.text_distance_of_school, R.string.text_govt_approved_year, R.string.text_ownership_of_public_game},
                new String[] {"Rural", "Surat", "Choryasi", "Bhatha", "9876543210", "9876501234", trust[0], trust[1], trust[2], trust[3], trust[4], trust[5],
                "Non granted", "2", "1998", "Municipality"});
        // each section opens from its card, alone, and shows the rows sent and its values under their captions
        app.binding2.ServiceDetailBinding shown = (app.binding2.ServiceDetailBinding) ((app.tordalio.TordaLioFragment) current(main)).binding;
        // cards, panels, captions and values all line up by index; card i must open panel i alone
        // and show captions[i] over values[i].
        int[] cards = {R.id.cardview_boys_girls_class, R.id.cardview_religion_info, R.id.cardview_about_sports,
            R.id.cardview_education_information, R.id.cardview_student_staff_header, R.id.cardview_other_facility};
        View[] panels = {shown.expandPanel, shown.secondPanel, shown.thirdPanel, shown.fourthPanel, shown.fifthPanel, shown.sixthPanel};
        // Empty entries mean that section is checked only through its rows, after this loop.
        int[][] captions = {{}, {R.string.school2_cap_total_boys, R.string.school2_cap_total_girls, R.string.school2_cap_total_strength}, {},
            {R.string.text_medium_of_study_in_school}, {R.string.text_total_permanent_teachers, R.string.text_total_exercise_teachers,
            R.string.text_qualification_of_exercise_teachers, R.string.text_total_coaches}, {R.string.text_school_hostel_total_room,
            R.string.text_school_hostel_total_bed, R.string.text_school_hostel_total_bed_stok, R.string.text_school_hostel_total_bed_blank}};
        // The religion totals 15, 15 and 30 are the sums of the 7 and 8 typed into the two rows.
        String[][] values = {{}, {"15", "15", "30"}, {}, {"Gujarati, English"}, {"3", "2", "B.P.Ed", "4"}, {"20", "21", "22", "23"}};
        for (int i = 0; i < cards.length; i++) {
            // Each click is followed by idle, so the panel visibility has changed before it is
            // read.
            screen.findViewById(cards[i]).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            for (int j = 0; j < panels.length; j++) {
                // Only the opened panel is visible, and every other panel is GONE, so sections
                // open one at a time.
                assertEquals(i == j ? View.VISIBLE : View.GONE, panels[j].getVisibility());
            }
            // The opened section's captions must show the matching values.
            SchoolApplicationsJobsTest.assertShown(screen, main, captions[i], values[i]);
        }
        // The twelfth row of the class list shows class 12 with its count 5.
        assertTrue(shows(rowOf(shown.firstList, 11), "12") && shows(rowOf(shown.firstList, 11), "5"));
        // The second religion row shows OBC, its 8, and 16 as 8 boys plus 8 girls.
        assertTrue(shows(rowOf(shown.secondList, 1), "OBC") && shows(rowOf(shown.secondList, 1), "8") && shows(rowOf(shown.secondList, 1), "16"));
        assertTrue(shows(rowOf(shown.fifthList, 1), "Khel Mahakumbh") && shows(rowOf(shown.fifthList, 1), "2"));
        assertTrue(shows(rowOf(shown.sixthList, 1), "6"));
        assertTrue(shows(rowOf(shown.fourthList, 0), "Main ground"));
        // The hostel row shows 24, and 22 and 23 are among the totals on screen.
        assertTrue(shows(rowOf(shown.seventhList, 1), "24") && shows(screen, "22") && shows(screen, "23"));
    }

    @Test
    public void schoolAppliesForTheDlssProgramme() throws Exception {
        // The school registers over HTTP with its principal's contact, district 1 and taluka 12;
        // the data field of the answer is the reference used to log in.
        String school = call("school-registration", "user_name", "school59", "password", "Secret@123", "name", "Hill Top School",
                "email", "principal59@example.org", "mobile_number", "9876543210", "ms_districts_id", "1",
                "name_of_principal", "S. Patel", "principal_contact_number", "9876501234", "address", "Station Road", "ms_talukas_id", "12").get("data").getAsString();
        ActivityMain main = logInWith(2, school);
        // The school dashboard must have been asked before its card can show.
        AppDriver.waitUntil(() -> asked("school-dashboard"));
        tapCard(main, R.id.cardview_dlss_scheme);
        AppDriver.waitUntil(() -> current(main) instanceof app.calbetix.scheme.DlssSchemePagerFragment);
        app.calbetix.scheme.DlssSchemePagerFragment pager = (app.calbetix.scheme.DlssSchemePagerFragment) current(main);
        // The master lists must have loaded, and the loading view be hidden, before the pages'
        // spinners are used.
        AppDriver.waitUntil(() -> asked("get-inschool-program-master") && !pager.viewModel.contentVisible.get());

        // general: the principal's contact comes from the registration, the grant and the school type are picked, the trust typed
        app.calbetix.scheme.GeneralFormFragment general = (app.calbetix.scheme.GeneralFormFragment) pager.pagerAdapter.getCachedFragment(0);
        // The ids given at registration appear by name on the general page.
        assertTrue(shows(general.getView(), "Ahmedabad") && shows(general.getView(), "Sanand")); // the school's district and taluka by name
        ((android.widget.Spinner) general.getView().findViewById(R.id.spinner_school_granted_non_granted)).setSelection(2);
        ((android.widget.Spinner) general.getView().findViewById(R.id.spinner_school_type)).setSelection(1);
        ((app.binding2.SchoolFormBinding2) general.binding).managingTrustInput.setText("Hill Trust");
        // Next passes here because the principal's contact came from the registration; the last
        // test shows the same page refused without it.
        general.getView().findViewById(R.id.btn_next).performClick();
        // Page 1 is the trustees page.
        assertEquals(1, pager.binding.viewPager.getCurrentItem());

        // trustees: a trustee added and filled, the approval year, co-education, the approval document picked and
        // uploaded, and a second school section added, each section's board and type picked from its dialog
        app.calbetix.scheme.TrusteeFragment trustee = (app.calbetix.scheme.TrusteeFragment) pager.pagerAdapter.getCachedFragment(1);
        app.binding2.SchoolFormBinding3 trust = (app.binding2.SchoolFormBinding3) trustee.binding;
        // The name starting with R adds a row first and fills row 1; the other name fills the
        // page's own row 0.
        for (String name : new String[] {"Asha Rao", "Ravi Shah"}) {
            if (name.startsWith("R")) {
                trustee.getView().findViewById(R.id.iv_add_trustee).performClick();
                shadowOf(android.os.Looper.getMainLooper()).idle();
            }
            // DataBindingUtil.getBinding returns the binding of the row's root view, so the row's
            // boxes are reached by name.
            app.binding2.ContactFormBinding person = androidx.databinding.DataBindingUtil.getBinding(rowOf(trust.attachmentList, name.startsWith("R") ? 1 : 0));
            assertTrue(person.trusteeNameInput.isShown());
            person.trusteeNameInput.setText(name);
            person.contactInput.setText("9876512345");
            person.emailInput.setText("trustee@example.org");
        }
        // The year and the value in nameInput are sent together as "1995 10", so nameInput holds
        // the standard the school goes up to.
        trust.yearInput.setText("1995");
        trust.nameInput.setText("10");
        // not co-educational: the school's gender is asked, under its word, and Girls chosen
        ((android.widget.Spinner) trustee.getView().findViewById(R.id.spinner_is_school_co_educational)).setSelection(2);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The gender choice must be shown under the gender word before it is picked.
        assertTrue(trust.sectionSpinner.isShown() && main.getString(R.string.text_gender).equals(trust.sectionLabel.getText().toString()));
        // Entry 2 is sent as the gender 2 and shown as Girls.
        trust.sectionSpinner.setSelection(2);
        // The approval document is picked through the app's picker as a small PDF.
        pickDocument(main, trustee.getView().findViewById(R.id.textview_proof_file));
        AppDriver.waitUntil(() -> trustee.getView().findViewById(R.id.textview_upload).isShown()); // shown once a file is picked
        // The upload is tapped only once its view is shown.
        trustee.getView().findViewById(R.id.textview_upload).performClick();
        // upload-file must have been asked and the loading hidden; the stored name then lands in
        // the view model, whose value is compared with the sent field.
        AppDriver.waitUntil(() -> asked("upload-file") && !trustee.viewModel.contentVisible.get());
        for (int section = 0; section < 2; section++) {
            // Section 0 uses the existing row; section 1 adds one first.
            if (section == 1) {
                trustee.getView().findViewById(R.id.iv_add_schoolsection).performClick();
                shadowOf(android.os.Looper.getMainLooper()).idle();
            }
            for (int id : new int[] {R.id.spnSchoolBoard, R.id.spnSchoolType}) {
                // Each of the board and type fields opens a dialog of choices.
                rowOf(trust.subjectList, section).findViewById(id).performClick();
                shadowOf(android.os.Looper.getMainLooper()).idle();
                android.app.Dialog options = org.robolectric.shadows.ShadowDialog.getLatestDialog();
                // The radio button chosen is at the section's own index, so section 0 takes the
                // first board and type and section 1 the second. They are sent as 1/1 and 2/2.
                firstOf(rowOf(firstOf(options.getWindow().getDecorView(), RecyclerView.class), section), android.widget.RadioButton.class).performClick();
                // The dialog's select button confirms the choice.
                options.findViewById(R.id.button_location_select).performClick();
            }
        }
        trustee.getView().findViewById(R.id.btn_next).performClick();
        // Page 2 is the strength page.
        assertEquals(2, pager.binding.viewPager.getCurrentItem());

        // strength: a hostel and a sports facility document, each picked and uploaded on its list's row, then a land
        // owner and a land record, each with its document, on their own sheets
        app.calbetix.scheme.StrengthFragment strength = (app.calbetix.scheme.StrengthFragment) pager.pagerAdapter.getCachedFragment(2);
        // docs keeps the stored names of the hostel and sports documents, compared with the sent
        // request and with the view's links.
        String[] docs = new String[2];
        for (int kind = 0; kind < 2; kind++) {
            // Kind 0 is the hostel document list and kind 1 the sports facility list, each with
            // its own browse and upload ids.
            RecyclerView list = kind == 0 ? strength.binding.documentList : strength.binding.alternateDocumentList;
            pickDocument(main, rowOf(list, 0).findViewById(kind == 0 ? R.id.textview_hostel_doc_file : R.id.textview_sport_doc_file));
            shadowOf(android.os.Looper.getMainLooper()).idle();
            rowOf(list, 0).findViewById(kind == 0 ? R.id.textview_hostel_doc_upload : R.id.textview_sport_doc_upload).performClick();
            com.nordatec.sag.businesslogic.model.FitnessFormDocument doc = (com.nordatec.sag.businesslogic.model.FitnessFormDocument)
                    (kind == 0 ? strength.viewModel.hostelForms : strength.viewModel.sportForms).get(0);
            // The row's document model flags the upload as done once the server has stored it.
            AppDriver.waitUntil(() -> doc.isDocumentUploaded.get());
            docs[kind] = doc.documentFileName;
            // The row must show the stored file's name.
            assertTrue(shows(rowOf(list, 0), docs[kind]));
        }
        // the facilities: each list its own entry, a sport ticked in each sports dialog, the hostel's residents counted
        int[][] facilities = {{R.id.spinner_does_school_has_mess_facility, 2}, {R.id.spinner_is_hostel_facility_available, 1},
            {R.id.spinner_hoatel_type, 2}, {R.id.spinner_is_indoor_sports_facility_available, 1}, {R.id.spinner_near_sag_or_any_other_sports_complex, 1}};
        for (int[] facility : facilities) {
            ((android.widget.Spinner) strength.getView().findViewById(facility[0])).setSelection(facility[1]);
        }
        for (int sports : new int[] {R.id.spinner_indoor, R.id.spinner_outdoor}) {
            // Each sports field opens an AlertDialog list.
            strength.getView().findViewById(sports).performClick();
            androidx.appcompat.app.AlertDialog choice = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
            // The list item at position 1 is ticked; it is sent as ["2"] for both the outdoor and
            // indoor sports.
            choice.getListView().performItemClick(null, 1, 1);
            // The positive button confirms the ticked sport.
            choice.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // After idling, each chooser shows its chosen sport by name.
        assertTrue(shows(strength.getView(), "Kabaddi") && shows(strength.getView(), "Kho kho")); // each chooser shows what was chosen
        // a girls' school: only the girls living in the hostel are asked, the boys' box closed at 0
        assertTrue(strength.binding.girlsInHostelInput.isShown() && strength.binding.girlsInHostelInput.isEnabled() && !strength.binding.boysInHostelInput.isEnabled());
        assertEquals("0", strength.binding.boysInHostelInput.getText().toString());
        // The girls' count 9 is sent beside the boys' 0.
        strength.binding.girlsInHostelInput.setText("9");
        // Each add icon opens a sheet, taken as the last fragment added.
        for (int add : new int[] {R.id.iv_add_landowner, R.id.iv_add_landdetail}) {
            strength.getView().findViewById(add).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Fragment sheet = main.getSupportFragmentManager().getFragments().get(main.getSupportFragmentManager().getFragments().size() - 1);
            View form = sheet.getView();
            // Every empty box gets the owner's name or 711; for the land record the next lines
            // then override the second box.
            typeInto(form, add == R.id.iv_add_landowner ? "K. Dave" : "711");
            if (add == R.id.iv_add_landdetail) { // the land record's two boxes hold different numbers, its survey type the second entry
                ((app.binding2.FilmingFormBinding) androidx.databinding.DataBindingUtil.getBinding(form)).inputEditText2.setText("45");
                ((android.widget.Spinner) form.findViewById(R.id.spinner_survey_type)).setSelection(2);
            }
            // Each sheet has its own document, picked and then uploaded from the sheet.
            pickDocument(main, form.findViewById(R.id.imageview_filming_script_browse));
            shadowOf(android.os.Looper.getMainLooper()).idle();
            form.findViewById(R.id.textview_upload).performClick();
            // isFormReady turns true once the sheet's upload has finished, so submit is not tapped
            // before it.
            AppDriver.waitUntil(() -> strength.viewModel.isFormReady.get());
            form.findViewById(R.id.btn_submit).performClick();
            // Idling lets the closed sheet's row reach its list.
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        // each row's edit icon opens its sheet on the row: the owner's name and the record's survey number changed, saved over the row
        for (RecyclerView list : new RecyclerView[] {strength.binding.secondList, strength.binding.itemList}) {
            boolean owner = list == strength.binding.secondList;
            clickInRow(list, 0, owner ? R.id.iv_edit_landowner : R.id.iv_edit_land_detail);
            // The record's sheet picks its survey type after a short delay, so the looper runs 100
            // ms ahead first.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); // the record's sheet picks its survey type
            View form = main.getSupportFragmentManager().getFragments().get(main.getSupportFragmentManager().getFragments().size() - 1).getView();
            ((TextView) CentreFormsJobsTest.withText(form, owner ? "K. Dave" : "711")).setText(owner ? "K. Desai" : "712");
            form.findViewById(R.id.btn_submit).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            // One row remains, so the edit replaced the row rather than adding a second.
            assertEquals(1, list.getAdapter().getItemCount());
            // The row shows the new text; the sent request must no longer hold the old one.
            assertTrue(shows(rowOf(list, 0), owner ? "K. Desai" : "712"));
        }
        strength.getView().findViewById(R.id.btn_next).performClick();
        // Page 3 is the board exams page.
        assertEquals(3, pager.binding.viewPager.getCurrentItem());

        // board exams: the page's own row filled, a row added and deleted through its own icon; on the contact page the
        // meeting and feedback are typed, the declaration accepted and the form sent
        View exams = pager.pagerAdapter.getCachedFragment(3).getView();
        RecyclerView examList = firstOf(exams, RecyclerView.class);
        // The page opens with its own single row.
        int rows = examList.getAdapter().getItemCount();
        assertEquals(1, rows);
        // Adds a second row, at index rows.
        exams.findViewById(R.id.iv_add_board_exam).performClick();
        // Every empty box of the first row gets 81, so both the 10th and 12th percentages are sent
        // as 81.
        typeInto(rowOf(examList, 0), "81");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); // the rows' next frame binds their year lists
        // The first row's year picks entry 1, sent as 2023.
        pickIn(rowOf(examList, 0));
        // This extra layout binds the rows again after the pick.
        rowOf(examList, 0);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The added row at index rows gets 92.
        typeInto(rowOf(examList, rows), "92");
        // Deleting the added row asks for confirmation, answered by the positive button.
        clickInRow(examList, rows, R.id.iv_delete_board_exam);
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The count is back to one, and the sent list holds only the 81 row.
        assertEquals(rows, examList.getAdapter().getItemCount());
        exams.findViewById(R.id.btn_next).performClick();
        // Page 4 is the contact page with the declaration.
        assertEquals(4, pager.binding.viewPager.getCurrentItem());
        app.calbetix.scheme.ContactFragment contactPage = (app.calbetix.scheme.ContactFragment) pager.pagerAdapter.getCachedFragment(4);
        View contact = contactPage.getView();
        layOut(contact); // the terms stand by the declaration, above the Submit
        assertTrue(contact.findViewById(R.id.tv_terms_condition).getTop() < contact.findViewById(R.id.btn_dlss_scheme_submit).getTop());
        ((app.binding2.TermsConditionBinding) contactPage.binding).emailInput.setText("Any weekday");
        ((app.binding2.TermsConditionBinding) contactPage.binding).passwordInput.setText("Very useful");
        // The first check box on the page is the declaration; submit is tapped only after it is
        // ticked.
        firstOf(contact, android.widget.CheckBox.class).performClick();
        contact.findViewById(R.id.btn_dlss_scheme_submit).performClick();
        AppDriver.waitUntil(() -> asked("save-dlss-scheme"));
        Map<String, String> sent = last("save-dlss-scheme");
        // Year and standard are joined to check both in one assertion.
        assertEquals("1995 10", sent.get("government_approved_year") + " " + sent.get("school_standard_upto"));
        assertEquals("9876501234", sent.get("school_principal_mobile"));
        assertEquals("1", sent.get("school_type"));
        assertEquals("Hill Trust", sent.get("school_trust_name"));
        // The sent approval document name must equal the one the upload stored in the trustee
        // page's view model.
        assertEquals(trustee.viewModel.approvalDocumentName.get(), sent.get("government_approved_documents"));
        assertTrue(sent.get("school_trustee_info").contains("\"school_trustee_name\":\"Asha Rao\"") && sent.get("school_trustee_info").contains("\"Ravi Shah\""));
        // Each section carries the index of the choice made in its own dialog, 1 for the first and
        // 2 for the second.
        assertEquals("[{\"school_board_new\":\"1\",\"school_board_type\":\"1\"},{\"school_board_new\":\"2\",\"school_board_type\":\"2\"}]", sent.get("school_board_section"));
        // The edited owner's new name is sent, and the old one is absent.
        assertTrue(sent.get("land_owner_details").contains("\"land_owner_name\":\"K. Desai\"") && !sent.get("land_owner_details").contains("K. Dave"));
        assertTrue(sent.get("land_7_12_details").contains("{\"survey_type\":\"2\",\"survey_no\":\"712\",\"land_7_12_number\":\"45\"") && !sent.get("land_7_12_details").contains("711"));
        // The nine choices joined in the order shown: grant 2, type 1, co-educational 2, gender 2,
        // hostel 1, hostel type 2, indoor 1, near complex 1, mess 2.
        assertEquals("2 1 2 2 1 2 1 1 2", String.join(" ", sent.get("school_grante"), sent.get("school_type"), sent.get("school_co_educational"), sent.get("school_co_educational_gender"),
                sent.get("hostel_facility"), sent.get("hostel_owner_type"), sent.get("school_indoor_facility"), sent.get("near_sports_complex"), sent.get("school_mess_facility")));
        // Boys 0 from the closed box, girls 9, and the sports picked at list position 1, sent as
        // ["2"].
        assertEquals("0 9 [\"2\"] [\"2\"]", String.join(" ", sent.get("total_hostel_boys"), sent.get("total_hostel_girls"), sent.get("outdoor_sports"), sent.get("which_sports")));
        // Only the first board exam row is sent, with its 81 and year 2023; the deleted row's 92
        // is gone.
        assertEquals("[{\"passing_percentage_10th\":\"81\",\"passing_percentage_12th\":\"81\",\"passing_percentage_year\":\"2023\"}]", sent.get("passing_percentage_school_board"));
        assertEquals("Any weekday", sent.get("meet_school"));
        assertEquals("Very useful", sent.get("feedback_dlss"));
        // Each facility list sends its single uploaded document by stored name.
        assertEquals("[{\"hostel_related_documents\":\"" + docs[0] + "\"}]", sent.get("hostel_documents"));
        assertEquals("[{\"sports_facility_documents\":\"" + docs[1] + "\"}]", sent.get("sports_facility_document"));
        // The approval document and both facility documents must each exist among the server's
        // stored uploads.
        for (String upload : new String[] {sent.get("government_approved_documents"), docs[0], docs[1]}) {
            assertTrue(AppDriver.server.records("uploads").stream().anyMatch(u -> upload.equals(u.get("name"))));
        }
        // The server must have stored the application with its type and approval year.
        AppDriver.waitUntil(() -> AppDriver.server.records("applications").stream()
                .anyMatch(a -> "DLSS Program".equals(a.get("type")) && "1995".equals(a.get("government_approved_year"))));

        // OK on the saved message leaves the form; the saved application, opened from the dashboard, shows what was sent
        AppDriver.waitUntil(() -> shows(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.text_save_application)));
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.waitUntil(() -> current(main) instanceof MyDashboardFragment);
        RecyclerView options = ((DashboardOptionsBinding) ((MyDashboardFragment) current(main)).binding).optionsList;
        // The options list must again hold four rows before its first row opens the saved
        // application.
        AppDriver.waitUntil(() -> options.getAdapter() != null && options.getAdapter().getItemCount() == 4);
        clickInRow(options, 0, R.id.image_view_scheme);
        AppDriver.waitUntil(() -> current(main) instanceof DlssSchemeFragment);
        // The view fragment's binding gives the section lists checked below.
        DlssSchemeFragment view = (DlssSchemeFragment) current(main);
        AppDriver.waitUntil(() -> shows(view.getView(), "Hill Trust") && shows(view.getView(), "1995") && shows(view.getView(), "9876501234"));
        // The first list on the view is the trustees', whose first row is the page's own trustee.
        assertTrue(shows(rowOf(firstOf(view.getView(), RecyclerView.class), 0), "Asha Rao"));
        // each section's list opens under its card, one at a time
        assertTrue(!view.binding.documentList.isShown());
        // The land owner card opens the list bound as documentList, whose first row holds the
        // edited owner name.
        openSection(view.getView(), R.id.cv_land_owner_info, view.binding.documentList);
        assertTrue(shows(rowOf(view.binding.documentList, 0), "K. Desai"));
        openSection(view.getView(), R.id.cv_land_details, view.binding.ownerList);
        // Opening the land details hides the owner list again.
        assertTrue(!view.binding.documentList.isShown());
        // The record's row shows the edited survey number, the 45, and survey type 2 by name.
        assertTrue(shows(rowOf(view.binding.ownerList, 0), "712") && shows(rowOf(view.binding.ownerList, 0), "45") && shows(rowOf(view.binding.ownerList, 0), "Block number"));
        // the registered school and each choice by its name, the hostel's residents counted
        for (String shown : new String[] {"Hill Top School", "Station Road", "Ahmedabad", "Sanand", "Non granted", "Primary", "Yes", "No",
                "Girls", "Rented", "Kho kho", "Kabaddi", "9"}) {
            assertTrue(shown, shows(view.getView(), shown));
        }
        // Captions and values alternate in the arguments, and each value must appear under its
        // caption among the visible texts.
        ScholarshipSchemesJobsTest.showsUnder(main, AwardSchemesJobsTest.visibleTexts(view.getView()), R.string.school2_cap_co_educational, "No",
                R.string.school2_cap_co_educational_gender, "Girls", R.string.school2_cap_near_sports_complex, "Yes");
        openSection(view.getView(), R.id.cv_school_board_section, view.binding.historyList);
        // The first section shows the boards picked at index 0, the second those at index 1.
        assertTrue(shows(rowOf(view.binding.historyList, 0), "GSEB") && shows(rowOf(view.binding.historyList, 0), "Secondary"));
        assertTrue(shows(rowOf(view.binding.historyList, 1), "CBSE") && shows(rowOf(view.binding.historyList, 1), "Higher secondary"));
        // the board exam's year as picked (no row with the list's Select)
        openSection(view.getView(), R.id.cv_board_exam, ((app.binding2.DetailPageBinding) view.binding).mboundView68);
        // The year shows as picked, and no row shows Select.
        assertTrue(shows(view.getView(), "2023") && !shows(view.getView(), "Select"));
        // each uploaded document shows as a link that opens its stored file
        for (int kind = 0; kind < 2; kind++) {
            openSection(view.getView(), kind == 0 ? R.id.cv_hostel_facility_document : R.id.cv_sports_facility_document, kind == 0 ? view.binding.propertyList : view.binding.noticeList);
            View row = rowOf(kind == 0 ? view.binding.propertyList : view.binding.noticeList, 0);
            assertTrue(shows(row, main.getString(R.string.text_view_document)));
            // Clearing the queue makes the next started activity the one the link opens.
            shadowOf(main).clearNextStartedActivities();
            ((View) firstOf(row, androidx.appcompat.widget.AppCompatTextView.class).getParent()).performClick(); // a tap on the link reaches its box
            assertEquals("http://" + docs[kind], shadowOf(main).getNextStartedActivity().getDataString());
        }
        // the land owner's and the land record's document links open their files too
        for (RecyclerView list : new RecyclerView[] {view.binding.documentList, view.binding.ownerList}) {
            openSection(view.getView(), list == view.binding.documentList ? R.id.cv_land_owner_info : R.id.cv_land_details, list);
            shadowOf(main).clearNextStartedActivities();
            ((View) CentreFormsJobsTest.withText(rowOf(list, 0), main.getString(R.string.text_view_document)).getParent()).performClick();
            // The land documents were picked as approval.pdf and are stored as digits followed by
            // _approval.pdf.
            assertTrue(shadowOf(main).getNextStartedActivity().getDataString().matches("http://\\d+_approval\\.pdf"));
        }
    }

    @Test
    public void dlssGeneralPageWithoutThePrincipalsContactIsRefused() throws Exception {
        // logInAs registers without a principal's contact, unlike the DLSS application test.
        ActivityMain main = logInAs(2, "school59b");
        AppDriver.waitUntil(() -> asked("school-dashboard"));
        tapCard(main, R.id.cardview_dlss_scheme);
        AppDriver.waitUntil(() -> current(main) instanceof app.calbetix.scheme.DlssSchemePagerFragment);
        app.calbetix.scheme.DlssSchemePagerFragment pager = (app.calbetix.scheme.DlssSchemePagerFragment) current(main);
        // The master lists must load before the spinners can be picked.
        AppDriver.waitUntil(() -> asked("get-inschool-program-master") && !pager.viewModel.contentVisible.get());
        app.calbetix.scheme.GeneralFormFragment general = (app.calbetix.scheme.GeneralFormFragment) pager.pagerAdapter.getCachedFragment(0);
        // Every spinner on the page takes entry 1, so the empty contact is the only thing left for
        // the page to refuse.
        pickIn(general.getView());
        general.getView().findViewById(R.id.btn_next).performClick();
        // The contact box is the value view inside the included principal contact binding.
        TextView contact = ((app.binding2.TextFieldBinding) ((app.binding2.SchoolFormBinding2) general.binding).includePrincipalContact).valueView;
        // The error is set on the contact box itself and compared as text.
        assertEquals(main.getString(R.string.error_req_principal_contact_number), String.valueOf(contact.getError()));
        // The refused page keeps the pager on page 0.
        assertEquals(0, pager.binding.viewPager.getCurrentItem());
    }

    @Test
    public void coachRejectingAWithdrawnRequestShowsTheServersAnswer() throws Exception {
        // The coach is registered without logging in, so the player's request exists before the
        // coach's first dashboard.
        String coach = AppDriver.register("coach-registration", "coach54", "Secret@123");
        // Type "3" sends the request to a coach; the returned token lets the player withdraw it
        // later.
        String player = playerAsksToJoin("meena54", coach, "3");
        ActivityMain main = logInWith(3, coach);
        AppDriver.waitUntil(() -> asked("coach-dashboard"));
        tapCard(main, R.id.cardview_player_listing);
        AppDriver.waitUntil(() -> current(main) instanceof SchoolPlayerListFragment);
        SchoolPlayerListFragment pending = (SchoolPlayerListFragment) current(main);
        // The single pending row is the player's request.
        AppDriver.waitUntil(() -> pending.binding.recyclerView.getAdapter() != null && pending.binding.recyclerView.getAdapter().getItemCount() == 1);

        // the player withdraws the request before the coach answers it
        String request = (String) AppDriver.server.records("mappings").stream()
                .filter(m -> idOf(coach).equals(m.get("ref_id"))).findFirst().get().get("id");
        // Withdrawn over HTTP as the player, after the coach's list has already shown the row.
        call("delete-player-school-coach-request", "token", player, "id", request);
        // The reject reaches the server only after the request is gone.
        clickInRow(pending.binding.recyclerView, 0, R.id.iv_reject_player);
        // The server's answer text is shown as the list's error.
        AppDriver.waitUntil(() -> "No record found.".equals(pending.viewModel.errorText.get()));
        // The reject request carries the coach's user id as coach_id.
        assertEquals(idOf(coach), last("player-approve-reject").get("coach_id"));
        // The row stays, since the server refused the rejection.
        assertEquals(1, pending.binding.recyclerView.getAdapter().getItemCount());
        // pulling the list down, as a user does to reload it, starts its refresh
        pullDown(pending.binding.recyclerView);
        assertTrue(firstOf(pending.getView(), androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class).isRefreshing());
    }
}
