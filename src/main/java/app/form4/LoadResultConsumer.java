package app.form4;

import android.text.TextUtils;

import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.GymnasiumSchoolDetails;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;
import functional.Consumer2;

import java.util.Iterator;

/**
 * One consumer covers three lists. Kinds 0, 2 and 4 take a SpinnerListResponse and fill
 * firstItems, thirdItems and secondItems respectively. Kinds 1 and 3, and every kind above 4, take
 * a Throwable.
 */
public final class LoadResultConsumer implements Consumer2 {
    public final int kind;
    public final ListViewModel viewModel;

    public LoadResultConsumer(ListViewModel listViewModel, int i) {
        this.kind = i;
        this.viewModel = listViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                SpinnerListResponse spinnerListResponse = (SpinnerListResponse) obj;
                ListViewModel listViewModel = this.viewModel;
                // An invalid response adds nothing, but loading is still hidden below.
                if (listViewModel.handleResponse(spinnerListResponse)) {
                    // A null or empty list shows the empty state instead of filling the items.
                    if (spinnerListResponse.getSpinnerList() == null || spinnerListResponse.getSpinnerList().size() <= 0) {
                        listViewModel.showResponseError(spinnerListResponse);
                    } else {
                        Iterator<CheckableChoice> it = spinnerListResponse.getSpinnerList().iterator();
                        while (it.hasNext()) {
                            CheckableChoice next = it.next();
                            // Each choice is cleaned with today before it is added. Items are
                            // appended to whatever the list already holds.
                            CheckableChoice.cleanFields(next, listViewModel.today);
                            listViewModel.firstItems.add(next);
                        }
                        GymnasiumSchoolDetails gymnasiumSchoolDetails = listViewModel.user;
                        // Preselection happens only when a user exists and getMsDistrictsId is
                        // non-empty.
                        if (gymnasiumSchoolDetails != null && !TextUtils.isEmpty(gymnasiumSchoolDetails.getMsDistrictsId())) {
                            listViewModel.firstText.set(listViewModel.user.getMsDistrictsId());
                            String string = listViewModel.firstText.get();
                            if (!TextUtils.isEmpty(string) && listViewModel.firstItems.size() > 0) {
                                // The loop does not stop at a match, so with matches at 0 and 2,
                                // index 2 ends up selected.
                                for (int i3 = 0; i3 < listViewModel.firstItems.size(); i3++) {
                                    if (string.equals(((CheckableChoice) listViewModel.firstItems.get(i3)).getId())) {
                                        listViewModel.firstPicker.select(i3);
                                    }
                                }
                            }
                        }
                    }
                }
                // Loading is hidden on every path, whether the response was valid, empty or
                // filled.
                listViewModel.hideLoading();
                return;
            case 1:
                Throwable th = (Throwable) obj;
                ListViewModel listViewModel2 = this.viewModel;
                // Loading is hidden before the message is shown. The message is whatever
                // getMessage returns and can be null.
                listViewModel2.hideLoading();
                listViewModel2.showErrorText(th.getMessage());
                th.getMessage();
                return;
            case 2:
                SpinnerListResponse spinnerListResponse2 = (SpinnerListResponse) obj;
                ListViewModel listViewModel3 = this.viewModel;
                if (listViewModel3.handleResponse(spinnerListResponse2)) {
                    if (spinnerListResponse2.getSpinnerList() == null || spinnerListResponse2.getSpinnerList().size() <= 0) {
                        listViewModel3.showResponseError(spinnerListResponse2);
                    } else {
                        Iterator<CheckableChoice> it2 = spinnerListResponse2.getSpinnerList().iterator();
                        while (it2.hasNext()) {
                            CheckableChoice next2 = it2.next();
                            CheckableChoice.cleanFields(next2, listViewModel3.today);
                            listViewModel3.thirdItems.add(next2);
                        }
                        GymnasiumSchoolDetails gymnasiumSchoolDetails2 = listViewModel3.user;
                        // This is the same flow as kind 0, keyed on getMsVillagesId with
                        // thirdItems and thirdPicker.
                        if (gymnasiumSchoolDetails2 != null && !TextUtils.isEmpty(gymnasiumSchoolDetails2.getMsVillagesId())) {
                            listViewModel3.thirdText.set(listViewModel3.user.getMsVillagesId());
                            String string2 = listViewModel3.thirdText.get();
                            if (!TextUtils.isEmpty(string2) && listViewModel3.thirdItems.size() > 0) {
                                for (int i4 = 0; i4 < listViewModel3.thirdItems.size(); i4++) {
                                    if (string2.equals(((CheckableChoice) listViewModel3.thirdItems.get(i4)).getId())) {
                                        listViewModel3.thirdPicker.select(i4);
                                    }
                                }
                            }
                        }
                    }
                }
                listViewModel3.hideLoading();
                return;
            case 3:
                Throwable th2 = (Throwable) obj;
                ListViewModel listViewModel4 = this.viewModel;
                listViewModel4.hideLoading();
                listViewModel4.showErrorText(th2.getMessage());
                th2.getMessage();
                return;
            case 4:
                SpinnerListResponse spinnerListResponse3 = (SpinnerListResponse) obj;
                ListViewModel listViewModel5 = this.viewModel;
                if (listViewModel5.handleResponse(spinnerListResponse3)) {
                    if (spinnerListResponse3.getSpinnerList() == null || spinnerListResponse3.getSpinnerList().size() <= 0) {
                        listViewModel5.showResponseError(spinnerListResponse3);
                    } else {
                        Iterator<CheckableChoice> it3 = spinnerListResponse3.getSpinnerList().iterator();
                        while (it3.hasNext()) {
                            CheckableChoice next3 = it3.next();
                            CheckableChoice.cleanFields(next3, listViewModel5.today);
                            listViewModel5.secondItems.add(next3);
                        }
                        GymnasiumSchoolDetails gymnasiumSchoolDetails3 = listViewModel5.user;
                        // This is the same flow as kind 0, keyed on getMsTalukasId with
                        // secondItems and secondPicker.
                        if (gymnasiumSchoolDetails3 != null && !TextUtils.isEmpty(gymnasiumSchoolDetails3.getMsTalukasId())) {
                            listViewModel5.secondText.set(listViewModel5.user.getMsTalukasId());
                            String string3 = listViewModel5.secondText.get();
                            if (!TextUtils.isEmpty(string3) && listViewModel5.secondItems.size() > 0) {
                                for (int i5 = 0; i5 < listViewModel5.secondItems.size(); i5++) {
                                    if (string3.equals(((CheckableChoice) listViewModel5.secondItems.get(i5)).getId())) {
                                        listViewModel5.secondPicker.select(i5);
                                    }
                                }
                            }
                        }
                    }
                }
                listViewModel5.hideLoading();
                return;
            default:
                // Every kind above 4 lands here and is treated as a failure.
                Throwable th3 = (Throwable) obj;
                ListViewModel listViewModel6 = this.viewModel;
                listViewModel6.hideLoading();
                listViewModel6.showErrorText(th3.getMessage());
                th3.getMessage();
                return;
        }
    }
}
