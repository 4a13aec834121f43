package app.viewmodel9;

import android.text.TextUtils;

import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;

import functional.Consumer2;

import java.util.Iterator;

/**
 * Success callback for FormViewModel's list requests. kind 0 fills stateList and preselects the
 * profile's district id through pincodeText and stateItems. kind 1 fills cityList from the taluka
 * id through landmarkText and cityItems. Any other kind fills districtList from the village id
 * through remarksText and districtItems.
 */
public final class ResponseConsumer implements Consumer2 {
    public final int kind;
    public final FormViewModel viewModel;
    public final String tag;

    // kind selects which list is filled and which stored profile value is preselected.
    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                SpinnerListResponse spinnerListResponse = (SpinnerListResponse) obj;
                // A null response shows an empty error text. The loading state is hidden after
                // every branch, success or not.
                if (spinnerListResponse != null) {
                    FormViewModel formViewModel = this.viewModel;
                    // Status "1" is success. "2" writes the message straight into errorText, and
                    // any other status goes through showErrorText. A null status throws
                    // NullPointerException here.
                    if (spinnerListResponse.getResultflag().equals("1")) {
                        // Items are appended to whatever the list already holds. A null or empty
                        // list leaves it unchanged, preselects nothing and shows no error.
                        if (spinnerListResponse.getSpinnerList() != null && spinnerListResponse.getSpinnerList().size() > 0) {
                            Iterator it = spinnerListResponse.getSpinnerList().iterator();
                            while (it.hasNext()) {
                                CheckableChoice checkableChoice = (CheckableChoice) it.next();
                                // Each item is passed through cleanFields with this consumer's tag
                                // before it is added.
                                CheckableChoice.cleanFields(checkableChoice, this.tag);
                                formViewModel.stateList.add(checkableChoice);
                            }
                            // The stored id is shown in pincodeText and then read back for
                            // matching. Example: id "12" against list ids "0", "5", "12" selects
                            // index 2.
                            if (formViewModel.profile != null && !TextUtils.isEmpty(formViewModel.profile.getMsDistrictsId())) {
                                formViewModel.pincodeText.set(formViewModel.profile.getMsDistrictsId());
                                String q = formViewModel.pincodeText.get();
                                if (!TextUtils.isEmpty(q) && formViewModel.stateList.size() > 0) {
                                    // select is called for every matching index, not only the
                                    // first.
                                    for (int i = 0; i < formViewModel.stateList.size(); i++) {
                                        if (q.equals(((CheckableChoice) formViewModel.stateList.get(i)).getId())) {
                                            formViewModel.stateItems.select(i);
                                        }
                                    }
                                }
                            }
                        }
                    } else if (spinnerListResponse.getResultflag().equalsIgnoreCase("2")) {
                        formViewModel.errorText.set(spinnerListResponse.getMessage());
                    } else {
                        formViewModel.showErrorText(spinnerListResponse.getMessage());
                    }
                } else {
                    this.viewModel.showErrorText("");
                }
                this.viewModel.hideLoading();
                return;
            // Same flow as case 0, for cityList, landmarkText and cityItems, keyed on the
            // profile's taluka id.
            case 1:
                SpinnerListResponse spinnerListResponse2 = (SpinnerListResponse) obj;
                if (spinnerListResponse2 != null) {
                    FormViewModel formViewModel2 = this.viewModel;
                    if (spinnerListResponse2.getResultflag().equals("1")) {
                        if (spinnerListResponse2.getSpinnerList() != null && spinnerListResponse2.getSpinnerList().size() > 0) {
                            Iterator it2 = spinnerListResponse2.getSpinnerList().iterator();
                            while (it2.hasNext()) {
                                CheckableChoice checkableChoice2 = (CheckableChoice) it2.next();
                                CheckableChoice.cleanFields(checkableChoice2, this.tag);
                                formViewModel2.cityList.add(checkableChoice2);
                            }
                            if (formViewModel2.profile != null && !TextUtils.isEmpty(formViewModel2.profile.getMsTalukasId())) {
                                formViewModel2.landmarkText.set(formViewModel2.profile.getMsTalukasId());
                                String q2 = formViewModel2.landmarkText.get();
                                if (!TextUtils.isEmpty(q2) && formViewModel2.cityList.size() > 0) {
                                    for (int i2 = 0; i2 < formViewModel2.cityList.size(); i2++) {
                                        if (q2.equals(((CheckableChoice) formViewModel2.cityList.get(i2)).getId())) {
                                            formViewModel2.cityItems.select(i2);
                                        }
                                    }
                                }
                            }
                        }
                    } else if (spinnerListResponse2.getResultflag().equalsIgnoreCase("2")) {
                        formViewModel2.errorText.set(spinnerListResponse2.getMessage());
                    } else {
                        formViewModel2.showErrorText(spinnerListResponse2.getMessage());
                    }
                } else {
                    this.viewModel.showErrorText("");
                }
                this.viewModel.hideLoading();
                return;
            // Same flow again, for districtList, remarksText and districtItems, keyed on the
            // profile's village id. Every kind other than 0 or 1 lands here.
            default:
                SpinnerListResponse spinnerListResponse3 = (SpinnerListResponse) obj;
                if (spinnerListResponse3 != null) {
                    FormViewModel formViewModel3 = this.viewModel;
                    if (spinnerListResponse3.getResultflag().equals("1")) {
                        if (spinnerListResponse3.getSpinnerList() != null && spinnerListResponse3.getSpinnerList().size() > 0) {
                            Iterator it3 = spinnerListResponse3.getSpinnerList().iterator();
                            while (it3.hasNext()) {
                                CheckableChoice checkableChoice3 = (CheckableChoice) it3.next();
                                CheckableChoice.cleanFields(checkableChoice3, this.tag);
                                formViewModel3.districtList.add(checkableChoice3);
                            }
                            if (formViewModel3.profile != null && !TextUtils.isEmpty(formViewModel3.profile.getMsVillagesId())) {
                                formViewModel3.remarksText.set(formViewModel3.profile.getMsVillagesId());
                                String q3 = formViewModel3.remarksText.get();
                                if (!TextUtils.isEmpty(q3) && formViewModel3.districtList.size() > 0) {
                                    for (int i3 = 0; i3 < formViewModel3.districtList.size(); i3++) {
                                        if (q3.equals(((CheckableChoice) formViewModel3.districtList.get(i3)).getId())) {
                                            formViewModel3.districtItems.select(i3);
                                        }
                                    }
                                }
                            }
                        }
                    } else if (spinnerListResponse3.getResultflag().equalsIgnoreCase("2")) {
                        formViewModel3.errorText.set(spinnerListResponse3.getMessage());
                    } else {
                        formViewModel3.showErrorText(spinnerListResponse3.getMessage());
                    }
                } else {
                    this.viewModel.showErrorText("");
                }
                this.viewModel.hideLoading();
                return;
        }
    }

    public ResponseConsumer(FormViewModel formViewModel, String tag, int kind) {
        this.kind = kind;
        this.viewModel = formViewModel;
        this.tag = tag;
    }
}
