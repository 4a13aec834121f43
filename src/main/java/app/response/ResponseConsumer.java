/*
 * Consumes the results of two registration requests, with kind choosing the handling. Kind 0 takes
 * MasterData and fills the sports option list. Kind 2 takes a SpinnerListResponse and fills one
 * school choice list that two separate selections search. Kinds 1, 3 and any other value take a
 * Throwable and show its message. After a list is filled, values stored in the profile held in
 * formData are copied into observable fields and used to select matching entries. Every branch
 * ends with hideLoading.
 */
package app.response;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;

import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.MasterData;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;
import com.nordatec.sag.businesslogic.model.StudentProfile;

import functional.Consumer2;

import app.list.RegistrationViewModel;
import selection.SelectionIndex;

public final class ResponseConsumer implements Consumer2 {
    public final int kind;
    public final RegistrationViewModel target;

    public ResponseConsumer(RegistrationViewModel registrationViewModel, int kind) {
        this.kind = kind;
        this.target = registrationViewModel;
    }

    @Override
    public final void accept(Object obj) {
        int index = 0;
        switch (this.kind) {
            case 0:
                MasterData masterData = (MasterData) obj;
                RegistrationViewModel registrationViewModel = this.target;
                // A null MasterData is reported as an empty error text.
                if (masterData != null) {
                    // resultflag "1" fills the list, and "2" puts the message into statusText
                    // instead of treating it as an error. Any other value, for example "0", shows
                    // the message through showErrorText.
                    if (masterData.getResultflag().equals("1")) {
                        // With flag "1" but a null or empty sports list, nothing is added,
                        // selected or reported.
                        if (masterData.getMsSportsId() != null && masterData.getMsSportsId().size() > 0) {
                            for (Object item : masterData.getMsSportsId()) {
                                CheckableOption option = (CheckableOption) item;
                                ObservableArrayList options = (ObservableArrayList) registrationViewModel.emailError;
                                // Options are cleaned with the view model's sessionKey before
                                // being appended to emailError, which is not cleared first.
                                CheckableOption.cleanFields(option, registrationViewModel.sessionKey);
                                options.add(option);
                            }
                            StudentProfile profile = (StudentProfile) registrationViewModel.formData;
                            if (profile != null && !TextUtils.isEmpty(profile.getMsSportsId())) {
                                String msSportsId = ((StudentProfile) registrationViewModel.formData).getMsSportsId();
                                registrationViewModel.ownerName.set(msSportsId);
                                // The match below compares each option's getId, whereas kind 2
                                // compares each choice's getValue.
                                String selectedSportsId = registrationViewModel.ownerName.get();
                                if (!TextUtils.isEmpty(selectedSportsId)) {
                                    ObservableArrayList options = (ObservableArrayList) registrationViewModel.emailError;
                                    if (options.size() > 0) {
                                        // Selects the entry whose id matches the stored profile value
                                        while (index < options.size()) {
                                            // Every match calls select; for example, ids 5, 7, 9
                                            // with stored id 7 give select(1).
                                            if (selectedSportsId.equals(((CheckableOption) options.get(index)).getId())) {
                                                ((SelectionIndex) registrationViewModel.whatsappError).select(index);
                                            }
                                            index++;
                                        }
                                    }
                                }
                            }
                        }
                    } else if (masterData.getResultflag().equalsIgnoreCase("2")) {
                        registrationViewModel.statusText.set(masterData.getMessage());
                    } else {
                        registrationViewModel.showErrorText(masterData.getMessage());
                    }
                } else {
                    registrationViewModel.showErrorText("");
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
                SpinnerListResponse spinnerListResponse = (SpinnerListResponse) obj;
                RegistrationViewModel registrationViewModel2 = this.target;
                // When handleResponse returns false, the list and any error display are skipped
                // here, but hideLoading still runs.
                if (registrationViewModel2.handleResponse(spinnerListResponse)) {
                    if (spinnerListResponse.getSpinnerList() != null && spinnerListResponse.getSpinnerList().size() > 0) {
                        for (Object item : spinnerListResponse.getSpinnerList()) {
                            CheckableChoice choice = (CheckableChoice) item;
                            // All choices go into mobileErrorId, which both the branch selection
                            // and the transfer-school selection below search.
                            ObservableArrayList choices = (ObservableArrayList) registrationViewModel2.mobileErrorId;
                            CheckableChoice.cleanFields(choice, registrationViewModel2.sessionKey);
                            choices.add(choice);
                        }
                        StudentProfile profile2 = (StudentProfile) registrationViewModel2.formData;
                        // The branch selection and the transfer-school selection are independent,
                        // so either, both or neither may run.
                        if (profile2 != null && !TextUtils.isEmpty(profile2.getSchoolNameDlssBranch())) {
                            String schoolNameDlssBranch = ((StudentProfile) registrationViewModel2.formData).getSchoolNameDlssBranch();
                            registrationViewModel2.academyAddress.set(schoolNameDlssBranch);
                            String selectedBranch = registrationViewModel2.academyAddress.get();
                            if (!TextUtils.isEmpty(selectedBranch)) {
                                ObservableArrayList choices = (ObservableArrayList) registrationViewModel2.mobileErrorId;
                                if (choices.size() > 0) {
                                    // This loop uses its own counter i, which leaves index at 0
                                    // for the transfer-school loop that follows.
                                    for (int i = 0; i < choices.size(); i++) {
                                        if (selectedBranch.equals(((CheckableChoice) choices.get(i)).getValue())) {
                                            ((SelectionIndex) registrationViewModel2.addressErrorId).select(i);
                                        }
                                    }
                                }
                            }
                        }
                        StudentProfile profile3 = (StudentProfile) registrationViewModel2.formData;
                        // The transfer school is matched against the same choice list as the
                        // branch, so one entry can be selected through both addressErrorId and
                        // pincodeErrorId.
                        if (profile3 != null && !TextUtils.isEmpty(profile3.getTransferSchoolName())) {
                            String transferSchoolName = ((StudentProfile) registrationViewModel2.formData).getTransferSchoolName();
                            registrationViewModel2.pincode.set(transferSchoolName);
                            String selectedTransferSchool = registrationViewModel2.pincode.get();
                            if (!TextUtils.isEmpty(selectedTransferSchool)) {
                                ObservableArrayList choices = (ObservableArrayList) registrationViewModel2.mobileErrorId;
                                if (choices.size() > 0) {
                                    while (index < choices.size()) {
                                        if (selectedTransferSchool.equals(((CheckableChoice) choices.get(index)).getValue())) {
                                            ((SelectionIndex) registrationViewModel2.pincodeErrorId).select(index);
                                        }
                                        index++;
                                    }
                                }
                            }
                        }
                    } else {
                        // A null or empty list goes to showResponseError.
                        registrationViewModel2.showResponseError(spinnerListResponse);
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
            default:
                // Any kind other than 0 to 3 arrives here and is handled as an error, like kinds 1
                // and 3.
                Throwable error3 = (Throwable) obj;
                this.target.hideLoading();
                this.target.showErrorText(error3.getMessage());
                error3.getMessage();
                return;
        }
    }
}
