/*
 * Serves CampsFragment as both observer and click handler: a true value from the observed LiveData
 * reloads the camp list, and tapping the save button asks the view model to save the camps. There
 * is no type switch, so every instance behaves the same in either role.
 */
package app.camps2;

import android.view.View;

import androidx.lifecycle.Observer;

import app.common.ClickHandler;

import com.nordatec.sag.R;

public final class CampsListener implements Observer, ClickHandler {
    public final CampsFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CampsFragment campsFragment = this.fragment;
        Boolean reload = (Boolean) obj;
        int index = CampsFragment.defaultIndex;
        campsFragment.getClass();
        // False leaves the current list as it is.
        if (reload.booleanValue()) {
            campsFragment.viewModel.loadCamps();
        }
    }

    @Override // app.common.ClickHandler
    public final void onClick(View view) {
        CampsFragment campsFragment = this.fragment;
        int index = CampsFragment.defaultIndex;
        campsFragment.getClass();
        // Clicks on any other view are ignored.
        if (view.getId() == R.id.btn_save_camp) {
            campsFragment.viewModel.saveCamps();
        }
    }

    public CampsListener(CampsFragment campsFragment) {
        this.fragment = campsFragment;
    }
}
