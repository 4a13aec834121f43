/*
 * Runs the association's two applications end to end in Robolectric. Each test logs in a new
 * association and taps a dashboard row's apply button. It then steps through the form's pager with
 * typed fields, date pickers, spinners, uploads and bottom sheets, and checks the fields stored
 * for the save request. The same row's view button then opens a detail screen, and each card on it
 * is opened in turn and checked for the stored values. The helpers share CentreFormsJobsTest's
 * settle and the current page lookup, and one server runs for the whole class.
 */
package com.nordatec.sag.jobs;

import static com.nordatec.sag.jobs.CentreFormsJobsTest.page;
import static com.nordatec.sag.jobs.CentreFormsJobsTest.settle;
import static com.nordatec.sag.jobs.CentreFormsJobsTest.next;
import static com.nordatec.sag.jobs.CentreFormsJobsTest.nextOnScreen;
import static com.nordatec.sag.jobs.CentreFormsJobsTest.upload;
import static com.nordatec.sag.jobs.CentreFormsJobsTest.saved;
import static com.nordatec.sag.jobs.SchoolApplicationsJobsTest.clickRow;
import static com.nordatec.sag.jobs.SchoolApplicationsJobsTest.logInAs;
import static com.nordatec.sag.jobs.PlayerJobsTest.shows;
import static com.nordatec.sag.jobs.SchoolApplicationsJobsTest.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import adapters.TabPagerAdapter;
import app.association3.AssociationCompetitionsFragment;
import app.association3.AssociationExpenditureFragment;
import app.association3.ExpectedBudgetSheet;
import app.association3.OtherDetailsFragment;
import app.association.recognition.CongregationDetailsFragment;
import app.association.recognition.DistrictLevelFragment;
import app.association.recognition.ManagingBodyFragment;
import app.association.recognition.ManagingBodySheetFragment;
import app.association.recognition.OrganizationFragment;
import app.association.recognition.OtherFragment;
import app.binding2.AssociationBinding;
import app.binding2.AssociationFormBinding;
import app.binding2.OfficeBearersFormBinding;
import app.binding2.OrganizationFormBinding;
import app.binding2.SettingsBinding;
import app.binding2.TermsAttachmentBinding;
import app.binding2.VicePresidentFormBinding;
import app.binding2.CardListBinding5;
import app.binding2.CompetitionFormBinding;
import app.binding2.CompetitionFormBinding4;
import app.binding2.DocumentUploadBinding3;
import app.ui.click.AssociationDashboardFragment;

import com.nordatec.sag.AppDriver;
import com.nordatec.sag.R;
import com.nordatec.sag.view.activity.main.ActivityMain;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** The association's two application forms. */
@RunWith(RobolectricTestRunner.class)
public class AssociationFormsJobsTest {

