/*
 * Turns a grievance result into view model state. In success mode it decrypts each field of the
 * returned grievance using the view model's deviceId, publishes it through items, and sets the
 * content, error and loading flags. In error mode it hides loading and shows the throwable's
 * message. One class serves both callbacks, chosen by the mode given at construction.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;

import com.nordatec.sag.businesslogic.model.GrievanceResponse;

import functional.Consumer2;

import app.viewmodel7.EmptyStateViewModel;

import app.util3.AppUtils;

public final class ProfileResultHandler implements Consumer2 {
    public final EmptyStateViewModel viewModel;
    public final int mode;

    public ProfileResultHandler(EmptyStateViewModel viewModel, int m) {
        this.mode = m;
        this.viewModel=viewModel;
    }

    // Mode 0 handles a grievance response, any other mode handles an error
    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                // The cast assumes the caller matches mode to argument type; a Throwable passed in
                // mode 0 throws ClassCastException.
                GrievanceResponse grievanceResponse = (GrievanceResponse) obj;
                if (grievanceResponse != null) {
                    viewModel.getClass();
                    // A result flag of "1" publishes the grievance, "2" in any letter case sets
                    // errorText directly, and any other flag goes through showErrorText with the
                    // server message.
                    if (grievanceResponse.getResultflag().equals("1")) {
                        if (grievanceResponse.getPojoGrievance() != null) {
                            // Every text field is decrypted in place, with deviceId passed as the
                            // second argument, so the object handed on holds the decrypted values.
                            grievanceResponse.getPojoGrievance().setId(AppUtils.decryptText(grievanceResponse.getPojoGrievance().getId(), (String) viewModel.deviceId));
                            grievanceResponse.getPojoGrievance().setTrackingNumber(AppUtils.decryptText(grievanceResponse.getPojoGrievance().getTrackingNumber(), (String) viewModel.deviceId));
                            grievanceResponse.getPojoGrievance().setName(AppUtils.decryptText(grievanceResponse.getPojoGrievance().getName(), (String) viewModel.deviceId));
                            grievanceResponse.getPojoGrievance().setEmail(AppUtils.decryptText(grievanceResponse.getPojoGrievance().getEmail(), (String) viewModel.deviceId));
                            grievanceResponse.getPojoGrievance().setMobileNumber(AppUtils.decryptText(grievanceResponse.getPojoGrievance().getMobileNumber(), (String) viewModel.deviceId));
                            grievanceResponse.getPojoGrievance().setStatus(AppUtils.decryptText(grievanceResponse.getPojoGrievance().getStatus(), (String) viewModel.deviceId));
                            grievanceResponse.getPojoGrievance().setDistrictId(AppUtils.decryptText(grievanceResponse.getPojoGrievance().getDistrictId(), (String) viewModel.deviceId));
                            grievanceResponse.getPojoGrievance().setCategoryId(AppUtils.decryptText(grievanceResponse.getPojoGrievance().getCategoryId(), (String) viewModel.deviceId));
                            grievanceResponse.getPojoGrievance().setPincode(AppUtils.decryptText(grievanceResponse.getPojoGrievance().getPincode(), (String) viewModel.deviceId));
                            grievanceResponse.getPojoGrievance().setAddress(AppUtils.decryptText(grievanceResponse.getPojoGrievance().getAddress(), (String) viewModel.deviceId));
                            grievanceResponse.getPojoGrievance().setDescription(AppUtils.decryptText(grievanceResponse.getPojoGrievance().getDescription(), (String) viewModel.deviceId));
                            grievanceResponse.getPojoGrievance().setUploadFile(AppUtils.decryptText(grievanceResponse.getPojoGrievance().getUploadFile(), (String) viewModel.deviceId));
                            viewModel.secondaryText = AppUtils.decryptText(grievanceResponse.getPojoGrievance().getUploadFile(), (String) viewModel.deviceId);
                            // primaryText keeps the decrypted grievance, and the same object is
                            // set on items, so observers see the updated fields.
                            viewModel.primaryText = grievanceResponse.getPojoGrievance();
                            ((MutableLiveData) viewModel.items).setValue(viewModel.primaryText);
                        }
                    } else if (grievanceResponse.getResultflag().equalsIgnoreCase("2")) {
                        viewModel.errorText.set(grievanceResponse.getMessage());
                    } else {
                        viewModel.showErrorText(grievanceResponse.getMessage());
                    }
                } else {
                    // A null response still shows an error, with an empty message.
                    viewModel.showErrorText("");
                }
                // After any response, content is hidden, errorVisible is true only for a null
                // response, and loading ends.
                viewModel.contentVisible.set(false);
                viewModel.errorVisible.set(grievanceResponse == null);
                viewModel.hideLoading();
                return;
            default:
                Throwable throwable = (Throwable) obj;
                // Error mode ends loading first and then passes the throwable's message, which may
                // be null, to showErrorText.
                viewModel.hideLoading();
                viewModel.showErrorText(throwable.getMessage());
                throwable.getMessage();
        }
    }
}
