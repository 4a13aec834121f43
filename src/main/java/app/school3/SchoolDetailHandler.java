/*
 * Turns a school-detail server reply, or a failed call, into state on SchoolDetailViewModel. Each
 * handler object has one role, fixed when it is built: mode 0 takes a SchoolResponse, and any
 * other mode takes a Throwable. When a reply is flagged "1", the handler first decrypts the school
 * record and the transfer request form in place, using the view model's sessionKey. It then copies
 * them into the view model's observables with "" standing in for empty values, turns the reason
 * answers into booleans, and fires completionEvent. Each branch calls hideLoading, and failures go
 * to errorText or showErrorText.
 */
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
 * The mode passed in picks which of accept's two branches runs for the object's whole life. Build
 * one instance with 0 for replies and one with any other value for errors, both holding the same
 * SchoolDetailViewModel, if both should update the same observables.
 */
public final class SchoolDetailHandler implements Consumer2 {
    /**
     * Selects the branch in accept. Exactly 0 casts the argument to SchoolResponse, and every
     * other value, negatives included, casts it to Throwable. The field is final, so an instance
     * never changes role.
     */
    public final int mode;
    /**
     * Supplies the decryption key, and receives every observable write, loading call and error
     * call that accept makes.
     */
    public final SchoolDetailViewModel viewModel;

    /**
     * Stores both arguments as given, with no checks. A null view model shows up only as a
     * NullPointerException inside accept, since each branch dereferences it.
     */
    public SchoolDetailHandler(SchoolDetailViewModel schoolDetailViewModel, int mode) {
        this.mode = mode;
        this.viewModel = schoolDetailViewModel;
    }

