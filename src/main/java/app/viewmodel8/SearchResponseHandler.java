/*
 * Applies one result to a RegistrationViewModel, with the branch fixed by the operation code.
 * Codes 0, 2 and 4 take a SpinnerListResponse and fill districts, talukas or cities respectively.
 * Codes 1, 3 and any other value take a Throwable, hide loading and show its message. After
 * filling its list, each success branch copies an id from lastTransferHistory into a string
 * observable, reads it back and selects every position whose item id equals it. Each item is
 * cleaned with the view model's today value before it is added, and every branch calls
 * hideLoading().
 */
package app.viewmodel8;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;

import binding.ObservableString;
import selection.SelectionIndex;

import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;
import com.nordatec.sag.businesslogic.model.StudentTransferDetails;

import functional.Consumer2;

import java.util.Iterator;

import player.registration.RegistrationViewModel;

public final class SearchResponseHandler implements Consumer2 {

    /**
     * The caller must pass an object of the type the chosen branch casts to; otherwise accept()
     * throws ClassCastException.
     */
    public final int operation;
    public final RegistrationViewModel viewModel;

    public SearchResponseHandler(RegistrationViewModel registrationViewModel, int operation) {
        this.operation = operation;
        this.viewModel = registrationViewModel;
    }

    @Override
    public final void accept(Object obj) {
        int operation = this.operation;
        RegistrationViewModel registrationViewModel = this.viewModel;
        switch (operation) {
            case 0: {
                SpinnerListResponse spinnerListResponse = (SpinnerListResponse) obj;
                // When handleResponse returns false, the branch adds and selects nothing and only
                // hides loading.
                if (registrationViewModel.handleResponse(spinnerListResponse)) {
                    // A null or empty list is reported through showResponseError and leaves
                    // districts unchanged.
                    if (spinnerListResponse.getSpinnerList() != null && spinnerListResponse.getSpinnerList().size() > 0) {
                        Iterator it = spinnerListResponse.getSpinnerList().iterator();
                        while (it.hasNext()) {
                            CheckableChoice item = (CheckableChoice) it.next();
                            // Each item is cleaned with today before it is appended. Existing
                            // entries are kept, so the list grows with every successful call.
                            CheckableChoice.cleanFields(item, registrationViewModel.today);
                            ((ObservableArrayList) registrationViewModel.districts).add(item);
                        }
                        // Preselection needs lastTransferHistory to be non-null with a non-empty
                        // MsDistrictsId.
                        StudentTransferDetails profile = (StudentTransferDetails) registrationViewModel.lastTransferHistory;
                        if (profile != null && !TextUtils.isEmpty(profile.getMsDistrictsId())) {
                            String name = ((StudentTransferDetails) registrationViewModel.lastTransferHistory).getMsDistrictsId();
                            ObservableString input = registrationViewModel.districtText;
                            input.set(name);
                            // The id is read back from districtText after the set, so matching
                            // uses the value that observable returns.
                            String id = input.get();
                            if (!TextUtils.isEmpty(id)) {
                                ObservableArrayList items = (ObservableArrayList) registrationViewModel.districts;
                                if (items.size() > 0) {
                                    // There is no early exit, so every matching index is passed to
                                    // select in ascending order. For example, ids ["7", "9", "7"]
                                    // with id "7" call select(0) and then select(2).
                                    for (int i = 0; i < items.size(); i++) {
                                        if (id.equals(((CheckableChoice) items.get(i)).getId())) {
                                            ((SelectionIndex) registrationViewModel.selectedDistrict).select(i);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        registrationViewModel.showResponseError(spinnerListResponse);
                    }
                }
                registrationViewModel.hideLoading();
                return;
            }
            case 1: {
                // Failure path: loading is hidden before the message is shown.
                Throwable throwable = (Throwable) obj;
                registrationViewModel.hideLoading();
                registrationViewModel.showErrorText(throwable.getMessage());
                throwable.getMessage();
                return;
            }
            case 2: {
                // Follows the same flow as code 0, applied to talukas, MsTalukasId, talukaText and
                // selectedTaluka.
                SpinnerListResponse spinnerListResponse = (SpinnerListResponse) obj;
                if (registrationViewModel.handleResponse(spinnerListResponse)) {
                    if (spinnerListResponse.getSpinnerList() != null && spinnerListResponse.getSpinnerList().size() > 0) {
                        Iterator it = spinnerListResponse.getSpinnerList().iterator();
                        while (it.hasNext()) {
                            CheckableChoice item = (CheckableChoice) it.next();
                            CheckableChoice.cleanFields(item, registrationViewModel.today);
                            ((ObservableArrayList) registrationViewModel.talukas).add(item);
                        }
                        StudentTransferDetails profile = (StudentTransferDetails) registrationViewModel.lastTransferHistory;
                        if (profile != null && !TextUtils.isEmpty(profile.getMsTalukasId())) {
                            String name = ((StudentTransferDetails) registrationViewModel.lastTransferHistory).getMsTalukasId();
                            ObservableString input = registrationViewModel.talukaText;
                            input.set(name);
                            String id = input.get();
                            if (!TextUtils.isEmpty(id)) {
                                ObservableArrayList items = (ObservableArrayList) registrationViewModel.talukas;
                                if (items.size() > 0) {
                                    for (int i = 0; i < items.size(); i++) {
                                        if (id.equals(((CheckableChoice) items.get(i)).getId())) {
                                            ((SelectionIndex) registrationViewModel.selectedTaluka).select(i);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        registrationViewModel.showResponseError(spinnerListResponse);
                    }
                }
                registrationViewModel.hideLoading();
                return;
            }
            case 3: {
                // Failure path: hides loading, then shows the throwable's message.
                Throwable throwable = (Throwable) obj;
                registrationViewModel.hideLoading();
                registrationViewModel.showErrorText(throwable.getMessage());
                throwable.getMessage();
                return;
            }
            case 4: {
                // Follows the same flow for cities: the id comes from MsVillagesId, is stored in
                // formData, and a match is selected in selectedCity.
                SpinnerListResponse spinnerListResponse = (SpinnerListResponse) obj;
                if (registrationViewModel.handleResponse(spinnerListResponse)) {
                    if (spinnerListResponse.getSpinnerList() != null && spinnerListResponse.getSpinnerList().size() > 0) {
                        Iterator it = spinnerListResponse.getSpinnerList().iterator();
                        while (it.hasNext()) {
                            CheckableChoice item = (CheckableChoice) it.next();
                            CheckableChoice.cleanFields(item, registrationViewModel.today);
                            ((ObservableArrayList) registrationViewModel.cities).add(item);
                        }
                        StudentTransferDetails profile = (StudentTransferDetails) registrationViewModel.lastTransferHistory;
                        if (profile != null && !TextUtils.isEmpty(profile.getMsVillagesId())) {
                            ((ObservableString) registrationViewModel.formData).set(((StudentTransferDetails) registrationViewModel.lastTransferHistory).getMsVillagesId());
                            // formData is cast to ObservableString, and the value it stores is
                            // what the loop below compares against.
                            String id = ((ObservableString) registrationViewModel.formData).get();
                            if (!TextUtils.isEmpty(id)) {
                                ObservableArrayList items = (ObservableArrayList) registrationViewModel.cities;
                                if (items.size() > 0) {
                                    for (int i = 0; i < items.size(); i++) {
                                        if (id.equals(((CheckableChoice) items.get(i)).getId())) {
                                            ((SelectionIndex) registrationViewModel.selectedCity).select(i);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        registrationViewModel.showResponseError(spinnerListResponse);
                    }
                }
                registrationViewModel.hideLoading();
                return;
            }
            // Codes outside 0 to 4 are handled as failures and must carry a Throwable.
            default: {
                Throwable throwable = (Throwable) obj;
                registrationViewModel.hideLoading();
                registrationViewModel.showErrorText(throwable.getMessage());
                throwable.getMessage();
                return;
            }
        }
    }
}
