/*
 * Robolectric tests that drive three player scheme forms (scholarship, Vrutika and award
 * recommendation) page by page through their view pagers against a server started once for the
 * class. Each apply test checks two things: the fields the save request sent, and the record the
 * server stored. Each view test first creates an application through the same apply helper, then
 * checks its read-only detail screen. The apply helpers open the scheme's dashboard row and fill
 * each page. They make at least one validation error keep a page in place, then submit and return
 * the sent fields. Because the server keeps records from earlier tests, every test reads the last
 * stored application. registeredPlayer sets the static profile that the header checks read, so it
 * must run before them.
 */
package com.nordatec.sag.jobs;

import static com.nordatec.sag.jobs.AwardSchemesJobsTest.callOnTap;
import static com.nordatec.sag.jobs.AwardSchemesJobsTest.lastCall;
import static com.nordatec.sag.jobs.AwardSchemesJobsTest.openView;
import static com.nordatec.sag.jobs.AwardSchemesJobsTest.playerDashboard;
import static com.nordatec.sag.jobs.AwardSchemesJobsTest.saveApplication;
import static com.nordatec.sag.jobs.AwardSchemesJobsTest.schemeRow;
import static com.nordatec.sag.jobs.AwardSchemesJobsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.nordatec.sag.AppDriver;
import com.nordatec.sag.R;
import com.nordatec.sag.view.activity.main.ActivityMain;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Player schemes: the scholarship, Vrutika and the award recommendation. */
@RunWith(RobolectricTestRunner.class)
public class ScholarshipSchemesJobsTest {

