/*
 * Acts as click handler, LiveData observer and spinner-selection callback for
 * PuraniDetailFragment. A click on the date field opens a picker limited to fragment.dobMillis.
 * Next validates the page; if it passes, it writes the date, age and three selected place ids into
 * the profile and posts to messageLiveData, whose index-0 observer calls the navigator. onChanged
 * handles that navigation for index 0 and treats every other index as incoming applicant details
 * for the binding and view model. Spinner selections are passed on to SpinnerSelectionRunnable.
 */
package app.award2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;

import accreditation.DatePickerHandler;
import accreditation.SpinnerSelectionRunnable;

import app.binding2.PersonalInfoFormBinding;
import app.common.ClickHandler;
import callbacks.ItemSelectionCallback;
import selection.SelectionIndex;
import app.util3.AppUtils;
import app.viewmodel9.FormViewModel;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.AwardApplicantDetails;
import com.nordatec.sag.businesslogic.model.CheckableChoice;

public final class PuraniDetailListener implements Observer, ClickHandler, ItemSelectionCallback {
    /**
     * 0 means page navigation from messageLiveData, and any other value means applicant details.
     * The fragment also uses 2 for clicks and 3 for spinner callbacks.
     */
    public final int index;
    public final PuraniDetailFragment fragment;

    /**
     * All three SelectionIndex objects share this callback; viewId, set for each spinner in
     * onViewCreated, tells which one changed.
     */
    @Override
    public final void onItemSelected(int position, int viewId) {
        int i3 = PuraniDetailFragment.DEFAULT_ID;
        PuraniDetailFragment fragment = this.fragment;
        fragment.getClass();
        // The selection is handled 200 ms later on the main looper, not inside the callback; viewId is
        // passed before position.
        new Handler(Looper.getMainLooper()).postDelayed(new SpinnerSelectionRunnable(fragment, viewId, position, 2), 200L);
    }

