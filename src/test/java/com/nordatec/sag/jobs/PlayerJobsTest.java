/*
 * Robolectric tests that drive the player's side of the app end to end against a local server that
 * AppDriver starts once for the whole class. Each test registers and logs in a fresh player
 * through logInPlayer, which sets the shared static userId and reference that mine() and several
 * tests read, so it has to run first in every test. The tests move between screens by clicking
 * menu items, drawer entries and views, then check two things: the records the server stored for
 * that player, and the texts the screens show. The static helpers at the end find views by type or
 * by visible text, force layouts, answer file pickers and filter server records by owner. Waits go
 * through AppDriver.waitUntil, whose conditions often idle the main looper themselves so that
 * posted work can run.
 */
package com.nordatec.sag.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nordatec.sag.AppDriver;
import com.nordatec.sag.R;
import com.nordatec.sag.view.activity.main.ActivityMain;

import com.nordatec.sag.businesslogic.model.SchemeRegistration;
import app.camps2.CampsFragment;
import app.binding2.GrievanceFormBinding;
import app.grievance.GrievanceFragment;
import app.jobapply.ApplyJobFragment;
import com.nordatec.sag.view.fragments.player_profile.PersonalInformationFragment;
import com.nordatec.sag.view.fragments.player_profile.PlayerCoachMappingFragment;
import com.nordatec.sag.view.fragments.player_profile.PlayerProfileFragment2;
import com.nordatec.sag.view.fragments.player_profile.PlayerProfilePagerFragment;
import grievance.GrievanceDetailFragment;
import grievance2.AddGrievanceFragment;
import ui.jobapplication.JobApplicationFragment;

import java.util.List;
import java.util.Map;
import app.ui.click.AcademyFragment;
import app.ui.click.UploadCertificateFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The player's dashboard, profile and services. */
@RunWith(RobolectricTestRunner.class)
public class PlayerJobsTest {

