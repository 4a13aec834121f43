/*
 * Robolectric tests that take a school user through three application forms against the server
 * AppDriver starts once per class. Applications are either saved straight through the server's
 * endpoints or typed into the pager forms. Each test then checks the record the server stored and
 * the detail screen that shows it. Helpers walk view trees depth-first to find a caption's value,
 * a labelled check box, a list or a row's text. A static mark counts the requests received so far,
 * and call and waitForCall look only after it, so mark must be taken before each awaited action.
 */
package com.nordatec.sag.jobs;

import static com.nordatec.sag.jobs.PlayerJobsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nordatec.sag.AppDriver;
import com.nordatec.sag.R;
import com.nordatec.sag.view.activity.main.ActivityMain;
import app.binding2.DashboardOptionsBinding;
import app.ui.click.MyDashboardFragment;
import leavingcertificatedetail.LeavingCertificateSchemeFragment;
import app.playertransfer.form.AcademicDetailsFragment;
import app.playertransfer.form.CommunicationDetailsFragment;
import app.playertransfer.form.PlayerTransferPagerFragment;
import app.binding2.PlayerFormBinding;
import app.binding2.ProfileFormBinding2;
import app.admission.LeavingCertificateFragment;
import app.admission.ZoneForm;
import app.tournament.exposure.TournamentExposurePagerFragment;
import app.binding2.EventFormBinding;
import app.binding2.AvailableSportsInfraBinding;
import app.tournament.exposure.TournamentExposurePlayersFragment;
import app.binding2.ApplicationFormBinding2;
import app.admission.LeavingCertificateEducationFragment;
import app.admission.LeavingCertificateReasonFragment;
import app.binding2.StudentRegistrationBinding;
import org.robolectric.shadows.ShadowDialog;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util3.AesCipher;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Student applications a school files. */
@RunWith(RobolectricTestRunner.class)
public class SchoolApplicationsJobsTest {

