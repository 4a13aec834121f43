/*
 * Handles taps on top-level drawer rows that have no children. Groups with children are passed
 * back right away, so the list expands or collapses them. Otherwise the drawer closes and, when a
 * network is available, the row name is matched against string resources. A match goes home after
 * clearing the back stack, opens a web view, replaces the screen directly, or fills in a fragment,
 * title and tag for the shared replaceFragment call at the end. Every path returns false.
 */
package app.main.listener;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.fragment.app.FragmentManager;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.NavigationItem;
import com.nordatec.sag.view.activity.main.ActivityMain;

import app.grievance.GrievanceFragment;
import app.tordalio.TordaLioFragment;
import ui.jobapplication.JobApplicationFragment;
import app.ui.click.AcademyFragment;
import app.ui.click.BaseFragment;
import events.EventDetailFragment;
import shaktidootdetail.ShaktiddotSchemeFragment;
import schemes.EventFragment;

public final class GroupClickListener implements ExpandableListView.OnGroupClickListener {
    public final ActivityMain activity;

    public GroupClickListener(ActivityMain activity) {
        this.activity = activity;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        NavigationItem item = activity.viewModel.menuItems.get(groupPosition);
        // Returning false here, before the drawer closes, lets the ExpandableListView toggle the
        // group's expansion on its own.
        if (item.isHasChildren()) {
            return false;
        }
        activity.binding.drawer.closeDrawers();
        {
            // The network check comes before any name matching, so when offline even the home
            // entry, which needs no network, only sets the error message.
            if (!activity.viewModel.app.isNetworkAvailable()) {
                activity.viewModel.errorMessageId.set(R.string.message_noconnection);
                return false;
            }

            BaseFragment fragment = null;
            String fragmentTag = "";
            String title = "";
            if (activity.stringResourcesEqual(item.getName(), R.string.drawer_home)) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                // popBackStack queues its pop, so the entry count stays fixed during the loop and
                // one pop is queued per entry before showHome runs.
                for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) { // clear fragment backstack
                    fragmentManager.popBackStack();
                }
                activity.showHome();
                return false;
            } else if (activity.stringResourcesEqual(item.getName(), R.string.drawer_academy)) {
                fragment = new AcademyFragment();
                title = activity.getString(R.string.drawer_academy);
                fragmentTag = activity.getString(R.string.tagFragmentAcademy);
            } else if (activity.stringResourcesEqual(item.getName(), R.string.drawer_games)) {
                activity.openWebView(R.string.drawer_games, activity.getString(R.string.webview_games_link));
                return false;
            } else if (activity.stringResourcesEqual(item.getName(), R.string.drawer_events)) {
                // The events entry uses the upcoming-events title and tag instead of the drawer
                // label.
                fragment = new EventDetailFragment();
                title = activity.getString(R.string.text_upcoming_events);
                fragmentTag = activity.getString(R.string.tagFragmentUpcomingEvents);
            } else if (activity.stringResourcesEqual(item.getName(), R.string.drawer_schemes)) {
                fragment = new EventFragment();
                title = activity.getString(R.string.drawer_schemes);
                fragmentTag = activity.getString(R.string.tagFragmentSchemes);
            } else if (activity.stringResourcesEqual(item.getName(), R.string.text_shaktiddot_scheme)) {
                // Several entries call replaceFragment themselves with the fragment class's
                // canonical name as the tag, and then return so the shared call at the end does
                // not run a second time.
                title = activity.getString(R.string.text_shaktiddot_scheme);
                activity.replaceFragment(new ShaktiddotSchemeFragment(), title, ShaktiddotSchemeFragment.class.getCanonicalName());
                return false;
            } else if (activity.stringResourcesEqual(item.getName(), R.string.text_dlss_scheme)) {
                // Apart from the drawer having been closed, the DLSS scheme entry opens nothing.
                return false;
            } else if (activity.stringResourcesEqual(item.getName(), R.string.text_inschool_program)) {
                fragment = new TordaLioFragment();
                title = activity.getString(R.string.text_inschool_program);
                fragmentTag = TordaLioFragment.class.getCanonicalName();
            } else if (activity.stringResourcesEqual(item.getName(), R.string.text_grievance)) {
                title = activity.getString(R.string.text_grievance);
                activity.replaceFragment(new GrievanceFragment(), title, GrievanceFragment.class.getCanonicalName());
                return false;
            } else if (activity.stringResourcesEqual(item.getName(), R.string.drawer_job_application)) {
                title = activity.getString(R.string.drawer_job_application);
                activity.replaceFragment(new JobApplicationFragment(), title, JobApplicationFragment.class.getCanonicalName());
                return false;
            } else if (activity.stringResourcesEqual(item.getName(), R.string.drawer_contact_us)) {
                title = activity.getString(R.string.drawer_contact_us);
                // The contact-us and sports-policy links are built by joining a fixed base address
                // with a path read from a string resource, and are opened with a literal title
                // rather than a resource id.
                activity.openWebViewWithTitle(title, "https://sports-portal.example/" + activity.getString(R.string.webview_contact_us_link));
                return false;
            } else if (activity.stringResourcesEqual(item.getName(), R.string.drawer_sports_policy)) {
                title = activity.getString(R.string.drawer_sports_policy);
                activity.openWebViewWithTitle(title, "https://sports-portal.example/" + activity.getString(R.string.webview_sporty_policy));
                return false;
            } else {
                // Unmatched names open nothing.
                return false;
            }

            // This line is reached only from the academy, events, schemes and in-school program
            // branches, and each of them sets a non-null fragment.
            activity.replaceFragment(fragment, title, fragmentTag);
        }
        return false;
    }
}
