/*
 * Handles the login-details step of player registration: button clicks plus three LiveData
 * streams, with the kind given at construction choosing how a change is handled. On submit it
 * clears the field errors on the fragment's LoginViewModel and checks the form in a fixed order.
 * If every check passes and the network is up, it builds a multipart map, passes each value except
 * device_id through AppUtils.encryptText, and sends the map with the photo through registerPlayer.
 * As an observer, kind 1 shows a message dialog, kind 2 marks the user logged in and opens
 * ActivityMain, and any other kind installs a new AthleteRegistration into the fragment and view
 * model.
 */
package com.nordatec.sag.view.fragments.register.player;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import app.network.BaseResponse;
import app.base2.ActionClickListener;
import app.registration.form.AthleteRegistration;
import app.common.ClickHandler;
import app.viewmodel7.BaseViewModel;
import app.util3.AppUtils;
import app.registration2.LoginViewModel;
import app.registration2.LoginResponseHandler;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.view.activity.main.ActivityMain;
import com.nordatec.sag.view.activity.registration.player.ActivityRegisterPlayer;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;

import okhttp3.RequestBody;

/**
 * One class serves as both click handler and observer. The fragment makes several instances that
 * differ only in kind, and kind matters only in onChanged.
 */
public final class PlayerDetailsListener implements ClickHandler, Observer {

    public final PlayerLoginDetailsFragment fragment;
    /**
     * Chooses the onChanged branch; onClick never reads it.
     */
    public final int kind;

    public PlayerDetailsListener(PlayerLoginDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden on every click before the view id is checked, so even a view that
        // matches no branch dismisses it.
        AppUtils.hideKeyboard(fragment.hostActivity);
        if (v.getId() == R.id.btn_submit) {
            LoginViewModel viewModel = fragment.registerViewModel;
            // While busy is true a submit tap does nothing, so a second tap cannot start a second
            // request.
            if (!viewModel.busy.get()) {
                // All three field errors are reset first, so an error from an earlier attempt does
                // not stay visible once that field passes.
                viewModel.usernameError.set(0);
                viewModel.usernameErrorVisible.set(false);
                viewModel.passwordError.set(0);
                viewModel.passwordErrorVisible.set(false);
                viewModel.confirmPasswordError.set(0);
                viewModel.confirmPasswordErrorVisible.set(false);
                AthleteRegistration form = viewModel.loginForm;
                boolean valid = false;
                // The checks form an else-if chain, so only the first failure is reported and
                // later fields are not examined. For example, a valid username with password "abc"
                // stops at the password length check and never reaches the confirm-password
                // checks.
                if (TextUtils.isEmpty(form.getUsername())) {
                    viewModel.usernameError.set(R.string.error_req_username);
                    viewModel.usernameErrorVisible.set(true);
                } else if (!AppUtils.isValidUsername(form.getUsername())) {
                    viewModel.usernameError.set(R.string.error_valid_username);
                    viewModel.usernameErrorVisible.set(true);
                } else if (TextUtils.isEmpty(form.getPassword())) {
                    viewModel.passwordError.set(R.string.error_req_password);
                    viewModel.passwordErrorVisible.set(true);
                } else if (form.getPassword().length() < 6 || !AppUtils.isStrongPassword(form.getPassword())) {
                    viewModel.passwordError.set(R.string.error_valid_password);
                    viewModel.passwordErrorVisible.set(true);
                } else if (TextUtils.isEmpty(form.getConfirmPassword())) {
                    viewModel.confirmPasswordError.set(R.string.error_req_confirm_password);
                    viewModel.confirmPasswordErrorVisible.set(true);
                } else if (!form.getPassword().equals(form.getConfirmPassword())) {
                    viewModel.confirmPasswordError.set(R.string.error_password_not_match);
                    viewModel.confirmPasswordErrorVisible.set(true);
                } else if (!form.isTermAccepted()) {
                    viewModel.errorMessageId.set(R.string.error_accept_terms);
                } else {
                    valid = true;
                }

                if (valid) {
                    MyApplication application = viewModel.app;
                    // With no network nothing is built or sent, and only the no-connection message
                    // is set.
                    if (application.isNetworkAvailable()) {
                        File photo = form.getUserPhoto();
                        HashMap<String, RequestBody> map = new HashMap<>();
                        String deviceId = viewModel.deviceId;
                        // device_id is the only part sent as plain text. Every other value goes
                        // through AppUtils.encryptText with the device id as its second argument.
                        map.put("device_id", BaseViewModel.createTextBody(deviceId));
                        map.put("title", BaseViewModel.createTextBody(AppUtils.encryptText(form.getTitle(), deviceId)));
                        map.put("first_name", BaseViewModel.createTextBody(AppUtils.encryptText(form.getFirstName(), deviceId)));
                        map.put("middle_name", BaseViewModel.createTextBody(AppUtils.encryptText(form.getMiddleName(), deviceId)));
                        map.put("last_name", BaseViewModel.createTextBody(AppUtils.encryptText(form.getLastName(), deviceId)));
                        map.put("date_of_birth", BaseViewModel.createTextBody(AppUtils.encryptText(form.getDob(), deviceId)));
                        map.put("age", BaseViewModel.createTextBody(AppUtils.encryptText(form.getAge(), deviceId)));
                        // Gender is sent as "1" when isGenderMale is true and "2" otherwise, and
                        // that code is encrypted like the other values.
                        map.put("gender", BaseViewModel.createTextBody(form.isGenderMale()
                                ? AppUtils.encryptText("1", deviceId) : AppUtils.encryptText("2", deviceId)));
                        map.put("user_category", BaseViewModel.createTextBody(AppUtils.encryptText(form.getUserCategory(), deviceId)));
                        map.put("ms_sports_id", BaseViewModel.createTextBody(AppUtils.encryptText(form.getSportId(), deviceId)));
                        map.put("atelic_category", BaseViewModel.createTextBody(AppUtils.encryptText(form.getSportCategory(), deviceId)));
                        map.put("mobile_number", BaseViewModel.createTextBody(AppUtils.encryptText(form.getMobile(), deviceId)));
                        map.put("email", BaseViewModel.createTextBody(AppUtils.encryptText(form.getEmail(), deviceId)));
                        map.put("ms_districts_id", BaseViewModel.createTextBody(AppUtils.encryptText(form.getDistrictId(), deviceId)));
                        map.put("ms_talukas_id", BaseViewModel.createTextBody(AppUtils.encryptText(form.getTalukaId(), deviceId)));
                        map.put("ms_villages_id", BaseViewModel.createTextBody(AppUtils.encryptText(form.getVillageId(), deviceId)));
                        map.put("pincode", BaseViewModel.createTextBody(AppUtils.encryptText(form.getPincode(), deviceId)));
                        map.put("address", BaseViewModel.createTextBody(AppUtils.encryptText(form.getAddress(), deviceId)));
                        map.put("user_name", BaseViewModel.createTextBody(AppUtils.encryptText(form.getUsername(), deviceId)));
                        map.put("password", BaseViewModel.createTextBody(AppUtils.encryptText(form.getPassword(), deviceId)));
                        // A null other-sports or para-sub-category value is sent as the encryption
                        // of an empty string rather than being left out, so these keys are always
                        // present in the map.
                        map.put("other_sports", BaseViewModel.createTextBody(form.getOtherSports() != null
                                ? AppUtils.encryptText(form.getOtherSports(), deviceId) : AppUtils.encryptText("", deviceId)));
                        map.put("para_sub_category", BaseViewModel.createTextBody(form.getParaSubCategoryId() != null
                                ? AppUtils.encryptText(form.getParaSubCategoryId(), deviceId) : AppUtils.encryptText("", deviceId)));
                        // The benefit choice uses the same coding as gender: "1" for yes, "2"
                        // otherwise.
                        map.put("benefit_sag", BaseViewModel.createTextBody(form.isBenefitSagYes()
                                ? AppUtils.encryptText("1", deviceId) : AppUtils.encryptText("2", deviceId)));
                        // busy is raised before the request is made, so the guard above blocks
                        // further submits while this one is pending.
                        viewModel.busy.set(true);
                        // The map of text parts and the photo part named upload_photo go to
                        // registerPlayer together as one request.
                        Single<BaseResponse> single = application.retrofitService.registerPlayer(map,
                                BaseViewModel.createNamedFilePart(photo, "upload_photo"));
                        // The work is subscribed on the computation scheduler and results are
                        // observed on the Android main thread. One LoginResponseHandler, built
                        // with 0, receives the success value; the other, built with 1, receives
                        // the error.
                        Disposable disposable = single.subscribeOn(rx.RxSchedulers.computationScheduler)
                                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                .subscribe(new LoginResponseHandler(viewModel, 0), new LoginResponseHandler(viewModel, 1));
                        // The subscription is kept in the view model's disposables collection
                        // rather than being dropped.
                        viewModel.disposables.add(disposable);
                    } else {
                        viewModel.errorMessageId.set(R.string.message_noconnection);
                    }
                }
            }
        } else if (v.getId() == R.id.btn_previous) {
            ((ActivityRegisterPlayer) fragment.hostActivity).showPreviousTab();
        } else if (v.getId() == R.id.txt_terms_conditions) {
            // The terms link opens in a browser through the host activity.
            fragment.hostActivity.openUrlInBrowser("https://portal.example/terms-of-use");
        }
    }

