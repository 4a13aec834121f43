/*
 * Acts as the organization page's presenter and as its observers, with kind choosing the onChanged
 * branch. A Next click that passes validation writes the chosen date into the view model's details
 * and fires extraState, which the kind 1 observer turns into a page change; the date field opens a
 * date picker instead. The session observer binds the saved details, restores the date and makes
 * those details the view model's model.
 */
package app.association.recognition;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Observer;

import com.nordatec.sag.R;

import accreditation.DatePickerHandler;
import app.binding2.OrganizationFormBinding;
import app.model.association.AssociationDetails;
import app.common.ClickHandler;
import binding.ObservableString;
import app.util3.AppUtils;
import app.viewmodel7.ProfileFormViewModel;

public final class OrganizationListener implements ClickHandler, Observer {
    // selects which observer callback this instance handles
    public final int kind;
    public final OrganizationFragment fragment;

    @Override
    public final void onClick(View view) {
        int state = OrganizationFragment.STATE_NONE;
        OrganizationFragment fragment = this.fragment;
        // Hidden before the id check, so every click closes the keyboard.
        AppUtils.hideKeyboard(fragment.hostActivity);
        if (view.getId() == R.id.btn_next) {
            ProfileFormViewModel viewModel = fragment.viewModel;
            // validateForm runs only while contentVisible is false, and the date is written only
            // when validation passes.
            if (!viewModel.contentVisible.get() && viewModel.validateForm()) {
                ((AssociationDetails) viewModel.modelOrError)
                        .setEstablishmentDate(((ObservableString) viewModel.dateValue).get());
                viewModel.extraState.setValue(null);
            }
        } else if (view.getId() == R.id.et_establishment_date) {
            // The picker gets the fragment's establishmentDate calendar and a DatePickerHandler
            // built with 3.
            AppUtils.showDatePickerToday(
                    fragment.hostActivity, fragment.establishmentDate, new DatePickerHandler(3, fragment));
        }
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 1:
                {
                    Void nothing = (Void) value;
                    OrganizationFragment fragment = this.fragment;
                    // Reports this page's own index to onPageSelected.
                    fragment.navigator.onPageSelected(fragment.pageIndex);
                    return;
                }
            default:
                {
                    // Default serves the session observer, kind 2; a null value leaves the form as
                    // it is.
                    OrganizationFragment fragment = this.fragment;
                    AssociationDetails details = (AssociationDetails) value;
                    if (details != null) {
                        fragment.model = details;
                        OrganizationFormBinding formBinding = (OrganizationFormBinding) fragment.binding;
                        formBinding.details = details;
                        // mark the model binding dirty and schedule a rebind
                        synchronized (formBinding) {
                            formBinding.mDirtyFlags |= 0x4000L;
                        }
                        formBinding.notifyPropertyChanged(229);
                        formBinding.executePendingBindings();
                        ProfileFormViewModel viewModel = fragment.viewModel;
                        viewModel.getClass();
                        // An empty saved date leaves both the date field and its flag untouched.
                        if (!TextUtils.isEmpty(details.getEstablishmentDate())) {
                            ((ObservableString) viewModel.dateValue).set(details.getEstablishmentDate());
                            ((ObservableBoolean) viewModel.dateField).set(true);
                        }
                        // modelOrError becomes the session's own object, so the next valid Next
                        // click writes the date straight into it.
                        viewModel.modelOrError = details;
                    } else {
                        int state = OrganizationFragment.STATE_NONE;
                        fragment.getClass();
                    }
                    return;
                }
        }
    }

    public OrganizationListener(OrganizationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
