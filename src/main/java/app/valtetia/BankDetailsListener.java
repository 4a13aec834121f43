/*
 * Handles clicks and LiveData events for BankDetailsFragment, with the index choosing the observer
 * role. The bank-name click opens a shared SearchSelectDialog. Confirming in that dialog copies
 * the chosen option's id into extraText and its title into bankName. The next button only asks the
 * view model to save; pages move when its events reach the observers.
 */
package app.valtetia;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.nordatec.sag.R;

import app.award.BankDetailsViewModel;
import app.award.model.AwardApplication;
import app.binding2.BankDetailsBinding4;
import app.util3.AppUtils;
import app.common.ClickHandler;
import dialogs.SearchSelectDialog;

public final class BankDetailsListener implements ClickHandler, Observer
{
    /**
     * 1 observes submitEvent, 2 dismissEvent, and any other value statusData; onClick ignores it.
     */
    public final int index;
    public final BankDetailsFragment fragment;

    public BankDetailsListener(BankDetailsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        AppUtils.hideKeyboard(fragment.hostActivity);
        if (view.getId() == R.id.btn_next) {
            // Page movement happens only through the view model events observed in
            // BankDetailsFragment.onViewCreated().
            fragment.viewModel.saveBankDetails();
        } else if (view.getId() == R.id.btn_previous) {
            AppUtils.hideKeyboard(fragment.hostActivity);
            fragment.viewModel.fireCompletionEvent();
        } else if (view.getId() == R.id.textview_bank_name) {
            fragment.selectedField = 1;
            if (fragment.dialog == null) {
                // Built once with the fragment's own listener and click callbacks, then kept on
                // the fragment for later clicks and dismissal.
                fragment.dialog = new SearchSelectDialog(fragment.getActivity(), fragment.listener, fragment.callbacks, 1);
            }
            // selectedField was just set to 1, so the dialog is always seeded with extraText, the
            // id of the bank chosen earlier.
            String currentValue = fragment.selectedField == 1 ? fragment.viewModel.extraText.get() : "";
            fragment.dialog.setPosition(R.string.text_bank_name);
            fragment.dialog.setItems(currentValue, fragment.viewModel.statusField);
        } else if (view.getId() == R.id.button_location_select) {
            // A confirm with no choice, or with an empty title, only closes the dialog.
            if (fragment.selectedLocation != null && !TextUtils.isEmpty(fragment.selectedLocation.getTitle())) {
                if (fragment.selectedField == 1) {
                    fragment.viewModel.extraText.set(fragment.selectedLocation.getId());
                    fragment.viewModel.bankName.set(fragment.selectedLocation.getTitle());
                }
            }
            // Relies on the dialog that the bank-name click created.
            fragment.dialog.dismiss();
        } else if (view.getId() == R.id.button_location_cancel) {
            fragment.dialog.dismiss();
        }
    }

    @Override
    public final void onChanged(final Object event) {
        switch (this.index) {
            case 1: {
                final Void ignored = (Void) event;
                // Moves one page back; for example, currentPage 1 requests page 0.
                fragment.pageNavigator.setCurrentPage(fragment.currentPage - 1);
                break;
            }
            case 2: {
                final Void ignored = (Void) event;
                fragment.pageNavigator.onPageSelected(fragment.currentPage);
                break;
            }
            default: {
                final AwardApplication data = (AwardApplication) event;
                if (data != null) {
                    fragment.award = data;
                    final BankDetailsBinding4 binding = (BankDetailsBinding4) fragment.binding;
                    // The application is set on the binding and a rebind is forced immediately, so
                    // fields show the saved values before the user edits them.
                    binding.application = data;
                    // mark the application binding dirty and request a rebind
                    synchronized (binding) {
                        binding.dirtyFlags |= 0x800L;
                    }
                    binding.notifyPropertyChanged(229);
                    binding.executePendingBindings();
                    final BankDetailsViewModel viewModel = fragment.viewModel;
                    AwardApplication form = fragment.award;
                    viewModel.form = form;
                    // The bank name is overwritten only by a non-empty saved name; an empty one
                    // keeps the current field value.
                    if (form != null && !TextUtils.isEmpty(form.getBankName())) {
                        fragment.viewModel.bankName.set(fragment.award.getBankName());
                    }
                } else {
                    int position = BankDetailsFragment.DEFAULT_POSITION;
                    fragment.getClass();
                }
                break;
            }
        }
    }
}
