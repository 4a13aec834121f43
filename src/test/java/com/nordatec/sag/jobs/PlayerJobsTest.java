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

import app.binding2.ApplicationStatusBinding;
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

/** Part P4: the player's dashboard, profile and services (J24-J30). */
@RunWith(RobolectricTestRunner.class)
public class PlayerJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer();
    }

    @Test
    public void playerSeesDashboardWithSchemeRows() throws Exception {
        ActivityMain main = logInPlayer("ravi");
        AcademyFragment dashboard = (AcademyFragment) current(main);
        RecyclerView rows = dashboard.binding.recyclerSports;
        AppDriver.waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        View shaktidoot = schemeRow(rows, "Shaktidoot");
        assertEquals(View.VISIBLE, shaktidoot.findViewById(R.id.apply_button).getVisibility());
        assertEquals(reference, dashboard.binding.textRank.getText().toString());
    }

    @Test
    public void playerSignsUpForACamp() throws Exception {
        ActivityMain main = logInPlayer("mira");
        shadowOf(main).clickMenuItem(4);
        CampsFragment camps = (CampsFragment) current(main);
        RecyclerView rows = camps.binding.recyclerView;
        AppDriver.waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        layOut(rows);
        find(rows.getChildAt(0), android.widget.CheckBox.class).setChecked(true);
        int before = AppDriver.server.received().size();
        camps.binding.button.performClick();
        AppDriver.waitUntil(() -> !mine("camp_requests").isEmpty());
        assertTrue(String.valueOf(mine("camp_requests").get(0).get("camp")).contains("\"1\""));
    }

    @Test
    public void playerAppliesForAJobWithTheirResume() throws Exception {
        ActivityMain main = logInPlayer("dev");
        shadowOf(main).clickMenuItem(1);
        JobApplicationFragment jobs = (JobApplicationFragment) current(main);
        RecyclerView rows = find(jobs.binding.getRoot(), RecyclerView.class);
        AppDriver.waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        layOut(rows);
        rows.getChildAt(0).findViewById(R.id.btn_apply_job).performClick();
        ApplyJobFragment apply = (ApplyJobFragment) current(main);
        AppDriver.waitUntil(() -> AppDriver.server.received().stream().anyMatch(r -> "jobs/view".equals(r.get("_path"))));
        AppDriver.waitUntil(() -> !apply.viewModel.loading.get());

        // no resume picked: the app's own message, nothing sent
        apply.getView().findViewById(R.id.btn_submit).performClick();
        assertEquals(R.string.error_upload_resume, apply.viewModel.errorMessageId.get());
        assertTrue(mine("job_applications").isEmpty());

        apply.getView().findViewById(R.id.txt_upload_resume).performClick();
        pick(main, "resume.pdf", "%PDF-1.4 resume");
        apply.getView().findViewById(R.id.btn_submit).performClick();
        AppDriver.waitUntil(() -> !mine("job_applications").isEmpty());
        Map<String, Object> stored = mine("job_applications").get(0);
        assertEquals("1", stored.get("ref_id"));
        assertTrue(String.valueOf(stored.get("upload_resume")).endsWith("resume.pdf"));

        // back on the dashboard, the applied list (menu item 2) now holds the job
        AppDriver.waitUntil(() -> current(main) == jobs);
        main.onBackPressed();
        AppDriver.waitUntil(() -> current(main) instanceof AcademyFragment);
        shadowOf(main).clickMenuItem(2);
        AppDriver.waitUntil(() -> current(main) instanceof JobApplicationFragment && current(main) != jobs);
        RecyclerView applied = find(current(main).getView(), RecyclerView.class);
        AppDriver.waitUntil(() -> applied.getAdapter() != null && applied.getAdapter().getItemCount() == 1);
    }

    @Test
    public void playerFilesAGrievanceAndOpensIt() throws Exception {
        ActivityMain main = logInPlayer("lata");
        shadowOf(main).clickMenuItem(3);
        GrievanceFragment list = (GrievanceFragment) current(main);
        list.getView().findViewById(R.id.tv_add_grievance).performClick();
        AddGrievanceFragment add = (AddGrievanceFragment) current(main);
        AppDriver.waitUntil(() -> add.viewModel.categories.size() > 1 && add.viewModel.subCategories.size() > 1);

        // nothing chosen: the app's own message, nothing sent
        add.binding.btnSubmit.performClick();
        assertEquals(R.string.error_select_grievance_category, add.viewModel.errorMessageId.get());
        assertTrue(mine("grievances").isEmpty());

        add.binding.spinner2.setSelection(1);
        add.binding.spinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        GrievanceFormBinding form = (GrievanceFormBinding) add.binding;
        form.branchInput.setText("380001");
        form.addressInput.setText("Stadium road");
        form.panInput.setText("The ground lights are broken");
        add.getView().findViewById(R.id.txt_upload_photo).performClick();
        pick(main, "lights.pdf", "%PDF-1.4 photo of the lights");
        add.binding.btnSubmit.performClick();
        AppDriver.waitUntil(() -> !mine("grievances").isEmpty());
        assertEquals("The ground lights are broken", mine("grievances").get(0).get("description"));
        assertTrue(String.valueOf(mine("grievances").get(0).get("upload_file")).endsWith("lights.pdf"));

        AppDriver.waitUntil(() -> current(main) instanceof GrievanceFragment);
        RecyclerView rows = find(current(main).getView(), RecyclerView.class);
        AppDriver.waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        layOut(rows);
        rows.getChildAt(0).performClick();
        assertTrue(current(main) instanceof GrievanceDetailFragment);
        AppDriver.waitUntil(() -> AppDriver.server.received().stream().anyMatch(r -> "grievance/view".equals(r.get("_path"))));
    }

    @Test
    public void playerUploadsTheFinalShaktidootCertificate() throws Exception {
        ActivityMain main = logInPlayer("gita");
        String id = (String) PlayerSchemesJobsTest.applyForShaktidoot(main).get("id");
        UploadCertificateFragment sheet = openCertificateSheet(main, R.id.lay_uplode_final_certificate);

        // nothing picked: the app's own message, nothing sent
        sheet.getView().findViewById(R.id.btn_submit).performClick();
        assertEquals(main.getString(R.string.error_select_final_certificate), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        // the player allows reading storage (granted for an app targeting 32), picks the certificate and sends it;
        // the application's detail then shows it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        String stored = sendCertificate(main, sheet, id, "certificate.pdf");
        AwardSchemesJobsTest.openSubmitted(main, "Shaktidoot", id);
        View screen = AwardSchemesJobsTest.shown(main, shaktidootdetail.ShaktiddotSchemeFragment.class).getView();
        AppDriver.waitUntil(() -> AwardSchemesJobsTest.visibleTexts(screen).contains(stored));

        // the COE application's final certificate, through its own card, shows on its detail
        main.findViewById(R.id.tv_my_dashboard).performClick();
        AppDriver.waitUntil(() -> current(main) instanceof AcademyFragment);
        String coe = (String) PlayerSchemesJobsTest.applyForCoe(main).get("id");
        String coeStored = sendCertificate(main, openCertificateSheet(main, R.id.lay_uplode_coe_certificate), coe, "coe-certificate.pdf");
        AwardSchemesJobsTest.openSubmitted(main, "coe", coe);
        View coeScreen = AwardSchemesJobsTest.shown(main, app.ui.coe.CoeSchemeDetailFragment.class).getView();
        AppDriver.waitUntil(() -> AwardSchemesJobsTest.visibleTexts(coeScreen).contains(coeStored));
    }

    /** Back from a submitted form (its saved message's OK), My dashboard shows the certificate card; taps it and returns its sheet. */
    static UploadCertificateFragment openCertificateSheet(ActivityMain main, int cardId) {
        android.app.Dialog saved = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (saved != null && saved.isShowing() && saved.findViewById(android.R.id.button1) != null) {
            saved.findViewById(android.R.id.button1).performClick();
        }
        int loads = (int) AppDriver.server.received().stream().filter(r -> "player-dashboard".equals(r.get("_path"))).count();
        main.findViewById(R.id.tv_my_dashboard).performClick();
        AppDriver.waitUntil(() -> AppDriver.server.received().stream().filter(r -> "player-dashboard".equals(r.get("_path"))).count() > loads);
        AcademyFragment dashboard = (AcademyFragment) current(main);
        View card = dashboard.getView().findViewById(cardId);
        AppDriver.waitUntil(() -> card.getVisibility() == View.VISIBLE);
        card.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (UploadCertificateFragment) main.getSupportFragmentManager().findFragmentByTag(UploadCertificateFragment.class.getSimpleName());
    }

    /** Picks the file through the sheet's picker and sends it; returns the name the stand-in stored on the application. */
    static String sendCertificate(ActivityMain main, UploadCertificateFragment sheet, String id, String file) throws Exception {
        sheet.getView().findViewById(R.id.txt_upload_pan).performClick();
        pick(main, file, "%PDF-1.4 certificate");
        sheet.getView().findViewById(R.id.btn_submit).performClick();
        AppDriver.waitUntil(() -> AppDriver.server.records("applications").stream()
                .anyMatch(a -> id.equals(a.get("id")) && a.get("final_certificate") != null));
        String stored = String.valueOf(AppDriver.server.records("applications").stream().filter(a -> id.equals(a.get("id"))).findFirst().get().get("final_certificate"));
        assertTrue(stored, stored.endsWith(file));
        AppDriver.waitUntil(() -> current(main) instanceof AcademyFragment);
        return stored;
    }

    @Test
    public void playerSeesAndEditsTheirProfile() throws Exception {
        ActivityMain main = logInPlayer("uma");
        main.findViewById(R.id.tv_my_profile).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        PlayerProfilePagerFragment profile = (PlayerProfilePagerFragment) current(main);
        AppDriver.waitUntil(() -> AppDriver.server.received().stream().anyMatch(r -> "get-player-profile".equals(r.get("_path"))));
        PersonalInformationFragment personal = (PersonalInformationFragment) profile.pagerAdapter.getCachedFragment(0);
        String email = AppDriver.server.records("users").stream().filter(u -> userId.equals(u.get("id"))).findFirst().get().get("email").toString();
        AppDriver.waitUntil(() -> shows(personal.getView(), email));

        profile.binding.tabLayout.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        PlayerProfileFragment2 medical = (PlayerProfileFragment2) profile.pagerAdapter.getCachedFragment(1);
        // nothing filled in: the app's own message, nothing sent
        medical.getView().findViewById(R.id.btn_next).performClick();
        assertEquals(R.string.error_req_current_medical_problems, medical.viewModel.errorMessageId.get());

        PlayerSchemesJobsTest.fill(medical.getView(), "None", "Vitamins", "Dust", "Knee sprain 2024", "Fully recovered", "No");
        medical.getView().findViewById(R.id.btn_next).performClick();
        AppDriver.waitUntil(() -> AppDriver.server.received().stream().anyMatch(r -> "save-player-profile".equals(r.get("_path"))));
        Map<String, Object> me = AppDriver.server.records("users").stream().filter(u -> userId.equals(u.get("id"))).findFirst().get();
        AppDriver.waitUntil(() -> "Dust".equals(me.get("medical_allergies")));
        assertEquals("Knee sprain 2024", me.get("sport_injuries"));
    }

    @Test
    public void playerAsksToBeMappedToACoach() throws Exception {
        String login = PlayerSchemesJobsTest.post("coach-registration", "user_name", "ravicoach", "password", "Secret@123",
                "first_name", "Ravi", "last_name", "Kumar", "mobile_number", "9876500000", "email", "ravi@example.org", "coach_type", "1");
        String coach = com.google.gson.JsonParser.parseString(login).getAsJsonObject().get("data").getAsString();
        ActivityMain main = logInPlayer("hari");
        main.findViewById(R.id.tv_my_profile).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        PlayerProfilePagerFragment profile = (PlayerProfilePagerFragment) current(main);
        profile.binding.tabLayout.getTabAt(4).select();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        PlayerCoachMappingFragment mapping = (PlayerCoachMappingFragment) profile.pagerAdapter.getCachedFragment(4);

        // a reference no coach has: the server's answer is shown
        PlayerSchemesJobsTest.fill(mapping.getView(), "SAG3999");
        mapping.getView().findViewById(R.id.button_coach_find).performClick();
        AppDriver.waitUntil(() -> "No school or coach found for this reference number.".equals(mapping.viewModel.errorText.get()));

        PlayerSchemesJobsTest.fill(mapping.getView(), coach);
        mapping.getView().findViewById(R.id.button_coach_find).performClick();
        AppDriver.waitUntil(() -> "Ravi".equals(mapping.viewModel.coachTitleText.get()));
        for (int date : new int[] {R.id.textview_coach_startdate, R.id.textview_coach_enddate}) {
            mapping.getView().findViewById(date).performClick();
            ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        mapping.getView().findViewById(R.id.button_coach_send_request).performClick();
        AppDriver.waitUntil(() -> !mine("mappings").isEmpty());
        assertEquals("Ravi", mine("mappings").get(0).get("coach_first_name"));
    }

    /** Whether a text view in the tree shows the text. */
    static boolean shows(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    // ---- helpers ----

    static int users;
    static String reference;
    static String userId;

    /** Registers a player, logs in from the app's start and returns the main screen on the dashboard. */
    static ActivityMain logInPlayer(String name) throws Exception {
        String user = name + (++users);
        reference = AppDriver.register("player-registration", user, "Secret@123");
        List<Map<String, Object>> all = AppDriver.server.records("users");
        userId = (String) all.get(all.size() - 1).get("id");
        AppDriver.logIn(1, reference, "Secret@123");
        Application app = RuntimeEnvironment.getApplication();
        AppDriver.waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        ActivityMain main = (ActivityMain) AppDriver.follow(shadowOf(app).getNextStartedActivity());
        AppDriver.waitUntil(() -> AppDriver.server.received().stream()
                .anyMatch(r -> String.valueOf(r.get("_path")).endsWith("player-dashboard")));
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    static Fragment current(ActivityMain main) {
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    /** The records of a collection the logged-in player owns. */
    static List<Map<String, Object>> mine(String collection) {
        List<Map<String, Object>> own = new java.util.ArrayList<>();
        for (Map<String, Object> record : AppDriver.server.records(collection)) {
            if (userId.equals(record.get("owner"))) {
                own.add(record);
            }
        }
        return own;
    }

    /** The laid-out row of the dashboard's scheme list for a scheme type. */
    static View schemeRow(RecyclerView rows, String type) {
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            layOut(rows);
            View child = rows.findViewHolderForAdapterPosition(i).itemView;
            ApplicationStatusBinding row = DataBindingUtil.findBinding(child);
            if (type.equalsIgnoreCase(row.item.getType())) {
                return child;
            }
        }
        throw new AssertionError("no row " + type);
    }

    /** Answers the picker the screen has just started with a file of that name and content. */
    static void pick(ActivityMain main, String name, String content) throws Exception {
        AppDriver.answerPicker(main, name, content.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view of a type in a view's tree. */
    static <T extends View> T find(View view, Class<T> type) {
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
        return null;
    }

    static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }
}
