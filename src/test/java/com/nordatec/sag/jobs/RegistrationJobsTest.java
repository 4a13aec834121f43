/*
 * Robolectric tests that drive the app's sign-up flows for four account types (player, coach,
 * school and association) through the real activities, pager pages and dialogs, then read what
 * AppDriver's server received and stored. Each flow starts from the app launch and goes through
 * the sign-up screen. It fills each page, moves on with Next and submits. It then checks the
 * request fields, the stored user record and the login made by the success dialog's OK. The edit
 * tests log in an already registered user, change the profile from the drawer and reopen it to
 * check that the stored values come back. One server is started once per class, so its list of
 * received requests grows across tests. The static firstOfTest marks where the current test's
 * requests begin, and lastReceived looks only past that mark.
 */
package com.nordatec.sag.jobs;

import static com.nordatec.sag.jobs.PlayerJobsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputLayout;

import app.association5.AssociationLoginFragment;
import app.association5.PersonalInfoFragment;
import app.binding2.AddressFormBinding5;
import app.binding2.RegistrationFormBinding2;
import app.coach.info.AddressContactFragment;
import app.coach.info.CoachLoginDetailsFragment;
import app.coach.info.CoachOtherDetailsFragment;
import app.coach.info.CoachPersonalInfoFragment;
import app.coach.info.QualificationBottomSheet;
import app.binding2.AddressFormBinding6;
import app.binding2.PersonalDetailsBinding;
import app.binding2.RegistrationFormBinding4;
import app.binding2.PersonalInfoBinding2;
import app.binding2.SignUpBinding;
import app.binding2.TextFieldBinding;
import app.binding2.RegistrationFormBinding5;
import app.binding2.SchoolRegistrationBinding;
import app.school.register.LoginDetailFragment;
import app.school.register.SchoolAddressFragment;
import app.school.register.SchoolInfoFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import com.nordatec.sag.AppDriver;
import com.nordatec.sag.R;
import com.nordatec.sag.view.activity.ActivityLogin;
import com.nordatec.sag.view.activity.ActivitySignUp;
import com.nordatec.sag.view.activity.main.ActivityMain;
import com.nordatec.sag.view.fragments.register.player.PlayerLoginDetailsFragment;
import com.nordatec.sag.view.fragments.register.player.PlayerPersonalInfoFragment;
import com.nordatec.sag.view.fragments.register.player.PlayerRegistrationFragment;
import com.nordatec.sag.view.activity.registration.association.ActivityRegisterAssociation;
import com.nordatec.sag.view.activity.registration.coach.ActivityRegisterCoach;
import com.nordatec.sag.view.activity.registration.player.ActivityRegisterPlayer;
import com.nordatec.sag.view.activity.registration.school.ActivityRegisterSchool;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Sign-up and registration. */
// a tall screen, so that the long form pages (generated without their scroll views) lay out every field
@Config(qualifiers = "w400dp-h3000dp")
@RunWith(RobolectricTestRunner.class)
public class RegistrationJobsTest {

    /**
     * Runs once before any test, so every test in the class talks to the same server and adds to
     * the same received list and user records.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    /** Where this test's requests begin: each test looks only at its own. */
    private static int firstOfTest;

    /**
     * Records how many requests have arrived so far. Without this mark, a registration request
     * left by an earlier test would satisfy a "lastReceived(...) != null" wait at once, before
     * this test had submitted anything.
     */
    @Before
    public void markFirstRequest() {
        firstOfTest = AppDriver.server.received().size();
    }

