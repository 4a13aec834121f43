/*
 * Copies values from form views back into model objects when a two-way bound view reports a
 * change. Each instance is tied to one branch by the index given at construction. It reads the
 * current view state from its ExpenseFormBinding host each time onChange() runs. Index 3 writes a
 * checkbox state into the host's UploadViewModel. Every other index writes text into the host's
 * PlayerProfile5, and a null target turns the call into a no-op.
 */
package app.binding2;

import androidx.databinding.ObservableBoolean;

import com.nordatec.sag.businesslogic.model.PlayerProfile5;
import app.viewmodel5.UploadViewModel;

public final class FieldCallback implements androidx.databinding.InverseBindingListener {
    /**
     * Selects the branch in onChange(). It is not range-checked, so 4 or any value outside 0 to 3
     * writes the accommodation input into the housing expenses.
     */
    public final int index;

    public final ExpenseFormBinding host;

    public FieldCallback(ExpenseFormBinding viewBinder, int i) {
        index = i;
        host = viewBinder;
    }

    @Override
    public final void onChange() {
        switch (index) {
            case 0: {
                String foodAmount = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(host.mFoodAmountInput);
                // Host fields are read at call time, not captured, so a profile set on the host
                // later receives the edits.
                PlayerProfile5 profile = host.mApplicant;
                if ((profile != null ? 1 : 0) != 0) {
                    profile.setFoodExpenses(foodAmount);
                }
                return;
            }
            case 1: {
                String travelAmount = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(host.mTravelAmountInput);
                PlayerProfile5 profile = host.mApplicant;
                if ((profile != null ? 1 : 0) != 0) {
                    profile.setTravelExpenses(travelAmount);
                }
                return;
            }
            case 2: {
                // Reads mExtraAmountInput and stores it through setExtraExpenses.
                String accommodationAmount = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(host.mExtraAmountInput);
                PlayerProfile5 profile = host.mApplicant;
                if ((profile != null ? 1 : 0) != 0) {
                    profile.setExtraExpenses(accommodationAmount);
                }
                return;
            }
            case 3: {
                // Both the view model and its timeEnabled field may be null; either one skips the
                // write.
                boolean timeEnabled = host.mAccommodationCheckBox.isChecked();
                UploadViewModel uploadViewModel = host.mDetail;
                if (uploadViewModel != null) {
                    ObservableBoolean enabledState = uploadViewModel.timeEnabled;
                    if ((enabledState != null ? 1 : 0) != 0) {
                        enabledState.set(timeEnabled);
                    }
                }
                return;
            }
            default: {
                String timeText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(host.mAccommodationAmountInput);
                PlayerProfile5 profile = host.mApplicant;
                if ((profile != null ? 1 : 0) != 0) {
                    profile.setHousingExpenses(timeText);
                }
                return;
            }
        }
    }
}
