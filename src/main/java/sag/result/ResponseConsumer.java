/*
 * Callback for GrievanceListViewModel requests: kind 0 handles a GrievanceListResponse and every
 * other kind handles a Throwable. On flag "1" with grievances, each item's text fields are
 * decrypted in place with AppUtils.decryptText, keyed by the view model's deviceId, and the list
 * is then replaced. Flag "2" sets statusText and any other flag shows the message. The busy flag
 * is cleared, errorVisible follows whether the list is empty, and loading is hidden.
 */
package sag.result;

import androidx.databinding.ObservableArrayList;

import app.grievance.viewmodel.GrievanceListViewModel;
import app.util3.AppUtils;

import com.nordatec.sag.businesslogic.model.GrievanceItem;
import com.nordatec.sag.businesslogic.model.GrievanceListResponse;

import functional.Consumer2;


public final class ResponseConsumer implements Consumer2 {

    public final int kind;

    public final GrievanceListViewModel owner;

    @Override
    public final void accept(Object obj) {
        GrievanceListViewModel grievanceListViewModel = this.owner;
        switch (this.kind) {
            case 0:
                GrievanceListResponse detailsRequest = (GrievanceListResponse) obj;
                // The cast runs before any branch, so grievances must be an ObservableArrayList.
                // Its contents are changed in place rather than the field being reassigned, so
                // observers of that list see the update.
                ObservableArrayList my = (ObservableArrayList) grievanceListViewModel.grievances;
                if (detailsRequest != null) {
                    // A null result flag throws NullPointerException before busy or loading is
                    // reset.
                    if (!detailsRequest.getResultflag().equals("1")) {
                        if (detailsRequest.getResultflag().equalsIgnoreCase("2")) {
                            grievanceListViewModel.statusText.set(detailsRequest.getMessage());
                        } else {
                            grievanceListViewModel.showErrorText(detailsRequest.getMessage());
                        }
                    } else if (detailsRequest.getGrievances() != null && detailsRequest.getGrievances().size() > 0) {
                        for (GrievanceItem grievance : detailsRequest.getGrievances()) {
                            String deviceId = (String) grievanceListViewModel.deviceId;
                            // Every field, the id included, is overwritten with its decrypted
                            // value before the item enters the list, so the list only ever
                            // receives decrypted items.
                            grievance.setId(AppUtils.decryptText(grievance.getId(), deviceId));
                            grievance.setTrackingNumber(AppUtils.decryptText(grievance.getTrackingNumber(), deviceId));
                            grievance.setName(AppUtils.decryptText(grievance.getName(), deviceId));
                            grievance.setEmail(AppUtils.decryptText(grievance.getEmail(), deviceId));
                            grievance.setMobileNumber(AppUtils.decryptText(grievance.getMobileNumber(), deviceId));
                            grievance.setStatus(AppUtils.decryptText(grievance.getStatus(), deviceId));
                            grievance.setDistrictId(AppUtils.decryptText(grievance.getDistrictId(), deviceId));
                            grievance.setCategoryId(AppUtils.decryptText(grievance.getCategoryId(), deviceId));
                            grievance.setPincode(AppUtils.decryptText(grievance.getPincode(), deviceId));
                            grievance.setAddress(AppUtils.decryptText(grievance.getAddress(), deviceId));
                            grievance.setDescription(AppUtils.decryptText(grievance.getDescription(), deviceId));
                            grievance.setUploadFile(AppUtils.decryptText(grievance.getUploadFile(), deviceId));
                        }
                        // Clear then addAll sends two change notifications: an empty list first,
                        // then the new contents.
                        my.clear();
                        my.addAll(detailsRequest.getGrievances());
                    } else {
                        my.clear();
                    }
                } else {
                    grievanceListViewModel.showErrorText("");
                }
                // Runs for every response, including a null one, so busy and the error view never
                // stay stale after a reply.
                grievanceListViewModel.busy.set(false);
                grievanceListViewModel.errorVisible.set(my.isEmpty());
                grievanceListViewModel.hideLoading();
                return;
            default:
                // The error path only hides loading and shows the message; it does not reset busy
                // or errorVisible.
                Throwable th = (Throwable) obj;
                grievanceListViewModel.hideLoading();
                grievanceListViewModel.showErrorText(th.getMessage());
                th.getMessage();
                return;
        }
    }

    public ResponseConsumer(GrievanceListViewModel grievanceListViewModel, int kind) {
        this.kind = kind;
        this.owner = grievanceListViewModel;
    }

}
