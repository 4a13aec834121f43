/*
 * Handles a successful list response for FormViewModel. Each kind targets one list, selection
 * index, text field and stored profile id. Kind 0 uses stateList, stateItems, pincodeText and
 * getMsDistrictsId. Kind 1 uses cityList, cityItems, landmarkText and getMsTalukasId. Any other
 * kind uses districtList, districtItems, remarksText and getMsVillagesId. Every branch ends by
 * hiding the loading state, whether the response was null, accepted or rejected.
 */
package app.viewmodel9;

import android.text.TextUtils;

import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;

import functional.Consumer2;

import java.util.Iterator;

public final class ResponseConsumer implements Consumer2 {
    public final int kind;
    public final FormViewModel viewModel;
    /**
     * Passed unchanged to CheckableChoice.cleanFields for every entry before it is added to a
     * list.
     */
    public final String tag;

    // kind selects which list is filled and which stored profile value is preselected.
    @Override
    public final void accept(Object obj) {
        // The three branches differ only in the fields and getter they use; the result-flag
        // checks, append loop and preselection loop are identical.
        switch (this.kind) {
            case 0:
                SpinnerListResponse districtResponse = (SpinnerListResponse) obj;
                // A null response shows an empty error text instead of a server message.
                if (districtResponse != null) {
                    FormViewModel formViewModel = this.viewModel;
                    // Only a result flag of exactly "1" fills the list; "2" and every other value
                    // fall through to the error paths below.
                    if (districtResponse.getResultflag().equals("1")) {
                        // A missing or empty spinner list leaves the list and selection unchanged
                        // and shows no error.
                        if (districtResponse.getSpinnerList() != null && districtResponse.getSpinnerList().size() > 0) {
                            Iterator it = districtResponse.getSpinnerList().iterator();
                            while (it.hasNext()) {
                                CheckableChoice checkableChoice = (CheckableChoice) it.next();
                                CheckableChoice.cleanFields(checkableChoice, this.tag);
                                // Entries are appended after whatever the list already holds, so a
                                // placeholder added by resetDistrictList, or entries from an
                                // earlier response, stay ahead of them.
                                formViewModel.stateList.add(checkableChoice);
                            }
                            if (formViewModel.profile != null && !TextUtils.isEmpty(formViewModel.profile.getMsDistrictsId())) {
                                // The stored id is written into the bound text field and then read
                                // back from it, so the comparison below uses the field's current
                                // value.
                                formViewModel.pincodeText.set(formViewModel.profile.getMsDistrictsId());
                                String selectedId = formViewModel.pincodeText.get();
                                if (!TextUtils.isEmpty(selectedId) && formViewModel.stateList.size() > 0) {
                                    // The loop checks every entry and does not stop at a match, so
                                    // with duplicate ids select is called once per match, the last
                                    // one last. Example: ids "0", "5", "7" with stored id "7" call
                                    // select(2) only.
                                    for (int i = 0; i < formViewModel.stateList.size(); i++) {
                                        if (selectedId.equals(((CheckableChoice) formViewModel.stateList.get(i)).getId())) {
                                            formViewModel.stateItems.select(i);
                                        }
                                    }
                                }
                            }
                        }
                    } else if (districtResponse.getResultflag().equalsIgnoreCase("2")) {
                        // Flag "2" sets errorText directly and does not call showErrorText.
                        formViewModel.errorText.set(districtResponse.getMessage());
                    } else {
                        // Any other flag passes the server message to showErrorText.
                        formViewModel.showErrorText(districtResponse.getMessage());
                    }
                } else {
                    this.viewModel.showErrorText("");
                }
                // Runs after every outcome of this branch, including a null response.
                this.viewModel.hideLoading();
                return;
            case 1:
                // Same flow as kind 0, but it fills cityList and preselects from the stored taluka
                // id.
                SpinnerListResponse talukaResponse = (SpinnerListResponse) obj;
                if (talukaResponse != null) {
                    FormViewModel formViewModel = this.viewModel;
                    if (talukaResponse.getResultflag().equals("1")) {
                        if (talukaResponse.getSpinnerList() != null && talukaResponse.getSpinnerList().size() > 0) {
                            Iterator it = talukaResponse.getSpinnerList().iterator();
                            while (it.hasNext()) {
                                CheckableChoice checkableChoice = (CheckableChoice) it.next();
                                CheckableChoice.cleanFields(checkableChoice, this.tag);
                                formViewModel.cityList.add(checkableChoice);
                            }
                            if (formViewModel.profile != null && !TextUtils.isEmpty(formViewModel.profile.getMsTalukasId())) {
                                formViewModel.landmarkText.set(formViewModel.profile.getMsTalukasId());
                                String selectedId = formViewModel.landmarkText.get();
                                if (!TextUtils.isEmpty(selectedId) && formViewModel.cityList.size() > 0) {
                                    for (int i = 0; i < formViewModel.cityList.size(); i++) {
                                        if (selectedId.equals(((CheckableChoice) formViewModel.cityList.get(i)).getId())) {
                                            formViewModel.cityItems.select(i);
                                        }
                                    }
                                }
                            }
                        }
                    } else if (talukaResponse.getResultflag().equalsIgnoreCase("2")) {
                        formViewModel.errorText.set(talukaResponse.getMessage());
                    } else {
                        formViewModel.showErrorText(talukaResponse.getMessage());
                    }
                } else {
                    this.viewModel.showErrorText("");
                }
                this.viewModel.hideLoading();
                return;
            default:
                // Same flow as kind 0, but it fills districtList and preselects from the stored
                // village id; any kind other than 0 or 1 lands here.
                SpinnerListResponse villageResponse = (SpinnerListResponse) obj;
                if (villageResponse != null) {
                    FormViewModel formViewModel = this.viewModel;
                    if (villageResponse.getResultflag().equals("1")) {
                        if (villageResponse.getSpinnerList() != null && villageResponse.getSpinnerList().size() > 0) {
                            Iterator it = villageResponse.getSpinnerList().iterator();
                            while (it.hasNext()) {
                                CheckableChoice checkableChoice = (CheckableChoice) it.next();
                                CheckableChoice.cleanFields(checkableChoice, this.tag);
                                formViewModel.districtList.add(checkableChoice);
                            }
                            if (formViewModel.profile != null && !TextUtils.isEmpty(formViewModel.profile.getMsVillagesId())) {
                                formViewModel.remarksText.set(formViewModel.profile.getMsVillagesId());
                                String selectedId = formViewModel.remarksText.get();
                                if (!TextUtils.isEmpty(selectedId) && formViewModel.districtList.size() > 0) {
                                    for (int i = 0; i < formViewModel.districtList.size(); i++) {
                                        if (selectedId.equals(((CheckableChoice) formViewModel.districtList.get(i)).getId())) {
                                            formViewModel.districtItems.select(i);
                                        }
                                    }
                                }
                            }
                        }
                    } else if (villageResponse.getResultflag().equalsIgnoreCase("2")) {
                        formViewModel.errorText.set(villageResponse.getMessage());
                    } else {
                        formViewModel.showErrorText(villageResponse.getMessage());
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
