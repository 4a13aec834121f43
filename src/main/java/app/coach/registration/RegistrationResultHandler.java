package app.coach.registration;

import binding.ObservableString;
import app.milarel.LocationFormViewModel;

import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;

public final class RegistrationResultHandler implements io.reactivex.functions.Consumer {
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
                SpinnerListResponse range = (SpinnerListResponse) response;
                if (range != null) {
                    if (range.getResultflag().equals("1")) {
                        if (range.getSpinnerList() != null && range.getSpinnerList().size() > 0) {
                            for (CheckableChoice district : range.getSpinnerList()) {
                                CheckableChoice.cleanFields(district, viewModel.deviceId);
                                ((androidx.databinding.ObservableArrayList) viewModel.districtList).add(district);
                            }

                            viewModel.selectDistrictByName(((ObservableString) viewModel.femaleChecked).get());
                        }
                    } else if (range.getResultflag().equalsIgnoreCase("2")) {
                        viewModel.errorText.set(range.getMessage());
                    } else {
                        message = range.getMessage();
                        viewModel.showErrorText(message);
                    }
                } else {
                    viewModel.showErrorText(message);
                }

                viewModel.hideLoading();
                return;
            }

            case 1: {
                Throwable throwable1 = (Throwable) response;
                viewModel.hideLoading();
                viewModel.showErrorText(throwable1.getMessage());
                throwable1.getMessage();
                return;
            }

            case 2: {
                SpinnerListResponse response1 = (SpinnerListResponse) response;
                if (response1 != null) {
                    if (response1.getResultflag().equals("1")) {
                        if (response1.getSpinnerList() != null && response1.getSpinnerList().size() > 0) {
                            for (CheckableChoice village : response1.getSpinnerList()) {
                                CheckableChoice.cleanFields(village, viewModel.deviceId);
                                ((androidx.databinding.ObservableArrayList) viewModel.villageList).add(village);
                            }

                            viewModel.selectVillageByName(((ObservableString) viewModel.maleChecked).get());
                        }
                    } else if (response1.getResultflag().equalsIgnoreCase("2")) {
                        viewModel.errorText.set(response1.getMessage());
                    } else {
                        message = response1.getMessage();
                        viewModel.showErrorText(message);
                    }
                } else {
                    viewModel.showErrorText(message);
                }

                viewModel.hideLoading();
                return;
            }

            case 3: {
                Throwable throwable2 = (Throwable) response;
                viewModel.hideLoading();
                viewModel.showErrorText(throwable2.getMessage());
                throwable2.getMessage();
                return;
            }

            case 4: {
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

            default: {
                Throwable throwable3 = (Throwable) response;
                viewModel.hideLoading();
                viewModel.showErrorText(throwable3.getMessage());
                throwable3.getMessage();
                return;
            }
        }
    }
}
