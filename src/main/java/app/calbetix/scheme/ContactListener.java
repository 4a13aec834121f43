/*
 * Acts for the contact step as the click handler for Previous and Submit and as the observer of
 * its LiveData, with kind choosing which observer branch runs. Previous reuses submitError as a
 * back signal. Submit calls the view model, whose submitResult then reaches this class again.
 */
package app.calbetix.scheme;

import android.view.View;

import androidx.lifecycle.Observer;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.SchoolDetails;

import app.base2.ActionClickListener;
import app.binding2.TermsConditionBinding;
import app.common.ClickHandler;
import app.util3.AppUtils;

public final class ContactListener
        implements Observer<Object>, ClickHandler {
    public final ContactFragment fragment;
    public final int kind;

    @Override
    public final void onClick(View view) {
        ContactFragment fragment = this.fragment;
        int ii = ContactFragment.DEFAULT_POSITION;
        if (view.getId() == R.id.btn_previous) {
            AppUtils.hideKeyboard(fragment.hostActivity);
            // Writing null to submitError triggers the kind 0 observer, which moves the pager to
            // currentPage - 1; if that observer was not registered, nothing moves.
            fragment.viewModel.submitError.setValue(null);
            return;
        }
        if (view.getId() == R.id.btn_dlss_scheme_submit) {
            AppUtils.hideKeyboard(fragment.hostActivity);
            fragment.viewModel.submit();
        }
    }

    public ContactListener(ContactFragment contactFragment, int kind) {
        this.kind = kind;
        this.fragment = contactFragment;
    }

    @Override
    public final void onChanged(Object t) {
        ContactFragment fragment = this.fragment;
        // Kind 0 pages back, kind 1 binds the loaded details, and every other kind shows the save
        // dialog.
        switch (this.kind) {
            case 0:
                fragment.pagerAdapter.setCurrentPage(fragment.currentPage - 1);
                return;
            case 1: {
                SchoolDetails details = (SchoolDetails) t;
                // Bind the loaded details, mark them dirty, notify and rebind
                TermsConditionBinding termsBinding = (TermsConditionBinding) fragment.binding;
                termsBinding.setProfile(details);
                // Runs the pending bindings at once so the profile shows, then keeps the same
                // object as the view model's form.
                termsBinding.executePendingBindings();
                fragment.viewModel.form = details;
                return;
            }
            default:
                fragment.showYesNoDialog(fragment.getString(R.string.text_save_application), new ActionClickListener(8, fragment));
                return;
        }
    }
}
