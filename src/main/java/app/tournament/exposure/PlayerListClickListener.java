/*
 * Acts for the players fragment as both the click handler for its buttons and, by type, the
 * observer of its view model events. Type 0 steps the pager back one page, and type 1 stores the
 * TournamentExposureForm published by the shared view model. Type 2 refreshes the list and closes
 * the details sheet after a submit, and any other type shows the value in an OK dialog. onClick
 * reads only fragment, so type has no effect on clicks.
 */
package app.tournament.exposure;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.ActionClickListener;
import app.common.ClickHandler;
import app.viewmodel.exposure.TournamentExposureViewModel;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.TournamentExposureForm;

import app.util3.AppUtils;

public final class PlayerListClickListener implements Observer, ClickHandler {
    public final int type;
    public final TournamentExposurePlayersFragment fragment;

    public PlayerListClickListener(TournamentExposurePlayersFragment tournamentExposurePlayersFragment, int type) {
        this.type = type;
        this.fragment = tournamentExposurePlayersFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                // Moves host to the page before lastPosition; for example, lastPosition 1 gives
                // page 0.
                this.fragment.host.setCurrentPage(this.fragment.lastPosition - 1);
                return;
            case 1:
                TournamentExposureForm tournamentExposureForm = (TournamentExposureForm) obj;
                // A null value keeps the previous selection; otherwise the form is stored on the
                // fragment and copied into its view model's tournamentExposure.
                if (tournamentExposureForm != null) {
                    TournamentExposurePlayersFragment tournamentExposurePlayersFragment = this.fragment;
                    tournamentExposurePlayersFragment.selectedPlayer = tournamentExposureForm;
                    tournamentExposurePlayersFragment.viewModel.tournamentExposure = tournamentExposurePlayersFragment.selectedPlayer;
                }
                return;
            case 2:
                TournamentExposureViewModel tournamentExposureViewModel = this.fragment.viewModel;
                // The list is redrawn only when editing a player level entry: selectedIndex picks
                // one row, and a negative index redraws every row.
                if (tournamentExposureViewModel.isTeamValid.get()) {
                    int index = this.fragment.selectedIndex;
                    if (tournamentExposureViewModel.isSchoolValid.get() && this.fragment.binding.recyclerView.getAdapter() != null) {
                        RecyclerView.Adapter adapter = this.fragment.binding.recyclerView.getAdapter();
                        if (index >= 0) {
                            adapter.notifyItemChanged(index);
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
                // Dismissal happens in every case, so detailsSheet must be non-null here or this
                // throws NullPointerException.
                this.fragment.detailsSheet.dismiss();
                return;
            default:
                // Other types expect a String value, and any other value type fails the cast.
                String message = (String) obj;
                this.fragment.showOkDialog(message, new ActionClickListener(22, this.fragment));
                return;
        }
    }

    @Override
    public final void onClick(View view) {
        TournamentExposurePlayersFragment playersFragment = this.fragment;
        // The keyboard is hidden first for every click, whatever the view.
        AppUtils.hideKeyboard(playersFragment.hostActivity);
        if (view.getId() == R.id.btn_previous) {
            // Posting to navigationEvent reaches the type 0 observer, which turns the pager back a
            // page.
            playersFragment.viewModel.navigationEvent.setValue(null);
        } else if (view.getId() == R.id.iv_add_player_detail) {
            // Prepares a blank form in add mode, with isTeamValid false, then opens a new sheet
            // sharing this view model. The sheet is kept in detailsSheet so the type 2 observer
            // can dismiss it.
            playersFragment.viewModel.isSchoolValid.set(true);
            playersFragment.viewModel.resetForm();
            playersFragment.viewModel.isTeamValid.set(false);
            TournamentExposureViewModel tournamentExposureViewModel = playersFragment.viewModel;
            PlayerDetailsSheet playerDetailsSheet = new PlayerDetailsSheet();
            playerDetailsSheet.viewModel = tournamentExposureViewModel;
            tournamentExposureViewModel.isSchoolValid.set(true);
            playersFragment.detailsSheet = playerDetailsSheet;
            playerDetailsSheet.show(playersFragment.hostActivity.getSupportFragmentManager(), PlayerDetailsSheet.class.getSimpleName());
        } else if (view.getId() == R.id.btn_submit) {
            AppUtils.hideKeyboard(playersFragment.hostActivity);
            playersFragment.viewModel.submitExposure(true);
        } else if (view.getId() == R.id.txt_terms_conditions) {
            playersFragment.hostActivity.openUrlInBrowser("https://portal.example/terms-of-use");
        }
    }
}
