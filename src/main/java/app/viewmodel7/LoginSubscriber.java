/*
 * Handles replies for two WizardViewModel requests, chosen by kind. Kinds 0 and 1 are the success
 * and error callbacks for the request answered with a UserResponse; they store the user and report
 * through selectedItem. Kind 2 and any other kind handle a second request: they report through
 * selectedOption and always clear dirty. Results go into the view model's observable fields and
 * preferences.
 */
package app.viewmodel7;

import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableBoolean;

import com.nordatec.sag.R;

import functional.Consumer2;

import app.network.BaseResponse;
import app.network.UserResponse;

import app.util3.AppUtils;

public final class LoginSubscriber implements Consumer2 {

  public final int kind;
  public final WizardViewModel viewModel;

  public LoginSubscriber(final WizardViewModel viewModel, final int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(final Object arg) {
    switch (kind) {
      case 0 -> {
        UserResponse response = (UserResponse) arg;
        viewModel.hideLoading();
        // Success needs result flag "1" and user details; a "1" without details is handled as a
        // failure.
        if (response.getResultflag().equals("1") && response.getUserDetails() != null) {
          // The pending flags are checked in order and the first true one wins: pendingFlag gives
          // "4", pendingCount "3", pendingStep "2", and none gives "1".
          String category = "1";
          if (((ObservableBoolean) viewModel.pendingFlag).get()) {
            category = "4";
          } else if (((ObservableBoolean) viewModel.pendingCount).get()) {
            category = "3";
          } else if (((ObservableBoolean) viewModel.pendingStep).get()) {
            category = "2";
          }
          viewModel.prefs.putStringPref(R.string.prefUserType, category);
          // A token that decrypts to empty or null leaves the stored token unchanged.
          if (!TextUtils.isEmpty(AppUtils.decryptText(response.getUserDetails().getToken(), viewModel.sessionToken))) {
            viewModel.prefs.putStringPref(R.string.prefUserToken, AppUtils.decryptText(response.getUserDetails().getToken(), viewModel.sessionToken));
          }
          viewModel.saveUserProfile(response.getUserDetails(), viewModel.sessionToken);
          ((androidx.lifecycle.MutableLiveData) viewModel.selectedItem).setValue(Boolean.TRUE);
        } else {
          if (response.getMessage() != null) {
            viewModel.errorText.set(response.getMessage());
          } else {
            viewModel.showResponseError(response);
          }
          ((androidx.lifecycle.MutableLiveData) viewModel.selectedItem).setValue(Boolean.FALSE);
        }
      }
      case 1 -> {
        Throwable throwable = (Throwable) arg;
        ((androidx.lifecycle.MutableLiveData) viewModel.selectedItem).setValue(Boolean.FALSE);
        viewModel.hideLoading();
        viewModel.showGenericError();
        viewModel.showErrorText(throwable.getMessage());
        Log.e("throwable", String.valueOf(throwable.getMessage()));
      }
      case 2 -> {
        BaseResponse response = (BaseResponse) arg;
        // dirty is cleared before anything else, so even a null response, which changes nothing
        // further, still clears it.
        viewModel.dirty.set(false);
        if (response != null) {
          if (response.getResultflag().equalsIgnoreCase("1")) {
            viewModel.errorText.set(response.getMessage());
            ((androidx.lifecycle.MutableLiveData) viewModel.selectedOption).setValue(Boolean.TRUE);
          } else if (!TextUtils.isEmpty(response.getMessage())) {
            viewModel.statusText.set(response.getMessage());
          } else {
            // With neither a success nor a message, a string resource id is stored in count.
            viewModel.count.set(R.string.message_something_wrong);
          }
        }
      }
      default -> {
        Throwable throwable = (Throwable) arg;
        viewModel.dirty.set(false);
        viewModel.showErrorText(throwable.getMessage());
        throwable.getMessage();
      }
    }
  }
}
