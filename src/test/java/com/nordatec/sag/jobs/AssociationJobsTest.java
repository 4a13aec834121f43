/*
 * Robolectric tests of an association user's dashboard and its two applications, driven against
 * the local server that AppDriver starts once for the class. Each test first creates its
 * association, either by posting the registration (and sometimes a saved application) directly or
 * through the helpers borrowed from SchoolApplicationsJobsTest. It then logs in as user type 4,
 * waits for the dashboard list to fill, and checks either the dashboard layout or what an opened
 * application screen shows. The last test fills the assistance form but leaves a field empty, and
 * checks that it stays on the first page and sends no save.
 */
package com.nordatec.sag.jobs;

import static com.nordatec.sag.jobs.SchoolApplicationsJobsTest.clickRow;
import static com.nordatec.sag.jobs.SchoolApplicationsJobsTest.idle;
import static com.nordatec.sag.jobs.SchoolApplicationsJobsTest.select;
import static com.nordatec.sag.jobs.SchoolApplicationsJobsTest.logIn;
import static com.nordatec.sag.jobs.SchoolApplicationsJobsTest.logInAs;
import static com.nordatec.sag.jobs.SchoolApplicationsJobsTest.registerWithApplication;
import static com.nordatec.sag.jobs.SchoolApplicationsJobsTest.top;
import static com.nordatec.sag.jobs.SchoolApplicationsJobsTest.waitForCall;
import static com.nordatec.sag.jobs.SchoolApplicationsJobsTest.rows;
import static com.nordatec.sag.jobs.PlayerJobsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.binding2.CardListBinding5;
import app.binding2.AssociationFormBinding;
import app.association3.AssociationCompetitionsFragment;
import app.association3.CompetitionPagerFragment;
import app.ui.click.AssociationDashboardFragment;
import app.teldavio.TeldaVioCompetitionsFragment;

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

/** The association's dashboard and applications. */
@RunWith(RobolectricTestRunner.class)
public class AssociationJobsTest {

    /**
     * The server lives for the whole class, so records from earlier tests may still be stored;
     * that is why the tests read the last record rather than the first.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer();
    }

    /**
     * Finds the dashboard by the fragment tag "tagFragmentAcademy". If no fragment holds the tag,
     * this returns null and the caller's .binding fails.
     */
    private static AssociationDashboardFragment dashboard(ActivityMain main) {
        return (AssociationDashboardFragment) main.getSupportFragmentManager().findFragmentByTag("tagFragmentAcademy");
    }

    @Test
    public void associationSeesItsDashboard() throws Exception {
        // registered as its sign-up sends it, with its gender
        SchoolApplicationsJobsTest.post("association-registration", "user_name", "chessassoc", "password", "Secret@123", "gender", "2", "email", "chessassoc@example.org");
        // The registration just posted is the newest user record, so the last entry holds this
        // association's reference number.
        List<Map<String, Object>> users = AppDriver.server.records("users");
        ActivityMain main = logIn(4, (String) users.get(users.size() - 1).get("reference_number"), "get-association-details");
        CardListBinding5 binding = dashboard(main).binding;
        // The list fills only after login, so this waits until an adapter is set (checked first to
        // avoid a null dereference) and holds exactly the two scheme rows.
        AppDriver.waitUntil(() -> binding.recyclerView.getAdapter() != null && binding.recyclerView.getAdapter().getItemCount() == 2);
        // the association's card opens the page (no blank above it: the page scrolls as one) and shows its reference number, email and gender (by name) under their captions
        ScholarshipSchemesJobsTest.showsUnder(main, AwardSchemesJobsTest.visibleTexts(binding.cardView), R.string.label_scholar_reference_number,
                (String) users.get(users.size() - 1).get("reference_number"), R.string.text_email, "chessassoc@example.org", R.string.text_gender, "Female");
        // Window positions come from layout, so the page is laid out before they are read.
        PlayerJobsTest.layOut(binding.getRoot());
        // Index 1 of each array is the vertical window position. For example, a card at y=120 on a
        // page at y=100 gives an offset of 20, which passes; a blank area above the card would
        // push the offset past 50.
        int[] card = new int[2], page = new int[2];
        binding.cardView.getLocationInWindow(card);
        binding.getRoot().getLocationInWindow(page);
        assertTrue(card[1] - page[1] < 50);
        assertEquals(List.of("Association Letter", "Assistance For Competitions"), rows(binding.recyclerView));
    }

