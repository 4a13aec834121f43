package com.nordatec.sag;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.binding2.LoginBinding;
import app.util3.AesCipher;

import androidx.databinding.DataBindingUtil;

import com.nordatec.sag.view.activity.ActivityLogin;

import portal.PortalServer;

/**
 * Runs the app in Robolectric as a user would: from the manifest's launcher, on the server stand-in,
 * following each screen the app starts. Used by the start command and the job tests.
 */
public final class AppDriver {
    public static PortalServer server;

    private AppDriver() {
    }

    /** Starts the stand-in and points the app's base URL at it; call before the app is created. */
    public static void startServer() throws IOException {
        server = new PortalServer().start(0);
        System.setProperty("sag.baseUrl", server.url());
    }

    public static void stopServer() {
        server.stop();
    }

    /** The device id sent beside the fields that the tests send as the app does. */
    public static final String DEVICE = "00000000-0353-4c3b-0000-000035b9b1ef-Ab3xZ";

    /**
     * Registers a user on the stand-in as its registration endpoint does (say "school-registration"),
     * with the fields sent as the app sends them (and the more fields given, name, value, ...).
     * Returns the reference number the user logs in with.
     */
    public static String register(String endpoint, String userName, String password, String... more) throws Exception {
        String[] fields = {"user_name", userName, "password", password, "name", userName, "email", userName + "@example.org",
                "mobile_number", "9876543210", "ms_districts_id", "1", "age", "17"};
        return (String) registered(endpoint, fields, more).get("reference_number");
    }

    /** Registers a user on that endpoint with those fields and the more given (a later field of a name wins); returns what the stand-in stored. */
    public static Map<String, Object> registered(String endpoint, String[] fields, String... more) throws Exception {
        post(endpoint, java.util.stream.Stream.concat(java.util.Arrays.stream(fields), java.util.Arrays.stream(more)).toArray(String[]::new));
        List<Map<String, Object>> users = server.records("users");
        return users.get(users.size() - 1);
    }

    /** Posts fields (name, value, ...) to the stand-in as the app sends them, encrypted with the device id beside them; returns the answer. */
    public static String post(String endpoint, String... fields) throws Exception {
        AesCipher cipher = new AesCipher();
        StringBuilder body = new StringBuilder("device_id=" + URLEncoder.encode(DEVICE, StandardCharsets.UTF_8));
        for (int i = 0; i < fields.length; i += 2) {
            body.append('&').append(fields[i]).append('=').append(URLEncoder.encode(cipher.encrypt(fields[i + 1], DEVICE), StandardCharsets.UTF_8));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + endpoint).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /**
     * From the app's start: language screen, then the login form filled in for the given user type
     * (1 player, 2 school, 3 coach, 4 association) and sent. Returns the login screen once the server has
     * been asked; the answer is handled on the main looper (waitUntil).
     */
    public static ActivityLogin logIn(int userType, String referenceNumber, String password) {
        Activity language = launch();
        language.findViewById(R.id.button_language_continue).performClick();
        ActivityLogin login = (ActivityLogin) follow(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        LoginBinding form = DataBindingUtil.findBinding(login.findViewById(R.id.button_login));
        String label = login.getString(userType == 1 ? R.string.login_type_player : userType == 2 ? R.string.login_type_school
                : userType == 3 ? R.string.login_type_coach : R.string.login_type_association);
        for (android.widget.RadioButton radio : new android.widget.RadioButton[] {form.radioOption1, form.radioOption2, form.radioOption3, form.radioOption4}) {
            radio.setChecked(label.contentEquals(radio.getText()));
        }
        form.usernameInput.setText(referenceNumber);
        form.passwordInput.setText(password);
        form.secondCheckBox.setChecked(true);
        int before = server.received().size();
        login.findViewById(R.id.button_login).performClick();
        waitUntil(() -> server.received().size() > before);
        return login;
    }

    /** Answers the file picker the screen has just started with a file of that name and content, as the system's picker does. */
    public static void answerPicker(Activity activity, String name, byte[] content) {
        java.io.File file = new java.io.File(activity.getFilesDir(), name);
        try {
            java.nio.file.Files.write(file.toPath(), content);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
    }

    /** Starts the manifest's launcher and follows the app to the first screen that waits for the user. */
    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(launch, 0).get(0);
        return follow(new Intent(launch).setClassName(app, launcher.activityInfo.name));
    }

    /** Starts the intent's activity, then each activity it starts in turn, until one starts none. */
    public static Activity follow(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        Activity activity = null;
        while (intent != null) {
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                activity = Robolectric.buildActivity(type, intent).setup().get();
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
            // the screen waits for the user once the clock has run on and no further screen is started
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            intent = shadowOf(app).getNextStartedActivity();
        }
        return activity;
    }

    /**
     * Runs the main looper while background work (the server calls) goes on, until the condition holds; its clock runs on
     * as the user waits (a list acts on a choice 200 ms later). The limit is for a loaded two-core machine: a wait ends
     * as soon as its condition holds.
     */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
