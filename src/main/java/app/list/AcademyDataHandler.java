/*
 * Handles the results of three spinner-list requests, and their failures, for
 * RegistrationViewModel, with branch choosing which case accept runs. Branches 0, 2 and 4 take a
 * SpinnerListResponse. Each choice in it goes through CheckableChoice.cleanFields and is appended
 * to districtOptions, educationalBoardOptions or talukaOptions. The saved selection is then
 * restored from the view model's formData. Branches 1 and 3, and any other value, take a Throwable
 * and show its message. Every path ends the loading state through hideLoading, and all state read
 * or written lives on the shared view model.
 */
package app.list;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;

import selection.SelectionIndex;
import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;
import com.nordatec.sag.businesslogic.model.khele_gujarat_center_application.AcademyApplication;
import functional.Consumer2;

import java.util.Iterator;

public final class AcademyDataHandler implements Consumer2 {
    /**
     * Picks the case that accept runs and is fixed at construction, so one instance only ever
     * handles one kind of outcome.
     */
    public final int branch;
    /**
     * View model whose option lists, selection indices and loading state this handler updates.
     */
    public final RegistrationViewModel viewModel;

    @Override // functional.Consumer2
    public final void accept(Object obj) {
        // Scan index for reselection; each accept call runs exactly one case, so one counter
        // starting at 0 serves whichever list is scanned.
        int i = 0;
        int branch = this.branch;
        RegistrationViewModel registrationViewModel = this.viewModel;
        switch (branch) {
            case 0:
                SpinnerListResponse districtResponse = (SpinnerListResponse) obj;
                // Later handling runs only when handleResponse returns true; otherwise the branch
                // goes straight to hideLoading.
                if (registrationViewModel.handleResponse(districtResponse)) {
                    // A null or empty list is reported through showResponseError, and neither the
                    // options nor the selection change.
                    if (districtResponse.getSpinnerList() == null || districtResponse.getSpinnerList().size() <= 0) {
                        registrationViewModel.showResponseError(districtResponse);
                    } else {
                        Iterator<CheckableChoice> it = districtResponse.getSpinnerList().iterator();
                        while (it.hasNext()) {
                            CheckableChoice choice = it.next();
                            // Every choice goes through cleanFields with the view model's
                            // sessionKey before it is appended after whatever the list already
                            // holds.
                            CheckableChoice.cleanFields(choice, registrationViewModel.sessionKey);
                            ((ObservableArrayList) registrationViewModel.districtOptions).add(choice);
                        }
                        // Reselection needs formData to hold an AcademyApplication with a
                        // non-empty district id.
                        AcademyApplication application = (AcademyApplication) registrationViewModel.formData;
                        if (application != null && !TextUtils.isEmpty(application.getMsDistrictsId())) {
                            // The district id is stored in ownerName and read back, so the scan
                            // compares against whatever ownerName holds after the set.
                            registrationViewModel.ownerName.set(((AcademyApplication) registrationViewModel.formData).getMsDistrictsId());
                            String selectedId = registrationViewModel.ownerName.getValue();
                            if (!TextUtils.isEmpty(selectedId) && ((ObservableArrayList) registrationViewModel.districtOptions).size() > 0) {
                                // Linear scan with no break, so every match calls select and the
                                // last matching index wins. Example: ids "0", "7", "9" with "7"
                                // selected call select(1); if "7" sat at both 1 and 2, select(2)
                                // would be the final call.
                                while (i < ((ObservableArrayList) registrationViewModel.districtOptions).size()) {
                                    if (selectedId.equals(((CheckableChoice) ((ObservableArrayList) registrationViewModel.districtOptions).get(i)).getId())) {
                                        ((SelectionIndex) registrationViewModel.district).select(i);
                                    }
                                    i++;
                                }
                            }
                        }
                    }
                }
                // Runs whether the response was handled, empty or rejected, so a list result
                // always ends the loading state.
                registrationViewModel.hideLoading();
                return;
            case 1:
                // Failure path: loading is hidden first, then the throwable's message is shown as
                // error text, passed on as returned even when it is null.
                Throwable th = (Throwable) obj;
                registrationViewModel.hideLoading();
                registrationViewModel.showErrorText(th.getMessage());
                th.getMessage();
                return;
            case 2:
                // Same flow as branch 0, but it fills educationalBoardOptions and reselects
                // through educationalBoard by the application's villages id, which is stored in
                // pincode.
                SpinnerListResponse boardResponse = (SpinnerListResponse) obj;
                if (registrationViewModel.handleResponse(boardResponse)) {
                    if (boardResponse.getSpinnerList() == null || boardResponse.getSpinnerList().size() <= 0) {
                        registrationViewModel.showResponseError(boardResponse);
                    } else {
                        Iterator<CheckableChoice> it = boardResponse.getSpinnerList().iterator();
                        while (it.hasNext()) {
                            CheckableChoice choice = it.next();
                            CheckableChoice.cleanFields(choice, registrationViewModel.sessionKey);
                            ((ObservableArrayList) registrationViewModel.educationalBoardOptions).add(choice);
                        }
                        AcademyApplication application = (AcademyApplication) registrationViewModel.formData;
                        if (application != null && !TextUtils.isEmpty(application.getMsVillagesId())) {
                            registrationViewModel.pincode.set(((AcademyApplication) registrationViewModel.formData).getMsVillagesId());
                            String selectedId = registrationViewModel.pincode.getValue();
                            if (!TextUtils.isEmpty(selectedId) && ((ObservableArrayList) registrationViewModel.educationalBoardOptions).size() > 0) {
                                while (i < ((ObservableArrayList) registrationViewModel.educationalBoardOptions).size()) {
                                    if (selectedId.equals(((CheckableChoice) ((ObservableArrayList) registrationViewModel.educationalBoardOptions).get(i)).getId())) {
                                        ((SelectionIndex) registrationViewModel.educationalBoard).select(i);
                                    }
                                    i++;
                                }
                            }
                        }
                    }
                }
                registrationViewModel.hideLoading();
                return;
            case 3:
                Throwable th2 = (Throwable) obj;
                registrationViewModel.hideLoading();
                registrationViewModel.showErrorText(th2.getMessage());
                th2.getMessage();
                return;
            case 4:
                // Same flow again for talukaOptions, reselecting through taluka by the talukas id,
                // which is stored in academyAddress.
                SpinnerListResponse talukaResponse = (SpinnerListResponse) obj;
                if (registrationViewModel.handleResponse(talukaResponse)) {
                    if (talukaResponse.getSpinnerList() == null || talukaResponse.getSpinnerList().size() <= 0) {
                        registrationViewModel.showResponseError(talukaResponse);
                    } else {
                        Iterator<CheckableChoice> it = talukaResponse.getSpinnerList().iterator();
                        while (it.hasNext()) {
                            CheckableChoice choice = it.next();
                            CheckableChoice.cleanFields(choice, registrationViewModel.sessionKey);
                            ((ObservableArrayList) registrationViewModel.talukaOptions).add(choice);
                        }
                        AcademyApplication application = (AcademyApplication) registrationViewModel.formData;
                        if (application != null && !TextUtils.isEmpty(application.getMsTalukasId())) {
                            registrationViewModel.academyAddress.set(((AcademyApplication) registrationViewModel.formData).getMsTalukasId());
                            String selectedId = registrationViewModel.academyAddress.getValue();
                            if (!TextUtils.isEmpty(selectedId) && ((ObservableArrayList) registrationViewModel.talukaOptions).size() > 0) {
                                while (i < ((ObservableArrayList) registrationViewModel.talukaOptions).size()) {
                                    if (selectedId.equals(((CheckableChoice) ((ObservableArrayList) registrationViewModel.talukaOptions).get(i)).getId())) {
                                        ((SelectionIndex) registrationViewModel.taluka).select(i);
                                    }
                                    i++;
                                }
                            }
                        }
                    }
                }
                registrationViewModel.hideLoading();
                return;
            default:
                // Any branch value not matched above gets the same failure handling as branches 1
                // and 3.
                Throwable th3 = (Throwable) obj;
                registrationViewModel.hideLoading();
                registrationViewModel.showErrorText(th3.getMessage());
                th3.getMessage();
                return;
        }
    }

    /**
     * Only stores the branch and view model; nothing happens until accept is called.
     */
    public AcademyDataHandler(RegistrationViewModel registrationViewModel, int branch) {
        this.branch = branch;
        this.viewModel = registrationViewModel;
    }
}
