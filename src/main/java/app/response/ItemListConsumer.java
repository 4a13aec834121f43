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

    public ItemListConsumer(RegistrationViewModel registrationViewModel, int i) {
        this.kind = i;
        this.target = registrationViewModel;
    }

    @Override
    public final void accept(Object obj) {
        int i2 = 0;
        switch (this.kind) {
            case 0:
                SpinnerListResponse spinnerListResponse = (SpinnerListResponse) obj;
                RegistrationViewModel registrationViewModel = this.target;
                if (registrationViewModel.handleResponse(spinnerListResponse)) {
                    if (spinnerListResponse.getSpinnerList() != null && spinnerListResponse.getSpinnerList().size() > 0) {
                        for (Object item : spinnerListResponse.getSpinnerList()) {
                            CheckableChoice choice = (CheckableChoice) item;
                            androidx.databinding.ObservableArrayList exerciseError = (androidx.databinding.ObservableArrayList) registrationViewModel.gymError;
                            CheckableChoice.cleanFields(choice, registrationViewModel.today);
                            exerciseError.add(choice);
                        }
                        StudentProfile profile = (StudentProfile) registrationViewModel.model;
                        if (profile != null && !TextUtils.isEmpty(profile.getMsDistrictsId())) {
                            ObservableString districtId = (ObservableString) registrationViewModel.exerciseErrorRes;
                            districtId.set(((StudentProfile) registrationViewModel.model).getMsDistrictsId());
                            String str = districtId.get();
                            if (!TextUtils.isEmpty(str)) {
                                androidx.databinding.ObservableArrayList choices = (androidx.databinding.ObservableArrayList) registrationViewModel.gymError;
                                if (choices.size() > 0) {
                                    // Selects the entry whose value matches the stored profile value
                                    while (i2 < choices.size()) {
                                        if (str.equals(((CheckableChoice) choices.get(i2)).getValue())) {
                                            ((SelectionIndex) registrationViewModel.exerciseError).select(i2);
                                        }
                                        i2++;
                                    }
                                }
                            }
                        }
                    } else {
                        registrationViewModel.showResponseError(spinnerListResponse);
                    }
                }
                registrationViewModel.hideLoading();
                return;
            case 1:
                Throwable error = (Throwable) obj;
                this.target.hideLoading();
                this.target.showErrorText(error.getMessage());
                error.getMessage();
                return;
            case 2:
                SpinnerListResponse spinnerListResponse2 = (SpinnerListResponse) obj;
                RegistrationViewModel registrationViewModel2 = this.target;
                if (registrationViewModel2.handleResponse(spinnerListResponse2)) {
                    if (spinnerListResponse2.getSpinnerList() != null && spinnerListResponse2.getSpinnerList().size() > 0) {
                        for (Object item : spinnerListResponse2.getSpinnerList()) {
                            CheckableChoice choice = (CheckableChoice) item;
                            androidx.databinding.ObservableArrayList shedError = (androidx.databinding.ObservableArrayList) registrationViewModel2.otherIncomeErrorRes;
                            CheckableChoice.cleanFields(choice, registrationViewModel2.today);
                            shedError.add(choice);
                        }
                        StudentProfile profile2 = (StudentProfile) registrationViewModel2.model;
                        if (profile2 != null && !TextUtils.isEmpty(profile2.getMsVillagesId())) {
                            ObservableString villageId = (ObservableString) registrationViewModel2.shedErrorRes;
                            villageId.set(((StudentProfile) registrationViewModel2.model).getMsVillagesId());
                            String str2 = villageId.get();
                            if (!TextUtils.isEmpty(str2)) {
                                androidx.databinding.ObservableArrayList choices = (androidx.databinding.ObservableArrayList) registrationViewModel2.otherIncomeErrorRes;
                                if (choices.size() > 0) {
                                    while (i2 < choices.size()) {
                                        if (str2.equals(((CheckableChoice) choices.get(i2)).getValue())) {
                                            ((SelectionIndex) registrationViewModel2.feesReceivedErrorRes).select(i2);
                                        }
                                        i2++;
                                    }
                                }
                            }
                        }
                    } else {
                        registrationViewModel2.showResponseError(spinnerListResponse2);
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
                SpinnerListResponse spinnerListResponse3 = (SpinnerListResponse) obj;
                RegistrationViewModel registrationViewModel3 = this.target;
                if (registrationViewModel3.handleResponse(spinnerListResponse3)) {
                    if (spinnerListResponse3.getSpinnerList() != null && spinnerListResponse3.getSpinnerList().size() > 0) {
                        for (Object item : spinnerListResponse3.getSpinnerList()) {
                            CheckableChoice choice = (CheckableChoice) item;
                            androidx.databinding.ObservableArrayList gymError = (androidx.databinding.ObservableArrayList) registrationViewModel3.feesRateErrorRes;
                            CheckableChoice.cleanFields(choice, registrationViewModel3.today);
                            gymError.add(choice);
                        }
                        StudentProfile profile3 = (StudentProfile) registrationViewModel3.model;
                        if (profile3 != null && !TextUtils.isEmpty(profile3.getMsTalukasId())) {
                            ObservableString talukaId = (ObservableString) registrationViewModel3.gymErrorRes;
                            talukaId.set(((StudentProfile) registrationViewModel3.model).getMsTalukasId());
                            String str3 = talukaId.get();
                            if (!TextUtils.isEmpty(str3)) {
                                androidx.databinding.ObservableArrayList choices = (androidx.databinding.ObservableArrayList) registrationViewModel3.feesRateErrorRes;
                                if (choices.size() > 0) {
                                    while (i2 < choices.size()) {
                                        if (str3.equals(((CheckableChoice) choices.get(i2)).getValue())) {
                                            ((SelectionIndex) registrationViewModel3.shedError).select(i2);
                                        }
                                        i2++;
                                    }
                                }
                            }
                        }
                    } else {
                        registrationViewModel3.showResponseError(spinnerListResponse3);
                    }
                }
                registrationViewModel3.hideLoading();
                return;
            default:
                Throwable error3 = (Throwable) obj;
                this.target.hideLoading();
                this.target.showErrorText(error3.getMessage());
                error3.getMessage();
                return;
        }
    }
}