    /**
     * Takes one result per call and writes it into the view model. The argument's runtime type
     * must match the mode: a mode-0 instance given a Throwable, or any other instance given a
     * SchoolResponse, fails with ClassCastException at the first cast, before any state changes.
     */
    @Override
    public final void accept(Object t) {
        int mode = this.mode;
        SchoolDetailViewModel schoolDetailViewModel = this.viewModel;
        // Only the value 0 has its own case, and default catches everything else. A new mode
        // therefore needs its own case above default, or it lands in the Throwable branch.
        switch (mode) {
            case 0:
                // A null argument passes the cast. The outer else then handles it by showing an
                // empty error message instead of throwing.
                SchoolResponse schoolResponse = (SchoolResponse) t;
                if (schoolResponse != null) {
                    // Only the exact string "1" counts as success. The test is case- and
                    // whitespace-sensitive, so " 1" falls through to the "2" check and then to the
                    // generic error branch.
                    if (schoolResponse.resultflag.equals("1")) {
                        SchoolDetails schoolDetail = schoolResponse.schoolDetail;
                        // The same key decrypts every field of both objects. It is the value the
                        // view model took from AppUtils.getDeviceId when it was constructed.
                        String sessionKey = schoolDetailViewModel.sessionKey;
                        // Holds the value finally bound to reasonForTransferText. It stays ""
                        // unless the decrypted reason is non-empty, which is checked near the end
                        // of this branch.
                        String reasonForTransfer = "";
                        // A reply with no school record skips both this decryption block and the
                        // school binding block further down. The school observables then keep
                        // whatever they held before, which is "" on a fresh view model.
                        if (schoolDetail != null) {
                            // Decryption happens in place. Each getter's value goes through
                            // AppUtils.decryptText with the session key, and the result is written
                            // back with the matching setter. The binding code below must read the
                            // response only after this block. Running accept twice on the same
                            // response would pass already-decrypted values through decryptText a
                            // second time.
                            schoolDetail.setId(AppUtils.decryptText(schoolDetail.getId(), sessionKey));
                            // Each numbered local is a fresh read of schoolResponse.schoolDetail,
                            // the same object checked for null above, so all 28 setters act on one
                            // record.
                            SchoolDetails schoolDetail2 = schoolResponse.schoolDetail;
                            schoolDetail2.setMsSportsId(AppUtils.decryptText(schoolDetail2.getMsSportsId(), sessionKey));
                            SchoolDetails schoolDetail3 = schoolResponse.schoolDetail;
                            schoolDetail3.setMsDistrictsId(AppUtils.decryptText(schoolDetail3.getMsDistrictsId(), sessionKey));
                            SchoolDetails schoolDetail4 = schoolResponse.schoolDetail;
                            schoolDetail4.setMsTalukasId(AppUtils.decryptText(schoolDetail4.getMsTalukasId(), sessionKey));
                            SchoolDetails schoolDetail5 = schoolResponse.schoolDetail;
                            schoolDetail5.setMsVillagesId(AppUtils.decryptText(schoolDetail5.getMsVillagesId(), sessionKey));
                            SchoolDetails schoolDetail6 = schoolResponse.schoolDetail;
                            schoolDetail6.setReferenceNumber(AppUtils.decryptText(schoolDetail6.getReferenceNumber(), sessionKey));
                            SchoolDetails schoolDetail7 = schoolResponse.schoolDetail;
                            schoolDetail7.setEmail(AppUtils.decryptText(schoolDetail7.getEmail(), sessionKey));
                            SchoolDetails schoolDetail8 = schoolResponse.schoolDetail;
                            schoolDetail8.setRegisterAs(AppUtils.decryptText(schoolDetail8.getRegisterAs(), sessionKey));
                            SchoolDetails schoolDetail9 = schoolResponse.schoolDetail;
                            schoolDetail9.setType(AppUtils.decryptText(schoolDetail9.getType(), sessionKey));
                            SchoolDetails schoolDetail10 = schoolResponse.schoolDetail;
                            schoolDetail10.setSchoolBoard(AppUtils.decryptText(schoolDetail10.getSchoolBoard(), sessionKey));
                            SchoolDetails schoolDetail11 = schoolResponse.schoolDetail;
                            schoolDetail11.setNameOfPrincipal(AppUtils.decryptText(schoolDetail11.getNameOfPrincipal(), sessionKey));
                            SchoolDetails schoolDetail12 = schoolResponse.schoolDetail;
                            schoolDetail12.setPrincipalContactNumber(AppUtils.decryptText(schoolDetail12.getPrincipalContactNumber(), sessionKey));
                            SchoolDetails schoolDetail13 = schoolResponse.schoolDetail;
                            schoolDetail13.setName(AppUtils.decryptText(schoolDetail13.getName(), sessionKey));
                            SchoolDetails schoolDetail14 = schoolResponse.schoolDetail;
                            schoolDetail14.setContactNumber(AppUtils.decryptText(schoolDetail14.getContactNumber(), sessionKey));
                            SchoolDetails schoolDetail15 = schoolResponse.schoolDetail;
                            schoolDetail15.setEstablishmentDate(AppUtils.decryptText(schoolDetail15.getEstablishmentDate(), sessionKey));
                            SchoolDetails schoolDetail16 = schoolResponse.schoolDetail;
                            schoolDetail16.setDescription(AppUtils.decryptText(schoolDetail16.getDescription(), sessionKey));
                            SchoolDetails schoolDetail17 = schoolResponse.schoolDetail;
                            schoolDetail17.setContactPersonName(AppUtils.decryptText(schoolDetail17.getContactPersonName(), sessionKey));
                            SchoolDetails schoolDetail18 = schoolResponse.schoolDetail;
                            schoolDetail18.setContactMobileNumber(AppUtils.decryptText(schoolDetail18.getContactMobileNumber(), sessionKey));
                            SchoolDetails schoolDetail19 = schoolResponse.schoolDetail;
                            schoolDetail19.setUploadPhoto(AppUtils.decryptText(schoolDetail19.getUploadPhoto(), sessionKey));
                            SchoolDetails schoolDetail20 = schoolResponse.schoolDetail;
                            schoolDetail20.setUploadLogo(AppUtils.decryptText(schoolDetail20.getUploadLogo(), sessionKey));
                            SchoolDetails schoolDetail21 = schoolResponse.schoolDetail;
                            schoolDetail21.setSchoolDiasNumber(AppUtils.decryptText(schoolDetail21.getSchoolDiasNumber(), sessionKey));
                            SchoolDetails schoolDetail22 = schoolResponse.schoolDetail;
                            schoolDetail22.setAddress(AppUtils.decryptText(schoolDetail22.getAddress(), sessionKey));
                            SchoolDetails schoolDetail23 = schoolResponse.schoolDetail;
                            schoolDetail23.setPincode(AppUtils.decryptText(schoolDetail23.getPincode(), sessionKey));
                            SchoolDetails schoolDetail24 = schoolResponse.schoolDetail;
                            schoolDetail24.setIsMobile(AppUtils.decryptText(schoolDetail24.getIsMobile(), sessionKey));
                            SchoolDetails schoolDetail25 = schoolResponse.schoolDetail;
                            schoolDetail25.setDistrictName(AppUtils.decryptText(schoolDetail25.getDistrictName(), sessionKey));
                            SchoolDetails schoolDetail26 = schoolResponse.schoolDetail;
                            schoolDetail26.setTalukaName(AppUtils.decryptText(schoolDetail26.getTalukaName(), sessionKey));
                            SchoolDetails schoolDetail27 = schoolResponse.schoolDetail;
                            schoolDetail27.setVillageName(AppUtils.decryptText(schoolDetail27.getVillageName(), sessionKey));
                            SchoolDetails schoolDetail28 = schoolResponse.schoolDetail;
                            // Only seven of the 28 school fields decrypted here are later copied
                            // to the view model: name, address, district id, taluka id, principal
                            // name, principal contact number and email. The rest stay decrypted on
                            // the response object only.
                            schoolDetail28.setSportsTitle(AppUtils.decryptText(schoolDetail28.getSportsTitle(), sessionKey));
                        }
                        // The form has its own null check, separate from the school record's. A
                        // reply can carry a school record, a form, both or neither, as far as
                        // decryption goes.
                        TransferRequestForm transferRequestForm = schoolResponse.data;
                        if (transferRequestForm != null) {
                            // Follows the same in-place pattern as the school record, with the
                            // same key. All 31 form fields decrypted here are read later for
                            // binding: 20 as text and 11 as reason flags.
                            transferRequestForm.setFirstName(AppUtils.decryptText(transferRequestForm.getFirstName(), sessionKey));
                            TransferRequestForm transferRequestForm2 = schoolResponse.data;
                            transferRequestForm2.setMiddleName(AppUtils.decryptText(transferRequestForm2.getMiddleName(), sessionKey));
                            TransferRequestForm transferRequestForm3 = schoolResponse.data;
                            transferRequestForm3.setLastName(AppUtils.decryptText(transferRequestForm3.getLastName(), sessionKey));
                            TransferRequestForm transferRequestForm4 = schoolResponse.data;
                            transferRequestForm4.setEmail(AppUtils.decryptText(transferRequestForm4.getEmail(), sessionKey));
                            TransferRequestForm transferRequestForm5 = schoolResponse.data;
                            transferRequestForm5.setMobileNumber(AppUtils.decryptText(transferRequestForm5.getMobileNumber(), sessionKey));
                            TransferRequestForm transferRequestForm6 = schoolResponse.data;
                            transferRequestForm6.setMsDistrictsId(AppUtils.decryptText(transferRequestForm6.getMsDistrictsId(), sessionKey));
                            TransferRequestForm transferRequestForm7 = schoolResponse.data;
                            transferRequestForm7.setMsTalukasId(AppUtils.decryptText(transferRequestForm7.getMsTalukasId(), sessionKey));
                            TransferRequestForm transferRequestForm8 = schoolResponse.data;
                            transferRequestForm8.setAddress(AppUtils.decryptText(transferRequestForm8.getAddress(), sessionKey));
                            TransferRequestForm transferRequestForm9 = schoolResponse.data;
                            transferRequestForm9.setPincode(AppUtils.decryptText(transferRequestForm9.getPincode(), sessionKey));
                            TransferRequestForm transferRequestForm10 = schoolResponse.data;
                            transferRequestForm10.setMsVillagesId(AppUtils.decryptText(transferRequestForm10.getMsVillagesId(), sessionKey));
                            TransferRequestForm transferRequestForm11 = schoolResponse.data;
                            transferRequestForm11.setStandard(AppUtils.decryptText(transferRequestForm11.getStandard(), sessionKey));
                            TransferRequestForm transferRequestForm12 = schoolResponse.data;
                            transferRequestForm12.setStream(AppUtils.decryptText(transferRequestForm12.getStream(), sessionKey));
                            TransferRequestForm transferRequestForm13 = schoolResponse.data;
                            transferRequestForm13.setEducationalBoard(AppUtils.decryptText(transferRequestForm13.getEducationalBoard(), sessionKey));
                            TransferRequestForm transferRequestForm14 = schoolResponse.data;
                            transferRequestForm14.setSchoolMedium(AppUtils.decryptText(transferRequestForm14.getSchoolMedium(), sessionKey));
                            TransferRequestForm transferRequestForm15 = schoolResponse.data;
                            transferRequestForm15.setSchoolName(AppUtils.decryptText(transferRequestForm15.getSchoolName(), sessionKey));
                            TransferRequestForm transferRequestForm16 = schoolResponse.data;
                            transferRequestForm16.setSelectYtPt(AppUtils.decryptText(transferRequestForm16.getSelectYtPt(), sessionKey));
                            TransferRequestForm transferRequestForm17 = schoolResponse.data;
                            transferRequestForm17.setHowMuchTimePlayGame(AppUtils.decryptText(transferRequestForm17.getHowMuchTimePlayGame(), sessionKey));
                            TransferRequestForm transferRequestForm18 = schoolResponse.data;
                            transferRequestForm18.setMsSportsId(AppUtils.decryptText(transferRequestForm18.getMsSportsId(), sessionKey));
                            TransferRequestForm transferRequestForm19 = schoolResponse.data;
                            transferRequestForm19.setJoiningYear(AppUtils.decryptText(transferRequestForm19.getJoiningYear(), sessionKey));
                            TransferRequestForm transferRequestForm20 = schoolResponse.data;
                            // This field and the ten after it, up to forPersonalReasons, are the
                            // reason answers later compared with "1". That comparison sees the
                            // decrypted text, which is why binding must come after this block.
                            transferRequestForm20.setSelectionInAcademy(AppUtils.decryptText(transferRequestForm20.getSelectionInAcademy(), sessionKey));
                            TransferRequestForm transferRequestForm21 = schoolResponse.data;
                            transferRequestForm21.setGoingToAnotherSchoolForStudyPurposes(AppUtils.decryptText(transferRequestForm21.getGoingToAnotherSchoolForStudyPurposes(), sessionKey));
                            TransferRequestForm transferRequestForm22 = schoolResponse.data;
                            transferRequestForm22.setDlssSchoolOfChoiceIsNotFound(AppUtils.decryptText(transferRequestForm22.getDlssSchoolOfChoiceIsNotFound(), sessionKey));
                            TransferRequestForm transferRequestForm23 = schoolResponse.data;
                            transferRequestForm23.setLackOfAttentionInStudying(AppUtils.decryptText(transferRequestForm23.getLackOfAttentionInStudying(), sessionKey));
                            TransferRequestForm transferRequestForm24 = schoolResponse.data;
                            transferRequestForm24.setBecauseOfMovingAwayFromNativeLand(AppUtils.decryptText(transferRequestForm24.getBecauseOfMovingAwayFromNativeLand(), sessionKey));
                            TransferRequestForm transferRequestForm25 = schoolResponse.data;
                            transferRequestForm25.setTheSchoolArrangementIsNotGood(AppUtils.decryptText(transferRequestForm25.getTheSchoolArrangementIsNotGood(), sessionKey));
                            TransferRequestForm transferRequestForm26 = schoolResponse.data;
                            transferRequestForm26.setTheHostelArrangementIsNotGood(AppUtils.decryptText(transferRequestForm26.getTheHostelArrangementIsNotGood(), sessionKey));
                            TransferRequestForm transferRequestForm27 = schoolResponse.data;
                            transferRequestForm27.setNotInterestedInTheGame(AppUtils.decryptText(transferRequestForm27.getNotInterestedInTheGame(), sessionKey));
                            TransferRequestForm transferRequestForm28 = schoolResponse.data;
                            transferRequestForm28.setBeingDissatisfiedWithSchoolEducation(AppUtils.decryptText(transferRequestForm28.getBeingDissatisfiedWithSchoolEducation(), sessionKey));
                            TransferRequestForm transferRequestForm29 = schoolResponse.data;
                            transferRequestForm29.setDissatisfactionWithTraining(AppUtils.decryptText(transferRequestForm29.getDissatisfactionWithTraining(), sessionKey));
                            TransferRequestForm transferRequestForm30 = schoolResponse.data;
                            transferRequestForm30.setForPersonalReasons(AppUtils.decryptText(transferRequestForm30.getForPersonalReasons(), sessionKey));
                            TransferRequestForm transferRequestForm31 = schoolResponse.data;
                            // The only reason field treated as free text rather than compared with
                            // "1".
                            transferRequestForm31.setReasonForTransfer(AppUtils.decryptText(transferRequestForm31.getReasonForTransfer(), sessionKey));
                        }
                        // Binding starts only after both decryption blocks have run, so every
                        // value copied below is the decrypted one.
                        ObservableString nameText = schoolDetailViewModel.schoolNameText;
                        SchoolDetails schoolDetail29 = schoolResponse.schoolDetail;
                        // TextUtils.isEmpty is true for both null and "", so either becomes this
                        // fallback. A value of " " is not empty and is copied as it is. The
                        // observables therefore never receive null from these ternaries.
                        String fallback = "";
                        // Guarded the same way as decryption. With no school record, the seven
                        // school observables are left untouched rather than cleared.
                        if (schoolDetail29 != null) {
                        // Traced: a decrypted name of "X" is set as "X", and a null or "" name
                        // sets "". The getter runs twice, once for the test and once for the
                        // value, and both calls read the same decrypted field.
                        String name = !TextUtils.isEmpty(schoolDetail29.getName()) ? schoolDetail29.getName() : fallback;
                        nameText.set(name);
                        ObservableString schoolAddressText = schoolDetailViewModel.schoolAddressText;
                        SchoolDetails schoolDetail30 = schoolResponse.schoolDetail;
                        String address = !TextUtils.isEmpty(schoolDetail30.getAddress()) ? schoolDetail30.getAddress() : fallback;
                        schoolAddressText.set(address);
                        ObservableString msDistrictsIdText = schoolDetailViewModel.schoolDistrictIdText;
                        SchoolDetails schoolDetail31 = schoolResponse.schoolDetail;
                        // District and taluka are bound as the id strings from the record, not as
                        // the district and taluka names that were also decrypted above.
                        String msDistrictsId = !TextUtils.isEmpty(schoolDetail31.getMsDistrictsId()) ? schoolDetail31.getMsDistrictsId() : fallback;
                        msDistrictsIdText.set(msDistrictsId);
                        ObservableString msTalukasIdText = schoolDetailViewModel.schoolTalukaIdText;
                        SchoolDetails schoolDetail32 = schoolResponse.schoolDetail;
                        String msTalukasId = !TextUtils.isEmpty(schoolDetail32.getMsTalukasId()) ? schoolDetail32.getMsTalukasId() : fallback;
                        msTalukasIdText.set(msTalukasId);
                        ObservableString nameOfPrincipalText = schoolDetailViewModel.principalNameText;
                        SchoolDetails schoolDetail33 = schoolResponse.schoolDetail;
                        String nameOfPrincipal = !TextUtils.isEmpty(schoolDetail33.getNameOfPrincipal()) ? schoolDetail33.getNameOfPrincipal() : fallback;
                        nameOfPrincipalText.set(nameOfPrincipal);
                        ObservableString principalContactNumberText = schoolDetailViewModel.principalContactNumberText;
                        SchoolDetails schoolDetail34 = schoolResponse.schoolDetail;
                        String principalContactNumber = !TextUtils.isEmpty(schoolDetail34.getPrincipalContactNumber()) ? schoolDetail34.getPrincipalContactNumber() : fallback;
                        principalContactNumberText.set(principalContactNumber);
                        ObservableString schoolEmailText = schoolDetailViewModel.schoolEmailText;
                        SchoolDetails schoolDetail35 = schoolResponse.schoolDetail;
                        String email = !TextUtils.isEmpty(schoolDetail35.getEmail()) ? schoolDetail35.getEmail() : fallback;
                        schoolEmailText.set(email);
                        ObservableString emailAgainText = schoolDetailViewModel.schoolEmailText;
                        SchoolDetails schoolDetail36 = schoolResponse.schoolDetail;
                        String emailAgain = !TextUtils.isEmpty(schoolDetail36.getEmail()) ? schoolDetail36.getEmail() : fallback;
                        emailAgainText.set(emailAgain);
                        }
                        // The binding order differs from the decrypt order: the mobile number is
                        // bound before the email, the village before the address and pincode, and
                        // the form's school name (dlssSchoolNameText) and play-time answer
                        // (playTimeText) last, after the sports id and joining year.
                        ObservableString firstNameText = schoolDetailViewModel.firstNameText;
                        TransferRequestForm transferRequestForm32 = schoolResponse.data;
                        String firstName = !TextUtils.isEmpty(transferRequestForm32.getFirstName()) ? transferRequestForm32.getFirstName() : fallback;
                        firstNameText.set(firstName);
                        ObservableString middleNameText = schoolDetailViewModel.middleNameText;
                        TransferRequestForm transferRequestForm33 = schoolResponse.data;
                        String middleName = !TextUtils.isEmpty(transferRequestForm33.getMiddleName()) ? transferRequestForm33.getMiddleName() : fallback;
                        middleNameText.set(middleName);
                        ObservableString lastNameText = schoolDetailViewModel.lastNameText;
                        TransferRequestForm transferRequestForm34 = schoolResponse.data;
                        String lastName = !TextUtils.isEmpty(transferRequestForm34.getLastName()) ? transferRequestForm34.getLastName() : fallback;
                        lastNameText.set(lastName);
                        ObservableString mobileNumberText = schoolDetailViewModel.mobileNumberText;
                        TransferRequestForm transferRequestForm35 = schoolResponse.data;
                        String mobileNumber = !TextUtils.isEmpty(transferRequestForm35.getMobileNumber()) ? transferRequestForm35.getMobileNumber() : fallback;
                        mobileNumberText.set(mobileNumber);
                        // The form's email goes to emailText, while the school's went to
                        // schoolEmailText, so the two never overwrite each other.
                        ObservableString transferEmailText = schoolDetailViewModel.emailText;
                        TransferRequestForm transferRequestForm36 = schoolResponse.data;
                        String transferEmail = !TextUtils.isEmpty(transferRequestForm36.getEmail()) ? transferRequestForm36.getEmail() : fallback;
                        transferEmailText.set(transferEmail);
                        // The form's district and taluka ids go to districtIdText and
                        // talukaIdText, apart from schoolDistrictIdText and schoolTalukaIdText, so
                        // the form's location and the school's location are held separately.
                        ObservableString transferDistrictIdText = schoolDetailViewModel.districtIdText;
                        TransferRequestForm transferRequestForm37 = schoolResponse.data;
                        String transferDistrictId = !TextUtils.isEmpty(transferRequestForm37.getMsDistrictsId()) ? transferRequestForm37.getMsDistrictsId() : fallback;
                        transferDistrictIdText.set(transferDistrictId);
                        ObservableString transferTalukaIdText = schoolDetailViewModel.talukaIdText;
                        TransferRequestForm transferRequestForm38 = schoolResponse.data;
                        String transferTalukaId = !TextUtils.isEmpty(transferRequestForm38.getMsTalukasId()) ? transferRequestForm38.getMsTalukasId() : fallback;
                        transferTalukaIdText.set(transferTalukaId);
                        // Only the form's village id is bound. The school record's decrypted
                        // village id is not copied anywhere.
                        ObservableString msVillagesIdText = schoolDetailViewModel.villageIdText;
                        TransferRequestForm transferRequestForm39 = schoolResponse.data;
                        String msVillagesId = !TextUtils.isEmpty(transferRequestForm39.getMsVillagesId()) ? transferRequestForm39.getMsVillagesId() : fallback;
                        msVillagesIdText.set(msVillagesId);
                        ObservableString transferAddressText = schoolDetailViewModel.addressText;
                        TransferRequestForm transferRequestForm40 = schoolResponse.data;
                        String transferAddress = !TextUtils.isEmpty(transferRequestForm40.getAddress()) ? transferRequestForm40.getAddress() : fallback;
                        transferAddressText.set(transferAddress);
                        ObservableString pincodeText = schoolDetailViewModel.pincodeText;
                        TransferRequestForm transferRequestForm41 = schoolResponse.data;
                        String pincode = !TextUtils.isEmpty(transferRequestForm41.getPincode()) ? transferRequestForm41.getPincode() : fallback;
                        pincodeText.set(pincode);
                        // Standard, stream, board and medium are bound as text exactly as
                        // decrypted; this code does no lookup or check on them.
                        ObservableString standardText = schoolDetailViewModel.standardText;
                        TransferRequestForm transferRequestForm42 = schoolResponse.data;
                        String standard = !TextUtils.isEmpty(transferRequestForm42.getStandard()) ? transferRequestForm42.getStandard() : fallback;
                        standardText.set(standard);
                        ObservableString streamText = schoolDetailViewModel.streamText;
                        TransferRequestForm transferRequestForm43 = schoolResponse.data;
                        String stream = !TextUtils.isEmpty(transferRequestForm43.getStream()) ? transferRequestForm43.getStream() : fallback;
                        streamText.set(stream);
                        ObservableString educationalBoardText = schoolDetailViewModel.educationalBoardText;
                        TransferRequestForm transferRequestForm44 = schoolResponse.data;
                        String educationalBoard = !TextUtils.isEmpty(transferRequestForm44.getEducationalBoard()) ? transferRequestForm44.getEducationalBoard() : fallback;
                        educationalBoardText.set(educationalBoard);
                        ObservableString schoolMediumText = schoolDetailViewModel.schoolMediumText;
                        TransferRequestForm transferRequestForm45 = schoolResponse.data;
                        String schoolMedium = !TextUtils.isEmpty(transferRequestForm45.getSchoolMedium()) ? transferRequestForm45.getSchoolMedium() : fallback;
                        schoolMediumText.set(schoolMedium);
                        // The selectYtPt value is stored under the view model name ytPtText.
                        ObservableString selectYtPtText = schoolDetailViewModel.ytPtText;
                        TransferRequestForm transferRequestForm46 = schoolResponse.data;
                        String selectYtPt = !TextUtils.isEmpty(transferRequestForm46.getSelectYtPt()) ? transferRequestForm46.getSelectYtPt() : fallback;
                        selectYtPtText.set(selectYtPt);
                        ObservableString msSportsIdText = schoolDetailViewModel.sportsIdText;
                        TransferRequestForm transferRequestForm47 = schoolResponse.data;
                        String msSportsId = !TextUtils.isEmpty(transferRequestForm47.getMsSportsId()) ? transferRequestForm47.getMsSportsId() : fallback;
                        msSportsIdText.set(msSportsId);
                        ObservableString joiningYearText = schoolDetailViewModel.joiningYearText;
                        TransferRequestForm transferRequestForm48 = schoolResponse.data;
                        String joiningYear = !TextUtils.isEmpty(transferRequestForm48.getJoiningYear()) ? transferRequestForm48.getJoiningYear() : fallback;
                        joiningYearText.set(joiningYear);
                        // The form's schoolName goes to dlssSchoolNameText, not schoolNameText. It
                        // therefore does not replace the school record's name bound earlier.
                        ObservableString dlssSchoolNameText = schoolDetailViewModel.dlssSchoolNameText;
                        TransferRequestForm transferRequestForm49 = schoolResponse.data;
                        String dlssSchoolName = !TextUtils.isEmpty(transferRequestForm49.getSchoolName()) ? transferRequestForm49.getSchoolName() : fallback;
                        dlssSchoolNameText.set(dlssSchoolName);
                        // The play-time answer is kept as text, with the same "" fallback as the
                        // other fields.
                        ObservableString howMuchTimePlayGameText = schoolDetailViewModel.playTimeText;
                        TransferRequestForm transferRequestForm50 = schoolResponse.data;
                        String howMuchTimePlayGame = !TextUtils.isEmpty(transferRequestForm50.getHowMuchTimePlayGame()) ? transferRequestForm50.getHowMuchTimePlayGame() : fallback;
                        howMuchTimePlayGameText.set(howMuchTimePlayGame);
                        // Each reason flag is true only when its decrypted value equals "1"
                        // exactly; "0", "01", "true" or " 1" all give false. The flags are set in
                        // the order the reason fields were decrypted, from selectionInAcademyFlag
                        // to forPersonalReasonsFlag.
                        ObservableBoolean selectionInAcademyFlag = schoolDetailViewModel.selectionInAcademyFlag;
                        // Unlike the text fields, these eleven reason fields get no TextUtils
                        // fallback. equals runs directly on the decrypted value, and the boolean
                        // result goes straight into the matching flag.
                        boolean selectionInAcademy = schoolResponse.data.getSelectionInAcademy().equals("1");
                        selectionInAcademyFlag.set(selectionInAcademy);
                        ObservableBoolean goingToAnotherSchoolForStudyPurposesFlag = schoolDetailViewModel.goingToAnotherSchoolForStudyPurposesFlag;
                        boolean goingToAnotherSchoolForStudyPurposes = schoolResponse.data.getGoingToAnotherSchoolForStudyPurposes().equals("1");
                        goingToAnotherSchoolForStudyPurposesFlag.set(goingToAnotherSchoolForStudyPurposes);
                        ObservableBoolean dlssSchoolOfChoiceIsNotFoundFlag = schoolDetailViewModel.dlssSchoolOfChoiceIsNotFoundFlag;
                        boolean dlssSchoolOfChoiceIsNotFound = schoolResponse.data.getDlssSchoolOfChoiceIsNotFound().equals("1");
                        dlssSchoolOfChoiceIsNotFoundFlag.set(dlssSchoolOfChoiceIsNotFound);
                        ObservableBoolean lackOfAttentionInStudyingFlag = schoolDetailViewModel.lackOfAttentionInStudyingFlag;
                        boolean lackOfAttentionInStudying = schoolResponse.data.getLackOfAttentionInStudying().equals("1");
                        lackOfAttentionInStudyingFlag.set(lackOfAttentionInStudying);
                        ObservableBoolean becauseOfMovingAwayFromNativeLandFlag = schoolDetailViewModel.becauseOfMovingAwayFromNativeLandFlag;
                        boolean becauseOfMovingAwayFromNativeLand = schoolResponse.data.getBecauseOfMovingAwayFromNativeLand().equals("1");
                        becauseOfMovingAwayFromNativeLandFlag.set(becauseOfMovingAwayFromNativeLand);
                        ObservableBoolean theSchoolArrangementIsNotGoodFlag = schoolDetailViewModel.theSchoolArrangementIsNotGoodFlag;
                        boolean theSchoolArrangementIsNotGood = schoolResponse.data.getTheSchoolArrangementIsNotGood().equals("1");
                        theSchoolArrangementIsNotGoodFlag.set(theSchoolArrangementIsNotGood);
                        ObservableBoolean theHostelArrangementIsNotGoodFlag = schoolDetailViewModel.theHostelArrangementIsNotGoodFlag;
                        boolean theHostelArrangementIsNotGood = schoolResponse.data.getTheHostelArrangementIsNotGood().equals("1");
                        theHostelArrangementIsNotGoodFlag.set(theHostelArrangementIsNotGood);
                        ObservableBoolean notInterestedInTheGameFlag = schoolDetailViewModel.notInterestedInTheGameFlag;
                        boolean notInterestedInTheGame = schoolResponse.data.getNotInterestedInTheGame().equals("1");
                        notInterestedInTheGameFlag.set(notInterestedInTheGame);
                        ObservableBoolean beingDissatisfiedWithSchoolEducationFlag = schoolDetailViewModel.beingDissatisfiedWithSchoolEducationFlag;
                        boolean beingDissatisfiedWithSchoolEducation = schoolResponse.data.getBeingDissatisfiedWithSchoolEducation().equals("1");
                        beingDissatisfiedWithSchoolEducationFlag.set(beingDissatisfiedWithSchoolEducation);
                        ObservableBoolean dissatisfactionWithTrainingFlag = schoolDetailViewModel.dissatisfactionWithTrainingFlag;
                        boolean dissatisfactionWithTraining = schoolResponse.data.getDissatisfactionWithTraining().equals("1");
                        dissatisfactionWithTrainingFlag.set(dissatisfactionWithTraining);
                        ObservableBoolean forPersonalReasonsFlag = schoolDetailViewModel.forPersonalReasonsFlag;
                        boolean forPersonalReasons = schoolResponse.data.getForPersonalReasons().equals("1");
                        forPersonalReasonsFlag.set(forPersonalReasons);
                        // The free-text reason falls back to reasonForTransfer, declared at the top of the
                        // branch, and is bound the same way as the other text fields.
                        ObservableString reasonText = schoolDetailViewModel.reasonForTransferText;
                        TransferRequestForm transferRequestForm52 = schoolResponse.data;
                        // Example: a decrypted reason of "Moved city" replaces the "" fallback,
                        // while a null or "" reason leaves it at "". Either way
                        // reasonForTransferText ends up holding a non-null string.
                        if (!TextUtils.isEmpty(transferRequestForm52.getReasonForTransfer())) {
                            reasonForTransfer = transferRequestForm52.getReasonForTransfer();
                        }
                        reasonText.set(reasonForTransfer);
                        // Fired last, after every observable has been written, so an observer
                        // reacting to TRUE finds the form and flags already filled.
                        // LiveData.setValue must run on the main thread, so this success path
                        // needs accept to be called there.
                        schoolDetailViewModel.completionEvent.setValue(Boolean.TRUE);
                    } else if (schoolResponse.resultflag.equalsIgnoreCase("2")) {
                        schoolDetailViewModel.errorText.set(schoolResponse.message);
                    } else {
                        // Any other flag, such as "0", passes the server message to showErrorText.
                        schoolDetailViewModel.showErrorText(schoolResponse.message);
                    }
                } else {
                    // A null reply has no message to show, so an empty string is passed instead.
                    schoolDetailViewModel.showErrorText("");
                }
                // Runs after every mode-0 outcome, success or failure. On success, completionEvent
                // has already fired before loading is hidden.
                schoolDetailViewModel.hideLoading();
                return;
            // Reached for every mode other than 0. The argument is cast as the failure from the
            // call.
            default:
                Throwable throwable = (Throwable) t;
                // Here loading is hidden before the error is shown, the reverse of the mode-0
                // failure branches, where the error is shown first.
                schoolDetailViewModel.hideLoading();
                // getMessage returns null for a Throwable built without a message, and that null
                // is passed on to showErrorText unchanged.
                schoolDetailViewModel.showErrorText(throwable.getMessage());
                throwable.getMessage();
                return;
        }
    }
}
