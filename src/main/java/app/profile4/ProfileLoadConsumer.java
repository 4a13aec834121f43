/*
 * Routes the results of ProfileEditViewModel requests back into that view model, with the type
 * given to the constructor choosing the handler in accept. Three handlers take spinner-list
 * responses and one takes a GalleryResponse. Each runs every entry through cleanFields with the
 * view model's deviceId and appends it to one of stateItemsA to D. It then selects the entry whose
 * id matches a text field of the view model. Error handlers hide loading and show the throwable's
 * message, and every handler calls hideLoading.
 */
package app.profile4;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;

import app.network.BaseResponse;

import com.nordatec.sag.businesslogic.model.AwardApplication;
import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.GalleryResponse;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;

import functional.Consumer2;

import app.util3.AppUtils;

public final class ProfileLoadConsumer implements Consumer2 {
    public final ProfileEditViewModel viewModel;
    public final int type;

    final void errorProfileResults(Throwable th) {
        ProfileEditViewModel profileEditViewModel = this.viewModel;
        profileEditViewModel.hideLoading();
        profileEditViewModel.showErrorText(th.getMessage());
        th.getMessage();
    }

    /**
     * A null response shows an empty error text. A flag "1" response stores the decrypted file
     * back into the response, copies the message into errorText and sets the profile picture. Flag
     * "2", compared case-insensitively, only sets errorText without showErrorText. Any other flag
     * is passed to showErrorText.
     */
    final void onProfileResults(BaseResponse baseResponse) {
        ProfileEditViewModel profileEditViewModel = this.viewModel;
        if (baseResponse != null) {
            if (baseResponse.getResultflag().equals("1")) {
                baseResponse.setFile(AppUtils.decryptText(baseResponse.getFile(), profileEditViewModel.deviceId));
                profileEditViewModel.errorText.set(baseResponse.getMessage());
                // setProfilePic receives decryptText applied to the value the earlier line stored
                // back, or an empty string when that value is empty; profile must already be set,
                // since it is used without a null check.
                profileEditViewModel.profile.setProfilePic(!TextUtils.isEmpty(baseResponse.getFile()) ? AppUtils.decryptText(baseResponse.getFile(), profileEditViewModel.deviceId) : "");
            } else if (baseResponse.getResultflag().equalsIgnoreCase("2")) {
                profileEditViewModel.errorText.set(baseResponse.getMessage());
            } else {
                profileEditViewModel.showErrorText(baseResponse.getMessage());
            }
        } else {
            profileEditViewModel.showErrorText("");
        }
        // Reached on every branch, including a null response.
        profileEditViewModel.hideLoading();
    }

    final void onError(Throwable th) {
        ProfileEditViewModel profileEditViewModel = this.viewModel;
        profileEditViewModel.hideLoading();
        profileEditViewModel.showErrorText(th.getMessage());
        th.getMessage();
    }

    @Override
    public final void accept(Object obj) {
        // Even types 0 to 8 carry a success payload; odd types 1 to 7 and any other value carry a
        // Throwable. For example, type 6 casts obj to SpinnerListResponse and fills stateItemsB,
        // while type 9 falls through to onError. A payload of the wrong class for the chosen case
        // throws ClassCastException.
        switch (this.type) {
            case 0:
                onProfileResults((BaseResponse) obj);
                return;
            case 1:
                errorProfileResults((Throwable) obj);
                return;
            case 2:
                profile((GalleryResponse) obj);
                return;
            case 3:
                status((Throwable) obj);
                return;
            case 4:
                option((SpinnerListResponse) obj);
                return;
            case 5:
                category((Throwable) obj);
                return;
            case 6:
                state((SpinnerListResponse) obj);
                return;
            case 7:
                save((Throwable) obj);
                return;
            case 8:
                district((SpinnerListResponse) obj);
                return;
            default:
                onError((Throwable) obj);
                return;
        }
    }

    /**
     * Fills stateItemsA and selects from stateListA. When handleResponse returns false, the method
     * skips straight to hideLoading.
     */
    public final void option(SpinnerListResponse spinnerListResponse) {
        ProfileEditViewModel profileEditViewModel = this.viewModel;
        if (profileEditViewModel.handleResponse(spinnerListResponse)) {
            // A null or empty list is reported through showResponseError, and nothing is added or
            // selected.
            if (spinnerListResponse.getSpinnerList() == null || spinnerListResponse.getSpinnerList().size() <= 0) {
                profileEditViewModel.showResponseError(spinnerListResponse);
            } else {
                // Entries are appended to the existing list without clearing it, so a second
                // response adds its entries after those of the first.
                for (CheckableChoice checkableChoice : spinnerListResponse.getSpinnerList()) {
                    CheckableChoice.cleanFields(checkableChoice, profileEditViewModel.deviceId);
                    profileEditViewModel.stateItemsA.add(checkableChoice);
                }
                ObservableArrayList items = profileEditViewModel.stateItemsA;
                AwardApplication profile = profileEditViewModel.profile;
                // Selection only happens when profile exists and has a non-empty district id.
                if (profile != null && !TextUtils.isEmpty(profile.getMsDistrictsId())) {
                    String genderId = profileEditViewModel.profile.getMsDistrictsId();
                    // The district id is written into phoneText and read back as the id to match.
                    // The shared phoneText therefore holds this id after the call.
                    profileEditViewModel.phoneText.set(genderId);
                    String selectedId = profileEditViewModel.phoneText.get();
                    if (!TextUtils.isEmpty(selectedId) && items.size() > 0) {
                        for (int i = 0; i < items.size(); i++) {
                            // Every index whose id equals the selected id is passed to select, not
                            // just the first; ids are compared case-sensitively.
                            if (selectedId.equals(((CheckableChoice) items.get(i)).getId())) {
                                profileEditViewModel.stateListA.select(i);
                            }
                        }
                    }
                }
            }
        }
        profileEditViewModel.hideLoading();
    }

