package app.feature;

import android.text.TextUtils;

import binding.ObservableString;
import com.nordatec.sag.businesslogic.model.PlayerProfile4;
import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;
import functional.Consumer2;

import java.util.Iterator;

/**
 * Handles list loads for ProfileFormViewModel. Case 0 fills districtItems, case 2 talukaItems and
 * case 5 villageItems. Cases 1, 3, 4 and any other id treat the value as a Throwable.
 */
public final class ProfileDataObserver implements Consumer2 {
    public final int handlerId;
    public final ProfileFormViewModel viewModel;

    public ProfileDataObserver(ProfileFormViewModel profileFormViewModel, int i2) {
        this.handlerId = i2;
        this.viewModel = profileFormViewModel;
    }

    @Override // functional.Consumer2
    public final void accept(Object obj) {
        // This is the loop index for cases 2 and 5. Only one case runs per call, so it always
        // starts at 0.
        int i2 = 0;
        ProfileFormViewModel profileFormViewModel = this.viewModel;
        switch (this.handlerId) {
            case 0:
                SpinnerListResponse spinnerListResponse = (SpinnerListResponse) obj;
                // When handleResponse returns false, the list is left untouched and only loading
                // is hidden.
                if (profileFormViewModel.handleResponse(spinnerListResponse)) {
                    // A null or empty list is reported as an error, and nothing is added.
                    if (spinnerListResponse.getSpinnerList() == null || spinnerListResponse.getSpinnerList().size() <= 0) {
                        profileFormViewModel.showResponseError(spinnerListResponse);
                    } else {
                        Iterator<CheckableChoice> it = spinnerListResponse.getSpinnerList().iterator();
                        while (it.hasNext()) {
                            CheckableChoice next = it.next();
                            // Each item is decrypted in place with the device id before it is
                            // added. Items are appended to whatever the list already holds.
                            CheckableChoice.cleanFields(next, profileFormViewModel.deviceId);
                            profileFormViewModel.districtItems.add(next);
                        }
                        PlayerProfile4 playerProfile4 = (PlayerProfile4) profileFormViewModel.form;
                        // If the profile already has a district id, it is copied into
                        // selectedDistrictId. The matching item is then selected once the list
                        // is filled.
                        if (playerProfile4 != null && !TextUtils.isEmpty(playerProfile4.getMsDistrictsId())) {
                            String msDistrictsId = ((PlayerProfile4) profileFormViewModel.form).getMsDistrictsId();
                            ObservableString observableString = profileFormViewModel.selectedDistrictId;
                            observableString.setValue(msDistrictsId);
                            profileFormViewModel.selectMatchingItem(observableString.getValue());
                        }
                    }
                }
                // Loading is hidden on every path of every case.
                profileFormViewModel.hideLoading();
                return;
            case 1:
                Throwable th = (Throwable) obj;
                profileFormViewModel.hideLoading();
                profileFormViewModel.showErrorText(th.getMessage());
                th.getMessage();
                return;
            case 2:
                SpinnerListResponse spinnerListResponse2 = (SpinnerListResponse) obj;
                if (profileFormViewModel.handleResponse(spinnerListResponse2)) {
                    if (spinnerListResponse2.getSpinnerList() == null || spinnerListResponse2.getSpinnerList().size() <= 0) {
                        profileFormViewModel.showResponseError(spinnerListResponse2);
                    } else {
                        Iterator<CheckableChoice> it2 = spinnerListResponse2.getSpinnerList().iterator();
                        while (it2.hasNext()) {
                            CheckableChoice next2 = it2.next();
                            CheckableChoice.cleanFields(next2, profileFormViewModel.deviceId);
                            profileFormViewModel.talukaItems.add(next2);
                        }
                        // As the district list does: the stored taluka is taken from the profile
                        // when its list comes, whether or not the masters have come yet.
                        PlayerProfile4 profile = (PlayerProfile4) profileFormViewModel.form;
                        if (profile != null && !TextUtils.isEmpty(profile.getMsTalukasId())) {
                            profileFormViewModel.selectedTalukaId.setValue(profile.getMsTalukasId());
                        }
                        String value = profileFormViewModel.selectedTalukaId.getValue();
                        // Preselection is an exact, case-sensitive id match. select is called for
                        // every matching index, in list order.
                        if (!TextUtils.isEmpty(value) && profileFormViewModel.talukaItems.size() > 0) {
                            while (i2 < profileFormViewModel.talukaItems.size()) {
                                if (value.equals(((CheckableChoice) profileFormViewModel.talukaItems.get(i2)).getId())) {
                                    profileFormViewModel.talukaSelection.select(i2);
                                }
                                i2++;
                            }
                        }
                    }
                }
                profileFormViewModel.hideLoading();
                return;
            case 3:
                Throwable th2 = (Throwable) obj;
                profileFormViewModel.hideLoading();
                profileFormViewModel.showErrorText(th2.getMessage());
                th2.getMessage();
                return;
            case 4:
                // Cases 1, 3, 4 and the default handle errors the same way.
                Throwable th3 = (Throwable) obj;
                profileFormViewModel.hideLoading();
                profileFormViewModel.showErrorText(th3.getMessage());
                th3.getMessage();
                return;
            case 5:
                SpinnerListResponse spinnerListResponse3 = (SpinnerListResponse) obj;
                if (profileFormViewModel.handleResponse(spinnerListResponse3)) {
                    if (spinnerListResponse3.getSpinnerList() == null || spinnerListResponse3.getSpinnerList().size() <= 0) {
                        profileFormViewModel.showResponseError(spinnerListResponse3);
                    } else {
                        Iterator<CheckableChoice> it3 = spinnerListResponse3.getSpinnerList().iterator();
                        while (it3.hasNext()) {
                            CheckableChoice next3 = it3.next();
                            CheckableChoice.cleanFields(next3, profileFormViewModel.deviceId);
                            profileFormViewModel.villageItems.add(next3);
                        }
                        String value2 = profileFormViewModel.selectedVillageId.getValue();
                        if (!TextUtils.isEmpty(value2) && profileFormViewModel.villageItems.size() > 0) {
                            while (i2 < profileFormViewModel.villageItems.size()) {
                                if (value2.equals(((CheckableChoice) profileFormViewModel.villageItems.get(i2)).getId())) {
                                    profileFormViewModel.villageSelection.select(i2);
                                }
                                i2++;
                            }
                        }
                    }
                }
                profileFormViewModel.hideLoading();
                return;
            default:
                Throwable th4 = (Throwable) obj;
                profileFormViewModel.hideLoading();
                profileFormViewModel.showErrorText(th4.getMessage());
                th4.getMessage();
                return;
        }
    }
}
