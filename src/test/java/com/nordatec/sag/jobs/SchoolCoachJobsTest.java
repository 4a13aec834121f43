package com.nordatec.sag.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.nordatec.sag.AppDriver;
import com.nordatec.sag.view.activity.main.ActivityMain;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.click.MyDashboardFragment;

/** Part P10: the school and coach dashboards, their players and teams, and the school programmes (J53-J60). */
@RunWith(RobolectricTestRunner.class)
public class SchoolCoachJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer();
    }

    /** Registers and logs in a school (2) or coach (3) and follows the app to its main screen. */
    private static ActivityMain logInAs(int type, String name) throws Exception {
        String reference = AppDriver.register(type == 2 ? "school-registration" : "coach-registration", name, "Secret@123");
        AppDriver.logIn(type, reference, "Secret@123");
        Application app = RuntimeEnvironment.getApplication();
        AppDriver.waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ActivityMain.class.getName(), next.getComponent().getClassName());
        return (ActivityMain) AppDriver.follow(next);
    }

    private static boolean asked(String path) {
        return AppDriver.server.received().stream().anyMatch(r -> path.equals(r.get("_path")));
    }

    private static Fragment current(ActivityMain main) {
        java.util.List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
        return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
    }

    @Test
    public void schoolSeesItsDashboard() throws Exception {
        ActivityMain main = logInAs(2, "school53");
        AppDriver.waitUntil(() -> asked("school-dashboard"));
        MyDashboardFragment dashboard = (MyDashboardFragment) current(main);
        AppDriver.waitUntil(() -> dashboard.binding.primaryList.getAdapter() != null);
        assertEquals(3, dashboard.binding.primaryList.getAdapter().getItemCount());
        assertTrue(dashboard.binding.titleLabel.getText().toString().startsWith("SAG2"));
        assertEquals(android.view.View.VISIBLE, dashboard.binding.cardGameSeven.getVisibility());
    }

    @Test
    public void coachSeesItsDashboard() throws Exception {
        ActivityMain coachMain = logInAs(3, "coach53");
        AppDriver.waitUntil(() -> asked("coach-dashboard"));
        MyDashboardFragment coach = (MyDashboardFragment) current(coachMain);
        AppDriver.waitUntil(() -> coach.binding.primaryList.getAdapter() != null);
        assertTrue(coach.binding.titleLabel.getText().toString().startsWith("SAG3"));
        assertEquals(android.view.View.GONE, coach.binding.cardGameSeven.getVisibility());
    }
}
