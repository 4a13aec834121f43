/*
 * Routes clicks and LiveData updates from the hostel page into OtherFacilityInfoFragment and its
 * view model, so one class serves as both click handler and observer. Clicks on the previous,
 * add-hostel and submit controls each hide the keyboard first and then act through
 * fragment.viewModel. The kind fixed at construction decides only what onChanged does with a
 * value; onClick ignores it.
 */
package app.inschool;

import android.view.View;

import androidx.lifecycle.Observer;

import app.base2.ActionClickListener;
import app.binding2.SchoolHostelBinding;
import app.school.BooleanMessage;
import app.util3.AppUtils;

import app.common.ClickHandler;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.HostelCapacity;
import com.nordatec.sag.businesslogic.model.SchoolInfo2;

/**
 * Hostel screen click handling plus three observer roles chosen by kind: 1 shows the previous
 * page, 2 binds the received SchoolInfo2, and any other kind shows the save confirmation, or the
 * message of a save that failed.
 */
public final class HostelActionListener implements ClickHandler, Observer {

    /**
     * Chosen once in the constructor and never changed; it picks the branch in onChanged.
     */
    public final int kind;
    public final OtherFacilityInfoFragment fragment;

    @Override
    public final void onClick(View view) {
        int defaultIndex = OtherFacilityInfoFragment.DEFAULT_INDEX;
        OtherFacilityInfoFragment fragment = this.fragment;
        // Views are matched by id, so a click from any other view does nothing.
        if (view.getId() == R.id.btn_previous) {
            AppUtils.hideKeyboard(fragment.hostActivity);
            // Only posts a null value to toastEvent; the page change itself happens wherever that
            // event is observed.
            fragment.viewModel.toastEvent.setValue(null);
        } else if (view.getId() == R.id.iv_add_hostel_facility_header) {
            AppUtils.hideKeyboard(fragment.hostActivity);
            // A new empty HostelCapacity row is appended only when validateHostelCounts accepts
            // the current rows; otherwise the list is left as it was.
            if (fragment.viewModel.validateHostelCounts()) {
                HostelCapacity info = new HostelCapacity();
                fragment.viewModel.hostelFacilities.add(info);
            }
        } else if (view.getId() == R.id.btn_in_school_program_submit) {
            AppUtils.hideKeyboard(fragment.hostActivity);
            // Submission goes entirely through the view model; its outcome comes back later
            // through the default branch of onChanged.
            fragment.viewModel.submitSchoolInfo();
        }
    }

    @Override
    public final void onChanged(Object arg) {
        switch (kind) {
            case 1: {
                OtherFacilityInfoFragment fragment = this.fragment;
                // The received value is not read. The pager moves one page back from currentIndex,
                // for example from index 3 to page 2.
                fragment.adapter.setCurrentPage(fragment.currentIndex - 1);
                return;
            }
            case 2: {
                OtherFacilityInfoFragment fragment = this.fragment;
                SchoolInfo2 schoolFacilities = (SchoolInfo2) arg;
                // The binding field is cast to the hostel layout's binding before the info is set.
                // executePendingBindings pushes the value to the views right away instead of on
                // the next frame.
                SchoolHostelBinding binding = (SchoolHostelBinding) fragment.binding;
                binding.setSelectedItem(schoolFacilities);
                binding.executePendingBindings();
                // The same SchoolInfo2 object is then kept on the view model as schoolInfo.
                fragment.viewModel.schoolInfo = schoolFacilities;
                return;
            }
            default: {
                int defaultIndex = OtherFacilityInfoFragment.DEFAULT_INDEX;
                OtherFacilityInfoFragment fragment = this.fragment;
                // Only result code "1" is a saved application; any other shows its message.
                BooleanMessage result = (BooleanMessage) arg;
                if (!"1".equals(result.code)) {
                    fragment.viewModel.showErrorText(result.message);
                    return;
                }
                // On success an OK dialog with the save text is shown, and its button is handled
                // by ActionClickListener kind 9 bound to this fragment.
                fragment.showOkDialog(fragment.getString(R.string.text_save_application), new ActionClickListener(9, fragment));
                return;
            }
        }
    }

    public HostelActionListener(OtherFacilityInfoFragment otherFacilityInfoFragment, int i) {
        kind = i;
        fragment = otherFacilityInfoFragment;
    }
}
