/*
 * Routes the coach personal-info screen's callbacks through one class, choosing behaviour by the
 * kind fixed at construction. As a LiveData observer, kind 2 moves to page 0, kind 3 copies an
 * error message into the view model, and any other kind treats the value as a loaded
 * ProfileRequest and fills the form. As a selection callback it updates the matching spinner
 * shortly afterwards through SpinnerSelectionTask2. As a click handler it opens the date picker or
 * the photo-source dialog, or collects the selections and validates on Next. Loading matches
 * options by getValue while saving writes getId.
 */
package app.coach.info;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import app.coach.info.PhotoSourceListener;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableOption;

import java.util.List;

import app.common.ClickHandler;
import callbacks.ItemSelectionCallback;
import callbacks.Navigator;
import app.binding2.RegistrationFormBinding2;
import accreditation.DatePickerHandler;
import app.registration.form.ProfileRequest;
import selection.SelectionIndex;
import app.util3.AppUtils;
import app.viewmodel7.ProfileFormViewModel;

public final class ProfileEventHandler implements ClickHandler, ItemSelectionCallback, Observer {
    /**
     * Kinds 0, 1 and 4 all reach the default branch of onChanged; onItemSelected and onClick never
     * look at kind.
     */
    public final int kind;
    public final CoachPersonalInfoFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 2:
                // Reached after a successful Next, because onClick posts to extraState; with a
                // null callback the user stays on this page.
                Navigator failedCallback = this.fragment.callback;
                if (failedCallback != null) {
                    failedCallback.onPageSelected(0);
                    return;
                }
                return;
            case 3:
                // The value is cast to String and stored as it is, so a null message clears
                // errorText.
                String message = (String) obj;
                this.fragment.viewModel.errorText.set(message);
                return;
            default:
            CoachPersonalInfoFragment coachPersonalInfoFragment = this.fragment;
            ProfileRequest profileRequest = (ProfileRequest) obj;
            // A null emission is ignored, and the form and coach keep their previous values.
            if (profileRequest != null) {
                coachPersonalInfoFragment.coach = profileRequest;
                // The profile goes into the binding both through setVariable and by writing
                // presenter directly, and is then marked dirty and rebound so the fields show the
                // new values.
                RegistrationFormBinding2 formSpinnerBinding = (RegistrationFormBinding2) coachPersonalInfoFragment.binding;
                formSpinnerBinding.setVariable(229, profileRequest);
                formSpinnerBinding.presenter = profileRequest;
                synchronized (formSpinnerBinding) {
                    formSpinnerBinding.dirtyFlags |= 64;
                }
                formSpinnerBinding.notifyPropertyChanged(229);
                formSpinnerBinding.requestRebind();
                ProfileFormViewModel profileFormViewModel = coachPersonalInfoFragment.viewModel;
                ProfileRequest coach = coachPersonalInfoFragment.coach;
                // From here on, establishmentFlag and coach are the same object, so the values
                // written on the Next click also land in the fragment's profile.
                profileFormViewModel.establishmentFlag = coach;
                // addAll appends to whatever the lists already hold, and each list is only touched
                // when the profile carries a non-empty one.
                if (coach.getRegisterTypes() != null && coach.getRegisterTypes().size() > 0) {
                    ((ObservableArrayList) ((ObservableList) profileFormViewModel.dateValue)).addAll(coach.getRegisterTypes());
                }
                if (coach.getTitles() != null && coach.getTitles().size() > 0) {
                    ((ObservableArrayList) ((ObservableList) profileFormViewModel.labels)).addAll(coach.getTitles());
                }
                if (coach.getBloodGroups() != null && coach.getBloodGroups().size() > 0) {
                    ((ObservableArrayList) ((ObservableList) profileFormViewModel.secondaryField)).addAll(coach.getBloodGroups());
                }
                if (coach.getSagAssociatedList() != null && coach.getSagAssociatedList().size() > 0) {
                    ((ObservableArrayList) ((ObservableList) profileFormViewModel.deviceId)).addAll(coach.getSagAssociatedList());
                }
                if (!TextUtils.isEmpty(coach.getTypeOfRegistration())) {
                    String typeOfRegistration = coach.getTypeOfRegistration();
                    if (!TextUtils.isEmpty(typeOfRegistration)) {
                        List registerTypes = (ObservableList) profileFormViewModel.dateValue;
                        if (registerTypes.size() > 0) {
                            // Every option whose value equals the stored one, ignoring case, calls
                            // select, and there is no break, so the last match wins: for option
                            // values A, B, b and a stored b, select runs for 1 and then 2, leaving
                            // 2. With no match, the index keeps its previous position.
                            for (int i = 0; i < registerTypes.size(); i++) {
                                if (typeOfRegistration.equalsIgnoreCase(((CheckableOption) registerTypes.get(i)).getValue())) {
                                    SelectionIndex registerTypeSelection = (SelectionIndex) profileFormViewModel.typeField;
                                    registerTypeSelection.select(i);
                                }
                            }
                        }
                    }
                }
                if (!TextUtils.isEmpty(coach.getTitle())) {
                    String title = coach.getTitle();
                    if (!TextUtils.isEmpty(title)) {
                        List titles = (ObservableList) profileFormViewModel.labels;
                        if (titles.size() > 0) {
                            for (int i = 0; i < titles.size(); i++) {
                                if (title.equalsIgnoreCase(((CheckableOption) titles.get(i)).getValue())) {
                                    SelectionIndex titleSelection = (SelectionIndex) profileFormViewModel.titleField;
                                    titleSelection.select(i);
                                }
                            }
                        }
                    }
                }
                if (!TextUtils.isEmpty(coach.getBloodGroup())) {
                    String bloodGroup = coach.getBloodGroup();
                    if (!TextUtils.isEmpty(bloodGroup)) {
                        List bloodGroups = (ObservableList) profileFormViewModel.secondaryField;
                        if (bloodGroups.size() > 0) {
                            for (int i = 0; i < bloodGroups.size(); i++) {
                                if (bloodGroup.equalsIgnoreCase(((CheckableOption) bloodGroups.get(i)).getValue())) {
                                    SelectionIndex bloodGroupSelection = (SelectionIndex) profileFormViewModel.bloodGroupField;
                                    bloodGroupSelection.select(i);
                                }
                            }
                        }
                    }
                }
                if (!TextUtils.isEmpty(coach.getSagAssociate())) {
                    String sagAssociate = coach.getSagAssociate();
                    if (!TextUtils.isEmpty(sagAssociate)) {
                        List sagBenefits = (ObservableList) profileFormViewModel.deviceId;
                        if (sagBenefits.size() > 0) {
                            for (int i = 0; i < sagBenefits.size(); i++) {
                                if (sagAssociate.equalsIgnoreCase(((CheckableOption) sagBenefits.get(i)).getValue())) {
                                    SelectionIndex sagAssociateSelection = (SelectionIndex) profileFormViewModel.auxField;
                                    sagAssociateSelection.select(i);
                                }
                            }
                        }
                    }
                }
                // Gender code "1" is male, anything else female
                if (!TextUtils.isEmpty(coach.getGender())) {
                    if (coach.getGender().equalsIgnoreCase("1")) {
                        // Only the matching flag is set to true; the other flag is not cleared
                        // here.
                        coach.setGenderMale(true);
                        return;
                    } else {
                        coach.setGenderFemale(true);
                        return;
                    }
                }
                // An empty gender leaves both flags untouched.
                return;
            }
            return;
        }
    }

    /**
     * Any int is accepted as kind; values other than 2 and 3 behave as the default branch in
     * onChanged.
     */
    public ProfileEventHandler(CoachPersonalInfoFragment coachPersonalInfoFragment, int kind) {
        this.kind = kind;
        this.fragment = coachPersonalInfoFragment;
    }

    @Override
    public final void onItemSelected(int position, int viewId) {
        // The registration type goes to spinnerSecond (task kind 0), the title to spinnerFourth
        // (1), the blood group to spinnerFirst (2) and the SAG benefit to spinnerThird (3). A
        // change is posted only when the widget's current position differs, so a position it
        // already shows posts nothing.
        CoachPersonalInfoFragment coachPersonalInfoFragment = this.fragment;
        if (viewId == R.id.spinner_reg_type && coachPersonalInfoFragment.binding.spinnerSecond.getSelectedItemPosition() != position) {
            // setSelection is deferred by 50 ms on the main looper, so it runs after this callback
            // has returned.
            new Handler(Looper.getMainLooper()).postDelayed(new SpinnerSelectionTask2(coachPersonalInfoFragment, position, 0), 50);
        }
        if (viewId == R.id.spinner_title && coachPersonalInfoFragment.binding.spinnerFourth.getSelectedItemPosition() != position) {
            new Handler(Looper.getMainLooper()).postDelayed(new SpinnerSelectionTask2(coachPersonalInfoFragment, position, 1), 50);
        }
        if (viewId == R.id.spinner_blood_group && coachPersonalInfoFragment.binding.spinnerFirst.getSelectedItemPosition() != position) {
            new Handler(Looper.getMainLooper()).postDelayed(new SpinnerSelectionTask2(coachPersonalInfoFragment, position, 2), 50);
        }
        if (viewId == R.id.spinner_sag_benefit) {
            if (coachPersonalInfoFragment.binding.spinnerThird.getSelectedItemPosition() != position) {
                new Handler(Looper.getMainLooper()).postDelayed(new SpinnerSelectionTask2(coachPersonalInfoFragment, position, 3), 50);
            }
        }
    }

    @Override
    public final void onClick(View view) {
        CoachPersonalInfoFragment coachPersonalInfoFragment = this.fragment;
        // This runs for every click before the id check, so the keyboard also closes on clicks
        // that the method otherwise ignores.
        AppUtils.hideKeyboard(coachPersonalInfoFragment.hostActivity);
        if (view.getId() == R.id.edittext_dob) {
            // The shared calendar seeds the picker, and timeMillis caps it at five years before
            // the last run of onViewCreated.
            AppUtils.showDatePickerMaxMillis(coachPersonalInfoFragment.hostActivity, coachPersonalInfoFragment.calendar, coachPersonalInfoFragment.timeMillis, new DatePickerHandler(11, coachPersonalInfoFragment));
        } else if (view.getId() == R.id.btn_next) {
            ProfileFormViewModel profileFormViewModel = coachPersonalInfoFragment.viewModel;
            // Each list is copied back only if it is non-empty, and position 0 leaves the loaded
            // value unchanged; for example, title position 2 stores titles.get(2).getId().
            List registerTypes = (ObservableList) profileFormViewModel.dateValue;
            if (registerTypes != null && registerTypes.size() > 0) {
                int registerTypeIndex = ((SelectionIndex) profileFormViewModel.typeField).position;
                if (registerTypeIndex > 0) {
                    ((ProfileRequest) profileFormViewModel.establishmentFlag).setTypeOfRegistration(((CheckableOption) registerTypes.get(registerTypeIndex)).getId());
                }
            }
            List titles = (ObservableList) profileFormViewModel.labels;
            if (titles != null && titles.size() > 0) {
                int titleIndex = ((SelectionIndex) profileFormViewModel.titleField).position;
                if (titleIndex > 0) {
                    ((ProfileRequest) profileFormViewModel.establishmentFlag).setTitle(((CheckableOption) titles.get(titleIndex)).getId());
                }
            }
            List bloodGroups = (ObservableList) profileFormViewModel.secondaryField;
            if (bloodGroups != null && bloodGroups.size() > 0) {
                int bloodGroupIndex = ((SelectionIndex) profileFormViewModel.bloodGroupField).position;
                if (bloodGroupIndex > 0) {
                    ((ProfileRequest) profileFormViewModel.establishmentFlag).setBloodGroup(((CheckableOption) bloodGroups.get(bloodGroupIndex)).getId());
                }
            }
            List sagBenefits = (ObservableList) profileFormViewModel.deviceId;
            if (sagBenefits != null && sagBenefits.size() > 0) {
                int sagAssociateIndex = ((SelectionIndex) profileFormViewModel.auxField).position;
                if (sagAssociateIndex > 0) {
                    ((ProfileRequest) profileFormViewModel.establishmentFlag).setSagAssociate(((CheckableOption) sagBenefits.get(sagAssociateIndex)).getId());
                }
            }
            // Gender is saved as "1" when the male flag is set; otherwise it is saved as "2" with
            // the female flag set, so a profile with neither flag saves as female.
            if (((ProfileRequest) profileFormViewModel.establishmentFlag).isGenderMale()) {
                ((ProfileRequest) profileFormViewModel.establishmentFlag).setGenderMale(true);
                ((ProfileRequest) profileFormViewModel.establishmentFlag).setGender("1");
            } else {
                ((ProfileRequest) profileFormViewModel.establishmentFlag).setGenderFemale(true);
                ((ProfileRequest) profileFormViewModel.establishmentFlag).setGender("2");
            }
            // The page changes only when contentVisible is false and validateForm passes;
            // setValue(null) still reaches the kind-2 observer, which ignores the value.
            if (!profileFormViewModel.contentVisible.get() && profileFormViewModel.validateForm()) {
                profileFormViewModel.extraState.setValue(null);
            }
        } else if (view.getId() == R.id.frame_image_profile) {
            // The two labels appear in this order, and the same array is passed to
            // PhotoSourceListener along with the fragment.
            CharSequence[] options = {coachPersonalInfoFragment.getString(R.string.text_take_photo), coachPersonalInfoFragment.getString(R.string.text_from_gallery)};
            androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(coachPersonalInfoFragment.requireActivity());
            dialogBuilder.setItems(options, new PhotoSourceListener(5, coachPersonalInfoFragment, options));
            dialogBuilder.show();
        }
    }
}
