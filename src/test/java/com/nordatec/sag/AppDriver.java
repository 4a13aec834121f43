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
import java.time.Duration;
import java.util.function.BooleanSupplier;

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

    /** Runs the main looper while background work (the server calls) goes on, until the condition holds. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
