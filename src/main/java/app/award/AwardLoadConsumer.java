/*
 * Handles the result of a district list request for a WizardViewModel and serves as both the
 * success and the error callback. Mode 0 reads the argument as a SpinnerListResponse, fills
 * itemList and restores a saved district selection. Any other mode reads it as a Throwable and
 * shows its message. Both paths end by hiding the loading indicator.
 */
package app.award;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;

import app.award.model.AwardApplication;
import binding.ObservableString;
import selection.SelectionIndex;
import app.viewmodel7.WizardViewModel;
import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;
import functional.Consumer2;

public final class AwardLoadConsumer implements Consumer2 {
    /**
     * 0 selects the success path; every other value is treated as an error callback.
     */
    public final int mode;
    public final WizardViewModel viewModel;

    public AwardLoadConsumer(WizardViewModel vm, int code) {
        mode = code;
        this.viewModel = vm;
    }

    @Override
    public final void accept(Object o) {
        switch (this.mode) {
            case 0:
                final SpinnerListResponse response = (SpinnerListResponse) o;
                // Nothing is added when handleResponse rejects the response, but loading is still
                // hidden below.
                if (this.viewModel.handleResponse(response)) {
                    if (response.getSpinnerList() != null && response.getSpinnerList().size() > 0) {
                        // Each choice is cleaned with the session token and appended; itemList is
                        // not cleared first, so a second delivery adds the choices again.
                        for (final CheckableChoice action : response.getSpinnerList()) {
                            CheckableChoice.cleanFields(action, this.viewModel.sessionToken);
                            ((ObservableArrayList) this.viewModel.itemList).add(action);
                        }
                        // Restores a saved district; pendingStep must be an AwardApplication. The
                        // stored id is matched against each choice's id, as PlayerDetailsListener
                        // stores it. An id that no choice has selects nothing.
                        if (this.viewModel.pendingStep != null && !TextUtils.isEmpty(((AwardApplication) this.viewModel.pendingStep).getMsDistrictsId())) {
                            // The stored id is also written to selectedItem, so the bound
                            // selection shows it even when no choice matches.
                            final ObservableString selectedItem = (ObservableString) this.viewModel.selectedItem;
                            selectedItem.set(((AwardApplication) this.viewModel.pendingStep).getMsDistrictsId());
                            final String myString = selectedItem.get();
                            if (!TextUtils.isEmpty(myString)) {
                                final ObservableArrayList itemList = (ObservableArrayList) this.viewModel.itemList;
                                if (itemList.size() > 0) {
                                    // The loop doesn't stop at a match, so if two choices share
                                    // the id, the later index ends up selected.
                                    for (int i = 0; i < itemList.size(); ++i) {
                                        if (myString.equals(((CheckableChoice) itemList.get(i)).getId())) {
                                            ((SelectionIndex) this.viewModel.stepNineState).select(i);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // A response that passes handleResponse but carries a null or empty list
                        // is reported as a response error.
                        this.viewModel.showResponseError(response);
                    }
                }
                this.viewModel.hideLoading();
                break;
            default:
                final Throwable throwable = (Throwable) o;
                this.viewModel.hideLoading();
                this.viewModel.showErrorText(throwable.getMessage());
                throwable.getMessage();
        }
    }
}
