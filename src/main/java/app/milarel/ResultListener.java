/*
 * Each instance handles one outcome of a location list request made by LocationFormViewModel.
 * Branches 0, 2 and 4 clean each returned entry with the view model's deviceId and append it to
 * districtList, villageList or talukaList. Each then asks the view model to preselect the id saved
 * in the held application. A null or empty list shows the response error instead. Every branch
 * ends by hiding the loading state, and the error branch also shows the Throwable's message.
 */
package app.milarel;

import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;
import com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication;

import functional.Consumer2;

/**
 * List consumer of LocationFormViewModel in mode 0, the past-champion address step. Branches 0, 2
 * and 4 take the district, village and taluka lists; 1, 3 and any other branch take the error of
 * the same call. Each list is preselected from the ids saved in the application held in view.
 */
public final class ResultListener implements Consumer2 {
    public final int branch;
    public final LocationFormViewModel viewModel;

    public ResultListener(LocationFormViewModel viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object response) {
        int branch = this.branch;
        LocationFormViewModel viewModel = this.viewModel;
        // The cast runs before the switch, so on every branch, the error branch included, the view
        // model's view must be a PriviRioApplication or null.
        PriviRioApplication application = (PriviRioApplication) viewModel.view;
        switch (branch) {
            case 0: {
                SpinnerListResponse districts = (SpinnerListResponse) response;
                // When handleResponse returns false, nothing is added or selected and only
                // hideLoading runs.
                if (viewModel.handleResponse(districts)) {
                    if (districts.getSpinnerList() != null && districts.getSpinnerList().size() > 0) {
                        for (CheckableChoice district : districts.getSpinnerList()) {
                            // Entries are appended to whatever districtList already holds. Nothing
                            // here clears it, so a second response adds its entries after the
                            // first.
                            CheckableChoice.cleanFields(district, viewModel.deviceId);
                            ((androidx.databinding.ObservableArrayList) viewModel.districtList).add(district);
                        }
                        if (application != null) {
                            // Preselection runs only after every entry is added, so the lookup
                            // sees the full list. It is skipped when no application is held.
                            viewModel.selectDistrictByName(application.getMsDistrictsId());
                        }
                    } else {
                        viewModel.showResponseError(districts);
                    }
                }
                // Reached after success, after an empty list and after a rejected response alike.
                viewModel.hideLoading();
                return;
            }
            case 2: {
                // Same flow as the district branch, feeding villageList and the saved village id.
                SpinnerListResponse villages = (SpinnerListResponse) response;
                if (viewModel.handleResponse(villages)) {
                    if (villages.getSpinnerList() != null && villages.getSpinnerList().size() > 0) {
                        for (CheckableChoice village : villages.getSpinnerList()) {
                            CheckableChoice.cleanFields(village, viewModel.deviceId);
                            ((androidx.databinding.ObservableArrayList) viewModel.villageList).add(village);
                        }
                        if (application != null) {
                            viewModel.selectVillageByName(application.getMsVillagesId());
                        }
                    } else {
                        viewModel.showResponseError(villages);
                    }
                }
                viewModel.hideLoading();
                return;
            }
            case 4: {
                // Same flow again for talukas, keyed by the saved taluka id.
                SpinnerListResponse talukas = (SpinnerListResponse) response;
                if (viewModel.handleResponse(talukas)) {
                    if (talukas.getSpinnerList() != null && talukas.getSpinnerList().size() > 0) {
                        for (CheckableChoice taluka : talukas.getSpinnerList()) {
                            CheckableChoice.cleanFields(taluka, viewModel.deviceId);
                            ((androidx.databinding.ObservableArrayList) viewModel.talukaList).add(taluka);
                        }
                        if (application != null) {
                            viewModel.selectTalukaByName(application.getMsTalukasId());
                        }
                    } else {
                        viewModel.showResponseError(talukas);
                    }
                }
                viewModel.hideLoading();
                return;
            }
            // Branches 1 and 3 and any other value land here. The response is cast to Throwable,
            // so the caller must pass the error of the same request.
            default: {
                Throwable throwable = (Throwable) response;
                viewModel.hideLoading();
                viewModel.showErrorText(throwable.getMessage());
                throwable.getMessage();
                return;
            }
        }
    }
}
