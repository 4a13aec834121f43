/*
 * Consumes the results of a choice-list request for TalentViewModel. In mode 0, an accepted
 * SpinnerListResponse has its choices cleaned with the device id and appended to cityList. The
 * profile's school name, if any, then becomes the search text and moves the cursor to the matching
 * choice. Any other mode treats obj as a Throwable and shows its message. Loading is hidden on
 * every path.
 */
package app.sports;

import android.text.TextUtils;

import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;

import functional.Consumer2;


public final class TalentListCallback implements Consumer2 {

    public final int mode;
    public final TalentViewModel viewModel;

    public TalentListCallback(TalentViewModel vm, int mode) {
        this.mode = mode;
        this.viewModel = vm;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                SpinnerListResponse spinnerListResponse = (SpinnerListResponse) obj;
                TalentViewModel vm = this.viewModel;
                // When handleResponse returns false, nothing is added, but loading is still hidden
                // below.
                if (vm.handleResponse(spinnerListResponse)) {
                    if (spinnerListResponse.getSpinnerList() == null || spinnerListResponse.getSpinnerList().size() <= 0) {
                        vm.showResponseError(spinnerListResponse);
                    } else {
                        for (CheckableChoice choice : spinnerListResponse.getSpinnerList()) {
                            CheckableChoice.cleanFields(choice, vm.deviceId);
                            // Choices are appended without clearing cityList, so a second response
                            // adds to the first.
                            vm.cityList.add(choice);
                        }
                        if (!(vm.profile == null || TextUtils.isEmpty(vm.profile.getSchoolName()))) {
                            vm.searchText.set(vm.profile.getSchoolName());
                            String query = vm.searchText.get();
                            if (!TextUtils.isEmpty(query) && vm.cityList.size() > 0) {
                                for (int i = 0; i < vm.cityList.size(); i++) {
                                    // The school name is compared with each choice's id, not its
                                    // title, and the loop does not stop on a hit: ids "A", "B",
                                    // "A" with query "A" end with select(2).
                                    if (query.equals(((CheckableChoice) vm.cityList.get(i)).getId())) {
                                        vm.cursor.select(i);
                                    }
                                }
                            }
                        }
                    }
                }
                this.viewModel.hideLoading();
                return;
            default:
                Throwable error = (Throwable) obj;
                this.viewModel.hideLoading();
                this.viewModel.showErrorText(error.getMessage());
                error.getMessage();
                return;
        }
    }
}
