/*
 * Handles replies for the grievance screen, with the branch chosen by type. Type 0 loads master
 * data into categories and subCategories, each headed by a "0" placeholder, and type 1 reports
 * that request's failure. Type 2 handles a BaseResponse, firing resetLiveData on success, and any
 * other type reports a failure while clearing contentVisible. Types 0 and 2 branch on the result
 * flag: "1" is success, "2" puts the message in errorText, and anything else goes to
 * showErrorText.
 */
package grievance3;

import android.content.Context;

import app.network.BaseResponse;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CategoryFilterResponse;
import com.nordatec.sag.businesslogic.model.CheckableOption;

import functional.Consumer2;

import app.viewmodel7.ResponseUtils;

public final class GrievanceCallback implements Consumer2 {

    public final int type;
    public final GrievanceViewModel viewModel;

    public GrievanceCallback(GrievanceViewModel vm, int type) {
        this.type = type;
        this.viewModel = vm;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                CategoryFilterResponse response = (CategoryFilterResponse) obj;
                // Message shown when the response is null.
                String emptyMessage = "";
                if (response != null) {
                    GrievanceViewModel vm = this.viewModel;
                    if (response.getResultflag().equals("1")) {
                        Context app = vm.app;
                        String deviceId = vm.deviceId2;
                        // A list is replaced only when the response carries a non-empty one;
                        // otherwise its old contents stay.
                        if (response.getCategories() != null && response.getCategories().size() > 0) {
                            vm.categories.clear();
                            for (CheckableOption item : response.getCategories()) {
                                // Each option is passed to decryptOption with deviceId2 for both
                                // key arguments, and the same objects are then added to the list.
                                ResponseUtils.decryptOption(item, deviceId, deviceId);
                            }
                            CheckableOption categoryPlaceholder = new CheckableOption();
                            categoryPlaceholder.setId("0");
                            categoryPlaceholder.setValue(app.getString(R.string.text_select));
                            // The placeholder goes first, so index 0 of categories is the select
                            // entry; three categories give a list of four.
                            vm.categories.add(categoryPlaceholder);
                            vm.categories.addAll(response.getCategories());
                        }
                        if (response.getDistrict() != null && response.getDistrict().size() > 0) {
                            vm.subCategories.clear();
                            for (CheckableOption item : response.getDistrict()) {
                                ResponseUtils.decryptOption(item, deviceId, deviceId);
                            }
                            CheckableOption subCategoryPlaceholder = new CheckableOption();
                            subCategoryPlaceholder.setId("0");
                            subCategoryPlaceholder.setValue(app.getString(R.string.text_select));
                            vm.subCategories.add(subCategoryPlaceholder);
                            vm.subCategories.addAll(response.getDistrict());
                        }
                    } else if (response.getResultflag().equalsIgnoreCase("2")) {
                        vm.errorText.set(response.getMessage());
                    } else {
                        vm.showErrorText(response.getMessage());
                    }
                } else {
                    this.viewModel.showErrorText(emptyMessage);
                }
                // Clears contentVisible and hides loading on every type-0 path.
                this.viewModel.contentVisible.set(false);
                this.viewModel.hideLoading();
                return;
            case 1:
                Throwable error = (Throwable) obj;
                this.viewModel.hideLoading();
                this.viewModel.showErrorText(error.getMessage());
                error.getMessage();
                return;
            case 2:
                BaseResponse baseResponse = (BaseResponse) obj;
                if (baseResponse != null) {
                    GrievanceViewModel vm = this.viewModel;
                    // resultflag is read without a null check; a missing flag throws
                    // NullPointerException.
                    String resultflag = baseResponse.getResultflag();
                    if (resultflag.equals("1")) {
                        // Success fires resetLiveData with null and still shows the message
                        // through errorText.
                        vm.resetLiveData.setValue(null);
                        vm.errorText.set(baseResponse.getMessage());
                        vm.contentVisible.set(false);
                        return;
                    } else if (baseResponse.getResultflag().equalsIgnoreCase("2")) {
                        vm.errorText.set(baseResponse.getMessage());
                        vm.contentVisible.set(false);
                        return;
                    } else {
                        vm.showErrorText(baseResponse.getMessage());
                        vm.contentVisible.set(false);
                        return;
                    }
                }
                // A null response shows an empty error.
                this.viewModel.showErrorText("");
                this.viewModel.contentVisible.set(false);
                return;
            // Unlike type 1, this path clears contentVisible instead of calling hideLoading.
            default:
                Throwable throwable = (Throwable) obj;
                this.viewModel.contentVisible.set(false);
                this.viewModel.showErrorText(throwable.getMessage());
                throwable.getMessage();
                return;
        }
    }
}
