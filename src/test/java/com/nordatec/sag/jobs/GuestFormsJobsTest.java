/*
 * Drives two guest forms from the drawer's Forms section, the cash award to women players and the
 * young and proven talent form, page by page in Robolectric, and checks the fields recorded by
 * each save call on the server that AppDriver starts for the class. A third test checks that the
 * talent form will not leave its first page without a first name. pickBank and tickFirst open a
 * list dialog, lay out its RecyclerView by hand and tap the first row's control before confirming.
 * box finds a shown field by exact hint, fragmentOf returns the pager's current page fragment from
 * its adapter's cache, and photo does the gallery pick and waits for the server to record an
 * upload.
 */
package com.nordatec.sag.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.Map;
import java.util.function.BooleanSupplier;

import adapters.TabPagerAdapter;
import app.binding2.StudentFormBinding;
import app.ellavel.form.BankDetailsFragment;
import app.ellavel.form.PlayerPersonalInfoFragment;
import app.binding2.PlayerRegistrationFormBinding;
import app.registration4.PersonalInfoFragment;
import app.registration4.TalentPagerFragment;

import app.ellavel.form.FormPagerFragment;

import com.nordatec.sag.AppDriver;
import com.nordatec.sag.R;
import com.nordatec.sag.view.activity.main.ActivityMain;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Individual forms reached as a guest from the drawer's Forms section. */
@RunWith(RobolectricTestRunner.class)
public class GuestFormsJobsTest {

