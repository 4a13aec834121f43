package app.list;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;

import selection.SelectionIndex;
import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;
import com.nordatec.sag.businesslogic.model.khele_gujarat_center_application.AcademyApplication;
import functional.Consumer2;

import java.util.Iterator;

/**
 * Rx callback for RegistrationViewModel lookups. Branches 0, 2 and 4 fill district, educational
 * board and taluka options from a SpinnerListResponse. Branches 1, 3 and any other value take a
 * Throwable.
 */
public final class AcademyDataHandler implements Consumer2 {
    public final int branch;
    public final RegistrationViewModel viewModel;

    @Override // functional.Consumer2
    public final void accept(Object obj) {
        // i is the scan index for preselection. Only one branch runs per call, so it starts at 0
        // in each case.
        int i = 0;
        int i2 = this.branch;
        RegistrationViewModel registrationViewModel = this.viewModel;
        switch (i2) {
            case 0:
                SpinnerListResponse response = (SpinnerListResponse) obj;
                // An invalid response adds nothing and only hides loading. An empty or null list
                // goes to handleEmptyList.
                if (registrationViewModel.handleResponse(response)) {
                    if (response.getSpinnerList() == null || response.getSpinnerList().size() <= 0) {
                        registrationViewModel.showResponseError(response);
                    } else {
                        Iterator<CheckableChoice> it = response.getSpinnerList().iterator();
                        while (it.hasNext()) {
                            CheckableChoice choice = it.next();
                            // Each choice is cleaned with sessionKey before it is added. Options
                            // are appended, so existing entries stay.
                            CheckableChoice.cleanFields(choice, registrationViewModel.sessionKey);
                            ((ObservableArrayList) registrationViewModel.districtOptions).add(choice);
                        }
                        AcademyApplication application = (AcademyApplication) registrationViewModel.formData;
                        // Preselection applies only when application already holds a district id.
                        // That id is copied into ownerName and matched against option ids.
                        if (application != null && !TextUtils.isEmpty(application.getMsDistrictsId())) {
                            registrationViewModel.ownerName.set(((AcademyApplication) registrationViewModel.formData).getMsDistrictsId());
                            String value = registrationViewModel.ownerName.getValue();
                            if (!TextUtils.isEmpty(value) && ((ObservableArrayList) registrationViewModel.districtOptions).size() > 0) {
                                while (i < ((ObservableArrayList) registrationViewModel.districtOptions).size()) {
                                    // The scan does not stop at a match. With duplicate ids, the
                                    // last matching index is the one selected.
                                    if (value.equals(((CheckableChoice) ((ObservableArrayList) registrationViewModel.districtOptions).get(i)).getId())) {
                                        ((SelectionIndex) registrationViewModel.district).select(i);
                                    }
                                    i++;
                                }
                            }
                        }
                    }
                }
                // Loading is hidden on every path through branch 0.
                registrationViewModel.hideLoading();
                return;
            case 1:
                Throwable th = (Throwable) obj;
                registrationViewModel.hideLoading();
                registrationViewModel.showErrorText(th.getMessage());
                th.getMessage();
                return;
            case 2:
                SpinnerListResponse response2 = (SpinnerListResponse) obj;
                if (registrationViewModel.handleResponse(response2)) {
                    if (response2.getSpinnerList() == null || response2.getSpinnerList().size() <= 0) {
                        registrationViewModel.showResponseError(response2);
                    } else {
                        Iterator<CheckableChoice> it2 = response2.getSpinnerList().iterator();
                        while (it2.hasNext()) {
                            CheckableChoice choice2 = it2.next();
                            CheckableChoice.cleanFields(choice2, registrationViewModel.sessionKey);
                            ((ObservableArrayList) registrationViewModel.educationalBoardOptions).add(choice2);
                        }
                        AcademyApplication application2 = (AcademyApplication) registrationViewModel.formData;
                        // The village id is stored in pincode and matched against
                        // educationalBoardOptions. The last matching index wins.
                        if (application2 != null && !TextUtils.isEmpty(application2.getMsVillagesId())) {
                            registrationViewModel.pincode.set(((AcademyApplication) registrationViewModel.formData).getMsVillagesId());
                            String value2 = registrationViewModel.pincode.getValue();
                            if (!TextUtils.isEmpty(value2) && ((ObservableArrayList) registrationViewModel.educationalBoardOptions).size() > 0) {
                                while (i < ((ObservableArrayList) registrationViewModel.educationalBoardOptions).size()) {
                                    if (value2.equals(((CheckableChoice) ((ObservableArrayList) registrationViewModel.educationalBoardOptions).get(i)).getId())) {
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
                SpinnerListResponse response3 = (SpinnerListResponse) obj;
                if (registrationViewModel.handleResponse(response3)) {
                    if (response3.getSpinnerList() == null || response3.getSpinnerList().size() <= 0) {
                        registrationViewModel.showResponseError(response3);
                    } else {
                        Iterator<CheckableChoice> it3 = response3.getSpinnerList().iterator();
                        while (it3.hasNext()) {
                            CheckableChoice choice3 = it3.next();
                            CheckableChoice.cleanFields(choice3, registrationViewModel.sessionKey);
                            ((ObservableArrayList) registrationViewModel.talukaOptions).add(choice3);
                        }
                        AcademyApplication application3 = (AcademyApplication) registrationViewModel.formData;
                        // The taluka id is stored in academyAddress and matched against
                        // talukaOptions. The last matching index wins.
                        if (application3 != null && !TextUtils.isEmpty(application3.getMsTalukasId())) {
                            registrationViewModel.academyAddress.set(((AcademyApplication) registrationViewModel.formData).getMsTalukasId());
                            String value3 = registrationViewModel.academyAddress.getValue();
                            if (!TextUtils.isEmpty(value3) && ((ObservableArrayList) registrationViewModel.talukaOptions).size() > 0) {
                                while (i < ((ObservableArrayList) registrationViewModel.talukaOptions).size()) {
                                    if (value3.equals(((CheckableChoice) ((ObservableArrayList) registrationViewModel.talukaOptions).get(i)).getId())) {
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
                Throwable th3 = (Throwable) obj;
                // Loading is hidden before the error is shown. The message may be null.
                registrationViewModel.hideLoading();
                registrationViewModel.showErrorText(th3.getMessage());
                th3.getMessage();
                return;
        }
    }

    public AcademyDataHandler(RegistrationViewModel registrationViewModel, int i) {
        this.branch = i;
        this.viewModel = registrationViewModel;
    }
}
