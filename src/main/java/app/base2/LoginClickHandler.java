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

    public LoginClickHandler(ActivityLogin loginActivity, int i) {
        this.kind = i;
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        ActivityLogin loginActivity = this.activity;
        int mode = ActivityLogin.DEFAULT_MODE;
        if (view.getId() == R.id.button_login) {
            AppUtils.hideKeyboard(loginActivity);
            if (loginActivity.viewModel.stepFourState.get()) {
                loginActivity.prefs.putBooleanPref(R.string.prefIsRememberMe, true);
                loginActivity.prefs.putStringPref(R.string.prefUserReferenceNumber, loginActivity.viewModel.nameInput.getValue());
                loginActivity.prefs.putStringPref(R.string.prefLoginPassword, loginActivity.viewModel.emailInput.getValue());
                WizardViewModel wizardViewModel = loginActivity.viewModel;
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
            WizardViewModel wizardViewModel2 = loginActivity.viewModel;
            ObservableInt observableInt = wizardViewModel2.stepOneState;
            observableInt.set(0);
            ObservableBoolean observableBoolean3 = wizardViewModel2.loading;
            observableBoolean3.set(false);
            ObservableInt observableInt2 = wizardViewModel2.stepCounter;
            observableInt2.set(0);
            ObservableBoolean observableBoolean4 = wizardViewModel2.stepThreeState;
            observableBoolean4.set(false);
            // Becomes 1 once both fields are filled and the terms are accepted
            int i = 0;
            if (TextUtils.isEmpty(wizardViewModel2.nameInput.get())) {
                observableBoolean3.set(true);
                observableInt.set(R.string.error_blank_username);
            } else if (TextUtils.isEmpty(wizardViewModel2.emailInput.get())) {
                observableBoolean4.set(true);
                observableInt2.set(R.string.error_blank_password);
            } else if (wizardViewModel2.stepTwoState.get()) {
                i = 1;
            } else {
                wizardViewModel2.errorMessageId.set(R.string.error_accept_terms_login);
            }
            if (i != 0) {
                MyApplication myApplication = wizardViewModel2.app;
                if (myApplication.isNetworkAvailable()) {
                    String userType = wizardViewModel2.stepFiveState.get() ? "1"
                            : ((ObservableBoolean) wizardViewModel2.pendingStep).get() ? "2"
                            : ((ObservableBoolean) wizardViewModel2.pendingCount).get() ? "3" : "4";
                    String key = wizardViewModel2.sessionToken;
                    String encryptText = AppUtils.encryptText(userType, key);
                    String nameInput = AppUtils.encryptText(wizardViewModel2.nameInput.getValue(), key);
                    String emailInput = AppUtils.encryptText(wizardViewModel2.emailInput.getValue(), key);
                    String localeCode = AppUtils.encryptText(wizardViewModel2.getLocaleCode(), key);
                    wizardViewModel2.showLoading();
                    Observable<UserResponse> login = myApplication.retrofitService.login(encryptText, nameInput, emailInput, wizardViewModel2.sessionToken, localeCode);
                    Disposable subscribe = login.subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new LoginSubscriber(wizardViewModel2, 0), new LoginSubscriber(wizardViewModel2, 1));
                    wizardViewModel2.disposables.add(subscribe);
                } else {
                    wizardViewModel2.errorMessageId.set(R.string.message_noconnection);
                }
            }
        } else if (view.getId() == R.id.tv_skip) {
            loginActivity.prefs.putBooleanPref(R.string.prefIsUserSkip, true);
            loginActivity.prefs.putBooleanPref(R.string.prefIsUserLogIn, false);
            loginActivity.startActivity(new Intent(loginActivity, ActivityMain.class));
            loginActivity.finish();
        } else if (view.getId() == R.id.tv_forgot_password) {
            Dialog dialog = new Dialog(loginActivity);
            loginActivity.dialog = dialog;
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            RadioGroupBaseBinding itemListTextBinding = (RadioGroupBaseBinding) androidx.databinding.DataBindingUtil.inflate(loginActivity.getLayoutInflater(), R.layout.dialog_forgotpassword, null, false);
            loginActivity.dialog.setContentView(itemListTextBinding.getRoot());
            loginActivity.dialog.setCanceledOnTouchOutside(false);
            WizardViewModel wizardViewModel4 = loginActivity.viewModel;
            wizardViewModel4.phoneInput.set("");
            ((ObservableBoolean) wizardViewModel4.addressInput).set(false);
            ((ObservableBoolean) wizardViewModel4.stepNineState).set(false);
            ((ObservableBoolean) wizardViewModel4.stepEightState).set(false);
            ((ObservableBoolean) wizardViewModel4.itemList).set(false);
            ((ObservableBoolean) wizardViewModel4.stepSixState).set(false);
            wizardViewModel4.stepSevenCount.set(0);
            WizardViewModel wizardViewModel3 = loginActivity.viewModel;
            ForgotPasswordBinding forgotPasswordBinding = (ForgotPasswordBinding) itemListTextBinding;
            forgotPasswordBinding.viewModel = wizardViewModel3;
            // Marks the view model binding dirty and schedules a rebind
            synchronized (forgotPasswordBinding) {
                forgotPasswordBinding.dirtyFlags |= 0x800L;
            }
            forgotPasswordBinding.notifyPropertyChanged(364);
            forgotPasswordBinding.executePendingBindings();
            itemListTextBinding.setItem(loginActivity.loginClickListener);
            loginActivity.dialog.show();
        } else if (view.getId() == R.id.tv_do_not_have_an_account) {
            Intent intent2 = new Intent(loginActivity, ActivitySignUp.class);
            loginActivity.startActivity(intent2);
            loginActivity.overridePendingTransition(0, 0);
        } else if (view.getId() == R.id.imgClose) {
            Dialog dialog = loginActivity.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        ActivityLogin loginActivity = this.activity;
        switch (i) {
            case 1:
                Boolean bool = (Boolean) obj;
                int i2 = ActivityLogin.DEFAULT_MODE;
                if (bool) {
                    loginActivity.prefs.putBooleanPref(R.string.prefIsUserLogIn, true);
                    loginActivity.startActivity(new Intent(loginActivity, ActivityMain.class));
                    loginActivity.finish();
                }
                return;
            default:
                Boolean bool2 = (Boolean) obj;
                int i3 = ActivityLogin.DEFAULT_MODE;
                if (bool2) {
                    loginActivity.dialog.dismiss();
                }
                return;
        }
    }
}
