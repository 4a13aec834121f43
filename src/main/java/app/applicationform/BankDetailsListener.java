/*
 * Serves the bank details step as both a click handler and a LiveData observer, with the kind
 * choosing the observer reaction. Clicks save the details, go back, or drive the bank-name
 * SearchSelectDialog: opening it with the current selection, cancelling it, or copying the chosen
 * option's id and title into the view model. As an observer it either moves the navigator or, for
 * the shared messages, binds the incoming AwardApplication to the layout and the view model.
 */
package app.applicationform;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.AwardApplication;

import app.binding2.BankAccountBinding2;
import app.common.ClickHandler;
import app.util3.AppUtils;
import dialogs.SearchSelectDialog;

public final class BankDetailsListener implements ClickHandler, Observer {

    public final int kind;
    public final BankDetailsFragment fragment;

    public BankDetailsListener(BankDetailsFragment fragment, int kind) {

        this.kind = kind;
        this.fragment=fragment;
    }

    @Override
    public void onClick(View v) {
        final BankDetailsFragment fragment = this.fragment;
        AppUtils.hideKeyboard(fragment.hostActivity);

        if (v.getId() == R.id.btn_next) {
            fragment.viewModel.saveBankDetails();
        } else if (v.getId() == R.id.btn_previous) {
            AppUtils.hideKeyboard(fragment.hostActivity);
            fragment.viewModel.fireCompletionEvent();
        } else if (v.getId() == R.id.textview_bank_name) {
            fragment.selectedType = 1;
            // The dialog is built once and kept on the fragment. Cancel and select act on it, so
            // they rely on a bank-name click having created it first.
            if (fragment.locationDialog == null) {
                fragment.locationDialog = new SearchSelectDialog(fragment.getActivity(), fragment.bankListener, fragment.locationListener, 1);
            }
            String selectedText = "";
            // selectedType was just set to 1, so this branch is always taken and the current
            // extraText is passed as the preselected value.
            if (fragment.selectedType == 1) {
                selectedText = fragment.viewModel.extraText.get();
            }
            fragment.locationDialog.setPosition(R.string.text_bank_name);
            fragment.locationDialog.setItems(selectedText, fragment.viewModel.statusField);
        } else if (v.getId() == R.id.button_location_cancel) {
            fragment.locationDialog.dismiss();
        } else if (v.getId() == R.id.button_location_select) {
            if (fragment.selectedLocation == null || TextUtils.isEmpty(fragment.selectedLocation.getTitle()) || fragment.selectedType != 1){
                fragment.locationDialog.dismiss();
                return;
            }

            // extraText keeps the chosen option's id, which later clicks pass back as the current
            // selection, and bankName keeps its title for display.
            fragment.viewModel.extraText.set(fragment.selectedLocation.getId());
            fragment.viewModel.bankName.set(fragment.selectedLocation.getTitle());

            fragment.locationDialog.dismiss();
        }
    }

    @Override
    public void onChanged(Object value) {
        BankDetailsFragment fragment;

        // Kinds 2 and 1 ignore the value: dismissEvent goes to step - 1, and submitEvent calls
        // onPageSelected with step.
        if(kind==2) {
            fragment = this.fragment;
            fragment.navigator.setCurrentPage(this.fragment.step - 1);
            return;
        }
        if(kind==1) {
            fragment = this.fragment;
            fragment.navigator.onPageSelected(this.fragment.step);
            return;
        }

        // Kind 3, the shared messages, ends here. executePendingBindings shows the application at
        // once, and it then becomes viewModel.form. A non-empty bank name from it replaces
        // bankName.
        if(value!=null) {
            fragment = this.fragment;
            fragment.application = (AwardApplication) value;
            BankAccountBinding2 binding = (BankAccountBinding2) fragment.binding;
            binding.setDetailModel(fragment.application);
            binding.executePendingBindings();

            fragment = this.fragment;
            fragment.viewModel.form = fragment.application;
            fragment = this.fragment;
            if (fragment.application != null && !TextUtils.isEmpty(fragment.application.getBankName())) {
                fragment = this.fragment;
                fragment.viewModel.bankName.set(fragment.application.getBankName());
            }
        }
    }
}
