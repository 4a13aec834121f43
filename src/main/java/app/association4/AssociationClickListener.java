/*
 * Handles taps and a visibility signal for the association detail screen, calling back into its
 * fragment's binding and view model. Card taps toggle one of five numbered sections through
 * setTabFlags. A Boolean from observed LiveData can reveal the scroll container.
 */
package app.association4;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Observer;

import app.viewmodel2.TabViewModel;
import app.common.ClickHandler;

import com.nordatec.sag.R;

public final class AssociationClickListener implements Observer, ClickHandler {
    public final AssociationDetailFragment fragment;

    public AssociationClickListener(AssociationDetailFragment associationDetailFragment) {
        this.fragment = associationDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Only true shows the scroll container. False leaves the container as it is.
        Boolean visible = (Boolean) obj;
        AssociationDetailFragment fragment = this.fragment;
        // Unboxing throws NullPointerException if the LiveData emits null.
        if (visible.booleanValue()) {
            fragment.binding.scrollContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onClick(View view) {
        AssociationDetailFragment fragment = this.fragment;
        int id = view.getId();
        TabViewModel viewModel = fragment.viewModel;
        // Each card maps to an index from 1 to 5 and passes the inverse of its paired selected
        // flag, so a tap on an open section closes it; for example, with tabTwoSelected true the
        // organization card calls setTabFlags(1, false).
        if (id == R.id.cardview_organization_detail) {
            viewModel.setTabFlags(1, !viewModel.tabTwoSelected.get());
            return;
        }
        if (view.getId() == R.id.cardview_managing_body_detail) {
            viewModel.setTabFlags(2, !viewModel.tabThreeSelected.get());
            return;
        }
        if (view.getId() == R.id.cardview_list_showing_office_bearers) {
            viewModel.setTabFlags(3, !viewModel.tabFourSelected.get());
        } else if (view.getId() == R.id.cardview_district_level_association) {
            viewModel.setTabFlags(4, !((ObservableBoolean) viewModel.tabFiveSelected).get());
        } else if (view.getId() == R.id.cardview_other_details) {
            viewModel.setTabFlags(5, !((ObservableBoolean) viewModel.tabSixSelected).get());
        }
    }
}
