package com.nordatec.sag.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nordatec.sag.AppDriver;
import com.nordatec.sag.R;
import com.nordatec.sag.view.activity.main.ActivityMain;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import app.binding2.CardOptionsBinding;
import app.ui.click.AcademyFragment;
import app.util.PrefsConverter;

/** Player schemes: the Khel Pratibha and Purani awards and the international player. */
@RunWith(RobolectricTestRunner.class)
public class AwardSchemesJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer();
    }

    private static int users;

    /** A new player logged in from the start, on their dashboard once its scheme rows are shown. */
    static ActivityMain playerDashboard() throws Exception {
        return dashboardOf(AppDriver.register("player-registration", "award" + ++users, "Secret@123"));
    }

    /** The registered player logged in from the start, on their dashboard. */
    static ActivityMain dashboardOf(String reference) throws Exception {
        AppDriver.logIn(1, reference, "Secret@123");
        Application app = RuntimeEnvironment.getApplication();
        AppDriver.waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        ActivityMain main = (ActivityMain) AppDriver.follow(shadowOf(app).getNextStartedActivity());
        AppDriver.waitUntil(() -> schemeRow(main, "Award Recommendation") != null);
        return main;
    }

    /** The dashboard row of the scheme of that type, scrolled on the screen by the dashboard, as a user does (null while it is not among the rows). */
    static CardOptionsBinding schemeRow(ActivityMain main, String type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AcademyFragment && fragment.isVisible()) {
                RecyclerView list = ((AcademyFragment) fragment).binding.recyclerSports;
                SchoolCoachJobsTest.layOut(list);
                for (int i = 0; i < list.getChildCount(); i++) {
                    CardOptionsBinding row = androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(i));
                    if (row != null && row.item != null && type.equals(row.item.getType())) {
                        CentreFormsJobsTest.scrollTo(fragment.getView(), row.getRoot());
                        assertTrue(type, row.getRoot().getHeight() > 0);
                        return row;
                    }
                }
            }
        }
        return null;
    }

    /** The screen now on top of the main activity. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T shown(ActivityMain main, Class<T> type) {
        AppDriver.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag(type.getCanonicalName()) != null);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        return (T) main.getSupportFragmentManager().findFragmentByTag(type.getCanonicalName());
    }

    /** Registers a player as the registration screen sends it, with district, taluka and village, user category and sport (and the more fields given). */
    static String registerWithAddress(String userName, String category, String... more) throws Exception {
        String[] fields = {"user_name", userName, "password", "Secret@123", "first_name", "Asha", "last_name", "Patel",
                "mobile_number", "9876543210", "gender", "2", "ms_districts_id", "1", "ms_talukas_id", "11", "ms_villages_id", "111", "user_category", category, "ms_sports_id", "2"};
        return (String) AppDriver.registered("player-registration", fields, more).get("reference_number");
    }

    /** Stores an application of the logged-in player as the app's save endpoint gets it. */
    static String saveApplication(String endpoint, String... fields) throws Exception {
        send(endpoint, fields);
        java.util.List<Map<String, Object>> stored = AppDriver.server.records("applications");
        return (String) stored.get(stored.size() - 1).get("id");
    }

    /** Sends the fields to the endpoint as the app does, with the logged-in player's token. */
    static void send(String endpoint, String... fields) throws Exception {
        String token = new PrefsConverter(RuntimeEnvironment.getApplication()).getStringPref(R.string.prefUserToken);
        AppDriver.post(endpoint, java.util.stream.Stream.concat(java.util.stream.Stream.of("token", token), java.util.Arrays.stream(fields)).toArray(String[]::new));
    }

    /** The dashboard reloads as the app has it do after a save. */
    static void reloadDashboard(ActivityMain main) {
        ((com.nordatec.sag.MyApplication) main.getApplication()).localBroadcastManager.sendBroadcast(new android.content.Intent("updatePlayerDashboardData"));
    }

    /** Taps the view and returns the call to that path it makes. */
    static Map<String, String> callOnTap(View view, String path) {
        int before = (int) AppDriver.server.received().stream().filter(r -> path.equals(r.get("_path"))).count();
        view.performClick();
        AppDriver.waitUntil(() -> AppDriver.server.received().stream().filter(r -> path.equals(r.get("_path"))).count() > before);
        return lastCall(path);
    }

    static Map<String, String> lastCall(String path) {
        AppDriver.waitUntil(() -> AppDriver.server.received().stream().anyMatch(r -> path.equals(r.get("_path"))));
        Map<String, String> found = null;
        for (Map<String, String> r : AppDriver.server.received()) {
            if (path.equals(r.get("_path"))) {
                found = r;
            }
        }
        return found;
    }

    @Test
    public void playerEditsTheirKhelPratibhaDraft() throws Exception {
        ActivityMain main = dashboardOf(registerWithAddress("khelpratibhadraft", "3"));
        // a draft stored before (the form's own submit is final): its row offers the edit
        String id = saveApplication("save-khel-pratibha-puraskar", "kmk_id", "KMK4417", "cast", "3", "player_national_domicile_certificate_number", "DOM2026118",
                "date_of_birth", "14-02-2004", "player_national_domicile_certificate", "1001_domicile.pdf", "disability_percentage", "40",
                "disability_certificate", "1002_disability.pdf", "bank_name", "Bank of Baroda", "branch", "Naroda", "account_name", "Asha Patel",
                "account_no", "123456789012", "ifsc_code", "BARB0NARODA", "school_college_name", "Sports School Surat", "pincode", "395007", "occupation_education", "1",
                "occupation_details", "Coach at DLSS", "coach_name", "Ravi Shah", "game_name", "Athletics", "coach_address", "Naroda, Ahmedabad", "coach_contact_number", "9876543211",
                "coach_email", "ravi@example.com", "coach_qualification_details",
                "[{\"coach_qualification\":\"NIS Diploma\",\"coach_qualification_year\":\"2015\",\"coach_university_name\":\"NIS Patiala\"}]",
                "players_awarded_of_coach_details", "[{\"award\":\"Eklavya Award\",\"coach_award_received_detail\":\"Eklavya\",\"coach_state\":\"1\","
                        + "\"stateName\":\"Gujarat\",\"coach_coaching_duration\":\"3 years\",\"city\":\"Ahmedabad\",\"coach_Place\":\"Nadiad\","
                        + "\"coach_from_date\":\"01-06-2020\",\"coach_to_date\":\"01-06-2023\"}]", "saveType", "draft",
                "achievement_of_national_level_games", NATIONAL, "achievement_of_international_level_games", INTERNATIONAL);
        int stored = AppDriver.server.records("applications").size();
        reloadDashboard(main);
        AppDriver.waitUntil(() -> schemeRow(main, "Khel Pratibha Application") != null && id.equals(schemeRow(main, "Khel Pratibha Application").item.getId()));
        schemeRow(main, "Khel Pratibha Application").draftImage.performClick();
        app.brataro.form.BrataRoFragment form = shown(main, app.brataro.form.BrataRoFragment.class);
        AppDriver.waitUntil(() -> id.equals(lastCall("view-khel-pratibha-puraskar").get("id")));
        androidx.viewpager.widget.ViewPager pager = form.binding.viewPager;

        // each page shows the stored values, its documents too
        app.brataro.form.InformationFragment information = (app.brataro.form.InformationFragment) form.pagerAdapter.getCachedFragment(0);
        app.binding2.UploadDocumentsBinding3 info = (app.binding2.UploadDocumentsBinding3) information.binding;
        AppDriver.waitUntil(() -> "KMK4417".equals(String.valueOf(info.typeField.getText())));
        assertEquals("DOM2026118", String.valueOf(info.titleField.getText()));
        assertEquals("40", String.valueOf(info.disabilityPercentField.getText()));
        assertEquals("14-02-2004", String.valueOf(((android.widget.EditText) information.getView().findViewById(R.id.et_dob)).getText()));
        assertTrue(visibleTexts(information.getView()).containsAll(java.util.List.of("1001_domicile.pdf", "1002_disability.pdf")));
        // the caste: the player's category, the draft's too, chosen for them
        chosenFor(information.getView().findViewById(R.id.spinner_caste), "SC");
        ScholarshipSchemesJobsTest.next(pager, information.getView(), 1);
        app.brataro.form.BankDetailFragment bank = (app.brataro.form.BankDetailFragment) form.pagerAdapter.getCachedFragment(1);
        app.binding2.BankDetailsBindingImpl2 account = (app.binding2.BankDetailsBindingImpl2) bank.binding;
        assertEquals(java.util.List.of("Bank of Baroda", "Naroda", "Asha Patel", "123456789012", "BARB0NARODA"), java.util.List.of(String.valueOf(account.bankNameEdit.getText()),
                String.valueOf(account.branchNameEdit.getText()), String.valueOf(account.accountHolderEdit.getText()), String.valueOf(account.accountNoEdit.getText()), String.valueOf(account.ifscCodeEdit.getText())));
        account.branchNameEdit.setText("Maninagar"); // the one change
        ScholarshipSchemesJobsTest.next(pager, bank.getView(), 2);
        app.brataro.form.OccupationFragment occupation = (app.brataro.form.OccupationFragment) form.pagerAdapter.getCachedFragment(2);
        assertEquals("Sports School Surat", String.valueOf(((android.widget.EditText) occupation.getView().findViewById(R.id.edt_school_college_name)).getText()));
        assertEquals("395007", String.valueOf(((android.widget.EditText) occupation.getView().findViewById(R.id.edt_pin_code)).getText()));
        assertEquals("Coach at DLSS", String.valueOf(ScholarshipSchemesJobsTest.box(occupation.getView(), "Occupation details").getText()));
        assertEquals("Occupation", String.valueOf(((android.widget.TextView) ((android.widget.Spinner) occupation.getView().findViewById(R.id.spinner_occupation_education)).getSelectedView()).getText()));
        ScholarshipSchemesJobsTest.next(pager, occupation.getView(), 3);
        app.brataro.form.BrataRoAchievementsFragment achievements = (app.brataro.form.BrataRoAchievementsFragment) form.pagerAdapter.getCachedFragment(3);
        // the stored achievements are listed (the national one's age group by its name), so the page goes on with none added
        assertTrue(visibleTexts(achievements.getView()).containsAll(java.util.List.of("National Games", "Under 17", "Asian Games", "Senior")));
        java.util.List<String> rows = visibleTexts(achievements.getView());
        assertEquals("Delhi", rows.get(rows.indexOf("Venue of game") + 1));
        ScholarshipSchemesJobsTest.next(pager, achievements.getView(), 4);
        app.brataro.form.CoachIncentiveFragment coach = (app.brataro.form.CoachIncentiveFragment) form.pagerAdapter.getCachedFragment(4);
        app.binding2.CoachFormBinding coachPage = (app.binding2.CoachFormBinding) coach.binding;
        assertEquals("Ravi Shah", String.valueOf(coachPage.communityCoachNameInput.getText()));
        assertEquals("ravi@example.com", String.valueOf(coachPage.communityCoachEmailnameInput.getText()));
        coachPage.checkSecond.setChecked(true); // the community coach's box
        assertTrue(visibleTexts(coach.getView()).containsAll(java.util.List.of("NIS Diploma", "NIS Patiala", "Eklavya Award", "3 years")));
        coachPage.termsCheckBox.setChecked(true);
        AppDriver.waitUntil(() -> !CentreFormsJobsTest.loading(coach.getView()));

        // the re-save updates the stored application: no new one, the change and the kept values
        callOnTap(coach.getView().findViewById(R.id.btn_detail_submit), "save-khel-pratibha-puraskar");
        assertEquals(stored, AppDriver.server.records("applications").size());
        Map<String, Object> application = AppDriver.server.records("applications").stream().filter(a -> id.equals(a.get("id"))).findFirst().get();
        String[][] fields = {{"branch", "Maninagar"}, {"kmk_id", "KMK4417"}, {"cast", "3"}, {"date_of_birth", "14-02-2004"}, {"player_national_domicile_certificate_number", "DOM2026118"},
                {"bank_name", "Bank of Baroda"}, {"school_college_name", "Sports School Surat"}, {"occupation_education", "1"}, {"occupation_details", "Coach at DLSS"}, {"coach_name", "Ravi Shah"}, {"coach_email", "ravi@example.com"}};
        for (String[] field : fields) {
            assertEquals(field[0], field[1], application.get(field[0]));
        }
        assertEquals("1001_domicile.pdf", application.get("player_national_domicile_certificate"));
        assertEquals("1002_disability.pdf", application.get("disability_certificate"));
        assertEquals("NIS Patiala", ((com.google.gson.JsonArray) application.get("coach_qualification_details")).get(0).getAsJsonObject().get("coach_university_name").getAsString());
        assertEquals("01-06-2023", ((com.google.gson.JsonArray) application.get("players_awarded_of_coach_details")).get(0).getAsJsonObject().get("coach_to_date").getAsString());
        assertEquals(com.google.gson.JsonParser.parseString(NATIONAL), application.get("achievement_of_national_level_games"));
        assertEquals(com.google.gson.JsonParser.parseString(INTERNATIONAL), application.get("achievement_of_international_level_games"));

        // now finally submitted: the saved message's OK leaves the form for the dashboard, whose row, no longer a draft, shows its view icon and opens the detail, which shows the change
        PlayerSchemesJobsTest.okSaved(main);
        openSubmittedRow(main, "Khel Pratibha Application", id);
        View screen = shown(main, brataro.BrataRoDetailFragment.class).getView();
        AppDriver.waitUntil(() -> visibleTexts(screen).contains("KMK4417"));
        assertTrue(visibleTexts(screen).contains("SC"));
        screen.findViewById(R.id.cv_bank_details).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(visibleTexts(screen).containsAll(java.util.List.of("Bank of Baroda", "Maninagar")));
        // an occupation's details under their caption
        screen.findViewById(R.id.cv_occupation).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        java.util.List<String> occupationShown = visibleTexts(screen);
        assertEquals("Coach at DLSS", occupationShown.get(occupationShown.indexOf("Occupation details") + 1));
        screen.findViewById(R.id.cv_achievmentdetail).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(visibleTexts(screen).containsAll(java.util.List.of("National Games", "Delhi", "Asian Games", "Jakarta")));
    }

    /** A Khel Pratibha draft's achievements as the form's save sends them (ids for the national age group, game and sub-game). */
    static final String NATIONAL = "[{\"name_of_event\":\"National Games\",\"vanue_of_event\":\"Delhi\",\"event_from_date\":\"02-01-2024\","
            + "\"event_to_date\":\"06-01-2024\",\"age_group\":\"1\",\"rank\":\"First\",\"organizer\":\"1\",\"khel_pratibha_game_id\":\"1\","
            + "\"khel_pratibha_sub_game_id\":\"0\",\"upload_certificate\":\"1003_games.pdf\"}]";
    static final String INTERNATIONAL = "[{\"name_of_event\":\"Asian Games\",\"vanue_of_event\":\"Jakarta\",\"event_from_date\":\"10-08-2023\","
            + "\"event_to_date\":\"20-08-2023\",\"age_group\":\"Senior\",\"rank\":\"Second\",\"international_event\":\"Asian Games\","
            + "\"special_notes\":\"Relay\",\"khel_pratibha_game_id\":\"1\",\"khel_pratibha_sub_game_id\":\"0\",\"upload_certificate\":\"\"}]";

    @Test
    public void playerViewsTheirKhelPratibhaApplication() throws Exception {
        // a Para / Locomotor player: the detail names their athletic category and Para sub-category
        ActivityMain main = dashboardOf(registerWithAddress("khelpratibhaview", "2", "atelic_category", "para", "para_sub_category", "2"));
        // an application that names no occupation or education: its section says no record, and shows no field beside it
        String id = saveApplication("save-khel-pratibha-puraskar", "kmk_id", "KMK5120", "school_college_name", "Sports School Surat", "saveType", "final");
        openSubmitted(main, "Khel Pratibha Application", id);
        View screen = shown(main, brataro.BrataRoDetailFragment.class).getView();
        AppDriver.waitUntil(() -> visibleTexts(screen).contains("KMK5120"));
        ScholarshipSchemesJobsTest.showsUnder(main, visibleTexts(screen), R.string.awards_athletic_category, "Para", R.string.awards_para_sub_category, "Locomotor");
        screen.findViewById(R.id.cv_occupation).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        java.util.List<String> occupationShown = visibleTexts(screen);
        assertTrue(occupationShown.contains("No record found"));
        assertTrue(!occupationShown.contains("Sports School Surat") && !occupationShown.contains("Occupation or education"));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp") // a small phone: the page scrolls to its last card
    public void playerViewsTheirPuraniAwardApplication() throws Exception {
        ActivityMain main = playerDashboard();
        // the form's own title field (the applicant's) does not name the dashboard row
        String id = saveApplication("save-abubhai-purani-award", "title", "Ms.", "first_name", "Asha", "address", "Naroda, Ahmedabad", "saveType", "final");
        openSubmitted(main, "Abubhai Purani Award", id);
        Fragment detail = shown(main, app.awards.AwardDetailFragment.class);
        AppDriver.waitUntil(() -> id.equals(lastCall("view-abubhai-purani-award").get("id")));
        AppDriver.waitUntil(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return ScholarshipSchemesJobsTest.texts(detail.getView()).contains("Asha");
        });
        CentreFormsJobsTest.scrollTo(detail.getView(), detail.getView().findViewById(R.id.cv_certificates_details));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp") // a small phone: the expenses at the page's end are scrolled to
    public void playerViewsTheirInternationalRegistration() throws Exception {
        ActivityMain main = playerDashboard();
        String id = saveApplication("save-international-player", "mobile_number", "9876543219", "travel_expenses", "45000", "saveType", "final");
        openSubmitted(main, "International Player Registered", id);
        Fragment detail = shown(main, app.registration3.InternationalPlayerRegistrationDetailFragment.class);
        AppDriver.waitUntil(() -> id.equals(lastCall("view-international-player").get("id")));
        // the mobile number the application gave, beside its expenses
        AppDriver.waitUntil(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return ScholarshipSchemesJobsTest.texts(detail.getView()).containsAll(java.util.List.of("9876543219", "45000"));
        });
        CentreFormsJobsTest.scrollTo(detail.getView(), detail.getView().findViewById(R.id.cv_expense_details));
        detail.getView().findViewById(R.id.cv_expense_details).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        CentreFormsJobsTest.scrollTo(detail.getView(), CentreFormsJobsTest.withText(detail.getView(), "45000"));
    }

    /** Reloads the dashboard until the stored application's row is there, then taps its view icon. */
    static void openView(ActivityMain main, String type, String id) {
        reloadDashboard(main);
        AppDriver.waitUntil(() -> schemeRow(main, type) != null && id.equals(schemeRow(main, type).item.getId()));
        schemeRow(main, type).viewImage.performClick();
    }

    /** As openView, for a finally submitted application: its row shows the view icon under the scheme's name. */
    static void openSubmitted(ActivityMain main, String type, String id) {
        reloadDashboard(main);
        openSubmittedRow(main, type, id);
    }

    /** Waits for the dashboard's row of that submitted application to show its view icon, and taps it. */
    static void openSubmittedRow(ActivityMain main, String type, String id) {
        AppDriver.waitUntil(() -> schemeRow(main, type) != null && id.equals(schemeRow(main, type).item.getId())
                && schemeRow(main, type).viewImage.getVisibility() == View.VISIBLE);
        assertEquals(type, String.valueOf(schemeRow(main, type).schemeNameText.getText()));
        schemeRow(main, type).viewImage.performClick();
    }

    @Test
    public void playerFillsTheKhelPratibhaForm() throws Exception {
        ActivityMain main = dashboardOf(registerWithAddress("khelpratibha", "2"));
        schemeRow(main, "Khel Pratibha Application").applyButton.performClick();
        app.brataro.form.BrataRoFragment form = shown(main, app.brataro.form.BrataRoFragment.class);
        AppDriver.waitUntil(() -> AppDriver.server.received().stream().anyMatch(r -> "khel-pratibha-puraskar".equals(r.get("form_type"))));
        androidx.viewpager.widget.ViewPager pager = form.binding.viewPager;

        // information: KMK id, date of birth, caste, the domicile certificate's number and file, the present and permanent addresses
        app.brataro.form.InformationFragment information = (app.brataro.form.InformationFragment) form.pagerAdapter.getCachedFragment(0);
        View info = information.getView();
        android.widget.EditText kmk = ((app.binding2.UploadDocumentsBinding3) information.binding).typeField;
        assertEquals("KMK id", String.valueOf(kmk.getHint()));
        kmk.setText("KMK4417");
        // the date of birth from its picker (the date it offers: 18 years back)
        pickDate(info.findViewById(R.id.et_dob));
        String born = String.valueOf(((android.widget.EditText) info.findViewById(R.id.et_dob)).getText());
        assertTrue(born, born.matches("\\d{2}-\\d{2}-\\d{4}"));
        // the caste is the player's registered category, chosen for them
        assertTrue(CentreFormsJobsTest.shows(info, "Caste"));
        chosenFor(info.findViewById(R.id.spinner_caste), "OBC");
        ScholarshipSchemesJobsTest.box(info, "Domicile certificate no.").setText("DOM2026118");
        ScholarshipSchemesJobsTest.box(info, "Present address").setText("Naroda, Ahmedabad");
        ScholarshipSchemesJobsTest.box(info, "Permanent address").setText("Vesu, Surat");
        ScholarshipSchemesJobsTest.pickAndUpload(main, info, R.id.txt_upload_domicile, "domicile.pdf", R.id.textview_upload, information.viewModel.contentVisible);
        // a player with no para category on record gives a disability percentage and its certificate
        ScholarshipSchemesJobsTest.box(info, "Disability percentage").setText("40");
        ScholarshipSchemesJobsTest.pickAndUpload(main, info, R.id.txt_upload_disability, "disability.pdf", R.id.textview_disability_upload, information.viewModel.contentVisible);
        ScholarshipSchemesJobsTest.next(pager, info, 1);

        // bank details, each box by its label, and the cancelled cheque
        app.brataro.form.BankDetailFragment bank = (app.brataro.form.BankDetailFragment) form.pagerAdapter.getCachedFragment(1);
        View bankPage = bank.getView();
        String[][] bankBoxes = {{"Bank name", "Bank of Baroda"}, {"Branch name", "Naroda"}, {"Account holder", "Asha Patel"},
                {"Account no", "123456789012"}, {"IFSC code", "BARB0NARODA"}, {"Aadhaar number", "234567890123"}};
        for (String[] box : bankBoxes) {
            ScholarshipSchemesJobsTest.box(bankPage, box[0]).setText(box[1]);
        }
        // a photo of the cheque picked from the gallery; its Upload shows once it is picked, and goes once it is stored
        assertTrue(!CentreFormsJobsTest.shows(bankPage, "Upload"));
        CentreFormsJobsTest.withText(bankPage, "Upload cancelled cheque").performClick();
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        AppDriver.answerPicker(main, "cheque.png", png.toByteArray());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        int uploads = AppDriver.server.records("uploads").size();
        CentreFormsJobsTest.withText(bankPage, "Upload").performClick();
        AppDriver.waitUntil(() -> AppDriver.server.records("uploads").size() > uploads && !bank.bankDetailViewModel.contentVisible.get());
        assertTrue(!CentreFormsJobsTest.shows(bankPage, "Upload"));
        assertTrue(visibleTexts(bankPage).stream().anyMatch(text -> text.matches("\\d+_cheque\\.png")));
        // with the uploaded mark beside it
        java.util.ArrayList<View> marks = new java.util.ArrayList<>();
        bankPage.findViewsWithText(marks, "Uploaded", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertTrue(marks.stream().anyMatch(mark -> mark.isShown() && ((android.widget.ImageView) mark).getDrawable() != null));
        ScholarshipSchemesJobsTest.next(pager, bankPage, 2);

        // occupation and education: the choice and the seven boxes by their labels
        app.brataro.form.OccupationFragment occupation = (app.brataro.form.OccupationFragment) form.pagerAdapter.getCachedFragment(2);
        View occupationPage = occupation.getView();
        assertTrue(CentreFormsJobsTest.shows(occupationPage, "Occupation or education"));
        ScholarshipSchemesJobsTest.select(occupationPage, R.id.spinner_occupation_education, 2);
        String[][] occupationBoxes = {{"School/college name", "Sports School Surat"}, {"School/college address", "Athwa Lines"},
                {"City", "Surat"}, {"Standard", "12"}, {"Occupation details", "Junior athletics coach"}, {"Education", "Bachelor of Arts"}, {"Pincode", "395007"}};
        for (String[] box : occupationBoxes) {
            ScholarshipSchemesJobsTest.box(occupationPage, box[0]).setText(box[1]);
        }
        ScholarshipSchemesJobsTest.next(pager, occupationPage, 3);

        // achievements: none added yet, the page stays and says why
        app.brataro.form.BrataRoAchievementsFragment achievements = (app.brataro.form.BrataRoAchievementsFragment) form.pagerAdapter.getCachedFragment(3);
        ScholarshipSchemesJobsTest.next(pager, achievements.getView(), 3);
        assertEquals(main.getString(R.string.error_national_data), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // a national achievement with its certificate, and an international one with its event and notes
        View national = openAchievementSheet(achievements, "National level achievements", R.id.iv_add_national_level_achievements, "National Games", "Delhi");
        assertTrue(CentreFormsJobsTest.shows(national, "Game name"));
        ScholarshipSchemesJobsTest.select(national, R.id.spinner_game_name, 1);
        ScholarshipSchemesJobsTest.select(national, R.id.spinner_agegroup, 1);
        ScholarshipSchemesJobsTest.select(national, R.id.spinner_rank, 2);
        CentreFormsJobsTest.withText(national, "Upload certificate").performClick();
        AppDriver.answerPicker(main, "games.pdf", "%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.US_ASCII));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        int sent = AppDriver.server.records("uploads").size();
        CentreFormsJobsTest.withText(national, "Upload").performClick();
        AppDriver.waitUntil(() -> AppDriver.server.records("uploads").size() > sent && !achievements.viewModel.contentVisible.get());
        addFromSheet(national);
        View international = openAchievementSheet(achievements, "International level achievements", R.id.iv_add_international_level_achievements, "Commonwealth Games 2026", "Glasgow");
        assertTrue(CentreFormsJobsTest.shows(international, "International event *"));
        ScholarshipSchemesJobsTest.select(international, R.id.spinner_international_event, 2);
        ScholarshipSchemesJobsTest.select(international, R.id.spinner_game_name, 2);
        ScholarshipSchemesJobsTest.select(international, R.id.spinner_agegroup, 2);
        ScholarshipSchemesJobsTest.select(international, R.id.spinner_rank, 1);
        ScholarshipSchemesJobsTest.box(international, "Special notes").setText("4x100 m relay");
        addFromSheet(international);
        assertEquals(1, achievements.viewModel.nationalEvents.size());
        assertEquals(1, achievements.viewModel.localEvents.size());
        ScholarshipSchemesJobsTest.next(pager, achievements.getView(), 4);

        // coach incentive: each coach's card shows once its box is ticked, its boxes found by their labels
        app.brataro.form.CoachIncentiveFragment coach = (app.brataro.form.CoachIncentiveFragment) form.pagerAdapter.getCachedFragment(4);
        app.binding2.CoachFormBinding coachPage = (app.binding2.CoachFormBinding) coach.binding;
        View coachView = coach.getView();
        View[] cards = {coachPage.cardFirst, coachPage.cardThird, coachPage.cardSecond};
        String[] labels = {"Coach name", "Coach id", "Game name", "Address", "Contact number", "Email ID"};
        // (the community coach's comes ticked, with its card)
        assertTrue(((android.widget.CheckBox) CentreFormsJobsTest.withText(coachView, COACHES[0][0][0])).isChecked());
        for (int c = 0; c < COACHES.length; c++) {
            if (c > 0) {
                assertTrue(!CentreFormsJobsTest.shows(coachView, COACHES[c][0][1]));
                CentreFormsJobsTest.withText(coachView, COACHES[c][0][0]).performClick();
                shadowOf(android.os.Looper.getMainLooper()).idle();
            }
            assertTrue(CentreFormsJobsTest.shows(coachView, COACHES[c][0][1]));
            for (int l = 0; l < labels.length; l++) {
                ScholarshipSchemesJobsTest.box(cards[c], labels[l]).setText(COACHES[c][1][l]);
            }
        }
        // a qualification and an awarded player for each (the expert's first qualification deleted by its row's icon)
        int[][] adds = {{R.id.iv_add_communitycoach_education, R.id.iv_add_communitycoach_playerdetail},
                {R.id.iv_add_expertcaorch_qualification, R.id.iv_add_expertcoach_player_awarderbystate},
                {R.id.iv_add_developercaorch_qualification, R.id.iv_add_developercaorch_player_awarderbystate}};
        RecyclerView[][] lists = {{coachPage.communityQualificationList, coachPage.communityPlayerList},
                {coachPage.expertQualificationList, coachPage.expertPlayerList}, {coachPage.developerQualificationList, coachPage.developerPlayerList}};
        addQualification(coach, adds[1][0], "BPEd", "2010", "LNIPE Gwalior");
        for (int c = 0; c < COACHES.length; c++) {
            addQualification(coach, adds[c][0], COACHES[c][2][0], COACHES[c][2][1], COACHES[c][2][2]);
            coach.getView().findViewById(adds[c][1]).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            fillPlayer(coach, COACHES[c][3], c + 1);
        }
        assertTrue(visibleTexts(lists[1][0]).containsAll(java.util.List.of("BPEd", "MPEd")));
        rowIcon(lists[1][0], 0, "Delete").performClick();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(java.util.List.of("Qualification", "MPEd", "School/university", "LNIPE Gwalior", "Year", "2012"), visibleTexts(lists[1][0]));
        // the expert's qualification edited through its row: the sheet comes filled with it, the row takes the change
        rowIcon(lists[1][0], 0, "Edit").performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View degree = coach.qualificationSheet.getView();
        assertEquals("MPEd", String.valueOf(ScholarshipSchemesJobsTest.box(degree, "Qualification").getText()));
        ScholarshipSchemesJobsTest.box(degree, "Year").setText("2013");
        ScholarshipSchemesJobsTest.box(degree, "School/university").setText("NSNIS Patiala");
        CentreFormsJobsTest.withText(degree, "Add").performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(java.util.List.of("Qualification", "MPEd", "School/university", "NSNIS Patiala", "Year", "2013"), visibleTexts(lists[1][0]));
        // the community coach's awarded player edited through its row
        rowIcon(lists[0][1], 0, "Edit").performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View player = coach.playerSheet.getView();
        assertEquals("Nadiad", String.valueOf(ScholarshipSchemesJobsTest.box(player, "Place").getText()));
        ScholarshipSchemesJobsTest.box(player, "Place").setText("Kheda");
        ScholarshipSchemesJobsTest.box(player, "Coaching duration").setText("4 years");
        CentreFormsJobsTest.withText(player, "Add").performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, coach.viewModel.communityPlayerOptions.size());
        // each value under its caption
        java.util.List<String> row = visibleTexts(lists[0][1]);
        assertTrue("Kheda".equals(row.get(row.indexOf("Place") + 1)) && "4 years".equals(row.get(row.indexOf("Coaching duration") + 1)));
        for (RecyclerView[] coachLists : lists) {
            assertEquals(1, coachLists[0].getAdapter().getItemCount());
            assertEquals(1, coachLists[1].getAdapter().getItemCount());
        }
        CentreFormsJobsTest.withText(coachView, "I accept the terms and conditions").performClick();
        AppDriver.waitUntil(() -> !CentreFormsJobsTest.loading(coachView));
        Map<String, String> saved = callOnTap(CentreFormsJobsTest.withText(coachView, "Submit"), "save-khel-pratibha-puraskar");

        // what the stand-in stored: each page's fields, the files, the achievements and each coach with its lists
        java.util.List<Map<String, Object>> stored = AppDriver.server.records("applications");
        Map<String, Object> application = stored.get(stored.size() - 1);
        assertEquals("Khel Pratibha Application", application.get("type"));
        String[][] fields = {{"kmk_id", "KMK4417"}, {"date_of_birth", born}, {"cast", "2"}, {"player_national_domicile_certificate_number", "DOM2026118"},
                {"disability_percentage", "40"}, {"bank_name", "Bank of Baroda"}, {"branch", "Naroda"}, {"account_name", "Asha Patel"},
                {"account_no", "123456789012"}, {"ifsc_code", "BARB0NARODA"}, {"aadhaar_card_number", "234567890123"}, {"occupation_education", "2"},
                {"school_college_name", "Sports School Surat"}, {"address", "Athwa Lines"}, {"city", "Surat"}, {"education_standard", "12"},
                {"player_present_address", "Naroda, Ahmedabad"}, {"player_permanent_address", "Vesu, Surat"}, {"pincode", "395007"},
                {"occupation_details", "Junior athletics coach"}, {"education_title", "Bachelor of Arts"},
                {"community_coach", "1"}, {"expert_coach", "1"}, {"development_coach", "1"}};
        for (String[] field : fields) {
            assertEquals(field[0], field[1], application.get(field[0]));
        }
        for (String[] file : new String[][] {{"player_national_domicile_certificate", "domicile.pdf"}, {"disability_certificate", "disability.pdf"},
                {"attached_cancelled_cheque", "cheque.png"}}) {
            assertTrue(file[0], String.valueOf(application.get(file[0])).endsWith(file[1]));
        }
        // the national achievement with its age group (the stand-in's "Under 17", id 1), rank and certificate
        com.google.gson.JsonObject games = ((com.google.gson.JsonArray) application.get("achievement_of_national_level_games")).get(0).getAsJsonObject();
        assertEquals("National Games", games.get("name_of_event").getAsString());
        assertTrue(saved.get("achievement_of_national_level_games").replace(" ", "").contains("\"age_group\":\"1\""));
        assertEquals("Second", games.get("rank").getAsString());
        assertEquals("1", games.get("khel_pratibha_game_id").getAsString());
        assertTrue(games.get("upload_certificate").getAsString().endsWith("games.pdf"));
        com.google.gson.JsonObject abroad = ((com.google.gson.JsonArray) application.get("achievement_of_international_level_games")).get(0).getAsJsonObject();
        String[][] abroadFields = {{"name_of_event", "Commonwealth Games 2026"}, {"international_event", "Commonwealth Games"}, {"khel_pratibha_game_id", "2"},
                {"age_group", "Senior"}, {"rank", "First"}, {"special_notes", "4x100 m relay"}};
        for (String[] field : abroadFields) {
            assertEquals(field[0], field[1], abroad.get(field[0]).getAsString());
        }
        String[] prefixes = {"", "expert_", "development_"};
        for (int c = 0; c < COACHES.length; c++) {
            String[] keys = {prefixes[c] + "coach_name", prefixes[c] + "coach_id", prefixes[c] + "game_name", prefixes[c] + "coach_address",
                    prefixes[c] + "coach_contact_number", prefixes[c] + "coach_email"};
            for (int k = 0; k < keys.length; k++) {
                assertEquals(keys[k], COACHES[c][1][k], application.get(keys[k]));
            }
            com.google.gson.JsonArray degrees = (com.google.gson.JsonArray) application.get(prefixes[c] + "coach_qualification_details");
            assertEquals(1, degrees.size());
            String[] qualification = c == 1 ? new String[] {"MPEd", "2013", "NSNIS Patiala"} : COACHES[c][2];
            assertEquals(qualification[0], degrees.get(0).getAsJsonObject().get("coach_qualification").getAsString());
            assertEquals(qualification[1], degrees.get(0).getAsJsonObject().get("coach_qualification_year").getAsString());
            assertEquals(qualification[2], degrees.get(0).getAsJsonObject().get("coach_university_name").getAsString());
            com.google.gson.JsonArray players = (com.google.gson.JsonArray) application.get(prefixes[c] + "players_awarded_of_coach_details");
            assertEquals(1, players.size());
            com.google.gson.JsonObject awarded = players.get(0).getAsJsonObject();
            String[] shownPlayer = c == 0 ? new String[] {"Ahmedabad", "Kheda", "Eklavya", "4 years"} : COACHES[c][3];
            String[][] playerFields = {{"city", shownPlayer[0]}, {"coach_Place", shownPlayer[1]}, {"coach_award_received_detail", shownPlayer[2]},
                    {"coach_coaching_duration", shownPlayer[3]}, {"award", AWARDS[c]}, {"coach_state", String.valueOf(c + 1)}, {"stateName", STATES[c]}};
            for (String[] field : playerFields) {
                assertEquals(field[0], field[1], awarded.get(field[0]).getAsString());
            }
            assertTrue(awarded.get("coach_from_date").getAsString().matches("\\d{2}-\\d{2}-\\d{4}"));
        }

        // the saved message's OK leaves the form for the dashboard, whose row now reads submitted and opens its detail: each section shows what was stored
        PlayerSchemesJobsTest.okSaved(main);
        AppDriver.waitUntil(() -> schemeRow(main, "Khel Pratibha Application") != null && visibleTexts(schemeRow(main, "Khel Pratibha Application").getRoot()).contains("Submitted"));
        openSubmittedRow(main, "Khel Pratibha Application", (String) application.get("id"));
        brataro.BrataRoDetailFragment detail = shown(main, brataro.BrataRoDetailFragment.class);
        View screen = detail.getView();
        AppDriver.waitUntil(() -> visibleTexts(screen).contains("KMK4417"));
        // the caste by its name
        assertTrue(visibleTexts(screen).containsAll(java.util.List.of(born, "OBC", "DOM2026118",
                String.valueOf(application.get("player_national_domicile_certificate")), String.valueOf(application.get("attached_cancelled_cheque")))));
        // each document's name opens that document
        for (Object[] document : new Object[][] {{R.id.iv_khelprtibha_domicile, "player_national_domicile_certificate"}, {R.id.iv_cancelled_cheque, "attached_cancelled_cheque"}}) {
            screen.findViewById((Integer) document[0]).performClick();
            assertTrue(String.valueOf(shadowOf(main).getNextStartedActivity().getData()).endsWith(String.valueOf(application.get(document[1]))));
        }
        screen.findViewById(R.id.cv_bank_details).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // the Aadhaar number masked
        assertTrue(visibleTexts(screen).containsAll(java.util.List.of("Bank of Baroda", "Naroda", "Asha Patel", "123456789012", "BARB0NARODA", "********0123")));
        // the cancelled cheque with the bank, the athletic category and its para sub-category under their captions
        java.util.List<String> bankShown = visibleTexts(screen);
        assertTrue(bankShown.indexOf("Cancelled cheque") < bankShown.indexOf("Occupation and education") && "-".equals(bankShown.get(bankShown.indexOf("Para sub-category") + 1)));
        screen.findViewById(R.id.cv_occupation).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(visibleTexts(screen).containsAll(java.util.List.of("Sports School Surat", "Athwa Lines", "Surat", "12", "395007")));
        // the choice by its name under its caption (Education, the list's second entry)
        java.util.List<String> occupationShown = visibleTexts(screen);
        assertEquals("Education", occupationShown.get(occupationShown.indexOf("Occupation or education") + 1));
        // and the education title under its caption (the occupation details are the occupation's)
        assertEquals("Bachelor of Arts", occupationShown.get(occupationShown.lastIndexOf("Education") + 1));
        assertTrue(!occupationShown.contains("Junior athletics coach"));
        assertTrue(!visibleTexts(screen).contains("BARB0NARODA"));
        screen.findViewById(R.id.cv_achievmentdetail).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(visibleTexts(screen).containsAll(java.util.List.of("National Games", "Commonwealth Games 2026", "Commonwealth Games", "4x100 m relay")));
        // each achievement's game by its name under its caption
        java.util.List<String> achievementsShown = visibleTexts(screen);
        assertEquals("Athletics", achievementsShown.get(achievementsShown.indexOf("Game name") + 1));
        assertEquals("Swimming", achievementsShown.get(achievementsShown.lastIndexOf("Game name") + 1));
        // the coach section: each coach chosen shows its details, its qualification and its awarded player
        screen.findViewById(R.id.cv_coach_detail).performClick();
        CentreFormsJobsTest.settle(main);
        for (int c = 0; c < COACHES.length; c++) {
            ScholarshipSchemesJobsTest.select(screen, R.id.spinner_coach_incentive, c);
            CentreFormsJobsTest.settle(main);
            java.util.List<String> texts = visibleTexts(screen);
            assertTrue(texts.contains(COACHES[c][0][0]));
            assertTrue(texts.containsAll(java.util.List.of(COACHES[c][1])));
            assertTrue(texts.contains(c == 1 ? "NSNIS Patiala" : COACHES[c][2][2]));
            assertTrue(texts.containsAll(java.util.List.of(c == 0 ? "Kheda" : COACHES[c][3][1], AWARDS[c], STATES[c])));
            assertTrue(!texts.contains(COACHES[(c + 1) % COACHES.length][1][0]));
        }
    }

    /** The three coaches of the coach incentive page: box and title; name, id, game, address, contact, email; qualification; awarded player. */
    static final String[][][] COACHES = {
            {{"Coach community", "Community coach details"}, {"Ravi Shah", "CO-101", "Athletics", "Naroda, Ahmedabad", "9876543211", "ravi@example.com"},
                    {"NIS Diploma", "2015", "NIS Patiala"}, {"Ahmedabad", "Nadiad", "Eklavya", "3 years"}},
            {{"Coach expert", "Expert coach details"}, {"Meena Rao", "CO-202", "Swimming", "Adajan, Surat", "9876543212", "meena@example.com"},
                    {"MPEd", "2012", "LNIPE Gwalior"}, {"Surat", "Navsari", "Dronacharya", "5 years"}},
            {{"Coach development", "Development coach details"}, {"Kiran Joshi", "CO-303", "Kabaddi", "Kalawad Road, Rajkot", "9876543213", "kiran@example.com"},
                    {"Coaching Diploma", "2018", "SAI Bengaluru"}, {"Rajkot", "Morbi", "Khel Ratna", "2 years"}}};
    static final String[] AWARDS = {"Eklavya Award", "Dronacharya Award", "Khel Ratna Award"};
    static final String[] STATES = {"Gujarat", "Maharashtra", "Rajasthan"};

    /** Opens the achievement sheet from the add icon under that list's name and types its event name and venue, dates picked. */
    static View openAchievementSheet(app.brataro.form.BrataRoAchievementsFragment achievements, String list, int add, String event, String venue) {
        assertTrue(CentreFormsJobsTest.shows(achievements.getView(), list));
        achievements.getView().findViewById(add).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View sheet = achievements.detailFragment.getView();
        ScholarshipSchemesJobsTest.box(sheet, "Event name").setText(event);
        ScholarshipSchemesJobsTest.box(sheet, "Venue of game").setText(venue);
        pickDate(sheet.findViewById(R.id.textview_achieve_startdate));
        pickDate(sheet.findViewById(R.id.textview_achieve_enddate));
        return sheet;
    }

    /** Taps the sheet's Add once nothing it asked for is loading. */
    static void addFromSheet(View sheet) {
        AppDriver.waitUntil(() -> !CentreFormsJobsTest.loading(sheet));
        CentreFormsJobsTest.withText(sheet, "Add").performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Fills the open awarded-player sheet by its labels (venue city, place, award received, duration), the dates picked, award and state chosen. */
    static void fillPlayer(app.brataro.form.CoachIncentiveFragment coach, String[] player, int position) {
        View sheet = coach.playerSheet.getView();
        String[] labels = {"Venue city", "Place", "Award", "Coaching duration"};
        for (int i = 0; i < labels.length; i++) {
            ScholarshipSchemesJobsTest.box(sheet, labels[i]).setText(player[i]);
        }
        pickDate(sheet.findViewById(R.id.textview_cstartdate));
        pickDate(sheet.findViewById(R.id.textview_cenddate));
        ScholarshipSchemesJobsTest.select(sheet, R.id.spn_award, position);
        ScholarshipSchemesJobsTest.select(sheet, R.id.spn_venue_state, position);
        CentreFormsJobsTest.withText(sheet, "Add").performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Adds a coach qualification from the sheet the add icon opens, its boxes by their labels. */
    static void addQualification(app.brataro.form.CoachIncentiveFragment coach, int addButton, String name, String year, String school) {
        coach.getView().findViewById(addButton).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View sheet = coach.qualificationSheet.getView();
        ScholarshipSchemesJobsTest.box(sheet, "Qualification").setText(name);
        ScholarshipSchemesJobsTest.box(sheet, "Year").setText(year);
        ScholarshipSchemesJobsTest.box(sheet, "School/university").setText(school);
        CentreFormsJobsTest.withText(sheet, "Add").performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The icon of that description (Edit, Delete) on the list's row. */
    static View rowIcon(RecyclerView list, int row, String description) {
        visibleTexts(list);
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        list.getChildAt(row).findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(1, found.size());
        assertTrue(description, ((android.widget.ImageView) found.get(0)).getDrawable() != null); // drawn, not a blank gap
        return found.get(0);
    }
    /** The texts a user sees under the view: shown views only. */
    static java.util.List<String> visibleTexts(View root) {
        java.util.List<String> out = new java.util.ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (root instanceof RecyclerView) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, 1080, root.getMeasuredHeight());
        }
        if (root instanceof android.widget.TextView && ((android.widget.TextView) root).getText().length() > 0) {
            out.add(String.valueOf(((android.widget.TextView) root).getText()));
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                out.addAll(visibleTexts(((android.view.ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }

    /** The shown view whose word is that one: a control by its text, a box by its label (hint); a labelled box's field. */
    static View labelled(View root, String word) {
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof com.google.android.material.textfield.TextInputLayout
                && word.contentEquals(String.valueOf(((com.google.android.material.textfield.TextInputLayout) root).getHint()))) {
            return ((com.google.android.material.textfield.TextInputLayout) root).getEditText();
        }
        if (root instanceof android.widget.TextView && (word.contentEquals(((android.widget.TextView) root).getText())
                || ((android.widget.TextView) root).getText().length() == 0 && word.contentEquals(String.valueOf(((android.widget.TextView) root).getHint())))) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = labelled(((android.view.ViewGroup) root).getChildAt(i), word);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view drawn after that one in its parent (a label's field). */
    static View next(View label) {
        android.view.ViewGroup parent = (android.view.ViewGroup) label.getParent();
        return parent.getChildAt(parent.indexOfChild(label) + 1);
    }

    /** Picks a PDF through the control that says so, then taps the Upload that then shows. */
    static void pickAndUpload(ActivityMain main, View page, String pick, String name, androidx.databinding.ObservableBoolean uploading) {
        labelled(page, pick).performClick();
        AppDriver.answerPicker(main, name, "%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.US_ASCII));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        int before = AppDriver.server.records("uploads").size();
        labelled(page, main.getString(R.string.text_upload)).performClick();
        AppDriver.waitUntil(() -> AppDriver.server.records("uploads").size() > before && !uploading.get());
    }

    /** Waits for the spinner to show that entry, chosen for the player: the spinner can't be changed. */
    static void chosenFor(android.widget.Spinner spinner, String entry) {
        AppDriver.waitUntil(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return spinner.getSelectedView() != null && entry.contentEquals(((android.widget.TextView) spinner.getSelectedView()).getText());
        });
        assertTrue(!spinner.isEnabled());
    }

    /** Taps the page's Previous: the pager shows the page before. */
    static void previous(androidx.viewpager.widget.ViewPager pager, View page, int expected) {
        page.findViewById(R.id.btn_previous).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(expected, pager.getCurrentItem());
    }

    /** Opens the date field's picker and takes the date it offers. */
    static void pickDate(View field) {
        field.performClick();
        ((android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void playerAppliesForThePuraniAward() throws Exception {
        // a player registered with their title, gender, categories and sport, which the detail's header shows
        ActivityMain main = ScholarshipSchemesJobsTest.registeredPlayer();
        schemeRow(main, "Abubhai Purani Award").applyButton.performClick();
        app.award2.AwardFormFragment form = shown(main, app.award2.AwardFormFragment.class);
        lastCall("get-districts");

        // the first name left empty: the app's own message under the field, and the page stays
        app.award2.PuraniDetailFragment details = (app.award2.PuraniDetailFragment) form.pagerAdapter.getCachedFragment(0);
        AppDriver.waitUntil(() -> !CentreFormsJobsTest.loading(details.getView()));
        details.getView().findViewById(R.id.btn_next).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(main.getString(R.string.error_first_name), String.valueOf(((app.binding2.PersonalInfoFormBinding) details.binding).firstNameLayout.getError()));
        assertEquals(0, form.binding.viewPager.getCurrentItem());

        // filled in: names, mobile, email, date of birth, district, taluka, village, address, pincode
        app.binding2.PersonalInfoFormBinding page = (app.binding2.PersonalInfoFormBinding) details.binding;
        View personal = details.getView();
        page.districtInput.setText("Asha"); // the first name's field
        page.middleNameInput.setText("Ramesh");
        page.lastNameInput.setText("Patel");
        page.mobileInput.setText("9876543210");
        ((android.widget.EditText) labelled(personal, "Email")).setText("asha.p@example.net");
        assertEquals("asha.p@example.net", String.valueOf(((android.widget.EditText) labelled(personal, "Email")).getText())); // written, it stands under its caption
        assertEquals(R.id.spinner_player_personal_info_village_ward_zone, next(labelled(personal, "Village or ward")).getId());
        personal.findViewById(R.id.et_dob).performClick();
        ((android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ScholarshipSchemesJobsTest.select(personal, R.id.spinner_player_personal_info_district, 1);
        ScholarshipSchemesJobsTest.select(personal, R.id.spinner_player_personal_info__taluka_zone, 1);
        ScholarshipSchemesJobsTest.select(personal, R.id.spinner_player_personal_info_village_ward_zone, 1);
        page.addressInput.setText("Naroda, Ahmedabad");
        page.pincodeInput.setText("382330");
        ScholarshipSchemesJobsTest.next(form.binding.viewPager, personal, 1);

        // the five certificates picked and uploaded, terms accepted, submitted
        app.award2.PuraniCertificateFragment certificates = (app.award2.PuraniCertificateFragment) form.pagerAdapter.getCachedFragment(1);
        View page2 = certificates.getView();
        String[] uploads = {"Upload appraisal person government resolution *", "Upload appraisal for award certificates document *",
                "Upload non-criminal certificate *", "Upload proof of residence in Gujarat *", "Upload appraisal for districts sports *"};
        for (int i = 0; i < uploads.length; i++) {
            pickAndUpload(main, page2, uploads[i], "certificate" + i + ".pdf", certificates.viewModel.contentVisible);
        }
        ((android.widget.CheckBox) ScholarshipSchemesJobsTest.find(page2, android.widget.CheckBox.class)).setChecked(true);
        callOnTap(page2.findViewById(R.id.btn_submit), "save-abubhai-purani-award");
        java.util.List<Map<String, Object>> stored = AppDriver.server.records("applications");
        Map<String, Object> application = stored.get(stored.size() - 1);
        assertEquals("Abubhai Purani Award", application.get("type"));
        String born = String.valueOf(((android.widget.EditText) personal.findViewById(R.id.et_dob)).getText());
        String[][] fields = {{"first_name", "Asha"}, {"middle_name", "Ramesh"}, {"last_name", "Patel"}, {"mobile_number", "9876543210"},
                {"email", "asha.p@example.net"}, {"date_of_birth", born}, {"ms_districts_id", "1"}, {"ms_talukas_id", "11"}, {"ms_villages_id", "111"},
                {"address", "Naroda, Ahmedabad"}, {"pincode", "382330"}};
        for (String[] field : fields) {
            assertEquals(field[0], field[1], application.get(field[0]));
        }
        String[] documents = {"appraisal_person_government_resolution_doc", "appraisal_doc_copy_for_award", "non_criminal_certificate",
                "gujarat_person_document", "appraisal_for_districts_sports_officer_doc"};
        for (int i = 0; i < documents.length; i++) {
            assertTrue(documents[i], String.valueOf(application.get(documents[i])).endsWith("certificate" + i + ".pdf"));
        }

        // the saved message's OK leaves the form for the dashboard, whose row now opens the detail: each card opens its section and closes the other
        PlayerSchemesJobsTest.okSaved(main);
        AppDriver.waitUntil(() -> schemeRow(main, "Abubhai Purani Award") != null && visibleTexts(schemeRow(main, "Abubhai Purani Award").getRoot()).contains("Submitted"));
        openSubmittedRow(main, "Abubhai Purani Award", (String) application.get("id"));
        View screen = shown(main, app.awards.AwardDetailFragment.class).getView();
        AppDriver.waitUntil(() -> ScholarshipSchemesJobsTest.texts(screen).contains("Ramesh"));
        assertTrue(!visibleTexts(screen).contains("Ramesh"));
        // the header: the applicant's first name and the player as registered, each under its caption, the choices by name
        Map<String, Object> player = ScholarshipSchemesJobsTest.profile;
        ScholarshipSchemesJobsTest.showsUnder(main, visibleTexts(screen), R.string.text_full_name, "Asha", R.string.text_address, player.get("address"),
                R.string.label_scholar_reference_number, player.get("reference_number"), R.string.label_scholar_sports_title, "Athletics",
                R.string.label_scholar_title, "Ms.", R.string.text_gender, "Female", R.string.label_scholar_user_category, "General",
                R.string.label_scholar_atelic_category, "Able-bodied", R.string.text_email, player.get("email"), R.string.text_mobile_number, player.get("mobile_number"));
        screen.findViewById(R.id.cv_communication_details).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(visibleTexts(screen).containsAll(java.util.List.of("Asha", "Ramesh", "Patel", "9876543210", born, "Naroda, Ahmedabad", "382330", "Ahmedabad")));
        screen.findViewById(R.id.cv_certificates_details).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(!visibleTexts(screen).contains("382330"));
        for (String document : documents) {
            assertTrue(document, visibleTexts(screen).contains(String.valueOf(application.get(document))));
        }
    }

    @Test
    public void playerRegistersAsAnInternationalPlayer() throws Exception {
        // the form shows the player's registered address: this player registered with a taluka and village, and a date of birth
        ActivityMain main = dashboardOf(registerWithAddress("international", "4", "date_of_birth", "20-05-2005"));
        schemeRow(main, "International Player Registered").applyButton.performClick();
        app.form2.InternationalPlayerFragment form = shown(main, app.form2.InternationalPlayerFragment.class);
        lastCall("get-districts");
        androidx.viewpager.widget.ViewPager pager = form.binding.viewPager;

        // communication: the registered district, taluka and village come up on their own
        app.form2.UserProfileForm communication = (app.form2.UserProfileForm) form.pagerAdapter.getCachedFragment(0);
        // (the app shows each preselection 200 ms after its list comes, so the clock runs on while waiting)
        AppDriver.waitUntil(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return ((selection.SelectionIndex) communication.viewModel.tabThreeEvents).position == 1;
        });
        // name, mobile, email, address and pincode as the player writes them, each in the box its label names
        View page1 = communication.getView();
        String[][] boxes = {{"Full name", "Asha R Patel"}, {"Mobile number", "9876543219"}, {"Email", "asha.r@example.net"},
                {"Communication address", "Naroda, Ahmedabad"}, {"Pincode", "382330"}};
        for (String[] box : boxes) {
            ((android.widget.EditText) labelled(page1, box[0])).setText(box[1]);
        }
        // the registered date of birth shows in its box
        assertEquals("20-05-2005", String.valueOf(((android.widget.EditText) page1.findViewById(R.id.et_dob)).getText()));
        // sex: the registered Female comes up ticked
        AppDriver.waitUntil(() -> ((android.widget.RadioButton) labelled(page1, "Female")).isChecked());
        // sport and caste: the registered ones, chosen for the player under "Select sports *" and "Select caste *"
        chosenFor((android.widget.Spinner) next(labelled(page1, "Select sports *")), "Kabaddi");
        chosenFor((android.widget.Spinner) next(labelled(page1, "Select caste *")), "ST");
        ScholarshipSchemesJobsTest.next(pager, page1, 1);

        // certificates: yes to the domicile and the international federation's certificates, each picked and uploaded;
        // no to the national federation, a medal and the CA certificate (no chosen after yes clears yes)
        app.form2.CertificateFragment certificates = (app.form2.CertificateFragment) form.pagerAdapter.getCachedFragment(1);
        View page2 = certificates.getView();
        for (int radio : new int[] {R.id.radio_group_domicile_certificate_yes, R.id.radio_group_international_certificate_yes,
                R.id.radio_group_national_certificate_yes, R.id.radio_group_national_certificate_no,
                R.id.radio_group_participation_or_madel_certificate_no, R.id.radio_group_ca_certificate_no}) {
            page2.findViewById(radio).performClick();
        }
        assertTrue(!((android.widget.RadioButton) page2.findViewById(R.id.radio_group_national_certificate_yes)).isChecked());
        // each yes and no under the certificate it answers for
        java.util.List<String> asked = visibleTexts(page2);
        assertEquals(java.util.List.of("Domicile certificate", "CA certificate"), java.util.List.of(asked.get(asked.indexOf("Yes") - 1), asked.get(asked.lastIndexOf("Yes") - 1)));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // a certificate's pick and Upload show only under its yes
        assertTrue(page2.findViewById(R.id.txt_upload_domicile).isShown() && !page2.findViewById(R.id.txt_upload_national_federation).isShown());
        pickAndUpload(main, page2, "Upload domicile certificate *", "domicile.pdf", certificates.certificateViewModel.contentVisible);
        pickAndUpload(main, page2, "Upload international federation certificate *", "federation.pdf", certificates.certificateViewModel.contentVisible);
        ScholarshipSchemesJobsTest.next(pager, page2, 2);
        // Previous goes back a page from the expenses, then from the certificates; Next comes back
        previous(pager, form.pagerAdapter.getCachedFragment(2).getView(), 1);
        previous(pager, page2, 0);
        // back on the first page, its village chosen again: ticking Male unticks Female
        View first = form.pagerAdapter.getCachedFragment(0).getView();
        AppDriver.waitUntil(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return visibleTexts(first).contains("Aslali") && ((android.widget.RadioButton) labelled(first, "Female")).isChecked();
        });
        labelled(first, "Male").performClick();
        assertTrue(!((android.widget.RadioButton) labelled(first, "Female")).isChecked());
        ScholarshipSchemesJobsTest.next(pager, first, 1);
        ScholarshipSchemesJobsTest.next(pager, page2, 2);

        // expenses: the four amounts and their bills, each by its label, terms accepted, submitted
        app.form2.ExpenseFragment expenses = (app.form2.ExpenseFragment) form.pagerAdapter.getCachedFragment(2);
        View page3 = expenses.getView();
        String[][] amounts = {{"Travel expenses", "45000", "Pick travel bill"}, {"Accommodation expenses", "30000", "Pick accommodation bill"},
                {"Food expenses", "12000", "Pick food bill"}, {"Other expenses", "5000", "Pick other bill"}};
        for (int i = 0; i < amounts.length; i++) {
            ((android.widget.EditText) labelled(page3, amounts[i][0])).setText(amounts[i][1]);
            pickAndUpload(main, page3, amounts[i][2], "receipt" + i + ".pdf", expenses.viewModel.contentVisible);
            // the uploaded bill's stored name shows, with its uploaded mark
            String bill = "\\d+_receipt" + i + "\\.pdf";
            assertTrue(bill, visibleTexts(page3).stream().anyMatch(text -> text.matches(bill)));
            java.util.ArrayList<View> marks = new java.util.ArrayList<>();
            page3.findViewsWithText(marks, "Uploaded", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            assertEquals(i + 1, marks.stream().filter(View::isShown).count());
        }
        ((android.widget.CheckBox) labelled(page3, main.getString(R.string.awards_accept_terms))).setChecked(true);
        callOnTap(labelled(page3, "Submit"), "save-international-player");
        java.util.List<Map<String, Object>> stored = AppDriver.server.records("applications");
        Map<String, Object> application = stored.get(stored.size() - 1);
        assertEquals("International Player Registered", application.get("type"));
        String[][] fields = {{"name", "Asha R Patel"}, {"mobile_number", "9876543219"}, {"email", "asha.r@example.net"}, {"communication_address", "Naroda, Ahmedabad"},
                {"pincode", "382330"}, {"ms_districts_id", "1"}, {"ms_talukas_id", "11"}, {"ms_villages_id", "111"}, {"gender", "1"}, {"ms_sports_id", "2"}, {"cast", "4"},
                {"have_domicile_certificate", "1"}, {"is_the_federation_association", "1"}, {"in_indian_federation", "0"},
                {"have_participation_madel_certificate", "0"}, {"have_ca_certificates", "0"},
                {"travel_expenses", "45000"}, {"housing_expenses", "30000"}, {"food_expenses", "12000"}, {"extra_expenses", "5000"}};
        for (String[] field : fields) {
            assertEquals(field[0], field[1], application.get(field[0]));
        }
        String[][] files = {{"domicile_certificate", "domicile.pdf"}, {"federation_certificate", "federation.pdf"},
                {"travel_expenses_certificate", "receipt0.pdf"}, {"certificate_of_non_receipt", "receipt1.pdf"},
                {"food_expenses_doc", "receipt2.pdf"}, {"other_expense_doc", "receipt3.pdf"}};
        for (String[] file : files) {
            assertTrue(file[0], String.valueOf(application.get(file[0])).endsWith(file[1]));
        }
        // the saved message's OK leaves the form for the dashboard, whose row now reads submitted
        PlayerSchemesJobsTest.okSaved(main);

        // the row now opens the detail, which shows the stored communication, certificates and expenses
        AppDriver.waitUntil(() -> schemeRow(main, "International Player Registered") != null && visibleTexts(schemeRow(main, "International Player Registered").getRoot()).contains("Submitted"));
        openSubmittedRow(main, "International Player Registered", (String) application.get("id"));
        View screen = shown(main, app.registration3.InternationalPlayerRegistrationDetailFragment.class).getView();
        AppDriver.waitUntil(() -> ScholarshipSchemesJobsTest.texts(screen).contains("45000"));
        // the header shows the registered player (their own mobile number and user category, by name) with the sport applied for,
        // the sections the application, each under its caption
        assertTrue(visibleTexts(screen).containsAll(java.util.List.of(" Asha R Patel", "9876543210", "Kabaddi")));
        ScholarshipSchemesJobsTest.showsUnder(main, visibleTexts(screen), R.string.label_scholar_user_category, "ST", R.string.label_scholar_sports_title, "Kabaddi",
                R.string.text_full_name, "Asha R Patel", R.string.text_email, "asha.r@example.net", R.string.text_mobile_number, "9876543210",
                R.string.text_gender, "Male");
        // each card opens its own section and closes the one open before; each value under its caption
        screen.findViewById(R.id.cv_communication_details).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        java.util.List<String> seen = visibleTexts(screen);
        String[][] shown = {{"Name", "Asha R Patel"}, {"Email", "asha.r@example.net"}, {"Taluka or zone", "Daskroi"}, {"Village or ward", "Aslali"},
                {"Pincode", "382330"}, {"Address", "Naroda, Ahmedabad"}, {"Gender", "Male"}, {"Mobile number", "9876543219"}};
        for (String[] value : shown) {
            assertEquals(value[0], value[1], seen.get(seen.lastIndexOf(value[0]) + 1));
        }
        screen.findViewById(R.id.cv_certificate_details).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        seen = visibleTexts(screen);
        assertTrue(!seen.contains("Aslali"));
        assertEquals(String.valueOf(application.get(files[0][0])), seen.get(seen.indexOf("Domicile certificate") + 1));
        assertEquals(String.valueOf(application.get(files[1][0])), seen.get(seen.indexOf("International federation certificate") + 1));
        screen.findViewById(R.id.cv_expense_details).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        seen = visibleTexts(screen);
        for (String[] amount : amounts) {
            assertEquals(amount[0], amount[1], seen.get(seen.indexOf(amount[0]) + 1));
        }
        assertEquals("92000", seen.get(seen.indexOf("Total expenses") + 1));
        for (int i = 2; i < files.length; i++) {
            assertTrue(files[i][0], visibleTexts(screen).contains(String.valueOf(application.get(files[i][0]))));
        }
    }

}