    /**
     * One server serves every test in the class, so each test registers under its own user name.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer();
    }

    /** Logs in a new association and taps the apply button of the dashboard row with that title; returns the form. */
    private static Fragment apply(String userName, String title) throws Exception {
        // User type 4 is the association; the call named last is the one the association dashboard
        // makes for its rows.
        ActivityMain main = logInAs(4, "association-registration", userName, "get-association-details");
        CardListBinding5 binding = ((AssociationDashboardFragment) main.getSupportFragmentManager().findFragmentByTag("tagFragmentAcademy")).binding;
        // The dashboard lists exactly the two applications, so waiting for two rows means the
        // answer has been drawn before a row is looked up by title.
        AppDriver.waitUntil(() -> binding.recyclerView.getAdapter() != null && binding.recyclerView.getAdapter().getItemCount() == 2);
        clickRow(binding.recyclerView, title, R.id.apply_button);
        // settle lets the fragment transaction started by the tap run, so top returns the opened
        // form.
        settle(main);
        return top(main);
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h731dp") // a phone: each page scrolled to its Next
    public void associationAppliesForCompetitionAssistance() throws Exception {
        Fragment form = apply("hockeyassoc", "Assistance For Competitions");
        // The pager opens on its first page; current settles first, so the cached page fragment
        // exists.
        AssociationFormBinding first = (AssociationFormBinding) ((AssociationCompetitionsFragment) current(form)).binding;
        // Spinner entries are picked by index; the assert below and the saved select_competition
        // show that index 1 of the competition list is the state level.
        CentreFormsJobsTest.pick(first.getRoot(), "spinner_select_competition", 1);
        CentreFormsJobsTest.pick(first.getRoot(), "spinner_select_age_group", 2);
        CentreFormsJobsTest.pick(first.getRoot(), "spinner_select_group_details", 3);
        // The picked spinner shows the entry's text, not its index.
        assertTrue(shows(CentreFormsJobsTest.view(first.getRoot(), "spinner_select_competition"), form.getString(R.string.text_state)));
        settle(form.getActivity());
        type(first.competitionNameInput, "State Hockey Cup", first.associationNameInput, "State Hockey Association",
                first.addressInput, "Stadium road, Surat", first.emailInput, "hockey@example.org", first.contactInput, "9876543210",
                first.presidentNameInput, "Asha Shah", first.presidentEmailInput, "asha@example.org", first.presidentMobileInput, "9876500001",
                first.secretaryNameInput, "Ravi Patel", first.secretaryEmailInput, "ravi@example.org", first.secretaryMobileInput, "9876500002",
                first.treasurerNameInput, "Mehul Joshi", first.treasurerEmailInput, "mehul@example.org", first.treasurerMobileInput, "9876500003");
        // The pager only reaches the expenditure page after Next accepts this page.
        nextOnScreen(form, first.getRoot(), "btn_next");

        CompetitionFormBinding4 second = (CompetitionFormBinding4) ((AssociationExpenditureFragment) current(form)).binding;
        // Months count from 0, so month 10 is saved as month 11; days 1 and 4 give total_days 4 −
        // 1 = 3.
        date(form, second.firstInput, 2025, 10, 1);
        date(form, second.secondInput, 2025, 10, 4);
        type(second.venueInput, "Sports Complex Surat", second.totalPlayersInput, "120", second.maleAthletesInput, "70",
                second.femaleAthletesInput, "50", second.affiliatedUnitsInput, "12", second.technicalOfficialsInput, "15");
        settle(form.getActivity());
        nextOnScreen(form, second.getRoot(), "btn_next");

        // The budget page is read as a plain view, so fields are found by caption or id name
        // rather than by a binding.
        View budget = page(form);
        // The statement upload fills statement_file_attachment, whose stored value ends with the
        // picked name.
        upload((ActivityMain) form.getActivity(), budget, "txt_upload", "textview_upload", "statement.pdf");
        // two rows of the page's budget table filled: their heads' totals and the grand totals follow
        budgetRow(budget, "Teams and Officials", "1000", "800", "500");
        budgetRow(budget, "Athletes & Team Officials", "2000", "1500", "1000");
        // an amount with paise is kept in its row; its head's total sums the whole amounts
        budgetRow(budget, "GOI & NSF Officials", "12.5", "0", "0");
        // The add icon opens ExpectedBudgetSheet, looked up by its tag once settle has run.
        CentreFormsJobsTest.view(budget, "iv_add_expected_budget").performClick();
        settle(form.getActivity());
        CompetitionFormBinding row = (CompetitionFormBinding) ((ExpectedBudgetSheet) form.getActivity().getSupportFragmentManager()
                .findFragmentByTag("ExpectedBudgetSheet")).binding;
        // nameInput takes the serial number and countInput the particulars, as the saved sr_no 12
        // and particulars Opening ceremony show.
        type(row.nameInput, "12", row.countInput, "Opening ceremony", row.competitionInput, "24000", row.expensesInput, "20000",
                row.assistanceInput, "15000");
        row.actionButton.performClick();
        // the added row's edit icon opens the sheet on it: its estimate changed and saved over the row
        androidx.recyclerview.widget.RecyclerView table = PublicContentJobsTest.firstOf(budget, androidx.recyclerview.widget.RecyclerView.class);
        // The added row is the last one, at position rows − 1.
        int rows = table.getAdapter().getItemCount();
        CompetitionFormBinding edited = (CompetitionFormBinding) ((ExpectedBudgetSheet) editIcon(table, rows - 1, R.id.iv_edit_budget, "ExpectedBudgetSheet")).binding;
        // The sheet opened for editing starts from the row's stored estimate.
        assertEquals("24000", String.valueOf(edited.competitionInput.getText()));
        edited.competitionInput.setText("25000");
        edited.actionButton.performClick();
        settle(form.getActivity());
        // The count is unchanged, so saving the edited sheet replaced the row rather than adding
        // one.
        assertEquals(rows, table.getAdapter().getItemCount());
        assertTrue(shows(table.findViewHolderForAdapterPosition(rows - 1).itemView, "25000"));
        // This type finds the box by its caption, unlike the local type, which takes EditText
        // fields.
        CentreFormsJobsTest.type(budget, "Name of a previous similar event", "Hockey Cup 2024");
        nextOnScreen(form, budget, "btn_next");

        OtherDetailsFragment others = (OtherDetailsFragment) current(form);
        // The request count before the tap lets the test show that nothing is sent while the terms
        // are unaccepted.
        int sent = AppDriver.server.received().size();
        others.binding.actionButton.performClick();
        settle(form.getActivity());
        assertTrue(shows(form.getActivity().getWindow().getDecorView(), form.getString(R.string.error_accept_terms)));
        // No new request reached the server after the refused submit.
        assertEquals(sent, AppDriver.server.received().size());
        upload((ActivityMain) form.getActivity(), others.getView(), "txt_upload_doc1", "textview_upload_doc1", "federation.pdf");
        // Documents 2 to 6 use the same id pattern with their number appended.
        for (int doc = 2; doc <= 6; doc++) {
            upload((ActivityMain) form.getActivity(), others.getView(), "txt_upload_doc" + doc, "textview_upload_doc" + doc, "doc" + doc + ".pdf");
        }
        ((DocumentUploadBinding3) others.binding).mTermsCheckBox.setChecked(true);
        // the page shows no loader for its uploads: wait until both show as uploaded and none is in flight
        AppDriver.waitUntil(() -> others.viewModel.section1Visible.get() && others.viewModel.section2Visible.get() && !others.viewModel.busy.get());
        others.binding.actionButton.performClick();
        // saved gives the fields stored for the save-Assistance-Competitions request, by name.
        Map<String, Object> saved = saved("save-Assistance-Competitions");
        assertEquals("State Hockey Cup", saved.get("competition_name"));
        // Spinner choices are stored as the shown labels, not as indexes.
        assertEquals(form.getString(R.string.text_state), saved.get("select_competition"));
        assertEquals(form.getString(R.string.text_option_b_youth), saved.get("age_group"));
        assertEquals("State Hockey Association", saved.get("name_of_assosiation"));
        assertEquals("9876500003", saved.get("treasurers_contact"));
        assertEquals("2025-11-01", saved.get("competition_from"));
        assertEquals("3", saved.get("total_days"));
        assertEquals("Sports Complex Surat", saved.get("proposed_vanue"));
        assertEquals("120", saved.get("total_athlets"));
        // The values are collected as key=value strings, so one assertEquals reports every
        // mismatching field at once; the list keeps the server's key spellings.
        java.util.List<String> sentValues = new java.util.ArrayList<>();
        for (String key : new String[] {"association_address", "assosiation_email", "assosiation_contact", "presidents_name", "presidents_email", "presidents_contact", "secretarys_name",
                "secretarys_email", "secretarys_contact", "treasurers_name", "treasures_email", "competition_to", "total_players", "male_athlets",
                "female_athlets", "affiliated_units", "technical_officials", "name_of_previous_similar_event"}) {
            sentValues.add(key + "=" + saved.get(key));
        }
        assertEquals(java.util.List.of("association_address=Stadium road, Surat", "assosiation_email=hockey@example.org", "assosiation_contact=9876543210", "presidents_name=Asha Shah",
                "presidents_email=asha@example.org", "presidents_contact=9876500001", "secretarys_name=Ravi Patel", "secretarys_email=ravi@example.org",
                "secretarys_contact=9876500002", "treasurers_name=Mehul Joshi", "treasures_email=mehul@example.org", "competition_to=2025-11-04",
                "total_players=120", "male_athlets=70", "female_athlets=50", "affiliated_units=12", "technical_officials=15", "name_of_previous_similar_event=Hockey Cup 2024"), sentValues);
        // A stored file value ends with the name the picker returned.
        assertTrue(String.valueOf(saved.get("statement_file_attachment")).endsWith("statement.pdf"));
        assertTrue(String.valueOf(saved.get("state_leval_with_national_federation")).endsWith("federation.pdf"));
        for (String key : new String[] {"allotment_letter_to_nsf", "recognition_of_the_national_federation", "copy_of_Affiliation_with_international_federation",
                "international_federation_olympic_committee", "national_federation_with_indian_olympic_affiliation"}) {
            // Stored file names are digits, an underscore, then the picked name, for example a
            // number followed by _doc3.pdf.
            assertTrue(key, String.valueOf(saved.get(key)).matches("\\d+_doc\\d\\.pdf"));
        }
        assertEquals("final", saved.get("saveType"));
        // Estimated head totals are 1000 + 2000 = 3000; neither the 12.5 row nor the added 25000
        // row changes the stored total.
        assertEquals("3000", saved.get("total_expacted_cost"));
        assertEquals("3000", saved.get("grand_tottal_of_estimated_expenses"));
        // Incurred is 800 + 1500 = 2300 and assistance is 500 + 1000 = 1500.
        assertEquals("2300", saved.get("grand_tottal_of_incurred_previous"));
        assertEquals("1500", saved.get("grand_tottal_of_assistance_required_from_sag"));
        assertEquals("1500", saved.get("assistance_expacted"));
        // The budget JSON holds each row's serial, particulars and amounts; the first table row
        // carries serial 1.A.
        assertTrue(String.valueOf(saved.get("expected_budget_and_expenses")).contains(
                "{\"sr_no\":\"1.A\",\"particulars\":\"Teams and Officials\",\"estimated_expenses\":\"1000\",\"incurred_expenses_previous\":\"800\""));
        assertTrue(String.valueOf(saved.get("expected_budget_and_expenses")).contains(
                "{\"sr_no\":\"12\",\"particulars\":\"Opening ceremony\",\"estimated_expenses\":\"25000\""));
        // The first estimate 24000 is absent from the stored JSON, so the edit overwrote it.
        assertTrue(!String.valueOf(saved.get("expected_budget_and_expenses")).contains("24000"));
        ActivityMain main = (ActivityMain) form.getActivity();
        // mark comes before confirmSaved, and waitForCall then expects the dashboard's
        // get-association-details reload.
        SchoolApplicationsJobsTest.mark();
        CentreFormsJobsTest.confirmSaved(main, form);
        SchoolApplicationsJobsTest.waitForCall("get-association-details");

        // The dashboard row's view; each card opens its part (one at a time), which shows what was stored
        View screen = view(main, "Assistance For Competitions", "view-Assistance-Competitions", "State Hockey Cup");
        // The communication card also shows the spinner's state label and the affiliated units
        // count of 12.
        opens(screen, "cardview_communication_detail", "State Hockey Association", "Stadium road, Surat", "hockey@example.org", "9876543210",
                "Asha Shah", "Ravi Patel", "9876500003", "12", "State", "State Hockey Cup");
        opens(screen, "cardview_competition_expenditure_detail", "Sports Complex Surat", "2025-11-01", "2025-11-04", "3", "120", "70", "50");
        // The budget card shows the row amounts, the head totals 3000, 2300 and 1500, the previous
        // event and the assistance of 15.
        opens(screen, "cardview_expected_budget_expenses_detail", "Teams and Officials", "1000", "800", "Opening ceremony", "25000",
                "3000", "2300", "1500", "Hockey Cup 2024", "15");
        // The values are cast to String because saved holds Objects, and opens takes Strings.
        opens(screen, "cardview_Others", (String) saved.get("state_leval_with_national_federation"), (String) saved.get("statement_file_attachment"),
                (String) saved.get("allotment_letter_to_nsf"), (String) saved.get("national_federation_with_indian_olympic_affiliation"));
    }

    @Test
    public void associationAppliesForRecognitionLetter() throws Exception {
        Fragment form = apply("chessassoc", "Association Letter");
        ActivityMain main = (ActivityMain) form.getActivity();
        OrganizationFormBinding organization = (OrganizationFormBinding) ((OrganizationFragment) current(form)).binding;
        type(organization.nameInput, "Chess Club Surat", organization.addressInput, "Ring road, Surat",
                organization.mobileInput, "9876500010", organization.membersInput, "45");
        // alternateNumberInput carries the organization type: its text is saved as
        // type_of_organization.
        type(organization.alternateNumberInput, "Sports club");
        // Month index 5 is saved as month 06, as the assert on opening_of_the_institute shows.
        date(form, organization.input, 2001, 5, 20);
        next(form, organization.getRoot(), "btn_next");

        SettingsBinding body = (SettingsBinding) ((ManagingBodyFragment) current(form)).binding;
        type(body.managingSocietyValue, "Surat Chess Trust", body.incomeValue, "250000");
        // Each name forms both the upload view ids and the file name, so the stored value can
        // later be traced back to it.
        String[] bodyDocs = {"mumbai_public_trust", "accreditation_certificate", "non_discrimination_certificate", "non_associated_with_politics",
                "utilization_certificate", "resolution_certificate", "association_activities"};
        for (String doc : bodyDocs) {
            upload(main, body.getRoot(), "text_upload_" + doc, "textview_upload_" + doc, doc + ".pdf");
        }
        // the vice president's sheet asks for the name only; a member's sheet for the four boxes of its words
        VicePresidentFormBinding vicePresident = member(main, body.addIcon);
        // The vice president's sheet hides nameInput, so the name goes into the box captioned
        // text_vice_president_name.
        assertTrue(!vicePresident.nameInput.isShown());
        CentreFormsJobsTest.type(vicePresident.getRoot(), form.getString(R.string.text_vice_president_name), "Kiran Dave");
        ((ManagingBodySheetFragment) main.getSupportFragmentManager().findFragmentByTag("ManagingBodySheetFragment")).binding.submitButton.performClick();
        settle(main);
        // the vice president's edit icon opens the sheet on the row: the name changed and saved over it
        ManagingBodySheetFragment edit = (ManagingBodySheetFragment) editIcon(body.clarificationList, 0, R.id.iv_edit_managing_body, "ManagingBodySheetFragment");
        ((android.widget.TextView) CentreFormsJobsTest.withText(edit.getView(), "Kiran Dave")).setText("Kiran Desai");
        // The text shown in that box was replaced just above; submitting saves it over row 0.
        edit.binding.submitButton.performClick();
        settle(main);
        // Still one row, so the edit replaced the vice president's entry instead of appending one.
        assertEquals(1, body.clarificationList.getAdapter().getItemCount());
        assertTrue(shows(body.clarificationList.findViewHolderForAdapterPosition(0).itemView, "Kiran Desai"));
        // collapseIcon opens the member's sheet, which uses the same VicePresidentFormBinding with
        // four captioned boxes.
        View member = member(main, body.collapseIcon).getRoot();
        // fill takes caption and value pairs and types each value into the box under that caption.
        CentreFormsJobsTest.fill(member, form.getString(R.string.text_name_of_member), "Dev Patel", form.getString(R.string.text_designation_of_member), "Secretary",
                form.getString(R.string.text_business_of_member), "Trader", form.getString(R.string.text_address_of_member), "Station road");
        ((ManagingBodySheetFragment) main.getSupportFragmentManager().findFragmentByTag("ManagingBodySheetFragment")).binding.submitButton.performClick();
        settle(main);
        next(form, body.getRoot(), "btn_next");

        OfficeBearersFormBinding bearers = (OfficeBearersFormBinding) ((CongregationDetailsFragment) current(form)).binding;
        type(bearers.presidentNameInput, "Asha Shah", bearers.ministerNameInput, "Ravi Patel", bearers.jointSecretaryNameInput, "Mehul Joshi",
                bearers.secondJointSecretaryNameInput, "Nita Rao", bearers.treasurerNameInput, "Hari Vyas");
        upload(main, bearers.getRoot(), "text_upload_office_bearers", "textview_upload_office_bearers", "bearers.pdf");
        upload(main, bearers.getRoot(), "text_upload_copy_of_coined_resolution", "textview_upload_copy_of_coined_resolution", "resolution.pdf");
        upload(main, bearers.getRoot(), "text_upload_copy_of_affiliation_form", "textview_upload_copy_of_affiliation_form", "affiliation.pdf");
        upload(main, bearers.getRoot(), "text_upload_financial_year_of_the_association", "textview_upload_financial_year_of_the_association", "accounts.pdf");
        upload(main, bearers.getRoot(), "text_upload_association_not_hold_certificate", "textview_upload_association_not_hold_certificate", "nothold.pdf");
        next(form, bearers.getRoot(), "btn_next");

        AssociationBinding district = (AssociationBinding) ((DistrictLevelFragment) current(form)).binding;
        // The district list comes from the server; index 1 can only be chosen once there is more
        // than one entry, and it is saved as ms_districts_id 1.
        AppDriver.waitUntil(() -> district.spinner.getCount() > 1);
        district.spinner.setSelection(1);
        type(district.associationNameInput, "Surat District Chess Association", district.presidentNameInput, "Vikram Mehta",
                district.presidentMobileInput, "9876500011", district.ministerNameInput, "Sonal Shah", district.ministerMobileInput, "9876500012",
                district.treasurerNameInput, "Anil Kumar", district.treasurerMobileInput, "9876500013");
        settle(main);
        next(form, district.getRoot(), "btn_next");

        OtherFragment other = (OtherFragment) current(form);
        upload(main, other.getView(), "text_upload_national_achievements", "textview_upload_national_achievements", "achievements.pdf");
        ((TermsAttachmentBinding) other.binding).acceptCheckBox.setChecked(true);
        // btn_submit on the last page sends save-association-letter.
        CentreFormsJobsTest.view(other.getView(), "btn_submit").performClick();
        Map<String, Object> saved = saved("save-association-letter");
        assertEquals("Chess Club Surat", saved.get("organization_name"));
        assertEquals("2001-06-20", saved.get("opening_of_the_institute"));
        assertEquals("Surat Chess Trust", saved.get("managing_society_name"));
        assertEquals("Sports club", saved.get("type_of_organization"));
        assertEquals("250000", saved.get("income_to_the_organization"));
        // Containing the new name and not the old one shows that the edit replaced the first
        // entry.
        assertTrue(String.valueOf(saved.get("vise_president_names")).contains("Kiran Desai") && !String.valueOf(saved.get("vise_president_names")).contains("Dave"));
        for (String value : new String[] {"Dev Patel", "Secretary", "Trader", "Station road"}) {
            assertTrue(value, String.valueOf(saved.get("names_of_managing")).contains(value));
        }
        assertEquals("Asha Shah", saved.get("president_name_21"));
        assertTrue(String.valueOf(saved.get("office_bearers_details")).endsWith("bearers.pdf"));
        // Spinner index 1 stored as district id 1.
        assertEquals("1", saved.get("ms_districts_id"));
        assertEquals("9876500013", saved.get("treasurer_phone_number"));
        assertTrue(String.valueOf(saved.get("participate_player_details")).endsWith("achievements.pdf"));
        assertEquals("Ring road, Surat", saved.get("organization_address"));
        assertEquals("9876500010", saved.get("organization_mobile_no"));
        assertEquals("45", saved.get("number_of_registered_members"));
        assertEquals("Ravi Patel", saved.get("minister_name_21"));
        assertEquals("Mehul Joshi", saved.get("joint_secretary_name"));
        assertEquals("Nita Rao", saved.get("joint_secretary_name_2"));
        assertEquals("Hari Vyas", saved.get("treasurer_name_21"));
        assertTrue(String.valueOf(saved.get("coined_resolution_certificate")).endsWith("resolution.pdf"));
        assertTrue(String.valueOf(saved.get("youth_affairs_certificate")).endsWith("affiliation.pdf"));
        assertTrue(String.valueOf(saved.get("chief_ministersign_cetificate")).endsWith("accounts.pdf"));
        assertTrue(String.valueOf(saved.get("effect_that_association_cetificate")).endsWith("nothold.pdf"));
        java.util.List<String> stored = new java.util.ArrayList<>();
        for (String doc : bodyDocs) {
            // Stored names carry a prefix before an underscore, so each document is matched by the
            // value ending in _name.pdf; findFirst gives null when nothing matches, which fails
            // the next assert.
            String key = saved.entrySet().stream().filter(e -> String.valueOf(e.getValue()).endsWith("_" + doc + ".pdf")).map(Map.Entry::getKey).findFirst().orElse(null);
            assertTrue(doc, key != null);
            // These stored names are what the managing body card must show later.
            stored.add(String.valueOf(saved.get(key)));
        }
        SchoolApplicationsJobsTest.mark();
        CentreFormsJobsTest.confirmSaved(main, form);
        // the dashboard asks for its rows again
        SchoolApplicationsJobsTest.waitForCall("get-association-details");

        // The dashboard row's view; each card opens its part (one at a time, none at first), which shows what was stored
        View screen = view(main, "Association Letter", "view-association-letter", "Chess Club Surat");
        // No card is open at first, so the organization's address is not shown yet.
        assertTrue(!CentreFormsJobsTest.shows(screen, "Ring road, Surat"));
        opens(screen, "cardview_organization_detail", "Chess Club Surat", "Ring road, Surat", "9876500010", "45");
        // the organization's type, the income and the district-level association's district by name, under their captions
        SchoolApplicationsJobsTest.assertShown(screen, main, new int[] {R.string.forms_organization_type}, new String[] {"Sports club"});
        // the managing body's part: its documents, and its members as rows, drawn once the part is open
        opens(screen, "cardview_managing_body_detail", stored.toArray(new String[0]));
        // Member rows are drawn after the part opens, so each round of the wait settles the
        // activity before looking for both names.
        com.nordatec.sag.AppDriver.waitUntil(() -> { settle(main); return CentreFormsJobsTest.shows(screen, "Kiran Desai") && CentreFormsJobsTest.shows(screen, "Dev Patel"); });
        assertTrue(CentreFormsJobsTest.shows(screen, "Surat Chess Trust"));
        // the vice president's name under its caption (it stood bare under the full details certificate); its row shows the name alone, the member's row no vice president's line
        ScholarshipSchemesJobsTest.showsUnder(main, AwardSchemesJobsTest.visibleTexts(screen), R.string.text_vice_president_name, "Kiran Desai");
        // titleView is the row's vice president line; the vice president's row hides it.
        assertTrue(!((app.binding2.MonumentDetailBinding) androidx.databinding.DataBindingUtil.findBinding(CentreFormsJobsTest.withText(screen, "Kiran Desai"))).titleView.isShown());
        // The member's row hides emailView.
        assertTrue(!((app.binding2.MonumentDetailBinding) androidx.databinding.DataBindingUtil.findBinding(CentreFormsJobsTest.withText(screen, "Dev Patel"))).emailView.isShown());
        SchoolApplicationsJobsTest.assertShown(screen, main, new int[] {R.string.forms_doc_income}, new String[] {"250000"});
        opens(screen, "cardview_list_showing_office_bearers", "Asha Shah", "Ravi Patel", "Mehul Joshi", "Nita Rao", "Hari Vyas");
        opens(screen, "cardview_district_level_association", "Surat District Chess Association", "Vikram Mehta", "9876500011", "Sonal Shah", "Anil Kumar", "9876500013");
        // Selecting index 1 shows that district's name under text_district.
        SchoolApplicationsJobsTest.assertShown(screen, main, new int[] {R.string.text_district}, new String[] {"Ahmedabad"});
        // the screen scrolls down to its last part's document
        opens(screen, "cardview_other_details");
        // scrollTo fails unless the last document's stored name is reachable on the screen.
        CentreFormsJobsTest.scrollTo(screen, CentreFormsJobsTest.withText(screen, String.valueOf(saved.get("participate_player_details"))));
    }

    /** Taps the card of that id and checks that its part shows each value. */
    private static void opens(View screen, String card, String... values) {
        // Tapping the card opens its part; settle lets the change be drawn before the texts are
        // checked.
        CentreFormsJobsTest.view(screen, card).performClick();
        settle(CentreFormsJobsTest.activityOf(screen));
        for (String value : values) {
            // The message names the card and the value, so a failure shows which part lacked what.
            assertTrue(card + ": " + value, CentreFormsJobsTest.shows(screen, value));
        }
    }

    /** Taps the view button of the dashboard row with that title and returns its screen once it shows the given value. */
    private static View view(ActivityMain main, String title, String call, String shown) {
        CardListBinding5 dashboard = ((AssociationDashboardFragment) main.getSupportFragmentManager().findFragmentByTag("tagFragmentAcademy")).binding;
        AppDriver.waitUntil(() -> dashboard.recyclerView.getAdapter() != null && dashboard.recyclerView.getAdapter().getItemCount() == 2);
        // The view icon of the row with that title is tapped instead of its apply button.
        clickRow(dashboard.recyclerView, title, R.id.image_view_scheme, true);
        // Waits for the detail request, then for the top fragment to show the value, since the
        // answer is drawn only after the call returns.
        SchoolApplicationsJobsTest.waitForCall(call);
        AppDriver.waitUntil(() -> shows(top(main).getView(), shown));
        settle(main);
        // The returned screen is the top fragment's view after one more settle.
        return top(main).getView();
    }

    @Test
    public void recognitionLetterNeedsTheOrganizationName() throws Exception {
        Fragment form = apply("caromassoc", "Association Letter");
        OrganizationFormBinding organization = (OrganizationFormBinding) ((OrganizationFragment) current(form)).binding;
        // Every organization field but the name is filled.
        type(organization.addressInput, "Ring road, Surat", organization.mobileInput, "9876500010", organization.membersInput, "45");
        // nothing is saved (the form's lists may still be asked for meanwhile)
        SchoolApplicationsJobsTest.mark();
        // mark comes before the tap, so the check at the end only covers this attempt.
        CentreFormsJobsTest.view(organization.getRoot(), "btn_next").performClick();
        settle(form.getActivity());
        // getError returns a CharSequence; String.valueOf lets it be compared with the resource
        // text.
        assertEquals(form.getString(R.string.error_organization_name), String.valueOf(organization.nameLayout.getError()));
        // The pager stays on the organization page when the name is missing.
        assertTrue(current(form) instanceof OrganizationFragment);
        // A null call means no save-association-letter request was recorded after mark.
        assertEquals(null, SchoolApplicationsJobsTest.call("save-association-letter"));
    }

    /** Scrolls the budget table to the row of those particulars and types the three amounts into it. */
    private static void budgetRow(View budget, String particulars, String estimated, String incurred, String assistance) {
        androidx.recyclerview.widget.RecyclerView table = PublicContentJobsTest.firstOf(budget, androidx.recyclerview.widget.RecyclerView.class);
        View row = null;
        // Rows off screen have no child views, so the loop scrolls one position at a time and
        // checks the laid-out children; it stops once a row is found.
        for (int position = 0; row == null && position < table.getAdapter().getItemCount(); position++) {
            table.scrollToPosition(position);
            settle(CentreFormsJobsTest.activityOf(budget));
            for (int i = 0; i < table.getChildCount(); i++) {
                // If two laid-out children show the particulars, the later one wins.
                if (shows(table.getChildAt(i), particulars)) {
                    row = table.getChildAt(i);
                }
            }
        }
        // row stays null only when no position ever showed those particulars.
        assertTrue("no budget row " + particulars, row != null);
        // the row comes filled with 0, and its box keeps its word above the 0
        EditText estimatedBox = CentreFormsJobsTest.field(row, "Estimated expenses");
        assertEquals("0", String.valueOf(estimatedBox.getText()));
        assertTrue(estimatedBox.getParent().getParent() instanceof com.google.android.material.textfield.TextInputLayout);
        // Each amount is typed into the box under its caption in this row only.
        CentreFormsJobsTest.fill(row, "Estimated expenses", estimated, "Expenses incurred previously", incurred, "Assistance required from SAG", assistance);
        settle(CentreFormsJobsTest.activityOf(budget));
    }

    /** Scrolls the list to the row at position, taps its shown edit icon and returns the sheet of that tag it opens. */
    private static Fragment editIcon(androidx.recyclerview.widget.RecyclerView list, int position, int icon, String sheet) {
        ActivityMain main = (ActivityMain) CentreFormsJobsTest.activityOf(list);
        // The row is scrolled to first, because findViewHolderForAdapterPosition returns null for
        // a row that is not laid out.
        list.scrollToPosition(position);
        settle(main);
        View edit = list.findViewHolderForAdapterPosition(position).itemView.findViewById(icon);
        // The icon must be visible and carry an image before it is tapped.
        assertTrue(edit.isShown() && ((android.widget.ImageView) edit).getDrawable() != null);
        edit.performClick();
        settle(main);
        // The sheet is looked up by tag after settle has committed its transaction; it is null if
        // the tap opened none.
        return main.getSupportFragmentManager().findFragmentByTag(sheet);
    }

    /** Taps a managing body list's add button and returns the member sheet it opens. */
    private static VicePresidentFormBinding member(ActivityMain main, View add) {
        // The add icon and the collapse icon both open ManagingBodySheetFragment under the same
        // tag.
        add.performClick();
        settle(main);
        return (VicePresidentFormBinding) ((ManagingBodySheetFragment) main.getSupportFragmentManager().findFragmentByTag("ManagingBodySheetFragment")).binding;
    }

    /** The pager's current page. */
    private static Fragment current(Fragment pager) {
        // Settling first lets a page change started by Next take effect before the current index
        // is read.
        settle(pager.getActivity());
        ViewPager viewPager = PublicContentJobsTest.firstOf(pager.getView(), ViewPager.class);
        // The adapter's cache gives the live fragment at the pager's current index.
        return ((TabPagerAdapter) viewPager.getAdapter()).getCachedFragment(viewPager.getCurrentItem());
    }

    /** Taps the date field and sets the picker's date (month from 0). */
    private static void date(Fragment form, View field, int year, int month, int day) {
        field.performClick();
        // The latest dialog is the one the tap on the field just opened.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        // The positive button hands the set date to the field.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(form.getActivity());
    }

    /** Types each text into the field before it. */
    private static void type(Object... fieldsAndTexts) {
        // The arguments come in pairs of field and text; an odd count throws
        // ArrayIndexOutOfBoundsException, and a non-EditText at an even index throws
        // ClassCastException.
        for (int i = 0; i < fieldsAndTexts.length; i += 2) {
            ((EditText) fieldsAndTexts[i]).setText((String) fieldsAndTexts[i + 1]);
        }
    }
}