    /**
     * Runs once before any test, so the server is up for all of them.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    /**
     * Runs once after all tests.
     */
    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer();
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h731dp") // a phone: each page scrolled to its Next
    public void guestAppliesForTheCashAwardToWomenPlayers() {
        ActivityMain main = PublicContentJobsTest.guest();
        PublicContentJobsTest.drawer(main, R.string.drawer_forms, R.string.text_cash_award_to_women_player_form);
        // The cast ties this test to the cash award form's pager type; fragmentOf below reads its
        // pages.
        FormPagerFragment form = (FormPagerFragment) PublicContentJobsTest.current(main);
        View info = CentreFormsJobsTest.page(form);
        photo(main, info, "profile_img");
        // fill takes hint and value pairs in order, so the list must stay even.
        CentreFormsJobsTest.fill(info, "First name", "Asha", "Middle name", "Kanu", "Last name", "Patel", "Parent name", "Kanu Patel",
                "Mobile number", "9876543210", "Communication address", "Stadium road", "Current school name", "Model school",
                "School address", "School road");
        CentreFormsJobsTest.type(info, "Aadhaar number", "123412341234");
        // Only these two lists are awaited before the picks; category and age group are picked
        // without a wait.
        AppDriver.waitUntil(() -> CentreFormsJobsTest.spinner(info, "spinner_sports").getCount() > 1
                && CentreFormsJobsTest.spinner(info, "spinner_player_personal_info_district").getCount() > 1);
        CentreFormsJobsTest.pick(info, "spinner_sports", 1);
        CentreFormsJobsTest.pick(info, "spinner_player_personal_info_district", 1);
        CentreFormsJobsTest.pick(info, "spinner_select_category", 1);
        CentreFormsJobsTest.pick(info, "spinner_select_age_group", 2);
        ((StudentFormBinding) ((PlayerPersonalInfoFragment) fragmentOf(form)).binding).individualRadio.performClick();
        CentreFormsJobsTest.date(info, "et_dob");
        CentreFormsJobsTest.upload(main, info, "text_upload_birth_certificate", "textview_upload_birth_certificate", "birth.pdf");
        CentreFormsJobsTest.upload(main, info, "text_upload_aadhar_card", "textview_upload_aadhar_card", "aadhaar.pdf");
        CentreFormsJobsTest.upload(main, info, "text_upload_cast_certificate", "textview_upload_cast_certificate", "caste.pdf");
        // Three documents are uploaded before Next, and each is later checked by its file name
        // suffix.
        CentreFormsJobsTest.nextOnScreen(form, info, "btn_next");
        View achievements = CentreFormsJobsTest.page(form);
        // each kind's add icon and list show once its radio is chosen
        assertFalse(CentreFormsJobsTest.view(achievements, "iv_add_national_achievement").isShown());
        PlayerJobsTest.withText(achievements, main.getString(R.string.text_national)).performClick();
        CentreFormsJobsTest.settle(main);
        CentreFormsJobsTest.view(achievements, "iv_add_national_achievement").performClick();
        CentreFormsJobsTest.settle(main);
        View entry = CentreFormsJobsTest.sheet(main);
        CentreFormsJobsTest.type(entry, "Competition name", "National games");
        // the sheet's lists stand under their words
        CentreFormsJobsTest.spinnerUnder(entry, main.getString(R.string.text_achievements)).setSelection(1);
        CentreFormsJobsTest.spinnerUnder(entry, main.getString(R.string.text_year)).setSelection(1);
        CentreFormsJobsTest.settle(main);
        // the certificate: picked, shown by its name, uploaded
        CentreFormsJobsTest.upload(main, entry, "txt_upload_document", "textview_upload", "medal.pdf");
        // The no-file text is replaced by the picked file's name after the upload.
        assertTrue(String.valueOf(((android.widget.TextView) CentreFormsJobsTest.view(entry, "textview_no_file_selected")).getText()).endsWith("medal.pdf"));
        CentreFormsJobsTest.view(entry, "btn_submit").performClick();
        CentreFormsJobsTest.settle(main);
        // The submitted national entry appears on the page as a row.
        assertTrue(CentreFormsJobsTest.shows(achievements, "National games"));
        PlayerJobsTest.withText(achievements, main.getString(R.string.text_state)).performClick();
        CentreFormsJobsTest.settle(main);
        CentreFormsJobsTest.view(achievements, "iv_add_state_achievement").performClick();
        View stateEntry = CentreFormsJobsTest.sheet(main);
        CentreFormsJobsTest.type(stateEntry, "Competition name", "State game");
        // The state sheet's lists are picked by id. Year index 1 is what the saved state entry
        // later shows as "2023 24".
        CentreFormsJobsTest.spinner(stateEntry, "spinner_select_achievements").setSelection(2);
        CentreFormsJobsTest.spinner(stateEntry, "spinner_select_year").setSelection(1);
        CentreFormsJobsTest.settle(main);
        CentreFormsJobsTest.upload(main, stateEntry, "txt_upload_document", "textview_upload", "state.pdf");
        CentreFormsJobsTest.view(stateEntry, "btn_submit").performClick();
        CentreFormsJobsTest.settle(main);
        // the state row's Edit icon opens its sheet on the row: the name mended and saved over it
        CentreFormsJobsTest.edit(main, achievements, "iv_add_state_achievement", "State game", "State games");
        // the added state achievement is drawn on the page, the national list hidden with its radio
        assertTrue(CentreFormsJobsTest.shows(achievements, "State games") && !CentreFormsJobsTest.shows(achievements, "National games"));
        CentreFormsJobsTest.nextOnScreen(form, achievements, "btn_next");

        View bank = CentreFormsJobsTest.page(form);
        // The bank list comes from the bank page's view model, so the dialog is opened only after
        // it holds at least one bank.
        pickBank(main, bank, () -> ((BankDetailsFragment) fragmentOf(form)).bankViewModel.achievementList.size() > 0);
        CentreFormsJobsTest.fill(bank, "Branch name", "Navrangpura", "Account name", "Asha Patel", "Account no", "123456789012",
                "IFSC code", "SBIN0001234");
        CentreFormsJobsTest.upload(main, bank, "text_upload_certificate", "textview_upload_certificate", "passbook.pdf");
        // The first CheckBox on the bank page is ticked before Submit.
        PublicContentJobsTest.firstOf(bank, CheckBox.class).performClick();
        CentreFormsJobsTest.view(bank, "btn_submit").performClick();
        // saved() gives the fields of the named save call, so the assertions below check what
        // reached the server.
        Map<String, Object> saved = CentreFormsJobsTest.saved("save-cash-award-woman-player");
        assertEquals("Asha", saved.get("first_name"));
        assertEquals("123412341234", saved.get("aadhar_no"));
        assertEquals("9876543210", saved.get("mobile_number"));
        assertEquals("123456789012", saved.get("account_no"));
        assertEquals("SBIN0001234", saved.get("ifsc_code"));
        assertEquals("State Achievement", saved.get("achievement_type")); // the kind of the achievement added last
        assertTrue(String.valueOf(saved.get("national_achievement")).contains("National games"));
        assertTrue(String.valueOf(saved.get("aadhar_card_doc")).endsWith("aadhaar.pdf"));
        assertTrue(String.valueOf(saved.get("cast_certificate_doc")).endsWith("caste.pdf"));
        assertTrue(String.valueOf(saved.get("bank_passbook_doc")).endsWith("passbook.pdf"));
        assertTrue(String.valueOf(saved.get("national_achievement")).contains("medal.pdf"));
        // The edit must replace the name, not add to it. The old value would appear as `State
        // game"` with a closing quote, while the new one reads `State games"`, so finding `game"`
        // would mean the old name survived.
        assertTrue(String.valueOf(saved.get("state_achievement")).contains("State games") && !String.valueOf(saved.get("state_achievement")).contains("game\""));
        assertTrue(String.valueOf(saved.get("state_achievement")).contains("state.pdf"));
        assertTrue(String.valueOf(saved.get("state_achievement")), String.valueOf(saved.get("state_achievement")).contains("\"state_achievement_year\":\"2023 24\"")); // its year kept through the edit
        assertEquals("Kanu", saved.get("middle_name"));
        assertEquals("Patel", saved.get("last_name"));
        assertEquals("Kanu Patel", saved.get("parents_name"));
        assertEquals("Stadium road", saved.get("address"));
        assertEquals("Model school", saved.get("school_name"));
        assertEquals("School road", saved.get("school_address"));
        assertEquals("1", saved.get("ms_districts_id"));
        assertEquals("Navrangpura", saved.get("branch"));
        assertEquals("Asha Patel", saved.get("account_name"));
        assertTrue(String.valueOf(saved.get("birth_certificate")).endsWith("birth.pdf"));
        assertTrue(String.valueOf(saved.get("upload_photo")).endsWith("photo.png"));
        CentreFormsJobsTest.confirmSaved(main, form);
    }

