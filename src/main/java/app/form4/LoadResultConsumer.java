/*
 * Routes the outcome of a list request into a ListViewModel, with kind choosing the branch: 0
 * loads districts into the first list, 4 loads talukas into the second, 2 loads villages into the
 * third, and 1, 3 or any other value treats the argument as a Throwable. Each success branch
 * follows the same path. handleResponse gates the response, an empty or null list goes to
 * showResponseError, and otherwise every item is cleaned and appended. If the user record carries
 * a stored id, the matching row is then selected. Every branch ends by hiding the loading state.
 */
package app.form4;

import android.text.TextUtils;

import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.GymnasiumSchoolDetails;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;
import functional.Consumer2;

import java.util.Iterator;

public final class LoadResultConsumer implements Consumer2 {
    /**
     * Fixed at construction; an instance given a kind that does not fit the object it receives
     * throws ClassCastException on the cast in accept.
     */
    public final int kind;
    public final ListViewModel viewModel;

    public LoadResultConsumer(ListViewModel listViewModel, int kind) {
        this.kind = kind;
        this.viewModel = listViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                SpinnerListResponse districtResponse = (SpinnerListResponse) obj;
                ListViewModel listViewModel = this.viewModel;
                // When handleResponse returns false nothing is added or shown here, but the
                // loading state is still hidden below.
                if (listViewModel.handleResponse(districtResponse)) {
                    // A null list and a list of size 0 are handled alike: both are reported and
                    // firstItems is left as it was.
                    if (districtResponse.getSpinnerList() == null || districtResponse.getSpinnerList().size() <= 0) {
                        listViewModel.showResponseError(districtResponse);
                    } else {
                        // Items are appended without clearing, so each accepted response adds to
                        // whatever firstItems already holds.
                        Iterator<CheckableChoice> districtIterator = districtResponse.getSpinnerList().iterator();
                        while (districtIterator.hasNext()) {
                            CheckableChoice district = districtIterator.next();
                            // Each item passes through cleanFields with the view model's today
                            // value before it appears in the bound list.
                            CheckableChoice.cleanFields(district, listViewModel.today);
                            listViewModel.firstItems.add(district);
                        }
                        GymnasiumSchoolDetails gymnasiumSchoolDetails = listViewModel.user;
                        if (gymnasiumSchoolDetails != null && !TextUtils.isEmpty(gymnasiumSchoolDetails.getMsDistrictsId())) {
                            // The stored id is written into firstText and then read back, so the
                            // text shows the stored id even when no row matches it.
                            listViewModel.firstText.set(listViewModel.user.getMsDistrictsId());
                            String districtId = listViewModel.firstText.get();
                            if (!TextUtils.isEmpty(districtId) && listViewModel.firstItems.size() > 0) {
                                // The loop does not stop at a hit: select is called for every
                                // index whose id equals the stored string, in list order, and
                                // String.equals matches only a String id with the same characters.
                                for (int i = 0; i < listViewModel.firstItems.size(); i++) {
                                    if (districtId.equals(((CheckableChoice) listViewModel.firstItems.get(i)).getId())) {
                                        listViewModel.firstPicker.select(i);
                                    }
                                }
                            }
                        }
                    }
                }
                // Runs on every success path, including a rejected response and an empty list.
                listViewModel.hideLoading();
                return;
            case 1:
                Throwable th = (Throwable) obj;
                ListViewModel listViewModel2 = this.viewModel;
                listViewModel2.hideLoading();
                // The message can be null for a Throwable built without one; it is passed on
                // unchanged.
                listViewModel2.showErrorText(th.getMessage());
                th.getMessage();
                return;
            case 2:
                SpinnerListResponse villageResponse = (SpinnerListResponse) obj;
                ListViewModel listViewModel3 = this.viewModel;
                if (listViewModel3.handleResponse(villageResponse)) {
                    if (villageResponse.getSpinnerList() == null || villageResponse.getSpinnerList().size() <= 0) {
                        listViewModel3.showResponseError(villageResponse);
                    } else {
                        Iterator<CheckableChoice> villageIterator = villageResponse.getSpinnerList().iterator();
                        while (villageIterator.hasNext()) {
                            CheckableChoice village = villageIterator.next();
                            CheckableChoice.cleanFields(village, listViewModel3.today);
                            // Village results fill thirdItems and drive thirdPicker; the second
                            // list is filled by talukas in kind 4.
                            listViewModel3.thirdItems.add(village);
                        }
                        GymnasiumSchoolDetails gymnasiumSchoolDetails = listViewModel3.user;
                        if (gymnasiumSchoolDetails != null && !TextUtils.isEmpty(gymnasiumSchoolDetails.getMsVillagesId())) {
                            listViewModel3.thirdText.set(listViewModel3.user.getMsVillagesId());
                            String villageId = listViewModel3.thirdText.get();
                            if (!TextUtils.isEmpty(villageId) && listViewModel3.thirdItems.size() > 0) {
                                for (int i = 0; i < listViewModel3.thirdItems.size(); i++) {
                                    if (villageId.equals(((CheckableChoice) listViewModel3.thirdItems.get(i)).getId())) {
                                        listViewModel3.thirdPicker.select(i);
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
                SpinnerListResponse talukaResponse = (SpinnerListResponse) obj;
                ListViewModel listViewModel5 = this.viewModel;
                if (listViewModel5.handleResponse(talukaResponse)) {
                    if (talukaResponse.getSpinnerList() == null || talukaResponse.getSpinnerList().size() <= 0) {
                        listViewModel5.showResponseError(talukaResponse);
                    } else {
                        Iterator<CheckableChoice> talukaIterator = talukaResponse.getSpinnerList().iterator();
                        while (talukaIterator.hasNext()) {
                            CheckableChoice taluka = talukaIterator.next();
                            CheckableChoice.cleanFields(taluka, listViewModel5.today);
                            // Taluka results fill secondItems and drive secondPicker, matched
                            // against the user's stored taluka id.
                            listViewModel5.secondItems.add(taluka);
                        }
                        GymnasiumSchoolDetails gymnasiumSchoolDetails = listViewModel5.user;
                        if (gymnasiumSchoolDetails != null && !TextUtils.isEmpty(gymnasiumSchoolDetails.getMsTalukasId())) {
                            listViewModel5.secondText.set(listViewModel5.user.getMsTalukasId());
                            String talukaId = listViewModel5.secondText.get();
                            if (!TextUtils.isEmpty(talukaId) && listViewModel5.secondItems.size() > 0) {
                                for (int i = 0; i < listViewModel5.secondItems.size(); i++) {
                                    if (talukaId.equals(((CheckableChoice) listViewModel5.secondItems.get(i)).getId())) {
                                        listViewModel5.secondPicker.select(i);
                                    }
                                }
                            }
                        }
                    }
                }
                listViewModel5.hideLoading();
                return;
            default:
                // Every kind outside 0 to 4 lands here and is handled like kinds 1 and 3, as a
                // Throwable error.
                Throwable th3 = (Throwable) obj;
                ListViewModel listViewModel6 = this.viewModel;
                listViewModel6.hideLoading();
                listViewModel6.showErrorText(th3.getMessage());
                th3.getMessage();
                return;
        }
    }
}
