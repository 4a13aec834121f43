/*
 * Handles SpinnerListResponse results for a SchoolProfileViewModel, with the kind chosen at
 * construction selecting the target list: 0 fills districts, 1 fills talukas and any other value
 * fills villages. Each branch follows the same path. A null response shows an empty error. Result
 * flag "1" cleans each item with the stored category string, appends it, and preselects the index
 * whose id equals a value already held by the view model. Flag "2" puts the message in errorText,
 * and any other flag shows it as an error. hideLoading runs at the end of every branch.
 */
package app.response2;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;

import selection.SelectionIndex;

import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;

import functional.Consumer2;

public final class ListResponseHandler implements Consumer2 {
    public final int kind;
    /**
     * The constructor's operationId, passed as the second argument of cleanFields for every item;
     * in ProfileResponseHandler the view model's sessionKey fills that role.
     */
    public final String category;
    public final SchoolProfileViewModel viewModel;

    @Override
    public final void accept(Object resp) {
        switch (this.kind) {
            case 0:
                SpinnerListResponse response = (SpinnerListResponse) resp;
                SchoolProfileViewModel viewModel = this.viewModel;
                if (response != null) {
                    viewModel.getClass();
                    if (response.getResultflag().equals("1")) {
                        // With flag "1" and a null or empty list, nothing is added and no error is
                        // shown, but loading is still hidden.
                        if (response.getSpinnerList() != null && response.getSpinnerList().size() > 0) {
                            ObservableArrayList<CheckableChoice> districts = viewModel.districts;
                            for (CheckableChoice item : response.getSpinnerList()) {
                                CheckableChoice.cleanFields(item, this.category);
                                districts.add(item);
                            }
                            // The district to preselect comes from boardOptions; if it is empty,
                            // no selection is made.
                            String value = viewModel.boardOptions.get();
                            if (!TextUtils.isEmpty(value) && districts.size() > 0) {
                                SelectionIndex sel = viewModel.districtSelection;
                                // There is no break, so select is called for each matching index
                                // in list order.
                                for (int i=0; i < districts.size(); i++) {
                                    if (value.equals(districts.get(i).getId())) {
                                        sel.select(i);
                                    }
                                }
                            }
                        }
                    } else if (response.getResultflag().equalsIgnoreCase("2")) {
                        viewModel.errorText.set(response.getMessage());
                    } else {
                        viewModel.showErrorText(response.getMessage());
                    }
                } else {
                    viewModel.showErrorText("");
                }
                viewModel.hideLoading();
                return;
            case 1:
                response = (SpinnerListResponse) resp;
                viewModel = this.viewModel;
                if (response != null) {
                    viewModel.getClass();
                    if (response.getResultflag().equals("1")) {
                        if (response.getSpinnerList() != null && response.getSpinnerList().size() > 0) {
                            ObservableArrayList<CheckableChoice> talukas = viewModel.talukas;
                            for (CheckableChoice item : response.getSpinnerList()) {
                                CheckableChoice.cleanFields(item, this.category);
                                talukas.add(item);
                            }
                            // The taluka to preselect comes from categoryOptions.
                            String taluka = viewModel.categoryOptions.get();
                            if (!TextUtils.isEmpty(taluka) && talukas.size() > 0) {
                                SelectionIndex sel = viewModel.talukaSelection;
                                for (int i=0; i < talukas.size(); i++) {
                                    if (taluka.equals(talukas.get(i).getId())) {
                                        sel.select(i);
                                    }
                                }
                            }
                        }
                    } else if (response.getResultflag().equalsIgnoreCase("2")) {
                        viewModel.errorText.set(response.getMessage());
                    } else {
                        viewModel.showErrorText(response.getMessage());
                    }
                } else {
                    viewModel.showErrorText("");
                }
                viewModel.hideLoading();
                return;
            // Any kind other than 0 or 1, including negative values, fills villages.
            default:
                response = (SpinnerListResponse) resp;
                viewModel = this.viewModel;
                if (response != null) {
                    viewModel.getClass();
                    if (response.getResultflag().equals("1")) {
                        if (response.getSpinnerList() != null && response.getSpinnerList().size() > 0) {
                            ObservableArrayList<CheckableChoice> villages = viewModel.villages;
                            for (CheckableChoice item : response.getSpinnerList()) {
                                CheckableChoice.cleanFields(item, this.category);
                                villages.add(item);
                            }
                            // The village to preselect comes from extraOptions.
                            String village = viewModel.extraOptions.get();
                            if (!TextUtils.isEmpty(village) && villages.size() > 0) {
                                SelectionIndex sel = viewModel.villageSelection;
                                for (int i=0; i < villages.size(); i++) {
                                    if (village.equals(villages.get(i).getId())) {
                                        sel.select(i);
                                    }
                                }
                            }
                        }
                    } else if (response.getResultflag().equalsIgnoreCase("2")) {
                        viewModel.errorText.set(response.getMessage());
                    } else {
                        viewModel.showErrorText(response.getMessage());
                    }
                } else {
                    viewModel.showErrorText("");
                }
                viewModel.hideLoading();
        }
    }

    /**
     * cid becomes the dispatch kind and operationId becomes the category passed to cleanFields.
     */
    public ListResponseHandler(SchoolProfileViewModel viewModel, String operationId, int cid) {
        this.kind = cid;
        this.viewModel = viewModel;
        this.category = operationId;
    }
}
