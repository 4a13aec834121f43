/*
 * Handles the association sign-up page's events for its fragment. One class serves as both click
 * handler and LiveData observer, and the type field chooses which value onChanged expects.
 * Clicking submit clears the view model's message fields, then checks username, password,
 * confirmation and terms in that order. When all pass and the network is up, it builds a map of
 * text bodies and sends it through the application's Retrofit service, and two
 * PlayerSignInConsumer instances take the result on the main thread. The other branches copy the
 * shared sign-up request into the binding, show a message in a dialog, or open the main activity
 * after login.
 */
package app.association5;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;

import app.base2.ActionClickListener;
import app.binding2.SignUpBinding;
import app.common.ClickHandler;
import app.network.BaseResponse;
import app.registration.PlayerDetailsViewModel;
import app.registration.PlayerSignInConsumer;
import app.registration.form.SignUpRequest;
import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.view.activity.main.ActivityMain;
import com.nordatec.sag.view.activity.registration.association.ActivityRegisterAssociation;

import io.reactivex.Single;

import java.util.HashMap;

import okhttp3.RequestBody;

import rx.RxSchedulers;

public final class AssociationClickListener implements Observer, ClickHandler {
    // Selects which observed value onChanged handles
    public final int type;
    /**
     * Fragment whose binding, view models and host activity every branch reads or writes.
     */
    public final AssociationLoginFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Types 0 and 3 both fall into default, which expects a SignUpRequest; type 1 expects a
        // String and type 2 a Boolean, so each type must be paired with a LiveData of that value
        // type.
        switch (this.type) {
            default: {
                SignUpRequest signUpRequest = (SignUpRequest) obj;
                AssociationLoginFragment associationLoginFragment = this.fragment;
                // A null request leaves the fragment's current association and the binding
                // untouched.
                if (signUpRequest != null) {
                    // The request is stored on the fragment, pushed into the binding, then handed
                    // to the login view model, so submit validates the same object the form shows.
                    associationLoginFragment.association = signUpRequest;
                    SignUpBinding signUpBinding = (SignUpBinding) associationLoginFragment.binding;
                    signUpBinding.setVariable(229, signUpRequest);
                    signUpBinding.bannerSource = associationLoginFragment.association;
                    // The dirty flag is set under the binding's lock before notifying and
                    // executing pending bindings, so the form refreshes at once rather than on a
                    // later frame.
                    synchronized (signUpBinding) {
                        signUpBinding.dirtyFlags |= 32;
                    }
                    signUpBinding.notifyPropertyChanged(229);
                    signUpBinding.executePendingBindings();
                    associationLoginFragment.loginViewModel.registrationData = associationLoginFragment.association;
                    return;
                }
                int index = AssociationLoginFragment.defaultIndex;
                associationLoginFragment.getClass();
                return;
            }
            case 1: {
                String message = (String) obj;
                int index = AssociationLoginFragment.defaultIndex;
                AssociationLoginFragment associationLoginFragment = this.fragment;
                associationLoginFragment.getClass();
                // The message appears in an OK dialog whose button handler is an
                // ActionClickListener tied to this fragment.
                associationLoginFragment.showOkDialog(message, new ActionClickListener(16, associationLoginFragment));
                return;
            }
            case 2: {
                Boolean loggedIn = (Boolean) obj;
                int index = AssociationLoginFragment.defaultIndex;
                AssociationLoginFragment associationLoginFragment = this.fragment;
                associationLoginFragment.getClass();
                // On true the logged-in preference is saved before the main activity starts and
                // the host activity finishes, so the registration screens leave the back stack;
                // false does nothing.
                if (loggedIn.booleanValue()) {
                    associationLoginFragment.registrationViewModel.prefs.putBooleanPref(R.string.prefIsUserLogIn, true);
                    associationLoginFragment.startActivity(new Intent(associationLoginFragment.requireActivity(), ActivityMain.class));
                    associationLoginFragment.requireActivity().finish();
                    return;
                }
                return;
            }
        }
    }

    @Override // app.common.ClickHandler
    public final void onClick(View view) {
        AssociationLoginFragment associationLoginFragment = this.fragment;
        int index = AssociationLoginFragment.defaultIndex;
        // The keyboard is hidden on every click, whichever view was tapped.
        AppUtils.hideKeyboard(associationLoginFragment.hostActivity);
        if (view.getId() == R.id.btn_submit) {
            PlayerDetailsViewModel playerDetailsViewModel = associationLoginFragment.loginViewModel;
            // While a request is in flight, the busy flag makes further submit taps return without
            // validating or sending again.
            if (playerDetailsViewModel.busy.get()) {
                return;
            }
            // Six message and visibility fields are cleared before validating, so only the first
            // failing check below leaves its message set.
            playerDetailsViewModel.titleResId.set(0);
            playerDetailsViewModel.progressVisible.set(false);
            playerDetailsViewModel.errorResId.set(0);
            playerDetailsViewModel.dataLoaded.set(false);
            playerDetailsViewModel.messageResId.set(0);
            playerDetailsViewModel.submitEnabled.set(false);
            boolean isEmpty = TextUtils.isEmpty(playerDetailsViewModel.registrationData.getUserName());
            ObservableInt errorMessageId = playerDetailsViewModel.errorMessageId;
            // isValid becomes true only when username, password, confirmation and terms all pass,
            // and each failure sets only its own message.
            boolean isValid = false;
            if (isEmpty) {
                playerDetailsViewModel.titleResId.set(R.string.error_req_username);
                playerDetailsViewModel.progressVisible.set(true);
            } else if (AppUtils.isValidUsername(playerDetailsViewModel.registrationData.getUserName())) {
                if (TextUtils.isEmpty(playerDetailsViewModel.registrationData.getPassword())) {
                    playerDetailsViewModel.errorResId.set(R.string.error_req_password);
                    playerDetailsViewModel.dataLoaded.set(true);
                } else if (playerDetailsViewModel.registrationData.getPassword().length() < 6 || !AppUtils.isStrongPassword(playerDetailsViewModel.registrationData.getPassword())) {
                    playerDetailsViewModel.errorResId.set(R.string.error_valid_password);
                    playerDetailsViewModel.dataLoaded.set(true);
                } else {
                    if (!TextUtils.isEmpty(playerDetailsViewModel.registrationData.getConfirmPassword())) {
                        // The confirmation must match the password exactly, since String.equals
                        // compares case-sensitively.
                        if (playerDetailsViewModel.registrationData.getPassword().equals(playerDetailsViewModel.registrationData.getConfirmPassword())) {
                            if (playerDetailsViewModel.registrationData.isTermAccepted()) {
                                isValid = true;
                            } else {
                                errorMessageId.set(R.string.error_accept_terms);
                            }
                        } else {
                            playerDetailsViewModel.messageResId.set(R.string.error_password_not_match);
                            playerDetailsViewModel.submitEnabled.set(true);
                        }
                    } else {
                        playerDetailsViewModel.messageResId.set(R.string.error_req_confirm_password);
                        playerDetailsViewModel.submitEnabled.set(true);
                    }
                }
            } else {
                playerDetailsViewModel.titleResId.set(R.string.error_valid_username);
                playerDetailsViewModel.progressVisible.set(true);
            }
            if (isValid) {
                MyApplication myApplication = playerDetailsViewModel.app;
                // Without a network only the no-connection message is set; nothing is sent and
                // busy stays false.
                if (myApplication.isNetworkAvailable()) {
                    HashMap<String, RequestBody> hashMap = new HashMap<>();
                    String deviceId = playerDetailsViewModel.deviceId;
                    // The device id is sent as given. Every other field is passed through
                    // AppUtils.encryptText together with that same device id.
                    hashMap.put("device_id", BaseViewModel.createTextBody(deviceId));
                    hashMap.put("title", BaseViewModel.createTextBody(AppUtils.encryptText(playerDetailsViewModel.registrationData.getTitle(), deviceId)));
                    hashMap.put("first_name", BaseViewModel.createTextBody(AppUtils.encryptText(playerDetailsViewModel.registrationData.getFirstName(), deviceId)));
                    hashMap.put("middle_name", BaseViewModel.createTextBody(AppUtils.encryptText(playerDetailsViewModel.registrationData.getMiddleName(), deviceId)));
                    hashMap.put("last_name", BaseViewModel.createTextBody(AppUtils.encryptText(playerDetailsViewModel.registrationData.getLastName(), deviceId)));
                    hashMap.put("email", BaseViewModel.createTextBody(AppUtils.encryptText(playerDetailsViewModel.registrationData.getEmail(), deviceId)));
                    hashMap.put("gender", BaseViewModel.createTextBody(AppUtils.encryptText(playerDetailsViewModel.registrationData.getGender(), deviceId)));
                    hashMap.put("user_name", BaseViewModel.createTextBody(AppUtils.encryptText(playerDetailsViewModel.registrationData.getUserName(), deviceId)));
                    hashMap.put("password", BaseViewModel.createTextBody(AppUtils.encryptText(playerDetailsViewModel.registrationData.getPassword(), deviceId)));
                    // Busy is set before subscribing, so a second tap during the request is
                    // stopped by the guard above.
                    playerDetailsViewModel.busy.set(true);
                    Single<BaseResponse> registerAssociation = myApplication.retrofitService.registerAssociation(hashMap);
                    playerDetailsViewModel.scheduler.getClass();
                    // The call is subscribed on the computation scheduler and results arrive on
                    // the Android main thread; subscribe takes the success consumer first (type 0)
                    // and the error consumer second (type 1).
                    io.reactivex.disposables.Disposable disposable = registerAssociation.subscribeOn(RxSchedulers.computationScheduler).observeOn(AndroidSchedulers.mainThread()).subscribe(new PlayerSignInConsumer(playerDetailsViewModel, 0), new PlayerSignInConsumer(playerDetailsViewModel, 1));
                    // The subscription is kept in the view model's disposables container alongside
                    // its other subscriptions.
                    playerDetailsViewModel.disposables.add(disposable);
                    return;
                }
                errorMessageId.set(R.string.message_noconnection);
                return;
            }
            return;
        }
        // Previous moves the host pager back one page and records the new index on the activity;
        // for example, from page 2 it sets currentPage to 1 and shows page 1. The host must be an
        // ActivityRegisterAssociation, or the cast throws ClassCastException.
        if (view.getId() == R.id.btn_previous) {
            ActivityRegisterAssociation activityRegisterAssociation = (ActivityRegisterAssociation) associationLoginFragment.hostActivity;
            int currentItem = activityRegisterAssociation.binding.viewPager.getCurrentItem() - 1;
            activityRegisterAssociation.currentPage = currentItem;
            activityRegisterAssociation.binding.viewPager.setCurrentItem(currentItem);
            return;
        }
        // Tapping the terms text opens the terms-of-use page in a browser through the host
        // activity.
        if (view.getId() == R.id.txt_terms_conditions) {
            associationLoginFragment.hostActivity.openUrlInBrowser("https://portal.example/terms-of-use");
        }
    }

    /**
     * The type is fixed at construction; the fragment passes 0 for clicks and 1 to 3 for its
     * observers.
     */
    public AssociationClickListener(AssociationLoginFragment associationLoginFragment, int type) {
        this.type = type;
        this.fragment = associationLoginFragment;
    }
}