    /**
     * Same steps as option, but for stateItemsB and stateListB. The id to match comes straight
     * from emailText, with no profile check.
     */
    public final void state(SpinnerListResponse spinnerListResponse) {
        ProfileEditViewModel profileEditViewModel = this.viewModel;
        if (profileEditViewModel.handleResponse(spinnerListResponse)) {
            if (spinnerListResponse.getSpinnerList() == null || spinnerListResponse.getSpinnerList().size() <= 0) {
                profileEditViewModel.showResponseError(spinnerListResponse);
            } else {
                for (CheckableChoice checkableChoice : spinnerListResponse.getSpinnerList()) {
                    CheckableChoice.cleanFields(checkableChoice, profileEditViewModel.deviceId);
                    profileEditViewModel.stateItemsB.add(checkableChoice);
                }
                ObservableArrayList items = profileEditViewModel.stateItemsB;
                String selectedId = profileEditViewModel.emailText.get();
                if (!TextUtils.isEmpty(selectedId) && items.size() > 0) {
                    for (int i = 0; i < items.size(); i++) {
                        if (selectedId.equals(((CheckableChoice) items.get(i)).getId())) {
                            profileEditViewModel.stateListB.select(i);
                        }
                    }
                }
            }
        }
        profileEditViewModel.hideLoading();
    }

    /**
     * Fills stateItemsD from the response's title list of CheckableOption entries, then selects in
     * stateListD the entry whose id matches nameText.
     */
    public final void profile(GalleryResponse schemeApplicationForm) {
        ProfileEditViewModel profileEditViewModel = this.viewModel;
        if (profileEditViewModel.handleResponse(schemeApplicationForm)) {
            if (schemeApplicationForm.getTitle() == null || schemeApplicationForm.getTitle().size() <= 0) {
                profileEditViewModel.showResponseError(schemeApplicationForm);
            } else {
                for (CheckableOption checkableOption : schemeApplicationForm.getTitle()) {
                    CheckableOption.cleanFields(checkableOption, profileEditViewModel.deviceId);
                    profileEditViewModel.stateItemsD.add(checkableOption);
                }
                ObservableArrayList items = profileEditViewModel.stateItemsD;
                String selectedId = profileEditViewModel.nameText.get();
                if (!TextUtils.isEmpty(selectedId) && items.size() > 0) {
                    for (int i = 0; i < items.size(); i++) {
                        // Unlike the spinner handlers, this match ignores case, so "ab" selects an
                        // entry with id "AB".
                        if (selectedId.equalsIgnoreCase(((CheckableOption) items.get(i)).getId())) {
                            profileEditViewModel.stateListD.select(i);
                        }
                    }
                }
            }
        }
        profileEditViewModel.hideLoading();
    }

    /**
     * Error path for type 7; it does the same as the other Throwable handlers.
     */
    public final void save(Throwable th) {
        ProfileEditViewModel profileEditViewModel = this.viewModel;
        profileEditViewModel.hideLoading();
        profileEditViewModel.showErrorText(th.getMessage());
        th.getMessage();
    }

    public final void status(Throwable th) {
        ProfileEditViewModel profileEditViewModel = this.viewModel;
        profileEditViewModel.hideLoading();
        profileEditViewModel.showErrorText(th.getMessage());
        th.getMessage();
    }

    /**
     * Same steps as state, but for stateItemsC and stateListC, matching against idText.
     */
    public final void district(SpinnerListResponse spinnerListResponse) {
        ProfileEditViewModel profileEditViewModel = this.viewModel;
        if (profileEditViewModel.handleResponse(spinnerListResponse)) {
            if (spinnerListResponse.getSpinnerList() == null || spinnerListResponse.getSpinnerList().size() <= 0) {
                profileEditViewModel.showResponseError(spinnerListResponse);
            } else {
                for (CheckableChoice checkableChoice : spinnerListResponse.getSpinnerList()) {
                    CheckableChoice.cleanFields(checkableChoice, profileEditViewModel.deviceId);
                    profileEditViewModel.stateItemsC.add(checkableChoice);
                }
                ObservableArrayList items = profileEditViewModel.stateItemsC;
                String selectedId = profileEditViewModel.idText.get();
                if (!TextUtils.isEmpty(selectedId) && items.size() > 0) {
                    for (int i = 0; i < items.size(); i++) {
                        if (selectedId.equals(((CheckableChoice) items.get(i)).getId())) {
                            profileEditViewModel.stateListC.select(i);
                        }
                    }
                }
            }
        }
        profileEditViewModel.hideLoading();
    }

    /**
     * Error path for type 5; it hides loading before showing the message, like every Throwable
     * handler here.
     */
    public final void category(Throwable th) {
        ProfileEditViewModel profileEditViewModel = this.viewModel;
        profileEditViewModel.hideLoading();
        profileEditViewModel.showErrorText(th.getMessage());
        th.getMessage();
    }

    public ProfileLoadConsumer(ProfileEditViewModel profileEditViewModel, int type) {
        this.type = type;
        this.viewModel = profileEditViewModel;
    }
}
