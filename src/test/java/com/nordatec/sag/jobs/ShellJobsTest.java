/*
 * Robolectric tests that drive the app's shell screens end to end: start and language choice,
 * login, guest entry, password reset and change, settings language, logout, drawer pages and the
 * update prompt. The test server is started once for the class through AppDriver. Each test
 * launches an activity, clicks its views, and follows each intent the app queues by handing it to
 * AppDriver.follow. Checks read screen positions through top, views found by text through
 * labelled, and the requests the server logged through sent, asked and sentAfter. A count from
 * sent must be taken before the click that sends a request, so that only later requests are
 * matched.
 */
package com.nordatec.sag.jobs;

import static com.nordatec.sag.jobs.PlayerJobsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import accreditation.AccreditationPagerFragment;
import app.binding2.BaseDialogBinding;
import app.centerapplication.CenterApplicationPagerFragment;
import app.ellavel.form.FormPagerFragment;
import app.player2.RetiredPlayerPensionPagerFragment;
import app.privirio.PriviRioPagerFragment;
import app.registration4.TalentPagerFragment;
import app.ui.click.DashboardFragment;
import app.ui.click.MyDashboardFragment;
import app.binding2.ForgotPasswordBinding;
import app.util.PrefsConverter;
import settings.SettingsFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.nordatec.sag.AppDriver;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.view.activity.ActivityLogin;
import com.nordatec.sag.view.activity.ActivityWebView;
import com.nordatec.sag.view.activity.main.ActivityMain;
import com.nordatec.sag.view.activity.registration.school.ActivityRegisterSchool;
import com.nordatec.sag.view.activity.select_language.ActivitySelectLanguage;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/** Shell and account: start and language, login, guest, password, settings, logout, pages. */
@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest {

    /**
     * Runs once before any test in the class; every test reads AppDriver.server's request log or
     * its records, so the server must be up before the first launch.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    /**
     * Runs once after the last test, so the server stays up across all tests and its request log
     * keeps growing; that is why the request helpers skip the requests made before a mark.
     */
    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer();
    }

    @Test
    public void firstLaunchChoosesLanguageThenGoesOnToLogin() {
        // On a first launch the app opens the language chooser, and the version request below is
        // sent while that screen is up.
        Activity language = AppDriver.launch();
        assertTrue(language instanceof ActivitySelectLanguage);
        // the app's header stands above the language choice
        assertTrue(top(language.findViewById(R.id.lblgog)) < top(language.findViewById(R.id.button_language_continue)));
        // Waits for a request whose "_path" ends with get-app-version; String.valueOf turns a
        // request with no path into "null", so such a request never matches instead of failing.
        AppDriver.waitUntil(() -> AppDriver.server.received().stream()
                .anyMatch(r -> String.valueOf(r.get("_path")).endsWith("get-app-version")));

        language.findViewById(R.id.button_language_continue).performClick();
        // The click only queues the intent; getNextStartedActivity takes it off the queue, and
        // AppDriver.follow turns it into the next activity.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityLogin.class.getName(), next.getComponent().getClassName());
        Activity login = AppDriver.follow(next);
        assertTrue(login instanceof ActivityLogin);
        // the login screen's header names the department above "Log in as"
        assertTrue(top(labelled(login.getWindow().getDecorView(), login.getString(R.string.department_name))) < top(login.findViewById(R.id.lblUserType)));
    }

    @Test
    public void guestSkipsLoginToTheHomeScreen() {
        // Goes to the login screen the same way toLogin does, then scrolls to Skip because on a
        // small screen it lies below the header and the form.
        Activity language = AppDriver.launch();
        language.findViewById(R.id.button_language_continue).performClick();
        Activity login = AppDriver.follow(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // below the header and the form, Skip is scrolled to on a small screen
        CentreFormsJobsTest.scrollTo(login.findViewById(android.R.id.content), login.findViewById(R.id.tv_skip));
        login.findViewById(R.id.tv_skip).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityMain.class.getName(), next.getComponent().getClassName());
        assertTrue(AppDriver.follow(next) instanceof ActivityMain);
        // A guest's home screen asks the server for the dashboard, which shows that ActivityMain
        // loaded its content and not only its frame.
        AppDriver.waitUntil(() -> AppDriver.server.received().stream()
                .anyMatch(r -> String.valueOf(r.get("_path")).endsWith("dashboard")));
    }

    @Test
    public void playerLogsInToTheirDashboard() throws Exception {
        // Registers a player through the server and takes back its reference number, which logIn
        // then uses as the user's identifier.
        String reference = AppDriver.register("player-registration", "asha", "Secret@123");
        // The first argument is the user type; this class passes 1 for players, 2 for schools and
        // 3 for coaches, matching the registration each test makes.
        AppDriver.logIn(1, reference, "Secret@123");
        Application app = RuntimeEnvironment.getApplication();
        // The login answer arrives asynchronously, so the test waits for an intent to be queued;
        // peek leaves it in place, and getNextStartedActivity then takes it.
        AppDriver.waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ActivityMain.class.getName(), next.getComponent().getClassName());
        AppDriver.follow(next);
        // Only a logged-in player asks for player-dashboard, so this request proves the main
        // screen opened as that player rather than as a guest.
        AppDriver.waitUntil(() -> AppDriver.server.received().stream()
                .anyMatch(r -> String.valueOf(r.get("_path")).endsWith("player-dashboard")));
    }

    @Test
    public void forgottenPasswordIsResetFromTheLoginScreen() throws Exception {
        // The coach is only registered and stays logged out, because the reset is asked for from
        // the login screen.
        String reference = AppDriver.register("coach-registration", "ravicoach", "Secret@123");
        Activity login = toLogin();
        // "Log in as" stands above its radios
        assertTrue(top(login.findViewById(R.id.lblUserType)) < top(labelled(login.getWindow().getDecorView(), login.getString(R.string.login_type_player))));
        login.findViewById(R.id.tv_forgot_password).performClick();
        // The forgot-password dialog is the one the click just opened, so it is the latest dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Settling lets the bindings lay out the dialog, so the positions compared below and the
        // radio states are current.
        settle();
        // The binding is looked up from a view inside the dialog; imgClose is used as the anchor
        // for it.
        ForgotPasswordBinding form = DataBindingUtil.findBinding(dialog.findViewById(R.id.imgClose));
        View player = labelled(dialog.getWindow().getDecorView(), login.getString(R.string.login_type_player));
        assertTrue(top(dialog.findViewById(R.id.textview_forgotpassword_header)) < top(dialog.findViewById(R.id.lblUserType)));
        assertTrue(top(dialog.findViewById(R.id.lblUserType)) < top(player));
        // the four user types are one choice: the player stays ticked, and the coach, chosen after it, is the one sent
        player.performClick();
        settle();
        assertTrue(form.taka.isChecked());
        labelled(dialog.getWindow().getDecorView(), login.getString(R.string.login_type_coach)).performClick();
        settle();
        assertTrue(!form.taka.isChecked() && form.contacts.isChecked());
        form.fInput.setText(reference);
        // The count taken before submitting makes sentAfter match only the request caused by this
        // click.
        int before = sent();
        form.submit.performClick();
        Map<String, String> sent = sentAfter(before, "forgetpassword");
        // The form_type sent must equal the value the server stored for this user when it
        // registered, so the test does not hard-code the coach's number.
        assertEquals(AppDriver.server.records("users").stream()
                .filter(u -> reference.equals(u.get("reference_number"))).findFirst().get().get("form_type"), sent.get("form_type"));
        assertEquals(reference, sent.get("reference_number"));
        // A successful reset closes the dialog first, and the confirmation text then appears on
        // the login screen; settle runs on each try so the text is laid out before it is searched
        // for.
        AppDriver.waitUntil(() -> !dialog.isShowing());
        AppDriver.waitUntil(() -> { settle(); return shows(login.getWindow().getDecorView(), "Password reset details have been sent to your registered mobile number."); });
    }

    @Test
    public void loggedInUserChangesTheirPasswordFromSettings() throws Exception {
        String reference = AppDriver.register("player-registration", "meera", "Secret@123");
        ActivityMain main = logInToMain(1, reference, "Secret@123");
        PublicContentJobsTest.tapInDrawer(main, R.id.textview_drawer_settings);
        // Idling runs the fragment transaction queued by the drawer tap, so the settings screen is
        // in frame_container before it is searched.
        shadowOf(Looper.getMainLooper()).idle();
        // The label is found by its exact text, but the click listener sits on a container; the
        // loop climbs the parents until it reaches the view that has one.
        View row = labelled(main.findViewById(R.id.frame_container), main.getString(R.string.shell_change_password));
        assertTrue(row.isShown());
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The change-password dialog uses BaseDialogBinding, whose three inputs hold the old
        // password, the new one and its repetition.
        BaseDialogBinding form = DataBindingUtil.findBinding(dialog.findViewById(R.id.imgClose));
        settle();
        assertTrue(top(dialog.findViewById(R.id.textview_changepassword_header)) < top(form.firstInput)); // the title above the form
        form.firstInput.setText("Secret@123");
        form.secondInput.setText("Newer@456");
        form.thirdInput.setText("Newer@456");
        int before = sent();
        form.submitButton.performClick();
        // Returns the first changepassword request sent after the mark, with the old and new
        // passwords as its fields.
        Map<String, String> sent = sentAfter(before, "changepassword");
        assertEquals("Secret@123", sent.get("oldpassword"));
        assertEquals("Newer@456", sent.get("password"));
        AppDriver.waitUntil(() -> !dialog.isShowing());
        AppDriver.waitUntil(() -> { settle(); return shows(main.getWindow().getDecorView(), "Password changed successfully."); });
        // The password stored for this user on the server is now the new one, which shows the
        // change went all the way through.
        assertEquals("Newer@456", AppDriver.server.records("users").stream()
                .filter(u -> reference.equals(u.get("reference_number"))).findFirst().get().get("password"));
    }

    @Test
    public void guestSwitchesTheAppToGujaratiFromSettings() {
        Activity first = AppDriver.launch();
        ((app.binding2.SpinnerBindingBase) DataBindingUtil.findBinding(first.findViewById(R.id.button_language_continue))).spinner.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        first.findViewById(R.id.button_language_continue).performClick();
        Activity login = AppDriver.follow(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        login.findViewById(R.id.tv_skip).performClick();
        ActivityMain main = (ActivityMain) AppDriver.follow(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        AppDriver.waitUntil(() -> { settle(); return shows(main.binding.menuList, "Home"); });
        // The receiver records the action of each "changeLanguage" broadcast sent through the
        // application's localBroadcastManager, so the test can check the settings screen announces
        // the switch.
        List<String> heard = new ArrayList<>();
        ((MyApplication) main.getApplicationContext()).localBroadcastManager.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                heard.add(intent.getAction());
            }
        }, new IntentFilter("changeLanguage"));
        PublicContentJobsTest.tapInDrawer(main, R.id.textview_drawer_settings);
        shadowOf(Looper.getMainLooper()).idle();
        // a guest has no password to change: the settings show no such row
        assertTrue(!main.findViewById(R.id.content_layout_change_password).isShown());
        Spinner language = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof SettingsFragment)
                .map(f -> ((SettingsFragment) f).binding.spinner).findFirst().get();
        // Index 1 is the entry that sets the locale to "gu", as the stored preference and the
        // configuration confirm below.
        language.setSelection(1);
        // One second of main-looper time lets the selection listener, the broadcast and any posted
        // rebuild run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Robolectric's setSelection calls the listener itself and again from the layout, so the broadcast may come twice.
        assertTrue(!heard.isEmpty() && heard.stream().allMatch("changeLanguage"::equals));
        // The choice is saved in preferences and applied to the activity's resources, so both must
        // read "gu".
        assertEquals("gu", new PrefsConverter(main).getStringPref(R.string.prefUserLocale));
        assertEquals("gu", main.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // The rebuilt drawer reads its words from values-gu.
        AppDriver.waitUntil(() -> { settle(); return shows(main.binding.menuList, "હોમ") && shows(main.binding.menuList, "અમારા વિશે"); });
    }

    @Test
    public void loggedInUserLogsOutFromTheDrawer() throws Exception {
        String reference = AppDriver.register("coach-registration", "kiran", "Secret@123");
        ActivityMain main = logInToMain(3, reference, "Secret@123");
        // The token is read while the user is still logged in, since logout should send that same
        // token.
        String token = new PrefsConverter(main).getStringPref(R.string.prefUserToken);
        PublicContentJobsTest.tapInDrawer(main, R.id.textview_drawer_logout);
        int before = sent();
        // Logout first asks for confirmation; the positive button confirms it, after the request
        // count has been taken.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Map<String, String> sent = sentAfter(before, "logout");
        assertEquals(token, sent.get("token"));
        // "3" is the coach type this test logged in with, sent back as form_type.
        assertEquals("3", sent.get("form_type"));
        // The logged-in flag in preferences is cleared only after the logout answer arrives, so
        // the test waits for it.
        AppDriver.waitUntil(() -> !new PrefsConverter(main).getBooleanPref(R.string.prefIsUserLogIn));
        // Once logged out, the header title reads the sign-in text instead of the user's name.
        assertEquals(main.getString(R.string.text_signin), main.binding.title.getText().toString());
        // A second tap on the same drawer item now opens ActivityLogin directly rather than asking
        // to log out.
        PublicContentJobsTest.tapInDrawer(main, R.id.textview_drawer_logout);
        assertEquals(ActivityLogin.class.getName(), shadowOf(main.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void guestReadsInformationPagesFromTheDrawerAndHome() {
        Activity login = toLogin();
        login.findViewById(R.id.tv_skip).performClick();
        Application app = RuntimeEnvironment.getApplication();
        ActivityMain main = (ActivityMain) AppDriver.follow(shadowOf(app).getNextStartedActivity());
        ExpandableListView menu = main.binding.menuList;
        // The group is looked up by its name resource rather than by a fixed position, so the test
        // follows the drawer's order.
        int games = menuIndex(main, R.string.drawer_games);
        PublicContentJobsTest.openDrawer(main);
        // The group's packed position is turned into the list's flat position, and the item click
        // is made at that position with the group index as its id.
        menu.performItemClick(null, menu.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(games)), games);
        // The games entry opens a web view whose title is the entry's name and whose page is the
        // games link resource.
        ActivityWebView page = (ActivityWebView) AppDriver.follow(shadowOf(app).getNextStartedActivity());
        assertEquals(main.getString(R.string.drawer_games), page.getTitle().toString());
        assertEquals(main.getString(R.string.webview_games_link), shadowOf(page.binding.webView).getLastLoadedUrl());

        int about = menuIndex(main, R.string.drawer_about_us);
        PublicContentJobsTest.openDrawer(main);
        // The about group is expanded so that its children have flat positions; child 1 is the
        // mission and vision page.
        menu.expandGroup(about);
        menu.performItemClick(null, menu.getFlatListPosition(ExpandableListView.getPackedPositionForChild(about, 1)), 1);
        page = (ActivityWebView) AppDriver.follow(shadowOf(app).getNextStartedActivity());
        assertEquals(main.getString(R.string.drawer_mission_vision), page.getTitle().toString());
        // Only the end of the loaded URL is compared with the link resource.
        assertTrue(shadowOf(page.binding.webView).getLastLoadedUrl().endsWith(main.getString(R.string.webview_mission_vision_link)));

        // Home's social links, each a placeholder with its name, below the sections: scrolled to, then tapped
        NestedScrollView home = ((DashboardFragment) main.getSupportFragmentManager().findFragmentById(R.id.frame_container)).binding.withCrops;
        // Each pair is the content description of a social icon and the address its tap should
        // open.
        String[][] links = {{"Facebook", "https://www.facebook.com/exampleorg"}, {"Twitter", "https://twitter.com/exampleorg"},
                {"YouTube", "https://www.youtube.com/channel/UCexampleorg"}, {"Instagram", "https://www.instagram.com/exampleorg/"}};
        for (String[] link : links) {
            ArrayList<View> named = new ArrayList<>();
            // Matches views by content description, not by shown text, and the first match is
            // taken as the icon.
            home.findViewsWithText(named, link[0], View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            ImageView icon = (ImageView) named.get(0);
            Rect onScreen = new Rect();
            // scrolled to again while Home's sections still come in and move it down
            AppDriver.waitUntil(() -> { home.scrollTo(0, ((View) icon.getParent()).getTop());
                shadowOf(Looper.getMainLooper()).idle();
                return icon.getDrawable() != null && icon.getGlobalVisibleRect(onScreen) && onScreen.height() == icon.getHeight(); });
            icon.performClick();
            // A tap opens the link as intent data, so the queued intent's data string must be that
            // address.
            assertEquals(link[1], shadowOf(app).getNextStartedActivity().getDataString());
        }
    }

    @Test
    public void drawerHeaderOpensTheUsersDashboardAndProfile() throws Exception {
        String reference = AppDriver.register("school-registration", "nila", "Secret@123");
        // Type 2 logs in the school, whose header shows the school's name since a school has no
        // first name.
        ActivityMain main = logInToMain(2, reference, "Secret@123");
        // the header names the school (it has no first name)
        AppDriver.waitUntil(() -> { settle(); return shows(main.binding.getRoot(), "nila"); });
        // My dashboard replaces the content of frame_container rather than starting an activity.
        PublicContentJobsTest.tapInDrawer(main, R.id.tv_my_dashboard);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof MyDashboardFragment);
        PublicContentJobsTest.tapInDrawer(main, R.id.tv_my_profile);
        Intent profile = shadowOf(main.getApplication()).getNextStartedActivity();
        // My profile opens the school registration screen with the isEdit extra set, so the same
        // form edits the account.
        assertEquals(ActivityRegisterSchool.class.getName(), profile.getComponent().getClassName());
        assertTrue(profile.getBooleanExtra("isEdit", false));
    }

    @Test
    public void drawerFormsOpenEachOfTheirPagers() throws Exception {
        String reference = AppDriver.register("player-registration", "tara", "Secret@123");
        ActivityMain main = logInToMain(1, reference, "Secret@123");
        ExpandableListView menu = main.binding.menuList;
        int forms = menuIndex(main, R.string.drawer_forms);
        // The forms group is expanded once; its children 0 to 5 open the pagers in the order of
        // the array below.
        menu.expandGroup(forms);
        Class<?>[] pagers = {AccreditationPagerFragment.class, RetiredPlayerPensionPagerFragment.class, TalentPagerFragment.class,
                PriviRioPagerFragment.class, CenterApplicationPagerFragment.class, FormPagerFragment.class};
        for (int child = 0; child < pagers.length; child++) {
            // The drawer is opened before each tap, so every child is clicked from the same open
            // state.
            PublicContentJobsTest.openDrawer(main);
            menu.performItemClick(null, menu.getFlatListPosition(ExpandableListView.getPackedPositionForChild(forms, child)), child);
            shadowOf(Looper.getMainLooper()).idle();
            Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
            assertEquals(pagers[child], shown.getClass());
            // The fragment must both be of the exact pager class and have created its view.
            assertTrue(shown.getView() != null);
        }
    }

    /**
     * Scans the drawer's menu items from index 0 and returns the first whose name matches the
     * given string resource, using the activity's stringResourcesEqual for the comparison.
     */
    private static int menuIndex(ActivityMain main, int name) {
        for (int i = 0; ; i++) {
            if (main.stringResourcesEqual(main.viewModel.menuItems.get(i).getName(), name)) {
                return i;
            }
        }
    }

    @Test
    public void newerAppVersionPromptsAnUpdateAndTheDeviceCheckEndsSilently() {
        // The property is set before launch and cleared in finally, so later tests launch without
        // it even if this one fails.
        System.setProperty("sag.appVersion", "1.6");
        try {
            Activity language = AppDriver.launch();
            // Waits for the update prompt that belongs to the language screen, then accepts it to
            // open the store page.
            AlertDialog prompt = latestShowingDialog(language);
            prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/details?id="));

            language.findViewById(R.id.button_language_continue).performClick();
            AppDriver.follow(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).findViewById(R.id.tv_skip).performClick();
            ActivityMain main = (ActivityMain) AppDriver.follow(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            // The main screen shows its own prompt, a different dialog object from the one on the
            // language screen.
            assertTrue(latestShowingDialog(main) != prompt);
            // the root check runs on every resume; its native library does not load here, so it ends without a dialog
            AppDriver.waitUntil(() -> main.updateCheckTask == null);
        } finally {
            System.clearProperty("sag.appVersion");
        }
    }

    @Test
    public void dottedNewerAppVersionPromptsAnUpdate() {
        // A three-part version must also trigger the prompt, on the language screen and again on
        // the main screen.
        System.setProperty("sag.appVersion", "1.5.1");
        try {
            Activity language = AppDriver.launch();
            latestShowingDialog(language).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Intent.ACTION_VIEW, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
            language.findViewById(R.id.button_language_continue).performClick();
            AppDriver.follow(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).findViewById(R.id.tv_skip).performClick();
            // The call is itself the check: it returns only once the main screen shows the update
            // prompt.
            latestShowingDialog(AppDriver.follow(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()));
        } finally {
            System.clearProperty("sag.appVersion");
        }
    }

    /** The update prompt the given screen shows (a late answer to an earlier test's screen may show one too). */
    private static AlertDialog latestShowingDialog(Activity owner) {
        // Matches only a showing AlertDialog whose message starts with "An update for" and whose
        // context leads back to the owner, so a prompt left showing by another screen is not
        // taken.
        AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && String.valueOf(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText()).startsWith("An update for")
                && shownOn(ShadowDialog.getLatestDialog().getContext(), owner));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static boolean shownOn(Context context, Activity owner) {
        // Unwraps ContextWrapper layers one base context at a time until it reaches the owner or a
        // context that is not a wrapper; a themed wrapper around the activity, for example, gives
        // true after one step.
        return context == owner || context instanceof android.content.ContextWrapper && shownOn(((android.content.ContextWrapper) context).getBaseContext(), owner);
    }

    @Test
    public void forgotPasswordNeedsAReferenceAndShowsTheServersRefusal() {
        Activity login = toLogin();
        login.findViewById(R.id.tv_forgot_password).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ForgotPasswordBinding form = DataBindingUtil.findBinding(dialog.findViewById(R.id.imgClose));
        int before = sent();
        form.submit.performClick();
        settle();
        // An empty reference number shows the blank-reference error on the input layout, and no
        // forgetpassword request is sent.
        assertEquals(login.getString(R.string.error_blank_reference_number), String.valueOf(form.inputLayout.getError()));
        assertTrue(!asked(before, "forgetpassword"));

        // The server answers an unknown reference number with a refusal; its message shows inside
        // the dialog, which stays open.
        form.fInput.setText("SAG1999");
        form.submit.performClick();
        sentAfter(before, "forgetpassword");
        AppDriver.waitUntil(() -> { settle(); return shows(dialog.getWindow().getDecorView(), "No account found for this reference number."); });
        assertTrue(dialog.isShowing());
    }

    @Test
    public void changePasswordChecksTheFormThenTheOldPassword() throws Exception {
        String reference = AppDriver.register("school-registration", "vidya", "Secret@123");
        ActivityMain main = logInToMain(2, reference, "Secret@123");
        PublicContentJobsTest.tapInDrawer(main, R.id.textview_drawer_settings);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.content_layout_change_password).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        BaseDialogBinding form = DataBindingUtil.findBinding(dialog.findViewById(R.id.imgClose));
        int before = sent();
        form.submitButton.performClick();
        settle();
        // With every field empty, the first error shown is on the current-password field.
        assertEquals(main.getString(R.string.error_current_password), String.valueOf(form.firstLayout.getError()));

        form.firstInput.setText("Wrong@123");
        form.secondInput.setText("Newer@456");
        form.thirdInput.setText("Newer@457");
        form.submitButton.performClick();
        settle();
        // Differing new passwords put the mismatch error on the third field, and the form still
        // sends nothing.
        assertEquals(main.getString(R.string.error_password_no_match), String.valueOf(form.thirdLayout.getError()));
        assertTrue(!asked(before, "changepassword"));

        form.thirdInput.setText("Newer@456");
        form.submitButton.performClick();
        // The school logged in with type 2 sends user_role_id "6"; the wrong old password is then
        // refused by the server, and its message shows in the dialog, which stays open.
        assertEquals("6", sentAfter(before, "changepassword").get("user_role_id"));
        AppDriver.waitUntil(() -> { settle(); return shows(dialog.getWindow().getDecorView(), "Old password does not match."); });
        assertTrue(dialog.isShowing());
    }

    @Test
    public void wrongPasswordKeepsTheUserOnTheLoginScreenWithTheServersMessage() throws Exception {
        String reference = AppDriver.register("player-registration", "dev", "Secret@123");
        // logIn returns the login screen it used, which stays in front after a refused login.
        ActivityLogin login = AppDriver.logIn(1, reference, "Wrong@123");
        AppDriver.waitUntil(() -> { settle(); return shows(login.getWindow().getDecorView(), "Invalid reference number or password."); });
        // A refused login queues no activity and leaves the logged-in flag false.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() == null);
        assertTrue(!new PrefsConverter(login).getBooleanPref(R.string.prefIsUserLogIn));
    }

    /** Lets the bindings run their next frame. */
    private static void settle() {
        // Runs 100 ms of main-looper time, enough for posted binding and layout work to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Where the view stands on the screen, from the top. */
    static int top(View view) {
        // getLocationOnScreen fills x then y; only y is returned, so a smaller value means the
        // view stands higher.
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1];
    }

    /** The view showing exactly that text. */
    private static View labelled(View view, String text) {
        // Searches depth first in child order and returns the first TextView whose whole text
        // equals the given string; contentEquals also compares styled text, and null comes back
        // when nothing matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = labelled(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Logs in with the given type, waits for the queued intent and follows it, so the login must
     * lead to ActivityMain.
     */
    private static ActivityMain logInToMain(int type, String reference, String password) {
        AppDriver.logIn(type, reference, password);
        Application app = RuntimeEnvironment.getApplication();
        AppDriver.waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        return (ActivityMain) AppDriver.follow(shadowOf(app).getNextStartedActivity());
    }

    private static Activity toLogin() {
        // Launches, continues with the language already selected and follows the queued intent to
        // the login screen.
        AppDriver.launch().findViewById(R.id.button_language_continue).performClick();
        return AppDriver.follow(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Waits until the server has been asked at the path after its first {@code before} requests; returns that request. */
    private static Map<String, String> sentAfter(int before, String path) {
        AppDriver.waitUntil(() -> asked(before, path));
        // skip(before) drops the requests made before the mark, so an earlier request to the same
        // path from this or another test is never returned.
        return AppDriver.server.received().stream().skip(before).filter(r -> path.equals(r.get("_path"))).findFirst().get();
    }

    private static boolean asked(int before, String path) {
        // Checks without waiting whether any request after the first before ones went to that
        // path.
        return AppDriver.server.received().stream().skip(before).anyMatch(r -> path.equals(r.get("_path")));
    }

    private static int sent() {
        // The number of requests logged so far, taken as the mark just before a click that should
        // send one.
        return AppDriver.server.received().size();
    }
}
