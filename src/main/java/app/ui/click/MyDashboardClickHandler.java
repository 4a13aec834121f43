/*
 * Serves MyDashboardFragment in two roles. As click handler for the dashboard cards, it opens
 * player lists that differ by listType, the team listing, registration web pages built from the
 * stored user id, or the school program and scheme forms. The list screens need a network
 * connection; when offline they set the no-connection message instead. As observer of the
 * statistics list, onChanged fills a three-column grid and sets the view model's progress state.
 */
package app.ui.click;

import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import adapters.MultiRowAdapter;

import app.common.ClickHandler;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.SchoolDetails;
import com.nordatec.sag.businesslogic.model.SchoolInfo2;

import school.SchoolPlayerListFragment;

import java.util.ArrayList;

public final class MyDashboardClickHandler implements Observer, ClickHandler {
    /**
     * Gives access to the fragment's binding, view model, preferences and main activity, which
     * every branch below uses.
     */
    public final MyDashboardFragment owner;

    public MyDashboardClickHandler(MyDashboardFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int DEFAULT_INDEX = MyDashboardFragment.DEFAULT_INDEX;
        MyDashboardFragment fragment = this.owner;
        // The three player-list cards differ only in title, isPending and listType, and all open
        // the same SchoolPlayerListFragment class.
        if (view.getId() == R.id.cardview_team_listing) {
            if (fragment.viewModel.app.isNetworkAvailable()) {
                String title = fragment.getString(R.string.text_player_list);
                SchoolPlayerListFragment listFragment = new SchoolPlayerListFragment();
                listFragment.isPending = false;
                listFragment.listType = "player-list";
                fragment.mainActivity.replaceFragment(listFragment, title, SchoolPlayerListFragment.class.getCanonicalName());
                return;
            }
        } else if (view.getId() == R.id.cardview_player_listing) {
            if (fragment.viewModel.app.isNetworkAvailable()) {
                String title = fragment.getString(R.string.text_pending_player_list);
                SchoolPlayerListFragment listFragment = new SchoolPlayerListFragment();
                // Only the pending list sets isPending to true.
                listFragment.isPending = true;
                listFragment.listType = "pending-player-list";
                fragment.mainActivity.replaceFragment(listFragment, title, SchoolPlayerListFragment.class.getCanonicalName());
                return;
            }
        } else if (view.getId() == R.id.tv_recentlyViewsall) {
            if (fragment.viewModel.app.isNetworkAvailable()) {
                String title = fragment.getString(R.string.lbl_recently_added);
                SchoolPlayerListFragment listFragment = new SchoolPlayerListFragment();
                listFragment.isPending = false;
                listFragment.listType = "recent-player-list";
                fragment.mainActivity.replaceFragment(listFragment, title, SchoolPlayerListFragment.class.getCanonicalName());
                return;
            }
        } else if (view.getId() == R.id.cardview_team_registration) {
            // Registration pages open without a network check. The stored user id is a string that
            // Integer.parseInt turns into the link's argument, so a non-numeric value throws
            // NumberFormatException here.
            fragment.mainActivity.openWebView(R.string.text_team_registration, fragment.getResources().getString(R.string.team_registration_link, new Object[]{Integer.parseInt(fragment.viewModel.prefs.getStringPref(R.string.prefUserId))}));
            return;
        } else if (view.getId() == R.id.cardview_individual_registration) {
            fragment.mainActivity.openWebView(R.string.text_individual_registration, fragment.getResources().getString(R.string.individual_registration_link, new Object[]{Integer.parseInt(fragment.viewModel.prefs.getStringPref(R.string.prefUserId))}));
            return;
        } else if (view.getId() == R.id.tv_recentlyJoinedTeamsViewsall) {
            if (fragment.viewModel.app.isNetworkAvailable()) {
                // This variant takes string resource ids for the title and tag rather than
                // resolved strings.
                fragment.mainActivity.replaceFragmentWithTitles(new TeamListFragment(), R.string.text_team_listing, R.string.tagPlayerListFragment);
                return;
            }
        } else if (view.getId() == R.id.cardview_in_school_program) {
            // Passes a newly constructed SchoolInfo2; the scheme branch below does the same with
            // SchoolDetails.
            fragment.mainActivity.openSchoolProgramFragment(fragment.getString(R.string.text_apply_in_school_program), new SchoolInfo2());
            return;
        } else if (view.getId() == R.id.cardview_dlss_scheme) {
            fragment.mainActivity.openDetailFragment(fragment.getString(R.string.text_apply_for_dlss_scheme), new SchoolDetails());
            return;
        } else {
            return;
        }
        // Reached only when a network-dependent card was tapped while offline.
        fragment.viewModel.errorMessageId.set(R.string.message_noconnection);
    }

    @Override
    public final void onChanged(Object obj) {
        ObservableInt visibility;
        int complete;
        // A null list hides the grid and sets progress to 2. A non-null list, even an empty one,
        // shows the grid and sets progress to 1.
        ArrayList data = (ArrayList) obj;
        MyDashboardFragment fragment = this.owner;
        if (data != null) {
            int DEFAULT_INDEX = MyDashboardFragment.DEFAULT_INDEX;
            MultiRowAdapter adapter;
            // An empty list leaves the previous adapter in place. For example, size 0 keeps the
            // old rows, makes the list VISIBLE and sets progress to 1.
            if (data.size() > 0) {
                adapter = new MultiRowAdapter(data, fragment.refreshCallback, 0);
                fragment.getContext();
                // Each non-empty emission replaces both the layout manager and the adapter, using
                // three columns per row.
                GridLayoutManager linearLayoutManager = new GridLayoutManager(fragment.getContext(), 3);
                fragment.binding.primaryList.setLayoutManager(linearLayoutManager);
                fragment.binding.primaryList.setAdapter(adapter);
            }
            fragment.binding.primaryList.setVisibility(View.VISIBLE);
            visibility = fragment.viewModel.progress;
            complete = 1;
        } else {
            fragment.binding.primaryList.setVisibility(View.GONE);
            visibility = fragment.viewModel.progress;
            complete = 2;
        }
        // 1 when data arrived, 2 when there is none
        visibility.set(complete);
    }

}
