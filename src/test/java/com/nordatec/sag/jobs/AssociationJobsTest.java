package com.nordatec.sag.jobs;

import static com.nordatec.sag.jobs.SchoolApplicationsJobsTest.clickRow;
import static com.nordatec.sag.jobs.SchoolApplicationsJobsTest.idle;
import static com.nordatec.sag.jobs.SchoolApplicationsJobsTest.select;
import static com.nordatec.sag.jobs.SchoolApplicationsJobsTest.logIn;
import static com.nordatec.sag.jobs.SchoolApplicationsJobsTest.mark;
import static com.nordatec.sag.jobs.SchoolApplicationsJobsTest.logInAs;
import static com.nordatec.sag.jobs.SchoolApplicationsJobsTest.registerWithApplication;
import static com.nordatec.sag.jobs.SchoolApplicationsJobsTest.top;
import static com.nordatec.sag.jobs.SchoolApplicationsJobsTest.waitForCall;
import static com.nordatec.sag.jobs.SchoolApplicationsJobsTest.rows;
import static com.nordatec.sag.jobs.SchoolApplicationsJobsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.binding2.CardListBinding5;
import app.binding2.AssociationFormBinding;
import app.association3.AssociationCompetitionsFragment;
import app.association3.CompetitionPagerFragment;
import app.association3.AssociationBudgetFragment;
import app.association3.OtherDetailsFragment;
import app.association.recognition.AssociationPagerFragment;
import app.association.recognition.OrganizationFragment;
import app.association.recognition.ManagingBodyFragment;
import app.association.recognition.CongregationDetailsFragment;
import app.association.recognition.DistrictLevelFragment;
import app.association.recognition.OtherFragment;
import app.binding2.OfficeBearersFormBinding;
import app.binding2.AssociationBinding;
import app.binding2.TermsAttachmentBinding;
import app.association.recognition.ManagingBodySheetFragment;
import app.binding2.VicePresidentFormBinding;
import app.binding2.OrganizationFormBinding;
import app.binding2.DocumentUploadBinding3;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import app.association3.AssociationExpenditureFragment;
import app.binding2.CompetitionFormBinding4;
import org.robolectric.shadows.ShadowDialog;
import androidx.fragment.app.Fragment;
import app.ui.click.AssociationDashboardFragment;

