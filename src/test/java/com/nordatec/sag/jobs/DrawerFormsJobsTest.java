package com.nordatec.sag.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputLayout;
import com.nordatec.sag.AppDriver;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.NavigationItem;
import com.nordatec.sag.view.activity.ActivityLogin;
import com.nordatec.sag.view.activity.main.ActivityMain;

import app.player2.PlayerDetailsFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

/** Part P8: the guest forms of the drawer's Forms section (J47-J49). */
// a tall screen, so that the long form pages (generated without their scroll views) lay out every field
@Config(qualifiers = "w400dp-h3000dp")
@RunWith(RobolectricTestRunner.class)
public class DrawerFormsJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer();
    }

    @Test
    public void pensionNameLeftEmptyIsShownAndTheFormStays() throws Exception {
        ActivityMain main = openForm(R.string.text_retired_player_pension_scheme);
        View details = page(main, PlayerDetailsFragment.class).getView();
        RegistrationJobsTest.pickPhoto(main, details.findViewById(R.id.profile_img));
        input(details, "Contact number").setText("9876543210");
        AppDriver.waitUntil(() -> !CentreFormsJobsTest.loading(details)); // the page's lists and the photo come
        details.findViewById(R.id.btn_next).performClick();
        idle();
        TextInputLayout name = (TextInputLayout) input(details, "Name").getParent().getParent();
        assertEquals(main.getString(R.string.error_name), String.valueOf(name.getError()));
        assertEquals(0, pager(details).getCurrentItem());
    }

    /** From the app's start as a guest (login's Skip), then the drawer's Forms entry of the given name. */
    private static ActivityMain openForm(int formName) {
        Activity login = AppDriver.launch();
        if (!(login instanceof ActivityLogin)) {
            login.findViewById(R.id.button_language_continue).performClick();
            login = AppDriver.follow(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
        login.findViewById(R.id.tv_skip).performClick();
        ActivityMain main = (ActivityMain) AppDriver.follow(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        ExpandableListView menu = main.binding.menuList;
        List<NavigationItem> groups = main.viewModel.menuItems;
        for (int g = 0; g < groups.size(); g++) {
            if (!main.getString(R.string.drawer_forms).equals(main.getString(groups.get(g).getName()))) {
                continue;
            }
            List<NavigationItem> children = main.viewModel.subMenuItems.get(groups.get(g));
            for (int c = 0; c < children.size(); c++) {
                if (children.get(c).getName() == formName) {
                    menu.expandGroup(g);
                    idle();
                    int flat = menu.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c));
                    menu.performItemClick(null, flat, menu.getItemIdAtPosition(flat));
                    idle();
                    return main;
                }
            }
        }
        throw new AssertionError("no Forms entry " + main.getString(formName));
    }

    /** Runs the main looper on, letting the stand-in's answers to the calls just made arrive. */
    private static void idle() {
        for (int i = 0; i < 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            try {
                Thread.sleep(60);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The form page of the given class (a page of the pager fragment the drawer opened). */
    private static <T extends Fragment> T page(Activity activity, Class<T> type) {
        for (Fragment host : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            for (Fragment fragment : host.isAdded() ? host.getChildFragmentManager().getFragments() : List.<Fragment>of()) {
                if (type.isInstance(fragment)) {
                    return type.cast(fragment);
                }
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** The text field of a form page whose hint starts with the given label. */
    private static EditText input(View view, String hint) {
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

    /** The pager that holds the page. */
    private static ViewPager pager(View page) {
        View view = page;
        while (!(view instanceof ViewPager)) {
            view = (View) view.getParent();
        }
        return (ViewPager) view;
    }
}
