/*
 * Handles clicks and LiveData events for the bank-details page, with `kind` choosing the observer
 * behaviour. Every click first hides the keyboard. Next saves through the view model, Previous
 * fires the view model's completion event, and the bank-name field opens a searchable picker. That
 * picker's select and cancel buttons come back to this same `onClick`. `onChanged` either moves
 * the pager or binds an incoming profile to the layout and view model.
 */
package app.player2;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.PlayerProfile6;

import app.binding2.BankDetailsBindingImpl;
import app.common.ClickHandler;
import dialogs.SearchSelectDialog;
import app.util3.AppUtils;

public final class BankDetailsClickListener implements ClickHandler, Observer {

    /**
     * Selects the `onChanged` branch. The fragment uses 0 for its click-handler instance and 1 to
     * 3 for its observers; 0 and 3 both reach `default`.
     */
    public final int kind;
    public final BankDetailsFragment fragment;

    @Override
    public final void onClick(View v) {
        BankDetailsFragment bankDetailsFragment = fragment;
        AppUtils.hideKeyboard(bankDetailsFragment.hostActivity);
        if (v.getId() == R.id.btn_next) {
            bankDetailsFragment.viewModel.saveBankDetails();
        } else if (v.getId() == R.id.btn_previous) {
            AppUtils.hideKeyboard(bankDetailsFragment.hostActivity);
            bankDetailsFragment.viewModel.fireCompletionEvent();
        } else if (v.getId() == R.id.textview_bank_name) {
            // The type is set to 1 right before it is tested, so `mValue` here is always the
            // current `extraText`.
            bankDetailsFragment.bankSelectionType = 1;
            // The picker is created on the first tap and then reused. It receives the fragment's
            // click and item listeners, so its buttons route back here.
            if (bankDetailsFragment.bankPicker == null) {
                bankDetailsFragment.bankPicker = new SearchSelectDialog(bankDetailsFragment.getActivity(), bankDetailsFragment.clickListener, bankDetailsFragment.itemListener, 1);
            }
            String mValue = bankDetailsFragment.bankSelectionType == 1 ? bankDetailsFragment.viewModel.extraText.get() : "";
            bankDetailsFragment.bankPicker.setPosition(R.string.text_bank_name);
            bankDetailsFragment.bankPicker.setItems(mValue, bankDetailsFragment.viewModel.statusField);
        } else if (v.getId() == R.id.button_location_cancel || v.getId() == R.id.button_location_select) {
            // Only Select with a chosen option that has a non-empty title changes the form.
            // Cancel, or Select with nothing chosen, just closes the picker.
            if (v.getId() == R.id.button_location_select && bankDetailsFragment.selectedOption != null) {
                if (!TextUtils.isEmpty(bankDetailsFragment.selectedOption.getTitle())) {
                    if (bankDetailsFragment.bankSelectionType == 1) {
                        // The option's id goes into `extraText` and its title into `bankName`,
                        // keeping the stored id and the shown name in step.
                        bankDetailsFragment.viewModel.extraText.set(bankDetailsFragment.selectedOption.getId());
                        bankDetailsFragment.viewModel.bankName.set(bankDetailsFragment.selectedOption.getTitle());
                    }
                }
            }
            bankDetailsFragment.bankPicker.dismiss();
        }
    }

    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            case 1:
                // Kind 1 is registered on `submitEvent` and reports the current page as selected
                // to the navigator.
                BankDetailsFragment bankDetailsFragment2 = fragment;
                bankDetailsFragment2.pageNavigator.onPageSelected(bankDetailsFragment2.pageIndex);
                return;
            case 2:
                // Kind 2 is registered on `dismissEvent` and moves the pager back one page.
                BankDetailsFragment bankDetailsFragment3 = fragment;
                bankDetailsFragment3.pageNavigator.setCurrentPage(bankDetailsFragment3.pageIndex - 1);
                return;
            default:
                BankDetailsFragment bankDetailsFragment = fragment;
                // Kind 3 receives the profile from the activity-scoped shared view model. A null
                // value is ignored.
                PlayerProfile6 profile = (PlayerProfile6) o;
                if (profile != null) {
                    bankDetailsFragment.profile = profile;
                    // attach the profile to the binding and request a rebind
                    BankDetailsBindingImpl bindingImpl = (BankDetailsBindingImpl) bankDetailsFragment.binding;
                    bindingImpl.setVariable(229, profile);
                    bindingImpl.item = profile;
                    // The dirty flag is set while holding the binding's lock, and the rebind is
                    // then forced at once with `executePendingBindings`.
                    synchronized (bindingImpl) {
                        bindingImpl.mDirtyFlags |= 0x80L;
                    }
                    bindingImpl.notifyPropertyChanged(229);
                    bindingImpl.executePendingBindings();
                    // The view model keeps the same profile object as its form.
                    bankDetailsFragment.viewModel.form = bankDetailsFragment.profile;
                    // The bank name is copied only when it is non-empty, so an empty profile value
                    // does not clear a name already picked.
                    if (bankDetailsFragment.profile != null && !TextUtils.isEmpty(bankDetailsFragment.profile.getBankName())) {
                        bankDetailsFragment.viewModel.bankName.set(bankDetailsFragment.profile.getBankName());
                    }
                }
                return;
        }
    }

    public BankDetailsClickListener(BankDetailsFragment fragment, int i) {
        kind = i;
        this.fragment = fragment;
    }
}
