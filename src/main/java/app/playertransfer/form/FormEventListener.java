/*
 * Implements the click, spinner-selection and LiveData callbacks of CommunicationDetailsFragment
 * in one class, with eventType deciding what onChanged does. Clicks hide the keyboard and submit
 * the form from the next button. Selections are handed to a delayed SpinnerSelectionRunnable.
 * Observed values either trigger page navigation or bind a StudentProfile to both the layout and
 * the view model.
 */
package app.playertransfer.form;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Observer;

import app.common.ClickHandler;
import callbacks.ItemSelectionCallback;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.StudentProfile;

import accreditation.SpinnerSelectionRunnable;

import app.binding2.PlayerFormBinding;

import app.util3.AppUtils;

public final class FormEventListener implements ClickHandler, ItemSelectionCallback, Observer {

    /**
     * Only onChanged reads it: 2 means navigation, and any other value means a StudentProfile
     * payload.
     */
    public final int eventType;
    public final CommunicationDetailsFragment form;

    public FormEventListener(CommunicationDetailsFragment babyDetailsFragment, int eventType) {
        this.eventType = eventType;
        this.form = babyDetailsFragment;
    }

    @Override
    public final void onItemSelected(int position, int viewId) {
        CommunicationDetailsFragment babyDetailsFragment = this.form;
        int spinnerId = viewId;
        Handler handler = new Handler(Looper.getMainLooper());
        // The selection is processed 200 ms later on the main thread rather than inside the
        // spinner callback; 15 is passed through unchanged.
        handler.postDelayed(new SpinnerSelectionRunnable(babyDetailsFragment, spinnerId, position, 15), 200);
    }

    @Override
    public final void onClick(View view) {
        AppUtils.hideKeyboard(this.form.hostActivity);
        if (view.getId() == R.id.btn_next) {
            this.form.viewModel.submit();
        }
    }

    @Override
    public final void onChanged(Object rawData) {
        switch (this.eventType) {
            case 2:
                this.form.callback.onPageSelected(this.form.pageIndex);
                return;
            default:
                // Observers other than type 2 must deliver StudentProfile values, or this cast
                // throws ClassCastException; a null value is ignored.
                StudentProfile studentProfile = (StudentProfile) rawData;
                if (studentProfile != null) {
                    this.form.selectedPlayer = studentProfile;
                    // Bind the selected player and refresh the layout.
                    PlayerFormBinding playerBinding = (PlayerFormBinding) this.form.binding;
                    playerBinding.setDataModel(studentProfile);
                    playerBinding.executePendingBindings();
                    // After this, the layout and viewModel.model refer to one and the same profile
                    // object.
                    this.form.viewModel.model = this.form.selectedPlayer;
                }
                return;
        }
    }
}
