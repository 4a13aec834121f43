/*
 * Handles the login screen's clicks and two LiveData updates. onClick branches on the clicked
 * view's id. The login button saves or clears remembered credentials, resets field errors,
 * validates, and when online sends the login through the application's Retrofit service to
 * LoginSubscriber. Other ids skip to the main screen, open sign-up, or open or close the
 * forgot-password dialog. onChanged uses kind to treat a Boolean either as a login success, which
 * opens the main screen, or as a signal to dismiss the activity's dialog.
 */
package app.base2;

import android.app.Dialog;
import androidx.databinding.DataBindingUtil;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;

import app.binding2.ForgotPasswordBinding;
import app.binding2.RadioGroupBaseBinding;
import io.reactivex.disposables.Disposable;
import app.network.UserResponse;
import app.viewmodel7.LoginSubscriber;
import app.viewmodel7.WizardViewModel;

import app.common.ClickHandler;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.view.activity.ActivityLogin;
import com.nordatec.sag.view.activity.ActivitySignUp;
import com.nordatec.sag.view.activity.main.ActivityMain;

import io.reactivex.Observable;

import rx.RxSchedulers;
import app.util3.AppUtils;

public final class LoginClickHandler implements ClickHandler, Observer {
    public final ActivityLogin activity;
    public final int kind;

