/*
 * One class plays every listener role of the general page, chosen by listenerType. The fragment
 * registers type 0 as the spinner callback, type 1 as the click handler, and types 2, 3 and 4 as
 * LiveData observers. onClick and onItemSelected ignore the type, while onChanged switches on it.
 * Next clears all errors and stops at the first failing check. Only a fully valid form gets the
 * chosen spinner ids written into the school and raises nextEvent, which the type 2 observer turns
 * into a Navigator call. The school being validated is the object the type 3 observer stored.
 */
package app.calbetix.scheme;

import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.SchoolDetails;

import app.util.PrefsConverter;
import app.common.ClickHandler;
import callbacks.ItemSelectionCallback;
import selection.SelectionIndex;
import app.documents.SchoolFormViewModel;
import app.binding2.SchoolFormBinding2;
import app.util3.AppUtils;

public final class GeneralFormListener implements ItemSelectionCallback, ClickHandler, Observer {
    public final int listenerType;
    public final GeneralFormFragment fragment;

    public GeneralFormListener(GeneralFormFragment generalFormFragment, int listenerType) {
        this.listenerType = listenerType;
        this.fragment = generalFormFragment;
    }

    @Override
    public final void onClick(View view) {
        GeneralFormFragment generalFormFragment = this.fragment;
        int i = GeneralFormFragment.DEFAULT_CODE;
        // Next runs the checks. Only a fully valid form changes the school or raises nextEvent.
        if (view.getId() == R.id.btn_next) {
            AppUtils.hideKeyboard(generalFormFragment.hostActivity);
            SchoolFormViewModel viewModel = generalFormFragment.viewModel;
            ObservableInt phoneError = viewModel.phoneError;
            boolean validateFields = false;
            // All errors are cleared first, so a field fixed since the last tap stops showing its
            // old error.
            phoneError.set(0);
            ObservableInt emailError = viewModel.emailError;
            emailError.set(0);
            ObservableBoolean emailErrorVisible = viewModel.emailErrorVisible;
            emailErrorVisible.set(false);
            ObservableInt trustError = viewModel.trustError;
            trustError.set(0);
            ObservableBoolean trustErrorVisible = viewModel.trustErrorVisible;
            trustErrorVisible.set(false);
            SchoolDetails school = viewModel.school;
            SelectionIndex schoolTypeSelection = viewModel.schoolTypeSelection;
            // Checks run in a fixed order and stop at the first failure, so each tap shows at most
            // one error: phone, then email, then school type, then managing trust.
            if (TextUtils.isEmpty(school.getPrincipalContactNo())) {
                phoneError.set(R.string.error_req_principal_contact_number);
            } else if (school.getPrincipalContactNo().length() == 10) {
                if (TextUtils.isEmpty(school.getPrincipalEmailID())) {
                    emailError.set(R.string.error_req_principal_email_id);
                    emailErrorVisible.set(true);
                } else if (Patterns.EMAIL_ADDRESS.matcher(school.getPrincipalEmailID()).matches()) {
                    // Index 0 is the placeholder added in GeneralFormFragment.onViewCreated, so a value of 0
                    // or less means no type was chosen. This error appears as a toast and sets no
                    // field error.
                    if (schoolTypeSelection.position <= 0) {
                        Toast.makeText(viewModel.app, R.string.error_req_school_type, Toast.LENGTH_LONG).show();
                    } else if (viewModel.trustRequired.get() && TextUtils.isEmpty(school.getNameOfManagingTrust())) {
                        trustError.set(R.string.error_req_managing_trust);
                        trustErrorVisible.set(true);
                    } else {
                        validateFields = true;
                    }
                } else {
                    emailError.set(R.string.error_invalid_email);
                    emailErrorVisible.set(true);
                }
            } else {
                phoneError.set(R.string.error_invalid_phone);
            }
            if (validateFields) {
                // A size above 1 means fetched options exist past the placeholder; with only the
                // placeholder, the school's granted value is left untouched. The selected position
                // indexes this same list, so position 2 picks the second fetched option.
                if (!generalFormFragment.viewModel.grantedOptions.isEmpty() && generalFormFragment.viewModel.grantedOptions.size() > 1) {
                    generalFormFragment.viewModel.school.setGrantedOrNot(((CheckableOption) generalFormFragment.viewModel.grantedOptions.get(generalFormFragment.viewModel.grantedSelection.position)).getId());
                }
                if (!generalFormFragment.viewModel.schoolTypeOptions.isEmpty() && generalFormFragment.viewModel.schoolTypeOptions.size() > 1) {
                    // position is at least 1 here, because the school-type check above already
                    // rejected 0 or less.
                    generalFormFragment.viewModel.school.setSchooltype(((CheckableOption) generalFormFragment.viewModel.schoolTypeOptions.get(generalFormFragment.viewModel.schoolTypeSelection.position)).getId());
                }
                // setValue dispatches even with null, so the type 2 observer runs and calls
                // pageSource.onPageSelected. On the last page no observer is registered, so
                // nothing handles it.
                generalFormFragment.viewModel.nextEvent.setValue(null);
            }
        } else if (view.getId() == R.id.btn_previous) {
            AppUtils.hideKeyboard(generalFormFragment.hostActivity);
            // Going back skips all validation and raises previousEvent directly.
            generalFormFragment.viewModel.previousEvent.setValue(null);
        }
    }

