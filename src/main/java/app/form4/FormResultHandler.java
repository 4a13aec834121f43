/*
 * Applies the outcome of one spinner list request to the shared FormViewModel2 state. The mode
 * fixed in the constructor decides which list the result belongs to. For the response modes, once
 * the view model accepts the SpinnerListResponse, each choice is cleaned and appended to the
 * district, village or taluka options. An id already stored on the GymnasiumSchoolDetails form is
 * then copied into a string field on the view model and used to preselect the matching row. Every
 * branch ends by hiding the loading indicator.
 */
package app.form4;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;

import functional.Consumer2;
import binding.ObservableString;
import selection.SelectionIndex;

import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.GymnasiumSchoolDetails;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;

/**
 * Handles spinner list results for {@link FormViewModel2}: modes 0, 2 and 4 fill the district,
 * village and taluka lists, every other mode reports a failure.
 */
public final class FormResultHandler implements Consumer2 {
    /**
     * Read on each accept call to pick a branch. accept casts its argument according to this
     * value, so a SpinnerListResponse must arrive with mode 0, 2 or 4 and a Throwable with any
     * other mode, or the cast throws ClassCastException.
     */
    public final int mode;
    /**
     * The success branches cast this view model's BaseObservable, Serializable and Object fields
     * to ObservableString, ObservableArrayList and SelectionIndex. Those types exist only in the
     * layout built for a formType other than 1.
     */
    public final FormViewModel2 viewModel;