    /**
     * Runs once before any test, because every test and helper here reads AppDriver.server and
     * needs the server running.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        // Only one server is started for the class, so records from earlier tests stay on it;
        // mine() and the counter-based user names keep each test apart.
        AppDriver.startServer();
    }

    /**
     * Runs once after the last test, pairing with startServer.
     */
    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer();
    }

    /**
     * Registers a player in the para category with sub-category "2" and checks three things: the
     * scheme rows, the row for the last scheme, and the profile values shown under their captions.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w800dp-h1280dp") // a tablet: the page above the scheme rows is shorter than the screen
    public void playerSeesDashboardWithSchemeRows() throws Exception {
        // a Para player (Locomotor): the dashboard names the Para sub-category too
        ActivityMain main = ScholarshipSchemesJobsTest.registeredPlayer("atelic_category", "para", "para_sub_category", "2");
        // The cast assumes that a completed registration leaves the dashboard fragment in
        // frame_container. Any other fragment there fails the test with a ClassCastException.
        AcademyFragment dashboard = (AcademyFragment) current(main);
        // The named scheme's row must have its apply button showing, not just the row being
        // present.
        assertEquals(View.VISIBLE, AwardSchemesJobsTest.schemeRow(main, "Shaktidoot").applyButton.getVisibility());
        // the last of the scheme rows comes on the screen by scrolling the dashboard
        List<?> rows = dashboard.viewModel.playerItems;
        // Takes the type of the last SchemeRegistration in the view model's list and looks up its
        // row. With an empty playerItems, size() - 1 is -1 and get throws, so the test needs at
        // least one scheme from the server.
        assertTrue(AwardSchemesJobsTest.schemeRow(main, ((SchemeRegistration) rows.get(rows.size() - 1)).getType()) != null);
        // the profile's values stand under their captions, the name and mobile in the header, the choices by name
        ScholarshipSchemesJobsTest.showsUnder(main, AwardSchemesJobsTest.visibleTexts(dashboard.getView()), R.string.text_name, "Asha Rana",
                R.string.text_mobile_number, "9898012345", R.string.label_scholar_reference_number, ScholarshipSchemesJobsTest.profile.get("reference_number"),
                R.string.text_gender, "Female", R.string.text_sports, "Athletics", R.string.text_age, "20", R.string.text_address, "Station Road",
                R.string.text_sports_category, "Para", R.string.text_para_sports_category, "Locomotor", R.string.text_date_of_birth, "20-05-2005");
    }

    /**
     * Signs up for the first camp in the list, then checks both the stored request and the
     * reloaded list.
     */
    @Test
    public void playerSignsUpForACamp() throws Exception {
        // Each test uses its own base name, and logInPlayer adds the counter, so the user names
        // stay distinct on the shared server.
        ActivityMain main = logInPlayer("mira");
        // Menu item 4 is the entry that leads to CampsFragment, as the cast on the next line
        // requires.
        shadowOf(main).clickMenuItem(4);
        // current() idles the looper first, so the fragment transaction started by the menu click
        // has been committed.
        CampsFragment camps = (CampsFragment) current(main);
        RecyclerView rows = camps.binding.recyclerView;
        // Waits for the adapter and at least one row. Laying out an empty list creates no
        // children, and getChildAt(0) would then return null.
        AppDriver.waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        // RecyclerView only creates row views during layout, and nothing lays out a Robolectric
        // window by itself, so the rows are measured here by hand.
        layOut(rows);
        // Ticks the check box found first in the first row's tree; that is the camp the request is
        // expected to name.
        find(rows.getChildAt(0), android.widget.CheckBox.class).setChecked(true);
        int before = AppDriver.server.received().size();
        camps.binding.button.performClick();
        // Ends once the server holds a camp_requests record owned by this player, which shows the
        // submit button sent the request.
        AppDriver.waitUntil(() -> !mine("camp_requests").isEmpty());
        // The camp value is turned into a string and must contain "1" in quotes. In other words
        // the camp is sent as the string id "1" inside a serialised list, not as a bare number.
        assertTrue(String.valueOf(mine("camp_requests").get(0).get("camp")).contains("\"1\""));
        // the list, reloaded, shows the camp joined
        AppDriver.waitUntil(() -> { layOut(rows); return shows(rows, "Yes"); });
        // The camp's title must still be shown in the reloaded rows, next to the joined marker.
        assertTrue(shows(rows, "Winter athletics camp"));
    }

    /**
     * Walks one job from the list into its apply form and sends an application, then finds it
     * again in the applied list.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp") // a small phone: the form scrolls to its Submit
    public void playerAppliesForAJobWithTheirResume() throws Exception {
        // Logs in a new player whose record in users is found later through userId.
        ActivityMain main = logInPlayer("dev");
        // Menu item 1 opens the job list, the first JobApplicationFragment; it is kept by identity
        // to compare later.
        shadowOf(main).clickMenuItem(1);
        // Cast directly, since the menu click opens this fragment type and current() has already
        // committed it.
        JobApplicationFragment jobs = (JobApplicationFragment) current(main);
        // find() returns the first RecyclerView in a depth-first walk of the binding's root, so
        // the layout must put the job list before any other list.
        RecyclerView rows = find(jobs.binding.getRoot(), RecyclerView.class);
        // The job list must be loaded before layOut can produce a first row to read.
        AppDriver.waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        // Forced layout makes getChildAt(0) the first job's row.
        layOut(rows);
        // the job's dates under their captions
        ScholarshipSchemesJobsTest.showsUnder(main, AwardSchemesJobsTest.visibleTexts(rows.getChildAt(0)), R.string.text_publish_date, "01-12-2026", R.string.text_last_date, "31-12-2026");
        // The first row's apply button replaces the list with ApplyJobFragment in frame_container.
        rows.getChildAt(0).findViewById(R.id.btn_apply_job).performClick();
        // The list fragment stays in the variable jobs; later, after submit, the test waits for
        // that same instance to return.
        ApplyJobFragment apply = (ApplyJobFragment) current(main);
        // Two waits in turn: first until the app has asked the server for jobs/view, then until
        // the form's loading flag clears. Checking loading alone could pass before the request
        // even starts.
        AppDriver.waitUntil(() -> AppDriver.server.received().stream().anyMatch(r -> "jobs/view".equals(r.get("_path"))));
        // loading is an observable flag whose get() is unboxed; a null value would throw here.
        AppDriver.waitUntil(() -> !apply.viewModel.loading.get());
        // The form shows the same two dates as the list row, which means it took them from the
        // jobs/view answer.
        ScholarshipSchemesJobsTest.showsUnder(main, AwardSchemesJobsTest.visibleTexts(apply.getView()), R.string.text_publish_date, "01-12-2026", R.string.text_last_date, "31-12-2026");

        // no resume picked: the app's own message, nothing sent
        apply.getView().findViewById(R.id.btn_submit).performClick();
        // The form reports missing input through a string resource id in errorMessageId, not
        // through a toast. The id is compared directly.
        assertEquals(R.string.error_upload_resume, apply.viewModel.errorMessageId.get());
        // Nothing is stored on a refused submit; mine() filters job_applications by this player's
        // id.
        assertTrue(mine("job_applications").isEmpty());

        // the Email box shows the player's email, the Mobile box the mobile; Female is the one gender chosen
        Map<String, Object> me = AppDriver.server.records("users").stream().filter(u -> userId.equals(u.get("id"))).findFirst().get();
        // withText finds a TextInputLayout by its hint, here the Email caption followed by " *".
        // The layout's edit text holds the prefilled value.
        android.widget.TextView emailBox = ((com.google.android.material.textfield.TextInputLayout) withText(apply.getView(), main.getString(R.string.text_email) + " *")).getEditText();
        // The email box is prefilled from the stored user, so its text must equal the record's
        // email.
        assertEquals(me.get("email"), emailBox.getText().toString());
        ((android.widget.RadioButton) withText(apply.getView(), "Female")).performClick();
        // After Female is clicked, Male must not be checked, so the two buttons act as one choice.
        assertTrue(!((android.widget.RadioButton) withText(apply.getView(), "Male")).isChecked());
        ((com.google.android.material.textfield.TextInputLayout) withText(apply.getView(), main.getString(R.string.player5_comment))).getEditText().setText("Free from June");
        // The upload text opens a picker that pick() then answers with a file of the given name
        // and bytes.
        apply.getView().findViewById(R.id.txt_upload_resume).performClick();
        // The bytes only begin like a PDF header so that the content is not empty; nothing checks
        // them further.
        pick(main, "resume.pdf", "%PDF-1.4 resume");
        // the form scrolls to its Submit, which has its height
        CentreFormsJobsTest.scrollTo(apply.getView(), apply.getView().findViewById(R.id.btn_submit));
        assertTrue(apply.getView().findViewById(R.id.btn_submit).getHeight() > 0);
        // This time the resume is picked, so the submit goes through and stores a job_applications
        // record.
        apply.getView().findViewById(R.id.btn_submit).performClick();
        // Ends as soon as this player's first application appears on the server.
        AppDriver.waitUntil(() -> !mine("job_applications").isEmpty());
        Map<String, Object> stored = mine("job_applications").get(0);
        // ref_id "1" is the id the first job in the list carries on the server.
        assertEquals("1", stored.get("ref_id"));
        // The server may prefix the stored file name, so only the ending is compared.
        assertTrue(String.valueOf(stored.get("upload_resume")).endsWith("resume.pdf"));
        // The test expects Female to be sent as gender "2".
        assertEquals("2", stored.get("gender"));
        assertEquals("Free from June", stored.get("comment"));

        // back on the dashboard, the applied list (menu item 2) now holds the job
        AppDriver.waitUntil(() -> current(main) == jobs);
        // Back from the list reaches the dashboard, whose fragment type the next wait checks.
        main.onBackPressed();
        AppDriver.waitUntil(() -> current(main) instanceof AcademyFragment);
        // Menu item 2 also opens a JobApplicationFragment, but as a new instance for the applied
        // list; the identity check on the next line tells it apart from the first list.
        shadowOf(main).clickMenuItem(2);
        AppDriver.waitUntil(() -> current(main) instanceof JobApplicationFragment && current(main) != jobs);
        // Read from current() each time, since the applied list is a new fragment that no variable
        // holds.
        RecyclerView applied = find(current(main).getView(), RecyclerView.class);
        // Exactly one applied job, the one just sent; a second would show that an earlier one was
        // stored twice.
        AppDriver.waitUntil(() -> applied.getAdapter() != null && applied.getAdapter().getItemCount() == 1);
        layOut(applied);
        // The applied date is compared with today's date formatted yyyy-MM-dd, so the server
        // stamps the application when it is stored.
        ScholarshipSchemesJobsTest.showsUnder(main, AwardSchemesJobsTest.visibleTexts(applied.getChildAt(0)), R.string.player5_comment, "Free from June",
                R.string.text_applied_date, new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
    }

    /**
     * Files a grievance with two choices, typed fields and a file, then opens it from the list and
     * checks the detail screen and its file link.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp") // a small phone: the form scrolls to its Submit
    public void playerFilesAGrievanceAndOpensIt() throws Exception {
        // A new player, so mine("grievances") starts empty.
        ActivityMain main = logInPlayer("lata");
        // Menu item 3 opens the grievance list, from which the add link opens the form.
        shadowOf(main).clickMenuItem(3);
        GrievanceFragment list = (GrievanceFragment) current(main);
        list.getView().findViewById(R.id.tv_add_grievance).performClick();
        AddGrievanceFragment add = (AddGrievanceFragment) current(main);
        // Waits until both lists hold more than one entry, so that the selections made below
        // (index 2 and index 1) exist.
        AppDriver.waitUntil(() -> add.viewModel.categories.size() > 1 && add.viewModel.subCategories.size() > 1);

        // nothing chosen: the app's own message, nothing sent
        add.binding.btnSubmit.performClick();
        // A submit with no category chosen is refused with that string id and sends nothing.
        assertEquals(R.string.error_select_grievance_category, add.viewModel.errorMessageId.get());
        assertTrue(mine("grievances").isEmpty());

        // The assertions below expect index 2 of spinner2 to be sent as branch_admin_id "2", and
        // the detail to name that branch.
        add.binding.spinner2.setSelection(2);
        // Index 1 of spinner is sent as ms_districts_id "1", as asserted after submit.
        add.binding.spinner.setSelection(1);
        // Idles so that the selection listeners run before the form's boxes are filled; a listener
        // running later could reset them.
        shadowOf(Looper.getMainLooper()).idle();
        // The binding is cast to the grievance form's generated class to reach the two boxes that
        // the shared type does not expose.
        GrievanceFormBinding form = (GrievanceFormBinding) add.binding;
        // The text of branchInput is what the server stores as pincode, as asserted below.
        form.branchInput.setText("380001");
        form.addressInput.setText("Stadium road");
        ((com.google.android.material.textfield.TextInputLayout) withText(add.getView(), main.getString(R.string.player5_description))).getEditText().setText("The ground lights are broken");
        // Opens the photo picker; a PDF name is given, and only the stored file name is checked.
        add.getView().findViewById(R.id.txt_upload_photo).performClick();
        pick(main, "lights.pdf", "%PDF-1.4 photo of the lights");
        // the form scrolls to its Submit, which has its height
        CentreFormsJobsTest.scrollTo(add.getView(), add.binding.btnSubmit);
        assertTrue(add.binding.btnSubmit.getHeight() > 0);
        add.binding.btnSubmit.performClick();
        // Waits for this player's first grievance to be stored.
        AppDriver.waitUntil(() -> !mine("grievances").isEmpty());
        assertEquals("The ground lights are broken", mine("grievances").get(0).get("description"));
        assertTrue(String.valueOf(mine("grievances").get(0).get("upload_file")).endsWith("lights.pdf"));
        // These four fields are the two list choices and the two typed boxes, traced from the
        // selections and texts above.
        assertEquals("2", mine("grievances").get(0).get("branch_admin_id"));
        assertEquals("1", mine("grievances").get(0).get("ms_districts_id"));
        assertEquals("380001", mine("grievances").get(0).get("pincode"));
        assertEquals("Stadium road", mine("grievances").get(0).get("address"));

        // After submit the app returns to the grievance list, which is looked up again because it
        // may be a new instance.
        AppDriver.waitUntil(() -> current(main) instanceof GrievanceFragment);
        RecyclerView rows = find(current(main).getView(), RecyclerView.class);
        // The list must load its rows from the server before the first row exists to be clicked.
        AppDriver.waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        layOut(rows);
        // A click on the first row opens the detail at once, so the next line checks it with no
        // wait; current() idles first.
        rows.getChildAt(0).performClick();
        assertTrue(current(main) instanceof GrievanceDetailFragment);
        // The description appears only once the detail has loaded from the server.
        AppDriver.waitUntil(() -> shows(current(main).getView(), "The ground lights are broken"));
        assertTrue(shows(current(main).getView(), "Stadium road"));
        // each value under its caption, the branch by its name (the list's second entry)
        SchoolApplicationsJobsTest.assertShown(current(main).getView(), main, new int[] {R.string.text_grievance_branch, R.string.player5_description,
                R.string.text_address, R.string.text_pincode, R.string.text_status, R.string.text_mobile_number},
                new String[] {"Payments", "The ground lights are broken", "Stadium road", "380001", "Pending", "9876543210"});
        // the photo's link opens in the browser
        current(main).getView().findViewById(R.id.tv_grievance_upload_photo_url).performClick();
        // The photo link starts an activity whose data URI ends with the stored file name;
        // getNextStartedActivity returns the intent the shadow recorded.
        android.content.Intent browser = shadowOf(main).getNextStartedActivity();
        assertTrue(String.valueOf(browser.getData()).endsWith("lights.pdf"));
    }

    /**
     * Applies for two schemes and uploads a final certificate for each through its dashboard card
     * and sheet, then finds each stored name on that application's detail screen.
     */
    @Test
    public void playerUploadsTheFinalShaktidootCertificate() throws Exception {
        // A new player, so the application ids returned below belong only to this test.
        ActivityMain main = logInPlayer("gita");
        // applyForShaktidoot returns the stored application as a map; its "id" is what
        // sendCertificate matches in applications.
        String id = (String) PlayerSchemesJobsTest.applyForShaktidoot(main).get("id");
        // The card appears only for a submitted application; openCertificateSheet dismisses the
        // saved dialog and reloads the dashboard first.
        UploadCertificateFragment sheet = openCertificateSheet(main, R.id.lay_uplode_final_certificate);

        // nothing picked: the app's own message, nothing sent
        sheet.getView().findViewById(R.id.btn_submit).performClick();
        // This sheet reports a missing file with a toast, not through a view model field, so the
        // latest toast's text is compared.
        assertEquals(main.getString(R.string.error_select_final_certificate), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        // the player allows reading storage (granted for an app targeting 32), picks the certificate and sends it;
        // the application's detail then shows it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // The read permission is granted before the picker is opened, because the sheet may not
        // open the picker without it.
        String stored = sendCertificate(main, sheet, id, "certificate.pdf");
        // Opens the submitted application's detail for the scheme and id, through the other test
        // class's helper.
        AwardSchemesJobsTest.openSubmitted(main, "Shaktidoot", id);
        View screen = AwardSchemesJobsTest.shown(main, shaktidootdetail.ShaktiddotSchemeFragment.class).getView();
        // The detail shows the stored certificate name once it has loaded, so the test waits
        // instead of checking at once.
        AppDriver.waitUntil(() -> AwardSchemesJobsTest.visibleTexts(screen).contains(stored));

        // the COE application's final certificate, through its own card, shows on its detail
        PublicContentJobsTest.tapInDrawer(main, R.id.tv_my_dashboard);
        AppDriver.waitUntil(() -> current(main) instanceof AcademyFragment);
        // A second application in the same session, so the dashboard then holds both kinds of
        // card.
        String coe = (String) PlayerSchemesJobsTest.applyForCoe(main).get("id");
        // Uses the COE card's own id, so the sheet sends its certificate against the COE
        // application, not the first one.
        String coeStored = sendCertificate(main, openCertificateSheet(main, R.id.lay_uplode_coe_certificate), coe, "coe-certificate.pdf");
        AwardSchemesJobsTest.openSubmitted(main, "coe", coe);
        View coeScreen = AwardSchemesJobsTest.shown(main, app.ui.coe.CoeSchemeDetailFragment.class).getView();
        // The COE detail, like the first, must show the name the server stored.
        AppDriver.waitUntil(() -> AwardSchemesJobsTest.visibleTexts(coeScreen).contains(coeStored));
    }

    /** Back from a submitted form (its saved message's OK), My dashboard shows the certificate card; taps it and returns its sheet. */
    static UploadCertificateFragment openCertificateSheet(ActivityMain main, int cardId) {
        // A submitted scheme form leaves a saved-message dialog; android.R.id.button1 is an
        // AlertDialog's positive button.
        android.app.Dialog saved = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The dialog is clicked only when it exists, is showing and has that button. A second call
        // with no dialog open, as for the COE card, skips this step.
        if (saved != null && saved.isShowing() && saved.findViewById(android.R.id.button1) != null) {
            saved.findViewById(android.R.id.button1).performClick();
        }
        // Counts the dashboard loads so far, so the wait below needs a new load and cannot pass on
        // one from before the submit.
        int loads = (int) AppDriver.server.received().stream().filter(r -> "player-dashboard".equals(r.get("_path"))).count();
        PublicContentJobsTest.tapInDrawer(main, R.id.tv_my_dashboard);
        // The card's visibility comes from this fresh dashboard answer, so the test waits for the
        // load before reading the card.
        AppDriver.waitUntil(() -> AppDriver.server.received().stream().filter(r -> "player-dashboard".equals(r.get("_path"))).count() > loads);
        AcademyFragment dashboard = (AcademyFragment) current(main);
        View card = dashboard.getView().findViewById(cardId);
        // The card starts hidden and shows only once the reloaded data says a certificate can be
        // uploaded.
        AppDriver.waitUntil(() -> card.getVisibility() == View.VISIBLE);
        card.performClick();
        // Idles so that the sheet's fragment transaction commits before the lookup by tag.
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is added under its simple class name as the tag; null here means the card
        // click did not show it.
        return (UploadCertificateFragment) main.getSupportFragmentManager().findFragmentByTag(UploadCertificateFragment.class.getSimpleName());
    }

    /** Picks the file through the sheet's picker and sends it; returns the name the stand-in stored on the application. */
    static String sendCertificate(ActivityMain main, UploadCertificateFragment sheet, String id, String file) throws Exception {
        // the sheet's title stands above its file and buttons
        assertTrue(sheet.getView().findViewById(R.id.tv_player_name).getTop() < sheet.getView().findViewById(R.id.txt_upload_pan).getTop());
        // In this sheet the txt_upload_pan view opens the file picker.
        sheet.getView().findViewById(R.id.txt_upload_pan).performClick();
        // pick() answers the picker and idles, so the sheet has the file before submit.
        pick(main, file, "%PDF-1.4 certificate");
        sheet.getView().findViewById(R.id.btn_submit).performClick();
        // The stored application record must gain a non-null final_certificate; that is the
        // server's sign that the upload was attached.
        AppDriver.waitUntil(() -> AppDriver.server.records("applications").stream()
                .anyMatch(a -> id.equals(a.get("id")) && a.get("final_certificate") != null));
        // Read again after the wait, since the value exists only once the condition holds.
        String stored = String.valueOf(AppDriver.server.records("applications").stream().filter(a -> id.equals(a.get("id"))).findFirst().get().get("final_certificate"));
        // The stored name is passed as the assertion message, so a failure shows what the server
        // kept.
        assertTrue(stored, stored.endsWith(file));
        // After sending, the sheet closes and the dashboard is current again, which the next card
        // click in the test needs.
        AppDriver.waitUntil(() -> current(main) instanceof AcademyFragment);
        return stored;
    }

    /**
     * Walks all six profile tabs in turn. Personal and medical changes are sent and checked on the
     * user record; fitness forms, awards, documents and achievements are uploaded and checked as
     * stored JSON; then the profile is reopened and one achievement is edited.
     */
    @Test
    public void playerSeesAndEditsTheirProfile() throws Exception {
        ActivityMain main = logInPlayer("uma");
        // The waits below on the fields of me only end if this map is the one the server updates,
        // so the test reads and writes it directly.
        Map<String, Object> me = AppDriver.server.records("users").stream().filter(u -> userId.equals(u.get("id"))).findFirst().get();
        // Taluka "12" and title "2" are written into the stored user so that opening the profile
        // must restore them.
        me.put("ms_talukas_id", "12");
        me.put("title", "2");
        // reopened, the profile restores the stored district, taluka and title
        Object[] masters = {null};
        // Opens the profile three times, and each time it must restore district "1" and taluka
        // "12". A late answer from a previous opening could change the choice, so the restore is
        // checked more than once.
        for (int open = 0; open < 3; open++) {
            PublicContentJobsTest.tapInDrawer(main, R.id.tv_my_profile);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            // Page 0 of the pager is the personal page, read from the adapter's cache of created
            // fragments.
            PersonalInformationFragment page = (PersonalInformationFragment) ((PlayerProfilePagerFragment) current(main)).pagerAdapter.getCachedFragment(0);
            // this opening's own profile and masters have come (come later, they restore the stored district over the one chosen)
            AppDriver.waitUntil(() -> page.viewModel.districtItems.size() > 1 && page.viewModel.form != null && !page.viewModel.contentVisible.get()
                    && page.profileViewModel.fitnessData != masters[0]);
            // Remembers this opening's lists, so the next opening must bring a different object.
            masters[0] = page.profileViewModel.fitnessData;
            // One second of simulated time lets delayed posts from the profile answer run.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            // the clock runs on while waiting: the talukas may come after the second above
            AppDriver.waitUntil(() -> { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                // The spinners hold CheckableChoice items; their ids are compared with the stored
                // "12" and "1".
                return "12".equals(((com.nordatec.sag.businesslogic.model.CheckableChoice) page.binding.cityTownSpinner.getSelectedItem()).getId())
                    && "1".equals(((com.nordatec.sag.businesslogic.model.CheckableChoice) page.binding.districtSpinner.getSelectedItem()).getId()); });
            // The first two openings go back and open again; the third stays open for the rest of
            // the test.
            if (open < 2) {
                main.onBackPressed();
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        PlayerProfilePagerFragment profile = (PlayerProfilePagerFragment) current(main);
        // At least one profile request must have reached the server before the personal page's
        // fields are read.
        AppDriver.waitUntil(() -> AppDriver.server.received().stream().anyMatch(r -> "get-player-profile".equals(r.get("_path"))));
        PersonalInformationFragment personal = (PersonalInformationFragment) profile.pagerAdapter.getCachedFragment(0);
        String email = me.get("email").toString();
        // The email shows once the personal page has bound the profile.
        AppDriver.waitUntil(() -> shows(personal.getView(), email));

        // personal: photo, title, names, birth date, gender, category, sport, athlete category, pin code, address
        app.binding2.PersonalInfoBinding info = (app.binding2.PersonalInfoBinding) personal.binding;
        // With title "2" stored, religionSpinner shows "Ms.", which checks that the title was
        // restored by its id.
        assertTrue(shows(info.religionSpinner, "Ms."));
        personal.getView().findViewById(R.id.txt_upload_photo).performClick();
        // An 8 by 8 PNG is built in memory, so the photo is a real image for the picker to return.
        java.io.ByteArrayOutputStream photo = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, photo);
        AppDriver.answerPicker(main, "me.png", photo.toByteArray());
        // Index 1 in these four spinners gives the stored values checked below: title "1",
        // user_category "1", gender and the others.
        for (android.widget.Spinner spinner : new android.widget.Spinner[] {info.religionSpinner, info.categorySpinner, info.genderSpinner, info.countrySpinner}) {
            spinner.setSelection(1);
        }
        // Choosing district index 2 starts a talukas load for that district, replacing the
        // restored one.
        info.districtSpinner.setSelection(2);
        // the talukas of the district chosen (not the restored one's)
        AppDriver.waitUntil(() -> personal.viewModel.talukaItems.size() > 1 && !personal.viewModel.contentVisible.get()
                && "21".equals(((com.nordatec.sag.businesslogic.model.CheckableChoice) personal.viewModel.talukaItems.get(1)).getId()));
        // A second of clock lets the talukas arrive before one is chosen; choosing earlier would
        // pick from the old list.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Taluka index 1 is stored as ms_talukas_id "21".
        info.cityTownSpinner.setSelection(1);
        // Choosing a taluka loads its villages, and saving must wait for that load.
        AppDriver.waitUntil(() -> personal.viewModel.villageItems.size() > 1 && !personal.viewModel.contentVisible.get());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // each box by the label it shows
        String[][] typed = {{main.getString(R.string.text_first_name), "Uma"}, {main.getString(R.string.text_middle_name), "Ravi"},
                {main.getString(R.string.text_last_name), "Desai"}, {main.getString(R.string.text_pincode), "380015"}, {main.getString(R.string.text_address), "12 Stadium road"}};
        for (String[] box : typed) {
            ((com.google.android.material.textfield.TextInputLayout) withText(personal.getView(), box[0])).getEditText().setText(box[1]);
        }
        ((android.widget.CheckBox) withText(personal.getView(), "Female")).performClick();
        // Opens the birth date dialog; its positive button accepts the preset date unchanged.
        personal.getView().findViewById(R.id.et_dob).performClick();
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // btn_next sends the personal page and moves on to the next tab.
        personal.getView().findViewById(R.id.btn_next).performClick();
        // The stored last name and the page's loader going away both mark the send as finished.
        AppDriver.waitUntil(() -> "Desai".equals(me.get("last_name")) && !personal.viewModel.contentVisible.get());
        // The expected birth date is today's day and month with the current year minus 18, so the
        // picker's preset is eighteen years before today, formatted dd-MM-yyyy.
        String born = new java.text.SimpleDateFormat("dd-MM-").format(new java.util.Date()) + (java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - 18);
        String[][] sentPersonal = {{"first_name", "Uma"}, {"middle_name", "Ravi"}, {"last_name", "Desai"}, {"pincode", "380015"},
                {"address", "12 Stadium road"}, {"gender", "2"}, {"title", "1"}, {"user_category", "1"}, {"ms_sports_id", "1"},
                {"atelic_category", "1"}, {"ms_districts_id", "2"}, {"ms_talukas_id", "21"}, {"email", email}, {"mobile_number", "9876543210"},
                {"date_of_birth", born}};
        // Each field name is the assertion message, so a failure says which stored value differs.
        for (String[] field : sentPersonal) {
            assertEquals(field[0], field[1], me.get(field[0]));
        }
        // The stored photo name is digits, an underscore, then the picked name.
        assertTrue(String.valueOf(me.get("upload_photo")).matches("\\d+_me\\.png"));

        // Tab 1 is the medical page; selecting it and idling lets the pager create its fragment.
        profile.binding.tabLayout.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        PlayerProfileFragment2 medical = (PlayerProfileFragment2) profile.pagerAdapter.getCachedFragment(1);
        // nothing filled in: the app's own message, nothing sent
        medical.getView().findViewById(R.id.btn_next).performClick();
        // An empty medical form is refused with its own string id.
        assertEquals(R.string.error_req_current_medical_problems, medical.viewModel.errorMessageId.get());

        // fill() puts the six texts into the page's boxes in order; "Dust" and the injury text are
        // checked by their stored keys.
        PlayerSchemesJobsTest.fill(medical.getView(), "None", "Vitamins", "Dust", "Knee sprain 2024", "Fully recovered", "No");
        medical.getView().findViewById(R.id.btn_next).performClick();
        // Waits for the stored allergies and for the loader to clear before the next tab.
        AppDriver.waitUntil(() -> "Dust".equals(me.get("medical_allergies")) && !medical.viewModel.contentVisible.get());
        assertEquals("Knee sprain 2024", me.get("sport_injuries"));

        // fitness: two forms, each picked and uploaded in its row, then sent
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        com.nordatec.sag.view.fragments.player_profile.PlayerFitnessProfileFragment fitness =
                (com.nordatec.sag.view.fragments.player_profile.PlayerFitnessProfileFragment) profile.pagerAdapter.getCachedFragment(2);
        // The send above moves the pager to page 2, and the test waits for it before using the
        // fitness page.
        AppDriver.waitUntil(() -> profile.binding.viewPager.getCurrentItem() == 2);
        fitness.getView().findViewById(R.id.btn_next).performClick();
        // With no uploaded form, next is refused with the fitness error id.
        assertEquals(R.string.error_upload_fitness_form, fitness.viewModel.errorMessageId.get());
        RecyclerView forms = fitness.binding.recyclerView;
        // Two rows: the first exists on its own, and the add icon creates the second.
        for (int row = 0; row < 2; row++) {
            if (row > 0) {
                fitness.getView().findViewById(R.id.iv_add_fitness_doc).performClick();
            }
            // Idling lets the adapter add the new row before getChildAt reads it.
            shadowOf(Looper.getMainLooper()).idle();
            View form = forms.getChildAt(row);
            form.findViewById(R.id.txt_upload_fitness_form).performClick();
            pick(main, "fitness" + row + ".pdf", "%PDF-1.4 fitness " + row);
            shadowOf(Looper.getMainLooper()).idle();
            // Each row is read again after pick(), since the rebind may have replaced the row's
            // views.
            forms.getChildAt(row).findViewById(R.id.tv_upload_fitness_form).performClick();
            // A copy that stays the same, so the lambda can capture the row number.
            int uploaded = row;
            // The document at this row's index in uploadedForms must report its upload done before
            // the next row or send.
            AppDriver.waitUntil(() -> ((com.nordatec.sag.businesslogic.model.FitnessFormDocument) fitness.viewModel.uploadedForms.get(uploaded)).isDocumentUploaded.get());
        }
        // next now sends the two uploaded forms.
        fitness.getView().findViewById(R.id.btn_next).performClick();
        AppDriver.waitUntil(() -> me.get("upload_fitness_profile") != null);
        // The stored field is a JSON array with one object per form.
        com.google.gson.JsonArray sentForms = com.google.gson.JsonParser.parseString(String.valueOf(me.get("upload_fitness_profile"))).getAsJsonArray();
        assertEquals(2, sentForms.size());
        for (int row = 0; row < 2; row++) {
            String stored = sentForms.get(row).getAsJsonObject().get("id").getAsString();
            // Each stored id is digits, underscore and the picked name, in row order.
            assertTrue(stored.matches("\\d+_fitness" + row + "\\.pdf"));
            shadowOf(Looper.getMainLooper()).idle();
            // The list then shows the stored name of each form.
            assertTrue(shows(forms, stored));
        }

        // achievements: two awards, each with its photo uploaded
        profile.binding.tabLayout.getTabAt(3).select();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        com.nordatec.sag.view.fragments.player_profile.PlayerProfileFragment achievements =
                (com.nordatec.sag.view.fragments.player_profile.PlayerProfileFragment) profile.pagerAdapter.getCachedFragment(3);
        // each level's title stands above its add button (they stood empty at the page's end)
        for (int[] section : new int[][] {{R.id.title_inter_national, R.id.iv_add_inter_national_level_achievements}, {R.id.title_national, R.id.iv_add_national_level_achievements}}) {
            assertTrue(achievements.getView().findViewById(section[0]).getTop() < achievements.getView().findViewById(section[1]).getTop());
        }
        // For the first award, "Ratn" is typed instead of "Ratna", and the Edit step later fixes
        // it. The second name has no "Ratna", so replace leaves it as it is.
        for (String award : new String[] {"Khel Ratna", "Eklavya"}) {
            achievements.getView().findViewById(R.id.iv_add_award_detail).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The award sheet is looked up by its fragment tag after the idle commits it.
            View sheet = main.getSupportFragmentManager().findFragmentByTag("AchievementAwardBottomSheet").getView();
            ((com.google.android.material.textfield.TextInputLayout) withText(sheet, main.getString(R.string.award_name) + " *")).getEditText().setText(award.replace("Ratna", "Ratn"));
            // Accepts the date dialog's preset date for the award.
            sheet.findViewById(R.id.et_award_date).performClick();
            ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The second award is submitted before its photo is chosen. It must be refused even
            // though the first award's photo was uploaded, so the award count stays at one.
            if (award.equals("Eklavya")) { // no photo of its own yet: refused, though the first award's was uploaded
                sheet.findViewById(R.id.btn_submit_award).performClick();
                assertEquals(main.getString(R.string.error_select_award_photo), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
                assertEquals(1, achievements.viewModel.awards.size());
            }
            sheet.findViewById(R.id.txt_upload_doc).performClick();
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
            // The picked file is named after the award with its space. The stored name replaces
            // the space with an underscore, as the check after the final send expects.
            AppDriver.answerPicker(main, award + ".png", png.toByteArray());
            shadowOf(Looper.getMainLooper()).idle();
            // The label under the picked file uploads it to the server.
            sheet.findViewById(R.id.tv_upload_doc_upload_label).performClick();
            // Submit is only pressed once the upload has finished and the photo is marked as
            // selected.
            AppDriver.waitUntil(() -> !achievements.viewModel.isUploading.get() && achievements.viewModel.photoSelected.get());
            sheet.findViewById(R.id.btn_submit_award).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Both awards are in the view model's list once their sheets have been submitted.
        assertEquals(2, achievements.viewModel.awards.size());
        // a document with its file uploaded
        achievements.getView().findViewById(R.id.iv_add_uplode_document).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View docSheet = main.getSupportFragmentManager().findFragmentByTag("PlayerUploadDocSheet").getView();
        ((com.google.android.material.textfield.TextInputLayout) withText(docSheet, main.getString(R.string.document_title) + " *")).getEditText().setText("Birth certificat");
        docSheet.findViewById(R.id.txt_upload_doc).performClick();
        pick(main, "birth.pdf", "%PDF-1.4 birth");
        docSheet.findViewById(R.id.tv_upload_doc_upload_label).performClick();
        // The sheet is submitted only after the file upload is done and the loader has stopped.
        AppDriver.waitUntil(() -> achievements.viewModel.isDocumentUploaded.get() && !achievements.viewModel.isLoading.get());
        docSheet.findViewById(R.id.btn_upload_doc_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // One document in the list after the first sheet.
        assertEquals(1, achievements.viewModel.documents.size());
        // a second document with no file of its own: refused, though the first one's was uploaded
        achievements.getView().findViewById(R.id.iv_add_uplode_document).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View secondSheet = main.getSupportFragmentManager().findFragmentByTag("PlayerUploadDocSheet").getView();
        ((com.google.android.material.textfield.TextInputLayout) withText(secondSheet, main.getString(R.string.document_title) + " *")).getEditText().setText("Caste certificate");
        secondSheet.findViewById(R.id.btn_upload_doc_submit).performClick();
        assertEquals(main.getString(R.string.error_upload_certificate), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(1, achievements.viewModel.documents.size());
        // Cancels the refused sheet's dialog, so it does not cover the rows used by the edits that
        // follow.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        // the first award's and the document's Edit icons open their sheets on the rows: each name mended and saved over the row
        CentreFormsJobsTest.edit(main, achievements.getView(), "iv_add_award_detail", "Khel Ratn", "Khel Ratna", "btn_submit_award");
        CentreFormsJobsTest.edit(main, achievements.getView(), "iv_add_uplode_document", "Birth certificat", "Birth certificate", "btn_upload_doc_submit");
        // a national and an international achievement, each through its sheet's lists and its certificate
        addAchievement(main, achievements, false, "Pune");
        addAchievement(main, achievements, true, "Tokyo");
        // next sends everything on the achievements tab in one request.
        achievements.getView().findViewById(R.id.btn_next).performClick();
        // Waits for the awards field and for the loader to clear.
        AppDriver.waitUntil(() -> me.get("professional_awards_details") != null && !achievements.viewModel.contentVisible.get());
        // The stored documents JSON must hold the fixed title next to a file named
        // digits_birth.pdf.
        assertTrue(String.valueOf(me.get("professional_upload_documents")).matches(
                ".*\"professional_upload_documents_title\":\"Birth certificate\",\"professional_upload_documents_file\":\"\\d+_birth\\.pdf\".*"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(achievements.getView(), "Birth certificate"));
        // The stored awards JSON must hold both names with the fixed spelling and their stored
        // photos.
        String awards = String.valueOf(me.get("professional_awards_details"));
        for (String award : new String[] {"Khel Ratna", "Eklavya"}) {
            assertTrue(awards.contains("\"professional_award_name\":\"" + award + "\""));
            // A space in the award name becomes an underscore in the stored file name.
            assertTrue(awards.matches(".*\"professional_award_file\":\"\\d+_" + award.replace(' ', '_') + "\\.png\".*"));
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(shows(achievements.getView(), award));
        }

        // The start and end dates were both picked as today and are stored in dd/MM/yyyy form.
        String day = new java.text.SimpleDateFormat("dd/MM/yyyy").format(new java.util.Date());
        // Expected stored fields of the national row, traced from the sheet's choices at index 1,
        // the typed event and the city.
        String[][] national = {{"ms_sports_id", "1"}, {"name_of_competition", "National Games"}, {"categories", "1"}, {"association_or_university", "1"},
                {"age_group", "Under 17"}, {"venue_state_name", "1"}, {"venue_city", "Pune"}, {"competition_start_date", day}, {"competition_end_date", day},
                {"national_sub_event", "Final Pune"}};
        // The international row was chosen at index 2 for sport and medal. It is expected to keep
        // the text of its association, medal count and country, not ids.
        String[][] international = {{"ms_sports_id", "2"}, {"name_of_competition", "Olympics"}, {"categories", "2"}, {"association_or_university", "World Athletics"},
                {"international_sub_event", "Final Tokyo"},
                {"age_group", "Under 17"}, {"number_of_country", "Up to 10"}, {"achievements", "State level"}, {"venue_country", "Japan"}, {"venue_city", "Tokyo"},
                {"competition_start_date", day}, {"competition_end_date", day}};
        // Each level's stored JSON array is parsed and its first row compared with the expected
        // fields.
        for (String level : new String[] {"national_profile", "international_profile"}) {
            com.google.gson.JsonObject row = com.google.gson.JsonParser.parseString(String.valueOf(me.get(level))).getAsJsonArray().get(0).getAsJsonObject();
            for (String[] field : level.startsWith("national") ? national : international) {
                assertEquals(field[0], field[1], row.get(field[0]).getAsString());
            }
            String city = level.startsWith("national") ? "Pune" : "Tokyo";
            // The certificate is stored as digits, underscore and the picked name, which is the
            // city.
            assertTrue(row.toString(), row.get("certificate").getAsString().matches("\\d+_" + city + "\\.pdf"));
            if (level.startsWith("international")) {
                // Only the international row also has the uploaded schedule file.
                assertTrue(row.toString(), row.get("draw_sheet_copy").getAsString().matches("\\d+_Tokyo-schedule\\.pdf"));
            }
            // Each row shows its city on the tab.
            assertTrue(shows(achievements.getView(), city));
        }
        // each row shows its sport, medal, typed event and (national) venue state by name, then and after reopening
        String[] named = {"100 m", "Gold", "Final Pune", "Gujarat", "Long jump", "Silver", "Final Tokyo"};
        for (String value : named) {
            assertTrue(value, shows(achievements.getView(), value));
        }
        // reopened, the profile shows what was stored
        Object earlierLists = ((PlayerProfilePagerFragment) current(main)).viewModel.fitnessData;
        // Back and the drawer entry reopen the profile, so every value shown below comes from the
        // server.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        PublicContentJobsTest.tapInDrawer(main, R.id.tv_my_profile);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        PlayerProfilePagerFragment again = (PlayerProfilePagerFragment) current(main);
        View reopened = again.pagerAdapter.getCachedFragment(0).getView();
        // The personal page shows the stored last name, address and pin code.
        AppDriver.waitUntil(() -> shows(reopened, "Desai") && shows(reopened, "12 Stadium road") && shows(reopened, "380015"));
        // its stored gender ticked (Female, chosen above; with the lists, after the texts), the other not
        AppDriver.waitUntil(() -> ((android.widget.CheckBox) withText(reopened, "Female")).isChecked());
        assertTrue(!((android.widget.CheckBox) withText(reopened, "Male")).isChecked());
        // Tab 3 again, with a second of clock for its fragment and answer.
        again.binding.tabLayout.getTabAt(3).select();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        View shown = again.pagerAdapter.getCachedFragment(3).getView();
        // Idles on each poll so that rebinding can run, until every stored award, document and
        // city is shown.
        AppDriver.waitUntil(() -> { shadowOf(Looper.getMainLooper()).idle(); return shows(shown, "Khel Ratna") && shows(shown, "Eklavya") && shows(shown, "Birth certificate")
                && shows(shown, "Pune") && shows(shown, "Tokyo"); });
        for (String value : named) {
            assertTrue(value, shows(shown, value));
        }
        // The fitness page, created when the pager was reopened, must show the first stored form.
        View fitnessShown = again.pagerAdapter.getCachedFragment(2).getView();
        String firstForm = sentForms.get(0).getAsJsonObject().get("id").getAsString();
        AppDriver.waitUntil(() -> { shadowOf(Looper.getMainLooper()).idle(); return shows(fitnessShown, firstForm); });
        // the international row's edit opens its sheet on its typed event and venue city; changed there, it is saved over the row
        com.nordatec.sag.view.fragments.player_profile.PlayerProfileFragment tab =
                (com.nordatec.sag.view.fragments.player_profile.PlayerProfileFragment) again.pagerAdapter.getCachedFragment(3);
        // The list of international achievement rows on the reopened tab.
        RecyclerView internationalRows = tab.binding.listViewInterNational2;
        // the tab's loader gone, and its lists come with this opening's answer (the sheet chooses the row's
        // competition from them as it opens; the loader goes with the profile, before the lists' answer)
        AppDriver.waitUntil(() -> { shadowOf(Looper.getMainLooper()).idle();
            // The edit sheet picks the row's competition from the lists, so it must open only
            // after this opening's lists have come. The loader alone clears too early.
            return !tab.viewModel.contentVisible.get() && again.viewModel.fitnessData != earlierLists; });
        // Lays out the rows so that the first child and its edit icon exist.
        layOut(internationalRows);
        internationalRows.getChildAt(0).findViewById(R.id.imageview_nationality_edit).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The edit sheet uses the same tag as the add sheet.
        View editing = main.getSupportFragmentManager().findFragmentByTag("PlayerAchievementFilterSheet").getView();
        // its lists come back chosen (the competition a second after the sport), its typed event and city in their boxes
        android.widget.Spinner competition = editing.findViewById(R.id.spinner_competition_name);
        // Advances the clock on each poll, because the competition is chosen a second after the
        // sport.
        AppDriver.waitUntil(() -> { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return competition.getSelectedItemPosition() == 1 && !tab.viewModel.contentVisible.get(); });
        // box() finds a sheet's box by its caption; the event and city come back as typed.
        assertEquals("Final Tokyo", String.valueOf(ScholarshipSchemesJobsTest.box(editing, "Event").getText()));
        assertEquals("Tokyo", String.valueOf(ScholarshipSchemesJobsTest.box(editing, "Venue city").getText()));
        ScholarshipSchemesJobsTest.box(editing, "Event").setText("Heats Tokyo");
        // its sport changed to its list's Other: the box for the sport shows under its word
        ScholarshipSchemesJobsTest.select(editing, R.id.spinner_national_event, 3);
        android.widget.EditText otherSport = ScholarshipSchemesJobsTest.box(editing, "Other sports");
        assertTrue(otherSport.isShown());
        otherSport.setText("Kho kho");
        // Submit on the sheet replaces the row; next on the tab then sends the change.
        editing.findViewById(R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // shown is the view of the reopened tab 3, whose next button sends the edited row.
        shown.findViewById(R.id.btn_next).performClick();
        // Waits until the stored international rows hold the new event.
        AppDriver.waitUntil(() -> String.valueOf(me.get("international_profile")).contains("Heats Tokyo"));
        com.google.gson.JsonArray edited = com.google.gson.JsonParser.parseString(String.valueOf(me.get("international_profile"))).getAsJsonArray();
        // Still one row, so editing replaced the row rather than adding a new one.
        assertEquals(1, edited.size());
        // With Other chosen, ms_sports_id is stored as the text "Other".
        assertEquals("Other", edited.get(0).getAsJsonObject().get("ms_sports_id").getAsString());
        AppDriver.waitUntil(() -> shows(shown, "Heats Tokyo") && shows(shown, "Other"));
    }

    /**
     * Registers a coach and a school on the server, then asks from the profile's two mapping tabs
     * to be mapped to each, checking the stored requests and the listed rows.
     */
    @Test
    public void playerAsksToBeMappedToACoach() throws Exception {
        // The coach is registered through a direct request, not through the app; post returns the
        // raw answer body.
        String login = PlayerSchemesJobsTest.post("coach-registration", "user_name", "ravicoach", "password", "Secret@123",
                "first_name", "Ravi", "last_name", "Kumar", "mobile_number", "9876500000", "email", "ravi@example.org", "coach_type", "1");
        // The answer's "data" field is the reference number that the mapping tab searches by.
        String coach = com.google.gson.JsonParser.parseString(login).getAsJsonObject().get("data").getAsString();
        ActivityMain main = logInPlayer("hari");
        PublicContentJobsTest.tapInDrawer(main, R.id.tv_my_profile);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        PlayerProfilePagerFragment profile = (PlayerProfilePagerFragment) current(main);
        // Tab 4 is the coach mapping tab.
        profile.binding.tabLayout.getTabAt(4).select();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        PlayerCoachMappingFragment mapping = (PlayerCoachMappingFragment) profile.pagerAdapter.getCachedFragment(4);

        // the form opens once the player says they have the coach's reference number
        assertTrue(!mapping.getView().findViewById(R.id.textview_coach_startdate).isShown());
        // Answering yes shows the find button and the reference box.
        mapping.getView().findViewById(R.id.radiogroup_coachid_yes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(mapping.getView().findViewById(R.id.button_coach_find).isShown());
        // a reference no coach has: the server's answer is shown
        PlayerSchemesJobsTest.fill(mapping.getView(), "SAG3999");
        mapping.getView().findViewById(R.id.button_coach_find).performClick();
        AppDriver.waitUntil(() -> "No school or coach found for this reference number.".equals(mapping.viewModel.errorText.get()));

        // The real coach reference found through the coach's registration.
        PlayerSchemesJobsTest.fill(mapping.getView(), coach);
        mapping.getView().findViewById(R.id.button_coach_find).performClick();
        // The found coach's first name fills coachTitleText.
        AppDriver.waitUntil(() -> "Ravi".equals(mapping.viewModel.coachTitleText.get()));
        // Both date dialogs accept their preset date, which the stored dates show to be today.
        askWithTodaysDates(mapping.getView());
        // The request is stored as a mapping owned by this player.
        AppDriver.waitUntil(() -> !mine("mappings").isEmpty());
        assertEquals("Ravi", mine("mappings").get(0).get("coach_first_name"));
        RecyclerView requests = mapping.binding.recyclerView;
        // The tab's list shows the one request after it reloads.
        AppDriver.waitUntil(() -> requests.getAdapter() != null && requests.getAdapter().getItemCount() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        // drawn on the screen as it is, below the form
        AppDriver.waitUntil(() -> requests.getChildCount() == 1);
        assertEquals("9876500000", mine("mappings").get(0).get("coach_mobile_no"));
        assertEquals("ravi@example.org", mine("mappings").get(0).get("coach_email"));
        // Both mapping dates are today in dd-MM-yyyy form.
        String today = new java.text.SimpleDateFormat("dd-MM-yyyy").format(new java.util.Date());
        assertEquals(today, mine("mappings").get(0).get("coach_from_date"));
        assertEquals(today, mine("mappings").get(0).get("coach_to_date"));
        assertTrue(shows(requests, "Ravi") && shows(requests, "9876500000") && shows(requests, "ravi@example.org"));
        // the request's delete icon asks first (the row has the tab's listener)
        requests.getChildAt(0).findViewById(R.id.imageview_coach_delete).performClick();
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();

        // the school tab: found by its reference number, asked with its dates
        String schoolLogin = PlayerSchemesJobsTest.post("school-registration", "user_name", "cityschool" + users, "password", "Secret@123",
                "name", "City School", "contact_person_name", "Meena Shah", "contact_mobile_number", "9876511111", "email", "city@example.org");
        // The answer's "data" is the school's reference number.
        String school = com.google.gson.JsonParser.parseString(schoolLogin).getAsJsonObject().get("data").getAsString();
        // Tab 5 is the school mapping tab.
        profile.binding.tabLayout.getTabAt(5).select();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        com.nordatec.sag.view.fragments.player_profile.PlayerProfileFragment3 schools =
                (com.nordatec.sag.view.fragments.player_profile.PlayerProfileFragment3) profile.pagerAdapter.getCachedFragment(5);
        // The school tab also hides its dates until yes is chosen.
        assertTrue(!schools.getView().findViewById(R.id.textview_coach_startdate).isShown());
        schools.getView().findViewById(R.id.radiogroup_coachid_yes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PlayerSchemesJobsTest.fill(schools.getView(), school);
        schools.getView().findViewById(R.id.button_coach_find).performClick();
        // The found school's name is shown through the districtName field.
        AppDriver.waitUntil(() -> "City School".equals(schools.viewModel.districtName.get()));
        askWithTodaysDates(schools.getView());
        // The second mapping of this player is the school request.
        AppDriver.waitUntil(() -> mine("mappings").size() == 2);
        Map<String, Object> asked = mine("mappings").get(1);
        // The expected stored fields: the school's registration values, today's dates and its
        // reference as school_id.
        String[][] sent = {{"school_name", "City School"}, {"contact_person_name", "Meena Shah"}, {"contact_person_mobile_number", "9876511111"},
                {"school_email", "city@example.org"}, {"school_from_date", today}, {"school_to_date", today}, {"school_id", school}};
        for (String[] field : sent) {
            assertEquals(field[0], field[1], asked.get(field[0]));
        }
        // The school tab's first RecyclerView holds its requests.
        RecyclerView schoolRequests = find(schools.getView(), RecyclerView.class);
        AppDriver.waitUntil(() -> schoolRequests.getAdapter() != null && schoolRequests.getAdapter().getItemCount() == 1);
        // As on the coach tab, the row must be laid out, not only counted by the adapter.
        AppDriver.waitUntil(() -> schoolRequests.getChildCount() == 1);
        assertTrue(shows(schoolRequests, "City School") && shows(schoolRequests, "Meena Shah"));
        schoolRequests.getChildAt(0).findViewById(R.id.imageview_coach_delete).performClick();
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        // the last tab's submit ends the profile: back on the dashboard
        schools.getView().findViewById(R.id.btn_mapping_submit).performClick();
        AppDriver.waitUntil(() -> current(main) instanceof AcademyFragment);
    }

    /**
     * Adds a national or international achievement: the first of each list (the second sport and medal for an international one),
     * typed event and city, both dates; refused until its certificate is uploaded.
     */
    static void addAchievement(ActivityMain main, com.nordatec.sag.view.fragments.player_profile.PlayerProfileFragment tab, boolean international, String city) throws Exception {
        // Opens the add sheet of either level; both share the sheet found by tag.
        tab.getView().findViewById(international ? R.id.iv_add_inter_national_level_achievements : R.id.iv_add_national_level_achievements).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = main.getSupportFragmentManager().findFragmentByTag("PlayerAchievementFilterSheet").getView();
        // Sport and medal (categories) are index 2 for international and index 1 for national; the
        // competition is index 1 for both.
        ScholarshipSchemesJobsTest.select(sheet, R.id.spinner_national_event, international ? 2 : 1);
        ScholarshipSchemesJobsTest.select(sheet, R.id.spinner_competition_name, 1);
        ScholarshipSchemesJobsTest.select(sheet, R.id.spinner_categories, international ? 2 : 1);
        // The choosers each level's sheet fills; the international sheet has a country and an
        // achievements list in place of a venue state.
        int[] lists = international ? new int[] {R.id.textview_nationality_games_recognised, R.id.textview_nationality_age_group, R.id.textview_nationality_country, R.id.textview_nationality_achievements}
                : new int[] {R.id.textview_nationality_games_recognised, R.id.textview_nationality_age_group, R.id.textview_nationality_venue_state};
        for (int list : lists) {
            // Before each chooser, waits until loading has finished, because choosing one can
            // start loading the next list.
            AppDriver.waitUntil(() -> !tab.viewModel.busy.get() && !tab.viewModel.contentVisible.get()); // the country's achievements come
            PlayerSchemesJobsTest.choose(sheet, list);
        }
        // The event is "Final " followed by the city, as the stored rows and shown texts expect.
        ScholarshipSchemesJobsTest.box(sheet, "Event").setText("Final " + city);
        if (international) {
            ScholarshipSchemesJobsTest.box(sheet, "Venue country").setText("Japan");
        }
        ScholarshipSchemesJobsTest.box(sheet, "Venue city").setText(city);
        // pickDate accepts each date dialog's preset date.
        AwardSchemesJobsTest.pickDate(sheet.findViewById(R.id.textview_nationality_cstartdate));
        AwardSchemesJobsTest.pickDate(sheet.findViewById(R.id.textview_nationality_cenddate));
        // each date shows whole, as picked
        for (int date : new int[] {R.id.textview_nationality_cstartdate, R.id.textview_nationality_cenddate}) {
            // Each date shows in full as two digits, two digits and four digits, split by slashes.
            assertTrue(((android.widget.TextView) sheet.findViewById(date)).getText().toString().matches("\\d\\d/\\d\\d/\\d{4}"));
        }
        // no certificate uploaded yet: the app's own message, nothing added
        int added = tab.viewModel.allEntries.size();
        sheet.findViewById(R.id.btn_submit).performClick();
        // Without a certificate, the sheet refuses with a toast and adds nothing.
        assertEquals(main.getString(R.string.error_upload_certificate), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(added, tab.viewModel.allEntries.size());
        // its own certificate's chooser shown (not hidden by an award's photo chosen before)
        assertTrue(sheet.findViewById(R.id.textview_filming_upload_script).isShown());
        sheet.findViewById(R.id.textview_filming_upload_script).performClick();
        pick(main, city + ".pdf", "%PDF-1.4 certificate");
        // Counts the stored uploads, so the wait needs a new one.
        int uploads = AppDriver.server.records("uploads").size();
        sheet.findViewById(R.id.textview_upload).performClick();
        // A new upload, the certificate flag and the loader gone together mark the certificate as
        // uploaded.
        AppDriver.waitUntil(() -> AppDriver.server.records("uploads").size() > uploads && tab.viewModel.certificateUploaded.get() && !tab.viewModel.contentVisible.get());
        if (international) {
            // its schedule, picked by its icon and uploaded by the Upload that then shows
            sheet.findViewById(R.id.imageview_nationality_schedule_browse).performClick();
            pick(main, city + "-schedule.pdf", "%PDF-1.4 schedule");
            View upload = sheet.findViewById(R.id.textview_upload_schedule_file);
            assertEquals(View.VISIBLE, upload.getVisibility());
            upload.performClick();
            // Submit waits for the schedule upload as well.
            AppDriver.waitUntil(() -> tab.viewModel.scheduleUploaded.get() && !tab.viewModel.contentVisible.get());
        }
        // With the certificate uploaded, the submit adds the entry.
        sheet.findViewById(R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks today as the mapping's start and end dates and sends the request. */
    static void askWithTodaysDates(View page) {
        // Both date boxes must be shown, which only holds once yes was chosen and the form opened.
        for (int date : new int[] {R.id.textview_coach_startdate, R.id.textview_coach_enddate}) {
            assertTrue(page.findViewById(date).isShown());
            page.findViewById(date).performClick();
            ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Sends the request with the dates just set.
        page.findViewById(R.id.button_coach_send_request).performClick();
    }

    /** Whether a text view in the tree shows the text. */
    static boolean shows(View view, String text) {
        // Compares the text exactly and in full, so a longer text that contains it does not match.
        // Buttons and edit texts are TextViews, so they are checked too.
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return true;
        }
        // Walks the children depth first and stops at the first match. For a Spinner, its shown
        // item view is checked as a child.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        // Reached when no view in the tree holds the text exactly.
        return false;
    }

    /** The first view in a tree that shows the text (a box by its hint). */
    static View withText(View view, String text) {
        // && binds tighter than ||, so the view matches either as a TextView with that text or as
        // a TextInputLayout whose hint is that text. String.valueOf of a null hint gives "null".
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())
                || view instanceof com.google.android.material.textfield.TextInputLayout
                && text.contentEquals(String.valueOf(((com.google.android.material.textfield.TextInputLayout) view).getHint()))) {
            // The root is tested before its children, so for a TextInputLayout the layout itself
            // is returned and callers use getEditText(). Check boxes and radio buttons match by
            // their label.
            return view;
        }
        // Searches depth first in child order and returns the first match.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = withText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // null when nothing matches; callers cast and dereference it, so a missing label throws.
        return null;
    }

    // ---- helpers ----

    static int users;
    /**
     * Set by each logInPlayer call to the reference that register returned, which is also the
     * login id.
     */
    static String reference;
    /**
     * The id of the user logInPlayer created; mine() and the user lookups filter on it, so it must
     * be set before they run.
     */
    static String userId;

    /** Registers a player, logs in from the app's start and returns the main screen on the dashboard. */
    static ActivityMain logInPlayer(String name) throws Exception {
        // The counter makes the user name unique across tests on the same server, for example the
        // first call with "mira" gives "mira1".
        String user = name + (++users);
        // register returns the reference number that the player then logs in with.
        reference = AppDriver.register("player-registration", user, "Secret@123");
        List<Map<String, Object>> all = AppDriver.server.records("users");
        // The new user is taken to be the last record in users, which holds because registrations
        // are not run in parallel.
        userId = (String) all.get(all.size() - 1).get("id");
        // Logs in with the reference, the same password and the first argument 1.
        AppDriver.logIn(1, reference, "Secret@123");
        Application app = RuntimeEnvironment.getApplication();
        // Logging in starts the next activity, which the test follows so that it gets a running
        // ActivityMain.
        AppDriver.waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        ActivityMain main = (ActivityMain) AppDriver.follow(shadowOf(app).getNextStartedActivity());
        // The dashboard is requested once the main screen starts; waiting for it means the
        // dashboard fragment has its data.
        AppDriver.waitUntil(() -> AppDriver.server.received().stream()
                .anyMatch(r -> String.valueOf(r.get("_path")).endsWith("player-dashboard")));
        // A final idle so that posted work from the dashboard answer runs before the test
        // continues.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    static Fragment current(ActivityMain main) {
        // Idles first so that pending fragment transactions commit; the result is whatever sits in
        // frame_container, or null if it is empty.
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    /** The records of a collection the logged-in player owns. */
    static List<Map<String, Object>> mine(String collection) {
        // A new list holding only the records owned by userId, in the server's order; userId must
        // be set, or equals throws.
        List<Map<String, Object>> own = new java.util.ArrayList<>();
        for (Map<String, Object> record : AppDriver.server.records(collection)) {
            if (userId.equals(record.get("owner"))) {
                own.add(record);
            }
        }
        return own;
    }

    /** Answers the picker the screen has just started with a file of that name and content. */
    static void pick(ActivityMain main, String name, String content) throws Exception {
        // The content becomes UTF-8 bytes for the picker's answer, and idling then delivers the
        // result to the screen.
        AppDriver.answerPicker(main, name, content.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view of a type in a view's tree. */
    static <T extends View> T find(View view, Class<T> type) {
        // The root itself is tested first, then its children in depth-first order.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        // null when no view of the type is in the tree; callers dereference it directly.
        return null;
    }

    static void layOut(View view) {
        // Measures exactly 1080 by 4000 pixels whatever the screen, so a RecyclerView creates rows
        // for as many items as fit in that height. Rows past it get no child view.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        // Lays the view out at the origin with the size just measured; this creates children
        // without attaching the view to a window.
        view.layout(0, 0, 1080, 4000);
    }
}
