/*
 * Handles clicks, spinner selections and LiveData changes for DistrictLevelFragment. onChanged
 * switches on type. 0 and 1 navigate to the previous page or onward, and any other type binds the
 * session's AssociationDetails and hands it to the view model. onClick validates the selected
 * district and the district-level president, minister and treasurer names and mobile numbers
 * before raising nextEvent. onItemSelected defers the selection to a SpinnerSelectionRunnable.
 */
package app.association.recognition;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.nordatec.sag.R;

import accreditation.SpinnerSelectionRunnable;
import app.association2.MembersViewModel;
import app.binding2.AssociationBinding;
import app.common.ClickHandler;
import callbacks.ItemSelectionCallback;
import app.model.association.AssociationDetails;
import app.util3.AppUtils;

public final class DistrictLevelListener implements Observer<Object>, ClickHandler, ItemSelectionCallback {
    public final int type;
    public final DistrictLevelFragment fragment;

    public DistrictLevelListener(DistrictLevelFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        // Only types 0, 1 and 2 are registered as observers. Type 2 and every higher value take
        // the default branch.
        switch (this.type) {
            case 0:
                // Example: with currentStep 1, Previous asks for page 0.
                fragment.navigator.setCurrentPage(fragment.currentStep - 1);
                return;
            case 1:
                fragment.navigator.onPageSelected(fragment.currentStep);
                return;
            default: {
                // A null session value is skipped. Otherwise the details are bound by setting the
                // field, marking it dirty and executing the pending bindings at once.
                AssociationDetails associationDetails = (AssociationDetails) obj;
                if (associationDetails != null) {
                    fragment.association = associationDetails;
                    // bind the association to the layout
                    AssociationBinding bindingImpl = (AssociationBinding) fragment.binding;
                    bindingImpl.details = associationDetails;
                    synchronized (bindingImpl) {
                        bindingImpl.dirtyFlags |= 0x400000L;
                    }
                    bindingImpl.notifyPropertyChanged(229);
                    bindingImpl.executePendingBindings();
                    // The Next validation reads viewModel.association, so it checks the session's
                    // details from here on.
                    fragment.viewModel.association = fragment.association;
                }
                return;
            }
        }
    }

    @Override
    public void onItemSelected(int positionIndex, int spinnerViewId) {
        DistrictLevelFragment districtFragment = fragment;

        // The selection is handled 200 ms later on the main looper, with the fragment, spinner
        // view id, position and the constant 4 passed to the runnable. Nothing here cancels the
        // post if the view goes away first.
        new Handler(Looper.getMainLooper()).postDelayed(new SpinnerSelectionRunnable(districtFragment, spinnerViewId, positionIndex, 4), 200);
    }

    @Override
    public void onClick(View view) {
        DistrictLevelFragment districtFragment = fragment;
        AppUtils.hideKeyboard(districtFragment.hostActivity);
        if (view.getId() == R.id.btn_next) {
            MembersViewModel viewModel = districtFragment.viewModel;
            // Next validates only while contentVisible is false. Otherwise the click is ignored.
            if (!viewModel.contentVisible.get()) {
                boolean isValid = true;
                // Reset field validity states
                viewModel.presidentNameError.set(false);
                viewModel.presidentNameErrorRes.set(0);
                viewModel.presidentMobileError.set(false);
                viewModel.presidentMobileErrorRes.set(0);
                viewModel.ministerNameError.set(false);
                viewModel.ministerNameErrorRes.set(0);
                viewModel.ministerMobileError.set(false);
                viewModel.ministerMobileErrorRes.set(0);
                viewModel.treasurerNameError.set(false);
                viewModel.treasurerNameErrorRes.set(0);
                viewModel.treasurerMobileError.set(false);
                viewModel.treasurerMobileErrorRes.set(0);

                // The district comes first in the else-if chain. While position is 0, no name or
                // number is checked, and only the general error message is set.
                if (viewModel.districtSelection.position == 0) {
                    isValid = false;
                    viewModel.errorMessageId.set(R.string.error_select_district);

                } else if (TextUtils.isEmpty(viewModel.association.getDistrictLvlPresidentName())) {
                    viewModel.presidentNameError.set(true);
                    viewModel.presidentNameErrorRes.set(R.string.error_president_name);
                    isValid = false;
                } else if (TextUtils.isEmpty(viewModel.association.getDistrictLvlPresidentMobileNumber())) {
                    viewModel.presidentMobileError.set(true);
                    viewModel.presidentMobileErrorRes.set(R.string.error_president_mobile_number);
                    isValid = false;
                } else if (!AppUtils.isTenDigits(viewModel.association.getDistrictLvlPresidentMobileNumber())) {
                    viewModel.presidentMobileError.set(true);
                    viewModel.presidentMobileErrorRes.set(R.string.error_valid_mobile_num);
                    isValid = false;
                } else if (TextUtils.isEmpty(viewModel.association.getDistrictLvlMinisterName())) {
                    viewModel.ministerNameError.set(true);
                    viewModel.ministerNameErrorRes.set(R.string.error_minister_name);
                    isValid = false;
                } else if (TextUtils.isEmpty(viewModel.association.getDistrictLvlMinisterMobileNumber())) {
                    viewModel.ministerMobileError.set(true);
                    viewModel.ministerMobileErrorRes.set(R.string.error_minister_mobile_number);
                    isValid = false;
                } else if (!AppUtils.isTenDigits(viewModel.association.getDistrictLvlMinisterMobileNumber())) {
                    viewModel.ministerMobileError.set(true);
                    viewModel.ministerMobileErrorRes.set(R.string.error_valid_mobile_num);
                    isValid = false;
                } else if (TextUtils.isEmpty(viewModel.association.getDistrictLvlTreasurerName())) {
                    viewModel.treasurerNameError.set(true);
                    viewModel.treasurerNameErrorRes.set(R.string.error_treasurer_name);
                    isValid = false;
                } else if (TextUtils.isEmpty(viewModel.association.getDistrictLvlTreasurerMobileNumber())) {
                    viewModel.treasurerMobileError.set(true);
                    viewModel.treasurerMobileErrorRes.set(R.string.error_treasurer_mobile_number);
                    isValid = false;
                } else if (!AppUtils.isTenDigits(viewModel.association.getDistrictLvlTreasurerMobileNumber())) {
                    viewModel.treasurerMobileError.set(true);
                    viewModel.treasurerMobileErrorRes.set(R.string.error_valid_mobile_num);
                    isValid = false;
                }

                if (isValid) {
                    // position indexes members directly, including the default option at index 0,
                    // so position 3 stores the id of the fourth entry. The id is stored only after
                    // every check passes.
                    viewModel.association.setMsDistrictsId(viewModel.members.get(viewModel.districtSelection.position).getId());
                    viewModel.nextEvent.setValue(null);
                }
            }
        } else if (view.getId() == R.id.btn_previous) {
            // Previous skips validation and the contentVisible check.
            districtFragment.viewModel.previousEvent.setValue(null);
        }
    }
}
