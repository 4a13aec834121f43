/*
 * Handles clicks on the bank-details step and the LiveData updates of CoeBankFragment, reading and
 * writing the fragment's public fields directly. Next validates the form, stores the bank name and
 * fires messageEvent; previous fires finishEvent2; save-draft submits a draft. The bank-name field
 * opens the shared picker, whose select and cancel buttons copy the chosen location and close it.
 * The fragment observes those events with instances of this class, so a click here ends up in
 * onChanged.
 */
package app.coe.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import app.binding2.BankAccountFormBinding2;
import app.common.ClickHandler;
import app.coe.CoeFormViewModel;
import app.util3.AppUtils;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CoachProfile;
import dialogs.SearchSelectDialog;

/**
 * One class serves as click handler and as observer. type matters only in onChanged: 1 steps back,
 * 2 completes the current step, and any other value treats the item as the loaded
 * CoachProfile.
 */
final public class CoeBankClickListener implements ClickHandler, Observer {
    public final int type;
    public final CoeBankFragment owner;

    public CoeBankClickListener(CoeBankFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        if (view.getId() == R.id.btn_next) {
            AppUtils.hideKeyboard(owner.hostActivity);
            CoeFormViewModel viewModel = owner.viewModel;
            // The bank name is stored and messageEvent fired only when validation passes. The null
            // value is only a signal: the fragment's type-2 observer then calls onPageSelected.
            boolean validated = viewModel.validateForm();

            if (validated) {
                viewModel.coeForm.setBankName(viewModel.bankNameInput.get());
                viewModel.messageEvent.setValue(null);
            }

        }
        else if (view.getId() == R.id.btn_shakidoot_savedraft) {
            AppUtils.hideKeyboard(owner.hostActivity);
            owner.viewModel.submitForm(false);
        }
        else if (view.getId() == R.id.btn_previous) {
            AppUtils.hideKeyboard(owner.hostActivity);
            // Observed as type 1, this moves the navigator back one page, e.g. from selectedIndex
            // 2 to page 1; without a navigator the event has no observer.
            owner.viewModel.finishEvent2.setValue(null);
        }
        else if (view.getId() == R.id.textview_bank_name) {
            // With selectedField just set to 1, the picker opens with branchInput's current value
            // as its preselected item.
            owner.selectedField = 1;
            if (owner.pickerDialog == null) {
                // Made once with the fragment's type-0 listener and dismissHandler, then reused.
                owner.pickerDialog = new SearchSelectDialog(owner.getActivity(), owner.bankPickerListener, owner.dismissHandler, 1);
            }

            String bankName = owner.selectedField == 1 ? owner.viewModel.branchInput.get() : "";
            owner.pickerDialog.setPosition(R.string.text_bank_name);
            owner.pickerDialog.setItems(bankName, owner.viewModel.achievementList);
        }
        else if (view.getId() == R.id.button_location_select) {
            // Select copies the location only when one is chosen and has a non-empty title: its id
            // goes to branchInput and its title to bankNameInput; the picker closes either way.
            if (owner.selectedLocation != null && !TextUtils.isEmpty(owner.selectedLocation.getTitle())) {
                if (owner.selectedField == 1) {
                    owner.viewModel.branchInput.set(owner.selectedLocation.getId());
                    owner.viewModel.bankNameInput.set(owner.selectedLocation.getTitle());
                }
            }
            owner.pickerDialog.dismiss();
        }
        else if (view.getId() == R.id.button_location_cancel) {
            owner.pickerDialog.dismiss();
        }
    }

    @Override
    public final void onChanged(Object item) {
        switch (type) {
            case 1:
                owner.navigator.setCurrentPage(owner.selectedIndex - 1);
                break;
            case 2:
                owner.navigator.onPageSelected(owner.selectedIndex);
                break;
            default:
                // A null item is ignored; any other value that is not a CoachProfile fails the
                // cast.
                CoachProfile coeData = (CoachProfile) item;
                if (coeData != null) {
                    owner.selectedBank = coeData;
                    BankAccountFormBinding2 bindingImpl = (BankAccountFormBinding2) owner.binding;
                    bindingImpl.setModel(coeData);
                    bindingImpl.executePendingBindings();

                    // coeForm becomes the loaded profile, so a later next click writes the bank
                    // name into it.
                    owner.viewModel.coeForm = owner.selectedBank;

                    // An empty bank name leaves the input untouched.
                    if (owner.selectedBank != null && !TextUtils.isEmpty(owner.selectedBank.getBankName())) {
                        owner.viewModel.bankNameInput.set(owner.selectedBank.getBankName());
                    }
                }
                break;
        }
    }

}
