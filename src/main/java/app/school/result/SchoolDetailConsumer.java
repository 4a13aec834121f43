/*
 * Receives the outcome of a school detail request on behalf of a RegistrationViewModel: type 0
 * takes the ApiResponse, and any other type takes the Throwable of a failure. For resultflag "1"
 * it decrypts the listed string fields of schoolDetail and data in place with the view model's
 * sessionKey. It then copies the decrypted values into the view model's observable fields and sets
 * navigationEvent to true. A flag of "2" writes the server message to errorText, other flags pass
 * it to showErrorText, and a null response shows an empty error; loading is hidden on each of
 * these paths.
 */
package app.school.result;

import android.text.TextUtils;

import binding.ObservableString;

import functional.Consumer2;

import app.data.ApiResponse;

import app.list.RegistrationViewModel;

import app.util3.AppUtils;

public final class SchoolDetailConsumer implements Consumer2{
    /**
     * Fixed at construction: 0 routes accept to the response branch, and every other value routes
     * it to the failure branch.
     */
    public final int type;
    /**
     * Target of every write; its sessionKey is read when a successful response is handled, not
     * when the consumer is built.
     */
    public final RegistrationViewModel viewModel;
    @Override
    public final void accept(final Object result) {
        final int type = this.type;
        final RegistrationViewModel viewModel = this.viewModel;
        switch (type) {
            default: {
                // This branch covers every type except 0, so result must be a Throwable here.
                final Throwable t = (Throwable)result;
                // Loading is hidden before the error text is shown here, while the response branch
                // shows its errors before hideLoading.
                viewModel.hideLoading();
                // The Throwable's message may be null; it is passed to showErrorText as is.
                viewModel.showErrorText(t.getMessage());
                t.getMessage();
                return;
            }
            case 0: {
                // A cast of null yields null, which the check below turns into an empty error text
                // rather than an exception; a result of another class throws ClassCastException.
                final ApiResponse apiResponse = (ApiResponse)result;
                // Only the "2" branch reassigns value, so in the "1" branch it is still "" and
                // serves as the ownershipOptions fallback, matching the literal "" used on the
                // other lines.
                String value = "";
                if (apiResponse != null) {
                    final String resultflag = apiResponse.resultflag;
                    // resultflag is compared with equals here and equalsIgnoreCase below; for
                    // digit strings both behave alike. A null flag throws NullPointerException at
                    // this call.
                    if (resultflag.equals("1")) {
                        // The response fields arrive encrypted with the session key
                        final String sessionKey = viewModel.sessionKey;
                        // Decryption replaces each field through its setter before any copying, so
                        // the copies below read plain text; moving the copy blocks above these
                        // would put the encrypted strings into the form.
                        if (apiResponse.schoolDetail != null) {
                            // Each field follows the same get, decrypt, set pattern; a field added
                            // to the response needs its own line here, and one in the copy block
                            // if the form shows it, or it stays encrypted.
                            apiResponse.schoolDetail.setId(AppUtils.decryptText(apiResponse.schoolDetail.getId(), sessionKey));
                            apiResponse.schoolDetail.setMsSportsId(AppUtils.decryptText(apiResponse.schoolDetail.getMsSportsId(), sessionKey));
                            apiResponse.schoolDetail.setMsDistrictsId(AppUtils.decryptText(apiResponse.schoolDetail.getMsDistrictsId(), sessionKey));
                            apiResponse.schoolDetail.setMsTalukasId(AppUtils.decryptText(apiResponse.schoolDetail.getMsTalukasId(), sessionKey));
                            apiResponse.schoolDetail.setMsVillagesId(AppUtils.decryptText(apiResponse.schoolDetail.getMsVillagesId(), sessionKey));
                            apiResponse.schoolDetail.setReferenceNumber(AppUtils.decryptText(apiResponse.schoolDetail.getReferenceNumber(), sessionKey));
                            apiResponse.schoolDetail.setEmail(AppUtils.decryptText(apiResponse.schoolDetail.getEmail(), sessionKey));
                            apiResponse.schoolDetail.setRegisterAs(AppUtils.decryptText(apiResponse.schoolDetail.getRegisterAs(), sessionKey));
                            apiResponse.schoolDetail.setType(AppUtils.decryptText(apiResponse.schoolDetail.getType(), sessionKey));
                            apiResponse.schoolDetail.setSchoolBoard(AppUtils.decryptText(apiResponse.schoolDetail.getSchoolBoard(), sessionKey));
                            apiResponse.schoolDetail.setNameOfPrincipal(AppUtils.decryptText(apiResponse.schoolDetail.getNameOfPrincipal(), sessionKey));
                            apiResponse.schoolDetail.setPrincipalContactNumber(AppUtils.decryptText(apiResponse.schoolDetail.getPrincipalContactNumber(), sessionKey));
                            apiResponse.schoolDetail.setName(AppUtils.decryptText(apiResponse.schoolDetail.getName(), sessionKey));
                            apiResponse.schoolDetail.setContactNumber(AppUtils.decryptText(apiResponse.schoolDetail.getContactNumber(), sessionKey));
                            apiResponse.schoolDetail.setEstablishmentDate(AppUtils.decryptText(apiResponse.schoolDetail.getEstablishmentDate(), sessionKey));
                            apiResponse.schoolDetail.setDescription(AppUtils.decryptText(apiResponse.schoolDetail.getDescription(), sessionKey));
                            apiResponse.schoolDetail.setContactPersonName(AppUtils.decryptText(apiResponse.schoolDetail.getContactPersonName(), sessionKey));
                            apiResponse.schoolDetail.setContactMobileNumber(AppUtils.decryptText(apiResponse.schoolDetail.getContactMobileNumber(), sessionKey));
                            apiResponse.schoolDetail.setUploadPhoto(AppUtils.decryptText(apiResponse.schoolDetail.getUploadPhoto(), sessionKey));
                            apiResponse.schoolDetail.setUploadLogo(AppUtils.decryptText(apiResponse.schoolDetail.getUploadLogo(), sessionKey));
                            apiResponse.schoolDetail.setSchoolDiasNumber(AppUtils.decryptText(apiResponse.schoolDetail.getSchoolDiasNumber(), sessionKey));
                            apiResponse.schoolDetail.setAddress(AppUtils.decryptText(apiResponse.schoolDetail.getAddress(), sessionKey));
                            apiResponse.schoolDetail.setPincode(AppUtils.decryptText(apiResponse.schoolDetail.getPincode(), sessionKey));
                            apiResponse.schoolDetail.setIsMobile(AppUtils.decryptText(apiResponse.schoolDetail.getIsMobile(), sessionKey));
                            apiResponse.schoolDetail.setDistrictName(AppUtils.decryptText(apiResponse.schoolDetail.getDistrictName(), sessionKey));
                            apiResponse.schoolDetail.setTalukaName(AppUtils.decryptText(apiResponse.schoolDetail.getTalukaName(), sessionKey));
                            apiResponse.schoolDetail.setVillageName(AppUtils.decryptText(apiResponse.schoolDetail.getVillageName(), sessionKey));
                            apiResponse.schoolDetail.setSportsTitle(AppUtils.decryptText(apiResponse.schoolDetail.getSportsTitle(), sessionKey));
                        }
                        // data is decrypted independently of schoolDetail, so a response may carry
                        // either object, both or neither; with neither, only navigationEvent and
                        // hideLoading take effect.
                        if (apiResponse.data != null) {
                            // s is a second name for sessionKey, so both blocks decrypt with the
                            // same key.
                            final String s = sessionKey;
                            apiResponse.data.setFirstName(AppUtils.decryptText(apiResponse.data.getFirstName(), s));
                            apiResponse.data.setMiddleName(AppUtils.decryptText(apiResponse.data.getMiddleName(), s));
                            apiResponse.data.setLastName(AppUtils.decryptText(apiResponse.data.getLastName(), s));
                            apiResponse.data.setStandard(AppUtils.decryptText(apiResponse.data.getStandard(), s));
                            apiResponse.data.setStream(AppUtils.decryptText(apiResponse.data.getStream(), s));
                            apiResponse.data.setEducationalBoard(AppUtils.decryptText(apiResponse.data.getEducationalBoard(), s));
                            apiResponse.data.setMedium(AppUtils.decryptText(apiResponse.data.getMedium(), s));
                            apiResponse.data.setSelectYtPt(AppUtils.decryptText(apiResponse.data.getSelectYtPt(), s));
                            apiResponse.data.setMsSportsId(AppUtils.decryptText(apiResponse.data.getMsSportsId(), s));
                            apiResponse.data.setHowMuchTimePlayGame(AppUtils.decryptText(apiResponse.data.getHowMuchTimePlayGame(), s));
                            apiResponse.data.setJoiningYear(AppUtils.decryptText(apiResponse.data.getJoiningYear(), s));
                            apiResponse.data.setSchoolNameDlssBranch(AppUtils.decryptText(apiResponse.data.getSchoolNameDlssBranch(), s));
                            apiResponse.data.setTransferSchoolName(AppUtils.decryptText(apiResponse.data.getTransferSchoolName(), s));
                            apiResponse.data.setReasonForTransfer(AppUtils.decryptText(apiResponse.data.getReasonForTransfer(), s));
                            apiResponse.data.setPlayerHometown(AppUtils.decryptText(apiResponse.data.getPlayerHometown(), s));
                            apiResponse.data.setMobileNumber(AppUtils.decryptText(apiResponse.data.getMobileNumber(), s));
                            apiResponse.data.setEmail(AppUtils.decryptText(apiResponse.data.getEmail(), s));
                            apiResponse.data.setMsDistrictsId(AppUtils.decryptText(apiResponse.data.getMsDistrictsId(), s));
                            apiResponse.data.setMsTalukasId(AppUtils.decryptText(apiResponse.data.getMsTalukasId(), s));
                            apiResponse.data.setMsVillagesId(AppUtils.decryptText(apiResponse.data.getMsVillagesId(), s));
                            apiResponse.data.setAddress(AppUtils.decryptText(apiResponse.data.getAddress(), s));
                            apiResponse.data.setPincode(AppUtils.decryptText(apiResponse.data.getPincode(), s));
                        }
                        // Copies use the same null checks as the decryption; each empty or null
                        // field becomes "", so every bound field gets a non-null string and
                        // replaces whatever the form held before.
                        if (apiResponse.schoolDetail != null) {
                        // For example, a decrypted name that is null or "" leaves ownerName as "",
                        // never null.
                        viewModel.ownerName.set(!TextUtils.isEmpty(apiResponse.schoolDetail.getName()) ? apiResponse.schoolDetail.getName() : "");
                        viewModel.academyAddress.set(!TextUtils.isEmpty(apiResponse.schoolDetail.getAddress()) ? apiResponse.schoolDetail.getAddress() : "");
                        viewModel.pincode.set(!TextUtils.isEmpty(apiResponse.schoolDetail.getMsDistrictsId()) ? apiResponse.schoolDetail.getMsDistrictsId() : "");
                        viewModel.joiningDate.set(!TextUtils.isEmpty(apiResponse.schoolDetail.getMsTalukasId()) ? apiResponse.schoolDetail.getMsTalukasId() : "");
                        ((ObservableString) viewModel.transferReason).set(!TextUtils.isEmpty(apiResponse.schoolDetail.getNameOfPrincipal()) ? apiResponse.schoolDetail.getNameOfPrincipal() : "");
                        ((ObservableString) viewModel.formData).set(!TextUtils.isEmpty(apiResponse.schoolDetail.getPrincipalContactNumber()) ? apiResponse.schoolDetail.getPrincipalContactNumber() : "");
                        ((ObservableString) viewModel.resultEvent).set(!TextUtils.isEmpty(apiResponse.schoolDetail.getEmail()) ? apiResponse.schoolDetail.getEmail() : "");
                        ((ObservableString) viewModel.resultEvent).set(!TextUtils.isEmpty(apiResponse.schoolDetail.getEmail()) ? apiResponse.schoolDetail.getEmail() : "");
                        }
                        // The casts to ObservableString require these view model fields to hold
                        // ObservableString instances at run time; any other instance throws
                        // ClassCastException and skips navigationEvent and hideLoading.
                        if (apiResponse.data != null) {
                        ((ObservableString) viewModel.addressError).set(!TextUtils.isEmpty(apiResponse.data.getFirstName()) ? apiResponse.data.getFirstName() : "");
                        ((ObservableString) viewModel.pincodeError).set(!TextUtils.isEmpty(apiResponse.data.getMiddleName()) ? apiResponse.data.getMiddleName() : "");
                        ((ObservableString) viewModel.mobileError).set(!TextUtils.isEmpty(apiResponse.data.getLastName()) ? apiResponse.data.getLastName() : "");
                        ((ObservableString) viewModel.whatsappError).set(!TextUtils.isEmpty(apiResponse.data.getPlayerHometown()) ? apiResponse.data.getPlayerHometown() : "");
                        ((ObservableString) viewModel.emailError).set(!TextUtils.isEmpty(apiResponse.data.getMobileNumber()) ? apiResponse.data.getMobileNumber() : "");
                        ((ObservableString) viewModel.academyNameErrorId).set(!TextUtils.isEmpty(apiResponse.data.getEmail()) ? apiResponse.data.getEmail() : "");
                        ((ObservableString) viewModel.ownerNameErrorId).set(!TextUtils.isEmpty(apiResponse.data.getMsDistrictsId()) ? apiResponse.data.getMsDistrictsId() : "");
                        ((ObservableString) viewModel.addressErrorId).set(!TextUtils.isEmpty(apiResponse.data.getMsTalukasId()) ? apiResponse.data.getMsTalukasId() : "");
                        ((ObservableString) viewModel.pincodeErrorId).set(!TextUtils.isEmpty(apiResponse.data.getMsVillagesId()) ? apiResponse.data.getMsVillagesId() : "");
                        ((ObservableString) viewModel.mobileErrorId).set(!TextUtils.isEmpty(apiResponse.data.getAddress()) ? apiResponse.data.getAddress() : "");
                        ((ObservableString) viewModel.whatsappErrorId).set(!TextUtils.isEmpty(apiResponse.data.getPincode()) ? apiResponse.data.getPincode() : "");
                        ((ObservableString) viewModel.emailErrorId).set(!TextUtils.isEmpty(apiResponse.data.getStandard()) ? apiResponse.data.getStandard() : "");
                        ((ObservableString) viewModel.academyType).set(!TextUtils.isEmpty(apiResponse.data.getStream()) ? apiResponse.data.getStream() : "");
                        ((ObservableString) viewModel.district).set(!TextUtils.isEmpty(apiResponse.data.getEducationalBoard()) ? apiResponse.data.getEducationalBoard() : "");
                        ((ObservableString) viewModel.taluka).set(!TextUtils.isEmpty(apiResponse.data.getMedium()) ? apiResponse.data.getMedium() : "");
                        ((ObservableString) viewModel.educationalBoard).set(!TextUtils.isEmpty(apiResponse.data.getSelectYtPt()) ? apiResponse.data.getSelectYtPt() : "");
                        ((ObservableString) viewModel.ownershipType).set(!TextUtils.isEmpty(apiResponse.data.getMsSportsId()) ? apiResponse.data.getMsSportsId() : "");
                        ((ObservableString) viewModel.academyTypeOptions).set(!TextUtils.isEmpty(apiResponse.data.getHowMuchTimePlayGame()) ? apiResponse.data.getHowMuchTimePlayGame() : "");
                        ((ObservableString) viewModel.districtOptions).set(!TextUtils.isEmpty(apiResponse.data.getJoiningYear()) ? apiResponse.data.getJoiningYear() : "");
                        ((ObservableString) viewModel.talukaOptions).set(!TextUtils.isEmpty(apiResponse.data.getSchoolNameDlssBranch()) ? apiResponse.data.getSchoolNameDlssBranch() : "");
                        ((ObservableString) viewModel.educationalBoardOptions).set(!TextUtils.isEmpty(apiResponse.data.getTransferSchoolName()) ? apiResponse.data.getTransferSchoolName() : "");
                        ((ObservableString) viewModel.ownershipOptions).set(!TextUtils.isEmpty(apiResponse.data.getReasonForTransfer()) ? apiResponse.data.getReasonForTransfer() : value);
                        }
                        // Set only on the "1" path and only after every field has been written, so
                        // an observer reacting to it reads the filled values.
                        viewModel.navigationEvent.setValue(true);
                    }
                    else if (resultflag.equalsIgnoreCase("2")) {
                        // Flag "2" writes the message straight into errorText instead of calling
                        // showErrorText, as the other error paths do.
                        value = apiResponse.message;
                        viewModel.errorText.set(value);
                    }
                    else {
                        // Any flag other than "1" and "2", such as "0", shows the server message
                        // through showErrorText.
                        viewModel.showErrorText(apiResponse.message);
                    }
                }
                else {
                    // A null response has no message to show, so showErrorText gets an empty
                    // string.
                    viewModel.showErrorText("");
                }
                // Shared by every outcome of the response branch, so loading ends whether the form
                // was filled or an error was shown, unless an exception left accept earlier.
                viewModel.hideLoading();
                return;
            }
        }
    }

    /**
     * Only stores its arguments; the view model stays referenced for the consumer's lifetime.
     */
    public SchoolDetailConsumer(RegistrationViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }
}