    /** Opens the bank list of the page, picks its first bank and confirms. */
    private static void pickBank(ActivityMain main, View page, BooleanSupplier loaded) {
        // Waits for the caller's condition, here the bank list arriving in the view model.
        AppDriver.waitUntil(loaded);
        CentreFormsJobsTest.view(page, "textview_bank_name").performClick();
        // The newest dialog is the bank list just opened.
        Dialog banks = ShadowDialog.getLatestDialog();
        RecyclerView list = PublicContentJobsTest.firstOf(banks.getWindow().getDecorView(), RecyclerView.class);
        // Lets the adapter attach and bind before the list is laid out.
        shadowOf(Looper.getMainLooper()).idle();
        // A RecyclerView only creates row views during layout, so it is measured at a width of
        // exactly 1080 px and a height of at most 1920 px, then laid out. Without this,
        // getChildAt(0) would have no row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        // The first row's radio is the bank picked, and the select button then confirms it.
        PublicContentJobsTest.firstOf(list.getChildAt(0), RadioButton.class).performClick();
        banks.findViewById(R.id.button_location_select).performClick();
        CentreFormsJobsTest.settle(main);
    }

    @Test
    public void guestAppliesAsAYoungAndProvenTalent() {
        ActivityMain main = PublicContentJobsTest.guest();
        PublicContentJobsTest.drawer(main, R.string.drawer_forms, R.string.text_young_and_proven_talent);
        TalentPagerFragment form = (TalentPagerFragment) PublicContentJobsTest.current(main);
        View info = CentreFormsJobsTest.page(form);
        // The current pager page is the personal info fragment, and its binding gives direct
        // access to the gender radios.
        PersonalInfoFragment personal = (PersonalInfoFragment) fragmentOf(form);
        PlayerRegistrationFormBinding fields = (PlayerRegistrationFormBinding) personal.binding;
        photo(main, info, "profile_img");
        // the young talent scheme shows none of the proven talent's boxes; choosing the proven talent shows them
        CentreFormsJobsTest.pick(info, "spinner_select_scheme", 1);
        // box ignores hidden views, so null means the Game name box is not on screen.
        assertTrue(!CentreFormsJobsTest.view(info, "spinner_select_sports").isShown() && box(info, "Game name") == null);
        CentreFormsJobsTest.pick(info, "spinner_select_scheme", 2);
        // More than two entries are awaited because index 2 is selected next.
        AppDriver.waitUntil(() -> CentreFormsJobsTest.spinner(info, "spinner_select_sports").getCount() > 2);
        CentreFormsJobsTest.spinnerUnder(info, main.getString(R.string.text_select_sports)).setSelection(2);
        CentreFormsJobsTest.settle(main);
        // Each pair is an exact hint and its value, filled through box(). Every box must be shown,
        // or box returns null and setText throws.
        String[] proven = {"Event name", "State athletics meet", "Game name", "Athletics", "Event", "400 m", "Weight category", "Under 60 kg",
                "Khel Mahakumbh participation", "2019", "SGFI participation", "2020", "Khelo India participation", "2021",
                "Association games participation", "2022"};
        // The loop steps by two over the hint and value pairs.
        for (int i = 0; i < proven.length; i += 2) {
            box(info, proven[i]).setText(proven[i + 1]);
        }
        CentreFormsJobsTest.fill(info, "First name", "Ravi", "Middle name", "Mohan", "Last name", "Desai",
                "Player parents mobile number", "9876501234", "Communication address", "Lake road", "Pincode", "390001");
        CentreFormsJobsTest.date(info, "et_dob");
        fields.maleRadio.performClick();
        AppDriver.waitUntil(() -> CentreFormsJobsTest.spinner(info, "spinner_player_personal_info_district").getCount() > 1
                && CentreFormsJobsTest.spinner(info, "spinner_select_category").getCount() > 1);
        CentreFormsJobsTest.pick(info, "spinner_player_personal_info_district", 1);
        AppDriver.waitUntil(() -> CentreFormsJobsTest.spinner(info, "spinner_player_personal_info__taluka_zone").getCount() > 1);
        CentreFormsJobsTest.pick(info, "spinner_player_personal_info__taluka_zone", 1);
        CentreFormsJobsTest.pick(info, "spinner_select_category", 1);
        // Here next is used rather than nextOnScreen, since this test runs at the default screen
        // size.
        CentreFormsJobsTest.next(form, info, "btn_next");
        View education = CentreFormsJobsTest.page(form);
        CentreFormsJobsTest.fill(education, "Standard", "9", "School phone number", "0265123456");
        // Each check list is ticked at its first entry; the medium then reads "English" and is
        // saved as a one-item array.
        tickFirst(main, education, "textview_school_medium");
        tickFirst(main, education, "textview_school_board");
        assertEquals("English", String.valueOf(((android.widget.TextView) CentreFormsJobsTest.view(education, "textview_school_medium")).getText())); // by name
        AppDriver.waitUntil(() -> CentreFormsJobsTest.spinner(education, "spinner_school_name").getCount() > 1);
        CentreFormsJobsTest.pick(education, "spinner_school_name", 1);
        CentreFormsJobsTest.next(form, education, "btn_next");
        View coach = CentreFormsJobsTest.page(form);
        CentreFormsJobsTest.fill(coach, "Coach name", "Suresh Joshi", "Coach mobile number", "9812345670", "Coach email", "suresh@example.org");
        CentreFormsJobsTest.next(form, coach, "btn_next");

        View other = CentreFormsJobsTest.page(form);
        // Certificate index 2 is what the saved fields read as "Bonafide certificate".
        CentreFormsJobsTest.pick(other, "spinner_select_school_certificates", 2);
        CentreFormsJobsTest.upload(main, other, "txt_upload_document", "textview_upload", "bonafide.pdf");
        CentreFormsJobsTest.view(other, "btn_submit").performClick();
        Map<String, Object> saved = CentreFormsJobsTest.saved("save-young-proven");
        assertEquals("Ravi", saved.get("first_name"));
        assertEquals("390001", saved.get("pincode"));
        // Scheme and sports were both picked at index 2 above.
        assertEquals("2", saved.get("scheme_role_id"));
        assertEquals("2", saved.get("game_name"));
        String[] provenKeys = {"event", "proven_talent_game_name", "event_name", "weight_category", "khelmahakumbh", "sgfi_avilablity",
                "khelo_india", "association_avilablity"};
        // Key i pairs with value proven[2i+1], so the key order must follow the pair order. For
        // example, i=0 gives "event" with "State athletics meet", and i=2 gives "event_name" with
        // "400 m".
        for (int i = 0; i < provenKeys.length; i++) {
            assertEquals(proven[2 * i + 1], saved.get(provenKeys[i]));
        }
        assertEquals("1", saved.get("gender"));
        assertEquals("1", saved.get("ms_districts_id"));
        assertEquals("9", saved.get("standard"));
        // The school medium is sent as a serialised list, so it is compared as the string of a
        // one-item array.
        assertEquals("[\"English\"]", String.valueOf(saved.get("school_medium")));
        assertEquals("Suresh Joshi", saved.get("first_name_of_coach"));
        assertEquals("Bonafide certificate", saved.get("select_certificates"));
        assertEquals("Mohan", saved.get("middle_name"));
        assertEquals("Desai", saved.get("last_name"));
        assertEquals("9876501234", saved.get("mobile_number"));
        assertEquals("Lake road", saved.get("current_address"));
        assertEquals("11", saved.get("ms_talukas_id"));
        assertEquals("0265123456", saved.get("school_number"));
        assertEquals("9812345670", saved.get("mobile_number_of_coach"));
        assertEquals("suresh@example.org", saved.get("email_of_coach"));
        // Only the year of the picked date is checked.
        assertTrue(String.valueOf(saved.get("date_of_birth")).contains("2001"));
        assertTrue(String.valueOf(saved.get("upload_photo")).endsWith("photo.png"));
        assertTrue(String.valueOf(saved.get("upload_certificate")).endsWith("bonafide.pdf"));
        CentreFormsJobsTest.confirmSaved(main, form);
    }