    @Override
    public final void onItemSelected(int position, int viewId) {
        GeneralFormFragment generalFormFragment = this.fragment;
        if (viewId == R.id.spinner_school_granted_non_granted) {
            // Only the granted spinner is synced here, and setSelection is called only when its
            // shown position differs from the reported one.
            if (generalFormFragment.binding.firstSpinner.getSelectedItemPosition() != position) {
                generalFormFragment.binding.firstSpinner.setSelection(position);
            }
        } else {
            int defaultCode = GeneralFormFragment.DEFAULT_CODE;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        Object value = obj;
        switch (listenerType) {
            case 2:
                GeneralFormFragment nextFragment = this.fragment;
                // Passes this page's own index, not the next one, to the Navigator.
                nextFragment.pageSource.onPageSelected(nextFragment.currentPage);
                return;
            case 3:
                GeneralFormFragment schoolFragment = this.fragment;
                // Receives the school posted by DlssSchemePagerFragment.onViewCreated through listResult. It
                // binds the school to the layout, then overwrites fields with any non-empty stored
                // preference. Stored values win over the received ones, and an empty preference
                // leaves the school's value in place.
                SchoolDetails schoolDetails = (SchoolDetails) value;
                // attach the school model to the layout and request a rebind
                SchoolFormBinding2 bindingImpl = (SchoolFormBinding2) schoolFragment.binding;
                // setModel followed by executePendingBindings shows the received school in the
                // layout at once.
                bindingImpl.setModel(schoolDetails);
                bindingImpl.executePendingBindings();
                // Keeping the same object means onClick validates exactly the school the layout
                // shows, including the preference values written next.
                schoolFragment.viewModel.school = schoolDetails;
                PrefsConverter prefsConverter = schoolFragment.viewModel.prefs;
                if (!TextUtils.isEmpty(prefsConverter.getStringPref(R.string.prefSchoolName))) {
                    schoolFragment.viewModel.school.setSchoolName(prefsConverter.getStringPref(R.string.prefSchoolName));
                }
                if (!TextUtils.isEmpty(prefsConverter.getStringPref(R.string.prefPrincipalName))) {
                    schoolFragment.viewModel.school.setSchoolPrincipalName(prefsConverter.getStringPref(R.string.prefPrincipalName));
                }
                if (!TextUtils.isEmpty(prefsConverter.getStringPref(R.string.prefPrincipalMobile))) {
                    schoolFragment.viewModel.school.setPrincipalContactNo(prefsConverter.getStringPref(R.string.prefPrincipalMobile));
                }
                if (!TextUtils.isEmpty(prefsConverter.getStringPref(R.string.prefAddress))) {
                    schoolFragment.viewModel.school.setSchoolAddress(prefsConverter.getStringPref(R.string.prefAddress));
                }
                if (!TextUtils.isEmpty(prefsConverter.getStringPref(R.string.prefUserEmail))) {
                    schoolFragment.viewModel.school.setPrincipalEmailID(prefsConverter.getStringPref(R.string.prefUserEmail));
                    return;
                }
                return;
            default:
                // Registered on listError in GeneralFormFragment.onViewCreated. The value is cast to Boolean
                // and drives whether a managing trust is required on Next.
                Boolean trustRequired = (Boolean) value;
                // Stored in the page's current SchoolFormViewModel. A view recreated later gets a
                // new view model and a new observer, and LiveData delivers the latest value to it
                // again.
                this.fragment.viewModel.trustRequired.set(trustRequired);
                return;
        }
    }
}