    public FormResultHandler(final FormViewModel2 viewModel, final int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.mode) {
            case 0: {
                final SpinnerListResponse spinnerListResponse = (SpinnerListResponse) o;
                // When handleResponse returns false, nothing is added, but hideLoading below still
                // runs.
                if (this.viewModel.handleResponse(spinnerListResponse)) {
                    // A null or empty list goes to showResponseError instead of leaving the
                    // spinner empty without notice.
                    if (spinnerListResponse.getSpinnerList() != null && spinnerListResponse.getSpinnerList().size() > 0) {
                        for (final CheckableChoice checkableChoice : spinnerListResponse.getSpinnerList()) {
                            // primaryOptions is not cleared here, so a second accepted response
                            // appends its rows after the existing ones.
                            CheckableChoice.cleanFields(checkableChoice, this.viewModel.currentDate);
                            this.viewModel.primaryOptions.add(checkableChoice);
                        }
                        // A null form skips preselection. A form of any other class would throw on
                        // this cast, so this mode expects GymnasiumSchoolDetails or null.
                        final GymnasiumSchoolDetails gymnasiumSchoolDetails = (GymnasiumSchoolDetails) this.viewModel.form;
                        if (gymnasiumSchoolDetails != null && !TextUtils.isEmpty(gymnasiumSchoolDetails.getDistrictsId())) {
                            // in the managing body form this field holds the selected district id
                            final ObservableString districtId = (ObservableString) this.viewModel.dateOfBirthSet;
                            districtId.set(((GymnasiumSchoolDetails) this.viewModel.form).getDistrictsId());
                            final String selectedId = districtId.get();
                            // The scan has no break, so when several choices share the id, the
                            // last one wins. For example, stored id "7" matching rows 2 and 5 ends
                            // with select(5). No match leaves the selection as it was.
                            if (!TextUtils.isEmpty(selectedId) && this.viewModel.primaryOptions.size() > 0) {
                                for (int i = 0; i < this.viewModel.primaryOptions.size(); ++i) {
                                    if (selectedId.equals(((CheckableChoice) this.viewModel.primaryOptions.get(i)).getId())) {
                                        this.viewModel.primarySelection.select(i);
                                    }
                                }
                            }
                        }
                    } else {
                        this.viewModel.showResponseError(spinnerListResponse);
                    }
                }
                // Runs on every path through this branch, including the rejected and empty cases.
                this.viewModel.hideLoading();
                return;
            }
            case 1: {
                // A null argument passes this cast but then throws on getMessage.
                final Throwable t = (Throwable) o;
                this.viewModel.hideLoading();
                this.viewModel.showErrorText(t.getMessage());
                t.getMessage();
                return;
            }
            case 2: {
                final SpinnerListResponse spinnerListResponse = (SpinnerListResponse) o;
                if (this.viewModel.handleResponse(spinnerListResponse)) {
                    if (spinnerListResponse.getSpinnerList() != null && spinnerListResponse.getSpinnerList().size() > 0) {
                        // Village choices go into optionsOrError. The selection for this list is
                        // the SelectionIndex kept in idNumberErrorVisible.
                        final ObservableArrayList villageOptions = (ObservableArrayList) this.viewModel.optionsOrError;
                        for (final CheckableChoice checkableChoice : spinnerListResponse.getSpinnerList()) {
                            CheckableChoice.cleanFields(checkableChoice, this.viewModel.currentDate);
                            villageOptions.add(checkableChoice);
                        }
                        final GymnasiumSchoolDetails gymnasiumSchoolDetails = (GymnasiumSchoolDetails) this.viewModel.form;
                        if (gymnasiumSchoolDetails != null && !TextUtils.isEmpty(gymnasiumSchoolDetails.getVillagesId())) {
                            // in the managing body form this field holds the selected village id
                            final ObservableString villageId = (ObservableString) this.viewModel.dateOfBirthError;
                            // The stored id is written to the bound string before matching, so
                            // that string reflects the form even when no loaded choice matches.
                            villageId.set(((GymnasiumSchoolDetails) this.viewModel.form).getVillagesId());
                            final String selectedId = villageId.get();
                            if (!TextUtils.isEmpty(selectedId) && villageOptions.size() > 0) {
                                for (int j = 0; j < villageOptions.size(); ++j) {
                                    if (selectedId.equals(((CheckableChoice) villageOptions.get(j)).getId())) {
                                        ((SelectionIndex) this.viewModel.idNumberErrorVisible).select(j);
                                    }
                                }
                            }
                        }
                    } else {
                        this.viewModel.showResponseError(spinnerListResponse);
                    }
                }
                this.viewModel.hideLoading();
                return;
            }
            case 3: {
                final Throwable t = (Throwable) o;
                this.viewModel.hideLoading();
                this.viewModel.showErrorText(t.getMessage());
                t.getMessage();
                return;
            }
            case 4: {
                final SpinnerListResponse spinnerListResponse = (SpinnerListResponse) o;
                if (this.viewModel.handleResponse(spinnerListResponse)) {
                    if (spinnerListResponse.getSpinnerList() != null && spinnerListResponse.getSpinnerList().size() > 0) {
                        for (final CheckableChoice checkableChoice : spinnerListResponse.getSpinnerList()) {
                            CheckableChoice.cleanFields(checkableChoice, this.viewModel.currentDate);
                            // These rows fill secondaryOptions, the list whose selected position
                            // submitForm later reads for setTalukasId.
                            this.viewModel.secondaryOptions.add(checkableChoice);
                        }
                        final GymnasiumSchoolDetails gymnasiumSchoolDetails = (GymnasiumSchoolDetails) this.viewModel.form;
                        if (gymnasiumSchoolDetails != null && !TextUtils.isEmpty(gymnasiumSchoolDetails.getTalukasId())) {
                            // in the managing body form this field holds the selected taluka id
                            final ObservableString talukaId = (ObservableString) this.viewModel.dateOfBirthErrorVisible;
                            talukaId.set(((GymnasiumSchoolDetails) this.viewModel.form).getTalukasId());
                            final String selectedId = talukaId.get();
                            // The same last-match rule applies: the final index whose id equals
                            // the stored taluka id is the one selected.
                            if (!TextUtils.isEmpty(selectedId) && this.viewModel.secondaryOptions.size() > 0) {
                                for (int k = 0; k < this.viewModel.secondaryOptions.size(); ++k) {
                                    if (selectedId.equals(((CheckableChoice) this.viewModel.secondaryOptions.get(k)).getId())) {
                                        this.viewModel.secondarySelection.select(k);
                                    }
                                }
                            }
                        }
                    } else {
                        this.viewModel.showResponseError(spinnerListResponse);
                    }
                }
                this.viewModel.hideLoading();
                return;
            }
            default: {
                // Covers every unlisted mode, including out-of-range values, so such a handler
                // always treats its argument as a Throwable.
                final Throwable t = (Throwable) o;
                this.viewModel.hideLoading();
                this.viewModel.showErrorText(t.getMessage());
                t.getMessage();
                return;
            }
        }
    }
}