    @Test
    public void associationViewsItsRecognitionApplication() throws Exception {
        // an association registered as its sign-up sends it: the applicant's title, names and gender
        SchoolApplicationsJobsTest.post("association-registration", "user_name", "cricketassoc", "password", "Secret@123", "title", "1",
                "first_name", "Meena", "middle_name", "R", "last_name", "Patel", "gender", "2", "email", "cricketassoc@example.org");
        List<Map<String, Object>> users = AppDriver.server.records("users");
        // withApplication saves a final association letter for the reference and returns the
        // reference used to log in. The 4 matches the user type given to logIn.
        String reference = SchoolApplicationsJobsTest.withApplication((String) users.get(users.size() - 1).get("reference_number"), 4, "save-association-letter",
                "saveType", "final", "organization_name", "Cricket Club", "association_name", "District Cricket Association", "registration_number", "GUJ/123");
        ActivityMain main = logIn(4, reference, "get-association-details");
        CardListBinding5 binding = dashboard(main).binding;
        AppDriver.waitUntil(() -> binding.recyclerView.getAdapter() != null && binding.recyclerView.getAdapter().getItemCount() == 2);
        // Taps the row's image_view_scheme icon for the already saved letter rather than its apply
        // button.
        clickRow(binding.recyclerView, "Association Letter", R.id.image_view_scheme, true);
        // Waiting for the request first means the wait for "Cricket Club" below is for the answer
        // to this call.
        waitForCall("view-association-letter");
        AppDriver.waitUntil(() -> shows(top(main).getView(), "Cricket Club"));
        // The screen is taken once; the card click below expands a section inside this same view
        // tree.
        View screen = top(main).getView();
        // the district-level association's part, opened by its card
        CentreFormsJobsTest.view(screen, "cardview_district_level_association").performClick();
        // settle lets the expansion from the click run before the district name is checked.
        CentreFormsJobsTest.settle(main);
        assertTrue(CentreFormsJobsTest.shows(screen, "District Cricket Association"));
        // the applicant under its captions: the title and first name, the reference number, the email and the gender, by name
        String[][] applicant = {{main.getString(R.string.forms_applicant), "Mr. Meena"}, {main.getString(R.string.forms_reference_number), reference},
                {main.getString(R.string.text_email), "cricketassoc@example.org"}, {main.getString(R.string.text_gender), "Female"}};
        // Each pair is a caption and its expected value. captioned finds the text view tied to the
        // caption, and the caption doubles as the failure message so a mismatch names the field.
        // The text is trimmed before comparing.
        for (String[] value : applicant) {
            assertEquals(value[0], value[1], String.valueOf(((android.widget.TextView) SchoolApplicationsJobsTest.captioned(screen, value[0])).getText()).trim());
        }
    }

    @Test
    public void associationViewsItsAssistanceApplication() throws Exception {
        // The budget is a JSON array with one entry, so the budget list below must have exactly
        // one row, at child index 0.
        String reference = registerWithApplication("association-registration", 4, "kabaddiassoc", "save-Assistance-Competitions",
                "saveType", "final", "name_of_association", "State Kabaddi Association", "proposed_vanue", "Sports Complex Surat", "total_days", "4",
                "expected_budget_and_expenses", "[{\"sr_no\":\"12\",\"particulars\":\"Opening ceremony\",\"estimated_expenses\":\"25000\","
                        + "\"incurred_expenses_previous\":\"20000\",\"assistance_required_from_sag\":\"15000\"}]");
        ActivityMain main = logIn(4, reference, "get-association-details");
        CardListBinding5 binding = dashboard(main).binding;
        AppDriver.waitUntil(() -> binding.recyclerView.getAdapter() != null && binding.recyclerView.getAdapter().getItemCount() == 2);
        clickRow(binding.recyclerView, "Assistance For Competitions", R.id.image_view_scheme, true);
        waitForCall("view-Assistance-Competitions");
        AppDriver.waitUntil(() -> shows(top(main).getView(), "State Kabaddi Association"));
        View screen = top(main).getView();
        assertTrue(shows(screen, "Sports Complex Surat"));
        // the budget part's row is only shown: no Edit or Delete that would do nothing
        CentreFormsJobsTest.view(screen, "cardview_expected_budget_expenses_detail").performClick();
        CentreFormsJobsTest.settle(main);
        // After the budget card is tapped, the top fragment holds the list; a different fragment
        // type here makes the cast fail.
        View row = ((TeldaVioCompetitionsFragment) top(main)).binding.recyclerView.getChildAt(0);
        assertTrue(row.isShown() && shows(row, "Opening ceremony"));
        // The icons are looked up inside the row, so they must exist in its layout; the check only
        // demands that they are hidden.
        assertTrue(!row.findViewById(R.id.iv_edit_budget).isShown() && !row.findViewById(R.id.iv_delete_budget).isShown());
    }

    @Test
    public void assistanceFormAsksForTheCompetitionNameLeftEmpty() throws Exception {
        // A fresh association with no stored application, so the form opens empty.
        ActivityMain main = logInAs(4, "association-registration", "tennisassoc", "get-association-details");
        CardListBinding5 dashboard = dashboard(main).binding;
        AppDriver.waitUntil(() -> dashboard.recyclerView.getAdapter() != null && dashboard.recyclerView.getAdapter().getItemCount() == 2);
        // Taps apply_button rather than the view icon, which opens the form pager.
        clickRow(dashboard.recyclerView, "Assistance For Competitions", R.id.apply_button);
        CompetitionPagerFragment pager = (CompetitionPagerFragment) top(main);
        // The first child fragment of the pager is the page under test.
        AssociationCompetitionsFragment communication = (AssociationCompetitionsFragment) pager.getChildFragmentManager().getFragments().get(0);
        // A competition is chosen and the association name typed, but the competition name is left
        // empty.
        select(communication.getView().findViewById(R.id.spinner_select_competition), 1);
        ((AssociationFormBinding) communication.binding).associationNameInput.setText("Gujarat Tennis Association");
        // Running the main looper lets the typed text settle before Next is tapped.
        idle();
        communication.getView().findViewById(R.id.btn_next).performClick();
        idle();
        assertTrue(shows(communication.getView(), main.getString(R.string.error_competition_name)));
        // Page 0 means Next did not advance after the error.
        assertEquals(0, pager.binding.viewPager.getCurrentItem());
        // Scans every request the server received, so a save sent at any point during the test
        // would fail this check.
        assertTrue(AppDriver.server.received().stream().noneMatch(r -> "save-Assistance-Competitions".equals(r.get("_path"))
                && "Gujarat Tennis Association".equals(r.get("name_of_assosiation"))));
    }
}
