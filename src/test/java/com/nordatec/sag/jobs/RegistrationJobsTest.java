package com.nordatec.sag.jobs;

import static org.junit.Assert.assertEquals;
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
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.association5.AssociationLoginFragment;
import app.association5.PersonalInfoFragment;
import app.binding2.AddressFormBinding5;
import app.binding2.AddressFormBinding6;
import app.binding2.PersonalDetailsBinding;
import app.binding2.RegistrationFormBinding4;
import app.binding2.PersonalInfoBinding2;
import app.binding2.SignUpBinding;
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
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Part P2: sign-up and registration (J10-J16). */
// a tall screen, so that the long form pages (generated without their scroll views) lay out every field
@Config(qualifiers = "w400dp-h3000dp")
@RunWith(RobolectricTestRunner.class)
public class RegistrationJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer();
    }

    /** From the app's start: language, login, "do not have an account", then the type chosen and sign up. */
    private static Activity signUpAs(int layoutId) {
        Activity login = AppDriver.launch();
        if (!(login instanceof ActivityLogin)) {
            login.findViewById(R.id.button_language_continue).performClick();
            login = AppDriver.follow(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
        login.findViewById(R.id.tv_do_not_have_an_account).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivitySignUp.class.getName(), next.getComponent().getClassName());
        Activity signUp = AppDriver.follow(next);
        signUp.findViewById(layoutId).performClick();
        signUp.findViewById(R.id.button_sign_up).performClick();
        return AppDriver.follow(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The form page of the given class, once the pager has made it. */
    private static <T extends Fragment> T page(Activity activity, Class<T> type) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static void select(Spinner spinner, int position) {
        spinner.setSelection(position);
        idle();
    }

    /** The first check box of a list (say, the school boards). */
    private static CheckBox firstCheckBox(View view) {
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

    private static Map<String, String> lastReceived(String path) {
        List<Map<String, String>> received = AppDriver.server.received();
        for (int i = received.size() - 1; i >= 0; i--) {
            if (path.equals(received.get(i).get("_path"))) {
                return received.get(i);
            }
        }
        return null;
    }

    private static Map<String, Object> lastUser() {
        List<Map<String, Object>> users = AppDriver.server.records("users");
        return users.get(users.size() - 1);
    }

    /** The success dialog's OK logs the new user in (form type given) and opens the home screen. */
    private static void okOnSuccessDialogThenMainScreen(String formType, String userName) {
        AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        Map<String, String> before = lastReceived("login");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.waitUntil(() -> lastReceived("login") != before);
        assertEquals(formType, lastReceived("login").get("form_type"));
        assertEquals(userName, lastReceived("login").get("reference_number"));
        Application app = RuntimeEnvironment.getApplication();
        AppDriver.waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(ActivityMain.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void schoolRegistersThenIsLoggedIn() {
        Activity activity = signUpAs(R.id.layout_school);
        SchoolInfoFragment info = page(activity, SchoolInfoFragment.class);
        SchoolRegistrationBinding form = (SchoolRegistrationBinding) info.binding;
        select(form.registrationSpinner, 1);
        select(form.statusSpinner, 1);
        form.schoolNameInput.setText("Model School");
        form.principalNameInput.setText("R. Mehta");
        form.principalMobileInput.setText("9876543210");
        form.ptTeacherNameInput.setText("K. Shah");
        form.ptTeacherMobileInput.setText("9876500000");
        form.emailInput.setText("school@example.org");
        idle();
        firstCheckBox(form.schoolBoardList).performClick();
        activity.findViewById(R.id.btn_next).performClick();
        idle();

        SchoolAddressFragment address = page(activity, SchoolAddressFragment.class);
        AddressFormBinding6 place = (AddressFormBinding6) address.binding;
        AppDriver.waitUntil(() -> place.getRoot().<Spinner>findViewById(R.id.spinner_district).getCount() > 1);
        select(place.getRoot().findViewById(R.id.spinner_district), 1);
        AppDriver.waitUntil(() -> place.getRoot().<Spinner>findViewById(R.id.spinner_taluka).getCount() > 1);
        select(place.getRoot().findViewById(R.id.spinner_taluka), 1);
        place.addressEdit.setText("Station Road");
        place.pincodeEdit.setText("380001");
        place.getRoot().findViewById(R.id.btn_next).performClick();
        idle();

        LoginDetailFragment login = page(activity, LoginDetailFragment.class);
        RegistrationFormBinding5 account = (RegistrationFormBinding5) login.binding;
        account.userNameInput.setText("modelschool");
        account.passwordInput.setText("Secret@123");
        account.confirmPasswordInput.setText("Secret@123");
        account.termsCheckBox.setChecked(true);
        account.getRoot().findViewById(R.id.btn_submit).performClick();
        AppDriver.waitUntil(() -> lastReceived("school-registration") != null);
        Map<String, String> sent = lastReceived("school-registration");
        assertEquals("modelschool", sent.get("user_name"));
        assertEquals("Model School", sent.get("name"));
        assertEquals("Station Road", sent.get("address"));
        assertEquals("2", lastUser().get("form_type"));
        okOnSuccessDialogThenMainScreen("2", "modelschool");
    }

    @Test
    public void associationRegistersThenIsLoggedIn() {
        Activity activity = signUpAs(R.id.layout_association);
        PersonalInfoBinding2 person = (PersonalInfoBinding2) page(activity, PersonalInfoFragment.class).binding;
        AppDriver.waitUntil(() -> person.spinner.getCount() > 1);
        select(person.spinner, 1);
        person.phoneInput.setText("Kabaddi Association");
        person.firstNameInput.setText("Meena");
        person.middleNameInput.setText("R");
        person.associationNameInput.setText("Patel");
        person.maleRadio.setChecked(false);
        person.femaleRadio.setChecked(true);
        person.emailInput.setText("assoc@example.org");
        person.getRoot().findViewById(R.id.btn_next).performClick();
        idle();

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
        assertEquals("4", lastUser().get("form_type"));
        okOnSuccessDialogThenMainScreen("4", "kabaddiassoc");
    }

    @Test
    public void playerVerifiesMobileRegistersWithPhotoThenIsLoggedIn() throws Exception {
        Activity activity = signUpAs(R.id.layout_player);
        PlayerPersonalInfoFragment personal = page(activity, PlayerPersonalInfoFragment.class);
        PersonalDetailsBinding person = (PersonalDetailsBinding) personal.binding;
        pickPhoto(activity, person.photoFrame);
        AppDriver.waitUntil(() -> person.titleSpinner.getCount() > 1);
        select(person.titleSpinner, 1);
        person.firstNameInput.setText("Asha");
        person.middleNameInput.setText("K");
        person.lastNameInput.setText("Rana");
        person.dobPickerInput.performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2005, 4, 20);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        person.femaleRadio.setChecked(true);
        select(person.userCategorySpinner, 1);
        select(person.sportsSpinner, 1);
        select(person.sportsCategorySpinner, 1);
        person.mobileInput.setText("9876543210");
        person.emailInput.setText("asha@example.org");
        person.mobileSendOtpButton.performClick();
        AppDriver.waitUntil(() -> lastReceived("send-otp") != null);
        idle();
        person.mobileOtpInput.setText("123456");
        person.mobileVerifyOtpButton.performClick();
        AppDriver.waitUntil(() -> lastReceived("verify-mobile-otp") != null);
        assertEquals("123456", lastReceived("verify-mobile-otp").get("mobile_otp"));
        idle();
        person.getRoot().findViewById(R.id.btn_next).performClick();
        idle();

        AddressFormBinding5 place = (AddressFormBinding5) page(activity, PlayerRegistrationFragment.class).binding;
        AppDriver.waitUntil(() -> place.firstSpinner.getCount() > 1);
        select(place.firstSpinner, 1);
        AppDriver.waitUntil(() -> place.secondSpinner.getCount() > 1);
        select(place.secondSpinner, 1);
        place.addressInput.setText("Station Road");
        place.pincodeInput.setText("380001");
        place.getRoot().findViewById(R.id.btn_next).performClick();
        idle();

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
        assertEquals("20-05-2005", sent.get("date_of_birth"));
        assertEquals("1", lastUser().get("form_type"));
        assertTrue(String.valueOf(lastUser().get("upload_photo")).endsWith("photo.png"));
        okOnSuccessDialogThenMainScreen("1", "asharana");
    }

    /** Taps the photo frame, chooses the gallery and returns a small PNG as the picked image. */
    private static void pickPhoto(Activity activity, View frame) throws Exception {
        frame.performClick();
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(choice.getListView()).performItemClick(1);
        idle();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        File photo = new File(activity.getCacheDir(), "photo.png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        idle();
    }

    @Test
    public void signUpOpensTheChosenRegistrationForm() {
        assertTrue(signUpAs(R.id.layout_player) instanceof ActivityRegisterPlayer);
        assertTrue(signUpAs(R.id.layout_coach) instanceof ActivityRegisterCoach);
        assertTrue(signUpAs(R.id.layout_school) instanceof ActivityRegisterSchool);
        assertTrue(signUpAs(R.id.layout_association) instanceof ActivityRegisterAssociation);
    }
}
