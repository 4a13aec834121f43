/*
 * Handles one result or error from an RxJava call for a CoachRegistrationViewModel, and caseId,
 * fixed at construction, picks the behaviour. Case 1 takes a BaseResponse from an upload. Case 0
 * and every other value take a Throwable and show its message as error text. Each branch hides the
 * loading indicator.
 */
package app.viewmodel4;

import android.text.TextUtils;

import app.network.BaseResponse;
import functional.Consumer2;
import app.util3.AppUtils;

public final class RequestConsumer implements Consumer2 {
  public final CoachRegistrationViewModel viewModel;
  public final int caseId;

  @Override
  public final void accept(Object obj) {
    switch (caseId) {
      case 0:
        final CoachRegistrationViewModel submitErrorTarget =
            viewModel;
        final Throwable throwable = (Throwable) obj;
        submitErrorTarget.hideLoading();
        submitErrorTarget.showErrorText(throwable.getMessage());
        throwable.getMessage();
        return;
      case 1:
        final CoachRegistrationViewModel uploadTarget =
            viewModel;
        // A null response shows empty error text. Flag 1 decrypts the file field with the view
        // model's deviceId, fills statusText and helper, and posts true on successLiveData. Flag 2
        // only updates statusText, and any other flag is shown as an error. getResultflag must not
        // return null.
        final BaseResponse response = (BaseResponse) obj;
        if (response != null) {
          if (response.getResultflag().equals("1")) {
            String key = uploadTarget.deviceId;
            response.setFile(AppUtils.decryptText(response.getFile(), key));
            uploadTarget.statusText.set(response.getMessage());
            String decrypted = !TextUtils.isEmpty(response.getFile())
                ? AppUtils.decryptText(response.getFile(), key) : "";
            uploadTarget.helper.set(decrypted);
            uploadTarget.successLiveData.setValue(Boolean.TRUE);
          } else if (response.getResultflag().equalsIgnoreCase("2")) {
            uploadTarget.statusText.set(response.getMessage());
          } else {
            uploadTarget.showErrorText(response.getMessage());
          }
        } else {
          uploadTarget.showErrorText("");
        }
        uploadTarget.hideLoading();
        return;
      default:
        final CoachRegistrationViewModel uploadErrorTarget =
            viewModel;
        final Throwable error = (Throwable) obj;
        uploadErrorTarget.hideLoading();
        uploadErrorTarget.showErrorText(error.getMessage());
        error.getMessage();
        return;
    }
  }

  public RequestConsumer(
      final CoachRegistrationViewModel viewModel,
      final int int_) {
    caseId = int_;
    this.viewModel = viewModel;
  }
}
