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

/**
 * Operations 0, 2 and 4 expect a SpinnerListResponse for the first, second and third choice lists.
 * Operations 1, 3 and any other code expect a Throwable. A mismatched argument fails the cast.
 */
public final class SearchResponseHandler implements Consumer2 {

    public final int operation;
    public final RegistrationViewModel viewModel;

    public SearchResponseHandler(RegistrationViewModel registrationViewModel, int operation2) {
        this.operation = operation2;
        this.viewModel = registrationViewModel;
    }

    @Override
    public final void accept(Object obj) {
        int operation2 = this.operation;
        RegistrationViewModel registrationViewModel = this.viewModel;
        switch (operation2) {
            case 0: {
                SpinnerListResponse spinnerListResponse = (SpinnerListResponse) obj;
                // If handleResponse returns false, nothing here shows an error; only loading is
                // hidden.
                if (registrationViewModel.handleResponse(spinnerListResponse)) {
                    // A null or empty list shows the response error and leaves the existing items
                    // and selection untouched.
                    if (spinnerListResponse.getSpinnerList() != null && spinnerListResponse.getSpinnerList().size() > 0) {
                        Iterator it = spinnerListResponse.getSpinnerList().iterator();
                        while (it.hasNext()) {
                            CheckableChoice item = (CheckableChoice) it.next();
                            // Items are appended and nothing here clears the list first, so a
                            // second response for this operation adds to the existing items.
                            CheckableChoice.cleanFields(item, registrationViewModel.today);
                            ((ObservableArrayList) registrationViewModel.districts).add(item);
                        }
                        StudentTransferDetails profile = (StudentTransferDetails) registrationViewModel.lastTransferHistory;
                        // Selection is restored only when the profile holds a non-empty first
                        // choice id.
                        if (profile != null && !TextUtils.isEmpty(profile.getMsDistrictsId())) {
                            String name = ((StudentTransferDetails) registrationViewModel.lastTransferHistory).getMsDistrictsId();
                            ObservableString input = registrationViewModel.districtText;
                            // The id goes into the input and is read back, so the match uses what
                            // the input holds.
                            input.set(name);
                            String id = input.get();
                            if (!TextUtils.isEmpty(id)) {
                                ObservableArrayList items = (ObservableArrayList) registrationViewModel.districts;
                                if (items.size() > 0) {
                                    // There is no break, so with duplicate ids the last match
                                    // stays selected; with no match, the selection is left as it
                                    // was.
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
                // Runs on every path of this branch, including when handleResponse rejects the
                // response.
                registrationViewModel.hideLoading();
                return;
            }
            case 1: {
                Throwable th = (Throwable) obj;
                // Loading is hidden before the error text is shown.
                registrationViewModel.hideLoading();
                registrationViewModel.showErrorText(th.getMessage());
                th.getMessage();
                return;
            }
            case 2: {
                SpinnerListResponse spinnerListResponse2 = (SpinnerListResponse) obj;
                if (registrationViewModel.handleResponse(spinnerListResponse2)) {
                    if (spinnerListResponse2.getSpinnerList() != null && spinnerListResponse2.getSpinnerList().size() > 0) {
                        Iterator it2 = spinnerListResponse2.getSpinnerList().iterator();
                        while (it2.hasNext()) {
                            CheckableChoice item2 = (CheckableChoice) it2.next();
                            // Same append-without-clearing rule as the first choice list.
                            CheckableChoice.cleanFields(item2, registrationViewModel.today);
                            ((ObservableArrayList) registrationViewModel.talukas).add(item2);
                        }
                        StudentTransferDetails profile2 = (StudentTransferDetails) registrationViewModel.lastTransferHistory;
                        // Restores the second choice only when the profile holds a non-empty id
                        // for it.
                        if (profile2 != null && !TextUtils.isEmpty(profile2.getMsTalukasId())) {
                            String name2 = ((StudentTransferDetails) registrationViewModel.lastTransferHistory).getMsTalukasId();
                            ObservableString input2 = registrationViewModel.talukaText;
                            input2.set(name2);
                            String id2 = input2.get();
                            if (!TextUtils.isEmpty(id2)) {
                                ObservableArrayList items2 = (ObservableArrayList) registrationViewModel.talukas;
                                if (items2.size() > 0) {
                                    for (int i2 = 0; i2 < items2.size(); i2++) {
                                        // The last matching index wins; no match leaves the
                                        // selection unchanged.
                                        if (id2.equals(((CheckableChoice) items2.get(i2)).getId())) {
                                            ((SelectionIndex) registrationViewModel.selectedTaluka).select(i2);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        registrationViewModel.showResponseError(spinnerListResponse2);
                    }
                }
                registrationViewModel.hideLoading();
                return;
            }
            case 3: {
                Throwable th2 = (Throwable) obj;
                registrationViewModel.hideLoading();
                registrationViewModel.showErrorText(th2.getMessage());
                th2.getMessage();
                return;
            }
            case 4: {
                SpinnerListResponse spinnerListResponse3 = (SpinnerListResponse) obj;
                if (registrationViewModel.handleResponse(spinnerListResponse3)) {
                    if (spinnerListResponse3.getSpinnerList() != null && spinnerListResponse3.getSpinnerList().size() > 0) {
                        Iterator it3 = spinnerListResponse3.getSpinnerList().iterator();
                        while (it3.hasNext()) {
                            CheckableChoice item3 = (CheckableChoice) it3.next();
                            // Same append-without-clearing rule as the other choice lists.
                            CheckableChoice.cleanFields(item3, registrationViewModel.today);
                            ((ObservableArrayList) registrationViewModel.cities).add(item3);
                        }
                        StudentTransferDetails profile3 = (StudentTransferDetails) registrationViewModel.lastTransferHistory;
                        if (profile3 != null && !TextUtils.isEmpty(profile3.getMsVillagesId())) {
                            ((ObservableString) registrationViewModel.formData).set(((StudentTransferDetails) registrationViewModel.lastTransferHistory).getMsVillagesId());
                            String id3 = ((ObservableString) registrationViewModel.formData).get();
                            if (!TextUtils.isEmpty(id3)) {
                                ObservableArrayList items3 = (ObservableArrayList) registrationViewModel.cities;
                                if (items3.size() > 0) {
                                    for (int i3 = 0; i3 < items3.size(); i3++) {
                                        // The last matching index wins; no match leaves the
                                        // selection unchanged.
                                        if (id3.equals(((CheckableChoice) items3.get(i3)).getId())) {
                                            ((SelectionIndex) registrationViewModel.selectedCity).select(i3);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        registrationViewModel.showResponseError(spinnerListResponse3);
                    }
                }
                registrationViewModel.hideLoading();
                return;
            }
            default: {
                Throwable th3 = (Throwable) obj;
                registrationViewModel.hideLoading();
                registrationViewModel.showErrorText(th3.getMessage());
                th3.getMessage();
                return;
            }
        }
    }
}
