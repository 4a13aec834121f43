/*
 * Consumes the results of three list requests for the registration form, with kind choosing the
 * list and the outcome. Kinds 0, 2 and 4 take a SpinnerListResponse and each fill one observable
 * choice list; kinds 1, 3 and any other value take a Throwable and show its message. On success,
 * handleResponse runs first, then each item passes through CheckableChoice.cleanFields with today
 * before being appended. Then an id from the profile held in model is copied into an
 * ObservableString, and each entry whose value equals it is selected. Every path ends by hiding
 * the loading indicator.
 */
package app.response;

import android.text.TextUtils;

import binding.ObservableString;

import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;
import com.nordatec.sag.businesslogic.model.StudentProfile;

import functional.Consumer2;

import app.form4.RegistrationViewModel;
import selection.SelectionIndex;

public final class ItemListConsumer implements Consumer2 {
    public final int kind;
    public final RegistrationViewModel target;

    public ItemListConsumer(RegistrationViewModel registrationViewModel, int kind) {
        this.kind = kind;
        this.target = registrationViewModel;
    }

    @Override
    public final void accept(Object obj) {
        int index = 0;
        // Each success kind uses its own fields. Kind 0 fills gymError, copies getMsDistrictsId
        // into exerciseErrorRes and selects on exerciseError. Kind 2 fills otherIncomeErrorRes,
        // copies getMsVillagesId into shedErrorRes and selects on feesReceivedErrorRes. Kind 4
        // fills feesRateErrorRes, copies getMsTalukasId into gymErrorRes and selects on shedError.
        switch (this.kind) {
            case 0:
                SpinnerListResponse districtResponse = (SpinnerListResponse) obj;
                RegistrationViewModel registrationViewModel = this.target;
                // When handleResponse returns false, nothing is added or reported here, but
                // hideLoading still runs below.
                if (registrationViewModel.handleResponse(districtResponse)) {
                    // A null or empty list goes to showResponseError, and any entries already in
                    // gymError stay as they are.
                    if (districtResponse.getSpinnerList() != null && districtResponse.getSpinnerList().size() > 0) {
                        // Items are appended to whatever gymError already holds. Nothing here
                        // clears it first, so a second response adds its entries after the first.
                        for (Object item : districtResponse.getSpinnerList()) {
                            CheckableChoice choice = (CheckableChoice) item;
                            androidx.databinding.ObservableArrayList exerciseError = (androidx.databinding.ObservableArrayList) registrationViewModel.gymError;
                            // cleanFields runs before the add, so observers of the list only
                            // receive prepared entries.
                            CheckableChoice.cleanFields(choice, registrationViewModel.today);
                            exerciseError.add(choice);
                        }
                        StudentProfile profile = (StudentProfile) registrationViewModel.model;
                        // Selection needs a profile with a non-empty id; without one the list is
                        // filled but nothing is selected.
                        if (profile != null && !TextUtils.isEmpty(profile.getMsDistrictsId())) {
                            ObservableString districtId = (ObservableString) registrationViewModel.exerciseErrorRes;
                            districtId.set(((StudentProfile) registrationViewModel.model).getMsDistrictsId());
                            // The id is read back from the ObservableString, so the match uses
                            // whatever value that field holds after the set.
                            String selectedDistrictId = districtId.get();
                            if (!TextUtils.isEmpty(selectedDistrictId)) {
                                androidx.databinding.ObservableArrayList choices = (androidx.databinding.ObservableArrayList) registrationViewModel.gymError;
                                if (choices.size() > 0) {
                                    // Selects the entry whose value matches the stored profile value
                                    while (index < choices.size()) {
                                        // The loop runs to the end and calls select for every
                                        // match. For example, values 11, 12, 13 with stored id 12
                                        // give one call, select(1), and no match gives none.
                                        if (selectedDistrictId.equals(((CheckableChoice) choices.get(index)).getValue())) {
                                            ((SelectionIndex) registrationViewModel.exerciseError).select(index);
                                        }
                                        index++;
                                    }
                                }
                            }
                        }
                    } else {
                        registrationViewModel.showResponseError(districtResponse);
                    }
                }
                // Runs on every branch of this kind, including when handleResponse rejected the
                // response.
                registrationViewModel.hideLoading();
                return;
            case 1:
                Throwable error = (Throwable) obj;
                this.target.hideLoading();
                // Only the message is shown, and it can be null for an exception that carries
                // none.
                this.target.showErrorText(error.getMessage());
                error.getMessage();
                return;
            case 2:
                SpinnerListResponse villageResponse = (SpinnerListResponse) obj;
                RegistrationViewModel registrationViewModel2 = this.target;
                // Same steps as kind 0 for the village list, using otherIncomeErrorRes,
                // shedErrorRes and feesReceivedErrorRes.
                if (registrationViewModel2.handleResponse(villageResponse)) {
                    if (villageResponse.getSpinnerList() != null && villageResponse.getSpinnerList().size() > 0) {
                        for (Object item : villageResponse.getSpinnerList()) {
                            CheckableChoice choice = (CheckableChoice) item;
                            androidx.databinding.ObservableArrayList shedError = (androidx.databinding.ObservableArrayList) registrationViewModel2.otherIncomeErrorRes;
                            CheckableChoice.cleanFields(choice, registrationViewModel2.today);
                            shedError.add(choice);
                        }
                        StudentProfile profile2 = (StudentProfile) registrationViewModel2.model;
                        if (profile2 != null && !TextUtils.isEmpty(profile2.getMsVillagesId())) {
                            ObservableString villageId = (ObservableString) registrationViewModel2.shedErrorRes;
                            villageId.set(((StudentProfile) registrationViewModel2.model).getMsVillagesId());
                            String selectedVillageId = villageId.get();
                            if (!TextUtils.isEmpty(selectedVillageId)) {
                                androidx.databinding.ObservableArrayList choices = (androidx.databinding.ObservableArrayList) registrationViewModel2.otherIncomeErrorRes;
                                if (choices.size() > 0) {
                                    // index can start at 0 here because each call of accept runs
                                    // exactly one case.
                                    while (index < choices.size()) {
                                        if (selectedVillageId.equals(((CheckableChoice) choices.get(index)).getValue())) {
                                            ((SelectionIndex) registrationViewModel2.feesReceivedErrorRes).select(index);
                                        }
                                        index++;
                                    }
                                }
                            }
                        }
                    } else {
                        registrationViewModel2.showResponseError(villageResponse);
                    }
                }
                registrationViewModel2.hideLoading();
                return;
            case 3:
                Throwable error2 = (Throwable) obj;
                this.target.hideLoading();
                this.target.showErrorText(error2.getMessage());
                error2.getMessage();
                return;
            case 4:
                SpinnerListResponse talukaResponse = (SpinnerListResponse) obj;
                RegistrationViewModel registrationViewModel3 = this.target;
                // Same steps as kind 0 for the taluka list, using feesRateErrorRes, gymErrorRes
                // and shedError.
                if (registrationViewModel3.handleResponse(talukaResponse)) {
                    if (talukaResponse.getSpinnerList() != null && talukaResponse.getSpinnerList().size() > 0) {
                        for (Object item : talukaResponse.getSpinnerList()) {
                            CheckableChoice choice = (CheckableChoice) item;
                            androidx.databinding.ObservableArrayList gymError = (androidx.databinding.ObservableArrayList) registrationViewModel3.feesRateErrorRes;
                            CheckableChoice.cleanFields(choice, registrationViewModel3.today);
                            gymError.add(choice);
                        }
                        StudentProfile profile3 = (StudentProfile) registrationViewModel3.model;
                        if (profile3 != null && !TextUtils.isEmpty(profile3.getMsTalukasId())) {
                            ObservableString talukaId = (ObservableString) registrationViewModel3.gymErrorRes;
                            talukaId.set(((StudentProfile) registrationViewModel3.model).getMsTalukasId());
                            String selectedTalukaId = talukaId.get();
                            if (!TextUtils.isEmpty(selectedTalukaId)) {
                                androidx.databinding.ObservableArrayList choices = (androidx.databinding.ObservableArrayList) registrationViewModel3.feesRateErrorRes;
                                if (choices.size() > 0) {
                                    while (index < choices.size()) {
                                        if (selectedTalukaId.equals(((CheckableChoice) choices.get(index)).getValue())) {
                                            ((SelectionIndex) registrationViewModel3.shedError).select(index);
                                        }
                                        index++;
                                    }
                                }
                            }
                        }
                    } else {
                        registrationViewModel3.showResponseError(talukaResponse);
                    }
                }
                registrationViewModel3.hideLoading();
                return;
            // Any kind above 4 reaches this branch and must be given a Throwable.
            default:
                Throwable error3 = (Throwable) obj;
                this.target.hideLoading();
                this.target.showErrorText(error3.getMessage());
                error3.getMessage();
                return;
        }
    }
}