    /**
     * Stops the shared server once every test in the class has run.
     */
    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer();
    }

    /** From the app's start: language, login, "do not have an account", then the type chosen and sign up. */
    private static Activity signUpAs(int layoutId) {
        // The launch may land on a language screen instead of the login screen. In that case its
        // continue button is tapped and the activity it starts is followed, so the rest of the
        // method always works on the login screen.
        Activity login = AppDriver.launch();
        if (!(login instanceof ActivityLogin)) {
            login.findViewById(R.id.button_language_continue).performClick();
            login = AppDriver.follow(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
        login.findViewById(R.id.tv_do_not_have_an_account).performClick();
        // getNextStartedActivity takes the intent off the application's queue of started
        // activities. The check makes sure the "do not have an account" link opened the sign-up
        // screen and not some other screen.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivitySignUp.class.getName(), next.getComponent().getClassName());
        Activity signUp = AppDriver.follow(next);
        // The type card must be tapped before Sign up, because the sign-up button acts on
        // whichever card is chosen at that moment.
        signUp.findViewById(layoutId).performClick();
        signUp.findViewById(R.id.button_sign_up).performClick();
        // Returns the registration activity that Sign up started, followed into a live activity so
        // its pages can be driven.
        return AppDriver.follow(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The form page of the given class, once the pager has made it. */
    private static <T extends Fragment> T page(Activity activity, Class<T> type) {
        // Looks only at the fragments of the activity's own support fragment manager and returns
        // the first one of the wanted class in list order. A page that the pager has not created
        // yet is not found, and the lookup fails with an AssertionError naming the class.
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** Runs the main looper on, letting the stand-in's answers to the calls just made arrive. */
    private static void idle() {
        // The main looper is paused under Robolectric, so server answers posted from other threads
        // run only when it is advanced. Each of the four rounds moves the clock on by one second
        // and then sleeps 60 ms of real time so that background work can post its result. In total
        // that is 4 s of looper time and about 240 ms of wall time. The final idle runs whatever
        // became due in the last round.
        for (int i = 0; i < 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            try {
                Thread.sleep(60);
            } catch (InterruptedException e) {
                // Sets the interrupt flag again so a caller can still see the interruption, while
                // the idling carries on.
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Chooses an entry by index, where index 0 is the list's prompt. For example, position 1 needs
     * at least two items, the prompt and one answer, before it can be set. After setSelection the
     * looper is run so that any listener the choice fires, such as loading a dependent list, gets
     * to work.
     */
    private static void select(Spinner spinner, int position) {
        // a list the form asks the server for has only its prompt until the answer comes
        AppDriver.waitUntil(() -> spinner.getCount() > position);
        spinner.setSelection(position);
        idle();
    }

    /** Taps a page's Next and checks that the form has moved on to the given page. */
    private static void next(Activity activity, View page, int expected) {
        // Next stands as a button of its own size, not squeezed to nothing behind its word
        assertTrue(page.findViewById(R.id.btn_next).getHeight() > 0);
        // The click is followed by idle so the page's checks and any request they make can finish
        // before the pager is polled.
        page.findViewById(R.id.btn_next).performClick();
        idle();
        // Waits until the pager, found afresh from the decor view each time, shows the expected
        // index. If the page's checks refuse to move on, this wait does not end.
        AppDriver.waitUntil(() -> pager(activity.getWindow().getDecorView()).getCurrentItem() == expected);
    }

    /**
     * Depth-first search that returns the first ViewPager in child order, or null when none
     * exists. A null result would make the getCurrentItem calls in next and the empty-name test
     * throw.
     */
    private static ViewPager pager(View view) {
        if (view instanceof ViewPager) {
            return (ViewPager) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewPager found = pager(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first check box of a list (say, the school boards). */
    private static CheckBox firstCheckBox(View view) {
        // Depth-first, pre-order search that returns the first CheckBox met. The account pages
        // rely on this to reach the terms box, and the board lists rely on it to reach their first
        // box. It returns null when there is none, and the callers then throw on the click.
        if (view instanceof CheckBox) {
            return (CheckBox) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CheckBox found = firstCheckBox(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Each field stored as given (name, value, name, value...). */
    private static void assertStored(Map<String, Object> stored, String... fields) {
        // Reads the arguments in pairs. For example, ("name", "Model School") compares
        // String.valueOf(stored.get("name")) with "Model School" and uses "name" as the failure
        // message. A missing field is read as "null" and so fails. An odd number of arguments runs
        // off the end of the array and throws.
        for (int i = 0; i < fields.length; i += 2) {
            assertEquals(fields[i], fields[i + 1], String.valueOf(stored.get(fields[i])));
        }
    }

    /** The check box with that label. */
    private static CheckBox labelledCheckBox(View view, String label) {
        // Matches only an exact label, checked with contentEquals against the box's CharSequence
        // text. The search is depth-first, so if two boxes share a label the first one wins.
        if (view instanceof CheckBox && label.contentEquals(((CheckBox) view).getText())) {
            return (CheckBox) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CheckBox found = labelledCheckBox(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Walks the received list from the newest entry back to firstOfTest and returns the newest
     * request whose "_path" equals the given path, or null. Callers take a result before an action
     * and wait for "!= before". That is a reference comparison, so the wait ends once a newer
     * matching entry is returned.
     */
    private static Map<String, String> lastReceived(String path) {
        List<Map<String, String>> received = AppDriver.server.received();
        for (int i = received.size() - 1; i >= firstOfTest; i--) {
            if (path.equals(received.get(i).get("_path"))) {
                return received.get(i);
            }
        }
        return null;
    }

    /**
     * The newest record of the server's users table, whichever test made it, since no firstOfTest
     * mark applies here. An empty table makes get throw.
     */
    private static Map<String, Object> lastUser() {
        List<Map<String, Object>> users = AppDriver.server.records("users");
        return users.get(users.size() - 1);
    }

    /** The success dialog's OK logs the new user in (form type given) and opens the home screen (returned). */
    private static Intent okOnSuccessDialogThenMainScreen(String formType, String userName) {
        // The dialog must already be showing before the login is captured and OK is tapped.
        // Otherwise the positive button may not exist yet.
        AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        // Taken before the click, so that the wait below ends only on the login that this OK
        // sends.
        Map<String, String> before = lastReceived("login");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.waitUntil(() -> lastReceived("login") != before);
        assertEquals(formType, lastReceived("login").get("form_type"));
        // The login carries the new user name as its reference_number. The first assert ties
        // form_type to the kind of account that was just registered.
        assertEquals(userName, lastReceived("login").get("reference_number"));
        Application app = RuntimeEnvironment.getApplication();
        // Peeks first so that the intent stays queued. It is then taken with
        // getNextStartedActivity and checked to be the home screen.
        AppDriver.waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(ActivityMain.class.getName(), main.getComponent().getClassName());
        return main;
    }

    @Test
    public void schoolRegistersThenIsLoggedIn() {
        // Drives the three school pages in order: school details, address, then login details.
        Activity activity = signUpAs(R.id.layout_school);
        SchoolInfoFragment info = page(activity, SchoolInfoFragment.class);
        SchoolRegistrationBinding form = (SchoolRegistrationBinding) info.binding;
        // Position 1 is the first real registration type, after the prompt, and it is the one
        // stored as register_as "1" below.
        select(form.registrationSpinner, 1);
        // the first registration type asks for the DIAS number; it starts no loading circle
        assertTrue(form.diasNumberLayout.isShown());
        assertFalse(CentreFormsJobsTest.loading(form.getRoot()));
        select(form.statusSpinner, 1);
        form.diasNumberInput.setText("24070100101");
        form.schoolNameInput.setText("Model School");
        form.principalNameInput.setText("R. Mehta");
        form.principalMobileInput.setText("9876543210");
        form.ptTeacherNameInput.setText("K. Shah");
        form.ptTeacherMobileInput.setText("9876500000");
        form.emailInput.setText("school@example.org");
        // Lets the text watchers and any pending board list settle before a box is ticked.
        idle();
        // the boards of the master are the choices
        labelledCheckBox(form.schoolBoardList, "CBSE").performClick();
        // Goes to page 1, the school address page.
        next(activity, info.getView(), 1);

        SchoolAddressFragment address = page(activity, SchoolAddressFragment.class);
        AddressFormBinding6 place = (AddressFormBinding6) address.binding;
        // The district list comes from the server. The taluka list fills only after a district is
        // chosen, which is why each select follows its own wait.
        AppDriver.waitUntil(() -> place.getRoot().<Spinner>findViewById(R.id.spinner_district).getCount() > 1);
        select(place.getRoot().findViewById(R.id.spinner_district), 1);
        AppDriver.waitUntil(() -> place.getRoot().<Spinner>findViewById(R.id.spinner_taluka).getCount() > 1);
        select(place.getRoot().findViewById(R.id.spinner_taluka), 1);
        place.addressEdit.setText("Station Road");
        place.pincodeEdit.setText("380001");
        AppDriver.waitUntil(() -> !CentreFormsJobsTest.loading(place.getRoot())); // the villages of the taluka come
        // Moves to page 2, the login details page.
        next(activity, place.getRoot(), 2);

        LoginDetailFragment login = page(activity, LoginDetailFragment.class);
        RegistrationFormBinding5 account = (RegistrationFormBinding5) login.binding;
        account.userNameInput.setText("modelschool");
        account.passwordInput.setText("Secret@123");
        account.confirmPasswordInput.setText("Secret@123");
        // The terms box must be ticked for the submit to go through in this flow.
        account.termsCheckBox.setChecked(true);
        account.getRoot().findViewById(R.id.btn_submit).performClick();
        // Waits for the registration request that this test sent. The firstOfTest mark keeps an
        // earlier test's request from matching.
        AppDriver.waitUntil(() -> lastReceived("school-registration") != null);
        Map<String, String> sent = lastReceived("school-registration");
        assertEquals("modelschool", sent.get("user_name"));
        assertEquals("Model School", sent.get("name"));
        assertEquals("Station Road", sent.get("address"));
        // The box labelled CBSE goes out as the id "2" inside a JSON array string.
        assertEquals("[\"2\"]", sent.get("school_board"));
        // The first district and taluka entries are stored as ids "1" and "11". The password is
        // stored as typed.
        assertStored(lastUser(), "register_as", "1", "type", "1", "school_dias_number", "24070100101", "name", "Model School",
                "name_of_principal", "R. Mehta", "principal_contact_number", "9876543210", "contact_person_name", "K. Shah",
                "contact_mobile_number", "9876500000", "email", "school@example.org", "ms_districts_id", "1", "ms_talukas_id", "11",
                "pincode", "380001", "address", "Station Road", "user_name", "modelschool", "password", "Secret@123");
        // form_type "2" is the school kind. The same value must come back in the login that the
        // success dialog sends.
        assertEquals("2", lastUser().get("form_type"));
        // Logs in through the success dialog's OK and follows the home screen that it opens.
        Activity main = AppDriver.follow(okOnSuccessDialogThenMainScreen("2", "modelschool"));
        // the drawer header and My profile's "User name" line show the user name, not the school's name
        AppDriver.waitUntil(() -> shows(main.getWindow().getDecorView(), "modelschool"));
        // My profile is opened from the drawer of the home screen. The activity it starts is
        // followed on the next lines.
        PublicContentJobsTest.tapInDrawer((ActivityMain) main, R.id.tv_my_profile);
        idle();
        Activity profile = AppDriver.follow(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The profile screen reuses the registration form's first page, so the same binding can be
        // read.
        SchoolRegistrationBinding shown = (SchoolRegistrationBinding) page(profile, SchoolInfoFragment.class).binding;
        AppDriver.waitUntil(() -> "Model School".equals(shown.schoolNameInput.getText().toString()));
        assertTrue(shows(shown.getRoot(), "modelschool"));
    }

    @Test
    public void associationRegistersThenIsLoggedIn() {
        // The association form has two pages: personal details, then account.
        Activity activity = signUpAs(R.id.layout_association);
        PersonalInfoBinding2 person = (PersonalInfoBinding2) page(activity, PersonalInfoFragment.class).binding;
        AppDriver.waitUntil(() -> person.spinner.getCount() > 1);
        select(person.spinner, 1);
        // The binding's field names do not match their contents. By the asserts below,
        // associationNameInput carries the value sent and stored as last_name, while phoneInput
        // receives the association's name.
        person.phoneInput.setText("Kabaddi Association");
        person.firstNameInput.setText("Meena");
        person.middleNameInput.setText("R");
        person.associationNameInput.setText("Patel");
        // Clearing male before checking female leaves female as the only choice. It is sent and
        // stored as gender "2".
        person.maleRadio.setChecked(false);
        person.femaleRadio.setChecked(true);
        person.emailInput.setText("assoc@example.org");
        next(activity, person.getRoot(), 1);

        // Page 1 holds the account fields and its own submit button.
        SignUpBinding account = (SignUpBinding) page(activity, AssociationLoginFragment.class).binding;
        account.userNameInput.setText("kabaddiassoc");
        account.passwordInput.setText("Secret@123");
        account.confirmPasswordInput.setText("Secret@123");
        account.termsCheckBox.setChecked(true);
        account.getRoot().findViewById(R.id.btn_submit).performClick();
        AppDriver.waitUntil(() -> lastReceived("association-registration") != null);
        Map<String, String> sent = lastReceived("association-registration");
        assertEquals("kabaddiassoc", sent.get("user_name"));
        assertEquals("Meena", sent.get("first_name"));
        assertEquals("Patel", sent.get("last_name"));
        assertEquals("2", sent.get("gender"));
        assertStored(lastUser(), "title", "1", "first_name", "Meena", "middle_name", "R", "last_name", "Patel", "gender", "2",
                "email", "assoc@example.org", "user_name", "kabaddiassoc", "password", "Secret@123");
        // form_type "4" is the association kind, and the login below must repeat it.
        assertEquals("4", lastUser().get("form_type"));
        okOnSuccessDialogThenMainScreen("4", "kabaddiassoc");
    }

    @Test
    public void playerRegistersWithPhotoThenIsLoggedIn() throws Exception {
        // The player flow has three pages: personal details with photo, address, then account.
        Activity activity = signUpAs(R.id.layout_player);
        PlayerPersonalInfoFragment personal = page(activity, PlayerPersonalInfoFragment.class);
        PersonalDetailsBinding person = (PersonalDetailsBinding) personal.binding;
        // The photo is picked first, so the result handling has finished before the rest of the
        // page is filled.
        pickPhoto(activity, person.photoFrame);
        AppDriver.waitUntil(() -> person.titleSpinner.getCount() > 1);
        select(person.titleSpinner, 1);
        person.firstNameInput.setText("Asha");
        person.middleNameInput.setText("K");
        person.lastNameInput.setText("Rana");
        person.dobPickerInput.performClick();
        // Tapping the date field opens a DatePickerDialog, which is the latest dialog at this
        // point. Its month is zero-based, so (2005, 4, 20) becomes "20-05-2005" in the request.
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2005, 4, 20);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        person.femaleRadio.setChecked(true);
        // Position 1 of user category and sport is stored as "1" in each case.
        select(person.userCategorySpinner, 1);
        select(person.sportsSpinner, 1);
        // a para athlete: the para sports category is asked, under its word, and its second entry taken
        assertTrue(!person.secondarySpinner.isShown());
        // Position 2 of the sports category list is expected to read "Para". Choosing it makes the
        // second list appear with the para label, as checked on the following lines.
        select(person.sportsCategorySpinner, 2);
        assertEquals("Para", person.sportsCategorySpinner.getSelectedItem().toString());
        assertTrue(person.secondarySpinner.isShown() && activity.getString(R.string.text_para_sports_category).equals(person.uploadHintLabel.getText().toString()));
        // Position 2 of the para list is stored as para_sub_category "2".
        select(person.secondarySpinner, 2);
        person.mobileInput.setText("9876543210");
        person.emailInput.setText("asha@example.org");
        // no Send OTP is offered (the form keeps it hidden): the number stays in its box, in a colour that reads on the box
        assertEquals("9876543210", person.mobileInput.getText().toString());
        // The box colour may be translucent, so contrast first lays it over white. A ratio of 3 or
        // more counts as readable here.
        assertTrue(contrast(person.mobileInput.getCurrentTextColor(), person.mobileLayout.getBoxBackgroundColor()) >= 3);
        next(activity, person.getRoot(), 1);

        // Page 1 is the player's address page. Its first list is the district list and its second
        // list, which loads after a district is chosen, is the taluka list.
        AddressFormBinding5 place = (AddressFormBinding5) page(activity, PlayerRegistrationFragment.class).binding;
        AppDriver.waitUntil(() -> place.firstSpinner.getCount() > 1);
        select(place.firstSpinner, 1);
        AppDriver.waitUntil(() -> place.secondSpinner.getCount() > 1);
        select(place.secondSpinner, 1);
        place.addressInput.setText("Station Road");
        place.pincodeInput.setText("380001");
        AppDriver.waitUntil(() -> !CentreFormsJobsTest.loading(place.getRoot())); // the villages of the taluka come
        next(activity, place.getRoot(), 2);

        // Page 2 is the player's login details page, which has its own submit button.
        RegistrationFormBinding4 account = (RegistrationFormBinding4) page(activity, PlayerLoginDetailsFragment.class).binding;
        account.userNameInput.setText("asharana");
        account.passwordInput.setText("Secret@123");
        account.confirmPasswordInput.setText("Secret@123");
        account.termsCheckBox.setChecked(true);
        account.getRoot().findViewById(R.id.btn_submit).performClick();
        AppDriver.waitUntil(() -> lastReceived("player-registration") != null);
        Map<String, String> sent = lastReceived("player-registration");
        assertEquals("asharana", sent.get("user_name"));
        assertEquals("Asha", sent.get("first_name"));
        // Shows the picker's zero-based month turned into a day-month-year string in the request.
        assertEquals("20-05-2005", sent.get("date_of_birth"));
        // Besides the typed fields, the record holds ids taken from list positions: title,
        // category, sport and district "1", taluka "11", and para sub-category "2".
        assertStored(lastUser(), "title", "1", "first_name", "Asha", "middle_name", "K", "last_name", "Rana", "gender", "2",
                "user_category", "1", "ms_sports_id", "1", "atelic_category", "para", "para_sub_category", "2", "mobile_number", "9876543210", "email", "asha@example.org",
                "ms_districts_id", "1", "ms_talukas_id", "11", "pincode", "380001", "address", "Station Road", "user_name", "asharana",
                "password", "Secret@123");
        assertEquals("1", lastUser().get("form_type"));
        // The stored photo path keeps the file name that pickPhoto wrote, so the picked image
        // reached the upload.
        assertTrue(String.valueOf(lastUser().get("upload_photo")).endsWith("photo.png"));
        okOnSuccessDialogThenMainScreen("1", "asharana");
    }

    /** Taps the photo frame, chooses the gallery and returns a small PNG as the picked image. */
    static void pickPhoto(Activity activity, View frame) throws Exception {
        // Tapping the frame opens a chooser AlertDialog. Item 1 of its list is the gallery entry,
        // which starts a picker for a result.
        frame.performClick();
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(choice.getListView()).performItemClick(1);
        idle();
        // The picker intent is needed to deliver the result. Clearing the application's queue then
        // keeps this intent from being taken later by a getNextStartedActivity that expects a
        // screen.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // An 8×8 PNG written to the cache directory serves as the chosen image. Its file URI is
        // delivered with RESULT_OK to the same request, and idle lets the handler work on it.
        File photo = new File(activity.getCacheDir(), "photo.png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        idle();
    }

    @Test
    public void coachRegistersWithPhotoThenIsLoggedIn() throws Exception {
        // The coach flow has four pages: personal details, address, other details with
        // qualifications, then account. Most fields are found by their hints through input.
        Activity activity = signUpAs(R.id.layout_coach);
        View personal = page(activity, CoachPersonalInfoFragment.class).getView();
        pickPhoto(activity, personal.findViewById(R.id.frame_image_profile));
        // Registration type and title at position 1 are stored as "1".
        select(personal.findViewById(R.id.spinner_reg_type), 1);
        select(personal.findViewById(R.id.spinner_title), 1);
        ((RegistrationFormBinding2) page(activity, CoachPersonalInfoFragment.class).binding).radioButton2.setChecked(true);
        // the blood group is chosen from its list only: no second, typed Blood group box
        assertFalse(((RegistrationFormBinding2) page(activity, CoachPersonalInfoFragment.class).binding).bloodGroupInput.isShown());
        // input matches by hint prefix, depth-first. Each label here must be the start of only one
        // field's hint on the page, or an earlier field would be filled.
        input(personal, "First name").setText("Ravi");
        input(personal, "Middle name").setText("M");
        input(personal, "Last name").setText("Desai");
        personal.findViewById(R.id.edittext_dob).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 2 is March in the picker's zero-based months, so the stored date becomes
        // "10-03-1985".
        date.updateDate(1985, 2, 10);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        select(personal.findViewById(R.id.spinner_blood_group), 1);
        select(personal.findViewById(R.id.spinner_sag_benefit), 1);
        AppDriver.waitUntil(() -> !CentreFormsJobsTest.loading(personal)); // the photo is kept
        next(activity, personal, 1);

        View place = page(activity, AddressContactFragment.class).getView();
        // Page 1 is the coach's address page. Its taluka list can only be chosen after the
        // district answer arrives.
        select(place.findViewById(R.id.spinner_district), 1);
        AppDriver.waitUntil(() -> place.<Spinner>findViewById(R.id.spinner_taluka).getCount() > 1);
        select(place.findViewById(R.id.spinner_taluka), 1);
        input(place, "Pincode").setText("380001");
        input(place, "Address").setText("Stadium Road");
        AppDriver.waitUntil(() -> !CentreFormsJobsTest.loading(place)); // the villages of the taluka come
        next(activity, place, 2);

        CoachOtherDetailsFragment otherPage = page(activity, CoachOtherDetailsFragment.class);
        View other = otherPage.getView();
        // Page 2 is the other-details page. Its lists come from the server, and select waits for
        // each one to fill.
        input(other, "Current institute").setText("District Sports Complex");
        input(other, "Designation").setText("Athletics coach");
        input(other, "Previous institute").setText("Model School");
        select(other.findViewById(R.id.spinner_id_type), 1);
        input(other, "ID number").setText("A1234567");
        input(other, "Aadhaar card number").setText("123412341234");
        select(other.findViewById(R.id.spinner_game), 1);
        select(other.findViewById(R.id.spinner_coach_type), 1);
        select(other.findViewById(R.id.spinner_sports_complex), 1);
        // Two qualifications are added in order, degree positions 1 and 2. The stored array below
        // keeps that order, each entry with its uploaded file's name.
        addQualification(activity, other, 1, "degree.png");
        addQualification(activity, other, 2, "diploma.png");
        next(activity, other, 3);

        View account = page(activity, CoachLoginDetailsFragment.class).getView();
        // Page 3 is the account page, where the coach's mobile number and email are entered.
        input(account, "Mobile number").setText("9876543211");
        input(account, "User name").setText("ravicoach");
        input(account, "Email").setText("ravi@example.org");
        input(account, "Password").setText("Secret@123");
        // The confirm field is found by its string resource. Because input searches depth-first,
        // the "Password" prefix returns the first layout whose hint starts with that word.
        input(account, account.getContext().getString(R.string.text_confirm_password)).setText("Secret@123");
        firstCheckBox(account).setChecked(true);
        // A new coach submits with btn_registration. The edit flow below uses btn_submit instead.
        account.findViewById(R.id.btn_registration).performClick();
        AppDriver.waitUntil(() -> lastReceived("coach-registration") != null);
        Map<String, String> sent = lastReceived("coach-registration");
        assertEquals("ravicoach", sent.get("user_name"));
        assertEquals("Ravi", sent.get("first_name"));
        assertEquals("Athletics coach", sent.get("designation"));
        // Game position 1 is sent as ms_sports_id "1".
        assertEquals("1", sent.get("ms_sports_id"));
        assertStored(lastUser(), "register_as", "1", "title", "1", "first_name", "Ravi", "middle_name", "M", "last_name", "Desai",
                "date_of_birth", "10-03-1985", "gender", "1", "blood_group", "1", "sag_associated", "1", "ms_districts_id", "1",
                "ms_talukas_id", "11", "pincode", "380001", "address", "Stadium Road", "current_institute", "District Sports Complex",
                "designation", "Athletics coach", "previous_institute", "Model School", "id_type", "1", "id_number", "A1234567",
                "aadhaar_card_number", "123412341234", "coach_type", "1", "sports_complex_id", "1", "user_name", "ravicoach",
                "password", "Secret@123", "mobile_number", "9876543211", "email", "ravi@example.org");
        // the two degrees, each with the certificate the upload kept
        com.google.gson.JsonArray degrees = com.google.gson.JsonParser.parseString(String.valueOf(lastUser().get("qualification_details"))).getAsJsonArray();
        // Exactly two entries, in the order they were added. Each entry's certificate path ends
        // with the file name given to addQualification.
        assertEquals(2, degrees.size());
        assertEquals("1", degrees.get(0).getAsJsonObject().get("qualification_master_details").getAsString());
        assertTrue(degrees.get(0).getAsJsonObject().get("upload_educational_certificate").getAsString().endsWith("degree.png"));
        assertEquals("2", degrees.get(1).getAsJsonObject().get("qualification_master_details").getAsString());
        assertTrue(degrees.get(1).getAsJsonObject().get("upload_educational_certificate").getAsString().endsWith("diploma.png"));
        // form_type "3" is the coach kind.
        assertEquals("3", lastUser().get("form_type"));
        assertTrue(String.valueOf(lastUser().get("upload_photo")).endsWith("photo.png"));
        okOnSuccessDialogThenMainScreen("3", "ravicoach");

        // the new coach's profile shows what the registration stored
        Activity profile = reopenMyProfile();
        // The profile screen asks the server for the coach's profile. The fields are read only
        // after that request has been seen and the looper has run.
        AppDriver.waitUntil(() -> lastReceived("get-coach-profile") != null);
        idle();
        View shown = page(profile, CoachPersonalInfoFragment.class).getView();
        AppDriver.waitUntil(() -> "Ravi".equals(input(shown, "First name").getText().toString()));
        assertEquals("Desai", input(shown, "Last name").getText().toString());
    }

    /** Opens the qualification sheet, chooses the degree, picks and uploads its certificate, then submits the sheet. */
    private static void addQualification(Activity activity, View page, int degree, String certificate) throws Exception {
        // The add icon opens a QualificationBottomSheet. It is found by page() as a fragment of
        // the activity's own manager.
        page.findViewById(R.id.iv_add_qualification).performClick();
        idle();
        View sheet = page(activity, QualificationBottomSheet.class).getView();
        select(sheet.findViewById(R.id.spinner_qualification_degree), degree);
        View pick = sheet.findViewById(R.id.imageview_filming_script_browse);
        // The browse icon must carry the "choose file" description as its accessible label.
        assertEquals(activity.getString(R.string.forms_choose_file), pick.getContentDescription());
        pick.performClick();
        // A fresh 8×8 PNG in memory becomes the certificate. AppDriver.answerPicker is given its
        // file name and bytes for the picker that the tap started.
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        AppDriver.answerPicker(activity, certificate, png.toByteArray());
        // Keeps the picker intent from being taken later as the next started screen.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        idle();
        // Captured before Upload is tapped, so the wait below ends only on this sheet's upload
        // request.
        Map<String, String> before = lastReceived("upload-file");
        sheet.findViewById(R.id.textview_upload).performClick();
        AppDriver.waitUntil(() -> lastReceived("upload-file") != before);
        // The sheet is submitted only after its loading state clears, so the kept file name has
        // arrived.
        AppDriver.waitUntil(() -> !CentreFormsJobsTest.loading(sheet));
        idle();
        sheet.findViewById(R.id.btn_submit).performClick();
        idle();
    }

    /** The text field of a form page whose hint starts with the given label. */
    private static EditText input(View view, String hint) {
        // String.valueOf turns a missing hint into "null", which matches no real label. The search
        // returns the edit text of the first matching layout, depth-first, or null, and a null
        // makes the caller's setText throw.
        if (view instanceof TextInputLayout && String.valueOf(((TextInputLayout) view).getHint()).startsWith(hint)) {
            return ((TextInputLayout) view).getEditText();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = input(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void schoolEditsItsProfileFromTheDrawer() throws Exception {
        // A user registered directly through AppDriver has only a user name and password. It is
        // logged in as user type 2, the school kind, and the form is then filled and saved.
        String reference = AppDriver.register("school-registration", "cityschool", "Secret@123");
        Activity activity = openMyProfile(2, reference);
        assertTrue(activity instanceof ActivityRegisterSchool);
        AppDriver.waitUntil(() -> lastReceived("get-school-profile") != null);
        idle();
        SchoolInfoFragment info = page(activity, SchoolInfoFragment.class);
        SchoolRegistrationBinding form = (SchoolRegistrationBinding) info.binding;
        // the stored profile is shown: the user name and e-mail as read-only lines, the name in its field
        AppDriver.waitUntil(() -> "cityschool".equals(form.schoolNameInput.getText().toString()));
        select(form.registrationSpinner, 1);
        select(form.statusSpinner, 1);
        form.diasNumberInput.setText("24070100101");
        form.schoolNameInput.setText("City School");
        form.principalNameInput.setText("N. Joshi");
        form.principalMobileInput.setText("9876543210");
        form.ptTeacherNameInput.setText("K. Shah");
        form.ptTeacherMobileInput.setText("9876500000");
        idle();
        // The first board box is sent as ["1"], as checked below, and is shown ticked as GSEB when
        // the profile is reopened.
        firstCheckBox(form.schoolBoardList).performClick();
        next(activity, info.getView(), 1);

        SchoolAddressFragment address = page(activity, SchoolAddressFragment.class);
        AddressFormBinding6 place = (AddressFormBinding6) address.binding;
        // District position 2 is stored as ms_districts_id "2". The taluka list is reloaded for
        // that district.
        select(place.getRoot().findViewById(R.id.spinner_district), 2);
        AppDriver.waitUntil(() -> place.getRoot().<Spinner>findViewById(R.id.spinner_taluka).getCount() > 1);
        select(place.getRoot().findViewById(R.id.spinner_taluka), 1);
        place.addressEdit.setText("Ring Road");
        place.pincodeEdit.setText("395001");
        AppDriver.waitUntil(() -> !CentreFormsJobsTest.loading(place.getRoot())); // the villages of the taluka come
        assertTrue(place.getRoot().findViewById(R.id.btn_submit).isShown()); // the profile's last page saves
        assertFalse(AwardSchemesJobsTest.visibleTexts(place.getRoot()).contains(activity.getString(R.string.shell_next))); // no lone Next above it
        place.getRoot().findViewById(R.id.btn_submit).performClick();
        // Waits for the save request of this test. The assertions that follow read the record that
        // the save updated.
        AppDriver.waitUntil(() -> lastReceived("school-save-profile") != null);
        Map<String, Object> user = lastUser();
        assertEquals("City School", user.get("name"));
        assertEquals("Ring Road", user.get("address"));
        assertEquals("2", user.get("ms_districts_id"));
        assertEquals("N. Joshi", user.get("name_of_principal"));
        assertEquals("[\"1\"]", lastReceived("school-save-profile").get("school_board"));
        assertEquals("1", user.get("register_as"));
        assertEquals("1", user.get("type"));
        // The result dialog must be showing before the next screen is opened, as this test's own
        // flow ends with that dialog.
        AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());

        // My profile again shows what was stored, the choices by their names
        Activity again = reopenMyProfile();
        // The reopened screen loads the profile again. Its fields are polled until the saved
        // values appear.
        AppDriver.waitUntil(() -> lastReceived("get-school-profile") != null);
        SchoolRegistrationBinding shown = (SchoolRegistrationBinding) page(again, SchoolInfoFragment.class).binding;
        AppDriver.waitUntil(() -> "City School".equals(shown.schoolNameInput.getText().toString()));
        assertEquals("N. Joshi", shown.principalNameInput.getText().toString());
        // Position 1 of each list is shown by its name on reopening: "Government" for registration
        // type and "School" for status.
        AppDriver.waitUntil(() -> "Government".equals(choice(shown.registrationSpinner)) && "School".equals(choice(shown.statusSpinner)));
        // the stored board shows ticked, the others not
        AppDriver.waitUntil(() -> labelledCheckBox(shown.schoolBoardList, "GSEB") != null);
        assertTrue(labelledCheckBox(shown.schoolBoardList, "GSEB").isChecked());
        assertFalse(labelledCheckBox(shown.schoolBoardList, "CBSE").isChecked());
        AddressFormBinding6 shownPlace = (AddressFormBinding6) page(again, SchoolAddressFragment.class).binding;
        // The address page's fields fill from the same profile answer as the first page's fields.
        AppDriver.waitUntil(() -> "Ring Road".equals(shownPlace.addressEdit.getText().toString()));
        assertEquals("395001", shownPlace.pincodeEdit.getText().toString());
        // the answer's message ended the job (so that it reaches no later test)
    }

    /** The contrast ratio of a text colour on a box colour laid over the white page (WCAG). */
    private static double contrast(int text, int box) {
        // Lays the box over white channel by channel as 255 − a·(255 − c). For example, black at
        // half alpha gives 255 − 0.5·255 = 127.5, truncated to 127. The ratio of the two
        // luminances, each plus 0.05, is then taken the larger over the smaller, so black on white
        // gives 1.05 / 0.05 = 21.
        double a = android.graphics.Color.alpha(box) / 255.0;
        int over = android.graphics.Color.rgb((int) (255 - a * (255 - android.graphics.Color.red(box))),
                (int) (255 - a * (255 - android.graphics.Color.green(box))), (int) (255 - a * (255 - android.graphics.Color.blue(box))));
        double one = android.graphics.Color.luminance(text) + 0.05;
        double two = android.graphics.Color.luminance(over) + 0.05;
        return Math.max(one, two) / Math.min(one, two);
    }

    /** What the spinner shows as chosen. */
    private static String choice(Spinner spinner) {
        // Idles first so the adapter's selected view exists. It reads a TextView directly,
        // otherwise the first text inside the selected view, and returns null when nothing is
        // selected.
        idle();
        View chosen = spinner.getSelectedView();
        return chosen instanceof android.widget.TextView ? ((android.widget.TextView) chosen).getText().toString()
                : chosen == null ? null : firstText(chosen);
    }

    /**
     * Depth-first search that returns the text of the first TextView in the subtree, or null when
     * there is none.
     */
    private static String firstText(View view) {
        if (view instanceof android.widget.TextView) {
            return ((android.widget.TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String found = firstText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void coachEditsItsProfileFromTheDrawer() throws Exception {
        // Registered as a coach by AppDriver and logged in as user type 3. The profile is then
        // edited over all four pages and reopened twice to check that the values and
        // qualifications stay.
        String reference = AppDriver.register("coach-registration", "meenacoach", "Secret@123");
        Activity activity = openMyProfile(3, reference);
        assertTrue(activity instanceof ActivityRegisterCoach);
        AppDriver.waitUntil(() -> lastReceived("get-coach-profile") != null);
        idle();
        AppDriver.waitUntil(() -> !((ActivityRegisterCoach) activity).viewModel.contentVisible.get()); // the stored profile has come
        View personal = page(activity, CoachPersonalInfoFragment.class).getView();
        // Picks a new photo on the edit screen, so the save goes through with a fresh upload.
        pickPhoto(activity, personal.findViewById(R.id.frame_image_profile));
        select(personal.findViewById(R.id.spinner_reg_type), 1);
        // Title position 2 is stored as "2" and read back as "Ms.".
        select(personal.findViewById(R.id.spinner_title), 2);
        input(personal, "First name").setText("Meena");
        input(personal, "Middle name").setText("R");
        input(personal, "Last name").setText("Shah");
        ((RegistrationFormBinding2) page(activity, CoachPersonalInfoFragment.class).binding).radioButton.setChecked(true);
        personal.findViewById(R.id.edittext_dob).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Zero-based month 6 is July, so the stored date is "01-07-1990".
        date.updateDate(1990, 6, 1);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        select(personal.findViewById(R.id.spinner_blood_group), 2);
        select(personal.findViewById(R.id.spinner_sag_benefit), 2);
        // Keeps the shown label of the chosen benefit, so the reopened screen can be compared by
        // name without assuming that label.
        String benefit = choice(personal.findViewById(R.id.spinner_sag_benefit));
        AppDriver.waitUntil(() -> !CentreFormsJobsTest.loading(personal)); // the photo is kept
        next(activity, personal, 1);

        View place = page(activity, AddressContactFragment.class).getView();
        select(place.findViewById(R.id.spinner_district), 1);
        AppDriver.waitUntil(() -> place.<Spinner>findViewById(R.id.spinner_taluka).getCount() > 1);
        select(place.findViewById(R.id.spinner_taluka), 1);
        input(place, "Pincode").setText("380015");
        input(place, "Address").setText("Satellite Road");
        AppDriver.waitUntil(() -> !CentreFormsJobsTest.loading(place)); // the villages of the taluka come
        next(activity, place, 2);

        CoachOtherDetailsFragment otherPage = page(activity, CoachOtherDetailsFragment.class);
        View other = otherPage.getView();
        input(other, "Current institute").setText("Sports School Surat");
        input(other, "Designation").setText("Kabaddi coach");
        input(other, "Previous institute").setText("Model School");
        select(other.findViewById(R.id.spinner_id_type), 2);
        input(other, "ID number").setText("ABCDE1234F");
        input(other, "Aadhaar card number").setText("432143214321");
        select(other.findViewById(R.id.spinner_game), 2);
        select(other.findViewById(R.id.spinner_coach_type), 1);
        select(other.findViewById(R.id.spinner_sports_complex), 1);
        // One qualification is added on this pass. The second pass, after reopening, checks that
        // it is listed once and adds another.
        addQualification(activity, other, 3, "masters.png");
        next(activity, other, 3);

        View account = page(activity, CoachLoginDetailsFragment.class).getView();
        // The account page shows the stored user name already filled in.
        assertEquals("meenacoach", input(account, "User name").getText().toString());
        assertTrue(!firstCheckBox(account).isShown()); // the terms are for a new account only
        // Editing submits with btn_submit, not the new-account btn_registration.
        account.findViewById(R.id.btn_submit).performClick();
        AppDriver.waitUntil(() -> lastReceived("coach-save-profile") != null);
        Map<String, Object> user = lastUser();
        assertEquals("Kabaddi coach", user.get("designation"));
        assertEquals("Satellite Road", user.get("address"));
        // Game position 2 is stored as ms_sports_id "2".
        assertEquals("2", user.get("ms_sports_id"));
        assertEquals("Meena", user.get("first_name"));
        assertEquals("Shah", user.get("last_name"));
        assertEquals("2", user.get("title"));
        assertEquals("2", user.get("blood_group"));
        assertEquals("1", user.get("register_as"));
        assertEquals("01-07-1990", user.get("date_of_birth"));
        assertEquals("380015", user.get("pincode"));
        // radioButton set on the first page is stored as gender "2".
        assertEquals("2", user.get("gender"));
        assertEquals("2", user.get("id_type"));
        assertEquals("ABCDE1234F", user.get("id_number"));
        assertEquals("432143214321", user.get("aadhaar_card_number"));
        AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());

        // My profile again shows what was stored, the choices by their names
        Activity again = reopenMyProfile();
        // The second visit waits for its profile request and for contentVisible to turn false
        // before reading any field.
        AppDriver.waitUntil(() -> lastReceived("get-coach-profile") != null);
        idle();
        AppDriver.waitUntil(() -> !((ActivityRegisterCoach) again).viewModel.contentVisible.get());
        View shown = page(again, CoachPersonalInfoFragment.class).getView();
        AppDriver.waitUntil(() -> "Meena".equals(input(shown, "First name").getText().toString()));
        assertEquals("Shah", input(shown, "Last name").getText().toString());
        // Every list must show its stored choice by name before the test goes on. The benefit
        // label is compared with the one captured before the save.
        AppDriver.waitUntil(() -> "Ms.".equals(choice(shown.findViewById(R.id.spinner_title)))
                && "B+".equals(choice(shown.findViewById(R.id.spinner_blood_group)))
                && "Government".equals(choice(shown.findViewById(R.id.spinner_reg_type)))
                && benefit.equals(choice(shown.findViewById(R.id.spinner_sag_benefit))));
        RegistrationFormBinding2 shownPerson = (RegistrationFormBinding2) page(again, CoachPersonalInfoFragment.class).binding;
        // The gender stored as "2" comes back with radioButton checked and radioButton2 unchecked.
        assertTrue(shownPerson.radioButton.isChecked());
        assertFalse(shownPerson.radioButton2.isChecked());
        // The form is walked with Next. Each page may only move on once its stored values have
        // loaded.
        next(again, shown, 1);
        View shownPlace = page(again, AddressContactFragment.class).getView();
        // Moving on too early would leave the taluka or the village list unset.
        storedPlaceShown(shownPlace);
        assertEquals("380015", input(shownPlace, "Pincode").getText().toString());
        next(again, shownPlace, 2);
        // the stored ID number is kept by the page's check; the stored qualification shows once, and another is added to it
        String masters = degrees().get(0).getAsJsonObject().get("upload_educational_certificate").getAsString();
        // The first save kept the certificate's file name in the stored path.
        assertTrue(masters.endsWith("masters.png"));
        View shownOther = page(again, CoachOtherDetailsFragment.class).getView();
        assertEquals("ABCDE1234F", input(shownOther, "ID number").getText().toString());
        // The rows list the degree name and then the kept certificate path, each once, with no
        // duplicate made by reloading.
        AppDriver.waitUntil(() -> List.of("MBA", masters).equals(qualificationRows(shownOther)));
        // Adds degree position 5 on top of the stored one.
        addQualification(again, shownOther, 5, "coaching.png");
        next(again, shownOther, 3);
        // Captured before the save, so the wait ends on this second save.
        Map<String, String> firstSave = lastReceived("coach-save-profile");
        page(again, CoachLoginDetailsFragment.class).getView().findViewById(R.id.btn_submit).performClick();
        AppDriver.waitUntil(() -> lastReceived("coach-save-profile") != firstSave);
        // The ID number typed on the first save survives a save in which it was not typed again.
        assertEquals("ABCDE1234F", lastUser().get("id_number"));
        com.google.gson.JsonArray degrees = degrees();
        // After the second save there are exactly two entries: the stored degree 3 with its
        // unchanged path, then degree 5 with the new certificate.
        assertEquals(2, degrees.size());
        assertEquals("3", degrees.get(0).getAsJsonObject().get("qualification_master_details").getAsString());
        assertEquals(masters, degrees.get(0).getAsJsonObject().get("upload_educational_certificate").getAsString());
        assertEquals("5", degrees.get(1).getAsJsonObject().get("qualification_master_details").getAsString());
        String coaching = degrees.get(1).getAsJsonObject().get("upload_educational_certificate").getAsString();
        assertTrue(coaching.endsWith("coaching.png"));
        // The dialog after the second save must be showing before the profile is opened a third
        // time.
        AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());

        // My profile once more lists both, each once
        Activity third = reopenMyProfile();
        // The third visit checks that both qualifications are listed, each once, after a reload.
        idle();
        AppDriver.waitUntil(() -> !((ActivityRegisterCoach) third).viewModel.contentVisible.get());
        View thirdPerson = page(third, CoachPersonalInfoFragment.class).getView();
        AppDriver.waitUntil(() -> "Meena".equals(input(thirdPerson, "First name").getText().toString()));
        next(third, thirdPerson, 1);
        View thirdPlace = page(third, AddressContactFragment.class).getView();
        storedPlaceShown(thirdPlace);
        next(third, thirdPlace, 2);
        View thirdOther = page(third, CoachOtherDetailsFragment.class).getView();
        // Two rows per qualification, name then path, in the order they were saved.
        AppDriver.waitUntil(() -> List.of("MBA", masters, "MSE", coaching).equals(qualificationRows(thirdOther)));
    }

    /** Next waits while the lists load: the stored address, district and taluka chosen, the taluka's villages in. */
    private static void storedPlaceShown(View place) {
        // The expected address is fixed to the one that the coach edit test saves. The taluka must
        // be past its prompt, the village list must hold more than its prompt, and loading must
        // have ended before Next is tapped.
        AppDriver.waitUntil(() -> "Satellite Road".equals(input(place, "Address").getText().toString())
                && place.<Spinner>findViewById(R.id.spinner_taluka).getSelectedItemPosition() > 0
                && place.<Spinner>findViewById(R.id.spinner_village).getCount() > 1 && !CentreFormsJobsTest.loading(place));
    }

    /** The qualifications the stand-in stored for the coach. */
    private static com.google.gson.JsonArray degrees() {
        // The field holds a JSON array as text. If it is missing, String.valueOf gives "null",
        // which Gson parses as JsonNull, and getAsJsonArray then throws.
        return com.google.gson.JsonParser.parseString(String.valueOf(lastUser().get("qualification_details"))).getAsJsonArray();
    }

    /** The words of the qualification rows the coach's other-details page lists. */
    private static List<String> qualificationRows(View page) {
        // The visible texts of the first RecyclerView on the page, in order. Each qualification
        // row contributes its name and its certificate path.
        return AwardSchemesJobsTest.visibleTexts(PlayerJobsTest.find(page, androidx.recyclerview.widget.RecyclerView.class));
    }

    /** The user still logged in: from the start to the home screen, then My Profile in the drawer. */
    private static Activity reopenMyProfile() {
        // The logged-in session is kept, so the launch goes straight to the home screen. The
        // assert fails if it has been lost.
        Activity main = AppDriver.launch();
        assertTrue(main instanceof ActivityMain);
        PublicContentJobsTest.tapInDrawer((ActivityMain) main, R.id.tv_my_profile);
        idle();
        return AppDriver.follow(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Registers nothing: logs the given user in from the start, then taps My Profile in the drawer. */
    private static Activity openMyProfile(int userType, String reference) {
        // Logs in with the type that matches the user's form_type and waits for the screen that
        // the login starts, which must be home. My profile is then opened from the drawer.
        AppDriver.logIn(userType, reference, "Secret@123");
        Application app = RuntimeEnvironment.getApplication();
        AppDriver.waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Activity main = AppDriver.follow(shadowOf(app).getNextStartedActivity());
        assertTrue(main instanceof ActivityMain);
        PublicContentJobsTest.tapInDrawer((ActivityMain) main, R.id.tv_my_profile);
        idle();
        return AppDriver.follow(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void schoolNameLeftEmptyIsShownAndTheFormStays() {
        // Only the type, status and DIAS number are filled, and the school name is left empty.
        Activity activity = signUpAs(R.id.layout_school);
        SchoolInfoFragment info = page(activity, SchoolInfoFragment.class);
        SchoolRegistrationBinding form = (SchoolRegistrationBinding) info.binding;
        select(form.registrationSpinner, 1);
        select(form.statusSpinner, 1);
        form.diasNumberInput.setText("24070100101");
        // Next is tapped directly and not through next(), because next() would wait for a page
        // change that must not happen here.
        info.getView().findViewById(R.id.btn_next).performClick();
        idle();
        // The error is set on the name's layout. String.valueOf turns a missing error into "null",
        // which fails the comparison.
        assertEquals(activity.getString(R.string.error_req_school_name), String.valueOf(form.schoolNameLayout.getError()));
        // The pager stays on page 0 because the check refused to go on.
        assertEquals(0, pager(activity.getWindow().getDecorView()).getCurrentItem());
    }

    @Test
    public void signUpOpensTheChosenRegistrationForm() {
        // Each call goes through the launch and the sign-up screen again and checks only the class
        // of the registration activity that is opened.
        assertTrue(signUpAs(R.id.layout_player) instanceof ActivityRegisterPlayer);
        assertTrue(signUpAs(R.id.layout_coach) instanceof ActivityRegisterCoach);
        assertTrue(signUpAs(R.id.layout_school) instanceof ActivityRegisterSchool);
        assertTrue(signUpAs(R.id.layout_association) instanceof ActivityRegisterAssociation);
    }
}
