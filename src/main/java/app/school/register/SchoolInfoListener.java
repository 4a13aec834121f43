/*
 * Handles the school information step for SchoolInfoFragment. A spinner pick is applied to its
 * spinner after a delay. Next copies the picked registration type, school type and board list into
 * schoolModel and runs an ordered validation. Incoming registration data is bound and used to fill
 * and preselect the choice lists. Type 0 answers messageEvent and every other type is handled as
 * registration data in onChanged. schoolModel must be set by that observer before Next, which
 * writes into it directly.
 */
package app.school.register;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;

import app.binding2.SchoolRegistrationBinding;
import app.common.ClickHandler;
import callbacks.ItemSelectionCallback;
import app.registration.form.InstitutionRegistration;
import app.response2.SchoolProgramViewModel;
import app.util3.AppUtils;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableOption;

import java.util.List;

public final class SchoolInfoListener implements Observer, ClickHandler, ItemSelectionCallback {
    /**
     * Fixed at construction: the fragment passes 2 for clicks, 3 for spinner picks, 0 for
     * messageEvent and 1 for registration data.
     */
    public final int type;
    public final SchoolInfoFragment fragment;

    public SchoolInfoListener(SchoolInfoFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * The first argument is the position and the second is the view id.
     */
    @Override
    public final void onItemSelected(int position, int viewId) {
        // A spinner that already shows the position gets nothing posted. Otherwise, for
        // registration-type position 2 while it shows 0, a type 0 SchoolInfoSpinnerRunnable sets
        // position 2 on the main thread 50 ms later. Other view ids are ignored.
        SchoolInfoFragment schoolInfoFragment = this.fragment;
        // The spinner is updated a moment later so the current layout pass can finish first
        if (viewId == R.id.spinner_type_of_registration) {
            if (schoolInfoFragment.binding.registrationSpinner.getSelectedItemPosition() == position) {
                return;
            }
            new Handler(Looper.getMainLooper()).postDelayed(new SchoolInfoSpinnerRunnable(schoolInfoFragment, position, 0), 50L);
        } else if (viewId == R.id.spinner_type_of_school_college) {
            if (schoolInfoFragment.binding.statusSpinner.getSelectedItemPosition() == position) {
                return;
            }
            new Handler(Looper.getMainLooper()).postDelayed(new SchoolInfoSpinnerRunnable(schoolInfoFragment, position, 1), 50L);
        }
    }

    /**
     * Only btn_next is handled; other view ids do nothing.
     */
    @Override
    public final void onClick(View view) {
        SchoolInfoFragment schoolInfoFragment = this.fragment;
        if (view.getId() == R.id.btn_next) {
            AppUtils.hideKeyboard(schoolInfoFragment.hostActivity);
            SchoolProgramViewModel schoolProgramViewModel = schoolInfoFragment.viewModel;
            int registrationPosition = schoolProgramViewModel.programSelection.position;
            // Position 0 means no pick, so the stored registration type is kept; position 1 stores
            // programs.get(1)'s id.
            if (registrationPosition > 0) {
                schoolProgramViewModel.schoolModel.setRegistrationType(schoolProgramViewModel.programs.get(registrationPosition).getId());
            }
            int schoolTypePosition = schoolProgramViewModel.boardSelection.position;
            if (schoolTypePosition > 0) {
                schoolProgramViewModel.schoolModel.setTypeOfSchoolOrCollege(schoolProgramViewModel.boards.get(schoolTypePosition).getId());
            }
            ObservableArrayList programList = schoolProgramViewModel.programList;
            // An empty programList leaves schoolModel's board list as it was.
            if (programList.size() > 0) {
                schoolProgramViewModel.schoolModel.setSchoolBoard(programList);
            }
            // Validation runs only while contentVisible is false; when it is true, Next neither
            // checks nor advances.
            if (!schoolProgramViewModel.contentVisible.get()) {
                // Every error is cleared first, so only the first failing check below shows one.
                schoolProgramViewModel.errorMessageId.set(0);
                schoolProgramViewModel.nameErrorId.set(0);
                schoolProgramViewModel.nameErrorVisible.set(false);
                schoolProgramViewModel.addressErrorId.set(0);
                schoolProgramViewModel.addressErrorVisible.set(false);
                schoolProgramViewModel.talukaErrorId.set(0);
                schoolProgramViewModel.talukaErrorVisible.set(false);
                schoolProgramViewModel.pinErrorId.set(0);
                schoolProgramViewModel.pinErrorVisible.set(false);
                schoolProgramViewModel.passwordErrorId.set(0);
                schoolProgramViewModel.passwordErrorVisible.set(false);
                schoolProgramViewModel.confirmErrorId.set(0);
                schoolProgramViewModel.confirmErrorVisible.set(false);
                schoolProgramViewModel.termsErrorId.set(0);
                schoolProgramViewModel.termsErrorVisible.set(false);
                boolean valid = false;
                // Checks run in a fixed order and stop at the first failure, each setting its own
                // error id and, for field errors, its visibility flag. The form-wide
                // errorMessageId covers the two type picks and the board list.
                if (TextUtils.isEmpty(schoolProgramViewModel.schoolModel.getRegistrationType())) {
                    schoolProgramViewModel.errorMessageId.set(R.string.error_req_select_type_of_registration);
                } else if (schoolProgramViewModel.loading.get() && TextUtils.isEmpty(schoolProgramViewModel.schoolModel.getSchoolDiasNumber())) {
                    schoolProgramViewModel.talukaErrorId.set(R.string.error_req_school_dias_number);
                    schoolProgramViewModel.talukaErrorVisible.set(true);
                } else if (TextUtils.isEmpty(schoolProgramViewModel.schoolModel.getTypeOfSchoolOrCollege())) {
                    schoolProgramViewModel.errorMessageId.set(R.string.error_req_select_type_of_school_college);
                } else if (TextUtils.isEmpty(schoolProgramViewModel.schoolModel.getSchoolOrCollegeName())) {
                    schoolProgramViewModel.nameErrorId.set(R.string.error_req_school_name);
                    schoolProgramViewModel.nameErrorVisible.set(true);
                } else if (TextUtils.isEmpty(schoolProgramViewModel.schoolModel.getPrincipalName())) {
                    schoolProgramViewModel.addressErrorId.set(R.string.error_req_principal_name);
                    schoolProgramViewModel.addressErrorVisible.set(true);
                } else if (TextUtils.isEmpty(schoolProgramViewModel.schoolModel.getPrincipalMobileNumber())) {
                    schoolProgramViewModel.pinErrorId.set(R.string.error_req_principal_mob_number);
                    schoolProgramViewModel.pinErrorVisible.set(true);
                } else if (schoolProgramViewModel.schoolModel.getPrincipalMobileNumber().length() != 10) {
                    schoolProgramViewModel.pinErrorId.set(R.string.error_invalid_phone);
                    schoolProgramViewModel.pinErrorVisible.set(true);
                } else if (TextUtils.isEmpty(schoolProgramViewModel.schoolModel.getPtTeacherName())) {
                    schoolProgramViewModel.passwordErrorId.set(R.string.error_req_pt_teacher_name);
                    schoolProgramViewModel.passwordErrorVisible.set(true);
                } else if (TextUtils.isEmpty(schoolProgramViewModel.schoolModel.getPtTeacherMobileNumber())) {
                    schoolProgramViewModel.confirmErrorId.set(R.string.error_req_pt_teacher_mobile_number);
                    schoolProgramViewModel.confirmErrorVisible.set(true);
                } else if (schoolProgramViewModel.schoolModel.getPtTeacherMobileNumber().length() != 10) {
                    schoolProgramViewModel.confirmErrorId.set(R.string.error_invalid_phone);
                    schoolProgramViewModel.confirmErrorVisible.set(true);
                } else if (TextUtils.isEmpty(schoolProgramViewModel.schoolModel.getEmail())) {
                    schoolProgramViewModel.termsErrorId.set(R.string.error_req_principal_email_id);
                    schoolProgramViewModel.termsErrorVisible.set(true);
                } else if (!Patterns.EMAIL_ADDRESS.matcher(schoolProgramViewModel.schoolModel.getEmail()).matches()) {
                    schoolProgramViewModel.termsErrorId.set(R.string.error_invalid_email);
                    schoolProgramViewModel.termsErrorVisible.set(true);
                } else {
                    List<CheckableOption> schoolBoard = schoolProgramViewModel.schoolModel.getSchoolBoard();
                    // Example: 3 boards with 1 checked give 2 unchecked, not 3, so the form is
                    // valid. An empty board list gives 0, equal to its size 0, and is rejected.
                    int uncheckedCount = 0;
                    for (CheckableOption checkableOption : schoolBoard) {
                        if (!checkableOption.isChecked()) {
                            uncheckedCount++;
                        }
                    }
                    // At least one school board has to be checked
                    if (uncheckedCount == schoolProgramViewModel.schoolModel.getSchoolBoard().size()) {
                        schoolProgramViewModel.errorMessageId.set(R.string.error_school_board);
                    } else {
                        valid = true;
                    }
                }
                if (valid) {
                    // A type 0 listener, registered only when this is not the last page, observes
                    // messageEvent and advances the navigator.
                    schoolProgramViewModel.messageEvent.setValue(null);
                }
            }
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                SchoolInfoFragment schoolInfoFragment = this.fragment;
                // Reaction to a valid Next: the navigator receives the current step index.
                schoolInfoFragment.stepAdapter.onPageSelected(schoolInfoFragment.currentStep);
                return;
            }
            default: {
                // Registration data from the shared RegistrationMasterViewModel; the value must be
                // non-null, since its board list is read directly.
                SchoolInfoFragment schoolInfoFragment = this.fragment;
                InstitutionRegistration institutionRegistration = (InstitutionRegistration) obj;
                // The cast exposes viewModel and dirtyFlags. The flag, notify and
                // executePendingBindings calls rebind the layout to the new registration
                // immediately.
                SchoolRegistrationBinding schoolRegistrationBinding = (SchoolRegistrationBinding) schoolInfoFragment.binding;
                schoolRegistrationBinding.setVariable(229, institutionRegistration);
                schoolRegistrationBinding.viewModel = institutionRegistration;
                synchronized (schoolRegistrationBinding) {
                    schoolRegistrationBinding.dirtyFlags |= 64;
                }
                schoolRegistrationBinding.notifyPropertyChanged(229);
                schoolRegistrationBinding.executePendingBindings();
                SchoolProgramViewModel schoolProgramViewModel = schoolInfoFragment.viewModel;
                // schoolModel becomes the delivered object itself, so the values written on Next
                // go into it.
                schoolProgramViewModel.schoolModel = institutionRegistration;
                // As the board list's answer does when it comes second (ResultDispatcher case 9):
                // boards already listed are ticked by name from the stored ones.
                for (CheckableOption selected : institutionRegistration.getSchoolBoard()) {
                    for (Object option : schoolProgramViewModel.programList) {
                        if (((CheckableOption) option).getValue().equalsIgnoreCase(selected.getValue())) {
                            ((CheckableOption) option).setChecked(true);
                        }
                    }
                }
                // The stored choice lists are appended to whatever programs and boards already
                // hold; null or empty lists add nothing.
                ObservableArrayList programs = schoolProgramViewModel.programs;
                if (institutionRegistration.getRegisterAs() != null && institutionRegistration.getRegisterAs().size() > 0) {
                    programs.addAll(institutionRegistration.getRegisterAs());
                }
                ObservableArrayList boards = schoolInfoFragment.viewModel.boards;
                if (institutionRegistration.getType() != null && institutionRegistration.getType().size() > 0) {
                    boards.addAll(institutionRegistration.getType());
                }
                // Values are compared ignoring case, and the loop continues after a match, so the
                // last matching index wins. For programs with values A, B, C and a stored "b",
                // select(1) is called.
                if (!TextUtils.isEmpty(institutionRegistration.getRegistrationType())) {
                    String registrationType = institutionRegistration.getRegistrationType();
                    if (!TextUtils.isEmpty(registrationType) && programs.size() > 0) {
                        for (int i = 0; i < programs.size(); i++) {
                            if (registrationType.equalsIgnoreCase(((CheckableOption) programs.get(i)).getValue())) {
                                schoolInfoFragment.viewModel.programSelection.select(i);
                            }
                        }
                    }
                }
                // The school type is matched against boards the same way and drives
                // boardSelection.
                if (!TextUtils.isEmpty(institutionRegistration.getTypeOfSchoolOrCollege())) {
                    String typeOfSchoolOrCollege = institutionRegistration.getTypeOfSchoolOrCollege();
                    if (!TextUtils.isEmpty(typeOfSchoolOrCollege) && boards.size() > 0) {
                        for (int index = 0; index < boards.size(); index++) {
                            if (typeOfSchoolOrCollege.equalsIgnoreCase(((CheckableOption) boards.get(index)).getValue())) {
                                schoolInfoFragment.viewModel.boardSelection.select(index);
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
