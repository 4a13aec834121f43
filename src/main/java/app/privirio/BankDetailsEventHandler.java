/*
 * Handles the bank-details step of the past-champion form, with one class filling several roles
 * picked by the int type that PriviRioBankDetailsFragment passes in. As the click handler (type
 * 3), it sends Next and Previous to the fragment's view model and drives the bank search dialog.
 * As an observer, types 0 and 1 move the pager navigator, and any other type binds a
 * PriviRioApplication. The handler shares the fragment's dialog, selectedField and selectedBank
 * fields. The dialog is created by a bank-name click, so the cancel and select branches rely on
 * that click having happened earlier.
 */
package app.privirio;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication;

import app.binding2.BankAccountFormBinding;
import app.util3.AppUtils;
import dialogs.SearchSelectDialog;
import app.common.ClickHandler;

public final class BankDetailsEventHandler implements Observer, ClickHandler {

    public final int type;
    public final PriviRioBankDetailsFragment fragment;

    public BankDetailsEventHandler(PriviRioBankDetailsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();

        // The keyboard is hidden before the id is checked, so even clicks on ids this method
        // ignores still close it.
        AppUtils.hideKeyboard(fragment.hostActivity);

        if (id == R.id.btn_next) {
            fragment.viewModel.saveBankDetails();
        } else if (id == R.id.btn_previous) {
            AppUtils.hideKeyboard(fragment.hostActivity);


            fragment.viewModel.fireCompletionEvent();
        } else if (id == R.id.textview_bank_name) {
            // selectedField is set to 1 right before the check below, so the title is taken from
            // extraText.
            fragment.selectedField = 1;
            String title = "";
            // The dialog is created once and kept on the fragment, so later cancel and select
            // clicks can dismiss the same instance.
            if (fragment.dialog == null) {
                fragment.dialog = new SearchSelectDialog(fragment.getActivity(), fragment.clickHandler, fragment.dismissHandler, 1);
            }
            if (fragment.selectedField == 1) {
                title = fragment.viewModel.extraText.get();
            } else {
                title = "";
            }
            fragment.dialog.setPosition(R.string.text_bank_name);
            fragment.dialog.setItems(title, fragment.viewModel.statusField);
        } else {
            // Any id other than cancel or select returns here without touching the dialog.
            if (id != R.id.button_location_cancel) {
                if (id != R.id.button_location_select) {
                    return;
                }
                // Only a picked bank with a non-empty title is applied: its id goes to extraText
                // and its title to bankName. Both cancel and select then dismiss the dialog.
                if (fragment.selectedBank != null && !TextUtils.isEmpty(fragment.selectedBank.getTitle())) {
                    if (fragment.selectedField == 1) {

                        fragment.viewModel.extraText.set(fragment.selectedBank.getId());
                        fragment.viewModel.bankName.set(fragment.selectedBank.getTitle());
                    }
                }

            }
            fragment.dialog.dismiss();
        }
    }


    @Override
    public final void onChanged(Object model) {
        switch (type) {
            case 0:
                // Type 0 observes submitEvent and reports the current step as selected.
                fragment.navigator.onPageSelected(fragment.stepIndex);
                return;
            case 1:
                // Type 1 observes dismissEvent and goes back one page. For example, stepIndex 3
                // sets page 2.
                fragment.navigator.setCurrentPage(fragment.stepIndex - 1);
                return;
            default: {
                // This branch is reached by the shared status-state observer (type 2). A null
                // application is ignored.
                PriviRioApplication priviRioApplication = (PriviRioApplication) model;

                if (priviRioApplication != null) {
                    fragment.priviRio = priviRioApplication;

                    // Bind the application and request a rebind
                    BankAccountFormBinding bindingImpl = (BankAccountFormBinding) fragment.binding;
                    bindingImpl.setApplication(priviRioApplication);
                    bindingImpl.executePendingBindings();

                    // The view model's form is the same object as priviRio, so saving works on
                    // the bound application.
                    fragment.viewModel.form = fragment.priviRio;

                    // bankName is copied only when the application holds a non-empty name, so an
                    // empty value does not clear the field.
                    if (fragment.priviRio != null && !TextUtils.isEmpty(fragment.priviRio.getBankName())) {
                        fragment.viewModel.bankName.set(fragment.priviRio.getBankName());
                    }

                }
                return;
            }
        }
    }
}
