/*
 * Fills the district, village and taluka lists of a LocationFormViewModel from server list
 * responses and reports failures. One Consumer class serves both callbacks of an RxJava
 * subscription. The branch given to the constructor decides the handling: 0 for districts, 2 for
 * villages, 4 for talukas, while 1, 3 and any other value treat the argument as a Throwable. Each
 * entry is passed to CheckableChoice.cleanFields with the view model's deviceId before it is
 * appended. The matching select method is then called with a name held in the view model, and
 * every branch ends with hideLoading.
 */
package app.coach.registration;

import binding.ObservableString;
import app.milarel.LocationFormViewModel;

import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;

public final class RegistrationResultHandler implements io.reactivex.functions.Consumer {
    /**
     * Must match the callback this consumer is attached to, since accept casts the argument
     * according to it.
     */
    public final int branch;
    public final LocationFormViewModel viewModel;
    public RegistrationResultHandler(LocationFormViewModel viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    // Even branches handle a list response, the following odd branch (or default) the error of the same call.
    @Override
    public final void accept(Object response) {
        int branch = this.branch;
        String message = "";
        LocationFormViewModel viewModel = this.viewModel;
        switch (branch) {
            case 0: {
                SpinnerListResponse districtResponse = (SpinnerListResponse) response;
                if (districtResponse != null) {
                    // Only flag "1" fills the list. "2" shows the server message in errorText, any
                    // other flag goes to showErrorText, and a null response shows the empty
                    // message.
                    if (districtResponse.getResultflag().equals("1")) {
                        if (districtResponse.getSpinnerList() != null && districtResponse.getSpinnerList().size() > 0) {
                            // Entries are appended to whatever the list already holds; nothing
                            // here clears it first.
                            for (CheckableChoice district : districtResponse.getSpinnerList()) {
                                CheckableChoice.cleanFields(district, viewModel.deviceId);
                                ((androidx.databinding.ObservableArrayList) viewModel.districtList).add(district);
                            }

                            // The selection is restored only after a non-empty list has been
                            // added, and the district name is read from femaleChecked.
                            viewModel.selectDistrictByName(((ObservableString) viewModel.femaleChecked).get());
                        }
                    } else if (districtResponse.getResultflag().equalsIgnoreCase("2")) {
                        viewModel.errorText.set(districtResponse.getMessage());
                    } else {
                        message = districtResponse.getMessage();
                        viewModel.showErrorText(message);
                    }
                } else {
                    viewModel.showErrorText(message);
                }

                viewModel.hideLoading();
                return;
            }

            // Error of the district request: loading stops and the exception message is shown.
            case 1: {
                Throwable throwable = (Throwable) response;
                viewModel.hideLoading();
                viewModel.showErrorText(throwable.getMessage());
                throwable.getMessage();
                return;
            }

            case 2: {
                SpinnerListResponse villageResponse = (SpinnerListResponse) response;
                if (villageResponse != null) {
                    if (villageResponse.getResultflag().equals("1")) {
                        if (villageResponse.getSpinnerList() != null && villageResponse.getSpinnerList().size() > 0) {
                            for (CheckableChoice village : villageResponse.getSpinnerList()) {
                                CheckableChoice.cleanFields(village, viewModel.deviceId);
                                ((androidx.databinding.ObservableArrayList) viewModel.villageList).add(village);
                            }

                            // The village name to select comes from maleChecked.
                            viewModel.selectVillageByName(((ObservableString) viewModel.maleChecked).get());
                        }
                    } else if (villageResponse.getResultflag().equalsIgnoreCase("2")) {
                        viewModel.errorText.set(villageResponse.getMessage());
                    } else {
                        message = villageResponse.getMessage();
                        viewModel.showErrorText(message);
                    }
                } else {
                    viewModel.showErrorText(message);
                }

                viewModel.hideLoading();
                return;
            }

            case 3: {
                Throwable throwable = (Throwable) response;
                viewModel.hideLoading();
                viewModel.showErrorText(throwable.getMessage());
                throwable.getMessage();
                return;
            }

            case 4: {
                // Talukas follow the same pattern, with the name to select read from optionList.
                SpinnerListResponse taluka = (SpinnerListResponse) response;
                if (taluka != null) {
                    if (taluka.getResultflag().equals("1")) {
                        if (taluka.getSpinnerList() != null && taluka.getSpinnerList().size() > 0) {
                            for (CheckableChoice talukaChoice : taluka.getSpinnerList()) {
                                CheckableChoice.cleanFields(talukaChoice, viewModel.deviceId);
                                ((androidx.databinding.ObservableArrayList) viewModel.talukaList).add(talukaChoice);
                            }

                            viewModel.selectTalukaByName(((ObservableString) viewModel.optionList).get());
                        }
                    } else if (taluka.getResultflag().equalsIgnoreCase("2")) {
                        viewModel.errorText.set(taluka.getMessage());
                    } else {
                        message = taluka.getMessage();
                        viewModel.showErrorText(message);
                    }
                } else {
                    viewModel.showErrorText(message);
                }

                viewModel.hideLoading();
                return;
            }

            // Any other branch value, such as the error consumer of the taluka request, shows the
            // exception message.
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
