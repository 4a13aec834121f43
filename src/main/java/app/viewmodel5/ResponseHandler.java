/*
 * Routes one Rx callback value into RegistrationViewModel, with caseId, fixed at construction,
 * choosing how the value is read. Cases 0, 4 and 6 take a SpinnerListResponse, append its items to
 * tabOneSignal, tabThreeSignal or tabTwoSignal, and preselect the entry whose id matches the
 * district, village or taluka id of showSectionFour. Case 2 fills fourthSignal and fifthSignal
 * from a GalleryResponse and preselects from saved preferences. Cases 1, 3 and 5 and every other
 * value treat the object as a Throwable and show its message, and every branch ends by calling
 * hideLoading.
 */
package app.viewmodel5;

import android.text.TextUtils;

import binding.ObservableString;
import selection.SelectionIndex;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.PlayerProfile5;
import com.nordatec.sag.businesslogic.model.GalleryResponse;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;

import functional.Consumer2;

public final class ResponseHandler implements Consumer2 {
    /**
     * Set once; it decides the branch for every accept call, so one instance handles only one kind
     * of value.
     */
    public final int caseId;
    public final RegistrationViewModel viewModel;

    public ResponseHandler(final RegistrationViewModel viewModel, final int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }


    /**
     * The cast in each branch throws ClassCastException if caseId and the object's type do not
     * match, for example a Throwable handed to an instance built with caseId 0.
     */
    @Override
    public final void accept(final Object o) {
        switch (this.caseId) {
            case 0: {
                final SpinnerListResponse districtResponse = (SpinnerListResponse) o;
                // When handleResponse returns false, the branch skips straight to hideLoading
                // without touching the list or the selection.
                if (this.viewModel.handleResponse(districtResponse)) {
                    if (districtResponse.getSpinnerList() != null && districtResponse.getSpinnerList().size() > 0) {
                        // Each item goes through CheckableChoice.cleanFields with the device id
                        // and is then appended; the list is not cleared first, so a second
                        // response adds its items after the first set.
                        for (final CheckableChoice checkableChoice : districtResponse.getSpinnerList()) {
                            CheckableChoice.cleanFields(checkableChoice, this.viewModel.userId);
                            this.viewModel.tabOneSignal.add(checkableChoice);
                        }
                        // Preselection runs only when showSectionFour carries a non-empty district
                        // id; otherwise the list is filled but nothing is selected.
                        if (((PlayerProfile5)this.viewModel.showSectionFour).getMsDistrictsId() != null && !TextUtils.isEmpty(((PlayerProfile5)this.viewModel.showSectionFour).getMsDistrictsId())) {
                            final String msDistrictsId = ((PlayerProfile5)this.viewModel.showSectionFour).getMsDistrictsId();
                            final ObservableString nameInput = this.viewModel.nameInput;
                            // The id is written to nameInput before matching, so that input holds
                            // the saved district id even if no list item matches it.
                            nameInput.set(msDistrictsId);
                            final String selectedDistrictId = nameInput.get();
                            if (!TextUtils.isEmpty(selectedDistrictId) && this.viewModel.tabOneSignal.size() > 0) {
                                // select is called for every index whose id equals the saved one,
                                // not just the first. For example, a saved id "12" with list ids
                                // "10", "12" and "15" selects index 1.
                                for (int i = 0; i < this.viewModel.tabOneSignal.size(); ++i) {
                                    if (selectedDistrictId.equals(((CheckableChoice)this.viewModel.tabOneSignal.get(i)).getId())) {
                                        this.viewModel.tabOneEvents.select(i);
                                    }
                                }
                            }
                        }
                    }
                    else {
                        // Reached when handleResponse passed but the list was null or empty.
                        this.viewModel.showResponseError(districtResponse);
                    }
                }
                // Runs whether or not handleResponse passed, so the loading state is cleared on
                // every success delivery.
                this.viewModel.hideLoading();

                break;
            }
            case 1: {
                final Throwable error = (Throwable) o;
                this.viewModel.hideLoading();
                // getMessage() can be null for some throwables and is passed to showErrorText as
                // is.
                this.viewModel.showErrorText(error.getMessage());
                error.getMessage();

                break;
            }
            case 2: {

                final GalleryResponse form = (GalleryResponse) o;
                if (this.viewModel.handleResponse(form)) {
                    // Both lists are filled only when the category list has entries; an empty one
                    // leads to showResponseError instead.
                    if (form.getUserCategory() != null && form.getUserCategory().size() > 0) {
                        for (final CheckableOption checkableOption : form.getUserCategory()) {
                            CheckableOption.cleanFields(checkableOption, this.viewModel.userId);
                            this.viewModel.fourthSignal.add(checkableOption);
                        }
                        // The sports list is read only inside this branch, that is, only when the
                        // category list had entries.
                        for (final CheckableChoice checkableChoice : form.getMsSportsId()) {
                            CheckableChoice.cleanFields(checkableChoice, this.viewModel.userId);
                            this.viewModel.fifthSignal.add(checkableChoice);
                        }
                        // The saved category and sports ids come from preferences, not from
                        // showSectionFour as in the other cases; an empty or missing preference
                        // skips that selection.
                        final String savedCategoryId = this.viewModel.prefs.getStringPref(R.string.prefUserCategory);
                        if (!TextUtils.isEmpty(savedCategoryId) && this.viewModel.fourthSignal.size() > 0) {
                            for (int j = 0; j < this.viewModel.fourthSignal.size(); ++j) {
                                if (savedCategoryId.equals(((CheckableOption)this.viewModel.fourthSignal.get(j)).getId())) {
                                    ((SelectionIndex) this.viewModel.fourthEvents).select(j);
                                }
                            }
                        }
                        final String savedSportsId = this.viewModel.prefs.getStringPref(R.string.prefmssportsid);
                        if (!TextUtils.isEmpty(savedSportsId) && this.viewModel.fifthSignal.size() > 0) {
                            for (int k = 0; k < this.viewModel.fifthSignal.size(); ++k) {
                                if (savedSportsId.equals(((CheckableChoice)this.viewModel.fifthSignal.get(k)).getId())) {
                                    ((SelectionIndex) this.viewModel.fifthEvents).select(k);
                                }
                            }
                        }
                    }
                    else {
                        this.viewModel.showResponseError(form);
                    }
                    // extraState and statusEvents are set whenever handleResponse passed, even
                    // after showResponseError for an empty category list. LiveData requires
                    // setValue to be called on the main thread.
                    this.viewModel.extraState= form;
                    this.viewModel.statusEvents.setValue(Boolean.TRUE);
                }
                this.viewModel.hideLoading();

                break;
            }
            case 3: {

                // Same error handling as case 1.
                final Throwable error = (Throwable) o;
                this.viewModel.hideLoading();
                this.viewModel.showErrorText(error.getMessage());
                error.getMessage();

                break;
            }

            case 4: {

                final SpinnerListResponse villageResponse = (SpinnerListResponse) o;
                if (this.viewModel.handleResponse(villageResponse)) {
                    if (villageResponse.getSpinnerList() != null && villageResponse.getSpinnerList().size() > 0) {
                        for (final CheckableChoice checkableChoice : villageResponse.getSpinnerList()) {
                            CheckableChoice.cleanFields(checkableChoice, this.viewModel.userId);
                            this.viewModel.tabThreeSignal.add(checkableChoice);
                        }
                        // Preselection uses msVillagesId and writes it to phoneInput, following
                        // the same steps as the district case.
                        if (((PlayerProfile5)this.viewModel.showSectionFour).getMsVillagesId() != null && !TextUtils.isEmpty(((PlayerProfile5)this.viewModel.showSectionFour).getMsVillagesId())) {
                            final String msVillagesId = ((PlayerProfile5)this.viewModel.showSectionFour).getMsVillagesId();
                            final ObservableString phoneInput = this.viewModel.phoneInput;
                            phoneInput.set(msVillagesId);
                            final String selectedVillageId = phoneInput.get();
                            if (!TextUtils.isEmpty(selectedVillageId) && this.viewModel.tabThreeSignal.size() > 0) {
                                for (int l = 0; l < this.viewModel.tabThreeSignal.size(); ++l) {
                                    if (selectedVillageId.equals(((CheckableChoice)this.viewModel.tabThreeSignal.get(l)).getId())) {
                                        ((SelectionIndex) this.viewModel.tabThreeEvents).select(l);
                                    }
                                }
                            }
                        }
                    }
                    else {
                        this.viewModel.showResponseError(villageResponse);
                    }
                }
                this.viewModel.hideLoading();

                break;
            }
            case 5: {

                final Throwable error = (Throwable) o;
                this.viewModel.hideLoading();
                this.viewModel.showErrorText(error.getMessage());
                error.getMessage();

                break;
            }

            case 6: {

                final SpinnerListResponse talukaResponse = (SpinnerListResponse) o;
                if (this.viewModel.handleResponse(talukaResponse)) {
                    if (talukaResponse.getSpinnerList() != null && talukaResponse.getSpinnerList().size() > 0) {
                        for (final CheckableChoice checkableChoice : talukaResponse.getSpinnerList()) {
                            CheckableChoice.cleanFields(checkableChoice, this.viewModel.userId);
                            this.viewModel.tabTwoSignal.add(checkableChoice);
                        }
                        // Taluka ids go through emailInput and tabTwoSignal in the same steps as
                        // the district case.
                        if (((PlayerProfile5)this.viewModel.showSectionFour).getMsTalukasId() != null && !TextUtils.isEmpty(((PlayerProfile5)this.viewModel.showSectionFour).getMsTalukasId())) {
                            final String msTalukasId = ((PlayerProfile5)this.viewModel.showSectionFour).getMsTalukasId();
                            final ObservableString emailInput = this.viewModel.emailInput;
                            emailInput.set(msTalukasId);
                            final String selectedTalukaId = emailInput.get();
                            if (!TextUtils.isEmpty(selectedTalukaId) && this.viewModel.tabTwoSignal.size() > 0) {
                                for (int n = 0; n < this.viewModel.tabTwoSignal.size(); ++n) {
                                    if (selectedTalukaId.equals(((CheckableChoice)this.viewModel.tabTwoSignal.get(n)).getId())) {
                                        ((SelectionIndex) this.viewModel.tabTwoEvents).select(n);
                                    }
                                }
                            }
                        }
                    }
                    else {
                        this.viewModel.showResponseError(talukaResponse);
                    }
                }
                this.viewModel.hideLoading();

                break;
            }
            // Any caseId other than 0 to 6 is handled as an error, so the object passed in must be
            // a Throwable.
            default:{
                final Throwable error = (Throwable) o;
                this.viewModel.hideLoading();
                this.viewModel.showErrorText(error.getMessage());
                error.getMessage();

            }
        }
    }
}
