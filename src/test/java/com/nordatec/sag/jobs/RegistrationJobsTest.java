package com.nordatec.sag.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.nordatec.sag.AppDriver;
import com.nordatec.sag.R;
import com.nordatec.sag.view.activity.ActivityLogin;
import com.nordatec.sag.view.activity.ActivitySignUp;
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

/** Part P2: sign-up and registration (J10-J16). */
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

    @Test
    public void signUpOpensTheChosenRegistrationForm() {
        assertTrue(signUpAs(R.id.layout_player) instanceof ActivityRegisterPlayer);
        assertTrue(signUpAs(R.id.layout_coach) instanceof ActivityRegisterCoach);
        assertTrue(signUpAs(R.id.layout_school) instanceof ActivityRegisterSchool);
        assertTrue(signUpAs(R.id.layout_association) instanceof ActivityRegisterAssociation);
    }
}