    /**
     * The server lives for the whole class, so records from earlier tests stay in its stores;
     * tests never assume an empty store and always take the newest entry.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    /**
     * Stopped only after every test in the class has run, matching the single start above.
     */
    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer();
    }

    @Test
    public void playerViewsTheirScholarshipApplication() throws Exception {
        // Registers a fresh player and sets the static profile, which showsProfile reads at the
        // end of this test.
        ActivityMain main = registeredPlayer();
        applyForScholarship(main);
        // The stored list still holds applications from earlier tests, so the one just submitted
        // is the last entry, at index size - 1.
        java.util.List<java.util.Map<String, Object>> stored = AppDriver.server.records("applications");
        java.util.Map<String, Object> application = stored.get(stored.size() - 1);
        String id = (String) application.get("id");
        // The application's id from the stored record is what the dashboard's view action is
        // given, so the detail screen loads exactly this application.
        openView(main, "Scholarship", id);
        androidx.fragment.app.Fragment detail = shown(main, scholarshipdetail.ScholarshipSchemeFragment.class);
        // Waits until the detail's view request for this id has reached the server; an earlier
        // request for another id would not satisfy the check.
        AppDriver.waitUntil(() -> id.equals(lastCall("view-scholarship-application").get("id")));
        android.view.View screen = detail.getView();
        // The detail fills its fields after the response, so the main looper is idled in 100 ms
        // steps until the institution name appears; reading the texts earlier would miss the bound
        // values.
        AppDriver.waitUntil(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return texts(screen).contains("Sports School Surat");
        });
        // Each card is tapped and its section checked visible; texts() collects text from the
        // whole tree, so these taps prove the sections open rather than make the values readable.
        openSections(screen, R.id.cv_communication_details, R.id.cv_bank_details, R.id.cv_institution_details, R.id.cv_achievements_details);
        // Texts come back in depth-first order, so a caption's value is the entry right after it,
        // which showsUnder and the loop below rely on.
        java.util.List<String> shown = texts(screen);
        // Most values are the ones typed by applyForScholarship; the date of birth and the two
        // document names come from the stored record, because the date is the picker's default and
        // the server names the uploads.
        for (String value : new String[] {"Mr.", "Asha Ramesh Patel", "9876543210", "Naroda, Ahmedabad", "382330", "Ahmedabad",
                "State Bank of India", "Naroda", "Asha Patel", "123456789012", "BARB0NARODA", "Sports School Surat", "Athwa, Surat",
                (String) application.get("date_of_birth"), (String) application.get("achievements_doc"),
                (String) application.get("last_year_national_level_achievements_doc")}) {
            // The value itself is the failure message, so a failing run names the missing text.
            assertTrue(value, shown.contains(value));
        }
        // each achievement choice under its own caption
        showsUnder(main, shown, R.string.label_scholar_last_year_achievement, "Gold", R.string.label_scholar_competition_type, "National level competitions scholarship",
                R.string.text_achievements, "Bronze");
        // The full name is the one typed in the form; every other header value must match what
        // registeredPlayer registered.
        showsProfile(main, shown, "Asha Ramesh Patel");
    }

    @Test
    public void playerViewsTheirVrutikaApplication() throws Exception {
        // Same flow as the scholarship view test, through the Vrutika form and its own detail
        // fragment.
        ActivityMain main = registeredPlayer();
        applyForVrutika(main);
        java.util.List<java.util.Map<String, Object>> stored = AppDriver.server.records("applications");
        java.util.Map<String, Object> application = stored.get(stored.size() - 1);
        String id = (String) application.get("id");
        openView(main, "Vrutika", id);
        androidx.fragment.app.Fragment detail = shown(main, vrutika.VrutikaSchemeFragment.class);
        // The Vrutika detail uses its own view request path; waiting on it ties the screen to this
        // application's id.
        AppDriver.waitUntil(() -> id.equals(lastCall("view-vrutika-application").get("id")));
        android.view.View screen = detail.getView();
        AppDriver.waitUntil(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            // The school name is the last thing bound, so its presence marks the screen as filled.
            return texts(screen).contains("Model School Ahmedabad");
        });
        openSections(screen, R.id.cv_communication_details, R.id.cv_bank_details, R.id.cv_institution_details, R.id.cv_achievements_details);
        java.util.List<String> shown = texts(screen);
        // The date of birth and the two certificate names come from the stored record, as the
        // picker default and the server's upload names are not fixed by the test.
        for (String value : new String[] {"Ms.", "Asha Ramesh Patel", "9876543210", "Naranpura, Ahmedabad", "380013", "Ahmedabad",
                "State Bank of India", "Naranpura", "Asha Patel", "123456789012", "SBIN0001234", "Model School Ahmedabad",
                (String) application.get("date_of_birth"), (String) application.get("upload_certificate"),
                (String) application.get("upload_certificates")}) {
            assertTrue(value, shown.contains(value));
        }
        // each choice by name under its own caption
        for (Object[] choice : new Object[][] {{R.string.label_scholar_participation_certificate, "First"}, {R.string.text_achievements, "National level competitions"},
                {R.string.label_scholar_accomplishments, "Third"}}) {
            // The value is taken as the entry right after the caption's first occurrence; for
            // example, if the participation caption sits at index 40, entry 41 must read First,
            // which is the name of the spinner's position 1.
            assertEquals(choice[1], shown.get(shown.indexOf(main.getString((Integer) choice[0])) + 1));
        }
        showsProfile(main, shown, "Asha Ramesh Patel");
    }

    @Test
    public void playerViewsTheirAwardRecommendation() throws Exception {
        // Registration here also fixes the profile used by the header check at the end.
        ActivityMain main = registeredPlayer();
        applyForAward(main);
        java.util.List<java.util.Map<String, Object>> stored = AppDriver.server.records("applications");
        // The id is the only part of the stored record this test needs.
        String id = (String) stored.get(stored.size() - 1).get("id");
        openView(main, "Award Recommendation", id);
        app.award3.AwardApplicationDetailFragment detail = shown(main, app.award3.AwardApplicationDetailFragment.class);
        AppDriver.waitUntil(() -> id.equals(lastCall("view-award-recommendation").get("id")));
        // getView() is read again on every poll, so the check always looks at the fragment's
        // current view.
        AppDriver.waitUntil(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return texts(detail.getView()).contains("Ramesh Patel");
        });
        // The award detail has an other-details card in place of the institution card.
        openSections(detail.getView(), R.id.cv_communication_details, R.id.cv_bank_details, R.id.cv_achievements_details, R.id.cv_other_details);
        java.util.List<String> shown = texts(detail.getView());
        // The first value is the award option's caption, which is what spinner position 1 of the
        // award list shows.
        for (String value : new String[] {main.getString(R.string.text_option_sardarpatel_sr), "Ahmedabad", "District Athletics Association",
                "Stadium Road, Ahmedabad", "Ramesh Patel", "Naroda, Ahmedabad", "asha@example.org", "State Bank of India",
                "Navrangpura", "Asha Patel", "123456789012", "SBIN0001234", "Khelo India Games", "National Games", "Asian Games", "State Games",
                "Zone Games", "Inter Zone Games", "2018", "2019", "2020", "2021", "2022", "2023", "Gold", "Silver", "Bronze", "Participation"}) {
            // The year values prove every achievement row is drawn, including both division rows
            // and the edited international one.
            assertTrue(value, shown.contains(value));
        }
        // each level's achievement under its own caption, each value under the sheet's caption
        for (String[] level : new String[][] {{"National", "Khelo India Games"}, {"International", "Asian Games"}, {"State", "State Games"}, {"Division", "Zone Games"}}) {
            // Worked case: if the National caption sits at index k, subList(k + 1, k + 3) must be
            // exactly the competition-name caption followed by the first national competition,
            // since the first row under each level follows its caption directly.
            assertEquals(java.util.List.of(main.getString(R.string.text_competition_name), level[1]), shown.subList(shown.indexOf(level[0]) + 1, shown.indexOf(level[0]) + 3));
        }
        // The first year caption on the screen belongs to the first national row, which was added
        // with year 2022 and Gold.
        showsUnder(main, shown, R.string.text_year, "2022", R.string.text_achievements, "Gold");
        // addAchievement names each certificate after its year, so the first row's certificate
        // ends with 2022.pdf.
        assertTrue(shown.get(shown.indexOf(main.getString(R.string.text_certificate)) + 1).endsWith("2022.pdf"));
        // the header: the full name (title and first name) and the rest as the player registered
        showsUnder(main, shown, R.string.text_full_name, profile.get("first_name"), R.string.label_scholar_reference_number, profile.get("reference_number"),
                R.string.label_scholar_sports_title, "Athletics", R.string.text_address, profile.get("address"), R.string.label_scholar_title, "Ms.",
                R.string.label_scholar_age, profile.get("age"), R.string.text_date_of_birth, profile.get("date_of_birth"), R.string.text_gender, "Female",
                R.string.label_scholar_user_category, "General", R.string.label_scholar_atelic_category, "Able-bodied", R.string.text_email, profile.get("email"),
                R.string.text_mobile_number, profile.get("mobile_number"));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp") // a phone: the dashboard scrolls to the scheme's row
    public void playerAppliesForAScholarship() throws Exception {
        // playerDashboard supplies the logged-in dashboard; this test does not call
        // registeredPlayer, so profile is not touched.
        ActivityMain main = playerDashboard();
        java.util.Map<String, String> sent = applyForScholarship(main);
        java.util.List<java.util.Map<String, Object>> stored = AppDriver.server.records("applications");
        java.util.Map<String, Object> application = stored.get(stored.size() - 1);
        // The server's type field marks which scheme the stored record belongs to.
        assertEquals("Scholarship", application.get("type"));
        // Even slots hold field names and odd slots the expected values; the scholarship form
        // sends chosen texts such as the title Mr. and the Gold achievement rather than positions.
        String[] fields = {"title", "Mr.", "name", "Asha Ramesh Patel", "mobile_number", "9876543210", "ms_districts_id", "1",
                "ms_talukas_id", "11", "ms_villages_id", "111", "address", "Naroda, Ahmedabad", "pincode", "382330",
                "bank_name", "State Bank of India", "branch", "Naroda", "account_name", "Asha Patel", "account_no", "123456789012",
                "ifsc_code", "BARB0NARODA", "institution_name", "Sports School Surat", "institute_address", "Athwa, Surat",
                "last_year_in_national_level_achievements", "Gold", "competition_type", "National level competitions scholarship",
                "achievements", "Bronze", "saveType", "final"};
        // i steps by 2: i = 0 checks title against Mr., i = 2 name against the typed full name,
        // and so on; the field name is the assertion message.
        for (int i = 0; i < fields.length; i += 2) {
            assertEquals(fields[i], fields[i + 1], sent.get(fields[i]));
            // The same value must survive into the stored record, so both the request and the
            // server's store are checked.
            assertEquals(fields[i], fields[i + 1], application.get(fields[i]));
        }
        // The date is whatever the picker's default was, so only its year-month-day shape is
        // fixed.
        assertTrue(sent.get("date_of_birth").matches("\\d{4}-\\d{2}-\\d{2}"));
        assertEquals(sent.get("date_of_birth"), application.get("date_of_birth"));
        // Upload names are set by the server; only their endings, taken from the picked files, are
        // checked.
        assertTrue(String.valueOf(application.get("scholarship_profile_photo")).endsWith("photo.png"));
        assertTrue(String.valueOf(application.get("last_year_national_level_achievements_doc")).endsWith("last-year.pdf"));
        assertTrue(String.valueOf(application.get("achievements_doc")).endsWith("medal.pdf"));
    }

    /** Fills every page of the scholarship form from the dashboard and submits it; what the save sent. */
    static java.util.Map<String, String> applyForScholarship(ActivityMain main) throws Exception {
        // Tapping the row's apply button opens the scholarship form fragment that shown() then
        // returns.
        schemeRow(main, "Scholarship").applyButton.performClick();
        app.scholarship.ScholarshipFormFragment form = shown(main, app.scholarship.ScholarshipFormFragment.class);
        // Reads the districts request before any spinner is used, so the district list is tied to
        // the form that just opened.
        lastCall("get-districts");
        // The pager's current item is what next() compares against after each button tap.
        androidx.viewpager.widget.ViewPager pager = form.binding.viewPager;

        // personal information: title, name, date of birth, mobile, district, taluka, village, address, pincode
        app.scholarship.TitleForm personal = (app.scholarship.TitleForm) form.pagerAdapter.getCachedFragment(0);
        // The personal page's binding is cast to its generated class so its text boxes can be set
        // directly.
        app.binding2.AddressFormBindingImpl page = (app.binding2.AddressFormBindingImpl) personal.binding;
        // the binding's field names are off: the first text field is the full name, the third the mobile number
        // the page opens with the registered player's mobile number in its box
        java.util.List<java.util.Map<String, Object>> users = AppDriver.server.records("users");
        // The mobile box must start with the mobile number of the newest stored user, the player
        // on this dashboard.
        assertEquals(users.get(users.size() - 1).get("mobile_number"), page.districtInput.getText().toString());
        // The profile photo is picked first; the village check further down runs after that
        // upload.
        RegistrationJobsTest.pickPhoto(main, personal.getView().findViewById(R.id.profile_img));
        // Title position 1 is the entry the request later sends as Mr.
        select(personal.getView(), R.id.spinner_select_title, 1);
        page.dateOfBirthInput.setText("Asha Ramesh Patel");
        // The date box opens a date picker, and accepting it with its positive button keeps the
        // picker's default date.
        personal.getView().findViewById(R.id.et_dob).performClick();
        ((android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        page.districtInput.setText("9876543210");
        // Position 1 in each of the three place spinners is what the request sends as ids 1, 11
        // and 111.
        select(personal.getView(), R.id.spinner_player_personal_info_district, 1);
        select(personal.getView(), R.id.spinner_player_personal_info__taluka_zone, 1);
        select(personal.getView(), R.id.spinner_player_personal_info_village_ward_zone, 1);
        page.communicationAddressInput.setText("Naroda, Ahmedabad");
        page.pincodeInput.setText("382330");
        // the village left at its Select entry after the photo's upload: the app asks for it, not the upload's text, and the page stays
        select(personal.getView(), R.id.spinner_player_personal_info_village_ward_zone, 0);
        // Expected index 0: with the village back at its Select entry the page must not advance.
        next(pager, personal.getView(), 0);
        assertEquals(main.getString(R.string.error_select_village), snackbarText(main));
        select(personal.getView(), R.id.spinner_player_personal_info_village_ward_zone, 1);
        // With a village chosen again, the pager moves to the bank page, index 1.
        next(pager, personal.getView(), 1);

        // bank details
        app.scholarship.BankDetailsFragment bank = (app.scholarship.BankDetailsFragment) form.pagerAdapter.getCachedFragment(1);
        app.binding2.BankDetailsBinding2 account = (app.binding2.BankDetailsBinding2) bank.binding;
        // bank.formModel.statusField is the list waited on before the bank dialog opens; pickBank
        // needs it non-empty so the dialog has rows.
        pickBank(bank.getView(), bank.formModel.statusField);
        // typed by the boxes' labels, as a user does
        box(bank.getView(), main.getString(R.string.text_branch_name)).setText("Naroda");
        box(bank.getView(), main.getString(R.string.text_account_name)).setText("Asha Patel");
        box(bank.getView(), main.getString(R.string.text_account_no)).setText("123456789012");
        // a short IFSC code: the IFSC box says so and the page stays
        box(bank.getView(), main.getString(R.string.text_ifsc_code)).setText("BARB0");
        // Expected index 1: the bank page must stay put while the IFSC code is too short.
        next(pager, bank.getView(), 1);
        // The error is read from the IFSC box's layout, not from a message bar.
        assertEquals(main.getString(R.string.error_invalid_ifsc_code), String.valueOf(account.ifscLayout.getError()));
        box(bank.getView(), main.getString(R.string.text_ifsc_code)).setText("BARB0NARODA");
        // With a full code the pager reaches the education page, index 2.
        next(pager, bank.getView(), 2);

        // education: the institution and its address
        app.scholarship.EducationDetailsFragment education = (app.scholarship.EducationDetailsFragment) form.pagerAdapter.getCachedFragment(2);
        app.binding2.AddressViewBinding school = (app.binding2.AddressViewBinding) education.binding;
        school.nameInput.setText("Sports School Surat");
        school.addressInput.setText("Athwa, Surat");
        // The institution page has no check exercised here; filling both boxes moves straight to
        // page 3.
        next(pager, education.getView(), 3);

        // achievements: last year's, the competition and the achievement, both documents, terms, submit
        app.scholarship.AchievementsDetailsFragment last = (app.scholarship.AchievementsDetailsFragment) form.pagerAdapter.getCachedFragment(3);
        android.view.View achievements = last.getView();
        // Position 1 here is sent as Gold in last_year_in_national_level_achievements.
        select(achievements, R.id.spinner_select_previous_year_achievements_certificates, 1);
        pickAndUploadLabelled(main, achievements, R.id.txt_upload_previous_year_achievements_document, "last-year.pdf", R.id.textview_previous_year_achievements_upload, last.formViewModel.contentVisible);
        // Position 2 of the competition spinner and position 3 of the achievements spinner are
        // what the request sends as the national-level scholarship text and Bronze.
        select(achievements, R.id.spinner_select_competition, 2);
        select(achievements, R.id.spinner_select_achievements, 3);
        // Both uploads go through the same page view-model flag, which pickAndUpload waits to drop
        // back to false.
        pickAndUploadLabelled(main, achievements, R.id.txt_upload_achievements_document, "medal.pdf", R.id.textview_achievements_upload, last.formViewModel.contentVisible);
        ((android.widget.CheckBox) find(achievements, android.widget.CheckBox.class)).setChecked(true);
        // Taps submit and returns the fields sent on the scholarship save path, which the tests
        // compare with the stored record.
        java.util.Map<String, String> sent = callOnTap(achievements.findViewById(R.id.btn_submit), "save-scholarship-application");
        // The save is confirmed on the form before returning, so callers can read the new
        // application as the last stored record.
        CentreFormsJobsTest.confirmSaved(main, form);
        return sent;
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp") // a phone: the dashboard scrolls to the scheme's row
    public void playerAppliesForVrutika() throws Exception {
        ActivityMain main = playerDashboard();
        java.util.Map<String, String> sent = applyForVrutika(main);
        java.util.List<java.util.Map<String, Object>> stored = AppDriver.server.records("applications");
        // Taken after the helper returns, so this is the Vrutika application just saved.
        java.util.Map<String, Object> application = stored.get(stored.size() - 1);
        assertEquals("Vrutika", application.get("type"));
        // Unlike the scholarship form, the Vrutika form sends spinner positions as codes: title 2,
        // accomplishments 1, select_achievements 2 and accomplishment 3 are the positions picked
        // in applyForVrutika.
        String[] fields = {"title", "2", "display_full_name_with_Sri_Sriman_Kumari_surname", "Asha Ramesh Patel",
                "mobile_number", "9876543210", "ms_districts_id", "1", "ms_talukas_id", "11", "ms_villages_id", "111",
                "address", "Naranpura, Ahmedabad", "pincode", "380013", "bank_name", "State Bank of India", "branch", "Naranpura",
                "account_name", "Asha Patel", "account_no", "123456789012", "ifsc_code", "SBIN0001234",
                "full_name_of_school_college_institution", "Model School Ahmedabad",
                "full_address_school_college_institution", "Naranpura, Ahmedabad", "pincod", "380014",
                "accomplishments", "1", "select_achievements", "2", "accomplishment", "3", "saveType", "final"};
        for (int i = 0; i < fields.length; i += 2) {
            assertEquals(fields[i], fields[i + 1], sent.get(fields[i]));
            assertEquals(fields[i], fields[i + 1], application.get(fields[i]));
        }
        // The Vrutika form formats the picker's default date day-month-year, the reverse of the
        // scholarship form.
        assertTrue(sent.get("date_of_birth").matches("\\d{2}-\\d{2}-\\d{4}"));
        assertEquals(sent.get("date_of_birth"), application.get("date_of_birth"));
        assertTrue(String.valueOf(application.get("upload_photo")).endsWith("photo.png"));
        assertTrue(String.valueOf(application.get("upload_certificate")).endsWith("participation.pdf"));
        assertTrue(String.valueOf(application.get("upload_certificates")).endsWith("achievement.pdf"));
    }

    /** Fills every page of the Vrutika form from the dashboard and submits it; what the save sent. */
    static java.util.Map<String, String> applyForVrutika(ActivityMain main) throws Exception {
        // The Vrutika row opens a tabbed form fragment whose pager is driven the same way as the
        // scholarship one.
        schemeRow(main, "Vrutika").applyButton.performClick();
        app.applicationform.TabbedFormFragment form = shown(main, app.applicationform.TabbedFormFragment.class);
        lastCall("get-districts");
        androidx.viewpager.widget.ViewPager pager = form.binding.viewPager;

        // personal information: photo, title, name, date of birth, mobile, district, taluka, village, address, pincode
        androidx.fragment.app.Fragment info = form.pagerAdapter.getCachedFragment(0);
        android.view.View personal = info.getView();
        // The page fragment is cast to PersonalInfoFragment to reach its binding.
        app.binding2.AddressFormBindingImpl2 page = (app.binding2.AddressFormBindingImpl2) ((app.applicationform.PersonalInfoFragment) info).binding;
        RegistrationJobsTest.pickPhoto(main, personal.findViewById(R.id.profile_img));
        // Title position 2 is sent as the code 2.
        select(personal, R.id.spinner_select_title, 2);
        // the binding's field names are off: the first box is the full name, the mobile's box holds districtInput
        page.dateInput.setText("Asha Ramesh Patel");
        // The positive button accepts the picker's default date, so the sent date is checked only
        // for shape.
        personal.findViewById(R.id.et_dob).performClick();
        ((android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The mobile number goes into the box bound as districtInput.
        page.districtInput.setText("9876543210");
        select(personal, R.id.spinner_player_personal_info_district, 1);
        // The district choice starts the talukas request; reading it ties the taluka list to that
        // choice.
        lastCall("get-talukas");
        // the taluka left at its Select entry (the profile's one, if any, taken back) after the photo's upload: the app asks for it
        // and the page stays
        android.widget.Spinner taluka = personal.findViewById(R.id.spinner_player_personal_info__taluka_zone);
        // The taluka list must be loaded before the reset to Select; the one-second idle lets a
        // profile value put back after loading land first, so it cannot overwrite the reset.
        AppDriver.waitUntil(() -> taluka.getCount() > 1);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        select(personal, R.id.spinner_player_personal_info__taluka_zone, 0);
        next(pager, personal, 0);
        // The message is compared with literal text, not a looked-up string.
        assertEquals("Please select taluka", snackbarText(main));
        select(personal, R.id.spinner_player_personal_info__taluka_zone, 1);
        select(personal, R.id.spinner_player_personal_info_village_ward_zone, 1);
        page.talukaInput.setText("Naranpura, Ahmedabad");
        page.pincodeInput.setText("380013");
        // Taluka and village chosen, the pager moves to the bank page, index 1.
        next(pager, personal, 1);

        // bank details
        app.applicationform.BankDetailsFragment bank = (app.applicationform.BankDetailsFragment) form.pagerAdapter.getCachedFragment(1);
        app.binding2.BankAccountBinding2 account = (app.binding2.BankAccountBinding2) bank.binding;
        // bank.viewModel.statusField is the list waited on before the dialog opens.
        pickBank(bank.getView(), bank.viewModel.statusField);
        // the page's fields in screen order: branch, account name, account number, IFSC (the binding names them one on)
        account.accountNameEdit.setText("Naranpura");
        account.accountNoEdit.setText("Asha Patel");
        account.ifscEdit.setText("123456789012");
        account.branchNameEdit.setText("SBIN0001234");
        // After the four boxes the pager must reach the education page, index 2.
        next(pager, bank.getView(), 2);

        // education: the school, its address and pincode
        app.applicationform.EducationDetailsFragment education = (app.applicationform.EducationDetailsFragment) form.pagerAdapter.getCachedFragment(2);
        // The binding gives the name, address and pincode boxes and their layouts for error
        // checks.
        app.binding2.AddressInfoBinding school = (app.binding2.AddressInfoBinding) education.binding;
        // the school's name left empty: the app's own message under the field, and the page stays
        next(pager, education.getView(), 2);
        assertEquals(main.getString(R.string.error_full_name_of_school_college_institution), String.valueOf(school.nameLayout.getError()));
        school.nameInput.setText("Model School Ahmedabad");
        school.addressInput.setText("Naranpura, Ahmedabad");
        // the institution's pincode is checked on its own box
        school.pincodeInput.setText("3800");
        // A four-digit pincode must be refused on the pincode box's own layout while the page
        // stays at index 2.
        next(pager, education.getView(), 2);
        assertEquals(main.getString(R.string.error_invalid_pin_code), String.valueOf(school.pincodeLayout.getError()));
        school.pincodeInput.setText("380014");
        // A six-digit pincode lets the pager reach the achievements page, index 3; it is sent
        // under pincod.
        next(pager, education.getView(), 3);

        // achievements: the three choices, both documents uploaded, terms accepted, submitted
        app.applicationform.AchievementsDetailsFragment last = (app.applicationform.AchievementsDetailsFragment) form.pagerAdapter.getCachedFragment(3);
        android.view.View achievements = last.getView();
        // Positions 1, 2 and 3 here are the codes the request sends for the three achievement
        // fields.
        select(achievements, R.id.spinner_select_participation_certificates, 1);
        select(achievements, R.id.spinner_select_achievements, 2);
        select(achievements, R.id.spinner_select_accomplishments, 3);
        // Each document is picked and uploaded before submit, so the stored record names both
        // files.
        pickAndUploadLabelled(main, achievements, R.id.txt_upload_participation_document, "participation.pdf", R.id.textview_participation_upload, last.formViewModel.contentVisible);
        pickAndUploadLabelled(main, achievements, R.id.txt_upload_achievements_document, "achievement.pdf", R.id.textview_achievements_upload, last.formViewModel.contentVisible);
        ((android.widget.CheckBox) find(achievements, android.widget.CheckBox.class)).setChecked(true);
        // Submit returns what was sent on the Vrutika save path.
        java.util.Map<String, String> sent = callOnTap(achievements.findViewById(R.id.btn_submit), "save-vrutika-application");
        CentreFormsJobsTest.confirmSaved(main, form);
        return sent;
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp") // a phone: the dashboard scrolls to the scheme's row
    public void playerAppliesForAnAwardRecommendation() throws Exception {
        ActivityMain main = playerDashboard();
        java.util.Map<String, String> sent = applyForAward(main);
        java.util.List<java.util.Map<String, Object>> stored = AppDriver.server.records("applications");
        java.util.Map<String, Object> application = stored.get(stored.size() - 1);
        // The stored type marks the award recommendation scheme.
        assertEquals("Award Recommendation", application.get("type"));
        // applied_award 1 and ms_districts_id 1 are the spinner positions chosen on the details
        // page; the mailing address is the e-mail typed into its box.
        String[] fields = {"applied_award", "1", "ms_districts_id", "1", "name_of_association", "District Athletics Association",
                "address_of_association", "Stadium Road, Ahmedabad", "father_name", "Ramesh Patel", "fathers_address", "Naroda, Ahmedabad",
                "permanent_mailing_address", "asha@example.org", "bank_name", "State Bank of India", "branch", "Navrangpura",
                "account_name", "Asha Patel", "account_no", "123456789012", "ifsc_code", "SBIN0001234", "saveType", "final"};
        for (int i = 0; i < fields.length; i += 2) {
            assertEquals(fields[i], fields[i + 1], sent.get(fields[i]));
            // Stored values are turned into text with String.valueOf, so a numeric stored value
            // still compares equal to its sent text.
            assertEquals(fields[i], fields[i + 1], String.valueOf(application.get(fields[i])));
        }
        assertTrue(String.valueOf(application.get("domicile_certificate")).endsWith("domicile.pdf"));
        assertTrue(String.valueOf(application.get("letter_of_recommendation")).endsWith("recommendation.pdf"));
        // each level's achievements in the order added, as each sheet was filled
        for (String key : new String[] {"national", "international", "state", "junior_senior_division"}) {
            // Each level is sent as a JSON array text under its own key, parsed here to compare
            // entry by entry.
            com.google.gson.JsonArray list = com.google.gson.JsonParser.parseString(sent.get(key)).getAsJsonArray();
            int row = 0;
            for (String[] added : AWARD_ACHIEVEMENTS) {
                // The key junior_senior_division matches table rows whose level is division, since
                // junior_senior_ + division equals it; other keys match their level directly.
                if (key.equals(added[0]) || key.equals("junior_senior_" + added[0])) {
                    // row counts matched table rows, so entries are compared in the order they
                    // were added.
                    com.google.gson.JsonObject entry = list.get(row++).getAsJsonObject();
                    assertEquals(added[1], entry.get("name_of_competition").getAsString());
                    assertEquals(added[2], entry.get("competition_year").getAsString());
                    assertEquals(added[3], entry.get("achievements").getAsString());
                    // The certificate was named after its year, so a 2019 row's certificate ends
                    // with 2019.pdf.
                    assertTrue(entry.get("certificate").getAsString().endsWith(added[2] + ".pdf"));
                }
            }
            // row must equal the array size: national has 2 entries, international 1, state 1,
            // division 2; the deleted extra division row would make 3 and fail.
            assertEquals(key, row, list.size());
        }
    }

    /** Fills every page of the award recommendation form, each achievement sheet and upload, and submits it; what the save sent. */
    static java.util.Map<String, String> applyForAward(ActivityMain main) throws Exception {
        // The award row opens its own pager fragment; lastCall ties the district list to it.
        schemeRow(main, "Award Recommendation").applyButton.performClick();
        app.valtetia.PagerFragment form = shown(main, app.valtetia.PagerFragment.class);
        lastCall("get-districts");

        // player details: no award chosen: the app says so and the page stays
        app.valtetia.PlayerDetailsFragment details = (app.valtetia.PlayerDetailsFragment) form.pagerAdapter.getCachedFragment(0);
        app.binding2.ApplicationFormBinding page = (app.binding2.ApplicationFormBinding) details.binding;
        // Expected index 0: with no award chosen the page must stay.
        next(form.binding.viewPager, details.getView(), 0);
        assertEquals(main.getString(R.string.error_select_award), snackbarText(main));

        // the award, the association, the father, the mailing address and the district
        page.mboundView4.setText("District Athletics Association");
        page.mboundView6.setText("Stadium Road, Ahmedabad");
        page.mboundView8.setText("Ramesh Patel");
        page.mboundView10.setText("Naroda, Ahmedabad");
        // the permanent mailing address is a mail (e-mail) address: the app checks it as one (PlayerDetailsListener) and the page has no other
        page.mboundView12.setText("asha@example.org");
        // Award position 1 and district position 1 are what the request sends as applied_award 1
        // and ms_districts_id 1.
        select(details.getView(), R.id.spinner_select_award, 1);
        select(details.getView(), R.id.spinner_player_personal_info_district, 1);
        // The next button is tapped directly here, then one second is idled before the pager index
        // is read.
        details.getView().findViewById(R.id.btn_next).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Index 1 proves the details passed all checks, including the mail check on the mailing
        // address.
        assertEquals(1, form.binding.viewPager.getCurrentItem());

        // bank details: the bank picked from its list, then branch, account and IFSC code
        app.valtetia.BankDetailsFragment bank = (app.valtetia.BankDetailsFragment) form.pagerAdapter.getCachedFragment(1);
        // The award bank page's viewModel.statusField is the list waited on before picking.
        pickBank(bank.getView(), bank.viewModel.statusField);
        // typed by the boxes' labels, as a user does
        box(bank.getView(), main.getString(R.string.text_branch_name)).setText("Navrangpura");
        box(bank.getView(), main.getString(R.string.text_account_name)).setText("Asha Patel");
        box(bank.getView(), main.getString(R.string.text_account_no)).setText("123456789012");
        box(bank.getView(), main.getString(R.string.text_ifsc_code)).setText("SBIN0001234");
        bank.getView().findViewById(R.id.btn_next).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Index 2 is the achievements page.
        assertEquals(2, form.binding.viewPager.getCurrentItem());

        // achievements: two national, one international, one state and two division ones through their sheets, each with its
        // certificate uploaded; each row drawn under its level on the screen as it is
        android.view.View achievementsPage = form.pagerAdapter.getCachedFragment(2).getView();
        // Map.of gives each level its add icon; its iteration order is unspecified, so the check
        // loop below must not depend on level order.
        java.util.Map<String, Integer> adds = java.util.Map.of("national", R.id.iv_add_national_level_achievements, "international",
                R.id.iv_add_inter_national_level_achievements, "state", R.id.iv_add_inter_state_level_achievements, "division", R.id.iv_add_inter_division_level_achievements);
        for (String[] added : AWARD_ACHIEVEMENTS) {
            // Worked case: Gold is at index 1 of the list, Participation at 4, with index 0 the
            // blank Select entry; Asian is typed as Asia so the edit step below has something to
            // mend.
            addAchievement(main, achievementsPage.findViewById(adds.get(added[0])), added[1].replace("Asian", "Asia"), added[2], java.util.List.of("", "Gold", "Silver", "Bronze", "Participation").indexOf(added[3]), added[2] + ".pdf");
        }
        // the international row's Edit icon opens its sheet on the row: the competition's name mended and saved over the row
        android.view.View internationalAdd = achievementsPage.findViewById(adds.get("international"));
        // Each level's row list is the view right after its add icon in the same parent.
        androidx.recyclerview.widget.RecyclerView internationals = (androidx.recyclerview.widget.RecyclerView) ((android.view.ViewGroup) internationalAdd.getParent()).getChildAt(((android.view.ViewGroup) internationalAdd.getParent()).indexOfChild(internationalAdd) + 1);
        // rowIcon finds row 0's icon by the edit caption.
        android.widget.ImageView edit = (android.widget.ImageView) AwardSchemesJobsTest.rowIcon(internationals, 0, main.getString(R.string.awards_edit));
        // The icon must be shown and laid out with a height, not just present in the tree.
        assertTrue(edit.isShown() && edit.getHeight() > 0);
        edit.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)); // the sheet moves its list to the row's achievement a second after it opens
        // The sheet is found by the tag equal to its class's simple name.
        app.valtetia.AwardStateBottomSheet editSheet = (app.valtetia.AwardStateBottomSheet) main.getSupportFragmentManager()
                .findFragmentByTag(app.valtetia.AwardStateBottomSheet.class.getSimpleName());
        android.widget.EditText competition = ((app.binding2.ClarificationFormBinding2) editSheet.binding).nationalityInput;
        // The sheet opened on the row, so its competition box holds the name as first typed.
        assertEquals("Asia Games", competition.getText().toString());
        // After saving, the international row matches the table again, which the send check relies
        // on.
        competition.setText("Asian Games");
        editSheet.getView().findViewById(R.id.btn_submit).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // one more division achievement, removed by its row's Delete icon, drawn beside it, on the user's Yes
        android.view.View divisionAdd = achievementsPage.findViewById(adds.get("division"));
        // An extra division row with year 2017 and achievement position 1 is added only to be
        // deleted.
        addAchievement(main, divisionAdd, "Extra Games", "2017", 1, "2017.pdf");
        androidx.recyclerview.widget.RecyclerView divisions = (androidx.recyclerview.widget.RecyclerView) ((android.view.ViewGroup) divisionAdd.getParent()).getChildAt(((android.view.ViewGroup) divisionAdd.getParent()).indexOfChild(divisionAdd) + 1);
        // The division list must reach 3 rows, the table's 2 plus the extra one, before row 2's
        // delete icon is looked up.
        AppDriver.waitUntil(() -> { shadowOf(android.os.Looper.getMainLooper()).idle(); return divisions.getChildCount() == 3; });
        android.widget.ImageView delete = (android.widget.ImageView) AwardSchemesJobsTest.rowIcon(divisions, 2, main.getString(R.string.school2_delete));
        assertTrue(delete.isShown() && delete.getHeight() > 0);
        // Delete opens a confirm dialog; its positive button is pressed on the next line.
        delete.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Each level is checked on its own, so the unspecified key order of adds does not matter.
        for (String level : adds.keySet()) {
            android.view.View add = achievementsPage.findViewById(adds.get(level));
            androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) ((android.view.ViewGroup) add.getParent()).getChildAt(((android.view.ViewGroup) add.getParent()).indexOfChild(add) + 1);
            // The rows expected for a level are the table entries with that level, in table order.
            java.util.List<String[]> rows = java.util.Arrays.stream(AWARD_ACHIEVEMENTS).filter(a -> a[0].equals(level)).collect(java.util.stream.Collectors.toList());
            // Waiting for an exact count proves the extra division row was removed and no level
            // has extra rows.
            AppDriver.waitUntil(() -> { shadowOf(android.os.Looper.getMainLooper()).idle(); return list.getChildCount() == rows.size(); });
            for (int row = 0; row < rows.size(); row++) {
                // Each drawn row must have a height and show its competition, year and
                // achievement.
                assertTrue(level, list.getChildAt(row).getHeight() > 0 && texts(list.getChildAt(row)).containsAll(java.util.List.of(rows.get(row)[1], rows.get(row)[2], rows.get(row)[3])));
            }
        }
        // others: domicile and recommendation picked and uploaded, terms accepted, submitted
        achievementsPage.findViewById(R.id.btn_next).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(3, form.binding.viewPager.getCurrentItem());
        app.valtetia.OtherFragment last = (app.valtetia.OtherFragment) form.pagerAdapter.getCachedFragment(3);
        android.view.View others = last.getView();
        // Both documents use the page view-model's contentVisible flag as the upload-in-progress
        // signal.
        pickAndUploadLabelled(main, others, R.id.txt_upload_domicile, "domicile.pdf", R.id.textview_upload, last.viewModel.contentVisible);
        pickAndUploadLabelled(main, others, R.id.txt_upload_recommendation, "recommendation.pdf", R.id.textview_upload_recommendation, last.viewModel.contentVisible);
        // the terms not accepted: the app says so and sends nothing
        int saves = (int) AppDriver.server.received().stream().filter(r -> "save-award-application".equals(r.get("_path"))).count();
        others.findViewById(R.id.btn_submit).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(main.getString(R.string.error_accept_terms), snackbarText(main));
        // The count is unchanged, so the refused submit sent nothing.
        assertEquals(saves, AppDriver.server.received().stream().filter(r -> "save-award-application".equals(r.get("_path"))).count());
        ((android.widget.CheckBox) find(others, android.widget.CheckBox.class)).setChecked(true);
        // With the terms checked, submit sends the save whose fields are returned.
        java.util.Map<String, String> sent = callOnTap(others.findViewById(R.id.btn_submit), "save-award-application");
        CentreFormsJobsTest.confirmSaved(main, form);
        return sent;
    }

    /**
     * A class-wide counter: each registeredPlayer call increments it first, so user names go
     * scholar1, scholar2 and so on without repeats within a run.
     */
    static int players;
    /** What the stand-in stored for the player registeredPlayer last registered. */
    static java.util.Map<String, Object> profile;

    /** A player registered with the fields the app's registration sends (PlayerDetailsListener) and the more fields given, logged in on their dashboard. */
    static ActivityMain registeredPlayer(String... more) throws Exception {
        // Field names and values alternate; the more arguments are handed to AppDriver.registered
        // alongside these.
        String[] fields = {"user_name", "scholar" + ++players, "password", "Secret@123", "title", "2", "first_name", "Asha", "middle_name", "K",
                "last_name", "Rana", "date_of_birth", "20-05-2005", "age", "20", "gender", "2", "user_category", "1", "ms_sports_id", "1",
                "atelic_category", "1", "mobile_number", "9898012345", "email", "asha.rana@example.org", "ms_districts_id", "1",
                "ms_talukas_id", "11", "ms_villages_id", "111", "pincode", "380001", "address", "Station Road"};
        // The returned map is kept in profile, so the header checks compare against the newest
        // registration only.
        profile = AppDriver.registered("player-registration", fields, more);
        // The dashboard is opened by the reference number the registration produced.
        return AwardSchemesJobsTest.dashboardOf((String) profile.get("reference_number"));
    }

    /** The scholarship-shaped detail's header: the full name as the form gave it, the rest as the player registered. */
    static void showsProfile(ActivityMain main, java.util.List<String> shown, String fullName) {
        // Registered codes must show as captions: gender 2 as Female, sport 1 as Athletics, user
        // category 1 as General and the atelic category 1 as Able-bodied.
        showsUnder(main, shown, R.string.text_full_name, fullName, R.string.label_scholar_reference_number, profile.get("reference_number"),
                R.string.text_first_name, profile.get("first_name"), R.string.text_middle_name, profile.get("middle_name"),
                R.string.text_last_name, profile.get("last_name"), R.string.text_gender, "Female", R.string.text_date_of_birth, profile.get("date_of_birth"),
                R.string.text_email, profile.get("email"), R.string.text_mobile_number, profile.get("mobile_number"), R.string.text_address, profile.get("address"),
                R.string.label_scholar_sports_title, "Athletics", R.string.label_scholar_user_category, "General", R.string.label_scholar_atelic_category, "Able-bodied");
    }

    /** Under each caption (its first on the screen) the screen shows that value. */
    static void showsUnder(ActivityMain main, java.util.List<String> shown, Object... captionsAndValues) {
        // Arguments alternate: an even slot holds a string resource id passed to getString, the
        // next slot the expected value.
        for (int i = 0; i < captionsAndValues.length; i += 2) {
            String caption = main.getString((Integer) captionsAndValues[i]);
            // The caption must be present first; otherwise indexOf returns -1 and entry 0 would be
            // compared.
            assertTrue(caption, shown.contains(caption));
            // Only the caption's first occurrence is used, and the value is trimmed before
            // comparing.
            assertEquals(caption, captionsAndValues[i + 1], shown.get(shown.indexOf(caption) + 1).trim());
        }
    }

    /** Taps each section card of a detail screen: its section opens. */
    static void openSections(android.view.View screen, int... cards) {
        // Cards are opened in the given order, each with a looper idle so its click handler runs
        // before the check.
        for (int card : cards) {
            screen.findViewById(card).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            // The section is the second child of the card's first child group; the check assumes
            // that layout shape.
            android.view.View section = ((android.view.ViewGroup) ((android.view.ViewGroup) screen.findViewById(card)).getChildAt(0)).getChildAt(1);
            assertEquals(android.view.View.VISIBLE, section.getVisibility());
        }
    }

    /** The award recommendation's achievements as added: level, competition, year, achievement. */
    static final String[][] AWARD_ACHIEVEMENTS = {{"national", "Khelo India Games", "2022", "Gold"}, {"national", "National Games", "2019", "Silver"},
            {"international", "Asian Games", "2023", "Bronze"}, {"state", "State Games", "2021", "Participation"},
            {"division", "Zone Games", "2020", "Gold"}, {"division", "Inter Zone Games", "2018", "Silver"}};

    /** Opens an award level's achievement sheet, fills it, picks the achievement at that position, uploads its certificate and adds it. */
    static void addAchievement(ActivityMain main, android.view.View add, String competition, String year, int achievement, String file) throws Exception {
        // The add icon opens the level's sheet; the idle lets the fragment transaction finish
        // before the lookup by tag.
        add.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        app.valtetia.AwardStateBottomSheet sheet = (app.valtetia.AwardStateBottomSheet) main.getSupportFragmentManager()
                .findFragmentByTag(app.valtetia.AwardStateBottomSheet.class.getSimpleName());
        android.view.View view = sheet.getView();
        app.binding2.ClarificationFormBinding2 fields = (app.binding2.ClarificationFormBinding2) sheet.binding;
        // nationalityInput holds the competition name and eventInput the year.
        fields.nationalityInput.setText(competition);
        fields.eventInput.setText(year);
        // achievement is a spinner position: 1 for Gold up to 4 for Participation.
        select(view, R.id.spinner_select_achievements, achievement);
        // The certificate upload must finish before submit, so the row carries its file.
        pickAndUploadLabelled(main, view, R.id.txt_upload_document, file, R.id.textview_upload, sheet.viewModel.contentVisible);
        // Submit adds the row to its level's list and closes the sheet once the looper idles.
        view.findViewById(R.id.btn_submit).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Opens the page's bank list, picks the first bank and confirms it. */
    static void pickBank(android.view.View page, java.util.List<?> banks) {
        // The bank list fills from a request; opening the dialog before it has entries would give
        // no rows.
        AppDriver.waitUntil(() -> !banks.isEmpty());
        page.findViewById(R.id.textview_bank_name).performClick();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) find(dialog.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The dialog's list is measured and laid out by hand at a fixed size, so it creates row
        // views and getChildAt(0) is not null.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        // The first row's radio button marks the first bank, and the select button confirms it.
        find(list.getChildAt(0), android.widget.RadioButton.class).performClick();
        dialog.findViewById(R.id.button_location_select).performClick();
    }

    /** Moves on with the page's next button; the pager shows the next page. */
    static void next(androidx.viewpager.widget.ViewPager pager, android.view.View page, int expected) {
        // The page is first waited on until it is no longer loading, so a tap during a request
        // cannot be lost.
        AppDriver.waitUntil(() -> !CentreFormsJobsTest.loading(page));
        page.findViewById(R.id.btn_next).performClick();
        // One second of idling lets the pager's move settle before its index is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // expected is the page's own index when a check must block the move, and the next index
        // when it must pass.
        assertEquals(expected, pager.getCurrentItem());
    }

    /** Picks a PDF for that upload through the app's file chooser, then taps its upload button. */
    static void pickAndUpload(ActivityMain main, android.view.View page, int picker, String name, int upload, androidx.databinding.ObservableBoolean uploading) throws Exception {
        // The picker opens the chooser, and AppDriver answers it with a file of that name holding
        // a few bytes of PDF text.
        page.findViewById(picker).performClick();
        AppDriver.answerPicker(main, name, "%PDF-1.4\n%%EOF\n".getBytes(java.nio.charset.StandardCharsets.US_ASCII));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The upload count is taken before the tap, so only a new upload satisfies the wait.
        int before = AppDriver.server.records("uploads").size();
        page.findViewById(upload).performClick();
        // Both conditions must hold: a new upload stored on the server and the page's uploading
        // flag back to false.
        AppDriver.waitUntil(() -> AppDriver.server.records("uploads").size() > before && !uploading.get());
    }

    /** As pickAndUpload, on these forms, whose upload controls say "Upload". */
    static void pickAndUploadLabelled(ActivityMain main, android.view.View page, int picker, String name, int upload, androidx.databinding.ObservableBoolean uploading) throws Exception {
        pickAndUpload(main, page, picker, name, upload, uploading);
        // After the upload the control's text must still equal the upload caption.
        assertEquals(main.getString(R.string.text_upload), String.valueOf(((android.widget.TextView) page.findViewById(upload)).getText()));
    }

    /** The text of the message bar the screen shows. */
    static String snackbarText(ActivityMain main) {
        // The message bar's text view is searched from the window's decor view; with no bar shown
        // the method returns null.
        android.widget.TextView text = main.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : String.valueOf(text.getText());
    }

    /**
     * Collects every non-empty TextView text under root in depth-first order, parents before
     * children, which is why a value follows its caption.
     */
    static java.util.List<String> texts(android.view.View root) {
        java.util.List<String> out = new java.util.ArrayList<>();
        // EditText is a TextView subclass, so typed values and read-only labels are collected
        // alike.
        if (root instanceof android.widget.TextView && ((android.widget.TextView) root).getText().length() > 0) {
            out.add(String.valueOf(((android.widget.TextView) root).getText()));
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                out.addAll(texts(((android.view.ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }

    /** The text box of the page whose label (hint) starts with that text. */
    static android.widget.EditText box(android.view.View root, String label) {
        // A layout matches when its hint starts with the label, so a hint that adds text after the
        // label still matches.
        if (root instanceof com.google.android.material.textfield.TextInputLayout
                && String.valueOf(((com.google.android.material.textfield.TextInputLayout) root).getHint()).startsWith(label)) {
            return ((com.google.android.material.textfield.TextInputLayout) root).getEditText();
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                android.widget.EditText found = box(((android.view.ViewGroup) root).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        // No matching layout anywhere under root gives null.
        return null;
    }

    /** The first view of that type under the given one. */
    static android.view.View find(android.view.View root, Class<?> type) {
        // root itself is returned if it is of the type; otherwise children are searched depth
        // first and the first match wins.
        if (type.isInstance(root)) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                android.view.View found = find(((android.view.ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Picks an entry of a spinner as a user does. */
    static void select(android.view.View page, int spinner, int position) {
        // The wait needs the adapter to hold more than position entries; position 1 needs 2, the
        // Select entry plus one loaded item.
        android.widget.Spinner view = page.findViewById(spinner);
        AppDriver.waitUntil(() -> view.getCount() > position);
        view.setSelection(position);
        // Idling runs the selection listener, which can start follow-up requests such as loading
        // talukas.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
