/*
 * Routes the results of ProfileFormViewModel's location-list calls back into it, choosing the
 * branch by the handler id fixed at construction. Each list branch checks the reply with
 * handleResponse, passes every item through cleanFields with the device id, appends it to the
 * matching list and then selects the stored id. Each error branch hides loading and shows the
 * throwable's message. Every branch ends with hideLoading, whatever the reply.
 */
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

    public ProfileDataObserver(ProfileFormViewModel profileFormViewModel, int handlerId) {
        this.handlerId = handlerId;
        this.viewModel = profileFormViewModel;
    }

    @Override // functional.Consumer2
    public final void accept(Object obj) {
        // Shared by the taluka and village scans; each call runs only one branch, so the scan
        // there always starts at 0.
        int index = 0;
        ProfileFormViewModel profileFormViewModel = this.viewModel;
        switch (this.handlerId) {
            case 0:
                SpinnerListResponse districtResponse = (SpinnerListResponse) obj;
                // When handleResponse returns false nothing is added or shown here, but
                // hideLoading still runs below.
                if (profileFormViewModel.handleResponse(districtResponse)) {
                    // A null or empty list counts as a failure and shows the response error
                    // instead.
                    if (districtResponse.getSpinnerList() == null || districtResponse.getSpinnerList().size() <= 0) {
                        profileFormViewModel.showResponseError(districtResponse);
                    } else {
                        Iterator<CheckableChoice> districtIterator = districtResponse.getSpinnerList().iterator();
                        while (districtIterator.hasNext()) {
                            CheckableChoice district = districtIterator.next();
                            // Each item goes through cleanFields with the device id before it is
                            // added, so the list never holds an item that skipped this step.
                            CheckableChoice.cleanFields(district, profileFormViewModel.deviceId);
                            // Items are appended; this branch does not clear districtItems first.
                            profileFormViewModel.districtItems.add(district);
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
                // Runs on every path of this branch, including a failed handleResponse or an empty
                // list.
                profileFormViewModel.hideLoading();
                return;
            case 1:
                Throwable th = (Throwable) obj;
                profileFormViewModel.hideLoading();
                profileFormViewModel.showErrorText(th.getMessage());
                th.getMessage();
                return;
            case 2:
                SpinnerListResponse talukaResponse = (SpinnerListResponse) obj;
                if (profileFormViewModel.handleResponse(talukaResponse)) {
                    if (talukaResponse.getSpinnerList() == null || talukaResponse.getSpinnerList().size() <= 0) {
                        profileFormViewModel.showResponseError(talukaResponse);
                    } else {
                        Iterator<CheckableChoice> talukaIterator = talukaResponse.getSpinnerList().iterator();
                        while (talukaIterator.hasNext()) {
                            CheckableChoice taluka = talukaIterator.next();
                            CheckableChoice.cleanFields(taluka, profileFormViewModel.deviceId);
                            profileFormViewModel.talukaItems.add(taluka);
                        }
                        // As the district list does: the stored taluka is taken from the profile
                        // when its list comes, whether or not the masters have come yet.
                        PlayerProfile4 profile = (PlayerProfile4) profileFormViewModel.form;
                        if (profile != null && !TextUtils.isEmpty(profile.getMsTalukasId())) {
                            profileFormViewModel.selectedTalukaId.setValue(profile.getMsTalukasId());
                        }
                        // When the profile has no taluka id, whatever is already in
                        // selectedTalukaId is used instead.
                        String talukaId = profileFormViewModel.selectedTalukaId.getValue();
                        if (!TextUtils.isEmpty(talukaId) && profileFormViewModel.talukaItems.size() > 0) {
                            // select is called for each matching index in list order: ids
                            // ["7","9","7"] with talukaId "7" call select(0) and then select(2).
                            while (index < profileFormViewModel.talukaItems.size()) {
                                // The comparison is exact and case-sensitive, and the cast
                                // requires every list item to be a CheckableChoice.
                                if (talukaId.equals(((CheckableChoice) profileFormViewModel.talukaItems.get(index)).getId())) {
                                    profileFormViewModel.talukaSelection.select(index);
                                }
                                index++;
                            }
                        }
                    }
                }
                profileFormViewModel.hideLoading();
                return;
            case 3:
                // Handler 3 is the loadTalukas error path; loading is hidden before the message is
                // shown.
                Throwable th2 = (Throwable) obj;
                profileFormViewModel.hideLoading();
                profileFormViewModel.showErrorText(th2.getMessage());
                th2.getMessage();
                return;
            case 4:
                // Handler 4 is an error path of the same shape.
                Throwable th3 = (Throwable) obj;
                profileFormViewModel.hideLoading();
                profileFormViewModel.showErrorText(th3.getMessage());
                th3.getMessage();
                return;
            case 5:
                SpinnerListResponse villageResponse = (SpinnerListResponse) obj;
                if (profileFormViewModel.handleResponse(villageResponse)) {
                    if (villageResponse.getSpinnerList() == null || villageResponse.getSpinnerList().size() <= 0) {
                        profileFormViewModel.showResponseError(villageResponse);
                    } else {
                        Iterator<CheckableChoice> villageIterator = villageResponse.getSpinnerList().iterator();
                        while (villageIterator.hasNext()) {
                            CheckableChoice village = villageIterator.next();
                            CheckableChoice.cleanFields(village, profileFormViewModel.deviceId);
                            profileFormViewModel.villageItems.add(village);
                        }
                        // Unlike the taluka branch, the village id is not copied from the profile;
                        // only a value already in selectedVillageId is selected.
                        String villageId = profileFormViewModel.selectedVillageId.getValue();
                        if (!TextUtils.isEmpty(villageId) && profileFormViewModel.villageItems.size() > 0) {
                            while (index < profileFormViewModel.villageItems.size()) {
                                if (villageId.equals(((CheckableChoice) profileFormViewModel.villageItems.get(index)).getId())) {
                                    profileFormViewModel.villageSelection.select(index);
                                }
                                index++;
                            }
                        }
                    }
                }
                profileFormViewModel.hideLoading();
                return;
            default:
                // Any id not listed is also treated as an error; a value that is not a Throwable
                // would fail the cast.
                Throwable th4 = (Throwable) obj;
                profileFormViewModel.hideLoading();
                profileFormViewModel.showErrorText(th4.getMessage());
                th4.getMessage();
                return;
        }
    }
}
