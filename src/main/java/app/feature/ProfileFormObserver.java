/*
 * Routes the results of SchoolFormViewModel's calls back into it by the handler id given at
 * construction. Ids 0, 2, 4 and 6 take responses, while 1, 3, 5 and any id not listed take a
 * Throwable. The school-mapping reply is decrypted field by field and added to selectedItems. The
 * two plain replies show their message and reload the mapping list. The coach-search reply is
 * decrypted, enables the form and is posted to talukasLiveData. Every branch ends with
 * hideLoading.
 */
package app.feature;

import app.network.BaseResponse;
import com.nordatec.sag.businesslogic.model.CoachContact;
import com.nordatec.sag.businesslogic.model.CoachSearchResponse;
import com.nordatec.sag.businesslogic.model.SchoolMappingResponse;
import com.nordatec.sag.businesslogic.model.SchoolRegistration;
import functional.Consumer2;
import app.util3.AppUtils;

import java.util.List;

public final class ProfileFormObserver implements Consumer2 {
    public final int handlerId;
    public final SchoolFormViewModel viewModel;

    public ProfileFormObserver(SchoolFormViewModel schoolFormViewModel, int handlerId) {
        this.handlerId = handlerId;
        this.viewModel = schoolFormViewModel;
    }

    @Override // functional.Consumer2
    public final void accept(Object obj) {
        int handlerId = this.handlerId;
        SchoolFormViewModel schoolFormViewModel = this.viewModel;
        switch (handlerId) {
            case 0:
                SchoolMappingResponse schoolMappingResponse = (SchoolMappingResponse) obj;
                if (schoolFormViewModel.handleResponse(schoolMappingResponse)) {
                    // A null list is an error; an empty list adds nothing and shows nothing.
                    if (schoolMappingResponse.getSchoolMappingList() == null) {
                        schoolFormViewModel.showResponseError(schoolMappingResponse);
                    } else if (schoolMappingResponse.getSchoolMappingList().size() > 0) {
                        List<SchoolRegistration> schoolMappingList = schoolMappingResponse.getSchoolMappingList();
                        String deviceId = schoolFormViewModel.deviceId;
                        // Every field is decrypted in place with the device id before addAll, so
                        // observers of selectedItems never receive the encrypted text.
                        for (SchoolRegistration schoolRegistration : schoolMappingList) {
                            String id = schoolRegistration.getId();
                            schoolRegistration.setId(AppUtils.decryptText(id, deviceId));
                            schoolRegistration.setSchoolName(AppUtils.decryptText(schoolRegistration.getSchoolName(), deviceId));
                            schoolRegistration.setPersonName(AppUtils.decryptText(schoolRegistration.getPersonName(), deviceId));
                            schoolRegistration.setMobileNumber(AppUtils.decryptText(schoolRegistration.getMobileNumber(), deviceId));
                            schoolRegistration.setEmailId(AppUtils.decryptText(schoolRegistration.getEmailId(), deviceId));
                            schoolRegistration.setStartDate(AppUtils.decryptText(schoolRegistration.getStartDate(), deviceId));
                            schoolRegistration.setEndDate(AppUtils.decryptText(schoolRegistration.getEndDate(), deviceId));
                            schoolRegistration.setStatus(AppUtils.decryptText(schoolRegistration.getStatus(), deviceId));
                            schoolRegistration.setRegisteredPlayersId(AppUtils.decryptText(schoolRegistration.getRegisteredPlayersId(), deviceId));
                            schoolRegistration.setRegisteredSchoolId(AppUtils.decryptText(schoolRegistration.getRegisteredSchoolId(), deviceId));
                            schoolRegistration.setReferenceNumber(AppUtils.decryptText(schoolRegistration.getReferenceNumber(), deviceId));
                            schoolRegistration.setApprovalStatus(AppUtils.decryptText(schoolRegistration.getApprovalStatus(), deviceId));
                            schoolRegistration.setCreatedAt(AppUtils.decryptText(schoolRegistration.getCreatedAt(), deviceId));
                            schoolRegistration.setUpdatedAt(AppUtils.decryptText(schoolRegistration.getUpdatedAt(), deviceId));
                        }
                        // Rows are appended; this branch does not clear selectedItems first.
                        schoolFormViewModel.selectedItems.addAll(schoolMappingList);
                    }
                }
                schoolFormViewModel.hideLoading();
                return;
            case 1:
                Throwable th = (Throwable) obj;
                schoolFormViewModel.hideLoading();
                schoolFormViewModel.showErrorText(th.getMessage());
                th.getMessage();
                return;
            case 2:
                BaseResponse baseResponse = (BaseResponse) obj;
                // On success the server message goes to errorText and the mapping list is
                // requested again through loadSchoolMapping.
                if (schoolFormViewModel.handleResponse(baseResponse)) {
                    schoolFormViewModel.errorText.set(baseResponse.getMessage());
                    schoolFormViewModel.loadSchoolMapping();
                }
                schoolFormViewModel.hideLoading();
                return;
            case 3:
                Throwable th2 = (Throwable) obj;
                schoolFormViewModel.hideLoading();
                schoolFormViewModel.showErrorText(th2.getMessage());
                th2.getMessage();
                return;
            case 4:
                CoachSearchResponse coachSearchResponse = (CoachSearchResponse) obj;
                if (schoolFormViewModel.handleResponse(coachSearchResponse)) {
                    // A missing coach detail shows the response error and turns isEnabled off; if
                    // handleResponse fails, isEnabled keeps its last value.
                    if (coachSearchResponse.getSearchSchoolCoachDetail() != null) {
                        schoolFormViewModel.isEnabled.set(true);
                        CoachContact searchSchoolCoachDetail = coachSearchResponse.getSearchSchoolCoachDetail();
                        String deviceId = schoolFormViewModel.deviceId;
                        String name = searchSchoolCoachDetail.getName();
                        searchSchoolCoachDetail.setName(AppUtils.decryptText(name, deviceId));
                        searchSchoolCoachDetail.setContactPersonName(AppUtils.decryptText(searchSchoolCoachDetail.getContactPersonName(), deviceId));
                        searchSchoolCoachDetail.setContactMobileNumber(AppUtils.decryptText(searchSchoolCoachDetail.getContactMobileNumber(), deviceId));
                        searchSchoolCoachDetail.setEmail(AppUtils.decryptText(searchSchoolCoachDetail.getEmail(), deviceId));
                        searchSchoolCoachDetail.setId(AppUtils.decryptText(searchSchoolCoachDetail.getId(), deviceId));
                        searchSchoolCoachDetail.setFirstName(AppUtils.decryptText(searchSchoolCoachDetail.getFirstName(), deviceId));
                        searchSchoolCoachDetail.setLastName(AppUtils.decryptText(searchSchoolCoachDetail.getLastName(), deviceId));
                        searchSchoolCoachDetail.setMobileNumber(AppUtils.decryptText(searchSchoolCoachDetail.getMobileNumber(), deviceId));
                        searchSchoolCoachDetail.setCoachType(AppUtils.decryptText(searchSchoolCoachDetail.getCoachType(), deviceId));
                        // All nine fields are decrypted before the detail is posted. setValue must
                        // run on the main thread, as LiveData requires.
                        schoolFormViewModel.talukasLiveData.setValue(searchSchoolCoachDetail);
                    } else {
                        schoolFormViewModel.showResponseError(coachSearchResponse);
                        schoolFormViewModel.isEnabled.set(false);
                    }
                }
                schoolFormViewModel.hideLoading();
                return;
            case 5:
                Throwable th3 = (Throwable) obj;
                schoolFormViewModel.hideLoading();
                // The coach-search error also turns isEnabled off, before the message is shown.
                schoolFormViewModel.isEnabled.set(false);
                schoolFormViewModel.showErrorText(th3.getMessage());
                th3.getMessage();
                return;
            case 6:
                // Handler 6 does exactly what handler 2 does.
                BaseResponse baseResponse2 = (BaseResponse) obj;
                if (schoolFormViewModel.handleResponse(baseResponse2)) {
                    schoolFormViewModel.errorText.set(baseResponse2.getMessage());
                    schoolFormViewModel.loadSchoolMapping();
                }
                schoolFormViewModel.hideLoading();
                return;
            default:
                // Ids not listed are treated as errors; a value that is not a Throwable would fail
                // the cast.
                Throwable th4 = (Throwable) obj;
                schoolFormViewModel.hideLoading();
                schoolFormViewModel.showErrorText(th4.getMessage());
                th4.getMessage();
                return;
        }
    }
}
