/*
 * Applies one asynchronous result to a FormViewModel, with the branch chosen by the operation code
 * fixed at construction. Code 0 takes MasterData and fills areaItems, and code 2 takes a
 * SpinnerListResponse and fills landmarkItems. Code 1 and any other value take a Throwable and
 * show its message. After filling its list, each success branch preselects entries whose id
 * matches a field of the view model's profile. Every branch calls hideLoading(), so one instance
 * handles exactly one kind of callback.
 */
package app.viewmodel8;

import android.text.TextUtils;

import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.MasterData;
import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;
import com.nordatec.sag.businesslogic.model.StudentTransferDetails;

import functional.Consumer2;

import java.util.Iterator;

public final class OperationResultHandler implements Consumer2 {

    /**
     * Selects the branch in accept(): 0 and 2 expect a response object, and any other value
     * expects a Throwable.
     */
    public final int operation;
    public final FormViewModel viewModel;

    public OperationResultHandler(FormViewModel formViewModel, int operation) {
        this.operation = operation;
        this.viewModel = formViewModel;
    }

    @Override
    public final void accept(Object request) {
        int operation = this.operation;
        FormViewModel formViewModel = this.viewModel;
        switch (operation) {
            case 0:
                // The cast throws ClassCastException if the caller pairs this code with the wrong
                // result type.
                MasterData masterData = (MasterData) request;
                // A null result shows an error with an empty message and still reaches
                // hideLoading().
                if (masterData != null) {
                    // A result flag of "1" means success. "2" puts the server message into
                    // statusText, and any other flag shows the message as an error.
                    if (masterData.getResultflag().equals("1")) {
                        // A missing or empty list adds nothing, skips preselection and goes
                        // straight to hideLoading().
                        if (masterData.getMsSportsId() != null && masterData.getMsSportsId().size() > 0) {
                            Iterator it = masterData.getMsSportsId().iterator();
                            while (it.hasNext()) {
                                CheckableOption item = (CheckableOption) it.next();
                                // Each item is cleaned with sessionId and then appended. The list
                                // is not cleared first, so the items join any already present.
                                CheckableOption.cleanFields(item, formViewModel.sessionId);
                                formViewModel.areaItems.add(item);
                            }
                            StudentTransferDetails studentTransferDetails = formViewModel.profile;
                            // Preselection only runs when profile is set and its MsSportsId is
                            // non-empty.
                            if (studentTransferDetails != null && !TextUtils.isEmpty(studentTransferDetails.getMsSportsId())) {
                                String sportsId = formViewModel.profile.getMsSportsId();
                                // The id is written into dateInput and then read back, so the
                                // match uses the value dateInput returns.
                                formViewModel.dateInput.set(sportsId);
                                String selectedSportsId = formViewModel.dateInput.get();
                                if (!TextUtils.isEmpty(selectedSportsId) && formViewModel.areaItems.size() > 0) {
                                    // There is no early exit, so every matching index is selected
                                    // in order. For example, ids [a, b, a] with a selected id of a
                                    // call select(0) and then select(2).
                                    for (int i = 0; i < formViewModel.areaItems.size(); i++) {
                                        if (selectedSportsId.equals(((CheckableOption) formViewModel.areaItems.get(i)).getId())) {
                                            formViewModel.areaSelection.select(i);
                                        }
                                    }
                                }
                            }
                        }
                    } else if (masterData.getResultflag().equalsIgnoreCase("2")) {
                        formViewModel.statusText.set(masterData.getMessage());
                    } else {
                        formViewModel.showErrorText(masterData.getMessage());
                    }
                } else {
                    formViewModel.showErrorText("");
                }
                formViewModel.hideLoading();
                return;
            case 1:
                // Failure path: loading is hidden first, then the throwable's message is shown.
                Throwable throwable = (Throwable) request;
                formViewModel.hideLoading();
                formViewModel.showErrorText(throwable.getMessage());
                throwable.getMessage();
                return;
            case 2:
                SpinnerListResponse response = (SpinnerListResponse) request;
                // When handleResponse returns false, nothing is added or selected and only
                // hideLoading() runs.
                if (formViewModel.handleResponse(response)) {
                    if (response.getSpinnerList() != null && response.getSpinnerList().size() > 0) {
                        Iterator it = response.getSpinnerList().iterator();
                        while (it.hasNext()) {
                            CheckableChoice communityItem = (CheckableChoice) it.next();
                            CheckableChoice.cleanFields(communityItem, formViewModel.sessionId);
                            formViewModel.landmarkItems.add(communityItem);
                        }
                        // Two separate preselections scan the same landmarkItems list.
                        // SchoolNameDlssBranch goes through phoneInput into pincodeSelection, and
                        // TransferSchoolName goes through emailInput into pincodeItems.
                        StudentTransferDetails studentTransferDetails2 = formViewModel.profile;
                        if (studentTransferDetails2 != null && !TextUtils.isEmpty(studentTransferDetails2.getSchoolNameDlssBranch())) {
                            String schoolBranch = formViewModel.profile.getSchoolNameDlssBranch();
                            formViewModel.phoneInput.set(schoolBranch);
                            String selectedBranch = formViewModel.phoneInput.get();
                            if (!TextUtils.isEmpty(selectedBranch) && formViewModel.landmarkItems.size() > 0) {
                                for (int i = 0; i < formViewModel.landmarkItems.size(); i++) {
                                    if (selectedBranch.equals(((CheckableChoice) formViewModel.landmarkItems.get(i)).getId())) {
                                        formViewModel.pincodeSelection.select(i);
                                    }
                                }
                            }
                        }

                        StudentTransferDetails studentTransferDetails4 = formViewModel.profile;
                        if (studentTransferDetails4 != null && !TextUtils.isEmpty(studentTransferDetails4.getTransferSchoolName())) {
                            String transferSchool = formViewModel.profile.getTransferSchoolName();
                            formViewModel.emailInput.set(transferSchool);
                            String selectedTransferSchool = formViewModel.emailInput.get();
                            if (!TextUtils.isEmpty(selectedTransferSchool) && formViewModel.landmarkItems.size() > 0) {
                                for (int i = 0; i < formViewModel.landmarkItems.size(); i++) {
                                    if (selectedTransferSchool.equals(((CheckableChoice) formViewModel.landmarkItems.get(i)).getId())) {
                                        formViewModel.pincodeItems.select(i);
                                    }
                                }
                            }
                        }
                    } else {
                        // Used when handleResponse accepted the response but its list is null or
                        // empty.
                        formViewModel.showResponseError(response);
                    }
                }
                formViewModel.hideLoading();
                return;
            // Any code other than 0, 1 or 2 is handled as a failure and must carry a Throwable.
            default:
                Throwable error = (Throwable) request;
                formViewModel.hideLoading();
                formViewModel.showErrorText(error.getMessage());
                error.getMessage();
                return;
        }
    }
}
