package com.nordatec.sag.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.nordatec.sag.AppDriver;
import com.nordatec.sag.R;
import com.nordatec.sag.view.activity.ActivityLogin;
import com.nordatec.sag.view.activity.main.ActivityMain;
import com.nordatec.sag.view.activity.select_language.ActivitySelectLanguage;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** Part P1: the app's start and the language screen (J01). */
@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer();
    }

    @Test
    public void firstLaunchChoosesLanguageThenGoesOnToLogin() {
        Activity language = AppDriver.launch();
        assertTrue(language instanceof ActivitySelectLanguage);
        AppDriver.waitUntil(() -> AppDriver.server.received().stream()
                .anyMatch(r -> String.valueOf(r.get("_path")).endsWith("get-app-version")));

        language.findViewById(R.id.button_language_continue).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityLogin.class.getName(), next.getComponent().getClassName());
        assertTrue(AppDriver.follow(next) instanceof ActivityLogin);
    }

    @Test
    public void guestSkipsLoginToTheHomeScreen() {
        Activity language = AppDriver.launch();
        language.findViewById(R.id.button_language_continue).performClick();
        Activity login = AppDriver.follow(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        login.findViewById(R.id.tv_skip).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityMain.class.getName(), next.getComponent().getClassName());
        assertTrue(AppDriver.follow(next) instanceof ActivityMain);
        AppDriver.waitUntil(() -> AppDriver.server.received().stream()
                .anyMatch(r -> String.valueOf(r.get("_path")).endsWith("dashboard")));
    }

    @Test
    public void playerLogsInToTheirDashboard() throws Exception {
        String reference = AppDriver.register("player-registration", "asha", "Secret@123");
        AppDriver.logIn(1, reference, "Secret@123");
        Application app = RuntimeEnvironment.getApplication();
        AppDriver.waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ActivityMain.class.getName(), next.getComponent().getClassName());
        AppDriver.follow(next);
        AppDriver.waitUntil(() -> AppDriver.server.received().stream()
                .anyMatch(r -> String.valueOf(r.get("_path")).endsWith("player-dashboard")));
    }
}
