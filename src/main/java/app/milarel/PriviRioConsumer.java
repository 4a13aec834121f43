/*
 * Rx callbacks for PriviRioViewModel, chosen by branch. Branches 0 and 2 fill the district and
 * taluka option lists from a spinner reply and restore the application's saved choice. Branch 4
 * handles a BaseResponse whose file value feeds the email field, and 1, 3 and any other value
 * handle errors. Spinner items pass through CheckableChoice.cleanFields with the device id before
 * being appended. Every branch ends by hiding the loading state.
 */
package app.milarel;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;
import com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication;

import binding.ObservableString;
import app.network.BaseResponse;
import app.util3.AppUtils;
import functional.Consumer2;


public final class PriviRioConsumer implements Consumer2 {
    /**
     * Fixed at construction and chooses the handler in accept; 1, 3 and any value outside 0 to 4
     * all run the same error steps.
     */
    public final int branch;
    public final PriviRioViewModel viewModel;

    public PriviRioConsumer(PriviRioViewModel viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object object) {
        int branch = this.branch;
        PriviRioViewModel viewModel = this.viewModel;
        switch (branch) {
            case 0: {
                SpinnerListResponse response = (SpinnerListResponse) object;
                // handleResponse decides whether the reply is usable; when it returns false
                // nothing is added or shown here and only hideLoading runs.
                if (viewModel.handleResponse(response)) {
                    // A null or empty spinner list is reported through showResponseError.
                    if (response.getSpinnerList() != null && response.getSpinnerList().size() > 0) {
                        ObservableArrayList options = viewModel.districtOptions;
                        for (CheckableChoice profileItem : response.getSpinnerList()) {
                            // Items are appended to districtOptions without clearing it first.
                            CheckableChoice.cleanFields(profileItem, viewModel.deviceId);
                            options.add(profileItem);
                        }
                        PriviRioApplication championInfo = viewModel.championInfo;
                        if (championInfo != null && !TextUtils.isEmpty(championInfo.getKheloMsDistrictsId())) {
                            String districtId = viewModel.championInfo.getKheloMsDistrictsId();
                            ObservableString districtField = viewModel.districtField;
                            // The saved id is stored in districtField and read back, so the loop
                            // below matches against what the field now holds.
                            districtField.setValue(districtId);
                            String selectedId = districtField.getValue();
                            if (!TextUtils.isEmpty(selectedId) && options.size() > 0) {
                                for (int i = 0; i < options.size(); i++) {
                                    // Ids are compared exactly, case included, and select is
                                    // called for each matching option. Example: a saved id "7"
                                    // against option ids "3", "7" and "9" selects index 1.
                                    if (selectedId.equals(((CheckableChoice) options.get(i)).getId())) {
                                        viewModel.districtSelection.select(i);
                                    }
                                }
                            }
                        }
                    } else {
                        viewModel.showResponseError(response);
                    }
                }
                viewModel.hideLoading();
                return;
            }
            // Error branch that hides loading and shows the throwable's message.
            case 1: {
                Throwable throwable = (Throwable) object;
                viewModel.hideLoading();
                viewModel.showErrorText(throwable.getMessage());
                throwable.getMessage();
                return;
            }
            case 2: {
                SpinnerListResponse response = (SpinnerListResponse) object;
                if (viewModel.handleResponse(response)) {
                    if (response.getSpinnerList() != null && response.getSpinnerList().size() > 0) {
                        // Same steps as branch 0, applied to the taluka list, field and selection
                        // using the saved taluka id.
                        ObservableArrayList options = viewModel.talukaOptions;
                        for (CheckableChoice profileItem : response.getSpinnerList()) {
                            CheckableChoice.cleanFields(profileItem, viewModel.deviceId);
                            options.add(profileItem);
                        }
                        PriviRioApplication championInfo = viewModel.championInfo;
                        if (championInfo != null && !TextUtils.isEmpty(championInfo.getKheloMsTalukasId())) {
                            String talukaId = viewModel.championInfo.getKheloMsTalukasId();
                            ObservableString talukaField = viewModel.talukaField;
                            talukaField.setValue(talukaId);
                            String selectedId = talukaField.getValue();
                            if (!TextUtils.isEmpty(selectedId) && options.size() > 0) {
                                for (int i = 0; i < options.size(); i++) {
                                    if (selectedId.equals(((CheckableChoice) options.get(i)).getId())) {
                                        viewModel.talukaSelection.select(i);
                                    }
                                }
                            }
                        }
                    } else {
                        viewModel.showResponseError(response);
                    }
                }
                viewModel.hideLoading();
                return;
            }
            case 3: {
                Throwable throwable = (Throwable) object;
                viewModel.hideLoading();
                viewModel.showErrorText(throwable.getMessage());
                throwable.getMessage();
                return;
            }
            case 4: {
                // With flag 1, the reply's file value is replaced by its decrypted text, the
                // server message goes into errorText and centreChange is set to true. With flag 2,
                // the message goes into errorText without being shown as an error. Any other flag
                // sends the message through showErrorText.
                BaseResponse response = (BaseResponse) object;
                String empty = "";
                if (response != null) {
                    boolean success = response.getResultflag().equals("1");
                    ObservableField statusMessage = viewModel.errorText;
                    if (success) {
                        String file = response.getFile();
                        String key = viewModel.deviceId;
                        response.setFile(AppUtils.decryptText(file, key));
                        statusMessage.set(response.getMessage());
                        // If the stored file value is empty, the email field is set to an empty
                        // string; otherwise it receives decryptText applied to that stored value.
                        String decrypted = !TextUtils.isEmpty(response.getFile()) ? AppUtils.decryptText(response.getFile(), key) : empty;
                        viewModel.emailField.set(decrypted);
                        viewModel.centreChange.setValue(Boolean.TRUE);
                    } else {
                        boolean pending = response.getResultflag().equalsIgnoreCase("2");
                        String message = response.getMessage();
                        if (pending) {
                            statusMessage.set(message);
                        } else {
                            viewModel.showErrorText(message);
                        }
                    }
                } else {
                    // A null reply shows an empty error text.
                    viewModel.showErrorText("");
                }
                viewModel.hideLoading();
                return;
            }
            // Values other than 0 to 4 land here and behave like branches 1 and 3.
            default: {
                Throwable throwable = (Throwable) object;
                viewModel.hideLoading();
                viewModel.showErrorText(throwable.getMessage());
                throwable.getMessage();
                return;
            }
        }
    }
}
