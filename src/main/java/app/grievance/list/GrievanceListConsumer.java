/*
 * Handles the outcome of the grievance list request, with one instance for each callback. For kind
 * 0, a result flag of "1" decrypts each row's text fields with the view model's deviceId and
 * replaces the contents of the view model's grievances list. A flag of "2" sets logoutMessage, and
 * any other flag shows the server message. Every kind-0 path then calls refreshEmptyState. Any
 * kind other than 0 treats the value as a Throwable and shows its message.
 */
package app.grievance.list;

import androidx.databinding.ObservableArrayList;

import com.nordatec.sag.businesslogic.model.GrievanceItem;
import com.nordatec.sag.businesslogic.model.GrievanceListResponse;

import app.grievance.viewmodel.GrievanceListViewModel;
import app.util3.AppUtils;
import functional.Consumer2;

/**
 * Both callbacks of GrievanceListViewModel.loadGrievances: kind 0 receives the
 * GrievanceListResponse, kind 1 the request error.
 */
public final class GrievanceListConsumer implements Consumer2 {

    // 0 handles the list response, 1 the error
    public final int kind;
    public final GrievanceListViewModel viewModel;

    public GrievanceListConsumer(GrievanceListViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        GrievanceListViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                GrievanceListResponse response = (GrievanceListResponse) value;
                ObservableArrayList list = (ObservableArrayList) viewModel.grievances;
                if (response != null) {
                    // equals is called on the flag itself, so the response must carry a non-null
                    // result flag at this point.
                    if (response.getResultflag().equals("1")) {
                        // The rows come encrypted with the device id that was sent as the key.
                        String key = (String) viewModel.deviceId;
                        // The list is cleared before the null check on the rows, so a successful
                        // response with no rows still empties the list. The logout and error
                        // branches leave the earlier rows in place.
                        list.clear();
                        if (response.getGrievances() != null) {
                            for (GrievanceItem item : response.getGrievances()) {
                                // Each field is decrypted in place on the response's own items, so
                                // the rows added below already hold plain text.
                                item.setId(AppUtils.decryptText(item.getId(), key));
                                item.setTrackingNumber(AppUtils.decryptText(item.getTrackingNumber(), key));
                                item.setName(AppUtils.decryptText(item.getName(), key));
                                item.setDescription(AppUtils.decryptText(item.getDescription(), key));
                                item.setStatus(AppUtils.decryptText(item.getStatus(), key));
                                item.setAddress(AppUtils.decryptText(item.getAddress(), key));
                                item.setPincode(AppUtils.decryptText(item.getPincode(), key));
                                item.setUploadFile(AppUtils.decryptText(item.getUploadFile(), key));
                            }
                            // Rows are added only after the whole loop, so observers of the list
                            // never see an entry that is still encrypted.
                            list.addAll(response.getGrievances());
                        }
                    } else if (response.getResultflag().equalsIgnoreCase("2")) {
                        // This branch stores only the server message for the logout prompt and
                        // leaves the list untouched.
                        viewModel.logoutMessage.set(response.getMessage());
                    } else {
                        viewModel.showErrorText(response.getMessage());
                    }
                } else {
                    // A null response shows an empty error text rather than a server message.
                    viewModel.showErrorText("");
                }
                // Hides loading and shows the empty view when no row came back.
                viewModel.refreshEmptyState();
                return;
            }
            // Every kind other than 0 lands here. refreshEmptyState is never reached on this path,
            // so loading is hidden directly and the error view is made visible.
            default: {
                Throwable throwable = (Throwable) value;
                viewModel.hideLoading();
                viewModel.showErrorText(throwable.getMessage());
                viewModel.errorVisible.set(true);
            }
        }
    }
}
