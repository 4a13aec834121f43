/*
 * Applies coach-mapping results to a MappingViewModel, with the branch fixed by the type given at
 * construction. Type 0 decrypts every field of each CoachMapping with the device id and appends
 * the list to coachList. Types 2 and 6 show the server's message and call loadCoachMapping again,
 * which routes the reload back through types 0 and 1. Type 4 decrypts a found coach and posts it
 * to coachMessages, while the odd types and the default take a Throwable and show its message.
 * hideLoading runs in every branch.
 */
package app.feature;

import app.network.BaseResponse;
import app.util3.AppUtils;

import com.nordatec.sag.businesslogic.model.CoachContact;
import com.nordatec.sag.businesslogic.model.CoachMapping;
import com.nordatec.sag.businesslogic.model.CoachSearchResponse;
import com.nordatec.sag.businesslogic.model.SchoolCoachMappingResponse;

import functional.Consumer2;

import java.util.List;

public final class ResultConsumer implements Consumer2 {

    /**
     * Fixed per instance; decides whether accept casts its payload to a response type or to
     * Throwable.
     */
    public final int type;
    public final MappingViewModel viewModel;

    public ResultConsumer(MappingViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object t) {
        switch (type) {
            case 0:
                final SchoolCoachMappingResponse mappingResponse = (SchoolCoachMappingResponse) t;
                // Nothing below runs unless handleResponse accepts the response, but the spinner
                // is still cleared afterwards.
                if (viewModel.handleResponse(mappingResponse)) {
                    // A null list shows the response's error, while a present but empty list adds
                    // nothing and shows nothing.
                    if (mappingResponse.getSchoolCoachMappingList() != null) {
                        if (mappingResponse.getSchoolCoachMappingList().size() > 0) {
                            final List<CoachMapping> mappingList = mappingResponse.getSchoolCoachMappingList();
                            // Eleven fields are decrypted in place, ids and statuses included, so
                            // later checks on status or id compare plain values.
                            for (final CoachMapping item : mappingList) {
                                item.setFirstName(AppUtils.decryptText(item.getFirstName(), viewModel.deviceId));
                                item.setLastName(AppUtils.decryptText(item.getLastName(), viewModel.deviceId));
                                item.setMobileNumber(AppUtils.decryptText(item.getMobileNumber(), viewModel.deviceId));
                                item.setEmailId(AppUtils.decryptText(item.getEmailId(), viewModel.deviceId));
                                item.setStartDate(AppUtils.decryptText(item.getStartDate(), viewModel.deviceId));
                                item.setEndDate(AppUtils.decryptText(item.getEndDate(), viewModel.deviceId));
                                item.setCoachType(AppUtils.decryptText(item.getCoachType(), viewModel.deviceId));
                                item.setCoachTypeId(AppUtils.decryptText(item.getCoachTypeId(), viewModel.deviceId));
                                item.setStatus(AppUtils.decryptText(item.getStatus(), viewModel.deviceId));
                                item.setId(AppUtils.decryptText(item.getId(), viewModel.deviceId));
                                item.setApprovalStatus(AppUtils.decryptText(item.getApprovalStatus(), viewModel.deviceId));
                            }
                            // Appends rather than replaces; entries stay unique across reloads
                            // because loadCoachMapping clears coachList before sending.
                            viewModel.coachList.addAll(mappingList);
                        }
                    } else {
                        viewModel.showResponseError(mappingResponse);
                    }
                }
                viewModel.hideLoading();
                break;
            case 1:
                final Throwable error1= (Throwable) t;
                viewModel.hideLoading();
                viewModel.showErrorText(error1.getMessage());
                final String message1= error1.getMessage();
                break;
            case 2:
                final BaseResponse response = (BaseResponse)t;
                if (viewModel.handleResponse(response)) {
                    viewModel.errorText.set(response.getMessage());
                    // Reloading clears coachList and fetches it anew, so the change the server
                    // just confirmed appears in the list.
                    viewModel.loadCoachMapping();
                }
                viewModel.hideLoading();
                break;
            case 3:
                final Throwable error3= (Throwable) t;
                viewModel.hideLoading();
                viewModel.showErrorText(error3.getMessage());
                final String message3= error3.getMessage();
                break;
            case 4:
                // Case 4 handles a coach search: saving goes true only when a coach is found, and
                // false when the response has none.
                final CoachSearchResponse coachResponse = (CoachSearchResponse)t;
                if (viewModel.handleResponse(coachResponse)) {
                    final CoachContact coach = coachResponse.getSearchSchoolCoachDetail();
                    if (coach != null) {
                        viewModel.saving.set(true);
                        coach.setName(AppUtils.decryptText(coach.getName(), viewModel.deviceId));
                        coach.setContactPersonName(AppUtils.decryptText(coach.getContactPersonName(), viewModel.deviceId));
                        coach.setContactMobileNumber(AppUtils.decryptText(coach.getContactMobileNumber(), viewModel.deviceId));
                        coach.setEmail(AppUtils.decryptText(coach.getEmail(), viewModel.deviceId));
                        coach.setId(AppUtils.decryptText(coach.getId(), viewModel.deviceId));
                        coach.setFirstName(AppUtils.decryptText(coach.getFirstName(), viewModel.deviceId));
                        coach.setLastName(AppUtils.decryptText(coach.getLastName(), viewModel.deviceId));
                        coach.setMobileNumber(AppUtils.decryptText(coach.getMobileNumber(), viewModel.deviceId));
                        coach.setCoachType(AppUtils.decryptText(coach.getCoachType(), viewModel.deviceId));
                        // Posted only after all nine fields are decrypted, so observers of
                        // coachMessages always receive plain values.
                        viewModel.coachMessages.setValue(coach);
                    } else {
                        viewModel.showResponseError(coachResponse);
                        viewModel.saving.set(false);
                    }
                }
                viewModel.hideLoading();
                break;
            // Unlike the other error branches, this one also resets saving, undoing the flag the
            // search branch may have set.
            case 5:
                final Throwable error5= (Throwable) t;
                viewModel.hideLoading();
                viewModel.saving.set(false);
                viewModel.showErrorText(error5.getMessage());
                final String message5= error5.getMessage();
                break;
            // Handled exactly like case 2: the message is shown in errorText and the mapping list
            // is reloaded.
            case 6:
                final BaseResponse response6 = (BaseResponse)t;
                if (viewModel.handleResponse(response6)) {
                    viewModel.errorText.set(response6.getMessage());
                    viewModel.loadCoachMapping();
                }
                viewModel.hideLoading();
                break;
            default:
                final Throwable error6= (Throwable) t;
                viewModel.hideLoading();
                viewModel.showErrorText(error6.getMessage());
                final String message6= error6.getMessage();
                break;
        }
    }

}