import com.nordatec.sag.AppDriver;
import com.nordatec.sag.R;
import com.nordatec.sag.view.activity.main.ActivityMain;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/** Part P12: the association's dashboard and applications (J67-J71). */
@RunWith(RobolectricTestRunner.class)
public class AssociationJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer();
    }

    private static AssociationDashboardFragment dashboard(ActivityMain main) {
        return (AssociationDashboardFragment) main.getSupportFragmentManager().findFragmentByTag("tagFragmentAcademy");
    }

    @Test
    public void associationSeesItsDashboard() throws Exception {
        ActivityMain main = logInAs(4, "association-registration", "chessassoc", "get-association-details");
        CardListBinding5 binding = dashboard(main).binding;
        List<Map<String, Object>> users = AppDriver.server.records("users");
        AppDriver.waitUntil(() -> binding.recyclerView.getAdapter() != null && binding.recyclerView.getAdapter().getItemCount() == 2);
        assertTrue(shows(binding.getRoot(), (String) users.get(users.size() - 1).get("reference_number")));
        assertEquals(List.of("Association Letter", "Assistance For Competitions"), rows(binding.recyclerView));
    }

    @Test
    public void associationViewsItsRecognitionApplication() throws Exception {
        String reference = registerWithApplication("association-registration", 4, "cricketassoc", "save-association-letter",
                "organization_name", "Cricket Club", "association_name", "District Cricket Association", "registration_number", "GUJ/123");
        ActivityMain main = logIn(4, reference, "get-association-details");
        CardListBinding5 binding = dashboard(main).binding;
        AppDriver.waitUntil(() -> binding.recyclerView.getAdapter() != null && binding.recyclerView.getAdapter().getItemCount() == 2);
        clickRow(binding.recyclerView, "Association Letter", R.id.image_view_scheme, true);
        waitForCall("view-association-letter");
        AppDriver.waitUntil(() -> shows(top(main).getView(), "Cricket Club"));
        View screen = top(main).getView();
        assertTrue(shows(screen, "District Cricket Association"));
    }

    @Test
    public void associationViewsItsAssistanceApplication() throws Exception {
        String reference = registerWithApplication("association-registration", 4, "kabaddiassoc", "save-Assistance-Competitions",
                "name_of_association", "State Kabaddi Association", "proposed_vanue", "Sports Complex Surat", "total_days", "4");
        ActivityMain main = logIn(4, reference, "get-association-details");
        CardListBinding5 binding = dashboard(main).binding;
        AppDriver.waitUntil(() -> binding.recyclerView.getAdapter() != null && binding.recyclerView.getAdapter().getItemCount() == 2);
        clickRow(binding.recyclerView, "Assistance For Competitions", R.id.image_view_scheme, true);
        waitForCall("view-Assistance-Competitions");
        AppDriver.waitUntil(() -> shows(top(main).getView(), "State Kabaddi Association"));
        View screen = top(main).getView();
        assertTrue(shows(screen, "Sports Complex Surat"));
    }

    @Test
    public void associationAppliesForAssistanceForCompetitions() throws Exception {
        ActivityMain main = logInAs(4, "association-registration", "hockeyassoc", "get-association-details");
        CardListBinding5 dashboard = dashboard(main).binding;
        AppDriver.waitUntil(() -> dashboard.recyclerView.getAdapter() != null && dashboard.recyclerView.getAdapter().getItemCount() == 2);
        clickRow(dashboard.recyclerView, "Assistance For Competitions", R.id.apply_button);
        CompetitionPagerFragment pager = (CompetitionPagerFragment) top(main);
        AssociationCompetitionsFragment communication = (AssociationCompetitionsFragment) pager.getChildFragmentManager().getFragments().get(0);
        View page = communication.getView();
        AssociationFormBinding form = (AssociationFormBinding) communication.binding;
        select(page.findViewById(R.id.spinner_select_competition), 1);
        form.competitionNameInput.setText("State Hockey Cup");
        select(page.findViewById(R.id.spinner_select_age_group), 1);
        select(page.findViewById(R.id.spinner_select_group_details), 1);
        form.associationNameInput.setText("Gujarat Hockey Association");
        form.addressInput.setText("Stadium Road, Ahmedabad");
        form.emailInput.setText("hockey@example.org");
        form.contactInput.setText("9876500001");
        form.presidentNameInput.setText("Anil Desai");
        form.presidentEmailInput.setText("anil@example.org");
        form.presidentMobileInput.setText("9876500002");
        form.secretaryNameInput.setText("Bina Shah");
        form.secretaryEmailInput.setText("bina@example.org");
        form.secretaryMobileInput.setText("9876500003");
        form.treasurerNameInput.setText("Chetan Rao");
        form.treasurerEmailInput.setText("chetan@example.org");
        form.treasurerMobileInput.setText("9876500004");
        idle();
        page.findViewById(R.id.btn_next).performClick();
        idle();
        AssociationExpenditureFragment expenditure = (AssociationExpenditureFragment) pager.getChildFragmentManager().getFragments().get(1);
        AppDriver.waitUntil(() -> {
            idle();
            return pager.binding.viewPager.getCurrentItem() == 1;
        });
        page = expenditure.getView();
        CompetitionFormBinding4 costs = (CompetitionFormBinding4) expenditure.binding;
        page.findViewById(R.id.et_from_date).performClick();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        page.findViewById(R.id.et_to_date).performClick();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        costs.venueInput.setText("Sardar Patel Stadium");
        costs.totalPlayersInput.setText("40");
        costs.maleAthletesInput.setText("22");
        costs.femaleAthletesInput.setText("18");
        costs.affiliatedUnitsInput.setText("12");
        costs.technicalOfficialsInput.setText("6");
        idle();
        page.findViewById(R.id.btn_next).performClick();
        idle();
        AssociationBudgetFragment budget = (AssociationBudgetFragment) pager.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AssociationBudgetFragment).findFirst().get();
        AppDriver.waitUntil(() -> {
            idle();
            return pager.binding.viewPager.getCurrentItem() == 2;
        });
        page = budget.getView();
        page.findViewById(R.id.txt_upload).performClick();
        pickFile(main, "budget_statement.pdf");
        mark();
        page.findViewById(R.id.textview_upload).performClick();
        waitForCall("upload-file");
        AppDriver.waitUntil(() -> {
            idle();
            return !budget.viewModel.contentVisible.get();
        });
        page.findViewById(R.id.btn_next).performClick();
        idle();
        OtherDetailsFragment other = (OtherDetailsFragment) pager.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OtherDetailsFragment).findFirst().get();
        AppDriver.waitUntil(() -> {
            idle();
            return pager.binding.viewPager.getCurrentItem() == 3;
        });
        ((DocumentUploadBinding3) other.binding).mTermsCheckBox.setChecked(true);
        idle();
        mark();
        other.getView().findViewById(R.id.btn_submit).performClick();
        waitForCall("save-Assistance-Competitions");
        Map<String, Object> stored = AppDriver.server.records("applications").stream()
                .filter(a -> "State Hockey Cup".equals(a.get("competition_name"))).findFirst().get();
        assertEquals("Assistance For Competitions", stored.get("type"));
        assertEquals("Gujarat Hockey Association", stored.get("name_of_assosiation"));
        assertEquals("Sardar Patel Stadium", stored.get("proposed_vanue"));
        assertEquals("40", stored.get("total_players"));
        assertTrue(String.valueOf(stored.get("statement_file_attachment")).endsWith("_budget_statement.pdf"));
    }

    @Test
    public void assistanceFormAsksForTheCompetitionNameLeftEmpty() throws Exception {
        ActivityMain main = logInAs(4, "association-registration", "tennisassoc", "get-association-details");
        CardListBinding5 dashboard = dashboard(main).binding;
        AppDriver.waitUntil(() -> dashboard.recyclerView.getAdapter() != null && dashboard.recyclerView.getAdapter().getItemCount() == 2);
        clickRow(dashboard.recyclerView, "Assistance For Competitions", R.id.apply_button);
        CompetitionPagerFragment pager = (CompetitionPagerFragment) top(main);
        AssociationCompetitionsFragment communication = (AssociationCompetitionsFragment) pager.getChildFragmentManager().getFragments().get(0);
        select(communication.getView().findViewById(R.id.spinner_select_competition), 1);
        ((AssociationFormBinding) communication.binding).associationNameInput.setText("Gujarat Tennis Association");
        idle();
        communication.getView().findViewById(R.id.btn_next).performClick();
        idle();
        assertTrue(shows(communication.getView(), main.getString(R.string.error_competition_name)));
        assertEquals(0, pager.binding.viewPager.getCurrentItem());
        assertTrue(AppDriver.server.received().stream().noneMatch(r -> "save-Assistance-Competitions".equals(r.get("_path"))
                && "Gujarat Tennis Association".equals(r.get("name_of_assosiation"))));
    }

    @Test
    public void associationAppliesForARecognitionLetter() throws Exception {
        ActivityMain main = logInAs(4, "association-registration", "archeryassoc", "get-association-details");
        CardListBinding5 dashboard = dashboard(main).binding;
        AppDriver.waitUntil(() -> dashboard.recyclerView.getAdapter() != null && dashboard.recyclerView.getAdapter().getItemCount() == 2);
        clickRow(dashboard.recyclerView, "Association Letter", R.id.apply_button);
        AssociationPagerFragment pager = (AssociationPagerFragment) top(main);
        OrganizationFragment organization = (OrganizationFragment) pager.getChildFragmentManager().getFragments().get(0);
        View page = organization.getView();
        OrganizationFormBinding form = (OrganizationFormBinding) organization.binding;
        form.nameInput.setText("Archery Club Vadodara");
        form.addressInput.setText("Race Course, Vadodara");
        form.mobileInput.setText("9876511111");
        form.alternateNumberInput.setText("Registered society");
        form.membersInput.setText("120");
        page.findViewById(R.id.et_establishment_date).performClick();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        idle();
        page.findViewById(R.id.btn_next).performClick();
        idle();
        ManagingBodyFragment managing = (ManagingBodyFragment) child(pager, ManagingBodyFragment.class);
        AppDriver.waitUntil(() -> {
            idle();
            return pager.binding.viewPager.getCurrentItem() == 1;
        });
        managing.getView().findViewById(R.id.iv_add_vice_president).performClick();
        idle();
        ManagingBodySheetFragment sheet = (ManagingBodySheetFragment) main.getSupportFragmentManager()
                .findFragmentByTag(ManagingBodySheetFragment.class.getSimpleName());
        ((VicePresidentFormBinding) sheet.binding).extraInput.setText("Dhaval Mehta");
        idle();
        sheet.getView().findViewById(R.id.btn_submit).performClick();
        idle();
        managing.getView().findViewById(R.id.btn_next).performClick();
        idle();
        CongregationDetailsFragment bearers = (CongregationDetailsFragment) child(pager, CongregationDetailsFragment.class);
        AppDriver.waitUntil(() -> {
            idle();
            return pager.binding.viewPager.getCurrentItem() == 2;
        });
        OfficeBearersFormBinding names = (OfficeBearersFormBinding) bearers.binding;
        names.presidentNameInput.setText("Anand Trivedi");
        names.ministerNameInput.setText("Bharat Joshi");
        names.jointSecretaryNameInput.setText("Chirag Modi");
        names.secondJointSecretaryNameInput.setText("Daksha Patel");
        names.treasurerNameInput.setText("Esha Vora");
        idle();
        bearers.getView().findViewById(R.id.btn_next).performClick();

        DistrictLevelFragment district = (DistrictLevelFragment) child(pager, DistrictLevelFragment.class);
        AppDriver.waitUntil(() -> {
            idle();
            return pager.binding.viewPager.getCurrentItem() == 3;
        });
        AssociationBinding level = (AssociationBinding) district.binding;
        select(district.getView().findViewById(R.id.spinner_player_personal_info_district), 3);
        level.associationNameInput.setText("Vadodara District Archery Association");
        level.presidentNameInput.setText("Farhan Shaikh");
        level.presidentMobileInput.setText("9876522221");
        level.ministerNameInput.setText("Gita Rana");
        level.ministerMobileInput.setText("9876522222");
        level.treasurerNameInput.setText("Hiren Dave");
        level.treasurerMobileInput.setText("9876522223");
        idle();
        district.getView().findViewById(R.id.btn_next).performClick();

        OtherFragment other = (OtherFragment) child(pager, OtherFragment.class);
        AppDriver.waitUntil(() -> {
            idle();
            return pager.binding.viewPager.getCurrentItem() == 4;
        });
        ((TermsAttachmentBinding) other.binding).acceptCheckBox.setChecked(true);
        idle();
        mark();
        other.getView().findViewById(R.id.btn_submit).performClick();
        waitForCall("save-association-letter");
        Map<String, Object> stored = AppDriver.server.records("applications").stream()
                .filter(a -> "Archery Club Vadodara".equals(a.get("organization_name"))).findFirst().get();
        assertEquals("Association Letter", stored.get("type"));
        assertEquals("120", stored.get("number_of_registered_members"));
        assertEquals("Anand Trivedi", stored.get("president_name_21"));
        assertEquals("3", stored.get("ms_districts_id"));
        assertEquals("Farhan Shaikh", stored.get("president_name"));
        assertTrue(String.valueOf(stored.get("vise_president_names")).contains("Dhaval Mehta"));
    }

    private static Fragment child(Fragment pager, Class<?> type) {
        return pager.getChildFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get();
    }

    /** Answers the document picker the app started with a small PDF, as the system's picker does. */
    private static void pickFile(ActivityMain main, String name) throws Exception {
        File file = new File(Files.createTempDirectory("picked").toFile(), name);
        Files.write(file.toPath(), "%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.US_ASCII));
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
    }
}
