/*
 * Serves StaffDetailFragment as both click handler and LiveData observer, with mode choosing the
 * observer's action. Modes 1 and 2 move the navigator to the current page or back one page. Other
 * modes load a member from the shared status message into the binding and the
 * RegistrationViewModel, and derive the displayed date of birth and age. Clicks submit, or go back
 * by posting secondaryEvent, which the mode 2 observer turns into the page move, or open a date
 * picker that starts from the fragment's dateOfBirth.
 */
package accreditation;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.binding2.StaffFormBinding;
import app.form4.RegistrationViewModel;
import app.common.ClickHandler;
import binding.ObservableString;
import app.util3.AppUtils;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.GymnasiumSchoolDetails;

public final class StaffDetailListener implements ClickHandler, Observer {
    public final int mode;
    public final StaffDetailFragment owner;

    public StaffDetailListener(StaffDetailFragment staffDetailFragment, int mode) {
        this.mode = mode;
        this.owner = staffDetailFragment;
    }

    @Override
    public final void onChanged(Object object) {
        StaffDetailFragment staffDetailFragment = this.owner;
        switch (this.mode) {
            case 1: {
                staffDetailFragment.navigator.onPageSelected(staffDetailFragment.currentPage);
                return;
            }
            case 2: {
                staffDetailFragment.navigator.setCurrentPage(staffDetailFragment.currentPage - 1);
                return;
            }
            default: {
                GymnasiumSchoolDetails member = (GymnasiumSchoolDetails) object;
                if (member != null) {
                    staffDetailFragment.selectedMember = member;
                    StaffFormBinding staffFormBinding = staffDetailFragment.binding;
                    staffFormBinding.model = member;
                    synchronized (staffFormBinding) {
                        staffFormBinding.dirtyFlags |= 0x100000000L;
                    }
                    staffFormBinding.notifyPropertyChanged(229);
                    staffFormBinding.executePendingBindings();
                    RegistrationViewModel viewModel = staffDetailFragment.viewModel;
                    GymnasiumSchoolDetails selectedMember = staffDetailFragment.selectedMember;
                    // A missing or empty date of birth skips the date, age and employment fields,
                    // which keep whatever they held. The model is still set below.
                    if (!TextUtils.isEmpty(selectedMember.getDateOfBirth())) {
                        // The stored yyyy-MM-dd form is turned into dd/MM/yyyy for display, so
                        // 2001-03-15 becomes 15/03/2001.
                        String dateOfBirth = AppUtils.reformatDate(selectedMember.getDateOfBirth(), "yyyy-MM-dd", "dd/MM/yyyy");
                        ObservableString dateOfBirthField = viewModel.dob;
                        dateOfBirthField.set(dateOfBirth);
                        // The age is computed from the already reformatted dd/MM/yyyy text read
                        // back from dob, then stored as a string in secondaryField.
                        String age = AppUtils.getAgeInYears(dateOfBirthField.get()) != 0
                                ? String.valueOf(AppUtils.getAgeInYears(dateOfBirthField.get())) : "0";
                        viewModel.secondaryField.set(age);
                        viewModel.isEmployed.set(true);
                    }
                    // The view model keeps the same member object the binding displays.
                    viewModel.model = selectedMember;
                } else {
                    int noIndex = StaffDetailFragment.NO_INDEX;
                }
                return;
            }
        }
    }

    @Override
    public final void onClick(View view) {
        int noIndex = StaffDetailFragment.NO_INDEX;
        StaffDetailFragment staffDetailFragment = this.owner;
        // The keyboard is hidden on every click, even when the id matches none of the three views.
        AppUtils.hideKeyboard(staffDetailFragment.hostActivity);
        if (view.getId() == R.id.btn_next) {
            staffDetailFragment.viewModel.submit();
        } else if (view.getId() == R.id.btn_previous) {
            ((MutableLiveData) staffDetailFragment.viewModel.secondaryEvent).setValue(null);
        } else if (view.getId() == R.id.et_dob) {
            // The picker starts from the fragment's dateOfBirth, set ten years back in
            // onViewCreated. A kind 1 DatePickerHandler holding this fragment receives the chosen
            // date.
            AppUtils.showAdultDatePicker(staffDetailFragment.hostActivity, staffDetailFragment.dateOfBirth, true,
                    new DatePickerHandler(1, staffDetailFragment));
        }
    }
}
