/*
 * Takes the outcome of a school details request and applies it to a TabViewModel. Each handler is
 * built for one kind: kind 0 receives a DataResponse, and any other kind receives a Throwable. For
 * a success response that carries data, the handler first decrypts the SchoolInfo values in place
 * with the view model's appKey. It then copies the now plain values into the view model's
 * observable fields and lists, so the copy phase relies on the decryption phase having run first.
 * The indoor sports, hostel and nearby sports complex sections are switched on when their answer
 * is "Yes".
 */
package app.tabs;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.nordatec.sag.businesslogic.model.DataResponse;
import com.nordatec.sag.businesslogic.model.HostelDocuments;
import com.nordatec.sag.businesslogic.model.LandOwner;
import com.nordatec.sag.businesslogic.model.LandSurveyDetails;
import com.nordatec.sag.businesslogic.model.PassingPercentages;
import com.nordatec.sag.businesslogic.model.SchoolBoardDetails;
import com.nordatec.sag.businesslogic.model.SchoolInfo;
import com.nordatec.sag.businesslogic.model.SchoolTrusteeForm;
import com.nordatec.sag.businesslogic.model.SportsFacilityDocuments;

import functional.Consumer2;

import java.util.List;

import app.util3.AppUtils;

/**
 * kind and viewModel are fixed at construction, so one instance always runs the same path against
 * the same view model.
 */
public final class ResponseHandler implements Consumer2 {
    /**
     * 0 selects the DataResponse path; every other value, negatives included, selects the
     * Throwable path.
     */
    public final int kind;
    /**
     * Shared by both paths: its appKey decrypts the response, and its fields, lists and error text
     * receive the results.
     */
    public final TabViewModel viewModel;

    // Kind 0 handles the school details response, any other kind a failure.
    @Override // functional.Consumer2
    public final void accept(Object value) {
        // The cast follows kind, not the runtime type of value. A value that does not match the
        // handler's kind fails with ClassCastException before the view model is touched.
        switch (this.kind) {
            case 0:
                this.accept((DataResponse) value);
                return;
            default:
                this.accept((Throwable) value);
                return;
        }
    }

