package com.nordatec.sag.jobs;

import static com.nordatec.sag.jobs.AwardSchemesJobsTest.lastCall;
import static com.nordatec.sag.jobs.AwardSchemesJobsTest.openView;
import static com.nordatec.sag.jobs.AwardSchemesJobsTest.playerDashboard;
import static com.nordatec.sag.jobs.AwardSchemesJobsTest.saveApplication;
import static com.nordatec.sag.jobs.AwardSchemesJobsTest.schemeRow;
import static com.nordatec.sag.jobs.AwardSchemesJobsTest.shown;
import static org.junit.Assert.assertEquals;

import com.nordatec.sag.AppDriver;
import com.nordatec.sag.view.activity.main.ActivityMain;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Part P7: player schemes III, the scholarship, Vrutika and the award recommendation (J41-J46). */
@RunWith(RobolectricTestRunner.class)
public class ScholarshipSchemesJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer();
    }

    @Test
    public void playerViewsTheirScholarshipApplication() throws Exception {
        ActivityMain main = playerDashboard();
        String id = saveApplication("save-scholarship-application", "first_name", "Asha");
        openView(main, "Scholarship", id);
        shown(main, scholarshipdetail.ScholarshipSchemeFragment.class);
        assertEquals(id, lastCall("view-scholarship-application").get("id"));
    }

    @Test
    public void playerViewsTheirVrutikaApplication() throws Exception {
        ActivityMain main = playerDashboard();
        String id = saveApplication("save-vrutika-application", "first_name", "Asha");
        openView(main, "Vrutika", id);
        shown(main, vrutika.VrutikaSchemeFragment.class);
        assertEquals(id, lastCall("view-vrutika-application").get("id"));
    }

    @Test
    public void playerViewsTheirAwardRecommendation() throws Exception {
        ActivityMain main = playerDashboard();
        String id = saveApplication("save-award-application", "first_name", "Asha");
        openView(main, "Award Recommendation", id);
        shown(main, app.award3.AwardApplicationDetailFragment.class);
        assertEquals(id, lastCall("view-award-recommendation").get("id"));
    }

    @Test
    public void playerOpensTheScholarshipForm() throws Exception {
        ActivityMain main = playerDashboard();
        schemeRow(main, "Scholarship").applyButton.performClick();
        shown(main, app.scholarship.ScholarshipFormFragment.class);
        lastCall("get-districts");
    }

    @Test
    public void playerOpensTheVrutikaForm() throws Exception {
        ActivityMain main = playerDashboard();
        schemeRow(main, "Vrutika").applyButton.performClick();
        shown(main, app.applicationform.TabbedFormFragment.class);
        lastCall("get-districts");
    }

    @Test
    public void playerOpensTheAwardRecommendationForm() throws Exception {
        ActivityMain main = playerDashboard();
        schemeRow(main, "Award Recommendation").applyButton.performClick();
        shown(main, app.valtetia.PagerFragment.class);
        lastCall("get-districts");
    }
}
