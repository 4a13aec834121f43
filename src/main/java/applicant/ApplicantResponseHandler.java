/*
 * Turns the results of the job screen's two requests into view model state. Each instance wraps
 * one view model and a kind, and accept casts the incoming value to the type that kind receives.
 * Every path first clears loading. A response then branches on its result flag: "1" is success,
 * "2" is a forced logout message, and anything else is an error. A null response or a Throwable
 * ends in error text.
 */
package applicant;

import com.nordatec.sag.businesslogic.model.JobDescriptionResponse;
import com.nordatec.sag.businesslogic.model.JobPosting;

import app.network.BaseResponse;
import app.util3.AppUtils;
import functional.Consumer2;

/**
 * Callbacks of the job application screen: kind 0 receives the job description (jobs/view) and
 * kind 1 its error; kind 2 receives the answer to jobs/apply and kind 3 its error.
 */
public final class ApplicantResponseHandler implements Consumer2 {

    public final int kind;
    public final ApplicantViewModel viewModel;

    public ApplicantResponseHandler(ApplicantViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        ApplicantViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                JobDescriptionResponse response = (JobDescriptionResponse) value;
                viewModel.loading.set(false);
                if (response != null) {
                    // Result flag "1" means success; any flag other than "1" or "2" shows the
                    // server's message as an error.
                    if (response.getResultflag().equals("1")) {
                        JobPosting posting = response.getPojoJobDescriptionData();
                        // A success without a posting leaves jobPosting unchanged, and no error is
                        // shown.
                        if (posting != null) {
                            // Every text field of the posting arrives encrypted under the device
                            // id, the same key the form's requests use. Each field is replaced in
                            // place before the posting is published, so observers of jobPosting
                            // only see plain text.
                            String key = viewModel.deviceId;
                            posting.setId(AppUtils.decryptText(posting.getId(), key));
                            posting.setTitle(AppUtils.decryptText(posting.getTitle(), key));
                            posting.setDescription(AppUtils.decryptText(posting.getDescription(), key));
                            posting.setFeatures(AppUtils.decryptText(posting.getFeatures(), key));
                            posting.setLocation(AppUtils.decryptText(posting.getLocation(), key));
                            posting.setLastSubmitDate(AppUtils.decryptText(posting.getLastSubmitDate(), key));
                            posting.setPublishDate(AppUtils.decryptText(posting.getPublishDate(), key));
                            viewModel.jobPosting.setValue(posting);
                        }
                    } else if (response.getResultflag().equalsIgnoreCase("2")) {
                        // Flag "2" puts the message in logoutMessage instead of showing it as an
                        // error.
                        viewModel.logoutMessage.set(response.getMessage());
                    } else {
                        viewModel.showErrorText(response.getMessage());
                    }
                } else {
                    // No response at all still shows the error view, with empty text.
                    viewModel.showErrorText("");
                }
                return;
            }
            case 2: {
                BaseResponse response = (BaseResponse) value;
                viewModel.loading.set(false);
                if (response != null) {
                    if (response.getResultflag().equals("1")) {
                        // The server's message is shown, then the screen closes.
                        viewModel.dialogMessage.setValue(response.getMessage());
                        viewModel.closeEvent.setValue(Boolean.TRUE);
                    } else if (response.getResultflag().equalsIgnoreCase("2")) {
                        viewModel.logoutMessage.set(response.getMessage());
                    } else {
                        viewModel.showErrorText(response.getMessage());
                    }
                } else {
                    viewModel.showErrorText("");
                }
                return;
            }
            // Kinds 1 and 3, and any other kind, land here: the value is taken as the failed
            // request's Throwable, and its message is shown.
            default: {
                Throwable throwable = (Throwable) value;
                viewModel.loading.set(false);
                viewModel.showErrorText(throwable.getMessage());
            }
        }
    }
}
