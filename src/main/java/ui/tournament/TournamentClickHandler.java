/*
 * Acts both as click listener for the two detail cards and as observer of a Boolean LiveData on
 * its fragment. A click on the tournament card flips detailsExpanded and closes the list, a click
 * on the player card closes the details and flips listExpanded, and clicks on any other view are
 * ignored. As observer, a true value makes the fragment's scroll view visible.
 */
package ui.tournament;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Observer;

import app.common.ClickHandler;
import app.dravivo.viewmodel.TournamentExposureViewModel;

import com.nordatec.sag.R;

public final class TournamentClickHandler implements Observer, ClickHandler {
    public final TournamentExposureFragment fragment;

    public TournamentClickHandler(TournamentExposureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        TournamentExposureViewModel viewModel;
        boolean playerDetailExpanded = false;
        if (v.getId() == R.id.cv_tournament_detail) {
            viewModel = fragment.viewModel;
            ObservableBoolean tournamentDetailExpanded = viewModel.detailsExpanded;
            tournamentDetailExpanded.set(!tournamentDetailExpanded.get());
        } else {
            if (v.getId() != R.id.cv_player_detail) {
                return;
            }
            viewModel = fragment.viewModel;
            // Example: with the list open, the click gives false, so both sections end closed;
            // with it closed, the list opens.
            boolean toggled = !viewModel.listExpanded.get();
            viewModel.detailsExpanded.set(false);
            if (toggled) {
                playerDetailExpanded = true;
            }
        }
        // Opening one section collapses the other.
        viewModel.listExpanded.set(playerDetailExpanded);
    }

    @Override
    public final void onChanged(Object o) {
        // Unboxing throws NullPointerException if the LiveData emits null.
        Boolean visible = (Boolean) o;
        if (visible) {
            // False leaves the visibility as it was; this handler never hides the view.
            fragment.binding.scrollView.setVisibility(View.VISIBLE);
        }
    }
}