    /**
     * The helpers here that post, register or read AppDriver.server need it running, so it is
     * started once before any test of the class.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    /**
     * Pairs with startServer so the server is shut down once, after the class's last test.
     */
    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer();
    }

    /** Posts fields (name, value, ...) to the stand-in as the app sends them, encrypted with the device id; returns the answer. */
    static JsonObject post(String endpoint, String... fields) throws Exception {
        // Sends the name/value pairs through AppDriver.post and parses the reply text as JSON. A
        // reply that is not a JSON object makes getAsJsonObject throw, which fails the calling
        // test.
        return JsonParser.parseString(AppDriver.post(endpoint, fields)).getAsJsonObject();
    }

    /** Registers a user who has already filed one application (saved through its endpoint), a school with two boards as its form sends them; returns the reference number. */
    static String registerWithApplication(String registration, int type, String userName, String saveEndpoint, String... fields) throws Exception {
        // Type 2 registers with the extra school_board pair, whose value is a JSON array string of
        // two board ids. Any other type registers with no extra fields. The reference number that
        // register returns is handed on to withApplication.
        return withApplication(AppDriver.register(registration, userName, "Secret@123", type == 2 ? new String[] {"school_board", "[\"1\",\"2\"]"} : new String[0]),
                type, saveEndpoint, fields);
    }

    /** Files one application (saved through its endpoint) for the registered user of that reference number; returns the reference number. */
    static String withApplication(String reference, int type, String saveEndpoint, String... fields) throws Exception {
        // Logs in through the endpoint with the same password used at registration. The reply's
        // token arrives encrypted, so it is decrypted with AppDriver.DEVICE before it can be
        // attached to the save.
        JsonObject login = post("login", "form_type", String.valueOf(type), "reference_number", reference, "pwd", "Secret@123");
        String token = new AesCipher().decrypt(login.get("token").getAsString(), AppDriver.DEVICE);
        // copyOf widens the array by two null slots, and the token pair then fills them. The save
        // endpoint thus receives the caller's pairs followed by token; for example, four field
        // entries become six.
        String[] all = Arrays.copyOf(fields, fields.length + 2);
        all[fields.length] = "token";
        all[fields.length + 1] = token;
        // The save reply is not read. A test that needs the stored application finds it later
        // through AppDriver.server.records.
        post(saveEndpoint, all);
        return reference;
    }

    /** Logs in from the start and waits for the dashboard's call. */
    static ActivityMain logIn(int type, String reference, String dashboardPath) {
        // The mark is taken before the login, so the waitForCall below finds this login's
        // dashboard request and not one left by an earlier test.
        mark();
        AppDriver.logIn(type, reference, "Secret@123");
        Application app = RuntimeEnvironment.getApplication();
        // Login starts a new activity. The wait runs until Robolectric has recorded that start,
        // then AppDriver.follow is given the recorded intent and its result is cast to
        // ActivityMain.
        AppDriver.waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        ActivityMain main = (ActivityMain) AppDriver.follow(shadowOf(app).getNextStartedActivity());
        // The caller receives the activity only once the dashboard path has been requested after
        // the mark.
        waitForCall(dashboardPath);
        return main;
    }

    /** Registers a user of that type, logs in from the start and waits for its dashboard's call. */
    static ActivityMain logInAs(int type, String registration, String userName, String dashboardPath) throws Exception {
        // The registration carries no application, so the new reference number goes straight to
        // logIn.
        return logIn(type, AppDriver.register(registration, userName, "Secret@123"), dashboardPath);
    }

    private static MyDashboardFragment dashboard(ActivityMain main) {
        // The dashboard is looked up by its fragment tag. If the tag is missing, the result is
        // null and the caller's access to binding throws.
        return (MyDashboardFragment) main.getSupportFragmentManager().findFragmentByTag("tagPrefMyDashboard");
    }

    /** The school dashboard's list once it holds that many rows. */
    private static RecyclerView schemeRows(ActivityMain main, int count) {
        // The binding is cast to the generated class whose optionsList field is the dashboard
        // list.
        RecyclerView list = ((DashboardOptionsBinding) dashboard(main).binding).optionsList;
        // Waits until the adapter is set and holds exactly count items. Every call here passes 3;
        // the titles clicked are Dlss School Change Form, Tournament Exposure Form and Leaving
        // Certificate Application.
        AppDriver.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        return list;
    }

    @Test
    public void schoolViewsItsSchoolChangeApplication() throws Exception {
        // The application is saved with saveType final before the login, so the scheme's dashboard
        // row already shows its view button when the dashboard loads.
        String reference = registerWithApplication("school-registration", 2, "transferschool", "save-dlss-school-change",
                "saveType", "final", "first_name", "Ravi", "last_name", "Patel", "standard", "8", "ms_districts_id", "2", "ms_sports_id", "2");
        ActivityMain main = logIn(2, reference, "school-dashboard");
        // last is true, so the latest row showing this title is chosen; that is the row of the
        // application saved above.
        clickRow(schemeRows(main, 3), "Dlss School Change Form", R.id.image_view_scheme, true);
        waitForCall("view-dlss-school-change");
        View view = top(main).getView();
        // The detail screen fills in only after the view request answers. Waiting for the first
        // name shows that the record has been bound.
        AppDriver.waitUntil(() -> shows(view, "Ravi"));
        // both sections start closed under their titled cards; the district and sport show by name
        assertEquals(View.GONE, ((ViewGroup) view.findViewById(R.id.cv_academy_detail).getParent()).getChildAt(3).getVisibility());
        assertTrue(shows(view.findViewById(R.id.cv_communication_detail), main.getString(R.string.label_school3_communication_details)));
        openSection(view, R.id.cv_communication_detail);
        assertTrue(shows(view, "Patel") && shows(view, "Surat"));
        openSection(view, R.id.cv_academy_detail);
        assertTrue(shows(view, "8") && shows(view, "Kabaddi"));
    }

    @Test
    public void schoolViewsItsTournamentExposureApplication() throws Exception {
        // player_detailsf carries the players as a JSON array inside a string, one object per
        // player. venue_state 2 is later expected on screen as Maharashtra.
        String reference = registerWithApplication("school-registration", 2, "exposureschool", "save-tournament-exposure",
                "saveType", "final", "name_of_organizer", "Asian Schools Games", "city_name", "Pune", "coach_name", "Mehul Shah", "venue_state", "2",
                "player_detailsf", "[{\"player_name\":\"Kavya Shah\",\"yt_pt\":\"PT\",\"name_of_the_event\":\"Long jump\"}]");
        ActivityMain main = logIn(2, reference, "school-dashboard");
        clickRow(schemeRows(main, 3), "Tournament Exposure Form", R.id.image_view_scheme, true);
        waitForCall("view-tournament-exposure");
        View view = top(main).getView();
        AppDriver.waitUntil(() -> shows(view, "Asian Schools Games"));
        // both sections start closed under their titled cards
        assertTrue(shows(view.findViewById(R.id.cv_player_detail), main.getString(R.string.label_school3_player_details)));
        assertEquals(View.GONE, ((ViewGroup) view.findViewById(R.id.cv_player_detail).getParent()).getChildAt(3).getVisibility());
        openSection(view, R.id.cv_tournament_detail);
        assertTrue(shows(view, "Pune") && shows(view, "Maharashtra"));
        openSection(view, R.id.cv_player_detail);
        // findList returns the first RecyclerView in tree order, and that list must hold the saved
        // player's name and event.
        assertTrue(shows(findList(view), "Kavya Shah") && shows(findList(view), "Long jump"));
    }

    @Test
    public void schoolViewsItsLeavingCertificateApplication() throws Exception {
        // The eleven reason flags are sent as 1 or 0. Academy, moving away and personal are 1
        // here, which is why exactly those three labels are passed as ticked below.
        String reference = registerWithApplication("school-registration", 2, "leavingschool", "save-leaving-certificate-application",
                "saveType", "final", "first_name", "Kiran", "middle_name", "Ramesh", "last_name", "Joshi", "email", "kiran@example.net", "mobile_number", "9876512345",
                "ms_districts_id", "2", "ms_talukas_id", "21", "ms_villages_id", "211", "address", "9 Ring Road", "pincode", "395001",
                "standard", "10", "stream", "Arts", "educational_board", "CBSE", "school_medium", "Gujarati", "how_much_time_play_game", "1 year",
                "select_yt_pt", "Young talent", "ms_sports_id", "2", "joining_year", "2021", "school_name", "Model School Ahmedabad",
                "reason_for_transfer", "Family moves", "selection_in_academy", "1", "going_to_another_school_for_study_purposes", "0",
                "dlss_school_of_choice_is_not_found", "0", "lack_of_attention_in_studying", "0", "because_of_moving_away_from_native_land", "1",
                "the_school_arrangement_is_not_good", "0", "the_hostel_arrangement_is_not_good", "0", "not_interested_in_the_game", "0",
                "being_dissatisfied_with_school_education", "0", "dissatisfaction_with_training", "0", "for_personal_reasons", "1");
        ActivityMain main = logIn(2, reference, "school-dashboard");
        clickRow(schemeRows(main, 3), "Leaving Certificate Application", R.id.image_view_scheme, true);
        // The view request carries the id of the application to show. It must equal the id the
        // server gave the record whose first_name is Kiran.
        Map<String, String> request = waitForCall("view-leaving-certificate-application");
        assertEquals(AppDriver.server.records("applications").stream().filter(a -> "Kiran".equals(a.get("first_name")))
                .findFirst().get().get("id"), request.get("id"));
        // Ids 2, 21 and 211 are expected back as Surat, Choryasi and Bhatha, and sport 2 as
        // Kabaddi. The school's own name is the registered user name.
        checkLeavingCertificateView(main, "leavingschool", new String[] {"Kiran", "Ramesh", "Joshi", "kiran@example.net", "9876512345",
                "Surat", "Choryasi", "Bhatha", "9 Ring Road", "395001"}, new String[] {"10", "Arts", "CBSE", "Gujarati", "1 year", "Young talent",
                "Kabaddi", "2021", "Model School Ahmedabad"}, "Family moves", new int[] {R.string.text_school3_reason_academy,
                R.string.text_school3_reason_moving_away, R.string.text_school3_reason_personal});
    }

    /** The view right after the caption on a detail screen or a form. */
    static View captioned(View root, String caption) {
        // The instanceof test sits in the loop condition, so a leaf view ends at once and returns
        // null.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View child = ((ViewGroup) root).getChildAt(i);
            // A match returns the next sibling, not anything deeper. If the caption is the last
            // child, getChildAt gives null, and the parent's loop moves on to its next child.
            if (child instanceof TextView && caption.contentEquals(((TextView) child).getText())) {
                return ((ViewGroup) root).getChildAt(i + 1);
            }
            // Depth-first search in tree order means that, when a caption repeats, the earliest
            // occurrence in the tree wins.
            View found = captioned(child, caption);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h731dp") // a phone: each page scrolled to its Next
    public void schoolAppliesForASchoolChange() throws Exception {
        ActivityMain main = logInAs(2, "school-registration", "changeschool", "school-dashboard");
        // The apply_button of the scheme's row opens the empty form pager.
        clickRow(schemeRows(main, 3), "Dlss School Change Form", R.id.apply_button);
        PlayerTransferPagerFragment pager = (PlayerTransferPagerFragment) top(main);
        // The district list arrives through get-districts. That request follows the click that
        // clickRow marked, so this wait finds it.
        waitForCall("get-districts");
        // The pager's first child fragment is the communication page, and its binding is cast to
        // PlayerFormBinding.
        CommunicationDetailsFragment communication = (CommunicationDetailsFragment) pager.getChildFragmentManager().getFragments().get(0);
        PlayerFormBinding form = (PlayerFormBinding) communication.binding;
        // cityEdit receives the first name and firstNameEdit the mobile number. The stored
        // first_name Ravi and mobile_number 9876543210 checked below confirm this.
        form.cityEdit.setText("Ravi");
        form.middleNameEdit.setText("Kumar");
        form.lastNameEdit.setText("Patel");
        form.hometownEdit.setText("Sanand");
        form.firstNameEdit.setText("9876543210");
        form.emailEdit.setText("ravi@example.org");
        form.addressEdit.setText("12 Station Road");
        form.pincodeEdit.setText("382110");
        // Each list choice makes the next list load, so a mark comes right before the choice and
        // waitForCall waits for the follow-on request. District position 2 loads talukas; taluka
        // position 1 loads villages.
        mark();
        select(form.districtSpinner, 2);
        waitForCall("get-talukas");
        mark();
        select(form.talukaSpinner, 1);
        waitForCall("get-villages");
        // zoneSpinner takes the village list loaded above. Position 1 is stored as ms_villages_id
        // 211, just as district position 2 becomes 2 and taluka position 1 becomes 21.
        select(form.zoneSpinner, 1);
        // The looper runs on every check, so the page's own delayed work can clear contentVisible.
        // Next is pressed only once that flag reads false.
        AppDriver.waitUntil(() -> {
            idle();
            return !communication.viewModel.contentVisible.get();
        });
        // The pager, the page and the button's name are handed to CentreFormsJobsTest.nextOnScreen
        // to reach page two.
        CentreFormsJobsTest.nextOnScreen(pager, communication.getView(), "btn_next");

        // Page two is the second child fragment. The wait requires both that the pager is on item
        // 1 and that spinnerLeft holds more than one item, so its list has arrived.
        AcademicDetailsFragment academic = (AcademicDetailsFragment) pager.getChildFragmentManager().getFragments().get(1);
        AppDriver.waitUntil(() -> {
            idle();
            return pager.binding.pager.getCurrentItem() == 1 && academic.binding.spinnerLeft.getCount() > 1;
        });
        View page = academic.getView();
        // standard 11 shows the stream's list under its caption
        select(page.findViewById(R.id.spinner_standard), 11);
        // captioned must return the stream spinner itself, which proves the caption sits directly
        // before it in the layout.
        assertEquals(page.findViewById(R.id.spinner_stream), captioned(page, main.getString(R.string.label_school3_stream)));
        assertTrue(page.findViewById(R.id.spinner_stream).isShown());
        // each list by the spinner that shows it: Commerce, CBSE, Gujarati, Proven talent, Kabaddi, 1 year, the two schools
        int[][] choices = {{R.id.spinner_stream, 2}, {R.id.spinner_board, 2}, {R.id.spinner_medium, 1}, {R.id.spinner_young_proven, 2},
                {R.id.spinner_sports, 2}, {R.id.spinner_game_duration, 3}, {R.id.spinner_school_name_dlss, 1}, {R.id.spinner_transfer_school_name, 2}};
        // Each pair is a spinner id and a position. select waits until that spinner holds the
        // position, so a list filled by a later answer is waited for.
        for (int[] choice : choices) {
            select(page.findViewById(choice[0]), choice[1]);
        }
        // The joining date box opens a date dialog, and its positive button keeps whatever date
        // the dialog opened with. That is why only the four-digit year is checked later.
        page.findViewById(R.id.et_joining_dlss).performClick();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        ((StudentRegistrationBinding) academic.binding).reasonEdit.setText("Family moved to Surat");
        ((StudentRegistrationBinding) academic.binding).termsCheck.setChecked(true);
        // Lets the form take the typed reason and the ticked terms before the submit is pressed.
        idle();
        // The mark goes before the submit so that the save request found below is this one.
        mark();
        CentreFormsJobsTest.scrollTo(page, page.findViewById(R.id.btn_submit));
        page.findViewById(R.id.btn_submit).performClick();
        waitForCall("save-dlss-school-change");
        // The record is picked by the type and the first name set in this test.
        Map<String, Object> stored = AppDriver.server.records("applications").stream()
                .filter(a -> "Dlss School Change Form".equals(a.get("type")) && "Ravi".equals(a.get("first_name"))).findFirst().get();
        // Each pair is a stored field and its expected value. assertEquals uses the field name as
        // its message, so a mismatch names the field.
        String[][] sent = {{"last_name", "Patel"}, {"middle_name", "Kumar"}, {"player_hometown", "Sanand"}, {"mobile_number", "9876543210"},
                {"email", "ravi@example.org"}, {"address", "12 Station Road"}, {"pincode", "382110"}, {"ms_districts_id", "2"},
                {"ms_talukas_id", "21"}, {"ms_villages_id", "211"}, {"standard", "11"}, {"stream", "Commerce"}, {"educational_board", "CBSE"}, {"medium", "Gujarati"},
                {"select_yt_pt", "Proven talent"}, {"ms_sports_id", "2"}, {"how_much_time_play_game", "1 year"},
                {"school_name_dlss_branch", "Model School Ahmedabad"}, {"transfer_school_name", "Sports School Surat"},
                {"reason_for_transfer", "Family moved to Surat"}};
        for (String[] field : sent) {
            assertEquals(field[0], field[1], stored.get(field[0]));
        }
        // The test never sets the picker's date, so only the year's shape is fixed. The stored
        // year is reused below as the expected screen value.
        assertTrue(String.valueOf(stored.get("joining_year")).matches("\\d{4}"));
        // After OK the dashboard is back, and the scheme's row now carries the view button for
        // this application.
        okBackToDashboard(main);
        clickRow(schemeRows(main, 3), "Dlss School Change Form", R.id.image_view_scheme, true);
        // The view request must name the id of the record just stored.
        assertEquals(stored.get("id"), waitForCall("view-dlss-school-change").get("id"));
        View view = top(main).getView();
        // Waiting for the typed reason shows that the screen has been bound with the saved data.
        AppDriver.waitUntil(() -> { idle(); return shows(view, "Family moved to Surat"); });
        openSection(view, R.id.cv_communication_detail);
        // Captions and values are paired by index, so both arrays must keep the same order. Each
        // value is read from the view right after its caption.
        assertShown(view, main, new int[] {R.string.label_school3_first_name, R.string.label_school3_middle_name, R.string.label_school3_last_name,
                R.string.label_school3_hometown, R.string.label_school3_mobile, R.string.label_school3_email, R.string.label_school3_district,
                R.string.label_school3_taluka, R.string.label_school3_village, R.string.label_school3_address, R.string.label_school3_pincode},
                new String[] {"Ravi", "Kumar", "Patel", "Sanand", "9876543210", "ravi@example.org", "Surat", "Choryasi", "Bhatha", "12 Station Road",
                "382110"});
        openSection(view, R.id.cv_academy_detail);
        // The school's own details come from its registration: the user name as school name,
        // Ahmedabad as district, and the user name at example.org as email.
        assertShown(view, main, new int[] {R.string.label_school3_school_name, R.string.label_school3_school_district,
                R.string.label_school3_school_email, R.string.label_school3_standard, R.string.label_school3_stream, R.string.label_school3_board, R.string.label_school3_medium,
                R.string.label_school3_yt_pt, R.string.label_school3_sport, R.string.label_school3_play_time, R.string.label_school3_joining_year,
                R.string.label_school3_dlss_school, R.string.label_school3_transfer_school, R.string.label_school3_reason},
                new String[] {"changeschool", "Ahmedabad", "changeschool@example.org", "11", "Commerce", "CBSE", "Gujarati", "Proven talent", "Kabaddi", "1 year",
                String.valueOf(stored.get("joining_year")), "Model School Ahmedabad", "Sports School Surat", "Family moved to Surat"});
    }

    @Test
    public void schoolAppliesForTournamentExposure() throws Exception {
        ActivityMain main = logInAs(2, "school-registration", "tourschool", "school-dashboard");
        clickRow(schemeRows(main, 3), "Tournament Exposure Form", R.id.apply_button);
        TournamentExposurePagerFragment pager = (TournamentExposurePagerFragment) top(main);
        // The exposure pager's first child fragment is the tournament details page.
        app.tournament.exposure.TournamentExposureFragment details = (app.tournament.exposure.TournamentExposureFragment)
                pager.getChildFragmentManager().getFragments().get(0);
        View page = details.getView();
        // each list under its caption: Badminton, Surat's school, State, city category C, Manager
        int[][] choices = {{R.string.label_school3_sport, 3}, {R.string.label_school3_tournament_school, 2},
                {R.string.label_school3_tournament_level, 2}, {R.string.label_school3_city_category, 3}, {R.string.label_school3_designation, 4}};
        // Each spinner is found by the caption text right before it rather than by id. The cast
        // fails if the caption's next sibling is not a Spinner.
        for (int[] choice : choices) {
            select((Spinner) captioned(page, main.getString(choice[0])), choice[1]);
        }
        // each box typed by its label
        String[] typed = {"Tournament name", "Khelo India Youth Games", "City", "Pune", "Name of organizer", "Sports Authority of India",
                "Venue of event", "Balewadi Stadium", "Coach name", "Mehul Shah", "Staff details", "Team manager", "Number of players", "12",
                "Number of coaches", "2", "Number of physiotherapists", "1", "One-way ticket cost", "1500", "Entry fee per player", "200"};
        // typed holds label and text in turns, so the index steps by two.
        // ScholarshipSchemesJobsTest.box finds the input for each label.
        for (int i = 0; i < typed.length; i += 2) {
            ScholarshipSchemesJobsTest.box(page, typed[i]).setText(typed[i + 1]);
        }
        // a trip over the new year: 29 December 2027 to 4 January 2028
        int[][] days = {{2027, 11, 29}, {2027, 11, 30}, {2027, 11, 31}, {2028, 0, 1}, {2028, 0, 2}, {2028, 0, 4}};
        int[] dateBoxes = {R.id.et_school_leaving_date, R.id.et_competition_arrival_date, R.id.et_tournament_commencement_date,
                R.id.et_tournament_completion_date, R.id.et_competition_leaving_date, R.id.et_school_arrival_date};
        // Boxes and days are paired by index. DatePickerDialog months count from 0, so {2027, 11,
        // 29} is 29 December 2027, which is expected stored as 2027-12-29.
        for (int i = 0; i < dateBoxes.length; i++) {
            page.findViewById(dateBoxes[i]).performClick();
            // Each click opens a new dialog, taken as the latest one ShadowDialog has seen.
            // updateDate followed by the positive button writes the date into the box.
            android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
            picker.updateDate(days[i][0], days[i][1], days[i][2]);
            picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        }
        // These three choices are expected stored as No, Yes and Yes for travel, meals and
        // accommodation.
        page.findViewById(R.id.rb_travel_no).performClick();
        page.findViewById(R.id.rb_meals_yes).performClick();
        page.findViewById(R.id.rb_accommodation_yes).performClick();
        // The state chooser is opened only after the view model's divisionItems list has been
        // filled.
        AppDriver.waitUntil(() -> details.viewModel.divisionItems.size() > 0);
        page.findViewById(R.id.textview_state).performClick();
        idle();
        android.app.Dialog states = ShadowDialog.getLatestDialog();
        RecyclerView stateList = findList(states.getWindow().getDecorView());
        View chooser = states.getWindow().getDecorView();
        // Measuring and laying out the dialog's window at 1000 px wide makes its RecyclerView
        // create row views. Without a layout, the list would have no children to count or click.
        chooser.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.AT_MOST));
        chooser.layout(0, 0, 1000, chooser.getMeasuredHeight());
        // the chooser draws a row for each state
        assertTrue(stateList.getChildCount() == 2 && shows(stateList.getChildAt(0), "Gujarat") && shows(stateList.getChildAt(1), "Maharashtra"));
        ((ViewGroup) stateList.getChildAt(1)).getChildAt(0).performClick();
        states.findViewById(R.id.button_location_select).performClick();
        idle();
        page.findViewById(R.id.btn_next).performClick();

        TournamentExposurePlayersFragment players = (TournamentExposurePlayersFragment) pager.getChildFragmentManager().getFragments().get(1);
        // The players page must be current and no longer loading before its Submit is tried.
        AppDriver.waitUntil(() -> {
            idle();
            return pager.binding.pager.getCurrentItem() == 1 && !CentreFormsJobsTest.loading(players.getView()); // Submit waits while it loads
        });
        // no player yet: the submit asks for one and sends nothing
        mark();
        players.getView().findViewById(R.id.btn_submit).performClick();
        idle();
        AppDriver.waitUntil(() -> main.getString(R.string.error_player_detail).equals(ScholarshipSchemesJobsTest.snackbarText(main)));
        // call looks only past the mark taken before this submit, so null proves that no save
        // request went out.
        assertEquals(null, call("save-tournament-exposure"));
        players.getView().findViewById(R.id.iv_add_player_detail).performClick();
        idle();
        // The add icon opens detailsSheet, whose binding is an EventFormBinding.
        EventFormBinding player = (EventFormBinding) players.detailsSheet.binding;
        // the sheet's inputs in their order on screen: player, YT/PT, event, age group, expenses so far
        player.ageGroupEdit.setText("Nisha Parmar");
        player.eventNameEdit.setText("YT");
        player.playerNameEdit.setText("400 m");
        player.ytPtEdit.setText("U-17");
        player.expensesEdit.setText("2500");
        idle();
        // The sheet's own submit adds the player to the page's list and closes the sheet.
        players.detailsSheet.getView().findViewById(R.id.btn_submit).performClick();
        idle();
        ((AvailableSportsInfraBinding) players.binding).termsCheckBox.setChecked(true);
        idle();
        // A fresh mark before the real submit, so the earlier refused attempt cannot match.
        mark();
        // the added player is drawn in the page's list and the sheet is gone
        assertTrue(players.binding.recyclerView.getChildCount() == 1 && shows(players.binding.recyclerView, "Nisha Parmar"));
        assertTrue(!players.detailsSheet.isVisible());
        players.getView().findViewById(R.id.btn_submit).performClick();
        waitForCall("save-tournament-exposure");
        Map<String, Object> stored = AppDriver.server.records("applications").stream()
                .filter(a -> "Khelo India Youth Games".equals(a.get("tournament_name"))).findFirst().get();
        assertEquals("Tournament Exposure Form", stored.get("type"));
        // player_detailsf is stored as one JSON string. contains checks each key and value pair
        // without depending on the order of the keys.
        String sentPlayers = String.valueOf(stored.get("player_detailsf"));
        assertTrue(sentPlayers.contains("\"player_name\":\"Nisha Parmar\"") && sentPlayers.contains("\"name_of_the_event\":\"400 m\"")
                && sentPlayers.contains("\"yt_pt\":\"YT\"") && sentPlayers.contains("\"age_group\":\"U-17\"")
                && sentPlayers.contains("\"expenses_incurred_so_far\":\"2500\""));
        // The expected totals match the inputs: 15 persons is 12 players plus 2 coaches plus 1
        // physiotherapist; entry fee 2400 is 12 × 200; travel 45000 is 15 × 1500 × 2. Badminton is
        // ms_sports_id 3.
        String[][] fields = {{"ms_sports_id", "3"}, {"school_name", "Sports School Surat"}, {"tournament_name", "Khelo India Youth Games"},
                {"city_name", "Pune"}, {"name_of_organizer", "Sports Authority of India"}, {"vanue_of_event", "Balewadi Stadium"},
                {"coach_name", "Mehul Shah"}, {"staff_details", "Team manager"}, {"number_of_players", "12"}, {"number_of_coaches", "2"},
                {"no_of_physio", "1"}, {"one_way_ticket_cost", "1500"}, {"entry_fee_per_player", "200"},
                {"does_the_organizer_have_to_pay_travel_expenses", "No"}, {"is_the_organizer_going_to_provide_meals", "Yes"},
                {"is_the_organizer_going_to_provide_accommodation", "Yes"}, {"venue_state", "2"}, {"tournament_level", "State"},
                {"city_category", "C"}, {"designation", "Manager"}, {"total_number_of_persons", "15"}, {"total_entry_fee", "2400"},
                {"travel_expenses", "45000"}};
        for (String[] field : fields) {
            assertEquals(field[0], field[1], stored.get(field[0]));
        }
        String[] dates = {"school_leaving_date", "date_of_arrival_at_competition_venue", "tournament_commencement_date",
                "tournament_completion_date", "date_of_leaving_competition_venue", "date_of_arrival_at_school"};
        String[] picked = {"2027-12-29", "2027-12-30", "2027-12-31", "2028-01-01", "2028-01-02", "2028-01-04"};
        // dates and picked are paired by index, so each stored date must equal the day set in its
        // box, written year-month-day.
        for (int i = 0; i < dates.length; i++) {
            assertEquals(dates[i], picked[i], stored.get(dates[i]));
        }
        okBackToDashboard(main);
        clickRow(schemeRows(main, 3), "Tournament Exposure Form", R.id.image_view_scheme, true);
        waitForCall("view-tournament-exposure");
        View view = top(main).getView();
        AppDriver.waitUntil(() -> { idle(); return shows(view, "Khelo India Youth Games"); });
        openSection(view, R.id.cv_tournament_detail);
        // Venue state must show as Maharashtra, the name for the stored id 2, and the yes/no
        // answers as typed.
        assertShown(view, main, new int[] {R.string.label_school3_school_name, R.string.label_school3_school_district,
                R.string.label_school3_school_email, R.string.label_school3_tournament_school, R.string.label_school3_sport,
                R.string.label_school3_tournament_name, R.string.label_school3_tournament_level, R.string.label_school3_organizer,
                R.string.label_school3_venue, R.string.label_school3_venue_state, R.string.label_school3_city, R.string.label_school3_city_category,
                R.string.label_school3_players, R.string.label_school3_coaches, R.string.label_school3_physio, R.string.label_school3_persons,
                R.string.label_school3_coach_name, R.string.label_school3_staff, R.string.label_school3_designation,
                R.string.label_school3_organizer_travel, R.string.label_school3_organizer_meals, R.string.label_school3_organizer_accommodation,
                R.string.label_school3_ticket_cost, R.string.label_school3_entry_fee, R.string.label_school3_total_entry_fee,
                R.string.label_school3_travel_expenses}, new String[] {"tourschool", "Ahmedabad", "tourschool@example.org", "Sports School Surat",
                "Badminton", "Khelo India Youth Games", "State", "Sports Authority of India", "Balewadi Stadium", "Maharashtra", "Pune", "C",
                "12", "2", "1", "15", "Mehul Shah", "Team manager", "Manager", "No", "Yes", "Yes", "1500", "200", "2400", "45000"});
        // the dates and the sums the form worked out, as stored
        String[] computed = {"travel_days", "non_travel_days", "total_meal_expenses_during_the_trip", "meal_expenses_during_extra_days",
                "total_cost_of_accommodation", "miscellaneous_expenses_total", "total_sanctioned_amount"};
        // Expected values are read from the stored record: the dates first, then the computed
        // sums, in caption order. String.valueOf renders a missing field as null, and such a field
        // would then have to show that text.
        assertShown(view, main, new int[] {R.string.label_school3_school_leaving_date, R.string.label_school3_arrival_venue_date,
                R.string.label_school3_commencement_date, R.string.label_school3_completion_date, R.string.label_school3_leaving_venue_date,
                R.string.label_school3_arrival_school_date, R.string.label_school3_travel_days, R.string.label_school3_non_travel_days,
                R.string.label_school3_meal_expenses, R.string.label_school3_extra_meal_expenses, R.string.label_school3_accommodation_cost,
                R.string.label_school3_miscellaneous, R.string.label_school3_sanctioned_amount},
                java.util.stream.Stream.concat(Arrays.stream(dates), Arrays.stream(computed)).map(key -> String.valueOf(stored.get(key))).toArray(String[]::new));
        openSection(view, R.id.cv_player_detail);
        // The first RecyclerView in tree order must draw exactly one row, for the one player
        // added.
        RecyclerView drawn = findList(view);
        assertEquals(1, drawn.getChildCount());
        for (String shown : new String[] {"Nisha Parmar", "YT", "400 m", "U-17", "2500"}) {
            assertTrue(shown, shows(drawn, shown));
        }
    }

    /** Takes the saved message's OK: the form leaves to the dashboard, whose latest row opens the view. */
    static void okBackToDashboard(ActivityMain main) {
        // The saved message is the latest dialog, and the looper runs on each check until that
        // dialog is showing.
        AppDriver.waitUntil(() -> {
            idle();
            return ShadowDialog.getLatestDialog().isShowing();
        });
        // button1 is the dialog's positive button.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        idle();
        // After OK, the top fragment must be the dashboard again.
        assertTrue(top(main) instanceof MyDashboardFragment);
    }

    /** The check box that shows that label. */
    static View labelled(View root, String label) {
        // A CheckBox is a TextView, so its own text is compared. The result is the first match in
        // tree order, or null when there is none.
        if (root instanceof android.widget.CheckBox && label.contentEquals(((TextView) root).getText())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = labelled(((ViewGroup) root).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps a detail screen's section card: the section below it opens. */
    static void openSection(View screen, int card) {
        // The section is the sibling right after the card in the card's parent, and it must become
        // VISIBLE after the click. If the card is its parent's last child, getChildAt gives null
        // and the assertion throws.
        View cardView = screen.findViewById(card);
        cardView.performClick();
        idle();
        ViewGroup parent = (ViewGroup) cardView.getParent();
        assertEquals(View.VISIBLE, parent.getChildAt(parent.indexOfChild(cardView) + 1).getVisibility());
    }

    private static RecyclerView findList(View view) {
        // The view itself counts when it is a RecyclerView; otherwise the children are searched
        // depth-first, returning null when none is found.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void schoolChangeFormAsksForTheEmailLeftEmpty() throws Exception {
        ActivityMain main = logInAs(2, "school-registration", "emailschool", "school-dashboard");
        clickRow(schemeRows(main, 3), "Dlss School Change Form", R.id.apply_button);
        PlayerTransferPagerFragment pager = (PlayerTransferPagerFragment) top(main);
        CommunicationDetailsFragment communication = (CommunicationDetailsFragment) pager.getChildFragmentManager().getFragments().get(0);
        PlayerFormBinding form = (PlayerFormBinding) communication.binding;
        // The same boxes are filled as in the school change test, but without email, address or
        // pincode, and no district is chosen.
        form.cityEdit.setText("Ravi");
        form.middleNameEdit.setText("Kumar");
        form.lastNameEdit.setText("Patel");
        form.hometownEdit.setText("Sanand");
        form.firstNameEdit.setText("9876543210");
        idle();
        // Next is pressed only once the page has stopped loading, so the click reaches the page's
        // checks.
        AppDriver.waitUntil(() -> !CentreFormsJobsTest.loading(communication.getView()));
        communication.getView().findViewById(R.id.btn_next).performClick();
        idle();
        assertTrue(shows(communication.getView(), main.getString(R.string.error_req_email)));
        // The missing email must keep the pager on its first page and show the email error.
        assertEquals(0, pager.binding.pager.getCurrentItem());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h731dp") // a phone: each page scrolled to its Next
    public void schoolAppliesForALeavingCertificate() throws Exception {
        ActivityMain main = logInAs(2, "school-registration", "certificateschool", "school-dashboard");
        clickRow(schemeRows(main, 3), "Leaving Certificate Application", R.id.apply_button);
        LeavingCertificateFragment pager = (LeavingCertificateFragment) top(main);
        waitForCall("get-districts");
        // The first page is a ZoneForm bound to ProfileFormBinding2. secondaryInput takes the
        // first name and extraInput the email, as the stored first_name Meera and email below
        // show.
        ZoneForm personal = (ZoneForm) pager.getChildFragmentManager().getFragments().get(0);
        ProfileFormBinding2 form = (ProfileFormBinding2) personal.binding;
        form.secondaryInput.setText("Meera");
        form.middleNameInput.setText("Mohan");
        form.lastNameInput.setText("Joshi");
        form.mobileNumberInput.setText("9876501234");
        form.extraInput.setText("kiran@example.org");
        form.communicationAddressInput.setText("4 Lake View");
        form.pincodeInput.setText("380001");
        mark();
        // District position 1, taluka position 2 and village position 1 are stored as 1, 12 and
        // 121. They are shown on the view as Ahmedabad, Sanand and Bol.
        select(personal.getView().findViewById(R.id.spinner_player_personal_info_district), 1);
        waitForCall("get-talukas");
        mark();
        select(personal.getView().findViewById(R.id.spinner_player_personal_info__taluka_zone), 2);
        waitForCall("get-villages");
        select(personal.getView().findViewById(R.id.spinner_player_personal_info_village_ward_zone), 1);
        AppDriver.waitUntil(() -> {
            idle();
            return !personal.viewModel.contentVisible.get();
        });
        CentreFormsJobsTest.nextOnScreen(pager, personal.getView(), "btn_next");
        LeavingCertificateEducationFragment education = (LeavingCertificateEducationFragment) pager.getChildFragmentManager().getFragments().get(1);
        AppDriver.waitUntil(() -> {
            idle();
            // Page two must be current and its contentVisible flag false before its lists are
            // used.
            return pager.binding.viewPager.getCurrentItem() == 1 && !education.viewModel.contentVisible.get();
        });
        View page = education.getView();
        // standard 11, chosen before the year, shows the stream's list under its caption
        select(page.findViewById(R.id.spinner_standard), 11);
        assertEquals(page.findViewById(R.id.spinner_stream), captioned(page, main.getString(R.string.label_school3_stream)));
        assertTrue(page.findViewById(R.id.spinner_stream).isShown());
        // each list by the spinner that shows it: Science, Gujarat board, English, Proven talent, Badminton, 2 year, Surat's school
        int[][] choices = {{R.id.spinner_stream, 3}, {R.id.spinner_board, 1}, {R.id.spinner_medium, 2}, {R.id.spinner_young_proven, 2},
                {R.id.spinner_sports, 3}, {R.id.spinner_game_duration, 4}, {R.id.spinner_school_name_dlss, 2}};
        for (int[] choice : choices) {
            select(page.findViewById(choice[0]), choice[1]);
        }
        page.findViewById(R.id.et_joining_dlss).performClick();
        // The test waits for the date dialog to be showing before pressing its positive button.
        AppDriver.waitUntil(() -> { idle(); return ShadowDialog.getLatestDialog().isShowing(); });
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        idle();
        CentreFormsJobsTest.nextOnScreen(pager, page, "btn_next");
        // The reason page is found by its type rather than by its index; the wait then requires
        // the pager to be on item 2.
        LeavingCertificateReasonFragment reason = (LeavingCertificateReasonFragment) pager.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LeavingCertificateReasonFragment).findFirst().get();
        AppDriver.waitUntil(() -> {
            idle();
            return pager.binding.viewPager.getCurrentItem() == 2;
        });
        ApplicationFormBinding2 last = (ApplicationFormBinding2) reason.binding;
        // no reason typed: the submit marks the reason box and sends nothing
        mark();
        CentreFormsJobsTest.scrollTo(reason.getView(), reason.getView().findViewById(R.id.btn_submit));
        reason.getView().findViewById(R.id.btn_submit).performClick();
        idle();
        // The error is read from reasonInputLayout. String.valueOf turns a null error into the
        // text null, so a missing error fails the comparison.
        assertEquals(main.getString(R.string.error_reason_for_transfer), String.valueOf(last.reasonInputLayout.getError()));
        assertEquals(null, call("save-leaving-certificate-application"));
        // The three reasons are ticked by their labels: labelled finds each CheckBox, and
        // performClick toggles it on.
        int[] ticked = {R.string.text_school3_reason_another_school, R.string.text_school3_reason_hostel_arrangement, R.string.text_school3_reason_training};
        for (int label : ticked) {
            labelled(reason.getView(), main.getString(label)).performClick();
        }
        last.reasonEditText.setText("Family moves to Mumbai");
        last.termsCheckBox.setChecked(true);
        idle();
        mark();
        CentreFormsJobsTest.scrollTo(reason.getView(), reason.getView().findViewById(R.id.btn_submit));
        reason.getView().findViewById(R.id.btn_submit).performClick();
        waitForCall("save-leaving-certificate-application");
        Map<String, Object> stored = AppDriver.server.records("applications").stream()
                .filter(a -> "Leaving Certificate Application".equals(a.get("type")) && "Meera".equals(a.get("first_name"))).findFirst().get();
        String[][] sent = {{"last_name", "Joshi"}, {"middle_name", "Mohan"}, {"mobile_number", "9876501234"}, {"email", "kiran@example.org"},
                {"address", "4 Lake View"}, {"pincode", "380001"}, {"ms_districts_id", "1"}, {"ms_talukas_id", "12"}, {"ms_villages_id", "121"},
                {"standard", "11"}, {"stream", "Science"}, {"educational_board", "Gujarat board"}, {"school_medium", "English"}, {"select_yt_pt", "Proven talent"},
                {"ms_sports_id", "3"}, {"how_much_time_play_game", "2 year"}, {"school_name", "Sports School Surat"},
                {"reason_for_transfer", "Family moves to Mumbai"}};
        for (String[] field : sent) {
            assertEquals(field[0], field[1], stored.get(field[0]));
        }
        assertTrue(String.valueOf(stored.get("joining_year")).matches("\\d{4}"));
        // Each flag must be 1 exactly when its label was ticked. Here the another-school, hostel
        // and training fields are 1, and the other eight are 0.
        for (int i = 0; i < REASON_FIELDS.length; i++) {
            int label = REASON_LABELS[i];
            assertEquals(REASON_FIELDS[i], Arrays.stream(ticked).anyMatch(t -> t == label) ? "1" : "0", stored.get(REASON_FIELDS[i]));
        }
        okBackToDashboard(main);
        clickRow(schemeRows(main, 3), "Leaving Certificate Application", R.id.image_view_scheme, true);
        waitForCall("view-leaving-certificate-application");
        // Ahmedabad, Sanand and Bol are the names shown for district 1, taluka 12 and village 121.
        checkLeavingCertificateView(main, "certificateschool", new String[] {"Meera", "Mohan", "Joshi", "kiran@example.org", "9876501234",
                "Ahmedabad", "Sanand", "Bol", "4 Lake View", "380001"}, new String[] {"11", "Science", "Gujarat board", "English", "2 year", "Proven talent",
                "Badminton", String.valueOf(stored.get("joining_year")), "Sports School Surat"}, "Family moves to Mumbai", ticked);
    }

    /** The leaving certificate's eleven reasons as the form sends them, and the label of each one's check box. */
    static final String[] REASON_FIELDS = {"selection_in_academy", "going_to_another_school_for_study_purposes",
            "dlss_school_of_choice_is_not_found", "lack_of_attention_in_studying", "because_of_moving_away_from_native_land",
            "the_school_arrangement_is_not_good", "the_hostel_arrangement_is_not_good", "not_interested_in_the_game",
            "being_dissatisfied_with_school_education", "dissatisfaction_with_training", "for_personal_reasons"};
    /**
     * REASON_LABELS[i] labels the check box for REASON_FIELDS[i]. Both arrays hold eleven entries
     * and must stay index-aligned, because the tests pair them by index.
     */
    static final int[] REASON_LABELS = {R.string.text_school3_reason_academy, R.string.text_school3_reason_another_school,
            R.string.text_school3_reason_dlss_not_found, R.string.text_school3_reason_lack_of_attention, R.string.text_school3_reason_moving_away,
            R.string.text_school3_reason_school_arrangement, R.string.text_school3_reason_hostel_arrangement,
            R.string.text_school3_reason_not_interested, R.string.text_school3_reason_school_education, R.string.text_school3_reason_training,
            R.string.text_school3_reason_personal};

    /**
     * Reads the leaving certificate's view as a user does: the applying school, then each card opened in turn, each value shown
     * under its caption and each of the eleven reasons ticked only where it was chosen.
     */
    static void checkLeavingCertificateView(ActivityMain main, String school, String[] communication, String[] academic, String reason, int[] ticked) {
        // The leaving certificate's view must be the top fragment.
        assertTrue(top(main) instanceof LeavingCertificateSchemeFragment);
        View view = top(main).getView();
        // Waiting for the reason text means the detail screen has been bound.
        AppDriver.waitUntil(() -> { idle(); return shows(view, reason); });
        // The applying school's name, district and email come first, outside the cards, taken from
        // its registration.
        assertShown(view, main, new int[] {R.string.label_school3_school_name, R.string.label_school3_school_district,
                R.string.label_school3_school_email}, new String[] {school, "Ahmedabad", school + "@example.org"});
        openSection(view, R.id.cv_communication_detail);
        assertShown(view, main, new int[] {R.string.label_school3_first_name, R.string.label_school3_middle_name, R.string.label_school3_last_name,
                R.string.label_school3_email, R.string.label_school3_mobile, R.string.label_school3_district, R.string.label_school3_taluka,
                R.string.label_school3_village, R.string.label_school3_address, R.string.label_school3_pincode}, communication);
        openSection(view, R.id.cv_academy_detail);
        assertShown(view, main, new int[] {R.string.label_school3_standard, R.string.label_school3_stream, R.string.label_school3_board, R.string.label_school3_medium,
                R.string.label_school3_play_time, R.string.label_school3_yt_pt, R.string.label_school3_sport, R.string.label_school3_joining_year,
                R.string.label_school3_dlss_school}, academic);
        openSection(view, R.id.cv_leaving_reason_detail);
        assertShown(view, main, new int[] {R.string.label_school3_reason}, new String[] {reason});
        // Each of the eleven boxes must be shown, and checked exactly when its label is among
        // ticked. The label serves as the assertion message.
        for (int label : REASON_LABELS) {
            android.widget.CheckBox box = (android.widget.CheckBox) labelled(view, main.getString(label));
            assertTrue(box.isShown());
            assertEquals(main.getString(label), Arrays.stream(ticked).anyMatch(t -> t == label), box.isChecked());
        }
    }

    /** Each value shown under its caption. */
    static void assertShown(View view, ActivityMain main, int[] captions, String[] values) {
        // values must hold at least as many entries as captions. Each caption's next sibling is
        // cast to TextView, and it must be shown and read as values[i].
        for (int i = 0; i < captions.length; i++) {
            TextView value = (TextView) captioned(view, main.getString(captions[i]));
            assertTrue(main.getString(captions[i]), value.isShown());
            assertEquals(main.getString(captions[i]), values[i], String.valueOf(value.getText()));
        }
    }

    /** How many requests the stand-in had received when the user last acted. */
    private static int mark;

    static void mark() {
        // The size of received() is the index after which call looks, so any request present now
        // is ignored.
        mark = AppDriver.server.received().size();
    }

    /** Waits until the stand-in has received a call to path since the user last acted: the request sent. */
    static Map<String, String> waitForCall(String path) {
        // The looper runs on every check, so requests the app posts from its main thread can go
        // out. One more idle runs before the matching request is returned.
        AppDriver.waitUntil(() -> {
            idle();
            return call(path) != null;
        });
        idle();
        return call(path);
    }

    static Map<String, String> call(String path) {
        List<Map<String, String>> received = AppDriver.server.received();
        // Only requests after mark are searched, and the first whose _path equals path is
        // returned. The result is null when none has that path yet.
        for (Map<String, String> request : received.subList(mark, received.size())) {
            if (path.equals(request.get("_path"))) {
                return request;
            }
        }
        return null;
    }

    /** The screen on top of the main activity. */
    static Fragment top(ActivityMain main) {
        // The last fragment in the manager's list is taken as the top screen; an empty list
        // throws.
        List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1);
    }

    /** Binds each row of a dashboard list as the list does: the title each row shows. */
    static List<String> rows(RecyclerView list) {
        // Each row's title is the first non-empty text in its freshly bound view.
        List<String> titles = new ArrayList<>();
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            titles.add(firstText(row(list, position)));
        }
        return titles;
    }

    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // A new holder is created and bound outside the list, so reading a row this way neither
        // depends on which rows are on screen nor moves the list.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String firstText(View view) {
        // The first TextView with text wins, and empty TextViews are skipped. The result is null
        // when the view holds no text at all.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /** Clicks a view of the first dashboard row that shows the title (the scheme's apply row). */
    static void clickRow(RecyclerView list, String title, int viewId) {
        // last is false, so the first row with the title is clicked.
        clickRow(list, title, viewId, false);
    }

    /** Clicks a view of the first, or the last (the latest application), dashboard row that shows the title, once it is drawn. */
    static void clickRow(RecyclerView list, String title, int viewId, boolean last) {
        // the list's answer has come: a row that shows the title shows the control (a saved form's row its view button)
        AppDriver.waitUntil(() -> { PlayerJobsTest.layOut(list); return java.util.stream.IntStream.range(0, list.getChildCount()).mapToObj(list::getChildAt)
                .anyMatch(row -> shows(row, title) && row.findViewById(viewId) != null && row.findViewById(viewId).isShown()); });
        // found keeps the first match unless last is set; then each later match replaces it. With
        // rows A, B, A and title A, last false gives 0 and last true gives 2.
        int found = -1;
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            if (shows(row(list, position), title) && (found < 0 || last)) {
                found = position;
            }
        }
        // No row shows the title, so the test fails with the title named.
        if (found < 0) {
            throw new AssertionError("no row " + title);
        }
        // the row as the list draws it: a user taps only a control it shows
        list.scrollToPosition(found);
        // A fixed 1080 × 4000 measure and layout make the list create a holder for the scrolled-to
        // position, so findViewHolderForAdapterPosition can return it.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        View target = list.findViewHolderForAdapterPosition(found).itemView.findViewById(viewId);
        // The control must be visible, just as a user could only tap what the row shows.
        assertTrue(title, target.isShown());
        // The mark goes before the click, so the caller's waitForCall sees only the requests this
        // click causes.
        mark();
        target.performClick();
        idle();
    }

    /** Runs the main looper with its clock a little on (the forms act on a spinner's choice 200 ms later). */
    static void idle() {
        // idleFor moves the looper's clock 300 ms forward and runs the tasks that fall due in that
        // span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** Chooses an item of a spinner, once the list holds it, as a user does; then lets the form act on it. */
    static void select(Spinner spinner, int position) {
        AppDriver.waitUntil(() -> {
            idle();
            // getCount must exceed position, so the item exists before it is chosen.
            return spinner.getCount() > position;
        });
        spinner.setSelection(position);
        // The second pass runs work that the first pass scheduled with a further delay.
        idle();
        idle();
    }
}