    /**
     * Example: new ResponseHandler(vm, 0) serves as the success callback and new
     * ResponseHandler(vm, 1) as the failure callback for the same view model.
     */
    public ResponseHandler(TabViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    // Decrypts the received school details and copies them into the view model's fields.
    private final void accept(DataResponse dataResponse) {
        TabViewModel viewModel = this.viewModel;
        // A null response is reported through showErrorText with an empty message and still
        // reaches hideLoading below.
        if (dataResponse != null) {
            // Only flag "1" leads to the decryption and copy phases; flag "2" and every other flag
            // are handled by the branches at the bottom.
            if (dataResponse.getResultflag().equals("1")) {
                // A "1" flag without data changes nothing on the view model: no field, list or
                // loadingState is set, and only hideLoading runs.
                if (dataResponse.getData() != null) {
                    // schoolInfo is changed in place: each setter below replaces an encrypted
                    // value with its decrypted text. The copy phase further down reads those
                    // replaced values rather than the originals.
                    SchoolInfo schoolInfo = dataResponse.getData();
                    // Nested lists are decrypted entry by entry before they are appended to the
                    // view model lists, so the entries added there are these same objects, already
                    // decrypted. A null or empty list is skipped, both here and in the copy phase.
                    if (schoolInfo.getSchoolTrusteeInfo() != null && schoolInfo.getSchoolTrusteeInfo().size() > 0) {
                        // The raw list returned by the getter is cast for iteration; an element of
                        // another type would fail with ClassCastException when the loop reaches
                        // it.
                        for (SchoolTrusteeForm trustee : (List<SchoolTrusteeForm>) schoolInfo.getSchoolTrusteeInfo()) {
                            trustee.setName(AppUtils.decryptText(trustee.getName(), viewModel.appKey));
                            trustee.setContactNumber(AppUtils.decryptText(trustee.getContactNumber(), viewModel.appKey));
                            trustee.setEmailId(AppUtils.decryptText(trustee.getEmailId(), viewModel.appKey));
                        }
                    }
                    if (schoolInfo.getSchoolBoards() != null && schoolInfo.getSchoolBoards().size() > 0) {
                        for (SchoolBoardDetails board : (List<SchoolBoardDetails>) schoolInfo.getSchoolBoards()) {
                            board.setSchoolBoardNew(AppUtils.decryptText(board.getSchoolBoardNew(), viewModel.appKey));
                            board.setSchoolBoardType(AppUtils.decryptText(board.getSchoolBoardType(), viewModel.appKey));
                        }
                    }
                    if (schoolInfo.getLandOwnerDetails() != null && schoolInfo.getLandOwnerDetails().size() > 0) {
                        for (LandOwner owner : (List<LandOwner>) schoolInfo.getLandOwnerDetails()) {
                            owner.setLandOwnerName(AppUtils.decryptText(owner.getLandOwnerName(), viewModel.appKey));
                            owner.setLandOwnerDocuments(AppUtils.decryptText(owner.getLandOwnerDocuments(), viewModel.appKey));
                        }
                    }
                    if (schoolInfo.getLandDetails() != null && schoolInfo.getLandDetails().size() > 0) {
                        for (LandSurveyDetails land : (List<LandSurveyDetails>) schoolInfo.getLandDetails()) {
                            land.setSurveyType(AppUtils.decryptText(land.getSurveyType(), viewModel.appKey));
                            land.setSurveyNo(AppUtils.decryptText(land.getSurveyNo(), viewModel.appKey));
                            land.setLand712Number(AppUtils.decryptText(land.getLand712Number(), viewModel.appKey));
                            land.setLandSevenTwelveDocuments(AppUtils.decryptText(land.getLandSevenTwelveDocuments(), viewModel.appKey));
                        }
                    }
                    if (schoolInfo.getSportsFacilityDocuments() != null && schoolInfo.getSportsFacilityDocuments().size() > 0) {
                        for (SportsFacilityDocuments sportsDocument : (List<SportsFacilityDocuments>) schoolInfo.getSportsFacilityDocuments()) {
                            sportsDocument.setSportsFacilityDocuments(AppUtils.decryptText(sportsDocument.getSportsFacilityDocuments(), viewModel.appKey));
                        }
                    }
                    if (schoolInfo.getHostelFacilityDocuments() != null && schoolInfo.getHostelFacilityDocuments().size() > 0) {
                        for (HostelDocuments hostelDocument : (List<HostelDocuments>) schoolInfo.getHostelFacilityDocuments()) {
                            hostelDocument.setHostelRelatedDocuments(AppUtils.decryptText(hostelDocument.getHostelRelatedDocuments(), viewModel.appKey));
                        }
                    }
                    // Year and both percentage values are decrypted per entry; these entries later
                    // go to optionList.
                    if (schoolInfo.getPassingPercentageSchoolBoard() != null && schoolInfo.getPassingPercentageSchoolBoard().size() > 0) {
                        for (PassingPercentages percentages : (List<PassingPercentages>) schoolInfo.getPassingPercentageSchoolBoard()) {
                            percentages.setTenth(AppUtils.decryptText(percentages.getTenth(), viewModel.appKey));
                            percentages.setTwelveth(AppUtils.decryptText(percentages.getTwelveth(), viewModel.appKey));
                            percentages.setYear(AppUtils.decryptText(percentages.getYear(), viewModel.appKey));
                        }
                    }
                    // Scalar text values follow one rule: an empty or null value becomes ""
                    // without calling decryptText, and anything else is replaced by its decrypted
                    // text. TextUtils.isEmpty treats null and "" alike, so decryptText never
                    // receives either on these lines.
                    schoolInfo.setSchoolGrante(TextUtils.isEmpty(schoolInfo.getSchoolGrante()) ? "" : AppUtils.decryptText(schoolInfo.getSchoolGrante(), viewModel.appKey));
                    schoolInfo.setSchoolType(TextUtils.isEmpty(schoolInfo.getSchoolType()) ? "" : AppUtils.decryptText(schoolInfo.getSchoolType(), viewModel.appKey));
                    schoolInfo.setGovtApprovedYear(TextUtils.isEmpty(schoolInfo.getGovtApprovedYear()) ? "" : AppUtils.decryptText(schoolInfo.getGovtApprovedYear(), viewModel.appKey));
                    schoolInfo.setGovtApprovedDocuments(TextUtils.isEmpty(schoolInfo.getGovtApprovedDocuments()) ? "" : AppUtils.decryptText(schoolInfo.getGovtApprovedDocuments(), viewModel.appKey));
                    schoolInfo.setSchoolBoard(TextUtils.isEmpty(schoolInfo.getSchoolBoard()) ? "" : AppUtils.decryptText(schoolInfo.getSchoolBoard(), viewModel.appKey));
                    schoolInfo.setSchoolMedium(TextUtils.isEmpty(schoolInfo.getSchoolMedium()) ? "" : AppUtils.decryptText(schoolInfo.getSchoolMedium(), viewModel.appKey));
                    schoolInfo.setSchoolStandardUpto(TextUtils.isEmpty(schoolInfo.getSchoolStandardUpto()) ? "" : AppUtils.decryptText(schoolInfo.getSchoolStandardUpto(), viewModel.appKey));
                    schoolInfo.setSchoolCoEducational(TextUtils.isEmpty(schoolInfo.getSchoolCoEducational()) ? "" : AppUtils.decryptText(schoolInfo.getSchoolCoEducational(), viewModel.appKey));
                    schoolInfo.setSchoolCoEducationalGender(TextUtils.isEmpty(schoolInfo.getSchoolCoEducationalGender()) ? "" : AppUtils.decryptText(schoolInfo.getSchoolCoEducationalGender(), viewModel.appKey));
                    schoolInfo.setSchoolName(TextUtils.isEmpty(schoolInfo.getSchoolName()) ? "" : AppUtils.decryptText(schoolInfo.getSchoolName(), viewModel.appKey));
                    schoolInfo.setSchoolAddress(TextUtils.isEmpty(schoolInfo.getSchoolAddress()) ? "" : AppUtils.decryptText(schoolInfo.getSchoolAddress(), viewModel.appKey));
                    schoolInfo.setMsDistrictsId(TextUtils.isEmpty(schoolInfo.getMsDistrictsId()) ? "" : AppUtils.decryptText(schoolInfo.getMsDistrictsId(), viewModel.appKey));
                    schoolInfo.setMsTalukasId(TextUtils.isEmpty(schoolInfo.getMsTalukasId()) ? "" : AppUtils.decryptText(schoolInfo.getMsTalukasId(), viewModel.appKey));
                    schoolInfo.setSchoolPrincipalName(TextUtils.isEmpty(schoolInfo.getSchoolPrincipalName()) ? "" : AppUtils.decryptText(schoolInfo.getSchoolPrincipalName(), viewModel.appKey));
                    schoolInfo.setSchoolPrincipalMobile(TextUtils.isEmpty(schoolInfo.getSchoolPrincipalMobile()) ? "" : AppUtils.decryptText(schoolInfo.getSchoolPrincipalMobile(), viewModel.appKey));
                    schoolInfo.setSchoolPrincipalEmail(TextUtils.isEmpty(schoolInfo.getSchoolPrincipalEmail()) ? "" : AppUtils.decryptText(schoolInfo.getSchoolPrincipalEmail(), viewModel.appKey));
                    schoolInfo.setSchoolTrustName(TextUtils.isEmpty(schoolInfo.getSchoolTrustName()) ? "" : AppUtils.decryptText(schoolInfo.getSchoolTrustName(), viewModel.appKey));
                    schoolInfo.setMeetSchool(TextUtils.isEmpty(schoolInfo.getMeetSchool()) ? "" : AppUtils.decryptText(schoolInfo.getMeetSchool(), viewModel.appKey));
                    schoolInfo.setFeedbackDlss(TextUtils.isEmpty(schoolInfo.getFeedbackDlss()) ? "" : AppUtils.decryptText(schoolInfo.getFeedbackDlss(), viewModel.appKey));
                    schoolInfo.setRemarkDlss(TextUtils.isEmpty(schoolInfo.getRemarkDlss()) ? "" : AppUtils.decryptText(schoolInfo.getRemarkDlss(), viewModel.appKey));
                    // Count values use "0" rather than "" as the fallback. For example, an empty
                    // total girls value is stored as "0", and the copy phase later passes that "0"
                    // on to viewModel.totalGirls.
                    schoolInfo.setTotalBoys(TextUtils.isEmpty(schoolInfo.getTotalBoys()) ? "0" : AppUtils.decryptText(schoolInfo.getTotalBoys(), viewModel.appKey));
                    schoolInfo.setTotalGirls(TextUtils.isEmpty(schoolInfo.getTotalGirls()) ? "0" : AppUtils.decryptText(schoolInfo.getTotalGirls(), viewModel.appKey));
                    // String.valueOf wraps the decrypted text here; otherwise these lines follow
                    // the same rule as the counts above.
                    schoolInfo.setTotalStrength(TextUtils.isEmpty(schoolInfo.getTotalStrength()) ? "0" : String.valueOf(AppUtils.decryptText(schoolInfo.getTotalStrength(), viewModel.appKey)));
                    schoolInfo.setTotalSchoolArea(TextUtils.isEmpty(schoolInfo.getTotalSchoolArea()) ? "0" : String.valueOf(AppUtils.decryptText(schoolInfo.getTotalSchoolArea(), viewModel.appKey)));
                    schoolInfo.setTotalSchoolAreaSports(TextUtils.isEmpty(schoolInfo.getTotalSchoolAreaSports()) ? "0" : String.valueOf(AppUtils.decryptText(schoolInfo.getTotalSchoolAreaSports(), viewModel.appKey)));
                    // Mess facility also falls back to "0" here, even though a text field receives
                    // it later.
                    schoolInfo.setSchoolMessFacility(TextUtils.isEmpty(schoolInfo.getSchoolMessFacility()) ? "0" : String.valueOf(AppUtils.decryptText(schoolInfo.getSchoolMessFacility(), viewModel.appKey)));
                    // Indoor facility is decrypted only when present, and the decrypted answer is
                    // compared with "Yes" ignoring case, so "yes" or "YES" also open the indoor
                    // section. whichSports is decrypted only in that case and otherwise stays as
                    // received.
                    if (!TextUtils.isEmpty(schoolInfo.getSchoolIndoorFacility())) {
                        schoolInfo.setSchoolIndoorFacility(AppUtils.decryptText(schoolInfo.getSchoolIndoorFacility(), viewModel.appKey));
                        if (schoolInfo.getSchoolIndoorFacility().equalsIgnoreCase("Yes")) {
                            // This method only ever sets the flag to true; any other answer leaves
                            // showIndoorFacility as it was before the call.
                            viewModel.showIndoorFacility.set(true);
                            schoolInfo.setWhichSports(AppUtils.decryptText(schoolInfo.getWhichSports(), viewModel.appKey));
                            viewModel.whichSports.set(TextUtils.isEmpty(schoolInfo.getWhichSports()) ? "" : schoolInfo.getWhichSports());
                        }
                    }
                    // Unlike the values above, these five are passed to decryptText without an
                    // emptiness check, so whatever decryptText returns for an empty or null input
                    // is stored. The copy phase then maps an empty result to "".
                    schoolInfo.setOutdoorSports(AppUtils.decryptText(schoolInfo.getOutdoorSports(), viewModel.appKey));
                    schoolInfo.setListOutdoorSportsFacility(AppUtils.decryptText(schoolInfo.getListOutdoorSportsFacility(), viewModel.appKey));
                    schoolInfo.setSportsFacilityIn(AppUtils.decryptText(schoolInfo.getSportsFacilityIn(), viewModel.appKey));
                    schoolInfo.setHostelOwnerType(AppUtils.decryptText(schoolInfo.getHostelOwnerType(), viewModel.appKey));
                    schoolInfo.setHostelOwnerName(AppUtils.decryptText(schoolInfo.getHostelOwnerName(), viewModel.appKey));
                    // Hostel values follow the indoor pattern: the counts are decrypted, or set to
                    // "0" when empty, only when the decrypted answer equals "Yes" ignoring case.
                    // Otherwise they stay as received.
                    if (!TextUtils.isEmpty(schoolInfo.getHostelFacility())) {
                        schoolInfo.setHostelFacility(AppUtils.decryptText(schoolInfo.getHostelFacility(), viewModel.appKey));
                        if (schoolInfo.getHostelFacility().equalsIgnoreCase("Yes")) {
                            viewModel.showHostelFacility.set(true);
                            // Example: with a "Yes" answer, an empty total hostel boys value
                            // becomes "0" without decryption, while a non-empty one is replaced by
                            // its decrypted text.
                            schoolInfo.setTotalHostelBoys(TextUtils.isEmpty(schoolInfo.getTotalHostelBoys()) ? "0" : AppUtils.decryptText(schoolInfo.getTotalHostelBoys(), viewModel.appKey));
                            schoolInfo.setHostelNumberOfBoysRooms(TextUtils.isEmpty(schoolInfo.getHostelNumberOfBoysRooms()) ? "0" : AppUtils.decryptText(schoolInfo.getHostelNumberOfBoysRooms(), viewModel.appKey));
                            schoolInfo.setBoysHostelTotalCapacity(TextUtils.isEmpty(schoolInfo.getBoysHostelTotalCapacity()) ? "0" : AppUtils.decryptText(schoolInfo.getBoysHostelTotalCapacity(), viewModel.appKey));
                            schoolInfo.setTotalHostelGirls(TextUtils.isEmpty(schoolInfo.getTotalHostelGirls()) ? "0" : AppUtils.decryptText(schoolInfo.getTotalHostelGirls(), viewModel.appKey));
                            schoolInfo.setHostelNumberOfGirlsRooms(TextUtils.isEmpty(schoolInfo.getHostelNumberOfGirlsRooms()) ? "0" : AppUtils.decryptText(schoolInfo.getHostelNumberOfGirlsRooms(), viewModel.appKey));
                            schoolInfo.setGirlsHostelTotalCapacity(TextUtils.isEmpty(schoolInfo.getGirlsHostelTotalCapacity()) ? "0" : AppUtils.decryptText(schoolInfo.getGirlsHostelTotalCapacity(), viewModel.appKey));
                            schoolInfo.setTotalResidenceBoys(TextUtils.isEmpty(schoolInfo.getTotalResidenceBoys()) ? "0" : AppUtils.decryptText(schoolInfo.getTotalResidenceBoys(), viewModel.appKey));
                            schoolInfo.setTotalResidenceGirls(TextUtils.isEmpty(schoolInfo.getTotalResidenceGirls()) ? "0" : AppUtils.decryptText(schoolInfo.getTotalResidenceGirls(), viewModel.appKey));
                            schoolInfo.setDistanceHostelSchool(TextUtils.isEmpty(schoolInfo.getDistanceHostelSchool()) ? "0" : AppUtils.decryptText(schoolInfo.getDistanceHostelSchool(), viewModel.appKey));
                        }
                    }
                    // getSchoolMessFacility now returns the value stored by the scalar step above.
                    // The field set from this result is assigned again in the copy phase, so that
                    // later value is the one this method leaves in it.
                    String decryptedMessFacility = TextUtils.isEmpty(schoolInfo.getSchoolMessFacility()) ? "" : AppUtils.decryptText(schoolInfo.getSchoolMessFacility(), viewModel.appKey);
                    // Held in a local so the copy phase can reassign the same observable field.
                    ObservableField messFacilityField = viewModel.schoolMessFacility;
                    messFacilityField.set(decryptedMessFacility);
                    // The distance is decrypted only for a "Yes" answer in any letter case, and
                    // without an emptiness check; its "0" fallback is applied later, in the copy
                    // phase.
                    if (!TextUtils.isEmpty(schoolInfo.getNearSportsComplex())) {
                        schoolInfo.setNearSportsComplex(AppUtils.decryptText(schoolInfo.getNearSportsComplex(), viewModel.appKey));
                        if (schoolInfo.getNearSportsComplex().equalsIgnoreCase("Yes")) {
                            viewModel.showNearSportsComplex.set(true);
                            schoolInfo.setSportsComplexDistance(AppUtils.decryptText(schoolInfo.getSportsComplexDistance(), viewModel.appKey));
                        }
                    }
                    // Details are decrypted whatever the sports complex answer is.
                    schoolInfo.setSportsComplexDetails(TextUtils.isEmpty(schoolInfo.getSportsComplexDetails()) ? "" : AppUtils.decryptText(schoolInfo.getSportsComplexDetails(), viewModel.appKey));
                    // Copy phase: the decrypted nested lists are added with addAll on top of
                    // whatever the view model collections already hold; nothing here clears them
                    // first.
                    if (schoolInfo.getSchoolTrusteeInfo() != null && schoolInfo.getSchoolTrusteeInfo().size() > 0) {
                        viewModel.listOne.addAll(schoolInfo.getSchoolTrusteeInfo());
                    }
                    if (schoolInfo.getSchoolBoards() != null && schoolInfo.getSchoolBoards().size() > 0) {
                        viewModel.listTwo.addAll(schoolInfo.getSchoolBoards());
                    }
                    if (schoolInfo.getLandOwnerDetails() != null && schoolInfo.getLandOwnerDetails().size() > 0) {
                        viewModel.listThree.addAll(schoolInfo.getLandOwnerDetails());
                    }
                    if (schoolInfo.getLandDetails() != null && schoolInfo.getLandDetails().size() > 0) {
                        viewModel.listFour.addAll(schoolInfo.getLandDetails());
                    }
                    if (schoolInfo.getSportsFacilityDocuments() != null && schoolInfo.getSportsFacilityDocuments().size() > 0) {
                        viewModel.listFive.addAll(schoolInfo.getSportsFacilityDocuments());
                    }
                    if (schoolInfo.getHostelFacilityDocuments() != null && schoolInfo.getHostelFacilityDocuments().size() > 0) {
                        viewModel.listSix.addAll(schoolInfo.getHostelFacilityDocuments());
                    }
                    if (schoolInfo.getPassingPercentageSchoolBoard() != null && schoolInfo.getPassingPercentageSchoolBoard().size() > 0) {
                        // Passing percentage entries go to optionList rather than to one of the
                        // numbered lists.
                        viewModel.optionList.addAll(schoolInfo.getPassingPercentageSchoolBoard());
                    }
                    // From here each view model field takes the decrypted SchoolInfo value. The
                    // emptiness checks repeat the fallbacks, which matters for values decrypted
                    // without a check above, such as outdoorSports, where an empty result becomes
                    // "" here.
                    String schoolGrante = TextUtils.isEmpty(schoolInfo.getSchoolGrante()) ? "" : schoolInfo.getSchoolGrante();
                    // inputOne to inputSeven receive, in order, schoolGrante, school type, board,
                    // medium, standard upto, co-educational and co-educational gender.
                    viewModel.inputOne.set(schoolGrante);
                    String schoolType = TextUtils.isEmpty(schoolInfo.getSchoolType()) ? "" : schoolInfo.getSchoolType();
                    viewModel.inputTwo.set(schoolType);
                    String schoolBoard = TextUtils.isEmpty(schoolInfo.getSchoolBoard()) ? "" : schoolInfo.getSchoolBoard();
                    viewModel.inputThree.set(schoolBoard);
                    String schoolMedium = TextUtils.isEmpty(schoolInfo.getSchoolMedium()) ? "" : schoolInfo.getSchoolMedium();
                    viewModel.inputFour.set(schoolMedium);
                    String schoolStandardUpto = TextUtils.isEmpty(schoolInfo.getSchoolStandardUpto()) ? "" : schoolInfo.getSchoolStandardUpto();
                    viewModel.inputFive.set(schoolStandardUpto);
                    String schoolCoEducational = TextUtils.isEmpty(schoolInfo.getSchoolCoEducational()) ? "" : schoolInfo.getSchoolCoEducational();
                    viewModel.inputSix.set(schoolCoEducational);
                    String schoolCoEducationalGender = TextUtils.isEmpty(schoolInfo.getSchoolCoEducationalGender()) ? "" : schoolInfo.getSchoolCoEducationalGender();
                    viewModel.inputSeven.set(schoolCoEducationalGender);
                    String schoolName = TextUtils.isEmpty(schoolInfo.getSchoolName()) ? "" : schoolInfo.getSchoolName();
                    viewModel.schoolName.set(schoolName);
                    String schoolAddress = TextUtils.isEmpty(schoolInfo.getSchoolAddress()) ? "" : schoolInfo.getSchoolAddress();
                    viewModel.schoolAddress.set(schoolAddress);
                    String msDistrictsId = TextUtils.isEmpty(schoolInfo.getMsDistrictsId()) ? "" : schoolInfo.getMsDistrictsId();
                    viewModel.msDistrictsId.set(msDistrictsId);
                    String msTalukasId = TextUtils.isEmpty(schoolInfo.getMsTalukasId()) ? "" : schoolInfo.getMsTalukasId();
                    viewModel.msTalukasId.set(msTalukasId);
                    String schoolPrincipalName = TextUtils.isEmpty(schoolInfo.getSchoolPrincipalName()) ? "" : schoolInfo.getSchoolPrincipalName();
                    viewModel.schoolPrincipalName.set(schoolPrincipalName);
                    String schoolPrincipalMobile = TextUtils.isEmpty(schoolInfo.getSchoolPrincipalMobile()) ? "" : schoolInfo.getSchoolPrincipalMobile();
                    viewModel.schoolPrincipalMobile.set(schoolPrincipalMobile);
                    String schoolPrincipalEmail = TextUtils.isEmpty(schoolInfo.getSchoolPrincipalEmail()) ? "" : schoolInfo.getSchoolPrincipalEmail();
                    viewModel.schoolPrincipalEmail.set(schoolPrincipalEmail);
                    String schoolTrustName = TextUtils.isEmpty(schoolInfo.getSchoolTrustName()) ? "" : schoolInfo.getSchoolTrustName();
                    viewModel.schoolTrustName.set(schoolTrustName);
                    String govtApprovedDocuments = TextUtils.isEmpty(schoolInfo.getGovtApprovedDocuments()) ? "" : schoolInfo.getGovtApprovedDocuments();
                    viewModel.govtApprovedDocuments.set(govtApprovedDocuments);
                    String govtApprovedYear = TextUtils.isEmpty(schoolInfo.getGovtApprovedYear()) ? "" : schoolInfo.getGovtApprovedYear();
                    viewModel.govtApprovedYear.set(govtApprovedYear);
                    String meetSchool = TextUtils.isEmpty(schoolInfo.getMeetSchool()) ? "" : schoolInfo.getMeetSchool();
                    viewModel.meetSchool.set(meetSchool);
                    String feedbackDlss = TextUtils.isEmpty(schoolInfo.getFeedbackDlss()) ? "" : schoolInfo.getFeedbackDlss();
                    viewModel.feedbackDlss.set(feedbackDlss);
                    String remarkDlss = TextUtils.isEmpty(schoolInfo.getRemarkDlss()) ? "" : schoolInfo.getRemarkDlss();
                    viewModel.remarkDlss.set(remarkDlss);
                    // String.valueOf of a non-empty String returns the same text, so these counts
                    // differ from the text values only by their "0" fallback.
                    String totalBoys = TextUtils.isEmpty(schoolInfo.getTotalBoys()) ? "0" : String.valueOf(schoolInfo.getTotalBoys());
                    viewModel.totalBoys.set(totalBoys);
                    String totalGirls = TextUtils.isEmpty(schoolInfo.getTotalGirls()) ? "0" : String.valueOf(schoolInfo.getTotalGirls());
                    viewModel.totalGirls.set(totalGirls);
                    String totalStrength = TextUtils.isEmpty(schoolInfo.getTotalStrength()) ? "0" : String.valueOf(schoolInfo.getTotalStrength());
                    viewModel.totalStrength.set(totalStrength);
                    String totalSchoolArea = TextUtils.isEmpty(schoolInfo.getTotalSchoolArea()) ? "0" : String.valueOf(schoolInfo.getTotalSchoolArea());
                    viewModel.totalSchoolArea.set(totalSchoolArea);
                    String totalSchoolAreaSports = TextUtils.isEmpty(schoolInfo.getTotalSchoolAreaSports()) ? "0" : String.valueOf(schoolInfo.getTotalSchoolAreaSports());
                    viewModel.totalSchoolAreaSports.set(totalSchoolAreaSports);
                    // Repeats the indoor check on the decrypted answer: the answer itself is
                    // copied whenever present. A "Yes" sets the flag again and copies whichSports,
                    // which was already decrypted under the same condition.
                    if (!TextUtils.isEmpty(schoolInfo.getSchoolIndoorFacility())) {
                        viewModel.schoolIndoorFacility.set(schoolInfo.getSchoolIndoorFacility());
                        if (schoolInfo.getSchoolIndoorFacility().equalsIgnoreCase("Yes")) {
                            viewModel.showIndoorFacility.set(true);
                            String whichSports = TextUtils.isEmpty(schoolInfo.getWhichSports()) ? "" : schoolInfo.getWhichSports();
                            viewModel.whichSports.set(whichSports);
                        }
                    }
                    String listOutdoorSportsFacility = TextUtils.isEmpty(schoolInfo.getListOutdoorSportsFacility()) ? "" : schoolInfo.getListOutdoorSportsFacility();
                    viewModel.listOutdoorSportsFacility.set(listOutdoorSportsFacility);
                    String outdoorSports = TextUtils.isEmpty(schoolInfo.getOutdoorSports()) ? "" : schoolInfo.getOutdoorSports();
                    viewModel.outdoorSports.set(outdoorSports);
                    String sportsFacilityIn = TextUtils.isEmpty(schoolInfo.getSportsFacilityIn()) ? "" : schoolInfo.getSportsFacilityIn();
                    viewModel.sportsFacilityIn.set(sportsFacilityIn);
                    String hostelOwnerName = TextUtils.isEmpty(schoolInfo.getHostelOwnerName()) ? "" : schoolInfo.getHostelOwnerName();
                    viewModel.hostelOwnerName.set(hostelOwnerName);
                    String hostelOwnerType = TextUtils.isEmpty(schoolInfo.getHostelOwnerType()) ? "" : schoolInfo.getHostelOwnerType();
                    viewModel.hostelOwnerType.set(hostelOwnerType);
                    // The hostel answer is copied whenever present, but the hostel counts reach
                    // the view model only for "Yes" in any letter case; otherwise those fields
                    // keep the values they had before this call.
                    if (!TextUtils.isEmpty(schoolInfo.getHostelFacility())) {
                        viewModel.hostelFacility.set(schoolInfo.getHostelFacility());
                        if (schoolInfo.getHostelFacility().equalsIgnoreCase("Yes")) {
                            viewModel.showHostelFacility.set(true);
                            String totalHostelBoys = TextUtils.isEmpty(schoolInfo.getTotalHostelBoys()) ? "0" : String.valueOf(schoolInfo.getTotalHostelBoys());
                            viewModel.totalHostelBoys.set(totalHostelBoys);
                            String hostelNumberOfBoysRooms = TextUtils.isEmpty(schoolInfo.getHostelNumberOfBoysRooms()) ? "0" : String.valueOf(schoolInfo.getHostelNumberOfBoysRooms());
                            viewModel.hostelNumberOfBoysRooms.set(hostelNumberOfBoysRooms);
                            String boysHostelTotalCapacity = TextUtils.isEmpty(schoolInfo.getBoysHostelTotalCapacity()) ? "0" : String.valueOf(schoolInfo.getBoysHostelTotalCapacity());
                            viewModel.boysHostelTotalCapacity.set(boysHostelTotalCapacity);
                            String totalHostelGirls = TextUtils.isEmpty(schoolInfo.getTotalHostelGirls()) ? "0" : String.valueOf(schoolInfo.getTotalHostelGirls());
                            viewModel.totalHostelGirls.set(totalHostelGirls);
                            String hostelNumberOfGirlsRooms = TextUtils.isEmpty(schoolInfo.getHostelNumberOfGirlsRooms()) ? "0" : String.valueOf(schoolInfo.getHostelNumberOfGirlsRooms());
                            viewModel.hostelNumberOfGirlsRooms.set(hostelNumberOfGirlsRooms);
                            String girlsHostelTotalCapacity = TextUtils.isEmpty(schoolInfo.getGirlsHostelTotalCapacity()) ? "0" : String.valueOf(schoolInfo.getGirlsHostelTotalCapacity());
                            viewModel.girlsHostelTotalCapacity.set(girlsHostelTotalCapacity);
                            String totalResidenceBoys = TextUtils.isEmpty(schoolInfo.getTotalResidenceBoys()) ? "0" : String.valueOf(schoolInfo.getTotalResidenceBoys());
                            viewModel.totalResidenceBoys.set(totalResidenceBoys);
                            String totalResidenceGirls = TextUtils.isEmpty(schoolInfo.getTotalResidenceGirls()) ? "0" : String.valueOf(schoolInfo.getTotalResidenceGirls());
                            viewModel.totalResidenceGirls.set(totalResidenceGirls);
                            String distanceHostelSchool = TextUtils.isEmpty(schoolInfo.getDistanceHostelSchool()) ? "0" : String.valueOf(schoolInfo.getDistanceHostelSchool());
                            viewModel.distanceHostelSchool.set(distanceHostelSchool);
                        }
                    }
                    // Reassigns the mess facility field from the value stored in schoolInfo,
                    // replacing what the decryption phase put there.
                    String messFacility = TextUtils.isEmpty(schoolInfo.getSchoolMessFacility()) ? "" : schoolInfo.getSchoolMessFacility();
                    messFacilityField.set(messFacility);
                    // The distance takes "0" when empty, matching the count fields, and is copied
                    // only for a "Yes" answer.
                    if (!TextUtils.isEmpty(schoolInfo.getNearSportsComplex())) {
                        viewModel.nearSportsComplex.set(schoolInfo.getNearSportsComplex());
                        if (schoolInfo.getNearSportsComplex().equalsIgnoreCase("Yes")) {
                            viewModel.showNearSportsComplex.set(true);
                            String sportsComplexDistance = TextUtils.isEmpty(schoolInfo.getSportsComplexDistance()) ? "0" : String.valueOf(schoolInfo.getSportsComplexDistance());
                            viewModel.sportsComplexDistance.set(sportsComplexDistance);
                        }
                    }
                    String sportsComplexDetails = TextUtils.isEmpty(schoolInfo.getSportsComplexDetails()) ? "" : schoolInfo.getSportsComplexDetails();
                    viewModel.sportsComplexDetails.set(sportsComplexDetails);
                    // Set only on the success path with data, and only after every field and list
                    // above is filled, so the view model is complete when it changes.
                    viewModel.loadingState.setValue(Boolean.TRUE);
                }
            } else if (dataResponse.getResultflag().equalsIgnoreCase("2")) {
                viewModel.errorText.set(dataResponse.getMessage());
            } else {
                viewModel.showErrorText(dataResponse.getMessage());
            }
        } else {
            viewModel.showErrorText("");
        }
        // Runs after whichever branch ran, for a null response and for every result flag, provided
        // that branch returned without an exception.
        viewModel.hideLoading();
    }

    /**
     * Failure path: loading is hidden before the error is shown, and the throwable's message is
     * passed on as is. getMessage may return null for a throwable created without a message.
     */
    private final void accept(Throwable throwable) {
        TabViewModel tabViewModel = this.viewModel;
        tabViewModel.hideLoading();
        tabViewModel.showErrorText(throwable.getMessage());
        throwable.getMessage();
    }
}