    public LoginClickHandler(ActivityLogin loginActivity, int kind) {
        this.kind = kind;
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        ActivityLogin loginActivity = this.activity;
        int mode = ActivityLogin.DEFAULT_MODE;
        if (view.getId() == R.id.button_login) {
            AppUtils.hideKeyboard(loginActivity);
            // With stepFourState set, the name and email inputs are saved under the
            // reference-number and password keys together with a user type. Otherwise only the
            // remember flag is set to false, and earlier saved values are left in place.
            if (loginActivity.viewModel.stepFourState.get()) {
                loginActivity.prefs.putBooleanPref(R.string.prefIsRememberMe, true);
                loginActivity.prefs.putStringPref(R.string.prefUserReferenceNumber, loginActivity.viewModel.nameInput.getValue());
                loginActivity.prefs.putStringPref(R.string.prefLoginPassword, loginActivity.viewModel.emailInput.getValue());
                WizardViewModel wizardViewModel = loginActivity.viewModel;
                // The user type is the first set flag in the order stepFiveState, pendingStep,
                // pendingCount, giving 1, 2 or 3, and 4 when none is set; for example, only
                // pendingCount set saves 3. The request below repeats this order, so the two must
                // change together.
                if (wizardViewModel.stepFiveState.get()) {
                    loginActivity.prefs.putStringPref(R.string.prefUserType, "1");
                } else if (((ObservableBoolean) wizardViewModel.pendingStep).get()) {
                    loginActivity.prefs.putStringPref(R.string.prefUserType, "2");
                } else if (((ObservableBoolean) wizardViewModel.pendingCount).get()) {
                    loginActivity.prefs.putStringPref(R.string.prefUserType, "3");
                } else {
                    loginActivity.prefs.putStringPref(R.string.prefUserType, "4");
                }
            } else {
                loginActivity.prefs.putBooleanPref(R.string.prefIsRememberMe, false);
            }
            // Clears both error texts and their visibility flags first, so an error from an
            // earlier attempt does not linger once the field is filled.
            WizardViewModel wizardViewModel = loginActivity.viewModel;
            ObservableInt usernameErrorText = wizardViewModel.stepOneState;
            usernameErrorText.set(0);
            ObservableBoolean usernameErrorVisible = wizardViewModel.loading;
            usernameErrorVisible.set(false);
            ObservableInt passwordErrorText = wizardViewModel.stepCounter;
            passwordErrorText.set(0);
            ObservableBoolean passwordErrorVisible = wizardViewModel.stepThreeState;
            passwordErrorVisible.set(false);
            // Becomes 1 once both fields are filled and the terms are accepted
            int inputValid = 0;
            // Checks stop at the first failure: a blank name is reported even when the email is
            // blank too.
            if (TextUtils.isEmpty(wizardViewModel.nameInput.get())) {
                usernameErrorVisible.set(true);
                usernameErrorText.set(R.string.error_blank_username);
            } else if (TextUtils.isEmpty(wizardViewModel.emailInput.get())) {
                passwordErrorVisible.set(true);
                passwordErrorText.set(R.string.error_blank_password);
            } else if (wizardViewModel.stepTwoState.get()) {
                inputValid = 1;
            } else {
                wizardViewModel.errorMessageId.set(R.string.error_accept_terms_login);
            }
            if (inputValid != 0) {
                MyApplication myApplication = wizardViewModel.app;
                // When offline, no request is made and only message_noconnection is set, so the
                // loading indicator is never shown.
                if (myApplication.isNetworkAvailable()) {
                    String userType = wizardViewModel.stepFiveState.get() ? "1"
                            : ((ObservableBoolean) wizardViewModel.pendingStep).get() ? "2"
                            : ((ObservableBoolean) wizardViewModel.pendingCount).get() ? "3" : "4";
                    // sessionToken is the key for all four AppUtils.encryptText calls and is also
                    // passed unchanged as the fourth login argument.
                    String key = wizardViewModel.sessionToken;
                    String userTypeText = AppUtils.encryptText(userType, key);
                    String nameInput = AppUtils.encryptText(wizardViewModel.nameInput.getValue(), key);
                    String emailInput = AppUtils.encryptText(wizardViewModel.emailInput.getValue(), key);
                    String localeCode = AppUtils.encryptText(wizardViewModel.getLocaleCode(), key);
                    // showLoading is called before the request starts, and this method never hides
                    // it again.
                    wizardViewModel.showLoading();
                    Observable<UserResponse> loginCall = myApplication.retrofitService.login(userTypeText, nameInput, emailInput, wizardViewModel.sessionToken, localeCode);
                    // The request runs on the computation scheduler, and results arrive on the
                    // Android main thread. By their order in subscribe, LoginSubscriber kind 0
                    // receives the response and kind 1 receives the error.
                    Disposable disposable = loginCall.subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new LoginSubscriber(wizardViewModel, 0), new LoginSubscriber(wizardViewModel, 1));
                    // Keeping the Disposable in the view model's disposables lets the request be
                    // cancelled when that container is disposed.
                    wizardViewModel.disposables.add(disposable);
                } else {
                    wizardViewModel.errorMessageId.set(R.string.message_noconnection);
                }
            }
        } else if (view.getId() == R.id.tv_skip) {
            // finish removes the login screen, so Back from the main screen does not return to it.
            loginActivity.prefs.putBooleanPref(R.string.prefIsUserSkip, true);
            loginActivity.prefs.putBooleanPref(R.string.prefIsUserLogIn, false);
            loginActivity.startActivity(new Intent(loginActivity, ActivityMain.class));
            loginActivity.finish();
        } else if (view.getId() == R.id.tv_forgot_password) {
            Dialog dialog = new Dialog(loginActivity);
            // The dialog is kept on the activity so that the imgClose branch and onChanged can
            // dismiss it. Each click creates a new dialog and replaces the reference.
            loginActivity.dialog = dialog;
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            RadioGroupBaseBinding itemListTextBinding = (RadioGroupBaseBinding) androidx.databinding.DataBindingUtil.inflate(loginActivity.getLayoutInflater(), R.layout.dialog_forgotpassword, null, false);
            loginActivity.dialog.setContentView(itemListTextBinding.getRoot());
            loginActivity.dialog.setCanceledOnTouchOutside(false);
            WizardViewModel wizardViewModel = loginActivity.viewModel;
            // Resets the forgot-password input, its flags and stepSevenCount, so the dialog opens
            // empty instead of showing state from an earlier opening.
            wizardViewModel.phoneInput.set("");
            ((ObservableBoolean) wizardViewModel.addressInput).set(false);
            ((ObservableBoolean) wizardViewModel.stepNineState).set(false);
            ((ObservableBoolean) wizardViewModel.stepEightState).set(false);
            ((ObservableBoolean) wizardViewModel.itemList).set(false);
            ((ObservableBoolean) wizardViewModel.stepSixState).set(false);
            wizardViewModel.stepSevenCount.set(0);
            ForgotPasswordBinding forgotPasswordBinding = (ForgotPasswordBinding) itemListTextBinding;
            forgotPasswordBinding.viewModel = wizardViewModel;
            // Marks the view model binding dirty and schedules a rebind
            synchronized (forgotPasswordBinding) {
                forgotPasswordBinding.dirtyFlags |= 0x800L;
            }
            forgotPasswordBinding.notifyPropertyChanged(364);
            // executePendingBindings applies the view model at once, so the reset values are
            // already on screen when show is called.
            forgotPasswordBinding.executePendingBindings();
            itemListTextBinding.setItem(loginActivity.loginClickListener);
            loginActivity.dialog.show();
        } else if (view.getId() == R.id.tv_do_not_have_an_account) {
            Intent intent = new Intent(loginActivity, ActivitySignUp.class);
            loginActivity.startActivity(intent);
            // Passing 0 for both animations opens sign-up with no transition. The login screen is
            // not finished, so Back returns to it.
            loginActivity.overridePendingTransition(0, 0);
        } else if (view.getId() == R.id.imgClose) {
            Dialog dialog = loginActivity.dialog;
            // Covers a close click before any forgot-password dialog has been created.
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        ActivityLogin loginActivity = this.activity;
        switch (kind) {
            case 1:
                Boolean loggedIn = (Boolean) obj;
                int i2 = ActivityLogin.DEFAULT_MODE;
                // For kind 1, true records the login in prefs and replaces the login screen with
                // the main screen; false does nothing.
                if (loggedIn) {
                    loginActivity.prefs.putBooleanPref(R.string.prefIsUserLogIn, true);
                    loginActivity.startActivity(new Intent(loginActivity, ActivityMain.class));
                    loginActivity.finish();
                }
                return;
            default:
                Boolean dismissDialog = (Boolean) obj;
                int i3 = ActivityLogin.DEFAULT_MODE;
                // Any other kind treats true as a request to close the dialog held by the
                // activity; false leaves it open.
                if (dismissDialog) {
                    loginActivity.dialog.dismiss();
                }
                return;
        }
    }
}
