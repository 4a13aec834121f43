package app.school3;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;

import binding.ObservableString;
import app.data.SchoolDetails;
import app.school2.SchoolResponse;
import app.school2.TransferRequestForm;
import app.util3.AppUtils;

import functional.Consumer2;

/**
 * Callback for one request, used for both its success and its failure path. The int fixed at
 * construction decides how accept treats its argument, so the argument's type must match that
 * mode.
 */
public final class SchoolDetailHandler implements Consumer2 {
    public final int mode;
    public final SchoolDetailViewModel viewModel;

    /**
     * Mode 0 makes accept treat its argument as a SchoolResponse. Any other value makes it treat
     * the argument as a Throwable. Passing the wrong type for the mode fails with a
     * ClassCastException at the cast.
     */
    public SchoolDetailHandler(SchoolDetailViewModel schoolDetailViewModel, int i) {
        this.mode = i;
        this.viewModel = schoolDetailViewModel;
    }

    @Override
    public final void accept(Object t) {
        int i = this.mode;
        SchoolDetailViewModel schoolDetailViewModel = this.viewModel;
        switch (i) {
            // Success path. A resultflag of "1" fills the screen. "2" puts the server message into
            // the inline errorText field. Any other flag shows the message through showErrorText.
            case 0:
                SchoolResponse schoolResponse = (SchoolResponse) t;
                if (schoolResponse != null) {
                    // resultflag is compared as a string, so the server must send exactly "1". A
                    // padded or differently formatted value falls through to the error branches.
                    if (schoolResponse.resultflag.equals("1")) {
                        SchoolDetails schoolDetail = schoolResponse.schoolDetail;
                        // Every field below is decrypted with the view model's sessionKey. That
                        // key is read once from AppUtils.getDeviceId when the view model is built,
                        // so all fields of one response share the same key.
                        String str = schoolDetailViewModel.sessionKey;
                        String str2 = "";
                        // Fields are decrypted in place: each setter overwrites the value just
                        // read from the same object. This block must therefore run only once per
                        // response object, or already decrypted text would be passed back into
                        // decryptText.
                        if (schoolDetail != null) {
                            schoolDetail.setId(AppUtils.decryptText(schoolDetail.getId(), str));
                            SchoolDetails schoolDetail2 = schoolResponse.schoolDetail;
                            schoolDetail2.setMsSportsId(AppUtils.decryptText(schoolDetail2.getMsSportsId(), str));
                            SchoolDetails schoolDetail3 = schoolResponse.schoolDetail;
                            schoolDetail3.setMsDistrictsId(AppUtils.decryptText(schoolDetail3.getMsDistrictsId(), str));
                            SchoolDetails schoolDetail4 = schoolResponse.schoolDetail;
                            schoolDetail4.setMsTalukasId(AppUtils.decryptText(schoolDetail4.getMsTalukasId(), str));
                            SchoolDetails schoolDetail5 = schoolResponse.schoolDetail;
                            schoolDetail5.setMsVillagesId(AppUtils.decryptText(schoolDetail5.getMsVillagesId(), str));
                            SchoolDetails schoolDetail6 = schoolResponse.schoolDetail;
                            schoolDetail6.setReferenceNumber(AppUtils.decryptText(schoolDetail6.getReferenceNumber(), str));
                            SchoolDetails schoolDetail7 = schoolResponse.schoolDetail;
                            schoolDetail7.setEmail(AppUtils.decryptText(schoolDetail7.getEmail(), str));
                            SchoolDetails schoolDetail8 = schoolResponse.schoolDetail;
                            schoolDetail8.setRegisterAs(AppUtils.decryptText(schoolDetail8.getRegisterAs(), str));
                            SchoolDetails schoolDetail9 = schoolResponse.schoolDetail;
                            schoolDetail9.setType(AppUtils.decryptText(schoolDetail9.getType(), str));
                            SchoolDetails schoolDetail10 = schoolResponse.schoolDetail;
                            schoolDetail10.setSchoolBoard(AppUtils.decryptText(schoolDetail10.getSchoolBoard(), str));
                            SchoolDetails schoolDetail11 = schoolResponse.schoolDetail;
                            schoolDetail11.setNameOfPrincipal(AppUtils.decryptText(schoolDetail11.getNameOfPrincipal(), str));
                            SchoolDetails schoolDetail12 = schoolResponse.schoolDetail;
                            schoolDetail12.setPrincipalContactNumber(AppUtils.decryptText(schoolDetail12.getPrincipalContactNumber(), str));
                            SchoolDetails schoolDetail13 = schoolResponse.schoolDetail;
                            schoolDetail13.setName(AppUtils.decryptText(schoolDetail13.getName(), str));
                            SchoolDetails schoolDetail14 = schoolResponse.schoolDetail;
                            schoolDetail14.setContactNumber(AppUtils.decryptText(schoolDetail14.getContactNumber(), str));
                            SchoolDetails schoolDetail15 = schoolResponse.schoolDetail;
                            schoolDetail15.setEstablishmentDate(AppUtils.decryptText(schoolDetail15.getEstablishmentDate(), str));
                            SchoolDetails schoolDetail16 = schoolResponse.schoolDetail;
                            schoolDetail16.setDescription(AppUtils.decryptText(schoolDetail16.getDescription(), str));
                            SchoolDetails schoolDetail17 = schoolResponse.schoolDetail;
                            schoolDetail17.setContactPersonName(AppUtils.decryptText(schoolDetail17.getContactPersonName(), str));
                            SchoolDetails schoolDetail18 = schoolResponse.schoolDetail;
                            schoolDetail18.setContactMobileNumber(AppUtils.decryptText(schoolDetail18.getContactMobileNumber(), str));
                            SchoolDetails schoolDetail19 = schoolResponse.schoolDetail;
                            schoolDetail19.setUploadPhoto(AppUtils.decryptText(schoolDetail19.getUploadPhoto(), str));
                            SchoolDetails schoolDetail20 = schoolResponse.schoolDetail;
                            schoolDetail20.setUploadLogo(AppUtils.decryptText(schoolDetail20.getUploadLogo(), str));
                            SchoolDetails schoolDetail21 = schoolResponse.schoolDetail;
                            schoolDetail21.setSchoolDiasNumber(AppUtils.decryptText(schoolDetail21.getSchoolDiasNumber(), str));
                            SchoolDetails schoolDetail22 = schoolResponse.schoolDetail;
                            schoolDetail22.setAddress(AppUtils.decryptText(schoolDetail22.getAddress(), str));
                            SchoolDetails schoolDetail23 = schoolResponse.schoolDetail;
                            schoolDetail23.setPincode(AppUtils.decryptText(schoolDetail23.getPincode(), str));
                            SchoolDetails schoolDetail24 = schoolResponse.schoolDetail;
                            schoolDetail24.setIsMobile(AppUtils.decryptText(schoolDetail24.getIsMobile(), str));
                            SchoolDetails schoolDetail25 = schoolResponse.schoolDetail;
                            schoolDetail25.setDistrictName(AppUtils.decryptText(schoolDetail25.getDistrictName(), str));
                            SchoolDetails schoolDetail26 = schoolResponse.schoolDetail;
                            schoolDetail26.setTalukaName(AppUtils.decryptText(schoolDetail26.getTalukaName(), str));
                            SchoolDetails schoolDetail27 = schoolResponse.schoolDetail;
                            schoolDetail27.setVillageName(AppUtils.decryptText(schoolDetail27.getVillageName(), str));
                            SchoolDetails schoolDetail28 = schoolResponse.schoolDetail;
                            schoolDetail28.setSportsTitle(AppUtils.decryptText(schoolDetail28.getSportsTitle(), str));
                        }
                        // Same in-place rule as the school block. It also covers the eleven reason
                        // fields, which are later read as "1" flags, and the free-text reason.
                        TransferRequestForm transferRequestForm = schoolResponse.data;
                        if (transferRequestForm != null) {
                            transferRequestForm.setFirstName(AppUtils.decryptText(transferRequestForm.getFirstName(), str));
                            TransferRequestForm transferRequestForm2 = schoolResponse.data;
                            transferRequestForm2.setMiddleName(AppUtils.decryptText(transferRequestForm2.getMiddleName(), str));
                            TransferRequestForm transferRequestForm3 = schoolResponse.data;
                            transferRequestForm3.setLastName(AppUtils.decryptText(transferRequestForm3.getLastName(), str));
                            TransferRequestForm transferRequestForm4 = schoolResponse.data;
                            transferRequestForm4.setEmail(AppUtils.decryptText(transferRequestForm4.getEmail(), str));
                            TransferRequestForm transferRequestForm5 = schoolResponse.data;
                            transferRequestForm5.setMobileNumber(AppUtils.decryptText(transferRequestForm5.getMobileNumber(), str));
                            TransferRequestForm transferRequestForm6 = schoolResponse.data;
                            transferRequestForm6.setMsDistrictsId(AppUtils.decryptText(transferRequestForm6.getMsDistrictsId(), str));
                            TransferRequestForm transferRequestForm7 = schoolResponse.data;
                            transferRequestForm7.setMsTalukasId(AppUtils.decryptText(transferRequestForm7.getMsTalukasId(), str));
                            TransferRequestForm transferRequestForm8 = schoolResponse.data;
                            transferRequestForm8.setAddress(AppUtils.decryptText(transferRequestForm8.getAddress(), str));
                            TransferRequestForm transferRequestForm9 = schoolResponse.data;
                            transferRequestForm9.setPincode(AppUtils.decryptText(transferRequestForm9.getPincode(), str));
                            TransferRequestForm transferRequestForm10 = schoolResponse.data;
                            transferRequestForm10.setMsVillagesId(AppUtils.decryptText(transferRequestForm10.getMsVillagesId(), str));
                            TransferRequestForm transferRequestForm11 = schoolResponse.data;
                            transferRequestForm11.setStandard(AppUtils.decryptText(transferRequestForm11.getStandard(), str));
                            TransferRequestForm transferRequestForm12 = schoolResponse.data;
                            transferRequestForm12.setStream(AppUtils.decryptText(transferRequestForm12.getStream(), str));
                            TransferRequestForm transferRequestForm13 = schoolResponse.data;
                            transferRequestForm13.setEducationalBoard(AppUtils.decryptText(transferRequestForm13.getEducationalBoard(), str));
                            TransferRequestForm transferRequestForm14 = schoolResponse.data;
                            transferRequestForm14.setSchoolMedium(AppUtils.decryptText(transferRequestForm14.getSchoolMedium(), str));
                            TransferRequestForm transferRequestForm15 = schoolResponse.data;
                            transferRequestForm15.setSchoolName(AppUtils.decryptText(transferRequestForm15.getSchoolName(), str));
                            TransferRequestForm transferRequestForm16 = schoolResponse.data;
                            transferRequestForm16.setSelectYtPt(AppUtils.decryptText(transferRequestForm16.getSelectYtPt(), str));
                            TransferRequestForm transferRequestForm17 = schoolResponse.data;
                            transferRequestForm17.setHowMuchTimePlayGame(AppUtils.decryptText(transferRequestForm17.getHowMuchTimePlayGame(), str));
                            TransferRequestForm transferRequestForm18 = schoolResponse.data;
                            transferRequestForm18.setMsSportsId(AppUtils.decryptText(transferRequestForm18.getMsSportsId(), str));
                            TransferRequestForm transferRequestForm19 = schoolResponse.data;
                            transferRequestForm19.setJoiningYear(AppUtils.decryptText(transferRequestForm19.getJoiningYear(), str));
                            TransferRequestForm transferRequestForm20 = schoolResponse.data;
                            transferRequestForm20.setSelectionInAcademy(AppUtils.decryptText(transferRequestForm20.getSelectionInAcademy(), str));
                            TransferRequestForm transferRequestForm21 = schoolResponse.data;
                            transferRequestForm21.setGoingToAnotherSchoolForStudyPurposes(AppUtils.decryptText(transferRequestForm21.getGoingToAnotherSchoolForStudyPurposes(), str));
                            TransferRequestForm transferRequestForm22 = schoolResponse.data;
                            transferRequestForm22.setDlssSchoolOfChoiceIsNotFound(AppUtils.decryptText(transferRequestForm22.getDlssSchoolOfChoiceIsNotFound(), str));
                            TransferRequestForm transferRequestForm23 = schoolResponse.data;
                            transferRequestForm23.setLackOfAttentionInStudying(AppUtils.decryptText(transferRequestForm23.getLackOfAttentionInStudying(), str));
                            TransferRequestForm transferRequestForm24 = schoolResponse.data;
                            transferRequestForm24.setBecauseOfMovingAwayFromNativeLand(AppUtils.decryptText(transferRequestForm24.getBecauseOfMovingAwayFromNativeLand(), str));
                            TransferRequestForm transferRequestForm25 = schoolResponse.data;
                            transferRequestForm25.setTheSchoolArrangementIsNotGood(AppUtils.decryptText(transferRequestForm25.getTheSchoolArrangementIsNotGood(), str));
                            TransferRequestForm transferRequestForm26 = schoolResponse.data;
                            transferRequestForm26.setTheHostelArrangementIsNotGood(AppUtils.decryptText(transferRequestForm26.getTheHostelArrangementIsNotGood(), str));
                            TransferRequestForm transferRequestForm27 = schoolResponse.data;
                            transferRequestForm27.setNotInterestedInTheGame(AppUtils.decryptText(transferRequestForm27.getNotInterestedInTheGame(), str));
                            TransferRequestForm transferRequestForm28 = schoolResponse.data;
                            transferRequestForm28.setBeingDissatisfiedWithSchoolEducation(AppUtils.decryptText(transferRequestForm28.getBeingDissatisfiedWithSchoolEducation(), str));
                            TransferRequestForm transferRequestForm29 = schoolResponse.data;
                            transferRequestForm29.setDissatisfactionWithTraining(AppUtils.decryptText(transferRequestForm29.getDissatisfactionWithTraining(), str));
                            TransferRequestForm transferRequestForm30 = schoolResponse.data;
                            transferRequestForm30.setForPersonalReasons(AppUtils.decryptText(transferRequestForm30.getForPersonalReasons(), str));
                            TransferRequestForm transferRequestForm31 = schoolResponse.data;
                            transferRequestForm31.setReasonForTransfer(AppUtils.decryptText(transferRequestForm31.getReasonForTransfer(), str));
                        }
                        // Binding starts only after both decrypt blocks because it reads the same
                        // objects. Moving it earlier would bind encrypted text to the screen.
                        ObservableString observableString = schoolDetailViewModel.schoolText01;
                        SchoolDetails schoolDetail29 = schoolResponse.schoolDetail;
                        String str3 = "";
                        if (schoolDetail29 != null) {
                        // TextUtils.isEmpty is true for both null and a zero-length string. In
                        // either case the fallback is bound instead of the raw value, so the
                        // observable never receives null.
                        String name = !TextUtils.isEmpty(schoolDetail29.getName()) ? schoolDetail29.getName() : str3;
                        observableString.set(name);
                        ObservableString observableString2 = schoolDetailViewModel.schoolText02;
                        SchoolDetails schoolDetail30 = schoolResponse.schoolDetail;
                        String address = !TextUtils.isEmpty(schoolDetail30.getAddress()) ? schoolDetail30.getAddress() : str3;
                        observableString2.set(address);
                        ObservableString observableString3 = schoolDetailViewModel.schoolText03;
                        SchoolDetails schoolDetail31 = schoolResponse.schoolDetail;
                        String msDistrictsId = !TextUtils.isEmpty(schoolDetail31.getMsDistrictsId()) ? schoolDetail31.getMsDistrictsId() : str3;
                        observableString3.set(msDistrictsId);
                        ObservableString observableString4 = schoolDetailViewModel.schoolText04;
                        SchoolDetails schoolDetail32 = schoolResponse.schoolDetail;
                        String msTalukasId = !TextUtils.isEmpty(schoolDetail32.getMsTalukasId()) ? schoolDetail32.getMsTalukasId() : str3;
                        observableString4.set(msTalukasId);
                        ObservableString observableString5 = schoolDetailViewModel.schoolText05;
                        SchoolDetails schoolDetail33 = schoolResponse.schoolDetail;
                        String nameOfPrincipal = !TextUtils.isEmpty(schoolDetail33.getNameOfPrincipal()) ? schoolDetail33.getNameOfPrincipal() : str3;
                        observableString5.set(nameOfPrincipal);
                        ObservableString observableString6 = schoolDetailViewModel.schoolText06;
                        SchoolDetails schoolDetail34 = schoolResponse.schoolDetail;
                        String principalContactNumber = !TextUtils.isEmpty(schoolDetail34.getPrincipalContactNumber()) ? schoolDetail34.getPrincipalContactNumber() : str3;
                        observableString6.set(principalContactNumber);
                        ObservableString observableString7 = schoolDetailViewModel.schoolText07;
                        SchoolDetails schoolDetail35 = schoolResponse.schoolDetail;
                        String email = !TextUtils.isEmpty(schoolDetail35.getEmail()) ? schoolDetail35.getEmail() : str3;
                        observableString7.set(email);
                        ObservableString observableString8 = schoolDetailViewModel.schoolText07;
                        SchoolDetails schoolDetail36 = schoolResponse.schoolDetail;
                        String email2 = !TextUtils.isEmpty(schoolDetail36.getEmail()) ? schoolDetail36.getEmail() : str3;
                        observableString8.set(email2);
                        }
                        // The binding order differs from the decrypt order. dataText04 gets the
                        // mobile number and dataText05 the email, while dataText18 takes the
                        // school name and dataText19 the play-time answer. A layout bound to these
                        // slots depends on this exact mapping.
                        ObservableString observableString9 = schoolDetailViewModel.dataText01;
                        TransferRequestForm transferRequestForm32 = schoolResponse.data;
                        String firstName = !TextUtils.isEmpty(transferRequestForm32.getFirstName()) ? transferRequestForm32.getFirstName() : str3;
                        observableString9.set(firstName);
                        ObservableString observableString10 = schoolDetailViewModel.dataText02;
                        TransferRequestForm transferRequestForm33 = schoolResponse.data;
                        String middleName = !TextUtils.isEmpty(transferRequestForm33.getMiddleName()) ? transferRequestForm33.getMiddleName() : str3;
                        observableString10.set(middleName);
                        ObservableString observableString11 = schoolDetailViewModel.dataText03;
                        TransferRequestForm transferRequestForm34 = schoolResponse.data;
                        String lastName = !TextUtils.isEmpty(transferRequestForm34.getLastName()) ? transferRequestForm34.getLastName() : str3;
                        observableString11.set(lastName);
                        ObservableString observableString12 = schoolDetailViewModel.dataText04;
                        TransferRequestForm transferRequestForm35 = schoolResponse.data;
                        String mobileNumber = !TextUtils.isEmpty(transferRequestForm35.getMobileNumber()) ? transferRequestForm35.getMobileNumber() : str3;
                        observableString12.set(mobileNumber);
                        ObservableString observableString13 = schoolDetailViewModel.dataText05;
                        TransferRequestForm transferRequestForm36 = schoolResponse.data;
                        String email3 = !TextUtils.isEmpty(transferRequestForm36.getEmail()) ? transferRequestForm36.getEmail() : str3;
                        observableString13.set(email3);
                        ObservableString observableString14 = schoolDetailViewModel.dataText06;
                        TransferRequestForm transferRequestForm37 = schoolResponse.data;
                        String msDistrictsId2 = !TextUtils.isEmpty(transferRequestForm37.getMsDistrictsId()) ? transferRequestForm37.getMsDistrictsId() : str3;
                        observableString14.set(msDistrictsId2);
                        ObservableString observableString15 = schoolDetailViewModel.dataText07;
                        TransferRequestForm transferRequestForm38 = schoolResponse.data;
                        String msTalukasId2 = !TextUtils.isEmpty(transferRequestForm38.getMsTalukasId()) ? transferRequestForm38.getMsTalukasId() : str3;
                        observableString15.set(msTalukasId2);
                        ObservableString observableString16 = schoolDetailViewModel.dataText08;
                        TransferRequestForm transferRequestForm39 = schoolResponse.data;
                        String msVillagesId = !TextUtils.isEmpty(transferRequestForm39.getMsVillagesId()) ? transferRequestForm39.getMsVillagesId() : str3;
                        observableString16.set(msVillagesId);
                        ObservableString observableString17 = schoolDetailViewModel.dataText09;
                        TransferRequestForm transferRequestForm40 = schoolResponse.data;
                        String address2 = !TextUtils.isEmpty(transferRequestForm40.getAddress()) ? transferRequestForm40.getAddress() : str3;
                        observableString17.set(address2);
                        ObservableString observableString18 = schoolDetailViewModel.dataText10;
                        TransferRequestForm transferRequestForm41 = schoolResponse.data;
                        String pincode = !TextUtils.isEmpty(transferRequestForm41.getPincode()) ? transferRequestForm41.getPincode() : str3;
                        observableString18.set(pincode);
                        ObservableString observableString19 = schoolDetailViewModel.dataText11;
                        TransferRequestForm transferRequestForm42 = schoolResponse.data;
                        String standard = !TextUtils.isEmpty(transferRequestForm42.getStandard()) ? transferRequestForm42.getStandard() : str3;
                        observableString19.set(standard);
                        ObservableString observableString20 = schoolDetailViewModel.dataText12;
                        TransferRequestForm transferRequestForm43 = schoolResponse.data;
                        String stream = !TextUtils.isEmpty(transferRequestForm43.getStream()) ? transferRequestForm43.getStream() : str3;
                        observableString20.set(stream);
                        ObservableString observableString21 = schoolDetailViewModel.dataText13;
                        TransferRequestForm transferRequestForm44 = schoolResponse.data;
                        String educationalBoard = !TextUtils.isEmpty(transferRequestForm44.getEducationalBoard()) ? transferRequestForm44.getEducationalBoard() : str3;
                        observableString21.set(educationalBoard);
                        ObservableString observableString22 = schoolDetailViewModel.dataText14;
                        TransferRequestForm transferRequestForm45 = schoolResponse.data;
                        String schoolMedium = !TextUtils.isEmpty(transferRequestForm45.getSchoolMedium()) ? transferRequestForm45.getSchoolMedium() : str3;
                        observableString22.set(schoolMedium);
                        ObservableString observableString23 = schoolDetailViewModel.dataText15;
                        TransferRequestForm transferRequestForm46 = schoolResponse.data;
                        String selectYtPt = !TextUtils.isEmpty(transferRequestForm46.getSelectYtPt()) ? transferRequestForm46.getSelectYtPt() : str3;
                        observableString23.set(selectYtPt);
                        ObservableString observableString24 = schoolDetailViewModel.dataText16;
                        TransferRequestForm transferRequestForm47 = schoolResponse.data;
                        String msSportsId = !TextUtils.isEmpty(transferRequestForm47.getMsSportsId()) ? transferRequestForm47.getMsSportsId() : str3;
                        observableString24.set(msSportsId);
                        ObservableString observableString25 = schoolDetailViewModel.dataText17;
                        TransferRequestForm transferRequestForm48 = schoolResponse.data;
                        String joiningYear = !TextUtils.isEmpty(transferRequestForm48.getJoiningYear()) ? transferRequestForm48.getJoiningYear() : str3;
                        observableString25.set(joiningYear);
                        ObservableString observableString26 = schoolDetailViewModel.dataText18;
                        TransferRequestForm transferRequestForm49 = schoolResponse.data;
                        String schoolName = !TextUtils.isEmpty(transferRequestForm49.getSchoolName()) ? transferRequestForm49.getSchoolName() : str3;
                        observableString26.set(schoolName);
                        ObservableString observableString27 = schoolDetailViewModel.dataText19;
                        TransferRequestForm transferRequestForm50 = schoolResponse.data;
                        String howMuchTimePlayGame = !TextUtils.isEmpty(transferRequestForm50.getHowMuchTimePlayGame()) ? transferRequestForm50.getHowMuchTimePlayGame() : str3;
                        observableString27.set(howMuchTimePlayGame);
                        // Each reason flag is true only when its decrypted value equals "1"
                        // exactly; "0", "01", "true" or " 1" all give false. dataFlag01 to
                        // dataFlag11 follow the reason fields in the same order they were
                        // decrypted, starting with selection in academy.
                        ObservableBoolean observableBoolean = schoolDetailViewModel.dataFlag01;
                        boolean equals = schoolResponse.data.getSelectionInAcademy().equals("1");
                        observableBoolean.set(equals);
                        ObservableBoolean observableBoolean2 = schoolDetailViewModel.dataFlag02;
                        boolean equals2 = schoolResponse.data.getGoingToAnotherSchoolForStudyPurposes().equals("1");
                        observableBoolean2.set(equals2);
                        ObservableBoolean observableBoolean3 = schoolDetailViewModel.dataFlag03;
                        boolean equals3 = schoolResponse.data.getDlssSchoolOfChoiceIsNotFound().equals("1");
                        observableBoolean3.set(equals3);
                        ObservableBoolean observableBoolean4 = schoolDetailViewModel.dataFlag04;
                        boolean equals4 = schoolResponse.data.getLackOfAttentionInStudying().equals("1");
                        observableBoolean4.set(equals4);
                        ObservableBoolean observableBoolean5 = schoolDetailViewModel.dataFlag05;
                        boolean equals5 = schoolResponse.data.getBecauseOfMovingAwayFromNativeLand().equals("1");
                        observableBoolean5.set(equals5);
                        ObservableBoolean observableBoolean6 = schoolDetailViewModel.dataFlag06;
                        boolean equals6 = schoolResponse.data.getTheSchoolArrangementIsNotGood().equals("1");
                        observableBoolean6.set(equals6);
                        ObservableBoolean observableBoolean7 = schoolDetailViewModel.dataFlag07;
                        boolean equals7 = schoolResponse.data.getTheHostelArrangementIsNotGood().equals("1");
                        observableBoolean7.set(equals7);
                        ObservableBoolean observableBoolean8 = schoolDetailViewModel.dataFlag08;
                        boolean equals8 = schoolResponse.data.getNotInterestedInTheGame().equals("1");
                        observableBoolean8.set(equals8);
                        ObservableBoolean observableBoolean9 = schoolDetailViewModel.dataFlag09;
                        boolean equals9 = schoolResponse.data.getBeingDissatisfiedWithSchoolEducation().equals("1");
                        observableBoolean9.set(equals9);
                        ObservableBoolean observableBoolean10 = schoolDetailViewModel.dataFlag10;
                        boolean equals10 = schoolResponse.data.getDissatisfactionWithTraining().equals("1");
                        observableBoolean10.set(equals10);
                        ObservableBoolean observableBoolean11 = schoolDetailViewModel.dataFlag11;
                        boolean equals11 = schoolResponse.data.getForPersonalReasons().equals("1");
                        observableBoolean11.set(equals11);
                        // The free-text reason falls back to str2, declared at the top of the
                        // branch, and is bound the same way as the other text fields.
                        ObservableString observableString29 = schoolDetailViewModel.dataText20;
                        TransferRequestForm transferRequestForm52 = schoolResponse.data;
                        if (!TextUtils.isEmpty(transferRequestForm52.getReasonForTransfer())) {
                            str2 = transferRequestForm52.getReasonForTransfer();
                        }
                        observableString29.set(str2);
                        // This runs only on the success path, after every text field and flag
                        // above has been set. An observer reacting to it therefore sees the
                        // complete screen state.
                        schoolDetailViewModel.completionEvent.setValue(Boolean.TRUE);
                    } else if (schoolResponse.resultflag.equalsIgnoreCase("2")) {
                        // Flag "2" writes the message straight into errorText rather than going
                        // through showErrorText as the other flags do.
                        schoolDetailViewModel.errorText.set(schoolResponse.message);
                    } else {
                        schoolDetailViewModel.showErrorText(schoolResponse.message);
                    }
                } else {
                    // A null response still produces an error report, with no message text, and
                    // then reaches hideLoading like the other branches.
                    schoolDetailViewModel.showErrorText("");
                }
                schoolDetailViewModel.hideLoading();
                return;
            // Failure path, reached for any mode other than 0.
            default:
                Throwable th = (Throwable) t;
                // Here loading is hidden before the message is shown. The success path does the
                // reverse, calling showErrorText first.
                schoolDetailViewModel.hideLoading();
                schoolDetailViewModel.showErrorText(th.getMessage());
                th.getMessage();
                return;
        }
    }
}
