package app.viewmodel4;

import android.text.TextUtils;

import app.network.BaseResponse;
import functional.Consumer2;
import app.util3.AppUtils;

/**
 * One consumer class serves several callbacks, and caseId selects the behaviour. With 1 the
 * argument is a BaseResponse. Any other value treats it as a Throwable and shows its message.
 */
public final class RequestConsumer implements Consumer2 {
  public final CoachRegistrationViewModel viewModel;
  public final int caseId;

  @Override
  public final void accept(Object obj) {
    switch (caseId) {
      case 0:
        final CoachRegistrationViewModel this_ =
            viewModel;
        final Throwable throwable = (Throwable) obj;
        this_.hideLoading();
        this_.showErrorText(throwable.getMessage());
        throwable.getMessage();
        return;
      case 1:
        final CoachRegistrationViewModel this_2 =
            viewModel;
        final BaseResponse response = (BaseResponse) obj;
        if (response != null) {
          // A null status throws here. Status "2" shows the message without the error path. A null
          // response shows an empty error.
          if (response.getResultflag().equals("1")) {
            String key = this_2.deviceId;
            response.setFile(AppUtils.decryptText(response.getFile(), key));
            this_2.statusText.set(response.getMessage());
            String decrypted = !TextUtils.isEmpty(response.getFile())
                ? AppUtils.decryptText(response.getFile(), key) : "";
            this_2.helper.set(decrypted);
            this_2.successLiveData.setValue(Boolean.TRUE);
          } else if (response.getResultflag().equalsIgnoreCase("2")) {
            this_2.statusText.set(response.getMessage());
          } else {
            this_2.showErrorText(response.getMessage());
          }
        } else {
          this_2.showErrorText("");
        }
        // Loading is hidden on every response branch.
        this_2.hideLoading();
        return;
      default:
        final CoachRegistrationViewModel this_3 =
            viewModel;
        final Throwable error = (Throwable) obj;
        this_3.hideLoading();
        this_3.showErrorText(error.getMessage());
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
