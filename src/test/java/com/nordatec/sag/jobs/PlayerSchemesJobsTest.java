package com.nordatec.sag.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nordatec.sag.AppDriver;
import com.nordatec.sag.R;
import com.nordatec.sag.view.activity.main.ActivityMain;

import app.binding2.ContactDetailsBinding;
import app.form.CoachDetailFragment;
import app.form.ShaktidootPagerFragment;
import app.ui.click.AcademyFragment;
import app.coe.ui.CoeCoachFragment;
import app.coe.ui.CoePagerFragment;
import app.ui.coe.CoeSchemeDetailFragment;
import shaktidootdetail.ShaktiddotSchemeFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The player's Shaktidoot and COE schemes, from the dashboard's scheme rows. */
@RunWith(RobolectricTestRunner.class)
public class PlayerSchemesJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer();
    }

    @Test
    public void playerAppliesForShaktidootCoachTab() throws Exception {
        ActivityMain main = PlayerJobsTest.logInPlayer("neha");
        clickRow(main, "Shaktidoot", R.id.apply_button);
        ShaktidootPagerFragment pager = (ShaktidootPagerFragment) PlayerJobsTest.current(main);
        CoachDetailFragment coach = (CoachDetailFragment) pager.pagerAdapter.getCachedFragment(0);
        ContactDetailsBinding form = (ContactDetailsBinding) coach.coachBinding;

        // the coach's first name left empty: the app's own message, nothing sent
        form.mActionButton.performClick();
        assertEquals(R.string.error_first_name, coach.coachViewModel.firstNameErrorMessage.get());

        fill(coach.getView(), "Ramesh", "K", "Patel", "9876501234", "ramesh@example.org");
        form.mActionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AppDriver.waitUntil(() -> !PlayerJobsTest.mine("applications").isEmpty());
        Map<String, Object> stored = PlayerJobsTest.mine("applications").get(0);
        assertEquals("Shaktidoot", stored.get("type"));
        assertEquals("Ramesh", stored.get("first_name_of_coach"));
    }

    @Test
    public void playerAppliesForShaktidootThroughEveryPage() throws Exception {
        ActivityMain main = PlayerJobsTest.logInPlayer("sonal");
        Map<String, Object> stored = applyForShaktidoot(main);
        String bankName = String.valueOf(stored.get("bank_name"));
        String[][] fields = {{"type", "Shaktidoot"}, {"saveType", "final"}, {"first_name_of_coach", "Ramesh"}, {"middle_name_of_coach", "K"},
                {"last_name_of_coach", "Patel"}, {"mobile_number_of_coach", "9876501234"}, {"email_of_coach", "ramesh@example.org"},
                {"branch", "Naroda"}, {"account_name", "Sonal Patel"},
                {"account_no", "123456789012"}, {"ifsc_code", "BARB0NARODA"}, {"is_financial_help_scholarship_availed", "yes"}};
        String national = checkStored(stored, fields, "domicile.pdf", "Sports Authority", "100 m sprint", "Bhopal", "national.pdf", "Gujarat");
        // the edited rows keep their venue state (id and name) and take the changed medal
        assertEquals(List.of("1", "Gujarat", "3"), List.of(first(national, "venue_state"), first(national, "venue_state_name"), first(national, "categories")));
        String international = String.valueOf(stored.get("international"));
        for (String value : new String[] {"Olympics", "Relay heats", "Tokyo", "Japan", "world.pdf"}) {
            assertTrue(international, international.contains(value));
        }
        // the international schedule attached by its icon; its sport Other, the sport typed
        assertTrue(international, first(international, "draw_sheet_copy").endsWith("draw-world.pdf"));
        assertEquals("Other", first(international, "event"));
        assertEquals("Kho kho", first(international, "sub_event_other"));
        assertEquals("3", first(international, "categories"));

        // the dashboard shows the submitted application's row, which opens its detail, which shows what was stored
        AwardSchemesJobsTest.openSubmittedRow(main, "Shaktidoot", (String) stored.get("id"));
        View screen = AwardSchemesJobsTest.shown(main, ShaktiddotSchemeFragment.class).getView();
        AppDriver.waitUntil(() -> ScholarshipSchemesJobsTest.texts(screen).contains("Ramesh"));
        String[][] sections = {{"Ramesh", "K", "Patel", "9876501234", "ramesh@example.org"}, {String.valueOf(stored.get("domicile_certificate"))},
                {bankName, "Naroda", "Sonal Patel", "123456789012", "BARB0NARODA"},
                {"National Games", "100 m", "Bronze", first(national, "age_group"), "Gujarat", "Bhopal", "100 m sprint",
                        "Olympics", "Tokyo", "Relay heats", "Up to 10"},
                {"yes", "Sports Authority", "25000", "Training kit", "Khel Sahayak Trust", "5000", "Travel"}};
        checkSections(screen, new int[] {R.id.cv_coach_detail, R.id.cv_domicile_certificate, R.id.cv_bank_details, R.id.cv_game_participation, R.id.cv_financial_help}, sections);
        app.binding2.FragmentShaktidootSchemeDetailBinding detail = AwardSchemesJobsTest.shown(main, ShaktiddotSchemeFragment.class).binding;
        shownOnly(screen, detail.nationalRecycler, detail.internationalRecycler);
        opensFile(main, detail.nationalRecycler, R.string.text_certificate, first(national, "certificate"));
        // the international row's schedule opens by its file name
        opensFile(main, detail.internationalRecycler, R.string.player2_upload_schedule, first(international, "draw_sheet_copy"));
    }

    @Test
    public void shaktidootPagesStayUntilTheirRequiredPartsAreGiven() throws Exception {
        ActivityMain main = PlayerJobsTest.logInPlayer("asha");
        ShaktidootPagerFragment pager = startShaktidoot(main);
        androidx.viewpager.widget.ViewPager pages = pager.binding.viewPager;

        // no bank chosen: the bank page says so and stays
        app.form.BankDetailsFragment bank = (app.form.BankDetailsFragment) pager.pagerAdapter.getCachedFragment(1);
        fill(bank.getView(), "Naroda", "Asha Patel", "123456789012", "BARB0NARODA");
        ScholarshipSchemesJobsTest.next(pages, bank.getView(), 1);
        assertEquals(R.string.error_bank_name, bank.bankViewModel.errorMessageId.get());
        ScholarshipSchemesJobsTest.pickBank(bank.getView(), bank.bankViewModel.attachments);
        ScholarshipSchemesJobsTest.next(pages, bank.getView(), 2);

        // no national achievement: the page says so and stays; an empty sheet names the sport first and adds nothing
        app.form.NationalInternationalFragment achievements = (app.form.NationalInternationalFragment) pager.pagerAdapter.getCachedFragment(2);
        ScholarshipSchemesJobsTest.next(pages, achievements.getView(), 2);
        assertEquals(R.string.error_national_data, achievements.viewModel.errorMessageId.get());
        achievements.getView().findViewById(R.id.iv_add_national_level_achievements).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        achievements.pageCallback.getView().findViewById(R.id.btn_submit).performClick();
        assertEquals(main.getString(R.string.error_game), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(achievements.viewModel.nationalEntries.isEmpty());
        assertTrue(PlayerJobsTest.mine("applications").isEmpty());
    }

    /** From the dashboard: every page of the Shaktidoot form, each add and upload, to the final submit. Returns what the stand-in stored. */
    static Map<String, Object> applyForShaktidoot(ActivityMain main) throws Exception {
        ShaktidootPagerFragment pager = startShaktidoot(main);
        app.form.BankDetailsFragment bank = (app.form.BankDetailsFragment) pager.pagerAdapter.getCachedFragment(1);
        finishShaktidoot(main, pager);
        Map<String, Object> stored = PlayerJobsTest.mine("applications").get(0);
        assertEquals(bank.bankViewModel.bankName.get(), stored.get("bank_name"));
        okSaved(main);
        return stored;
    }

    /** From the bank page on: every later page of the Shaktidoot form, each add and upload, to the final submit. */
    static void finishShaktidoot(ActivityMain main, ShaktidootPagerFragment pager) throws Exception {
        androidx.viewpager.widget.ViewPager pages = pager.binding.viewPager;

        app.form.BankDetailsFragment bank = (app.form.BankDetailsFragment) pager.pagerAdapter.getCachedFragment(1);
        ScholarshipSchemesJobsTest.pickBank(bank.getView(), bank.bankViewModel.attachments);
        fill(bank.getView(), "Naroda", "Sonal Patel", "123456789012", "BARB0NARODA");
        ScholarshipSchemesJobsTest.next(pages, bank.getView(), 2);

        app.form.NationalInternationalFragment achievements = (app.form.NationalInternationalFragment) pager.pagerAdapter.getCachedFragment(2);
        achievements.getView().findViewById(R.id.iv_add_national_level_achievements).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        fillAchievement(main, achievements.pageCallback.getView(), false, "100 m sprint", "Bhopal", "national.pdf", achievements.viewModel.contentVisible);
        achievements.getView().findViewById(R.id.iv_add_inter_national_level_achievements).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        fillAchievement(main, achievements.pageCallback.getView(), true, "Relay heats", "Tokyo", "world.pdf", achievements.viewModel.contentVisible,
                achievements.viewModel.contentVisible, "Kho kho");
        // each row edited by its Edit icon: its sheet comes filled (the venue state and country by name), its medal changed to the list's last
        app.binding2.ListBinding4 rows = achievements.binding;
        changeMedal(rows.bottomList, () -> achievements.pageCallback.getView(), "Gujarat");
        changeMedal(rows.topList, () -> achievements.pageCallback.getView(), "Japan");
        assertEquals(1, achievements.viewModel.internationalEntries.size());
        assertEquals(1, achievements.viewModel.nationalEntries.size());
        // the rows show the medal by name
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(PlayerJobsTest.shows(achievements.getView(), "Bronze"));
        ScholarshipSchemesJobsTest.next(pages, achievements.getView(), 3);

        app.form.ShakidootOtherFragment other = (app.form.ShakidootOtherFragment) pager.pagerAdapter.getCachedFragment(3);
        View last = other.getView();
        assertTrue(!last.findViewById(R.id.imageview_shakidootother_adddata).isShown()); // no aid to add before Yes
        last.findViewById(R.id.radiogroup_shakidootother_yes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        addAid(last, "Sports Authority", "25000", "Training kit", "Khel Sahayak Trust", "5000", "Travel", "Wrong Trust", "100", "Typo");
        deleteAid(last, 2, R.id.imageview_shakidootother_delete);
        ScholarshipSchemesJobsTest.pickAndUpload(main, last, R.id.txt_upload_domicile, "domicile.pdf", R.id.textview_upload, other.viewModel.contentVisible);
        // the file under its picker, the question above its Yes, the terms by their box above Submit
        standsInOrder(last, R.id.txt_upload_domicile, R.id.textview_no_file_selected, R.id.textview_shakidootother_financial, R.id.radiogroup_shakidootother_yes,
                R.id.tv_terms_condition, R.id.btn_shakidoot_submit);
        ((android.widget.CheckBox) ScholarshipSchemesJobsTest.find(last, android.widget.CheckBox.class)).setChecked(true);
        AwardSchemesJobsTest.callOnTap(last.findViewById(R.id.btn_shakidoot_submit), "save-saktidoot-scheme");
    }

    /** The app says the application is saved; its OK goes back to the dashboard. */
    static void okSaved(ActivityMain main) {
        AppDriver.waitUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        AppDriver.waitUntil(() -> PlayerJobsTest.current(main) instanceof AcademyFragment);
    }

    /** Opens the Shaktidoot form from the dashboard, fills its coach page and moves on to the bank page. */
    static ShaktidootPagerFragment startShaktidoot(ActivityMain main) {
        clickRow(main, "Shaktidoot", R.id.apply_button);
        ShaktidootPagerFragment pager = (ShaktidootPagerFragment) PlayerJobsTest.current(main);
        CoachDetailFragment coach = (CoachDetailFragment) pager.pagerAdapter.getCachedFragment(0);
        fill(coach.getView(), "Ramesh", "K", "Patel", "9876501234", "ramesh@example.org");
        ScholarshipSchemesJobsTest.next(pager.binding.viewPager, coach.getView(), 1);
        return pager;
    }

    /** Checks the stored fields, domicile and scholarship, and the national achievement's values; returns that achievement list. */
    static String checkStored(Map<String, Object> stored, String[][] fields, String domicile, String organisation, String... achievement) {
        for (String[] field : fields) {
            assertEquals(field[0], field[1], String.valueOf(stored.get(field[0])));
        }
        assertTrue(String.valueOf(stored.get("domicile_certificate")).endsWith(domicile));
        String aid = String.valueOf(stored.get("financial_help_scholarship_availed_details"));
        // the deleted scholarship row is not sent
        assertTrue(aid, aid.contains(organisation) && aid.contains("Khel Sahayak Trust") && !aid.contains("Wrong Trust"));
        String national = String.valueOf(stored.get("national"));
        for (String value : achievement) {
            assertTrue(value, national.contains(value));
        }
        return national;
    }

    /** The page's views of those ids stand one below the other, in that order. */
    static void standsInOrder(View page, int... ids) {
        for (int i = 1; i < ids.length; i++) {
            assertTrue(page.getResources().getResourceEntryName(ids[i]), ShellJobsTest.top(page.findViewById(ids[i - 1])) < ShellJobsTest.top(page.findViewById(ids[i])));
        }
    }

    /** A field of the first entry of a stored achievement list. */
    static String first(String list, String field) {
        return com.google.gson.JsonParser.parseString(list).getAsJsonArray().get(0).getAsJsonObject().get(field).getAsString();
    }

    /** Taps each section card of a detail screen: its section shows those values. */
    static void checkSections(View screen, int[] cards, String[][] sections) {
        for (int i = 0; i < cards.length; i++) {
            screen.findViewById(cards[i]).performClick();
            java.util.List<String> shown = java.util.List.of(sections[i]);
            AppDriver.waitUntil(() -> AwardSchemesJobsTest.visibleTexts(screen).containsAll(shown));
        }
    }

    @Test
    public void playerAppliesForCoeThroughEveryPage() throws Exception {
        ActivityMain main = PlayerJobsTest.logInPlayer("kavya");
        Map<String, Object> stored = applyForCoe(main);
        String[][] fields = {{"type", "coe"}, {"saveType", "final"}, {"coe_type", "2"}, {"first_name_of_coach", "Mahesh"}, {"middle_name_of_coach", "R"},
                {"last_name_of_coach", "Shah"}, {"mobile_number_of_coach", "9876512345"}, {"email_of_coach", "mahesh@example.org"},
                {"branch", "Navrangpura"}, {"account_name", "Kavya Shah"},
                {"account_no", "998877665544"}, {"ifsc_code", "SBIN0001234"}, {"is_financial_help_scholarship_availed", "yes"}};
        String national = checkStored(stored, fields, "coe-domicile.pdf", "District Sports Office", "Long jump final", "Pune", "coe-national.pdf", "Gujarat", "National Games");
        assertTrue(String.valueOf(stored.get("international")), String.valueOf(stored.get("international")).contains("Osaka")
                && String.valueOf(stored.get("international")).contains("Japan"));
        assertTrue(String.valueOf(stored.get("statelevel")), String.valueOf(stored.get("statelevel")).contains("Surat"));
        // each level's typed event under its sub-event; the international age group by the id of the one chosen (its second)
        assertEquals("Long jump final", first(national, "national_sub_event"));
        assertEquals("1", first(national, "event")); // its sport by id (its row shows the name)
        assertEquals(List.of("1", "Gujarat", "3"), List.of(first(national, "venue_state"), first(national, "venue_state_name"), first(national, "categories")));
        assertEquals("Relay final", first(String.valueOf(stored.get("international")), "international_sub_event"));
        assertEquals("State meet", first(String.valueOf(stored.get("statelevel")), "national_sub_event"));
        assertEquals("2", first(String.valueOf(stored.get("international")), "age_group"));
        // the international schedule attached by its icon, kept by the row's edit (its city and medal changed)
        assertTrue(first(String.valueOf(stored.get("international")), "draw_sheet_copy").endsWith("draw-coe-world.pdf"));
        assertEquals(List.of("Osaka", "3"), List.of(first(String.valueOf(stored.get("international")), "venue_city"), first(String.valueOf(stored.get("international")), "categories")));

        // the dashboard shows the submitted application's row, which opens its detail: each card opens its section, which shows what was stored
        AwardSchemesJobsTest.openSubmittedRow(main, "coe", (String) stored.get("id"));
        View screen = AwardSchemesJobsTest.shown(main, CoeSchemeDetailFragment.class).getView();
        AppDriver.waitUntil(() -> AwardSchemesJobsTest.visibleTexts(screen).contains(PlayerJobsTest.reference));
        String[][] sections = {{"Non residential"}, {"Mahesh", "R", "Shah", "9876512345", "mahesh@example.org"}, {String.valueOf(stored.get("domicile_certificate"))},
                {String.valueOf(stored.get("bank_name")), "Navrangpura", "Kavya Shah", "998877665544", "SBIN0001234"},
                {"National Games", "100 m", "Bronze", first(national, "age_group"), "Gujarat", "Pune", first(national, "competition_start_date"), "Osaka", "Surat",
                        "Up to 10", "Long jump final", "Relay final", "State meet", "Senior", "Individual"},
                {"yes", "District Sports Office", "15000", "Coaching fees", "Khel Sahayak Trust", "5000", "Travel"}};
        checkSections(screen, new int[] {R.id.cardview_ceo_type, R.id.cv_coach_detail, R.id.cv_domicile_certificate, R.id.cv_bank_details,
                R.id.cv_game_participation, R.id.cv_financial_help}, sections);
        app.binding2.CardsBinding detail = AwardSchemesJobsTest.shown(main, CoeSchemeDetailFragment.class).binding;
        shownOnly(screen, detail.listThird, detail.listSecond, detail.listFourth);
        opensFile(main, detail.listThird, R.string.text_certificate, first(national, "certificate"));
        opensFile(main, detail.listSecond, R.string.player2_upload_schedule, first(String.valueOf(stored.get("international")), "draw_sheet_copy"));
        // the state-level row shows its sport and venue state by name, as the other levels' rows
        assertTrue(AwardSchemesJobsTest.visibleTexts(detail.listFourth).containsAll(List.of("100 m", "Gujarat", "Surat")));
    }

    /** A detail only shows: its game participation card opened again, each list's row has no Edit or Delete, its certificate shown as its view icon. */
    static void shownOnly(View screen, RecyclerView... lists) {
        screen.findViewById(R.id.cv_game_participation).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (RecyclerView list : lists) {
            assertTrue(AwardSchemesJobsTest.rowIcon(list, 0, screen.getContext().getString(R.string.text_certificate)).isShown());
            for (int hidden : new int[] {R.string.awards_edit, R.string.school2_delete}) {
                ArrayList<View> found = new ArrayList<>();
                list.getChildAt(0).findViewsWithText(found, screen.getContext().getString(hidden), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
                assertTrue(screen.getContext().getString(hidden), found.isEmpty()); // only shown views are found
            }
        }
    }

    /** A tap on a detail row's view icon of that word (the box around it takes it): its file opens in the browser. */
    static void opensFile(ActivityMain main, RecyclerView list, int icon, String file) {
        View tapped = AwardSchemesJobsTest.rowIcon(list, 0, main.getString(icon));
        shadowOf(main).clearNextStartedActivities(); // the pickers opened before
        while (!tapped.hasOnClickListeners() && tapped.getParent() instanceof View) {
            tapped = (View) tapped.getParent();
        }
        assertTrue("the tap reaches a listener", tapped.performClick());
        android.content.Intent opened = shadowOf(main).getNextStartedActivity();
        assertTrue("nothing opened", opened != null);
        assertEquals(android.content.Intent.ACTION_VIEW, opened.getAction());
        assertTrue(String.valueOf(opened.getData()), String.valueOf(opened.getData()).endsWith(file));
    }

    /** From the dashboard: every page of the COE form, each level's add and each upload, to the final submit. Returns what the stand-in stored. */
    static Map<String, Object> applyForCoe(ActivityMain main) throws Exception {
        clickRow(main, "coe", R.id.apply_button);
        CoePagerFragment pager = (CoePagerFragment) PlayerJobsTest.current(main);
        androidx.viewpager.widget.ViewPager pages = pager.binding.viewPager;

        CoeCoachFragment coach = (CoeCoachFragment) pager.tabAdapter.getCachedFragment(0);
        AppDriver.waitUntil(() -> coach.viewModel.coeTypes.size() > 1);
        coach.binding.spinner.setSelection(2);
        fill(coach.getView(), "Mahesh", "R", "Shah", "9876512345", "mahesh@example.org");
        coach.getView().findViewById(R.id.coe_btn_next).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(1, pages.getCurrentItem());

        app.coe.ui.CoeBankFragment bank = (app.coe.ui.CoeBankFragment) pager.tabAdapter.getCachedFragment(1);
        ScholarshipSchemesJobsTest.pickBank(bank.getView(), bank.viewModel.achievementList);
        fill(bank.getView(), "Navrangpura", "Kavya Shah", "998877665544", "SBIN0001234");
        ScholarshipSchemesJobsTest.next(pages, bank.getView(), 2);

        app.coe.ui.CoeNationalInternationalFragment achievements = (app.coe.ui.CoeNationalInternationalFragment) pager.tabAdapter.getCachedFragment(2);
        achievements.getView().findViewById(R.id.iv_add_national_level_achievements).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        fillAchievement(main, achievements.dialog.getView(), false, "Long jump final", "Pune", "coe-national.pdf", achievements.viewModel.isCertificateUploading);
        achievements.getView().findViewById(R.id.iv_add_inter_national_level_achievements).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        fillAchievement(main, achievements.dialog.getView(), true, "Relay final", "Jakarta", "coe-world.pdf", achievements.viewModel.isCertificateUploading,
                achievements.viewModel.isScheduleUploading, null);
        // the national row edited by its Edit icon: its row then shows the changed medal
        changeMedal(achievements.binding.listThird, () -> achievements.dialog.getView(), "Gujarat");
        AppDriver.waitUntil(() -> AwardSchemesJobsTest.visibleTexts(achievements.binding.listThird).contains("Bronze"));
        // then the international row, its city and medal changed: it keeps its schedule
        changeMedal(achievements.binding.listFirst, () -> achievements.dialog.getView(), "Japan", "Osaka");
        // each row shows its own typed event, whichever level's sheet was opened last
        AppDriver.waitUntil(() -> AwardSchemesJobsTest.visibleTexts(achievements.getView()).containsAll(List.of("Long jump final", "Relay final", "100 m")));
        // each level's card shows its title, which its box hides with the card
        assertTrue(AwardSchemesJobsTest.visibleTexts(achievements.getView()).containsAll(List.of("State", "International", "National")));
        View stateBox = CentreFormsJobsTest.withText(achievements.getView(), "State level achievements");
        stateBox.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!AwardSchemesJobsTest.visibleTexts(achievements.getView()).contains("State"));
        stateBox.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        achievements.getView().findViewById(R.id.iv_add_inter_state_level_achievements).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        fillAchievement(main, achievements.dialog.getView(), false, "State meet", "Surat", "coe-state.pdf", achievements.viewModel.isCertificateUploading);
        AppDriver.waitUntil(() -> AwardSchemesJobsTest.visibleTexts(achievements.getView()).containsAll(List.of("Long jump final", "Relay final", "State meet")));
        assertEquals(1, achievements.viewModel.internationalAchievementList.size());
        assertEquals(1, achievements.viewModel.stateAchievementList.size());
        assertEquals(1, achievements.viewModel.nationalAchievementList.size());
        // a draft saved here sends the national row's achievement by its id (its name under achievements)
        achievements.getView().findViewById(R.id.btn_shakidoot_savedraft).performClick();
        AppDriver.waitUntil(() -> achievements.viewModel.isSchemeSaved.get());
        assertEquals("1", first(AppDriver.server.received().stream().filter(r -> "save-coe-scheme".equals(r.get("_path"))).reduce((a, b) -> b).get().get("national"), "achievements_id"));
        ScholarshipSchemesJobsTest.next(pages, achievements.getView(), 3);

        app.coe.ui.CoeFormFragment other = (app.coe.ui.CoeFormFragment) pager.tabAdapter.getCachedFragment(3);
        View last = other.getView();
        assertTrue(!last.findViewById(R.id.imageview_shakidootother_adddata).isShown()); // no aid to add before Yes
        last.findViewById(R.id.radiogroup_shakidootother_yes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        addAid(last, "District Sports Office", "15000", "Coaching fees", "Khel Sahayak Trust", "5000", "Travel", "Wrong Trust", "100", "Typo");
        deleteAid(last, 2, R.id.iv_delete_scholarship);
        ScholarshipSchemesJobsTest.pickAndUpload(main, last, R.id.txt_upload_domicile, "coe-domicile.pdf", R.id.textview_upload, other.viewModel.contentVisible);
        // the file under its picker, the question above its Yes, the terms by their box above Submit
        standsInOrder(last, R.id.txt_upload_domicile, R.id.textview_no_file_selected, R.id.textview_shakidootother_financial, R.id.radiogroup_shakidootother_yes,
                R.id.tv_terms_condition, R.id.btn_shakidoot_submit);
        ((android.widget.CheckBox) ScholarshipSchemesJobsTest.find(last, android.widget.CheckBox.class)).setChecked(true);
        AwardSchemesJobsTest.callOnTap(last.findViewById(R.id.btn_shakidoot_submit), "save-coe-scheme");
        List<Map<String, Object>> mine = PlayerJobsTest.mine("applications");
        Map<String, Object> stored = mine.get(mine.size() - 1);
        assertEquals(bank.viewModel.bankNameInput.get(), stored.get("bank_name"));
        okSaved(main);
        return stored;
    }

    /** Fills an achievement sheet (the first of each list, the typed event and city, both dates, the certificate uploaded) and adds it. */
    static void fillAchievement(ActivityMain main, View sheet, boolean international, String event, String city, String file,
            androidx.databinding.ObservableBoolean uploading) throws Exception {
        fillAchievement(main, sheet, international, event, city, file, uploading, uploading, null);
    }

    /** As above, an international one's schedule uploaded while that flag is set; with another sport, its list's Other is chosen and the sport typed in the box that then shows. */
    static void fillAchievement(ActivityMain main, View sheet, boolean international, String event, String city, String file,
            androidx.databinding.ObservableBoolean uploading, androidx.databinding.ObservableBoolean scheduleUploading, String otherSport) throws Exception {
        android.widget.Spinner sports = sheet.findViewById(R.id.spinner_national_event);
        ScholarshipSchemesJobsTest.select(sheet, R.id.spinner_national_event, 1);
        // its sub-events come (their answer hides the one loader, so a later request's would not show)
        AppDriver.waitUntil(() -> !CentreFormsJobsTest.loading(sheet));
        if (otherSport != null) {
            ScholarshipSchemesJobsTest.select(sheet, R.id.spinner_national_event, sports.getCount() - 1);
            assertEquals("Other", String.valueOf(sports.getSelectedItem()));
            EditText other = ScholarshipSchemesJobsTest.box(sheet, "Other sports");
            assertTrue(other.isShown());
            other.setText(otherSport);
        }
        ScholarshipSchemesJobsTest.select(sheet, R.id.spinner_competition_name, 1);
        ScholarshipSchemesJobsTest.select(sheet, R.id.spinner_categories, 1);
        choose(sheet, R.id.textview_nationality_age_group, international ? 1 : 0);
        ScholarshipSchemesJobsTest.box(sheet, "Event").setText(event);
        if (international) {
            choose(sheet, R.id.textview_nationality_country);
        }
        choose(sheet, R.id.textview_nationality_achievements);
        if (!international) {
            choose(sheet, R.id.textview_nationality_venue_state);
        } else { // an international one's venue is its country, typed in its box
            ScholarshipSchemesJobsTest.box(sheet, "Venue country").setText("Japan");
        }
        ScholarshipSchemesJobsTest.box(sheet, "Venue city").setText(city);
        AwardSchemesJobsTest.pickDate(sheet.findViewById(R.id.textview_nationality_cstartdate));
        AwardSchemesJobsTest.pickDate(sheet.findViewById(R.id.textview_nationality_cenddate));
        ScholarshipSchemesJobsTest.pickAndUpload(main, sheet, R.id.textview_filming_upload_script, file, R.id.textview_upload, uploading);
        if (international) {
            // its schedule, picked by its icon (drawn, with its word)
            android.widget.ImageView schedule = sheet.findViewById(R.id.imageview_nationality_schedule_browse);
            assertTrue(schedule.isShown() && schedule.getDrawable() != null && schedule.getContentDescription().length() > 0);
            ScholarshipSchemesJobsTest.pickAndUpload(main, sheet, R.id.imageview_nationality_schedule_browse, "draw-" + file,
                    R.id.textview_upload_schedule_file, scheduleUploading);
        }
        sheet.findViewById(R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the Edit icon of the list's first row: the sheet shows the row's venue; its medal changed to the list's last (and its city to the one given), saved. */
    static void changeMedal(RecyclerView rows, java.util.function.Supplier<View> sheet, String venue, String... city) {
        AwardSchemesJobsTest.rowIcon(rows, 0, rows.getContext().getString(R.string.awards_edit)).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        View edited = sheet.get();
        assertTrue(AwardSchemesJobsTest.visibleTexts(edited).contains(venue));
        for (String typed : city) {
            ScholarshipSchemesJobsTest.box(edited, "Venue city").setText(typed);
        }
        ScholarshipSchemesJobsTest.select(edited, R.id.spinner_categories, ((android.widget.Spinner) edited.findViewById(R.id.spinner_categories)).getCount() - 1);
        edited.findViewById(R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Fills the scholarship rows of the last page, adding a row with its add icon for each further one. */
    static void addAid(View page, String... rows) {
        RecyclerView aid = (RecyclerView) ScholarshipSchemesJobsTest.find(page, RecyclerView.class);
        for (int row = 0; row < rows.length / 3; row++) {
            if (row > 0) {
                page.findViewById(R.id.imageview_shakidootother_adddata).performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
            PlayerJobsTest.layOut(aid);
            fill(aid.getChildAt(row), rows[3 * row], rows[3 * row + 1], rows[3 * row + 2]);
        }
    }

    /** Deletes a scholarship row of the last page by its own delete icon, answering the question's Yes. */
    static void deleteAid(View page, int row, int icon) {
        RecyclerView aid = (RecyclerView) ScholarshipSchemesJobsTest.find(page, RecyclerView.class);
        android.widget.ImageView delete = aid.getChildAt(row).findViewById(icon);
        assertTrue(delete.isShown() && delete.getDrawable() != null);
        delete.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the picker list behind a field and takes its first entry. */
    static void choose(View page, int field) {
        choose(page, field, 0);
    }

    /** Opens the picker list behind a field and takes the entry at that row. */
    static void choose(View page, int field, int row) {
        AppDriver.waitUntil(() -> !CentreFormsJobsTest.loading(page));
        page.findViewById(field).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        RecyclerView list = (RecyclerView) ScholarshipSchemesJobsTest.find(dialog.getWindow().getDecorView(), RecyclerView.class);
        PlayerJobsTest.layOut(list);
        ScholarshipSchemesJobsTest.find(list.getChildAt(row), android.widget.RadioButton.class).performClick();
        dialog.findViewById(R.id.button_location_select).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void playerAppliesForCoeCoachTab() throws Exception {
        ActivityMain main = PlayerJobsTest.logInPlayer("vijay");
        clickRow(main, "coe", R.id.apply_button);
        CoePagerFragment pager = (CoePagerFragment) PlayerJobsTest.current(main);
        CoeCoachFragment coach = (CoeCoachFragment) pager.tabAdapter.getCachedFragment(0);
        AppDriver.waitUntil(() -> coach.viewModel.coeTypes.size() > 1);

        // no COE type chosen: the app's own message, nothing sent
        coach.getView().findViewById(R.id.btn_coe_savedraft).performClick();
        assertEquals(R.string.error_coe_type, coach.viewModel.errorMessageId.get());

        coach.binding.spinner.setSelection(1);
        fill(coach.getView(), "Mahesh", "R", "Shah", "9876512345", "mahesh@example.org");
        coach.getView().findViewById(R.id.btn_coe_savedraft).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AppDriver.waitUntil(() -> !PlayerJobsTest.mine("applications").isEmpty());
        Map<String, Object> stored = PlayerJobsTest.mine("applications").get(0);
        assertEquals("coe", stored.get("type"));
        assertEquals("Mahesh", stored.get("first_name_of_coach"));
        assertEquals("9876512345", stored.get("mobile_number_of_coach"));
    }

    @Test
    public void playerEditsTheirShaktidootDraft() throws Exception {
        String reference = AppDriver.register("player-registration", "meera", "Secret@123");
        String id = storeApplication(reference, "save-saktidoot-scheme", "first_name_of_coach", "Suresh", "saveType", "draft");
        ActivityMain main = logIn(reference);
        clickRow(main, "Shaktidoot", R.id.image_edit_scheme);
        ShaktidootPagerFragment pager = (ShaktidootPagerFragment) PlayerJobsTest.current(main);
        AppDriver.waitUntil(() -> AppDriver.server.received().stream().anyMatch(r -> "view-saktidoot".equals(r.get("_path")) && id.equals(r.get("id"))));
        CoachDetailFragment coach = (CoachDetailFragment) pager.pagerAdapter.getCachedFragment(0);
        AppDriver.waitUntil(() -> PlayerJobsTest.shows(coach.getView(), "Suresh"));

        // finished through its pages, the draft is the player's one application, holding the final values; the dashboard shows its one row
        fill(coach.getView(), "Ramesh", "K", "Patel", "9876501234", "ramesh@example.org");
        ScholarshipSchemesJobsTest.next(pager.binding.viewPager, coach.getView(), 1);
        finishShaktidoot(main, pager);
        okSaved(main);
        Object owner = AppDriver.server.records("applications").stream().filter(a -> id.equals(a.get("id"))).findFirst().get().get("owner");
        List<Map<String, Object>> mine = AppDriver.server.records("applications").stream()
                .filter(a -> owner.equals(a.get("owner")) && "Shaktidoot".equals(a.get("type"))).collect(java.util.stream.Collectors.toList());
        assertEquals(1, mine.size());
        checkStored(mine.get(0), new String[][] {{"id", id}, {"saveType", "final"}, {"first_name_of_coach", "Ramesh"}, {"account_no", "123456789012"}},
                "domicile.pdf", "Sports Authority", "100 m sprint");
        AppDriver.waitUntil(() -> AwardSchemesJobsTest.schemeRow(main, "Shaktidoot") != null && AwardSchemesJobsTest.schemeRow(main, "Shaktidoot").viewImage.getVisibility() == View.VISIBLE);
        assertEquals(1, java.util.Collections.frequency(AwardSchemesJobsTest.visibleTexts(((AcademyFragment) PlayerJobsTest.current(main)).binding.recyclerSports), "Shaktidoot"));
    }

    @Test
    public void playerEditsTheirCoeDraft() throws Exception {
        String reference = AppDriver.register("player-registration", "tara", "Secret@123");
        String id = storeApplication(reference, "save-coe-scheme", "first_name_of_coach", "Mahesh", "saveType", "draft");
        ActivityMain main = logIn(reference);
        clickRow(main, "coe", R.id.image_edit_scheme);
        CoePagerFragment pager = (CoePagerFragment) PlayerJobsTest.current(main);
        AppDriver.waitUntil(() -> AppDriver.server.received().stream().anyMatch(r -> "view-coescheme".equals(r.get("_path")) && id.equals(r.get("id"))));
        CoeCoachFragment coach = (CoeCoachFragment) pager.tabAdapter.getCachedFragment(0);
        AppDriver.waitUntil(() -> PlayerJobsTest.shows(coach.getView(), "Mahesh"));
    }

    @Test
    public void playerViewsTheirShaktidootApplication() throws Exception {
        String reference = AwardSchemesJobsTest.registerWithAddress("kiran", "2", "title", "1", "first_name", "Kunal", "last_name", "Vaghela",
                "gender", "1", "atelic_category", "1", "address", "Ashram Road");
        String id = storeApplication(reference, "save-saktidoot-scheme", "first_name_of_coach", "Suresh");
        ActivityMain main = logIn(reference);
        clickRow(main, "Shaktidoot", R.id.image_view_scheme);
        ShaktiddotSchemeFragment detail = (ShaktiddotSchemeFragment) PlayerJobsTest.current(main);
        AppDriver.waitUntil(() -> "Suresh".equals(detail.viewModel.coachFirstName.get()));
        assertTrue(AppDriver.server.received().stream().anyMatch(r -> "view-saktidoot".equals(r.get("_path")) && id.equals(r.get("id"))));
        showsApplicant(main, detail.getView(), "Mr. Kunal Vaghela", "Male", "OBC", "Able-bodied", "Kabaddi");
    }

    @Test
    public void playerViewsTheirCoeApplication() throws Exception {
        String reference = AwardSchemesJobsTest.registerWithAddress("arjun", "4", "title", "2", "first_name", "Riddhi", "last_name", "Pandya",
                "ms_sports_id", "3", "atelic_category", "para", "address", "Ashram Road");
        // its state-level row's venue state the second of the list the state sheet offers (the national states, then the state list's)
        String id = storeApplication(reference, "save-coe-scheme", "first_name_of_coach", "Mahesh", "statelevel", "[{\"venue_state\": \"2\"}]");
        ActivityMain main = logIn(reference);
        clickRow(main, "coe", R.id.image_view_scheme);
        CoeSchemeDetailFragment detail = (CoeSchemeDetailFragment) PlayerJobsTest.current(main);
        AppDriver.waitUntil(() -> "Mahesh".equals(detail.viewModel.coachFirstName.get()));
        assertTrue(AppDriver.server.received().stream().anyMatch(r -> "view-coescheme".equals(r.get("_path")) && id.equals(r.get("id"))));
        ScholarshipSchemesJobsTest.showsUnder(main, AwardSchemesJobsTest.visibleTexts(detail.getView()), R.string.player2_title, "Ms.");
        showsApplicant(main, detail.getView(), "Ms. Riddhi Pandya", "Female", "ST", "Para", "Badminton");
        detail.getView().findViewById(R.id.cv_game_participation).performClick();
        AppDriver.waitUntil(() -> AwardSchemesJobsTest.visibleTexts(detail.binding.listFourth).contains("Maharashtra"));
    }

    /** A scheme detail's header shows the registered player under its captions, their choices by name; so does its Communication card, opened. */
    static void showsApplicant(ActivityMain main, View screen, String fullName, String gender, String category, String athletic, String sport) {
        ScholarshipSchemesJobsTest.showsUnder(main, AwardSchemesJobsTest.visibleTexts(screen), R.string.label_shaktidoot_full_name, fullName,
                R.string.label_shaktidoot_gender, gender, R.string.label_shaktidoot_user_category, category,
                R.string.label_shaktidoot_atelic_category, athletic, R.string.label_shaktidoot_sports_title, sport);
        screen.findViewById(R.id.cardview_communication_detail).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = AwardSchemesJobsTest.visibleTexts(screen);
        // the card's captions (Address and Gender as the header's) looked for from its title on; its caste is the registered user category
        ScholarshipSchemesJobsTest.showsUnder(main, shown.subList(shown.indexOf(main.getString(R.string.title_shaktidoot_communication)), shown.size()),
                R.string.label_shaktidoot_comm_address, "Ashram Road", R.string.label_shaktidoot_comm_cast, category,
                R.string.label_shaktidoot_comm_ms_sports_id, sport, R.string.label_shaktidoot_comm_gender, gender);
    }

    /** Logs a registered player in from the app's start; returns the main screen on the dashboard. */
    static ActivityMain logIn(String reference) {
        AppDriver.logIn(1, reference, "Secret@123");
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        AppDriver.waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        ActivityMain main = (ActivityMain) AppDriver.follow(shadowOf(app).getNextStartedActivity());
        AppDriver.waitUntil(() -> AppDriver.server.received().stream()
                .anyMatch(r -> String.valueOf(r.get("_path")).endsWith("player-dashboard")));
        return main;
    }

    /**
     * A finally submitted application the player made earlier (on the web site): logged in and sent
     * to the stand-in as the app sends a form, fields in plain text. Returns the application's id.
     */
    static String storeApplication(String reference, String endpoint, String... fields) throws Exception {
        String login = post("login", "form_type", "1", "reference_number", reference, "pwd", "Secret@123");
        String token = com.google.gson.JsonParser.parseString(login).getAsJsonObject().get("token").getAsString();
        String[] all = java.util.Arrays.copyOf(fields, fields.length + 4);
        all[fields.length] = "token";
        all[fields.length + 1] = token;
        all[fields.length + 2] = java.util.Arrays.asList(fields).contains("saveType") ? "x" : "saveType";
        all[fields.length + 3] = "final";
        String saved = post(endpoint, all);
        return com.google.gson.JsonParser.parseString(saved).getAsJsonObject().get("data").getAsString();
    }

    static String post(String endpoint, String... fields) throws Exception {
        StringBuilder body = new StringBuilder("x=");
        for (int i = 0; i < fields.length; i += 2) {
            body.append('&').append(fields[i]).append('=').append(java.net.URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(AppDriver.server.url() + endpoint).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        connection.getOutputStream().write(body.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return new String(connection.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }

    /** Types the values into the screen's text fields, in their order on the screen. */
    static void fill(View root, String... values) {
        List<EditText> fields = new ArrayList<>();
        collect(root, fields);
        for (int i = 0; i < values.length; i++) {
            fields.get(i).setText(values[i]);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void collect(View view, List<EditText> fields) {
        if (view instanceof EditText) {
            fields.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), fields);
            }
        }
    }

    /** Clicks a button of the dashboard's row for a scheme type. */
    static void clickRow(ActivityMain main, String type, int button) {
        AppDriver.waitUntil(() -> AwardSchemesJobsTest.schemeRow(main, type) != null);
        AwardSchemesJobsTest.schemeRow(main, type).getRoot().findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