    @Override
    public final void onClick(View v) {
        int i = PuraniDetailFragment.DEFAULT_ID;
        PuraniDetailFragment fragment = this.fragment;
        AppUtils.hideKeyboard(fragment.hostActivity);
        if (v.getId()== R.id.et_dob) {
            // The chosen date is handled by a DatePickerHandler built with the fragment.
            AppUtils.showDatePickerMaxMillis(fragment.hostActivity, fragment.calendar, fragment.dobMillis, new DatePickerHandler(2, fragment));
        } else if (v.getId()== R.id.btn_next) {
            FormViewModel viewModel = fragment.viewModel;
            // Validation runs only when contentVisible is false; when it is true, Next does
            // nothing.
            if (!viewModel.contentVisible.get()) {
                // Each error flag and its message id are cleared first, so a message from an
                // earlier press disappears unless the same check fails again.
                viewModel.dataLoaded.set(false);
                viewModel.dataCount.set(0);
                viewModel.refreshing.set(false);
                viewModel.refreshCount.set(0);
                viewModel.emptyFlag.set(false);
                viewModel.emptyCount.set(0);
                viewModel.errorFlag.set(false);
                viewModel.errorCount.set(0);
                viewModel.cityEnabled.set(false);
                viewModel.cityIndex.set(0);
                viewModel.districtEnabled.set(false);
                viewModel.districtIndex.set(0);
                AwardApplicantDetails profile = viewModel.profile;
                SelectionIndex districtItems = viewModel.stateItems;
                SelectionIndex cityItems = viewModel.cityItems;
                SelectionIndex villageItems = viewModel.districtItems;
                ObservableInt errMsgId = viewModel.errorMessageId;
                // The else-if chain stops at the first failure, in field order: names, mobile,
                // date of birth, district, taluka, village, address, pincode. For example, an
                // empty last name sets emptyFlag and error_last_name, and no later field is
                // checked.
                boolean valid = true;

                if (TextUtils.isEmpty(profile.getFirstName())) {
                    viewModel.dataLoaded.set(true);
                    viewModel.dataCount.set(R.string.error_first_name);
                    valid = false;
                } else if (TextUtils.isEmpty(profile.getMiddleName())) {
                    viewModel.refreshing.set(true);
                    viewModel.refreshCount.set(R.string.error_middle_name);
                    valid = false;
                } else if (TextUtils.isEmpty(profile.getLastName())) {
                    viewModel.emptyFlag.set(true);
                    viewModel.emptyCount.set(R.string.error_last_name);
                    valid = false;
                } else if (TextUtils.isEmpty(profile.getMobileNumber())) {
                    viewModel.errorFlag.set(true);
                    viewModel.errorCount.set(R.string.error_mobile_num);
                    valid = false;
                } else if (!AppUtils.isTenDigits(profile.getMobileNumber())) {
                    viewModel.errorFlag.set(true);
                    viewModel.errorCount.set(R.string.error_valid_mobile_num);
                    valid = false;
                } else if (!viewModel.dateVisible.get()) {
                    viewModel.dateEnabled.set(true);
                    viewModel.dateIndex.set(R.string.error_req_dob);
                    valid = false;
                } else if (districtItems.position == 0) {
                    errMsgId.set(R.string.error_select_district);
                    valid = false;
                } else if (cityItems.position == 0) {
                    errMsgId.set(R.string.error_select_taluka);
                    valid = false;
                } else if (villageItems.position == 0) {
                    errMsgId.set(R.string.error_select_village);
                    valid = false;
                } else if (TextUtils.isEmpty(profile.getCommunicationAddress())) {
                    viewModel.cityEnabled.set(true);
                    viewModel.cityIndex.set(R.string.error_req_address);
                    valid = false;
                } else if (TextUtils.isEmpty(profile.getPincode())) {
                    viewModel.districtEnabled.set(true);
                    viewModel.districtIndex.set(R.string.error_req_pincode);
                    valid = false;
                } else if (!AppUtils.isSixDigits(profile.getPincode())) {
                    viewModel.districtEnabled.set(true);
                    viewModel.districtIndex.set(R.string.error_invalid_pin_code);
                    valid = false;
                }
                if (valid) {

                    // Date of birth and the age fields are read from dateFormat, ageYearsText,
                    // ageMonthsText and ageDaysText.
                    profile.setDateOfBirth(viewModel.dateFormat.get());
                    profile.setYearOfAge(viewModel.ageYearsText.get());
                    profile.setMonthOfAge(viewModel.ageMonthsText.get());
                    profile.setDaysOfAge(viewModel.ageDaysText.get());

                    Log.d("setDateOfBirth", "setDateOfBirth 1 " + profile.getDateOfBirth());

                    // The positions passed validation, so each points past the default entry to a
                    // real choice whose id is stored.
                    profile.setMsDistrictsId(((CheckableChoice) viewModel.stateList.get(districtItems.position)).getId());
                    profile.setMsTalukasId(((CheckableChoice) viewModel.cityList.get(cityItems.position)).getId());
                    profile.setMsVillagesId(((CheckableChoice) viewModel.districtList.get(villageItems.position)).getId());

                    // Setting null triggers the index-0 observer, which calls
                    // navigator.onPageSelected with this page's position.
                    viewModel.messageLiveData.setValue((Object) null);
                }
            }
        }
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.index;
        PuraniDetailFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // The value from messageLiveData is ignored.
                fragment.navigator.onPageSelected(fragment.position);
                return;
            default:
                AwardApplicantDetails model = (AwardApplicantDetails) obj;
                if (model != null) {
                    fragment.model = model;
                    PersonalInfoFormBinding personalInfoFormBinding = (PersonalInfoFormBinding) fragment.binding;
                    // The details reach the binding both through setVariable and through the
                    // direct field with its dirty flag; executePendingBindings then fills the
                    // views at once.
                    personalInfoFormBinding.setVariable(229, model);
                    personalInfoFormBinding.applicantDetails = fragment.model;
                    synchronized (personalInfoFormBinding) {
                        personalInfoFormBinding.mDirtyFlags |= 512;
                    }
                    personalInfoFormBinding.notifyPropertyChanged(229);
                    personalInfoFormBinding.executePendingBindings();
                    FormViewModel viewModel = fragment.viewModel;
                    AwardApplicantDetails storedModel = fragment.model;

                    // A stored date is restored and marked present, so Next accepts it without the
                    // picker being opened again.
                    if (storedModel != null && !TextUtils.isEmpty(storedModel.getDateOfBirth())) {
                        viewModel.dateFormat.set(storedModel.getDateOfBirth());
                        viewModel.dateVisible.set(true);
                    }
                    // profile becomes the shared details object, so the setters run on Next change
                    // it directly.
                    viewModel.profile = storedModel;
                    return;
                }
                // A null value leaves the form and profile untouched.
                int i2 = PuraniDetailFragment.DEFAULT_ID;
                fragment.getClass();
                return;
        }
    }

    /**
     * Stores the source index and the fragment this instance reads and updates.
     */
    public PuraniDetailListener(PuraniDetailFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }
}
