/*
 * Drives three multi-page guest forms end to end under Robolectric: they are opened from the main
 * activity's drawer, each pager page is filled in turn, the form is submitted, and the record the
 * server stored for that form's endpoint is read back and compared field by field. AppDriver
 * starts the server once for the class, and every test reads district lists, banks, uploads and
 * saved forms from it. The helpers find views by resource id name, by hint prefix or by exact
 * shown text, walking the view tree depth first. settle() runs the main looper and lays the window
 * out at a fixed size, so posted spinner callbacks and layout-dependent lookups take effect.
 * page() must be called again after each next() because it returns whichever page is current at
 * that moment.
 */
package com.nordatec.sag.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import com.google.android.material.textfield.TextInputLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import accreditation.AccreditationPagerFragment;
import adapters.TabPagerAdapter;

import com.nordatec.sag.AppDriver;
import com.nordatec.sag.R;
import com.nordatec.sag.view.activity.main.ActivityMain;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Institution and centre forms, reached as a guest from the drawer's Forms section. */
@RunWith(RobolectricTestRunner.class)
public class CentreFormsJobsTest {

    /**
     * Runs once before any test in the class; every test below depends on this server for its
     * spinner lists, its uploads and the forms it stores.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    /**
     * Runs once after the last test, so the server lives across all tests and its stored records
     * pile up; saved() copes with this by taking the latest match.
     */
    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer();
    }

    /**
     * Walks all six accreditation pages in order, then checks that each typed or picked value
     * reached the stored record under its server key.
     */
    @Test
    public void guestAppliesForAccreditation() {
        ActivityMain main = PublicContentJobsTest.guest();
        PublicContentJobsTest.drawer(main, R.string.drawer_forms, R.string.text_accreditation_form);
        AccreditationPagerFragment form = (AccreditationPagerFragment) PublicContentJobsTest.current(main);
        // page(form) is evaluated inside the condition, so each poll also settles the looper and
        // re-reads the current page; a count above 1 means entries beyond position 0 have arrived.
        AppDriver.waitUntil(() -> spinner(page(form), "spinner_player_personal_info_district").getCount() > 1);
        View page = page(form);
        type(page, "Gymnasium school name", "Model gymnasium");
        // Picking position 1 triggers the load of that district's talukas, which is why the next
        // line waits for the taluka spinner to grow past one item.
        pick(page, "spinner_player_personal_info_district", 1);
        AppDriver.waitUntil(() -> spinner(page, "spinner_player_personal_info__taluka_zone").getCount() > 1);
        // the talukas of the picked district read as names, and a picked taluka brings its villages
        assertEquals("Daskroi", String.valueOf(spinner(page, "spinner_player_personal_info__taluka_zone").getItemAtPosition(1)));
        // A picked taluka starts the village request in the same way; the village spinner is then
        // located through its label rather than its id.
        pick(page, "spinner_player_personal_info__taluka_zone", 1);
        AppDriver.waitUntil(() -> spinner(page, "spinner_player_personal_info_village_ward_zone").getCount() > 1);
        // the village list stands under its own word
        Spinner village = spinnerUnder(page, main.getString(R.string.text_village_or_ward));
        assertEquals("Aslali", String.valueOf(village.getItemAtPosition(1)));
        // setSelection alone leaves the listener uncalled until the posted selection message runs,
        // so settle() follows before typing.
        village.setSelection(1);
        settle(main);
        type(page, "Communication address", "Stadium road");
        type(page, "Pincode", "380001");
        // next() waits for any progress bar to go, taps, and returns once the pager index has
        // grown; only after that can page() fetch the second page.
        next(form, page, "btn_next");

        View body = page(form);
        type(body, "Managing body name", "Sports trust");
        address(body, "Communication address");
        date(body, "et_opening_date");
        next(form, body, "btn_next");

        View games = page(form);
        // These options are found by their shown label and ticked by a click; the record later
        // holds "1" for each ticked one and "0" for the untouched wrestling option.
        withText(games, main.getString(R.string.forms_activity_yoga)).performClick();
        withText(games, main.getString(R.string.forms_activity_athletics)).performClick();
        type(games, main.getString(R.string.labels_details_of_other_activities), "Evening yoga classes");
        type(games, main.getString(R.string.labels_direction_of_gymnasium_school), "Run by the trust");
        // Each upload picks a small PDF, then taps the page's send view and waits for a new entry
        // in the server's uploads, so both files are stored before Next is tapped.
        upload(main, games, "txt_upload_copies_of_gymnasiums_document", "textview_copies_of_gymnasiums_upload", "copies.pdf");
        upload(main, games, "txt_upload_school_constitution_document", "textview_school_constitution_upload", "constitution.pdf");
        next(form, games, "btn_next");

        View members = page(form);
        // The totals are kept consistent with one another, 20 girls plus 30 boys making the 50
        // players typed below.
        type(members, "Total number of girls", "20");
        type(members, "Total number of boys", "30");
        type(members, "Total number of players", "50");
        next(form, members, "btn_next");

        View staff = page(form);
        type(staff, "Name", "Ravi Patel");
        date(staff, "et_dob");
        // The last two hints come from string resources, because field() matches on the hint's
        // leading words and these labels are resource strings.
        fill(staff, "Designation", "Coach", "Qualification details", "Diploma", "Experience", "5", "Current salary", "20000",
                "Current scale", "5200", "Salary allowances paid per month", "1000", "Rate of fees from members", "100",
                "Amount of fees received", "5000", "Income other than membership fees", "0", "Exercise school time", "6-8",
                staff.getContext().getString(R.string.text_gymnasium_open_ground), "Yes",
                staff.getContext().getString(R.string.text_gymnasium_have_300sq_ft_shed), "Yes");
        next(form, staff, "btn_next");

        View committee = page(form);
        fill(committee, "Name of member", "Asha Shah", "Designation of member", "Secretary", "Business of member", "Trade",
                "Address of member", "Market road", "Annual expenditure of gymnasium", "150000");
        // The last page submits instead of moving the pager; saved() then polls until a record for
        // this endpoint exists.
        view(committee, "btn_submit").performClick();
        Map<String, Object> saved = saved("save-accreditation-form");
        assertEquals("Model gymnasium", saved.get("school_name"));
        assertEquals("Sports trust", saved.get("managing_body_name"));
        assertEquals("Asha Shah", saved.get("name_of_members"));
        // Position 1 in the district, taluka and village spinners must map to ids 1, 11 and 111 in
        // the stored record, so these checks prove the picked ids were sent rather than the shown
        // names.
        assertEquals("1", saved.get("ms_districts_id"));
        assertEquals("11", saved.get("ms_talukas_id"));
        assertEquals("111", saved.get("ms_villages_id"));
        assertEquals("Stadium road", saved.get("communication_address"));
        assertEquals("380001", saved.get("pincode"));
        assertEquals("1", saved.get("yoga"));
        assertEquals("1", saved.get("athletics"));
        assertEquals("0", saved.get("wrestling"));
        assertEquals("Evening yoga classes", saved.get("details_of_other_activities_of_gymnasium_school"));
        assertEquals("Run by the trust", saved.get("details_regarding_the_direction_of_gymnasium_school"));
        assertEquals("20", saved.get("total_girls"));
        assertEquals("30", saved.get("total_boys"));
        assertEquals("Ravi Patel", saved.get("name"));
        assertEquals("Coach", saved.get("designation"));
        assertEquals("Diploma", saved.get("qualification"));
        assertEquals("20000", saved.get("current_salary"));
        assertEquals("6-8", saved.get("exercise_school_time"));
        assertEquals("Secretary", saved.get("designation_of_member"));
        assertEquals("Market road", saved.get("address_of_member"));
        // Stored file names carry a prefix ahead of the picked name, so only the end is compared.
        assertTrue(String.valueOf(saved.get("upload_attested_copies_of_gymnasiums")).endsWith("copies.pdf"));
        assertTrue(String.valueOf(saved.get("upload_a_copy_of_the_exercise_school_constitution_information")).endsWith("constitution.pdf"));
        // Ends the flow by dismissing the success message and checking that the form fragment is
        // gone.
        confirmSaved(main, form);
    }

    /**
     * Fills everything on the first page except the gymnasium name, then checks that Next shows
     * that field's error, keeps the pager on page 0 and sends nothing.
     */
    @Test
    public void accreditationWithoutTheGymnasiumNameShowsItsErrorAndStays() {
        ActivityMain main = PublicContentJobsTest.guest();
        PublicContentJobsTest.drawer(main, R.string.drawer_forms, R.string.text_accreditation_form);
        AccreditationPagerFragment form = (AccreditationPagerFragment) PublicContentJobsTest.current(main);
        View page = page(form);
        address(page, "Communication address");
        // Next is ignored while a list is still loading, so the click would prove nothing if it
        // came before the progress bar hid.
        AppDriver.waitUntil(() -> !loading(page));
        // This request count is compared after the click; an equal count shows that validation
        // stopped the submission before any call.
        int before = AppDriver.server.received().size();
        view(page, "btn_next").performClick();
        settle(main);
        // The error sits on the TextInputLayout, which holds its EditText inside an inner frame,
        // hence two steps up the parents.
        TextInputLayout name = (TextInputLayout) field(page, "Gymnasium school name").getParent().getParent();
        assertEquals(main.getString(R.string.error_gymnasium_school_name), String.valueOf(name.getError()));
        assertEquals(0, PublicContentJobsTest.firstOf(form.getView(), ViewPager.class).getCurrentItem());
        assertEquals(before, AppDriver.server.received().size());
    }

    /**
     * The phone-sized qualifier makes nextOnScreen's scroll check meaningful: each page's Next
     * must be reachable by scrolling on a screen of that height.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h731dp") // a phone: each page scrolled to its Next
    public void guestSubmitsThePastChampionForm() {
        ActivityMain main = PublicContentJobsTest.guest();
        PublicContentJobsTest.drawer(main, R.string.drawer_forms, R.string.text_past_champion_form);
        Fragment form = PublicContentJobsTest.current(main);
        View personal = page(form);
        fill(personal, "First name", "Mira", "Last name", "Desai", "Mobile number", "9876543210", "Email", "mira@example.org",
                "ID number", "1234 5678 9012");
        date(personal, "et_dob");
        // the picked date shows in its field
        assertEquals("2001-01-15", String.valueOf(((EditText) view(personal, "et_dob")).getText()));
        AppDriver.waitUntil(() -> spinner(personal, "spinner_select_category").getCount() > 1);
        pick(personal, "spinner_select_category", 1);
        pick(personal, "spinner_select_id_type", 1);
        // The first radio button on the page is ticked; the page offers no other choice of it in
        // this flow.
        PublicContentJobsTest.firstOf(personal, RadioButton.class).performClick();
        nextOnScreen(form, personal, "btn_next");

        View address = page(form);
        address(address, "Communication address");
        nextOnScreen(form, address, "btn_next");

        View education = page(form);
        fill(education, "Highest education", "Graduate", "Name of course", "B.P.Ed", "Institution", "State university", "Year", "2010");
        nextOnScreen(form, education, "btn_next");

        View coaching = page(form);
        fill(coaching, "Highest coaching", "NIS diploma", "Name of course", "Athletics", "Institution", "NIS Patiala", "Year", "2012");
        // The add icon opens a bottom sheet; sheet() returns the decor view of the top dialog
        // fragment, in which the entry is typed.
        view(coaching, "iv_add_coaching_experience").performClick();
        View experience = sheet(main);
        fill(experience, "Organization", "District sport office", "Designation", "Coach", "Year from", "2012", "Year to", "2020");
        view(experience, "btn_submit").performClick();
        // each list's row opens its sheet by its Edit icon: the name mended there and saved over the row
        edit(main, coaching, "iv_add_coaching_experience", "District sport office", "District sports office");
        view(coaching, "iv_add_coach_achievement").performClick();
        View trained = sheet(main);
        fill(trained, "Name of player", "Kiran", "Competition name", "State meet", "Year of participation", "2019", "Result", "Gold");
        view(trained, "btn_submit").performClick();
        settle(main);
        // each entry stands in the list under its own add icon
        View experiences = listAfter(view(coaching, "iv_add_coaching_experience"));
        View coachAchievements = listAfter(view(coaching, "iv_add_coach_achievement"));
        assertTrue(shows(experiences, "District sports office") && !shows(experiences, "Kiran"));
        assertTrue(shows(coachAchievements, "Kiran") && !shows(coachAchievements, "District sports office"));
        // each value under its caption, the other kind's captions hidden
        for (String caption : new String[] {"Organization", "Designation", "Year from", "Year to"}) {
            assertTrue(caption, shows(experiences, caption) && !shows(coachAchievements, caption));
        }
        for (String caption : new String[] {"Name of player", "Competition name", "Year of participation", "Result"}) {
            assertTrue(caption, shows(coachAchievements, caption) && !shows(experiences, caption));
        }
        // By this point the experience row has been edited, so the record later holds the mended
        // organization name and not the first spelling.
        nextOnScreen(form, coaching, "btn_next");

        View achievements = page(form);
        // Career and sporting achievements each get one entry; the career one is misspelt first so
        // that the edit can be checked as a replacement.
        view(achievements, "iv_add_career_achievements").performClick();
        View career = sheet(main);
        fill(career, "Competition name", "National game", "Competition year", "2015");
        view(career, "btn_submit").performClick();
        settle(main);
        // edit() keeps the row count unchanged and requires the old text to disappear, proving the
        // sheet saved over the row rather than adding one.
        edit(main, achievements, "iv_add_career_achievements", "National game", "National games");
        view(achievements, "iv_add_sporting_achievements").performClick();
        View sporting = sheet(main);
        fill(sporting, "Sport", "Athletics", "Event", "100 m", "Final position", "Gold");
        view(sporting, "btn_submit").performClick();
        settle(main);
        // both added achievements are drawn on the page
        for (String value : new String[] {"Athletics", "100 m", "National games", "2015", "Gold"}) {
            assertTrue(value, shows(achievements, value));
        }
        nextOnScreen(form, achievements, "btn_next");

        View centre = page(form);
        address(centre, "Communication address");
        pick(centre, "spinner_ownership_type", 1);
        view(centre, "iv_add_available_sports_infra").performClick();
        View infrastructure = sheet(main);
        // The misspelt name is deliberate test data; the later assertion that the record lacks it
        // proves the edit replaced the value.
        fill(infrastructure, "Infrastructure name", "Synthetic trak", "Flooring year", "2018");
        pick(infrastructure, "spinner_select_surface_type", 1);
        // This sheet has its own pick and send views, so the upload completes inside the sheet
        // before it is submitted.
        upload(main, infrastructure, "txt_upload_document", "textview_upload", "equipment.pdf");
        view(infrastructure, "btn_submit").performClick();
        edit(main, centre, "iv_add_available_sports_infra", "Synthetic trak", "Synthetic track");
        nextOnScreen(form, centre, "btn_next");

        View bank = page(form);
        // Bank choice goes through a dialog list, not a spinner, so it needs its own helper.
        chooseBank(main, bank);
        fill(bank, "Account name", "Mira Desai", "Account no", "123456789012", "IFSC code", "SBIN0001234");
        nextOnScreen(form, bank, "btn_next");

        View declaration = page(form);
        upload(main, declaration, "txt_upload_document", "textview_upload", "signature.pdf");
        date(declaration, "et_date");
        type(declaration, "Place", "Ahmedabad");
        // the declaration unticked: the page says so (not the upload's message) and nothing is stored
        long stored = AppDriver.server.records("applications").stream().filter(r -> "save-past-champion-athletes-form".equals(r.get("form"))).count();
        view(declaration, "btn_submit").performClick();
        settle(main);
        // The terms error is searched across the whole window, since it may appear outside the
        // page view.
        assertTrue(shows(main.getWindow().getDecorView(), main.getString(R.string.error_accept_terms)));
        assertEquals(stored, AppDriver.server.records("applications").stream().filter(r -> "save-past-champion-athletes-form".equals(r.get("form"))).count());
        // Ticking the first check box on the declaration page accepts the terms, and the second
        // submit then stores the form.
        PublicContentJobsTest.firstOf(declaration, android.widget.CheckBox.class).setChecked(true);
        view(declaration, "btn_submit").performClick();
        Map<String, Object> saved = saved("save-past-champion-athletes-form");
        assertEquals("Mira", saved.get("first_name"));
        assertEquals("SBIN0001234", saved.get("ifsc_code"));
        assertEquals("Ahmedabad", saved.get("place"));
        assertEquals("Desai", saved.get("last_name"));
        assertEquals("9876543210", saved.get("mobile_number"));
        assertEquals("mira@example.org", saved.get("email"));
        assertEquals("2001-01-15", saved.get("date_of_birth"));
        assertEquals("1234 5678 9012", saved.get("id_number"));
        assertEquals("1", saved.get("ms_districts_id"));
        assertEquals("11", saved.get("ms_talukas_id"));
        assertEquals("Stadium road", saved.get("address"));
        assertEquals("Graduate", saved.get("highest_education"));
        assertEquals("B.P.Ed", saved.get("education_course_name"));
        assertEquals("NIS diploma", saved.get("highest_coaching"));
        assertEquals("2012", saved.get("coaching_year"));
        assertEquals("Mira Desai", saved.get("account_name"));
        assertEquals("123456789012", saved.get("account_no"));
        assertTrue(String.valueOf(saved.get("signature")).endsWith("signature.pdf"));
        // Contains and lacks together show that the edited organization name replaced the original
        // rather than standing beside it.
        assertTrue(String.valueOf(saved.get("coaching_experience")).contains("District sports office") && !String.valueOf(saved.get("coaching_experience")).contains("sport office"));
        assertTrue(String.valueOf(saved.get("coach_achievements")).contains("Kiran"));
        String careerSent = String.valueOf(saved.get("career_achievements"));
        // Entries are sent as JSON text; checking exact key and value pairs ties each value to its
        // field, and the absence of the old spelling confirms the edit.
        assertTrue(careerSent, careerSent.contains("\"competition_name\":\"National games\"") && careerSent.contains("\"competition_year\":\"2015\"") && !careerSent.contains("game\""));
        String top = String.valueOf(saved.get("top_sporting_achievements"));
        assertTrue(top, top.contains("\"sport\":\"Athletics\"") && top.contains("\"event\":\"100 m\"") && top.contains("\"final_position\":\"Gold\""));
        String infraSent = String.valueOf(saved.get("details_of_available_sports_infrastructure"));
        assertTrue(infraSent, infraSent.contains("\"name_of_infrastructure\":\"Synthetic track\"") && !infraSent.contains("trak")
                && infraSent.contains("\"type_of_surface\":\"" + main.getString(R.string.text_option_synthetic) + "\"") && infraSent.matches(".*\"list_of_realated_equipment\":\"\\d+_equipment.pdf\".*"));
        confirmSaved(main, form);
    }

    /**
     * Four pages: communication, sports with infrastructure, coaches with achievements, and bank
     * details with the submit.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h731dp") // a phone: each page scrolled to its Next
    public void guestAppliesForASportsCentre() {
        ActivityMain main = PublicContentJobsTest.guest();
        PublicContentJobsTest.drawer(main, R.string.drawer_forms, R.string.text_center_application_form);
        Fragment form = PublicContentJobsTest.current(main);
        View communication = page(form);
        fill(communication, "Academy name", "Sabarmati academy", "Owner name", "Nita Shah");
        pick(communication, "spinner_academy_type", 1);
        address(communication, "Academy address");
        pick(communication, "spinner_ownership_type", 1);
        fill(communication, "Mobile number", "9876543210", "Whatsapp number", "9876543210", "Email", "academy@example.org");
        nextOnScreen(form, communication, "btn_next");

        View sports = page(form);
        view(sports, "iv_add_sports_related_details").performClick();
        View sport = sheet(main);
        pick(sport, "spinner_select_sports_name", 1);
        pick(sport, "spinner_select_category_name", 1);
        fill(sport, "Number of boys", "12", "Number of girls", "9", "Total players", "21", "Event category", "Sprint");
        // field() returns null when no shown EditText has that hint, so a null here shows the
        // sports sheet hides the infrastructure section.
        assertNull(field(sport, "Infrastructure name")); // each sheet shows only its own section
        view(sport, "btn_submit").performClick();
        settle(main);
        for (String value : new String[] {"12", "9", "21", "Sprint"}) { // the added row shows its boxes
            assertTrue(value, shows(sports, value));
        }
        view(sports, "iv_add_available_sports_infra").performClick();
        View infrastructure = sheet(main);
        assertNull(field(infrastructure, "Number of boys"));
        type(infrastructure, "Infrastructure name", "Indoor hal");
        pick(infrastructure, "spinner_select_surface_type", 1);
        type(infrastructure, "Flooring year", "2016");
        // the equipment list: picked, then sent by the sheet's "Upload equipment list" (its Uploaded mark shows)
        view(infrastructure, "textview_no_file_selected").performClick();
        AppDriver.answerPicker(main, "equipment.pdf", "%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.US_ASCII));
        settle(main);
        view(infrastructure, "textview_upload").performClick();
        AppDriver.waitUntil(() -> shows(infrastructure, main.getString(R.string.forms_uploaded)));
        view(infrastructure, "btn_submit").performClick();
        // the row's Edit icon opens its sheet on the row: the name mended and saved over it
        edit(main, sports, "iv_add_available_sports_infra", "Indoor hal", "Indoor hall");
        nextOnScreen(form, sports, "btn_next");

        View coaches = page(form);
        view(coaches, "iv_add_existing_coaches").performClick();
        View coach = sheet(main);
        fill(coach, "First name", "Ravi", "Middle name", "K", "Last name", "Patel", "Sports disciplines", "Athletics",
                "Highest sporting achievement", "National silver");
        pick(coach, "spinner_select_gender", 1);
        date(coach, "et_dob");
        view(coach, "btn_submit").performClick();
        // The misspelt value is replaced through the row's edit sheet; the record later must hold
        // the new achievement and not the old one.
        edit(main, coaches, "iv_add_existing_coaches", "National silver", "National gold");
        view(coaches, "iv_add_achievements").performClick();
        View achievement = sheet(main);
        fill(achievement, "First name", "Kiran", "Middle name", "M", "Last name", "Rao", "Competition name", "State meet",
                "Year of participation", "2021");
        pick(achievement, "spinner_select_result", 1);
        view(achievement, "btn_submit").performClick();
        settle(main);
        // the added coach and achievement are drawn on the page
        for (String value : new String[] {"Ravi", "Kiran", "State meet"}) {
            assertTrue(value, PlayerJobsTest.shows(coaches, value));
        }
        nextOnScreen(form, coaches, "btn_next");

        View bank = page(form);
        chooseBank(main, bank);
        fill(bank, "Account name", "Sabarmati trust", "Account no", "123456789012", "IFSC code", "BARB0VJAHME");
        // The terms check box must be ticked before submitting; the declaration test above shows
        // that an unticked box stores nothing.
        PublicContentJobsTest.firstOf(bank, android.widget.CheckBox.class).setChecked(true);
        view(bank, "btn_submit").performClick();
        Map<String, Object> saved = saved("save-khele-gujarat-center-application");
        assertEquals("Sabarmati academy", saved.get("academy_name"));
        assertEquals("BARB0VJAHME", saved.get("ifsc_code"));
        assertEquals("Nita Shah", saved.get("owner_name"));
        assertEquals("Stadium road", saved.get("address"));
        assertEquals("1", saved.get("ms_districts_id"));
        assertEquals("11", saved.get("ms_talukas_id"));
        assertEquals("380001", saved.get("pincode"));
        assertEquals("9876543210", saved.get("mobile_no"));
        assertEquals("academy@example.org", saved.get("email"));
        assertEquals("Sabarmati trust", saved.get("account_name"));
        assertEquals("123456789012", saved.get("account_no"));
        assertTrue(String.valueOf(saved.get("details_of_available_sports_infrastructure")).contains("\"Indoor hall\"")
                && !String.valueOf(saved.get("details_of_available_sports_infrastructure")).contains("\"Indoor hal\""));
        assertTrue(String.valueOf(saved.get("details_of_available_sports_infrastructure")).matches(".*\"list_of_realated_equipment\":\"\\d+_equipment.pdf\".*"));
        // Keys are compared exactly as the server stores them, including their spelling.
        assertTrue(String.valueOf(saved.get("coach_detailss")).contains("National gold") && !String.valueOf(saved.get("coach_detailss")).contains("silver"));
        assertTrue(String.valueOf(saved.get("achievements_of_academy")).contains("State meet"));
        String sportsSent = String.valueOf(saved.get("sports_related_details"));
        // Each pair proves that the sheet's counts and event category were sent under their own
        // keys.
        for (String pair : new String[] {"\"number_of_tranies_boys\":\"12\"", "\"number_of_tranies_girls\":\"9\"",
                "\"max_strength\":\"21\"", "\"event_category\":\"Sprint\""}) {
            assertTrue(sportsSent, sportsSent.contains(pair));
        }
        confirmSaved(main, form);
    }

    /** Waits for the "Saved successfully." message, taps its OK and checks the form closes without asking to exit. */
    static void confirmSaved(ActivityMain main, Fragment form) {
        // Waits until the newest dialog is a showing AlertDialog whose window contains the exact
        // success text.
        AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog
                && ShadowDialog.getLatestDialog().isShowing() && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Saved successfully."));
        androidx.appcompat.app.AlertDialog saved = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        saved.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(main);
        android.app.Dialog after = ShadowDialog.getLatestDialog();
        // Fails only if tapping OK raised a different dialog that is showing the exit prompt; the
        // form must also be detached from its activity.
        assertFalse(after != saved && after.isShowing() && shows(after.getWindow().getDecorView(), main.getString(R.string.message_exit)));
        assertFalse(form.isAdded());
    }

    /** The shown text view (a check box, a radio...) under root that has exactly that text. */
    static View withText(View root, String text) {
        // Matches only shown text views with exactly equal text; the walk is depth first, so the
        // first match in child order wins.
        if (root instanceof android.widget.TextView && root.isShown() && text.equals(String.valueOf(((android.widget.TextView) root).getText()))) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View hit = withText(((ViewGroup) root).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        // Only a search started from a window's root view fails loudly; a search from a page view
        // returns null when nothing matches.
        if (root == root.getRootView()) {
            throw new AssertionError("no view shows " + text);
        }
        return null;
    }

    /** Whether a shown text view under root has exactly that text. */
    static boolean shows(View root, String text) {
        // The same depth-first walk as withText, returning false rather than throwing when nothing
        // matches, so it can assert absence as well.
        if (root instanceof android.widget.TextView && root.isShown() && text.equals(String.valueOf(((android.widget.TextView) root).getText()))) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Opens the page's bank list, taps its first bank and confirms. */
    static void chooseBank(ActivityMain main, View page) {
        // the dialog shows the banks the page has when it opens: wait for the page's list to come
        AppDriver.waitUntil(() -> !loading(page));
        // The dialog is captured right after the click, before settle(), so it is the bank dialog
        // that just opened.
        view(page, "textview_bank_name").performClick();
        View banks = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        settle(main);
        tapFirstRow(main, banks);
        view(banks, "button_location_select").performClick();
    }

    /** Taps the first row of the first list under root (the row's first view that reacts to a tap). */
    static void tapFirstRow(ActivityMain main, View root) {
        // Takes the first RecyclerView under root in walk order, which is the dialog's bank list
        // in chooseBank.
        ViewGroup list = PublicContentJobsTest.firstOf(root, androidx.recyclerview.widget.RecyclerView.class);
        // the list's rows come once its items are loaded and laid out
        AppDriver.waitUntil(() -> {
            // Each poll advances the looper by 100 ms, so the rows can be bound and laid out while
            // the wait goes on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return list.getChildCount() > 0;
        });
        View row = list.getChildAt(0);
        // Descends through first children until a view has a click listener; if none has one, the
        // deepest first child gets the click.
        while (!row.hasOnClickListeners() && row instanceof ViewGroup) {
            row = ((ViewGroup) row).getChildAt(0);
        }
        row.performClick();
        settle(main);
    }

    /** The view of the bottom sheet on top. */
    static View sheet(ActivityMain main) {
        settle(main);
        // The last fragment in the manager's list is taken as the open sheet; if it is not a
        // DialogFragment the cast fails.
        List<Fragment> shown = main.getSupportFragmentManager().getFragments();
        return ((DialogFragment) shown.get(shown.size() - 1)).getDialog().getWindow().getDecorView();
    }

    /** Waits for the stand-in to store the form sent to that endpoint and returns it. */
    static Map<String, Object> saved(String endpoint) {
        AppDriver.waitUntil(() -> AppDriver.server.records("applications").stream().anyMatch(r -> endpoint.equals(r.get("form"))));
        // Records accumulate across tests, so reduce keeps the last match: with two stored forms
        // for one endpoint, the later one is returned.
        return AppDriver.server.records("applications").stream().filter(r -> endpoint.equals(r.get("form"))).reduce((a, b) -> b).get();
    }

    /** Picks the first district and taluka, then types the address (the field of that hint) and pincode. */
    static void address(View page, String addressHint) {
        // District position 1 loads the talukas, so the taluka spinner is waited on before it is
        // picked; the tests rely on these picks for ids 1 and 11.
        AppDriver.waitUntil(() -> spinner(page, "spinner_player_personal_info_district").getCount() > 1);
        pick(page, "spinner_player_personal_info_district", 1);
        AppDriver.waitUntil(() -> spinner(page, "spinner_player_personal_info__taluka_zone").getCount() > 1);
        pick(page, "spinner_player_personal_info__taluka_zone", 1);
        type(page, addressHint, "Stadium road");
        type(page, "Pincode", "380001");
    }

    /** Taps the date field and sets the picker's date. */
    static void date(View page, String id) {
        view(page, id).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month argument counts from zero, so 0 is the first month of the year; the positive
        // button then writes the date into the field.
        dialog.updateDate(2001, 0, 15);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(activityOf(page));
    }

    /** Picks a small PDF through the page's picker, then taps its upload and waits for the stand-in to keep it. */
    static void upload(ActivityMain main, View page, String pick, String send, String name) {
        view(page, pick).performClick();
        // The picker is answered with a minimal PDF body under the given name; the file name is
        // what later shows up in the stored record.
        AppDriver.answerPicker(main, name, "%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.US_ASCII));
        settle(main);
        // The count is taken after the file is picked, so only the upload that the send tap starts
        // can satisfy the wait.
        int before = AppDriver.server.records("uploads").size();
        view(page, send).performClick();
        AppDriver.waitUntil(() -> AppDriver.server.records("uploads").size() > before);
        settle(main);
        // answered: the page swaps the upload button for the uploaded document
        AppDriver.waitUntil(() -> !view(page, send).isShown());
    }

    /** The view of the pager's current page. */
    static View page(Fragment pager) {
        // Settling first lets a pager change finish and the new page's fragment create its view
        // before it is read.
        settle(pager.getActivity());
        ViewPager viewPager = PublicContentJobsTest.firstOf(pager.getView(), ViewPager.class);
        // The adapter's cache is read by current index, so the view comes from the fragment the
        // pager is showing now.
        return ((TabPagerAdapter) viewPager.getAdapter()).getCachedFragment(viewPager.getCurrentItem()).getView();
    }

    /** Taps the page's view of that id name and waits until the pager has moved on. */
    static void next(Fragment pager, View page, String id) {
        ViewPager viewPager = PublicContentJobsTest.firstOf(pager.getView(), ViewPager.class);
        // Recorded before the click; the wait below needs the index to grow strictly, so an
        // ignored tap stalls the wait instead of passing.
        int before = viewPager.getCurrentItem();
        // the page ignores next while a list it asked for is still loading (its progress bar shows)
        AppDriver.waitUntil(() -> !loading(page));
        view(page, id).performClick();
        AppDriver.waitUntil(() -> viewPager.getCurrentItem() > before);
    }

    /** As next, on the screen as it is: scrolls the page to the view of that id, as a user does, and taps it there. */
    static void nextOnScreen(Fragment pager, View page, String id) {
        ViewPager viewPager = PublicContentJobsTest.firstOf(pager.getView(), ViewPager.class);
        int before = viewPager.getCurrentItem();
        AppDriver.waitUntil(() -> !loading(page));
        // scrollTo asserts that the target fits on screen, so a Next button that cannot be reached
        // by scrolling fails the test here.
        scrollTo(page, view(page, id));
        view(page, id).performClick();
        AppDriver.waitUntil(() -> viewPager.getCurrentItem() > before);
    }

    /** Lays the screen out at its own size and scrolls the page's scroll view until the view is wholly on it. */
    static void scrollTo(View page, View target) {
        android.app.Activity activity = activityOf(page);
        android.util.DisplayMetrics screen = activity.getResources().getDisplayMetrics();
        SchoolCoachJobsTest.layOut(activity.getWindow().getDecorView());
        // the page's scroll view, a NestedScrollView or a plain ScrollView
        android.widget.FrameLayout scroll = PublicContentJobsTest.firstOf(page, androidx.core.widget.NestedScrollView.class);
        if (scroll == null) {
            scroll = PublicContentJobsTest.firstOf(page, android.widget.ScrollView.class);
        }
        int top = 0;
        // Sums each view's top up to the scroll view's single child, giving the target's offset in
        // the content; for example, 40 inside a row placed at 300 gives 340.
        for (View v = target; v != scroll.getChildAt(0); v = (View) v.getParent()) {
            top += v.getTop();
        }
        scroll.scrollTo(0, top);
        // wholly inside the scroll view, which stands on the screen (the pager's sideways offset aside)
        int[] at = new int[2];
        scroll.getLocationOnScreen(at);
        // scrollTo clamps at the content's end, so y can stay above 0; the check needs the whole
        // target inside the scroll view and the scroll view's bottom within the screen height.
        int y = top - scroll.getScrollY();
        assertTrue(y >= 0 && y + target.getHeight() <= scroll.getHeight() && at[1] + scroll.getHeight() <= screen.heightPixels);
    }

    /** Drags a finger from (x, y) on the view by dy (up when negative), as a user swipes, and lets the app answer. */
    static void drag(View view, int x, int y, int dy) {
        long start = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // Moves in 20 px steps, each 1 ms later than the last; for dy of -70, moves go to y-20,
        // y-40 and y-60, and the release comes at y-70.
        for (int step = 20; step <= Math.abs(dy); step += 20) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start + step, android.view.MotionEvent.ACTION_MOVE, x, y + Integer.signum(dy) * step, 0));
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start + Math.abs(dy) + 100, android.view.MotionEvent.ACTION_UP, x, y + dy, 0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * True if any ProgressBar in the subtree is shown; next() and chooseBank() use this to wait
     * out list loads.
     */
    static boolean loading(View view) {
        if (view instanceof android.widget.ProgressBar) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (loading(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    static void settle(android.app.Activity activity) {
        // Advances the main looper by 500 ms of virtual time, so delayed posts such as responses
        // and animations run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        View root = activity.getWindow().getDecorView();
        // Lays out at 1080 by 20000 px so that even long pages give every child a real size and
        // position for the lookups that follow.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 20000);
        // a spinner tells its listener of a new selection from a message the layout posts
        shadowOf(Looper.getMainLooper()).idle();
    }

    static android.app.Activity activityOf(View view) {
        android.content.Context context = view.getContext();
        // Unwraps ContextWrapper layers until an Activity appears, since dialog and themed
        // contexts wrap it; a context that is neither would fail the cast.
        while (!(context instanceof android.app.Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return (android.app.Activity) context;
    }

    static View view(View page, String id) {
        // Resolves the id name in the app's package; an unknown name gives id 0, which finds
        // nothing and ends in the AssertionError below.
        View view = page.findViewById(page.getResources().getIdentifier(id, "id", page.getContext().getPackageName()));
        if (view == null) {
            throw new AssertionError("no view " + id);
        }
        return view;
    }

    /** The view that follows that view on its page (the list under an add icon). */
    /** Taps the Edit icon of the first row of the list under that add icon; in the sheet it opens, the text shown is changed and saved: the row shows the new one. */
    static void edit(ActivityMain main, View page, String add, String shown, String changed) {
        // Delegates with btn_submit, the save button every sheet in these tests uses.
        edit(main, page, add, shown, changed, "btn_submit");
    }

    /** As edit, the sheet saved by its button of that id. */
    static void edit(ActivityMain main, View page, String add, String shown, String changed, String submit) {
        View anchor = view(page, add);
        // Climbs from the icon through its parents until the next sibling is a RecyclerView,
        // covering icons placed inside a title row.
        while (!(listAfter(anchor) instanceof androidx.recyclerview.widget.RecyclerView)) { // the list after the icon or its title row
            anchor = (View) anchor.getParent();
        }
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) listAfter(anchor);
        settle(main);
        // The row count is taken before editing and compared afterwards, so a sheet that appended
        // a row instead of replacing one fails.
        int rows = list.getAdapter().getItemCount();
        View icon = AwardSchemesJobsTest.rowIcon(list, 0, main.getString(R.string.awards_edit));
        assertTrue(icon.isShown() && icon.getHeight() > 0);
        icon.performClick();
        // Two seconds of looper time let the sheet fill its fields and lists from the row before
        // the shown text is searched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the sheet moves its lists to the row's entries a second after it opens
        View sheet = sheet(main);
        ((EditText) withText(sheet, shown)).setText(changed);
        view(sheet, submit).performClick();
        settle(main);
        assertEquals(rows, list.getAdapter().getItemCount());
        assertTrue(shows(list, changed) && !shows(list, shown));
    }

    private static View listAfter(View view) {
        ViewGroup parent = (ViewGroup) view.getParent();
        // Returns the next sibling, or null if the view is the parent's last child, since
        // getChildAt gives null past the end.
        return parent.getChildAt(parent.indexOfChild(view) + 1);
    }

    /** The list that follows the label showing that word, as a user reads the page. */
    static Spinner spinnerUnder(View page, String label) {
        // withText finds the label by its exact shown text; the spinner must be the label's very
        // next sibling or the cast fails.
        View word = withText(page, label);
        ViewGroup parent = (ViewGroup) word.getParent();
        return (Spinner) parent.getChildAt(parent.indexOfChild(word) + 1);
    }

    static Spinner spinner(View page, String id) {
        return (Spinner) view(page, id);
    }

    static void pick(View page, String id, int position) {
        // The selection is reported to the listener through a posted message, so settle() follows;
        // it finds the activity from the page's context.
        spinner(page, id).setSelection(position);
        settle(activityOf(page));
    }

    /** Types each value into the field named before it. */
    static void fill(View page, String... hintsAndValues) {
        // Reads the arguments in hint and value pairs; an odd count fails at i + 1 once the last
        // hint has no value.
        for (int i = 0; i < hintsAndValues.length; i += 2) {
            type(page, hintsAndValues[i], hintsAndValues[i + 1]);
        }
    }

    /** Types into the page's field whose hint starts with the given words. */
    static void type(View page, String hint, String text) {
        EditText field = field(page, hint);
        if (field == null) {
            throw new AssertionError("no field " + hint);
        }
        // Replaces the field's whole text rather than appending to it.
        field.setText(text);
    }

    static EditText field(View view, String hint) {
        // Matches on the hint's start, so "Name" would also match "Name of member"; the first
        // shown EditText in depth order wins, and a null hint reads as the text "null".
        if (view instanceof EditText && view.isShown() && String.valueOf(((EditText) view).getHint()).startsWith(hint)) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText hit = field(((ViewGroup) view).getChildAt(i), hint);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

}

