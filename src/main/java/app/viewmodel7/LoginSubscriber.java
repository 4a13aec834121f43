package app.viewmodel7;

import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableBoolean;

import com.nordatec.sag.R;

import functional.Consumer2;

import app.network.BaseResponse;
import app.network.UserResponse;

import app.util3.AppUtils;

public final class LoginSubscriber implements Consumer2<Object> {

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
        if (response.d().equals("1") && response.f() != null) {
          String category = "1";
          if (((ObservableBoolean) viewModel.pendingFlag).b) {
            category = "4";
          } else if (((ObservableBoolean) viewModel.pendingCount).b) {
            category = "3";
          } else if (((ObservableBoolean) viewModel.pendingStep).b) {
            category = "2";
          }
          viewModel.prefs.k(R.string.prefUserType, category);
          if (!TextUtils.isEmpty(AppUtils.decryptText(response.f().B(), viewModel.sessionToken))) {
            viewModel.prefs.k(R.string.prefUserToken, AppUtils.decryptText(response.f().B(), viewModel.sessionToken));
          }
          viewModel.saveUserProfile(response.f(), viewModel.sessionToken);
          ((androidx.lifecycle.y_2) viewModel.selectedItem).h(Boolean.TRUE);
        } else {
          if (response.c() != null) {
            viewModel.errorText.r(response.c());
          } else {
            viewModel.showResponseError(response);
          }
          ((androidx.lifecycle.y_2) viewModel.selectedItem).h(Boolean.FALSE);
        }
      }
      case 1 -> {
        Throwable throwable = (Throwable) arg;
        ((androidx.lifecycle.y_2) viewModel.selectedItem).h(Boolean.FALSE);
        viewModel.hideLoading();
        viewModel.showGenericError();
        viewModel.showErrorText(throwable.getMessage());
        Log.e("throwable", throwable.getMessage());
      }
      case 2 -> {
        BaseResponse response = (BaseResponse) arg;
        viewModel.dirty.r(false);
        if (response != null) {
          if (response.d().equalsIgnoreCase("1")) {
            viewModel.errorText.r(response.c());
            ((androidx.lifecycle.y_2) viewModel.selectedOption).h(Boolean.TRUE);
          } else if (!TextUtils.isEmpty(response.c())) {
            viewModel.statusText.r(response.c());
          } else {
            viewModel.count.r(R.string.message_something_wrong);
          }
        }
      }
      default -> {
        Throwable throwable = (Throwable) arg;
        viewModel.dirty.r(false);
        viewModel.showErrorText(throwable.getMessage());
        throwable.getMessage();
      }
    }
  }
}
