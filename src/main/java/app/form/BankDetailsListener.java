/*
 * Routes the bank page's clicks and LiveData updates back into BankDetailsFragment, with kind
 * choosing the role. Clicks act on the form buttons and the bank search dialog and write through
 * the fragment's BankDetailsViewModel. That view model's navigation and message events return here
 * as kinds 1 and 2 and move the pager. Any other kind treats the update as the shared CoachProfile
 * and binds it.
 */
package app.form;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import app.binding2.BankDetailsBinding;
import app.common.ClickHandler;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.OptionItem;
import com.nordatec.sag.businesslogic.model.CoachProfile;

import dialogs.SearchSelectDialog;
import app.util3.AppUtils;
import app.viewmodel4.BankDetailsViewModel;

public final class BankDetailsListener implements ClickHandler, Observer {
    public final int kind;
    public final BankDetailsFragment bankFragment;

    public BankDetailsListener(BankDetailsFragment fragment, int value) {
        kind = value;
        bankFragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BankDetailsFragment fragment = bankFragment;
        // Next fires messageEvent only when validation passes, after the chosen bank name has been
        // copied into the shared profile; kind 2 then reports this page to the navigator.
        if (view.getId() == R.id.btn_next) {
            AppUtils.hideKeyboard(fragment.hostActivity);
            BankDetailsViewModel viewModel = fragment.bankViewModel;
            if (viewModel.validateBankDetails()) {
                viewModel.coach.setBankName(viewModel.bankName.get());
                viewModel.messageEvent.setValue(null);
            }
        } else if (view.getId() == R.id.btn_shakidoot_savedraft) {
            AppUtils.hideKeyboard(fragment.hostActivity);
            fragment.bankViewModel.saveBankDetails(false);
        } else if (view.getId() == R.id.btn_previous) {
            AppUtils.hideKeyboard(fragment.hostActivity);
            fragment.bankViewModel.navigationEvent.setValue(null);
        } else if (view.getId() == R.id.textview_bank_name) {
            fragment.locationMode = 1;
            // The dialog is built once and reused; because locationMode was just set to 1, it
            // always opens with the stored bank id as the current value.
            if (fragment.bankDialog == null) {
                fragment.bankDialog = new SearchSelectDialog(fragment.getActivity(), fragment.clickListener, fragment.locationListener, 1);
            }
            String currentText = fragment.locationMode == 1 ? fragment.bankViewModel.bankNameInput.get() : "";
            fragment.bankDialog.setPosition(R.string.text_bank_name);
            fragment.bankDialog.setItems(currentText, fragment.bankViewModel.attachments);
        } else {
            // Cancel and select both end at dismiss; any other id returns here without touching
            // the dialog.
            if (view.getId() != R.id.button_location_cancel) {
                if (view.getId() != R.id.button_location_select) return;
                OptionItem selected = fragment.selectedLocation;
                // A choice without a title is ignored and the bank fields stay as they are;
                // bankNameInput takes the id and bankName the displayed title.
                if (selected != null && !TextUtils.isEmpty(selected.getTitle()) && fragment.locationMode == 1) {
                    fragment.bankViewModel.bankNameInput.set(fragment.selectedLocation.getId());
                    fragment.bankViewModel.bankName.set(fragment.selectedLocation.getTitle());
                }
            }
            fragment.bankDialog.dismiss();
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            // Covers kind 3 and any unlisted kind; a null profile is ignored.
            default:
                BankDetailsFragment fragment = bankFragment;
                CoachProfile form = (CoachProfile) obj;
                if (form != null) {
                    fragment.selectedBank = form;
                    BankDetailsBinding binding = (BankDetailsBinding) fragment.bankBinding;
                    binding.setAssociation(form);
                    binding.executePendingBindings();
                    BankDetailsViewModel viewModel = fragment.bankViewModel;
                    CoachProfile bank = fragment.selectedBank;
                    // Because the view model holds the same profile object, the next button writes
                    // the bank name straight into it.
                    viewModel.coach = bank;
                    // An empty stored bank name leaves whatever the user has already entered.
                    if (bank != null && !TextUtils.isEmpty(bank.getBankName())) {
                        fragment.bankViewModel.bankName.set(fragment.selectedBank.getBankName());
                    }
                }
                break;
            case 1:
                BankDetailsFragment fragment1 = bankFragment;
                fragment1.pageNavigator.setCurrentPage(fragment1.pageIndex - 1);
                break;
            case 2:
                BankDetailsFragment fragment2 = bankFragment;
                fragment2.pageNavigator.onPageSelected(fragment2.pageIndex);
                break;
        }

    }
}
