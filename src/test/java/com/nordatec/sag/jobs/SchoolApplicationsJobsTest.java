package com.nordatec.sag.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nordatec.sag.AppDriver;
import com.nordatec.sag.R;
import com.nordatec.sag.view.activity.main.ActivityMain;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Part P11: student applications a school files (J61-J66). */
@RunWith(RobolectricTestRunner.class)
public class SchoolApplicationsJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer();
    }

    /** Registers a user of that type, logs in from the start and waits for its dashboard's call. */
    static ActivityMain logInAs(int type, String registration, String userName, String dashboardPath) throws Exception {
        String reference = AppDriver.register(registration, userName, "Secret@123");
        AppDriver.logIn(type, reference, "Secret@123");
        Application app = RuntimeEnvironment.getApplication();
        AppDriver.waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        ActivityMain main = (ActivityMain) AppDriver.follow(shadowOf(app).getNextStartedActivity());
        waitForCall(dashboardPath);
        return main;
    }

    static void waitForCall(String path) {
        AppDriver.waitUntil(() -> AppDriver.server.received().stream().anyMatch(r -> path.equals(r.get("_path"))));
        AppDriver.waitUntil(() -> true);
    }

    /** The screen on top of the main activity. */
    static Fragment top(ActivityMain main) {
        List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1);
    }

    /** Binds each row of a dashboard list as the list does: the title each row shows. */
    static List<String> rows(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            titles.add(firstText(row(list, position)));
        }
        return titles;
    }

    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String firstText(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /**
     * Clicks a view of a dashboard row that shows the title: the row where that view is shown,
     * else the last such row (the latest application).
     */
    static void clickRow(RecyclerView list, String title, int viewId) {
        View target = null;
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            View row = row(list, position);
            if (shows(row, title) && (target == null || target.getVisibility() != View.VISIBLE)) {
                target = row.findViewById(viewId);
            }
        }
        if (target == null) {
            throw new AssertionError("no row " + title);
        }
        target.performClick();
        AppDriver.waitUntil(() -> true);
    }

    static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
