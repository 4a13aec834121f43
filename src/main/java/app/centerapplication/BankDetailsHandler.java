/*
 * Routes both clicks and LiveData updates for BankDetailsFragment through one class. The kind
 * passed at construction decides only what onChanged does. A click submits the form, posts a
 * back-navigation event, opens a search dialog listing the view model's documents, or applies and
 * closes that dialog. The fragment's fields carry state between these calls: progressDialog is
 * created on the first bank-name click and reused, selectedOption is read when select is pressed,
 * and pendingField decides whether it is applied.
 */
package app.centerapplication;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.OptionItem;
import com.nordatec.sag.businesslogic.model.khele_gujarat_center_application.AcademyApplication;

import app.base2.ActionClickListener;
import app.util3.AppUtils;

import app.common.ClickHandler;

import dialogs.SearchSelectDialog;

import app.binding2.BankAccountBinding;
import app.binding2.ItemCardBinding;

/**
 * Click/observer handler for {@link BankDetailsFragment}.
 * Handles: step navigation, messages, submission, and bank selection dialog.
 */
public final class BankDetailsHandler implements Observer, ClickHandler {

    public final int kind;

    public final BankDetailsFragment fragment;

    public BankDetailsHandler(BankDetailsFragment bankDetailsFragment, int kind) {
        this.kind = kind;
        this.fragment = bankDetailsFragment;
    }

    /**
     * Handles button clicks: submit, previous, select bank, confirm/cancel bank selection.
     * Routes to the correct behavior based on view ID.
     */
    @Override
    public final void onClick(View view) {
        BankDetailsFragment bankDetailsFragment = this.fragment;
        int position = BankDetailsFragment.DEFAULT_POSITION;
        AppUtils.hideKeyboard(bankDetailsFragment.hostActivity);
        if (view.getId() == R.id.btn_submit) {
            AppUtils.hideKeyboard(bankDetailsFragment.hostActivity);
            bankDetailsFragment.viewModel.submit(true);
            return;
        }
        if (view.getId() == R.id.btn_previous) {
            // A null value is enough, because the fragment's kind 1 observer on submitEvent
            // ignores the payload and moves the stepper to step - 1.
            bankDetailsFragment.viewModel.submitEvent.setValue(null);
            return;
        }
        // Bank selection dialog
        if (view.getId() == R.id.textview_bank_name) {
            // pendingField is set to 1 right before it is read below, so the dialog is always
            // given accountName.
            bankDetailsFragment.pendingField = 1;
            if (bankDetailsFragment.progressDialog == null) {
                bankDetailsFragment.progressDialog = new SearchSelectDialog(bankDetailsFragment.getActivity(), bankDetailsFragment.clickListener, bankDetailsFragment.retryAction, 1);
            }
            String selectedBankId = bankDetailsFragment.pendingField == 1 ? bankDetailsFragment.viewModel.accountName.get() : "";
            bankDetailsFragment.progressDialog.setPosition(R.string.text_bank_name);
            // setItems receives the current accountName, which the select button fills with the
            // chosen option's id, together with the documents list.
            bankDetailsFragment.progressDialog.setItems(selectedBankId, bankDetailsFragment.viewModel.documents);
            return;
        }

        // Bank dialog buttons: select applies the chosen bank, both close the dialog
        if (view.getId() != R.id.button_location_cancel) {
            if (view.getId() == R.id.button_location_select) {
                OptionItem optionItem = bankDetailsFragment.selectedOption;
                // Nothing is copied when no option is held, its title is empty, or pendingField is
                // not 1. The dialog still closes.
                if (optionItem != null && !TextUtils.isEmpty(optionItem.getTitle()) && bankDetailsFragment.pendingField == 1) {
                    // The option's id goes to accountName and its title to bankName, so an option
                    // with id 7 and title A sets those two fields to 7 and A.
                    bankDetailsFragment.viewModel.accountName.set(bankDetailsFragment.selectedOption.getId());
                    bankDetailsFragment.viewModel.bankName.set(bankDetailsFragment.selectedOption.getTitle());
                }
            } else {
                return;
            }
        }
        bankDetailsFragment.progressDialog.dismiss();
    }

    /**
     * Observes ViewModel events using nested switch based on {@link #kind}.
     *
     * <ul>
     *   <li>kind 0 — next step event: moves the stepper forward</li>
     *   <li>kind 1 — previous step event: moves the stepper back</li>
     *   <li>kind 2 — message: shows it in a dialog</li>
     *   <li>other kinds — AcademyApplication object: populates UI</li>
     * </ul>
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                BankDetailsFragment bankDetailsFragment = this.fragment;
                // Kind 0 passes step unchanged to onPageSelected, while kind 1 below moves to step
                // - 1.
                bankDetailsFragment.stepper.onPageSelected(bankDetailsFragment.step);
                return;
            }
            case 1: {
                BankDetailsFragment bankDetailsFragment = this.fragment;
                bankDetailsFragment.stepper.setCurrentPage(bankDetailsFragment.step - 1);
                return;
            }
            case 2: {
                // The observed value is cast to String, so only a String or null may reach this
                // kind.
                String message = (String) obj;
                BankDetailsFragment bankDetailsFragment = this.fragment;
                int position = BankDetailsFragment.DEFAULT_POSITION;
                bankDetailsFragment.getClass();
                bankDetailsFragment.showOkDialog(message, new ActionClickListener(12, bankDetailsFragment));
                return;
            }
            default: {
                BankDetailsFragment bankDetailsFragment = this.fragment;
                // Kinds other than 0, 1 and 2 cast the value to AcademyApplication. The fragment
                // uses kind 3, for its messages observer.
                AcademyApplication academyApplication = (AcademyApplication) obj;
                if (academyApplication != null) {
                    bankDetailsFragment.selectedBank = academyApplication;
                    ItemCardBinding itemCardBinding = bankDetailsFragment.binding;
                    BankAccountBinding bankAccountBinding = (BankAccountBinding) itemCardBinding;
                    bankAccountBinding.setAcademyApplication(academyApplication);
                    bankAccountBinding.executePendingBindings();
                    // The same object becomes both selectedBank and the view model's application,
                    // so a change made through either is seen by the other.
                    bankDetailsFragment.viewModel.application = bankDetailsFragment.selectedBank;
                    // bankName is overwritten only by a non-empty bank name; an empty one leaves
                    // the current value.
                    if (bankDetailsFragment.selectedBank != null && !TextUtils.isEmpty(bankDetailsFragment.selectedBank.getBankName())) {
                        bankDetailsFragment.viewModel.bankName.set(bankDetailsFragment.selectedBank.getBankName());
                        return;
                    }
                    return;
                }
                // A null value changes nothing.
                int position = BankDetailsFragment.DEFAULT_POSITION;
                bankDetailsFragment.getClass();
                return;
            }
        }
    }
}