    /**
     * The value's runtime type must match the kind: String for 1, Boolean for 2 and
     * AthleteRegistration for every other kind, or the cast throws ClassCastException.
     */
    @Override
    public void onChanged(Object t) {
        // Kinds 1 and 2 have their own cases. Every other kind falls to default and treats the
        // value as an AthleteRegistration, including 0 and the 3 the fragment uses for
        // registrationResult.
        switch (this.kind) {
            default:
                AthleteRegistration athleticRegistration = (AthleteRegistration) t;
                // A null value is ignored, and the previous form stays in place.
                if (athleticRegistration != null) {
                    fragment.playerDetails = athleticRegistration;
                    fragment.binding.setViewModel(athleticRegistration);
                    // The same object becomes the fragment's copy, the binding's model and the
                    // view model's loginForm, so the object the binding shows is the one submit
                    // later validates and sends.
                    fragment.registerViewModel.loginForm = fragment.playerDetails;
                }
                break;
            case 1:
                String message = (String) t;
                fragment.showOkDialog(message, new ActionClickListener(17, fragment));
                break;
            case 2:
                Boolean success = (Boolean) t;
                // Only true acts; false leaves the screen as it is.
                if (success) {
                    // The logged-in flag is saved before ActivityMain starts, and the host
                    // activity is then finished, so it is removed from the back stack.
                    fragment.sessionViewModel.prefs.putBooleanPref(R.string.prefIsUserLogIn, true);
                    fragment.startActivity(new Intent(fragment.requireActivity(), ActivityMain.class));
                    fragment.requireActivity().finish();
                }
                break;
        }
    }
}