    /** The shown box whose hint is that word, or null. */
    private static EditText box(View root, String hint) {
        // The hint must match exactly and the field must be shown. The search is depth-first, and
        // the first hit wins.
        if (root instanceof EditText && root.isShown() && hint.equals(String.valueOf(((EditText) root).getHint()))) {
            return (EditText) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText hit = box(((ViewGroup) root).getChildAt(i), hint);
                if (hit != null) {
                    return hit;
                }
            }
        }
        // Null when no shown field has that hint; the talent test relies on this to tell that a
        // box is hidden.
        return null;
    }

    /** Opens the page's check list, ticks its first entry and confirms. */
    private static void tickFirst(ActivityMain main, View page, String id) {
        // Tapping the field opens its check list in a dialog, which is then read as the newest
        // one.
        CentreFormsJobsTest.view(page, id).performClick();
        Dialog options = ShadowDialog.getLatestDialog();
        RecyclerView list = PublicContentJobsTest.firstOf(options.getWindow().getDecorView(), RecyclerView.class);
        // As in pickBank, the list is bound and then laid out by hand so its first row view
        // exists.
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        // The first row's CheckBox is ticked, and the select button then confirms the choice.
        PublicContentJobsTest.firstOf(list.getChildAt(0), CheckBox.class).performClick();
        options.findViewById(R.id.button_location_select).performClick();
        CentreFormsJobsTest.settle(main);
    }


    @Test
    public void talentFormNeedsAFirstNameBeforeItGoesOn() {
        ActivityMain main = PublicContentJobsTest.guest();
        PublicContentJobsTest.drawer(main, R.string.drawer_forms, R.string.text_young_and_proven_talent);
        TalentPagerFragment form = (TalentPagerFragment) PublicContentJobsTest.current(main);
        View info = CentreFormsJobsTest.page(form);
        AppDriver.waitUntil(() -> CentreFormsJobsTest.spinner(info, "spinner_select_category").getCount() > 1);
        CentreFormsJobsTest.pick(info, "spinner_select_scheme", 2);
        CentreFormsJobsTest.view(info, "btn_next").performClick();
        CentreFormsJobsTest.settle(main);
        PlayerRegistrationFormBinding fields = (PlayerRegistrationFormBinding) ((PersonalInfoFragment) fragmentOf(form)).binding;
        assertEquals(main.getString(R.string.error_first_name), String.valueOf(fields.firstNameLayout.getError()));
        assertEquals(0, form.binding.viewPager.getCurrentItem());
    }

    private static Fragment fragmentOf(Fragment pager) {
        // The first ViewPager under the form's view holds the pages; its adapter must be a
        // TabPagerAdapter, or the cast fails.
        ViewPager viewPager = PublicContentJobsTest.firstOf(pager.getView(), ViewPager.class);
        // The adapter's cached fragment at the current item is the page now shown, so this must be
        // called again after each Next.
        return ((TabPagerAdapter) viewPager.getAdapter()).getCachedFragment(viewPager.getCurrentItem());
    }

    /** Taps the photo, picks "from gallery" in its chooser, hands a small image back and waits for the stand-in to keep it. */
    private static void photo(ActivityMain main, View page, String id) {
        CentreFormsJobsTest.view(page, id).performClick();
        // The photo tap opens an AlertDialog whose list holds the image sources.
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        // The upload count is taken before the pick, so the wait below sees this upload and not an
        // earlier one.
        int before = AppDriver.server.records("uploads").size();
        // Position 1 of the chooser's list is the gallery entry.
        chooser.getListView().performItemClick(null, 1, 1);
        // answerPicker hands the activity a file named photo.png holding these eight bytes as the
        // picker's result.
        AppDriver.answerPicker(main, "photo.png", new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        // Returns once the server has recorded one more upload than before.
        AppDriver.waitUntil(() -> AppDriver.server.records("uploads").size() > before);
        CentreFormsJobsTest.settle(main);
        // After the upload, the page's loading has to finish before later fields are typed.
        AppDriver.waitUntil(() -> !CentreFormsJobsTest.loading(page));
    }
}
