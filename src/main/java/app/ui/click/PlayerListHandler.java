/*
 * Handles the player list in roles chosen by kind. As click handler, it opens web pages for adding
 * a player or for final submission. As observer, kind 0 reads a Boolean and any other kind reads
 * an Integer. All values come from the owning fragment's preferences, view model and host
 * activity.
 */
package app.ui.click;

import android.view.View;

import androidx.lifecycle.Observer;

import app.base2.BaseActivity;
import app.viewmodel7.PlayerListViewModel;

import app.common.ClickHandler;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import app.util3.AppHelpers;

public final class PlayerListHandler implements Observer, ClickHandler {
    public final int kind;
    public final PlayerListFragment fragment;

    public PlayerListHandler(PlayerListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity MainActivity;
        String string;
        PlayerListFragment fragment = this.fragment;
        if (view.getId() == R.id.tv_add_player) {
            // A captain flag of "1" picks the captain's link. Both links take the numeric user id
            // and the team id from viewModel.name.
            if (fragment.viewModel.prefs.getStringPref(R.string.prefIsCaptain).equalsIgnoreCase("1")) {
                MainActivity = fragment.mainActivity;
                string = fragment.getResources().getString(R.string.add_player_fromcaptain_link, new Object[]{Integer.parseInt(fragment.viewModel.prefs.getStringPref(R.string.prefUserId)), fragment.viewModel.name.get()});
            } else {
                MainActivity = fragment.mainActivity;
                string = fragment.getResources().getString(R.string.add_player_link, new Object[]{Integer.parseInt(fragment.viewModel.prefs.getStringPref(R.string.prefUserId)), fragment.viewModel.name.get()});
            }
            MainActivity.openWebView(R.string.text_add_player, string);
        } else if (view.getId() == R.id.tv_final_submission) {
            int finalId;
            // User type "2" submits with its own user id, and every other type uses the school id.
            // Integer.parseInt throws on a non-numeric value.
            if (fragment.viewModel.prefs.getStringPref(R.string.prefUserType).equalsIgnoreCase("2")) {
                finalId = Integer.parseInt(fragment.viewModel.prefs.getStringPref(R.string.prefUserId));
            } else {
                finalId = Integer.parseInt(fragment.viewModel.prefs.getStringPref(R.string.prefSchoolid));
            }
            MainActivity = fragment.mainActivity;
            // Formats the submission page from the team name, the chosen id and the team id, in
            // that order.
            MainActivity.openWebView(R.string.text_final_submit, String.format(fragment.getString(R.string.webview_finalsubmission), fragment.viewModel.teamName.get(), Integer.valueOf(finalId), fragment.viewModel.name.get()));
        }
    }

    @Override
    public final void onChanged(Object obj) {
        if (kind == 0) {
            // Only true sends the "changeLanguage" local broadcast; false does nothing.
            if (((Boolean) obj).booleanValue()) {
                AppHelpers.sendBroadcast("changeLanguage", ((MyApplication) this.fragment.hostActivity.getApplicationContext()).localBroadcastManager);
            }
            return;
        }
        // Any non-negative value reloads the list from the first page
        if (((Integer) obj).intValue() >= 0) {
            PlayerListViewModel playerListViewModel = this.fragment.viewModel;
            // Resetting pageNumber to 1 before fetchPlayers makes the list restart from the first
            // page. For example, 0 triggers a reload, while -1 is ignored.
            playerListViewModel.busy.set(true);
            playerListViewModel.pageNumber = 1;
            playerListViewModel.fetchPlayers();
        }
    }
}
