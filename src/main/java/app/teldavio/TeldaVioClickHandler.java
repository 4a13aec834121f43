/*
 * Serves the TeldaVio competitions fragment in two roles: as the click presenter bound to its
 * layout, and as an observer of the view model's settingsState. A click on one of the four detail
 * cards inverts that tab's flag on the fragment's TabViewModel and passes the new value to
 * setTabFlags. A true value from settingsState reveals the scroll view.
 */
package app.teldavio;

import android.view.View;

import androidx.lifecycle.Observer;

import app.common.ClickHandler;
import app.viewmodel2.TabViewModel;

import com.nordatec.sag.R;

public final class TeldaVioClickHandler implements ClickHandler, Observer {
    public final TeldaVioCompetitionsFragment fragment;

    public TeldaVioClickHandler(TeldaVioCompetitionsFragment teldaVioCompetitionsFragment) {
        this.fragment = teldaVioCompetitionsFragment;
    }

    @Override
    public final void onChanged(Object object) {
        int defaultId = TeldaVioCompetitionsFragment.defaultId;
        TeldaVioCompetitionsFragment teldaVioCompetitionsFragment = this.fragment;
        teldaVioCompetitionsFragment.getClass();
        // Only true makes the scroll view visible, and false leaves it as it
        // was. A null value throws NullPointerException on unboxing.
        if (((Boolean)object).booleanValue()) {
            teldaVioCompetitionsFragment.binding.scrollView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onClick(View view) {
        TabViewModel tabViewModel;
        int tab;
        boolean selected;
        int defaultId = TeldaVioCompetitionsFragment.defaultId;
        TeldaVioCompetitionsFragment teldaVioCompetitionsFragment = this.fragment;
        teldaVioCompetitionsFragment.getClass();
        // Each card maps to a fixed tab number from 1 to 4 and to that tab's flag, and the new
        // state is the current flag inverted. Example: with tabTwoSelected true, a click on the
        // expenditure card calls setTabFlags(2, false).
        if (view.getId() == R.id.cardview_communication_detail) {
            tabViewModel = teldaVioCompetitionsFragment.viewModel;
            selected = !teldaVioCompetitionsFragment.viewModel.tabOneSelected.get();
            tab = 1;
        } else if (view.getId() == R.id.cardview_competition_expenditure_detail) {
            tabViewModel = teldaVioCompetitionsFragment.viewModel;
            selected = !teldaVioCompetitionsFragment.viewModel.tabTwoSelected.get();
            tab = 2;
        } else if (view.getId() == R.id.cardview_expected_budget_expenses_detail) {
            tabViewModel = teldaVioCompetitionsFragment.viewModel;
            selected = !teldaVioCompetitionsFragment.viewModel.tabThreeSelected.get();
            tab = 3;
        } else {
            // Any view other than the four cards returns here without touching the view model.
            if (view.getId() != R.id.cardview_Others) return;
            tabViewModel = teldaVioCompetitionsFragment.viewModel;
            selected = !teldaVioCompetitionsFragment.viewModel.tabFourSelected.get();
            tab = 4;
        }
        // The only call into the view model. The flags are read first and then changed in one call
        // per click.
        tabViewModel.setTabFlags(tab, selected);
    }
}
