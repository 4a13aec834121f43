/*
 * Handles a choice-list load for MembersViewModel. Kind 0 treats the object as a
 * SpinnerListResponse: once handleResponse accepts it, each entry is cleaned with the device id
 * and appended to members. Then, if association has a saved district id, the matching entry is
 * selected. Any other kind treats the object as a Throwable and shows its message. Loading is
 * hidden in both paths.
 */
package app.association2;

import android.text.TextUtils;

import app.model.association.AssociationDetails;
import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;
import functional.Consumer2;

public final class LoadResultConsumer implements Consumer2 {
    public final int kind;
    public final MembersViewModel viewModel;

    public LoadResultConsumer(MembersViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object response) {
        switch (kind) {
            case 0: {
                SpinnerListResponse result = (SpinnerListResponse) response;
                boolean flag = viewModel.handleResponse(result);
                if (flag) {
                    // A null or empty list counts as a failure and shows the response's error
                    // instead of changing members.
                    if (result.getSpinnerList() != null && result.getSpinnerList().size() > 0) {
                        for (CheckableChoice i : result.getSpinnerList()) {
                            // Entries are appended without clearing, so a second successful load
                            // adds the same entries again.
                            CheckableChoice.cleanFields(i, viewModel.deviceId);
                            viewModel.members.add(i);
                        }
                        AssociationDetails association = viewModel.association;
                        if (association != null && !TextUtils.isEmpty(association.getMsDistrictsId())) {
                            String districtId = viewModel.association.getMsDistrictsId();
                            viewModel.selectedDistrictId.set(districtId);
                            String id = viewModel.selectedDistrictId.get();
                            // Example: with saved id "7" and member ids "3" and "7", select is
                            // called with index 1. The loop does not stop at the first match, so
                            // select is called once per matching index if ids repeat.
                            if (!TextUtils.isEmpty(id) && viewModel.members.size() > 0) {
                                for (int i = 0; i < viewModel.members.size(); i++) {
                                    if (id.equals(viewModel.members.get(i).getId())) {
                                        viewModel.districtSelection.select(i);
                                    }
                                }
                            }
                        }
                    } else {
                        viewModel.showResponseError(result);
                    }
                }
                // Runs whether or not handleResponse accepted the response, so loading is hidden
                // on both outcomes.
                viewModel.hideLoading();
                break;
            }
            default: {
                Throwable error = (Throwable) response;
                viewModel.hideLoading();
                viewModel.showErrorText(error.getMessage());
                error.getMessage();
                break;
            }
        }
    }
}
