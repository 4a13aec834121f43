/*
 * Acts as click handler and observer for the education step. Next submits through
 * SchoolFormViewModel and previous posts null to navigateEvent. As an observer, kind 1 goes to
 * step - 1, kind 0 selects step, and other kinds bind a non-null AwardApplication to the layout
 * and to the view model.
 */
package app.applicationform;

import android.view.View;

import androidx.lifecycle.Observer;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.AwardApplication;

import app.binding2.AddressInfoBinding;
import app.common.ClickHandler;
import app.util3.AppUtils;

public final class EducationListener implements Observer, ClickHandler {

    public final int kind;
    public final EducationDetailsFragment fragment;

    public EducationListener(EducationDetailsFragment fragment, int kind) {

        this.kind = kind;
        this.fragment=fragment;
    }

    @Override
    public void onClick(View v) {
        final EducationDetailsFragment fragment = this.fragment;
        AppUtils.hideKeyboard(fragment.hostActivity);

        if (v.getId() == R.id.btn_next) {
            fragment.viewModel.submit();
        } else if (v.getId() == R.id.btn_previous) {
            AppUtils.hideKeyboard(fragment.hostActivity);
            // Both cases post null, so previous acts the same in every mode, and the kind 1
            // observer then moves the navigator back.
            switch (fragment.viewModel.mode) {
                case 0:
                    fragment.viewModel.navigateEvent.setValue(null);
                    break;
                default:
                    fragment.viewModel.navigateEvent.setValue(null);
                    break;
            }
        }
    }

    @Override
    public void onChanged(Object value) {
        EducationDetailsFragment fragment;

                if(kind==1) {
                    fragment = this.fragment;
                    fragment.navigator.setCurrentPage(this.fragment.step - 1);
                    return;
                }
                if(kind==0) {
                    fragment = this.fragment;
                    fragment.navigator.onPageSelected(this.fragment.step);
                    return;
                }

        // executePendingBindings applies the new model immediately instead of on the next frame.
        if(value!=null) {
            fragment = this.fragment;
            fragment.application = (AwardApplication) value;
            AddressInfoBinding addressInfoBinding = ((AddressInfoBinding) fragment.binding);
            addressInfoBinding.setModel(fragment.application);
            addressInfoBinding.executePendingBindings();
            fragment.viewModel.model = fragment.application;
        }
    }
}
