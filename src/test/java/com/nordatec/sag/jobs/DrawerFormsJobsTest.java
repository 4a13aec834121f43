/*
 * Walks a guest through the retired players' pension form in Robolectric, using the server that
 * AppDriver starts once for the class, and checks the fields recorded by the
 * "save-retired-pension" call. The long test moves through the pager's pages in order: details,
 * bank, achievements, then the last page. It then steps back two pages to check the bank page's
 * typed values, returns and submits. The second test leaves Name empty and checks that the form
 * shows the name error and stays on page 0. openForm reaches a drawer entry from app launch, idle
 * advances the main looper, and page, input and pager find a fragment, field or ancestor by class,
 * hint prefix or parenthood.
 */
package com.nordatec.sag.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputLayout;
import com.nordatec.sag.AppDriver;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.NavigationItem;
import com.nordatec.sag.view.activity.ActivityLogin;
import com.nordatec.sag.view.activity.main.ActivityMain;

import app.player2.PlayerDetailsFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

/** The guest forms of the drawer's Forms section. */
// a phone: each page scrolled to its Next
@Config(qualifiers = "w411dp-h731dp")
@RunWith(RobolectricTestRunner.class)
public class DrawerFormsJobsTest {

    /**
     * Runs once before any test, so every test in the class can reach the server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    /**
     * Runs once after the last test, pairing with startServer.
     */
    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer();
    }

    @Test
    public void guestAppliesForTheRetiredPlayersPension() throws Exception {
        // guest() opens the main screen as a guest, drawer() opens the Forms entry by its string
        // ids, and current() returns the fragment that entry shows.
        ActivityMain main = PublicContentJobsTest.guest();
        PublicContentJobsTest.drawer(main, R.string.drawer_forms, R.string.text_retired_player_pension_scheme);
        Fragment form = PublicContentJobsTest.current(main);

        View details = CentreFormsJobsTest.page(form);
        RegistrationJobsTest.pickPhoto(main, details.findViewById(R.id.profile_img));
        // Choosing the photo starts loading on the page, so typing waits until
        // CentreFormsJobsTest.loading reports the page done.
        AppDriver.waitUntil(() -> !CentreFormsJobsTest.loading(details));
        CentreFormsJobsTest.fill(details, "Name", "Ramesh Patel", "Contact number", "9876543210", "Pincode", "380001",
                "Communication address", "Stadium road");
        CentreFormsJobsTest.withText(details, main.getString(R.string.text_male)).performClick();
        CentreFormsJobsTest.date(details, "et_dob");
        // These three lists fill from the server in the background; a count above one means index
        // 1, picked next, exists.
        AppDriver.waitUntil(() -> CentreFormsJobsTest.spinner(details, "spinner_select_category").getCount() > 1
                && CentreFormsJobsTest.spinner(details, "spinner_player_personal_info_district").getCount() > 1
                && CentreFormsJobsTest.spinner(details, "spinner_select_sports").getCount() > 1);
        CentreFormsJobsTest.pick(details, "spinner_select_category", 1);
        CentreFormsJobsTest.pick(details, "spinner_player_personal_info_district", 1);
        // The taluka list is only requested once a district is chosen, so it is awaited after that
        // pick.
        AppDriver.waitUntil(() -> CentreFormsJobsTest.spinner(details, "spinner_player_personal_info__taluka_zone").getCount() > 1);
        CentreFormsJobsTest.pick(details, "spinner_player_personal_info__taluka_zone", 1);
        CentreFormsJobsTest.pick(details, "spinner_select_sports", 1);
        // The athlete category list likewise follows the sport pick.
        AppDriver.waitUntil(() -> CentreFormsJobsTest.spinner(details, "spinner_athlete_category").getCount() > 1);
        CentreFormsJobsTest.pick(details, "spinner_athlete_category", 1);
        CentreFormsJobsTest.nextOnScreen(form, details, "btn_next");

        // page(form) returns the page now current in the pager, so it must be read again after
        // each Next.
        View bank = CentreFormsJobsTest.page(form);
        CentreFormsJobsTest.chooseBank(main, bank);
        CentreFormsJobsTest.fill(bank, "Branch name", "Navrangpura", "Account name", "Ramesh Patel", "Account no", "123456789012",
                "IFSC code", "SBIN0001234");
        CentreFormsJobsTest.nextOnScreen(form, bank, "btn_next");

        View achievements = CentreFormsJobsTest.page(form);
        // The national sheet is submitted inside achievement() with medal index 1; the
        // international one, with medal index 2, is returned still open so its schedule can be
        // uploaded below.
        achievement(main, achievements, "iv_add_national_level_achievements", 1, "100 m", "Ahmedabad", "medal.pdf");
        View abroad = achievement(main, achievements, "iv_add_inter_national_level_achievements", 2, "Long jump", "Jakarta", "asian.pdf");
        // the schedule's pick says what it asks for
        assertEquals(main.getString(R.string.player2_upload_schedule), String.valueOf(((android.widget.TextView) CentreFormsJobsTest.view(abroad, "textview_nationality_upload_schedule")).getText()));
        CentreFormsJobsTest.upload(main, abroad, "textview_nationality_upload_schedule", "textview_upload_schedule_file", "draw.pdf");
        // the sheet scrolls to its Submit, which has its height (a swipe up first lifts the sheet whole onto the screen)
        CentreFormsJobsTest.drag(abroad, abroad.getWidth() / 2, abroad.getHeight() / 2, -200);
        CentreFormsJobsTest.scrollTo(abroad, CentreFormsJobsTest.view(abroad, "btn_submit"));
        assertTrue(CentreFormsJobsTest.view(abroad, "btn_submit").getHeight() > 0);
        CentreFormsJobsTest.view(abroad, "btn_submit").performClick();
        // Lets the sheet close and the page redraw its lists before they are checked.
        CentreFormsJobsTest.settle(main);
        // the added achievements are drawn on the page
        assertTrue(CentreFormsJobsTest.shows(achievements, "100 m"));
        assertTrue(CentreFormsJobsTest.shows(achievements, "Long jump"));
        // each row shows its medal by name
        assertTrue(CentreFormsJobsTest.shows(achievements, "Gold"));
        CentreFormsJobsTest.nextOnScreen(form, achievements, "btn_next");

        // This is the last page; `other` is reassigned below once the test comes back to it.
        View other = CentreFormsJobsTest.page(form);
        // back on the bank page, built anew after the pager let it go, each box shows what was typed into it
        CentreFormsJobsTest.view(other, "btn_previous").performClick();
        // Two Previous taps from the last page reach the bank page: the last page goes to
        // achievements, and achievements goes to bank.
        CentreFormsJobsTest.view(CentreFormsJobsTest.page(form), "btn_previous").performClick();
        View bankAgain = CentreFormsJobsTest.page(form);
        assertEquals("Navrangpura", input(bankAgain, "Branch name").getText().toString());
        assertEquals("SBIN0001234", input(bankAgain, "IFSC code").getText().toString());
        // Two Nexts lead from bank through achievements back to the last page, which is found
        // again because the pager may have rebuilt it.
        CentreFormsJobsTest.nextOnScreen(form, bankAgain, "btn_next");
        CentreFormsJobsTest.nextOnScreen(form, CentreFormsJobsTest.page(form), "btn_next");
        other = CentreFormsJobsTest.page(form);
        CentreFormsJobsTest.upload(main, other, "txt_upload_domicile", "textview_upload", "domicile.pdf");
        // The page's first CheckBox is ticked, since Submit is tapped right after it.
        PublicContentJobsTest.firstOf(other, android.widget.CheckBox.class).setChecked(true);
        CentreFormsJobsTest.view(other, "btn_shakidoot_submit").performClick();
        // saved() returns the fields sent by the named save call, so every assertion below checks
        // what reached the server, not what the screen shows.
        java.util.Map<String, Object> saved = CentreFormsJobsTest.saved("save-retired-pension");
        assertEquals("Ramesh Patel", saved.get("name"));
        assertEquals("9876543210", saved.get("mobile_number"));
        assertEquals("380001", saved.get("pincode"));
        assertEquals("Stadium road", saved.get("communication_address"));
        assertEquals("1", saved.get("gender"));
        // The same date picker value goes out as "15-01-2001" at the top level but as "15/01/2001"
        // inside the national achievement below, so each format is checked where it is sent.
        assertEquals("15-01-2001", saved.get("date_of_birth"));
        assertEquals("1", saved.get("cast"));
        assertEquals("1", saved.get("ms_districts_id"));
        assertEquals("11", saved.get("ms_talukas_id"));
        assertEquals("1", saved.get("ms_sports_id"));
        assertTrue(String.valueOf(saved.get("upload_photo")).endsWith("photo.png"));
        assertEquals("Navrangpura", saved.get("branch"));
        assertEquals("Ramesh Patel", saved.get("account_name"));
        assertEquals("123456789012", saved.get("account_no"));
        assertEquals("SBIN0001234", saved.get("ifsc_code"));
        // The achievement list arrives as one serialised string, so each check looks for a quoted
        // key and value pair or a file name inside it, and prints the whole string when it fails.
        String national = String.valueOf(saved.get("national"));
        for (String value : new String[] {"\"name_of_competition\":\"Khelo India Youth Games\"", "\"national_sub_event\":\"100 m\"",
                "\"venue_city\":\"Ahmedabad\"", "\"competition_start_date\":\"15/01/2001\"", "medal.pdf", "\"age_group\":\"Under 17\"",
                "\"venue_state_name\":\"Gujarat\""}) {
            assertTrue(national, national.contains(value));
        }
        String international = String.valueOf(saved.get("international"));
        // "Indonesia" is the typed venue country and "Kho kho" the typed Other sport; both belong
        // only to the international entry.
        for (String value : new String[] {"\"name_of_competition\":\"Asian Games\"", "Long jump", "\"venue_city\":\"Jakarta\"", "Indonesia",
                "\"age_group\":\"Under 17\"", "asian.pdf", "draw.pdf",
                "\"sub_event_other\":\"Kho kho\""}) {
            assertTrue(international, international.contains(value));
        }
        // File fields are checked by suffix alone, since only the picked file's name is known
        // here.
        assertTrue(String.valueOf(saved.get("domicile_certificate")).endsWith("domicile.pdf"));
        assertEquals("final", saved.get("saveType"));
        // Ends the flow through the shared confirmation step, for the same form fragment.
        CentreFormsJobsTest.confirmSaved(main, form);
    }

    /** Opens the achievement sheet of that add button and fills it (an international one also with its countries); submits a national one. */
    private static View achievement(ActivityMain main, View page, String add, int medal, String event, String city, String certificate) {
        // Tapping the add icon opens a sheet, which sheet() then returns as a view.
        CentreFormsJobsTest.view(page, add).performClick();
        View sheet = CentreFormsJobsTest.sheet(main);
        // The event and competition lists load from the server, and the two picks below need index
        // 1 or 2 to exist.
        AppDriver.waitUntil(() -> CentreFormsJobsTest.spinner(sheet, "spinner_national_event").getCount() > 1
                && CentreFormsJobsTest.spinner(sheet, "spinner_competition_name").getCount() > 1);
        CentreFormsJobsTest.pick(sheet, "spinner_national_event", medal);
        // Both kinds use competition index 2, which the assertions read as Khelo India Youth Games
        // for the national entry and Asian Games for the international one.
        CentreFormsJobsTest.pick(sheet, "spinner_competition_name", 2);
        // The categories list loads only after a competition is chosen.
        AppDriver.waitUntil(() -> CentreFormsJobsTest.spinner(sheet, "spinner_categories").getCount() > 1);
        // an international one's sport is its list's Other, typed in the box that then shows
        CentreFormsJobsTest.pick(sheet, "spinner_categories", add.contains("inter") ? CentreFormsJobsTest.spinner(sheet, "spinner_categories").getCount() - 1 : 1);
        if (add.contains("inter")) {
            assertEquals("Other", String.valueOf(CentreFormsJobsTest.spinner(sheet, "spinner_categories").getSelectedItem()));
            CentreFormsJobsTest.type(sheet, "Other sports", "Kho kho");
            // the box stands under the sports list it belongs to
            List<String> shown = AwardSchemesJobsTest.visibleTexts(sheet);
            assertTrue(shown.indexOf("Kho kho") > shown.indexOf("Other"));
        }
        // Chosen for both kinds before the achievements list, which chooseFirst waits on.
        chooseFirst(main, sheet, "textview_nationality_age_group");
        CentreFormsJobsTest.type(sheet, "Event", event);
        if (add.contains("inter")) {
            chooseFirst(main, sheet, "textview_nationality_country");
        }
        // For a national entry this is the medal index 1 row whose name the caller later expects
        // as "Gold" on the page.
        chooseFirst(main, sheet, "textview_nationality_achievements");
        if (!add.contains("inter")) {
            chooseFirst(main, sheet, "textview_nationality_venue_state");
        } else { // an international one's venue is its country, typed in its box
            CentreFormsJobsTest.type(sheet, "Venue country", "Indonesia");
        }
        CentreFormsJobsTest.type(sheet, "Venue city", city);
        CentreFormsJobsTest.date(sheet, "textview_nationality_cstartdate");
        CentreFormsJobsTest.date(sheet, "textview_nationality_cenddate");
        // Both kinds upload their certificate through the same pair of views.
        CentreFormsJobsTest.upload(main, sheet, "textview_filming_upload_script", "textview_upload", certificate);
        // Only a national sheet is submitted here; the caller still has to upload the schedule on
        // the international one before submitting it.
        if (!add.contains("inter")) {
            CentreFormsJobsTest.view(sheet, "btn_submit").performClick();
            CentreFormsJobsTest.settle(main);
        }
        return sheet;
    }

    /** Opens the list the view of that id shows, taps its first row and confirms. */
    private static void chooseFirst(ActivityMain main, View page, String id) {
        // a list the sheet asks for (its achievements, after the age group) is shown once its answer is in
        AppDriver.waitUntil(() -> { CentreFormsJobsTest.settle(main); return !CentreFormsJobsTest.loading(page); });
        // Tapping the field opens its list in a dialog.
        CentreFormsJobsTest.view(page, id).performClick();
        // The newest dialog is the list just opened, so it has to be read before anything else
        // opens one.
        View list = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Lets the list's rows bind before the first one is tapped.
        CentreFormsJobsTest.settle(main);
        CentreFormsJobsTest.tapFirstRow(main, list);
        // The choice only reaches the field once the dialog's select button is tapped.
        CentreFormsJobsTest.view(list, "button_location_select").performClick();
        CentreFormsJobsTest.settle(main);
    }

    @Test
    public void pensionNameLeftEmptyIsShownAndTheFormStays() throws Exception {
        // This test reaches the form through openForm, which works on the drawer's own list, not
        // through PublicContentJobsTest.drawer.
        ActivityMain main = openForm(R.string.text_retired_player_pension_scheme);
        View details = page(main, PlayerDetailsFragment.class).getView();
        RegistrationJobsTest.pickPhoto(main, details.findViewById(R.id.profile_img));
        // Only the contact number is typed, so Name stays empty when Next is tapped.
        input(details, "Contact number").setText("9876543210");
        AppDriver.waitUntil(() -> !CentreFormsJobsTest.loading(details)); // the page's lists and the photo come
        // Next should run the page's checks, not move the pager.
        details.findViewById(R.id.btn_next).performClick();
        idle();
        // A Material TextInputLayout keeps its EditText inside an inner frame, so the layout that
        // holds the error is two parents up.
        TextInputLayout name = (TextInputLayout) input(details, "Name").getParent().getParent();
        assertEquals(main.getString(R.string.error_name), String.valueOf(name.getError()));
        // Index 0 shows that the failed check kept the form on its first page.
        assertEquals(0, pager(details).getCurrentItem());
    }

    /** From the app's start as a guest (login's Skip), then the drawer's Forms entry of the given name. */
    private static ActivityMain openForm(int formName) {
        // The first activity may be a language screen. When it is, its Continue opens login, which
        // follow() then brings up.
        Activity login = AppDriver.launch();
        if (!(login instanceof ActivityLogin)) {
            login.findViewById(R.id.button_language_continue).performClick();
            login = AppDriver.follow(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
        login.findViewById(R.id.tv_skip).performClick();
        // Skip starts the main activity as a guest.
        ActivityMain main = (ActivityMain) AppDriver.follow(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        PublicContentJobsTest.openDrawer(main);
        ExpandableListView menu = main.binding.menuList;
        List<NavigationItem> groups = main.viewModel.menuItems;
        for (int g = 0; g < groups.size(); g++) {
            // Groups are matched by their resolved text, so a group whose name resource differs
            // but reads "Forms" still matches.
            if (!main.getString(R.string.drawer_forms).equals(main.getString(groups.get(g).getName()))) {
                continue;
            }
            List<NavigationItem> children = main.viewModel.subMenuItems.get(groups.get(g));
            for (int c = 0; c < children.size(); c++) {
                // Names are resource ids, so == compares ints here.
                if (children.get(c).getName() == formName) {
                    menu.expandGroup(g);
                    idle();
                    // With only group g expanded, the flat index counts the groups before it plus
                    // the child offset. For g=2 and c=1, groups 0 to 2 sit at 0 to 2, child 0 at
                    // 3, and child 1 at 4.
                    int flat = menu.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c));
                    // The click goes through the list's own item handler with no row view, so the
                    // drawer's listener opens the form.
                    menu.performItemClick(null, flat, menu.getItemIdAtPosition(flat));
                    // Runs the activity's pending fragment work so the form's page fragments exist
                    // before page() looks for them.
                    PublicContentJobsTest.frames(main);
                    idle();
                    return main;
                }
            }
        }
        // Reached only if no child of a Forms group has that name id.
        throw new AssertionError("no Forms entry " + main.getString(formName));
    }

    /** Runs the main looper on, letting the stand-in's answers to the calls just made arrive. */
    private static void idle() {
        // Four rounds, each moving the looper clock 1 s and then sleeping 60 ms of real time.
        // Replies made on other threads get time to post back, and each round's idleFor runs what
        // has arrived: about 4 s of looper time and 240 ms of wall time in all.
        for (int i = 0; i < 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            try {
                Thread.sleep(60);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // A final idle runs whatever the last sleep let in.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The form page of the given class (a page of the pager fragment the drawer opened). */
    private static <T extends Fragment> T page(Activity activity, Class<T> type) {
        // Pages are children of the fragment the drawer opened, so each top-level fragment's child
        // manager is searched.
        for (Fragment host : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            // A fragment that is not added is skipped, since asking it for its child manager would
            // throw.
            for (Fragment fragment : host.isAdded() ? host.getChildFragmentManager().getFragments() : List.<Fragment>of()) {
                // The first page of the class wins, in manager order.
                if (type.isInstance(fragment)) {
                    return type.cast(fragment);
                }
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** The text field of a form page whose hint starts with the given label. */
    private static EditText input(View view, String hint) {
        // The hint is matched as a prefix, so "Name" would also match a longer hint that starts
        // with it. A depth-first search returns the first match it meets.
        if (view instanceof TextInputLayout && String.valueOf(((TextInputLayout) view).getHint()).startsWith(hint)) {
            return ((TextInputLayout) view).getEditText();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = input(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when no layout under the view has a matching hint; callers here use the result
        // directly.
        return null;
    }

    /** The pager that holds the page. */
    private static ViewPager pager(View page) {
        View view = page;
        // Climbs parents until a ViewPager; the page must sit inside one.
        while (!(view instanceof ViewPager)) {
            view = (View) view.getParent();
        }
        return (ViewPager) view;
    }
}
