/*
 * Gathers every callback of the occupation page in one class, with mode picking the role: button
 * clicks, spinner selections, next and previous page events, or the shared registration arriving
 * from sessionEvents. A next click clears earlier section errors and checks the pin code. When the
 * pin code passes, it copies the chosen option's id into the registration, then posts firstEvent.
 * The page-event modes move the pager through tabSource.
 */
package app.brataro.form;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.PlayerRegistration;

import app.binding2.OccupationBinding;
import app.form3.DashboardViewModel;
import app.util3.AppUtils;
import app.common.ClickHandler;
import callbacks.ItemSelectionCallback;

public final class OccupationEventHandler implements ClickHandler, ItemSelectionCallback, Observer {

    public final int mode;
    public final OccupationFragment fragment;

    public OccupationEventHandler(OccupationFragment fragment, int mode){
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(int position, int viewId) {
        // Only the spinner whose id OccupationFragment set as SelectionIndex.viewId is handled;
        // setSelection runs only when the spinner shows another position, so a change it reported
        // itself is not applied again.
        if(viewId == R.id.spinner_occupation_education){
            if(this.fragment.binding.spinner.getSelectedItemPosition() != position){
                this.fragment.binding.spinner.setSelection(position);
            }
        }
    }

    @Override
    public final void onClick(View view) {
        if(view.getId() == R.id.btn_next){
            AppUtils.hideKeyboard(this.fragment.hostActivity);
            DashboardViewModel viewModel = this.fragment.viewModel;
            if (!viewModel.contentVisible.get()) {
                // Clear previous validation errors
                ObservableInt errorMessageId = viewModel.errorMessageId;
                boolean valid = false;
                errorMessageId.set(0);
                viewModel.firstSectionCount.set(0);
                viewModel.firstSectionVisible.set(false);
                viewModel.secondSectionCount.set(0);
                viewModel.secondSectionVisible.set(false);
                viewModel.thirdSectionCount.set(0);
                viewModel.thirdSectionVisible.set(false);
                viewModel.fourthSectionCount.set(0);
                viewModel.fourthSectionVisible.set(false);
                viewModel.fifthSectionCount.set(0);
                viewModel.fifthSectionVisible.set(false);
                viewModel.sixthSectionCount.set(0);
                viewModel.sixthSectionVisible.set(false);
                viewModel.pinCodeErrorText.set(0);
                viewModel.pinCodeErrorVisible.set(false);
                PlayerRegistration form = (PlayerRegistration) viewModel.form;
                // An empty pin code passes; a non-empty one must pass AppUtils.isSixDigits, or a
                // toast is shown and the choice is not copied.
                if (!TextUtils.isEmpty(form.getPinCode()) && !AppUtils.isSixDigits(form.getPinCode())) {
                    viewModel.showToast(R.string.error_invalid_pin_code);
                } else {
                    valid = true;
                }
                if (valid) {
                    int selected = viewModel.selection.position;
                    // Position 0 is never copied, matching chooseStored, which also searches from
                    // index 1; position 3, for example, stores the id of inputText entry 3.
                    if (selected > 0) {
                        ((PlayerRegistration) viewModel.form).setOccupationId(((CheckableOption) viewModel.inputText.get(selected)).getId());
                    }
                }
            }
            // Posted whether or not the pin code passed; on the last page OccupationFragment
            // registers no observer for it.
            viewModel.firstEvent.setValue(null);
        } else if(view.getId() == R.id.btn_previous){
            AppUtils.hideKeyboard(this.fragment.hostActivity);
            this.fragment.viewModel.secondEvent.setValue(null);
        }
    }

    @Override
    public final void onChanged(Object item) {
        switch (this.mode){
            case 2:
                // Mode 2 observes firstEvent and mode 3 secondEvent; both act through tabSource
                // with this page's index, and mode 3 asks for the page before it, so page 2 asks
                // for page 1.
                fragment.tabSource.onPageSelected(fragment.currentPage);
                break;
            case 3:
                fragment.tabSource.setCurrentPage(fragment.currentPage - 1);
                break;
            default:
                PlayerRegistration registration = ((PlayerRegistration)item);
                OccupationBinding bindingImpl = (OccupationBinding) fragment.binding;
                // 0x800 is 1 << 11, the same index passed to updateRegistration, so
                // executePendingBindings re-reads the values of the new registration.
                bindingImpl.updateRegistration(11, registration);
                bindingImpl.model = registration;
                synchronized (bindingImpl) {
                    bindingImpl.dirtyFlags |= 0x800L;
                }
                bindingImpl.notifyPropertyChanged(229);
                bindingImpl.executePendingBindings();
                // fillMissingFields gets the same registration the layout now shows.
                fragment.viewModel.fillMissingFields(registration);
                break;
        }
    }
}
