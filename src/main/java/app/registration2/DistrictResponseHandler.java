/*
 * Fills DistrictViewModel's district, taluk or village choices from a SpinnerListResponse
 * delivered on the main thread. Every branch follows the same result-flag rule. Flag "1" passes
 * each returned choice through CheckableChoice.cleanFields with the device id and appends it; "2"
 * puts the server message into errorText; any other flag shows the message as an error; and a null
 * response shows an empty error. The taluk and village branches then match a stored id against the
 * new items to preselect one. Loading is hidden at the end of every branch.
 */
package app.registration2;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;

import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;

import io.reactivex.functions.Consumer;


public final class DistrictResponseHandler implements Consumer {
    // 0 fills the districts, 1 the taluks, every other value the villages.
    public final int type;
    public final DistrictViewModel viewModel;
    /**
     * This is the device id captured at request time and handed to cleanFields for every received
     * choice.
     */
    public final String deviceId;

    public DistrictResponseHandler(DistrictViewModel viewModel, String deviceId, int type) {
        this.type = type;
        this.viewModel = viewModel;
        this.deviceId = deviceId;
    }

    @Override
    public void accept(Object obj) {
        SpinnerListResponse response = (SpinnerListResponse) obj;
        String message = "";
        switch (type) {
            case 0: {
                if (response != null) {
                    if (response.getResultflag().equals("1")) {
                        // A missing or empty list leaves the choices untouched, but the branch
                        // still ends with hideLoading.
                        if (response.getSpinnerList() != null && response.getSpinnerList().size() > 0) {
                            for (CheckableChoice district : response.getSpinnerList()) {
                                CheckableChoice.cleanFields(district, this.deviceId);
                                // Choices are appended after whatever the list already holds, such
                                // as the "0" placeholder from the view model constructor; nothing
                                // here clears the list.
                                this.viewModel.districts.add(district);
                            }
                        }
                    } else if (response.getResultflag().equalsIgnoreCase("2")) {
                        this.viewModel.errorText.set(response.getMessage());
                    } else {
                        message = response.getMessage();
                        this.viewModel.showErrorText(message);
                    }
                } else {
                    // message is still empty here, so the error shown has no text.
                    this.viewModel.showErrorText(message);
                }
                this.viewModel.hideLoading();
                return;
            }
            case 1: {
                if (response != null) {
                    if (response.getResultflag().equals("1")) {
                        if (response.getSpinnerList() != null && response.getSpinnerList().size() > 0) {
                            // As with districts, taluks are appended to the current list. Only
                            // resetTalukList in the view model clears it.
                            ObservableArrayList taluks = this.viewModel.taluks;
                            for (CheckableChoice taluk : response.getSpinnerList()) {
                                CheckableChoice.cleanFields(taluk, this.deviceId);
                                taluks.add(taluk);
                            }
                            // Preselection compares the stored selectedDistrict string with each
                            // taluk id. For example, with ids [0, 12, 15] and a stored "12",
                            // select(1) is called.
                            String selectedId = this.viewModel.selectedDistrict.getValue();
                            if (!TextUtils.isEmpty(selectedId) && taluks.size() > 0) {
                                // The loop does not stop at the first match, so duplicate ids call
                                // select once per match, in ascending index order.
                                for (int i = 0; i < taluks.size(); i++) {
                                    if (selectedId.equals(((CheckableChoice) taluks.get(i)).getId())) {
                                        this.viewModel.talukSelector.select(i);
                                    }
                                }
                            }
                        }
                    } else if (response.getResultflag().equalsIgnoreCase("2")) {
                        this.viewModel.errorText.set(response.getMessage());
                    } else {
                        message = response.getMessage();
                        this.viewModel.showErrorText(message);
                    }
                } else {
                    this.viewModel.showErrorText(message);
                }
                this.viewModel.hideLoading();
                return;
            }
            default: {
                if (response != null) {
                    if (response.getResultflag().equals("1")) {
                        if (response.getSpinnerList() != null && response.getSpinnerList().size() > 0) {
                            ObservableArrayList villages = this.viewModel.villages;
                            for (CheckableChoice village : response.getSpinnerList()) {
                                CheckableChoice.cleanFields(village, this.deviceId);
                                villages.add(village);
                            }
                            // Villages get the same preselection, keyed on selectedTaluk and
                            // driving villageSelector. An empty or null stored id skips it.
                            String selectedId = this.viewModel.selectedTaluk.getValue();
                            if (!TextUtils.isEmpty(selectedId) && villages.size() > 0) {
                                for (int i = 0; i < villages.size(); i++) {
                                    if (selectedId.equals(((CheckableChoice) villages.get(i)).getId())) {
                                        this.viewModel.villageSelector.select(i);
                                    }
                                }
                            }
                        }
                    } else if (response.getResultflag().equalsIgnoreCase("2")) {
                        this.viewModel.errorText.set(response.getMessage());
                    } else {
                        message = response.getMessage();
                        this.viewModel.showErrorText(message);
                    }
                } else {
                    this.viewModel.showErrorText(message);
                }
                this.viewModel.hideLoading();
            }
        }
    }
}
