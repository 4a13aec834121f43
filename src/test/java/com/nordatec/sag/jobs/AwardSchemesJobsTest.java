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

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import app.binding2.AthleteDetailBinding;
import app.binding2.CardOptionsBinding;
import app.ui.click.AcademyFragment;
import app.util.PrefsConverter;
import app.util3.AesCipher;
import app.util3.AppUtils;

/** Part P6: player schemes II, the Khel Pratibha and Purani awards and the international player (J35-J40). */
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

    /** The dashboard row of the scheme of that type. */
    static CardOptionsBinding schemeRow(ActivityMain main, String type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AcademyFragment && ((AcademyFragment) fragment).binding != null) {
                RecyclerView list = ((AthleteDetailBinding) ((AcademyFragment) fragment).binding).recyclerSports;
                java.util.List<?> rows = ((AcademyFragment) fragment).viewModel.playerItems;
                for (int i = 0; i < rows.size(); i++) {
                    if (type.equals(((com.nordatec.sag.businesslogic.model.SchemeRegistration) rows.get(i)).getType())) {
                        list.scrollToPosition(i);
                    }
                }
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
                list.layout(0, 0, 1080, list.getMeasuredHeight());
                for (int i = 0; i < list.getChildCount(); i++) {
                    CardOptionsBinding row = androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(i));
                    if (row != null && row.item != null && type.equals(row.item.getType())) {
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

    /** Registers a player as the registration screen sends it, with district, taluka and village. */
    static String registerWithAddress(String userName) throws Exception {
        String device = AppUtils.getDeviceId();
        AesCipher cipher = new AesCipher();
        StringBuilder body = new StringBuilder("device_id=" + URLEncoder.encode(device, StandardCharsets.UTF_8));
        String[] fields = {"user_name", userName, "password", "Secret@123", "first_name", "Asha", "last_name", "Patel",
                "mobile_number", "9876543210", "gender", "2", "ms_districts_id", "1", "ms_talukas_id", "11", "ms_villages_id", "111"};
        for (int i = 0; i < fields.length; i += 2) {
            body.append('&').append(fields[i]).append('=').append(URLEncoder.encode(cipher.encrypt(fields[i + 1], device), StandardCharsets.UTF_8));
        }
        post("player-registration", body.toString());
        java.util.List<Map<String, Object>> users = AppDriver.server.records("users");
        return (String) users.get(users.size() - 1).get("reference_number");
    }

    static void post(String endpoint, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(AppDriver.server.url() + endpoint).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        connection.getInputStream().readAllBytes();
    }

    /** Stores an application of the logged-in player as the app's save endpoint gets it. */
    static String saveApplication(String endpoint, String... fields) throws Exception {
        send(endpoint, fields);
        java.util.List<Map<String, Object>> stored = AppDriver.server.records("applications");
        return (String) stored.get(stored.size() - 1).get("id");
    }

    /** Sends the fields to the endpoint as the app does, with the logged-in player's token. */
    static void send(String endpoint, String... fields) throws Exception {
        String device = AppUtils.getDeviceId();
        PrefsConverter prefs = new PrefsConverter(RuntimeEnvironment.getApplication());
        AesCipher cipher = new AesCipher();
        StringBuilder body = new StringBuilder("device_id=" + URLEncoder.encode(device, StandardCharsets.UTF_8));
        body.append("&token=").append(URLEncoder.encode(cipher.encrypt(prefs.getStringPref(R.string.prefUserToken), device), StandardCharsets.UTF_8));
        for (int i = 0; i < fields.length; i += 2) {
            body.append('&').append(fields[i]).append('=').append(URLEncoder.encode(cipher.encrypt(fields[i + 1], device), StandardCharsets.UTF_8));
        }
        post(endpoint, body.toString());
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
        ActivityMain main = playerDashboard();
        // a draft stored before (the form's own submit is final): its row offers the edit
        String id = saveApplication("save-khel-pratibha-puraskar", "kmk_id", "KMK4417", "player_national_domicile_certificate_number", "DOM2026118",
                "date_of_birth", "14-02-2004", "player_national_domicile_certificate", "1001_domicile.pdf", "disability_percentage", "40",
                "disability_certificate", "1002_disability.pdf", "bank_name", "Bank of Baroda", "branch", "Naroda", "account_name", "Asha Patel",
                "account_no", "123456789012", "ifsc_code", "BARB0NARODA", "school_college_name", "Sports School Surat", "pincode", "395007",
                "coach_name", "Ravi Shah", "game_name", "Athletics", "coach_address", "Naroda, Ahmedabad", "coach_contact_number", "9876543211",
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
        assertEquals(id, lastCall("view-khel-pratibha-puraskar").get("id"));
        androidx.viewpager.widget.ViewPager pager = form.binding.viewPager;

        // each page shows the stored values, its documents too
        app.brataro.form.InformationFragment information = (app.brataro.form.InformationFragment) form.pagerAdapter.getCachedFragment(0);
        app.binding2.UploadDocumentsBinding3 info = (app.binding2.UploadDocumentsBinding3) information.binding;
        AppDriver.waitUntil(() -> "KMK4417".equals(String.valueOf(info.typeField.getText())));
        assertEquals("DOM2026118", String.valueOf(info.titleField.getText()));
        assertEquals("40", String.valueOf(info.disabilityPercentField.getText()));
        assertEquals("14-02-2004", String.valueOf(((android.widget.EditText) information.getView().findViewById(R.id.et_dob)).getText()));
        assertTrue(visibleTexts(information.getView()).containsAll(java.util.List.of("1001_domicile.pdf", "1002_disability.pdf")));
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
        ScholarshipSchemesJobsTest.next(pager, occupation.getView(), 3);
        app.brataro.form.BrataRoAchievementsFragment achievements = (app.brataro.form.BrataRoAchievementsFragment) form.pagerAdapter.getCachedFragment(3);
        // the stored achievements are listed (the national one's age group by its name), so the page goes on with none added
        assertTrue(visibleTexts(achievements.getView()).containsAll(java.util.List.of("National Games", "Under 17", "Asian Games", "Senior")));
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
        String[][] fields = {{"branch", "Maninagar"}, {"kmk_id", "KMK4417"}, {"date_of_birth", "14-02-2004"}, {"player_national_domicile_certificate_number", "DOM2026118"},
                {"bank_name", "Bank of Baroda"}, {"school_college_name", "Sports School Surat"}, {"coach_name", "Ravi Shah"}, {"coach_email", "ravi@example.com"}};
        for (String[] field : fields) {
            assertEquals(field[0], field[1], application.get(field[0]));
        }
        assertEquals("1001_domicile.pdf", application.get("player_national_domicile_certificate"));
        assertEquals("1002_disability.pdf", application.get("disability_certificate"));
        assertEquals("NIS Patiala", ((com.google.gson.JsonArray) application.get("coach_qualification_details")).get(0).getAsJsonObject().get("coach_university_name").getAsString());
        assertEquals("01-06-2023", ((com.google.gson.JsonArray) application.get("players_awarded_of_coach_details")).get(0).getAsJsonObject().get("coach_to_date").getAsString());
        assertEquals(com.google.gson.JsonParser.parseString(NATIONAL), application.get("achievement_of_national_level_games"));
        assertEquals(com.google.gson.JsonParser.parseString(INTERNATIONAL), application.get("achievement_of_international_level_games"));

        // now finally submitted, the row opens the detail, which shows the change
        openSubmitted(main, "Khel Pratibha Application", id);
        View screen = shown(main, brataro.BrataRoDetailFragment.class).getView();
        AppDriver.waitUntil(() -> visibleTexts(screen).contains("KMK4417"));
        screen.findViewById(R.id.cv_bank_details).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(visibleTexts(screen).containsAll(java.util.List.of("Bank of Baroda", "Maninagar")));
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
    public void playerViewsTheirPuraniAwardApplication() throws Exception {
        ActivityMain main = playerDashboard();
        // the form's own title field (the applicant's) does not name the dashboard row
        String id = saveApplication("save-abubhai-purani-award", "title", "Ms.", "first_name", "Asha", "address", "Naroda, Ahmedabad", "saveType", "final");
        openSubmitted(main, "Abubhai Purani Award", id);
        Fragment detail = shown(main, app.awards.AwardDetailFragment.class);
        assertEquals(id, lastCall("view-abubhai-purani-award").get("id"));
        AppDriver.waitUntil(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return ScholarshipSchemesJobsTest.texts(detail.getView()).contains("Asha");
        });
    }

    @Test
    public void playerViewsTheirInternationalRegistration() throws Exception {
        ActivityMain main = playerDashboard();
        String id = saveApplication("save-international-player", "mobile_number", "9876543219", "travel_expenses", "45000", "saveType", "final");
        openSubmitted(main, "International Player Registered", id);
        Fragment detail = shown(main, app.registration3.InternationalPlayerRegistrationDetailFragment.class);
        assertEquals(id, lastCall("view-international-player").get("id"));
        // the mobile number the application gave, beside its expenses
        AppDriver.waitUntil(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return ScholarshipSchemesJobsTest.texts(detail.getView()).containsAll(java.util.List.of("9876543219", "45000"));
        });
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
        ActivityMain main = playerDashboard();
        schemeRow(main, "Khel Pratibha Application").applyButton.performClick();
        app.brataro.form.BrataRoFragment form = shown(main, app.brataro.form.BrataRoFragment.class);
        AppDriver.waitUntil(() -> AppDriver.server.received().stream().anyMatch(r -> "khel-pratibha-puraskar".equals(r.get("form_type"))));
        androidx.viewpager.widget.ViewPager pager = form.binding.viewPager;

        // information: the domicile certificate's number, the certificate picked and uploaded
        app.brataro.form.InformationFragment information = (app.brataro.form.InformationFragment) form.pagerAdapter.getCachedFragment(0);
        ((app.binding2.UploadDocumentsBinding3) information.binding).titleField.setText("DOM2026118"); // the domicile number's field
        ((app.binding2.UploadDocumentsBinding3) information.binding).typeField.setText("KMK4417"); // the KMK id's field
        // the date of birth from its picker (the date it offers: 18 years back)
        pickDate(information.getView().findViewById(R.id.et_dob));
        String born = String.valueOf(((android.widget.EditText) information.getView().findViewById(R.id.et_dob)).getText());
        assertTrue(born, born.matches("\\d{2}-\\d{2}-\\d{4}"));
        ScholarshipSchemesJobsTest.pickAndUpload(main, information.getView(), R.id.txt_upload_domicile, "domicile.pdf", R.id.textview_upload, information.viewModel.contentVisible);
        // a player with no para category on record gives a disability percentage and its certificate
        ((app.binding2.UploadDocumentsBinding3) information.binding).disabilityPercentField.setText("40");
        ScholarshipSchemesJobsTest.pickAndUpload(main, information.getView(), R.id.txt_upload_disability, "disability.pdf", R.id.textview_disability_upload, information.viewModel.contentVisible);
        ScholarshipSchemesJobsTest.next(pager, information.getView(), 1);

        // bank details
        app.brataro.form.BankDetailFragment bank = (app.brataro.form.BankDetailFragment) form.pagerAdapter.getCachedFragment(1);
        app.binding2.BankDetailsBindingImpl2 account = (app.binding2.BankDetailsBindingImpl2) bank.binding;
        account.bankNameEdit.setText("Bank of Baroda");
        account.branchNameEdit.setText("Naroda");
        account.accountHolderEdit.setText("Asha Patel");
        account.accountNoEdit.setText("123456789012");
        account.ifscCodeEdit.setText("BARB0NARODA");
        // the cancelled cheque: a photo picked from the gallery, then uploaded
        bank.getView().findViewById(R.id.txt_upload_cancelled_cheque).performClick();
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        AppDriver.answerPicker(main, "cheque.png", png.toByteArray());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        int uploads = AppDriver.server.records("uploads").size();
        bank.getView().findViewById(R.id.textview_upload).performClick();
        AppDriver.waitUntil(() -> AppDriver.server.records("uploads").size() > uploads && !bank.bankDetailViewModel.contentVisible.get());
        ScholarshipSchemesJobsTest.next(pager, bank.getView(), 2);

        // occupation and education: the school
        app.brataro.form.OccupationFragment occupation = (app.brataro.form.OccupationFragment) form.pagerAdapter.getCachedFragment(2);
        ((android.widget.EditText) occupation.getView().findViewById(R.id.edt_school_college_name)).setText("Sports School Surat");
        ((android.widget.EditText) occupation.getView().findViewById(R.id.edt_pin_code)).setText("395007");
        ScholarshipSchemesJobsTest.next(pager, occupation.getView(), 3);

        // achievements: none added yet, the page stays and says why
        app.brataro.form.BrataRoAchievementsFragment achievements = (app.brataro.form.BrataRoAchievementsFragment) form.pagerAdapter.getCachedFragment(3);
        ScholarshipSchemesJobsTest.next(pager, achievements.getView(), 3);
        assertEquals(main.getString(R.string.error_national_data), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        // a national achievement from its sheet: event, venue, dates, age group and rank
        addNationalAchievement(achievements);
        ScholarshipSchemesJobsTest.next(pager, achievements.getView(), 4);

        // coach incentive: a community coach with a qualification and an awarded player, terms accepted
        app.brataro.form.CoachIncentiveFragment coach = (app.brataro.form.CoachIncentiveFragment) form.pagerAdapter.getCachedFragment(4);
        app.binding2.CoachFormBinding coachPage = (app.binding2.CoachFormBinding) coach.binding;
        coachPage.checkSecond.setChecked(true); // the community coach's box
        coachPage.communityCoachNameInput.setText("Ravi Shah");
        coachPage.communityCoachGamenameInput.setText("Athletics");
        coachPage.communityCoachAddressInput.setText("Naroda, Ahmedabad");
        coachPage.communityCoachContactnoInput.setText("9876543211");
        coachPage.communityCoachEmailnameInput.setText("ravi@example.com");
        String[] dates = addCoachQualificationAndPlayer(coach);
        String from = dates[0];
        String to = dates[1];
        // the expert coach too: two qualifications, the first deleted by its row's icon; the community row stays
        coachPage.checkFirst.setChecked(true); // the expert coach's box
        addQualification(coach, R.id.iv_add_expertcaorch_qualification, "BPEd", "2010", "LNIPE Gwalior");
        addQualification(coach, R.id.iv_add_expertcaorch_qualification, "MPEd", "2012", "LNIPE Gwalior");
        assertTrue(visibleTexts(coachPage.expertQualificationList).containsAll(java.util.List.of("BPEd", "MPEd")));
        coachPage.expertQualificationList.getChildAt(0).findViewById(R.id.iv_delete_expert_qualification).performClick();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(java.util.List.of("MPEd", "LNIPE Gwalior", "2012"), visibleTexts(coachPage.expertQualificationList));
        assertEquals(java.util.List.of("NIS Diploma", "NIS Patiala", "2015"), visibleTexts(coachPage.communityQualificationList));
        Map<String, String> sent = callOnTap(coach.getView().findViewById(R.id.btn_detail_submit), "save-khel-pratibha-puraskar");
        java.util.List<Map<String, Object>> stored = AppDriver.server.records("applications");
        Map<String, Object> application = stored.get(stored.size() - 1);
        assertEquals("Khel Pratibha Application", application.get("type"));
        String[][] fields = {{"kmk_id", "KMK4417"}, {"date_of_birth", born}, {"player_national_domicile_certificate_number", "DOM2026118"},
                {"disability_percentage", "40"}, {"bank_name", "Bank of Baroda"}, {"branch", "Naroda"}, {"account_name", "Asha Patel"},
                {"account_no", "123456789012"}, {"ifsc_code", "BARB0NARODA"}, {"school_college_name", "Sports School Surat"},
                {"pincode", "395007"}, {"community_coach", "1"}, {"coach_name", "Ravi Shah"}, {"game_name", "Athletics"},
                {"coach_address", "Naroda, Ahmedabad"}, {"coach_contact_number", "9876543211"}, {"coach_email", "ravi@example.com"}};
        for (String[] field : fields) {
            assertEquals(field[0], field[1], application.get(field[0]));
        }
        for (String[] file : new String[][] {{"player_national_domicile_certificate", "domicile.pdf"}, {"disability_certificate", "disability.pdf"},
                {"attached_cancelled_cheque", "cheque.png"}}) {
            assertTrue(file[0], String.valueOf(application.get(file[0])).endsWith(file[1]));
        }
        // the national achievement with its age group (the stand-in's "Under 17", id 1)
        assertTrue(String.valueOf(application.get("achievement_of_national_level_games")).contains("National Games"));
        assertTrue(sent.get("achievement_of_national_level_games").replace(" ", "").contains("\"age_group\":\"1\""));
        // the qualification's year and university, the awarded player's award, state and duration each under its own key
        com.google.gson.JsonObject degree = ((com.google.gson.JsonArray) application.get("coach_qualification_details")).get(0).getAsJsonObject();
        assertEquals("NIS Diploma", degree.get("coach_qualification").getAsString());
        assertEquals("2015", degree.get("coach_qualification_year").getAsString());
        assertEquals("NIS Patiala", degree.get("coach_university_name").getAsString());
        assertEquals(1, ((com.google.gson.JsonArray) application.get("coach_qualification_details")).size());
        com.google.gson.JsonArray expert = (com.google.gson.JsonArray) application.get("expert_coach_qualification_details");
        assertEquals(1, expert.size());
        assertEquals("MPEd", expert.get(0).getAsJsonObject().get("coach_qualification").getAsString());
        assertEquals("2012", expert.get(0).getAsJsonObject().get("coach_qualification_year").getAsString());
        assertEquals("[]", String.valueOf(application.get("development_coach_qualification_details")));
        com.google.gson.JsonObject awarded = ((com.google.gson.JsonArray) application.get("players_awarded_of_coach_details")).get(0).getAsJsonObject();
        assertEquals("Eklavya Award", awarded.get("award").getAsString());
        assertEquals("Eklavya", awarded.get("coach_award_received_detail").getAsString());
        assertEquals("1", awarded.get("coach_state").getAsString());
        assertEquals("Gujarat", awarded.get("stateName").getAsString());
        assertEquals("3 years", awarded.get("coach_coaching_duration").getAsString());
        assertEquals("Ahmedabad", awarded.get("city").getAsString());
        assertEquals("Nadiad", awarded.get("coach_Place").getAsString());
        assertTrue(from, from.matches("\\d{2}-\\d{2}-\\d{4}"));
        assertEquals(from, awarded.get("coach_from_date").getAsString());
        assertEquals(to, awarded.get("coach_to_date").getAsString());

        // the finally submitted application's row opens its detail: each section shows what was stored
        openSubmitted(main, "Khel Pratibha Application", (String) application.get("id"));
        brataro.BrataRoDetailFragment detail = shown(main, brataro.BrataRoDetailFragment.class);
        View screen = detail.getView();
        AppDriver.waitUntil(() -> visibleTexts(screen).contains("KMK4417"));
        assertTrue(visibleTexts(screen).containsAll(java.util.List.of(born, "DOM2026118", String.valueOf(application.get("player_national_domicile_certificate")),
                String.valueOf(application.get("attached_cancelled_cheque")))));
        // each document's name opens that document
        for (Object[] document : new Object[][] {{R.id.iv_khelprtibha_domicile, "player_national_domicile_certificate"}, {R.id.iv_cancelled_cheque, "attached_cancelled_cheque"}}) {
            screen.findViewById((Integer) document[0]).performClick();
            assertTrue(String.valueOf(shadowOf(main).getNextStartedActivity().getData()).endsWith(String.valueOf(application.get(document[1]))));
        }
        screen.findViewById(R.id.cv_bank_details).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(visibleTexts(screen).containsAll(java.util.List.of("Bank of Baroda", "Naroda", "Asha Patel", "123456789012", "BARB0NARODA")));
        screen.findViewById(R.id.cv_occupation).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(visibleTexts(screen).containsAll(java.util.List.of("Sports School Surat", "395007")));
        assertTrue(!visibleTexts(screen).contains("BARB0NARODA"));
        screen.findViewById(R.id.cv_achievmentdetail).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(visibleTexts(screen).contains("National Games"));
        screen.findViewById(R.id.cv_coach_detail).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(visibleTexts(screen).containsAll(java.util.List.of("Ravi Shah", "Athletics", "Naroda, Ahmedabad", "9876543211", "ravi@example.com")));
    }

    /** Adds a national achievement from its sheet: event, venue, dates, age group and rank. */
    static void addNationalAchievement(app.brataro.form.BrataRoAchievementsFragment achievements) {
        achievements.getView().findViewById(R.id.iv_add_national_level_achievements).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        app.binding2.EventFormBinding2 event = (app.binding2.EventFormBinding2) achievements.detailFragment.binding;
        event.rankInput.setText("National Games"); // the event name's field
        event.venueInput.setText("Delhi");
        pickDate(event.fromDate);
        pickDate(event.toDate);
        ScholarshipSchemesJobsTest.select(event.getRoot(), R.id.spinner_agegroup, 1);
        ScholarshipSchemesJobsTest.select(event.getRoot(), R.id.spinner_rank, 1);
        AppDriver.waitUntil(() -> !CentreFormsJobsTest.loading(event.getRoot()));
        event.submitButton.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, achievements.viewModel.nationalEvents.size());
    }

    /** Adds the community coach's qualification and awarded player from their sheets, accepts the terms; the player's dates. */
    static String[] addCoachQualificationAndPlayer(app.brataro.form.CoachIncentiveFragment coach) {
        app.binding2.CoachFormBinding coachPage = (app.binding2.CoachFormBinding) coach.binding;
        addQualification(coach, R.id.iv_add_communitycoach_education, "NIS Diploma", "2015", "NIS Patiala");
        coach.getView().findViewById(R.id.iv_add_communitycoach_playerdetail).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        app.binding2.AwardFormBinding player = (app.binding2.AwardFormBinding) coach.playerSheet.binding;
        // the boxes by their labels: venue city, place, award, coaching duration
        player.editFieldA.setText("Ahmedabad");
        player.editFieldB.setText("Nadiad");
        player.editFieldC.setText("Eklavya");
        player.editFieldD.setText("3 years");
        pickDate(player.getRoot().findViewById(R.id.textview_cstartdate));
        pickDate(player.getRoot().findViewById(R.id.textview_cenddate));
        String from = String.valueOf(((android.widget.TextView) player.getRoot().findViewById(R.id.textview_cstartdate)).getText());
        String to = String.valueOf(((android.widget.TextView) player.getRoot().findViewById(R.id.textview_cenddate)).getText());
        ScholarshipSchemesJobsTest.select(player.getRoot(), R.id.spn_award, 1);
        ScholarshipSchemesJobsTest.select(player.getRoot(), R.id.spn_venue_state, 1);
        player.getRoot().findViewById(R.id.btn_submit).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, coach.viewModel.communityPlayerOptions.size());
        coachPage.termsCheckBox.setChecked(true);
        AppDriver.waitUntil(() -> !CentreFormsJobsTest.loading(coach.getView()));
        return new String[] {from, to};
    }

    /** Adds a coach qualification from the sheet the add button opens. */
    static void addQualification(app.brataro.form.CoachIncentiveFragment coach, int addButton, String name, String year, String school) {
        coach.getView().findViewById(addButton).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        app.binding2.QualificationFormBinding qualification = (app.binding2.QualificationFormBinding) coach.qualificationSheet.binding;
        qualification.qualificationInput.setText(name);
        qualification.yearInput.setText(year);
        qualification.schoolInput.setText(school);
        qualification.submitButton.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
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

    /** Opens the date field's picker and takes the date it offers. */
    static void pickDate(View field) {
        field.performClick();
        ((android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void playerAppliesForThePuraniAward() throws Exception {
        ActivityMain main = playerDashboard();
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
        // the form shows the player's registered address: this player registered with a taluka and village
        ActivityMain main = dashboardOf(registerWithAddress("international"));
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
        // sex: the registered Female comes up ticked; ticking Male unticks it
        AppDriver.waitUntil(() -> ((android.widget.RadioButton) labelled(page1, "Female")).isChecked());
        labelled(page1, "Male").performClick();
        assertTrue(!((android.widget.RadioButton) labelled(page1, "Female")).isChecked());
        // sport: the list under "Select sports *"
        android.widget.Spinner sports = (android.widget.Spinner) next(labelled(page1, "Select sports *"));
        AppDriver.waitUntil(() -> sports.getCount() > 2);
        sports.setSelection(2);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("Kabaddi", String.valueOf(((android.widget.TextView) sports.getSelectedView()).getText()));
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
        shadowOf(android.os.Looper.getMainLooper()).idle();
        pickAndUpload(main, page2, "Upload domicile certificate *", "domicile.pdf", certificates.certificateViewModel.contentVisible);
        pickAndUpload(main, page2, "Upload international federation certificate *", "federation.pdf", certificates.certificateViewModel.contentVisible);
        ScholarshipSchemesJobsTest.next(pager, page2, 2);

        // expenses: the four amounts and their bills, each by its label, terms accepted, submitted
        app.form2.ExpenseFragment expenses = (app.form2.ExpenseFragment) form.pagerAdapter.getCachedFragment(2);
        View page3 = expenses.getView();
        String[][] amounts = {{"Travel expenses", "45000", "Pick travel bill"}, {"Accommodation expenses", "30000", "Pick accommodation bill"},
                {"Food expenses", "12000", "Pick food bill"}, {"Other expenses", "5000", "Pick other bill"}};
        for (int i = 0; i < amounts.length; i++) {
            ((android.widget.EditText) labelled(page3, amounts[i][0])).setText(amounts[i][1]);
            pickAndUpload(main, page3, amounts[i][2], "receipt" + i + ".pdf", expenses.viewModel.contentVisible);
        }
        ((android.widget.CheckBox) labelled(page3, main.getString(R.string.awards_accept_terms))).setChecked(true);
        callOnTap(labelled(page3, "Submit"), "save-international-player");
        java.util.List<Map<String, Object>> stored = AppDriver.server.records("applications");
        Map<String, Object> application = stored.get(stored.size() - 1);
        assertEquals("International Player Registered", application.get("type"));
        String[][] fields = {{"name", "Asha R Patel"}, {"mobile_number", "9876543219"}, {"email", "asha.r@example.net"}, {"communication_address", "Naroda, Ahmedabad"},
                {"pincode", "382330"}, {"ms_districts_id", "1"}, {"ms_talukas_id", "11"}, {"ms_villages_id", "111"}, {"gender", "1"}, {"ms_sports_id", "2"},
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
        // the header shows the registered player (their own mobile number) with the sport applied for, the sections the application
        assertTrue(visibleTexts(screen).containsAll(java.util.List.of(" Asha R Patel", "9876543210", "Kabaddi")));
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
        for (int i = 2; i < files.length; i++) {
            assertTrue(files[i][0], visibleTexts(screen).contains(String.valueOf(application.get(files[i][0]))));
        }
    }

}
