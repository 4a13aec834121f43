/*
 * Handles the managing-body step's clicks, spinner selections and LiveData callbacks, acting on
 * its ManagingBodyDetailFragment. Spinner selections are deferred with a 200 ms post to the main
 * looper, where a SpinnerSelectionRunnable applies them. Next submits through the view model,
 * Previous sets dismissEvent, and the opening-date field opens a date picker whose result goes to
 * a DatePickerHandler. onChanged branches on mode: move forward, move back, or load a
 * GymnasiumSchoolDetails into the binding and view model.
 */
package accreditation;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.GymnasiumSchoolDetails;

import app.binding2.AddressFormBinding4;
import app.common.ClickHandler;
import callbacks.ItemSelectionCallback;
import binding.ObservableString;
import app.util3.AppUtils;
import app.form4.FormViewModel2;

public final class SchoolDetailHandler implements Observer, ClickHandler,
        ItemSelectionCallback {
    /**
     * Chooses the onChanged branch and is fixed at construction. 0 and 1 navigate, and any other
     * value loads form data.
     */
    public final int mode;
    public final ManagingBodyDetailFragment fragment;


    public SchoolDetailHandler(ManagingBodyDetailFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * The view id and position are captured into the runnable, so the delayed work knows which
     * spinner changed and to which index.
     */
    @Override
    public final void onItemSelected(int position, int viewId) {
        int i = ManagingBodyDetailFragment.defaultIndex;
        ManagingBodyDetailFragment managingBodyDetailFragment = this.fragment;
        managingBodyDetailFragment.getClass();
        // The selection is applied 200 ms later on the main thread, not inside this callback.
        new Handler(Looper.getMainLooper()).postDelayed(new SpinnerSelectionRunnable(this.fragment, viewId, position, 1), 200);
    }

    /**
     * The keyboard is hidden on every click before branching on the view id.
     */
    @Override
    public final void onClick(View view) {
        int i = ManagingBodyDetailFragment.defaultIndex;
        ManagingBodyDetailFragment managingBodyDetailFragment = this.fragment;

        AppUtils.hideKeyboard(managingBodyDetailFragment.hostActivity);
        if (view.getId() == R.id.btn_next) {
            managingBodyDetailFragment.viewModel.submitForm();
        } else if (view.getId() == R.id.btn_previous) {
            managingBodyDetailFragment.viewModel.dismissEvent.setValue(null);
        } else if (view.getId() == R.id.et_opening_date) {
            // The picker opens on the fragment's selectedDate. The choice is handled by
            // DatePickerHandler in mode 0 with this fragment, not by this class.
            AppUtils.showDatePickerToday(managingBodyDetailFragment.hostActivity, managingBodyDetailFragment.selectedDate, new DatePickerHandler(0,managingBodyDetailFragment));
        }
    }

    @Override
    public final void onChanged(Object t) {
        ManagingBodyDetailFragment managingBodyDetailFragment;
        switch (this.mode) {
            case 0:
                Void nextEvent = (Void) t;
                managingBodyDetailFragment = this.fragment;
                // Forward navigation uses pendingSelection with the fragment's selectedIndex.
                managingBodyDetailFragment.pendingSelection.onPageSelected(managingBodyDetailFragment.selectedIndex);
                return;
            case 1:
                Void previousEvent = (Void) t;
                managingBodyDetailFragment = this.fragment;
                // Backward navigation selects the page one before selectedIndex. An index of 0
                // passes -1.
                managingBodyDetailFragment.pendingSelection.setCurrentPage(managingBodyDetailFragment.selectedIndex - 1);
                return;
            default:
                managingBodyDetailFragment = this.fragment;
                GymnasiumSchoolDetails applyAccreditationForm = (GymnasiumSchoolDetails) t;

                // A null value changes nothing, so the fragment keeps any form it already loaded.
                if (applyAccreditationForm != null) {
                    managingBodyDetailFragment.accreditationModel = applyAccreditationForm;
                    AddressFormBinding4 addressFormBinding = (AddressFormBinding4) managingBodyDetailFragment.binding;
                    // The binding gets the loaded applicant, and pending bindings run at once so
                    // the fields show it before the view model is updated.
                    addressFormBinding.setApplicant(applyAccreditationForm);
                    addressFormBinding.executePendingBindings();
                    FormViewModel2 formViewModel2 = managingBodyDetailFragment.viewModel;
                    GymnasiumSchoolDetails gymnasiumSchoolDetails = managingBodyDetailFragment.accreditationModel;
                    formViewModel2.getClass();
                    // The date is copied only when it is non-empty, and genderSelected is set true
                    // only in that case. A blank date leaves dateField and genderSelected
                    // unchanged.
                    if (!TextUtils.isEmpty(gymnasiumSchoolDetails.getDateOfEstablishment())) {
                        ((ObservableString) formViewModel2.dateField).set(gymnasiumSchoolDetails.getDateOfEstablishment());
                        formViewModel2.genderSelected.set(true);
                         }
                    // The view model's form is assigned last and always in this branch, even when
                    // the date was blank.
                    formViewModel2.form = gymnasiumSchoolDetails;
                }    else    {
                    int noArg = ManagingBodyDetailFragment.defaultIndex;
                    managingBodyDetailFragment.getClass();
                }
                return;
        }
    }
}
