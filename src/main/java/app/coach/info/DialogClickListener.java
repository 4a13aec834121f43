/*
 * Handles a dialog button press on the coach login-details page, with the action chosen by mode.
 * Mode 0 broadcasts updateData through the application's LocalBroadcastManager and finishes the
 * activity. Every other mode broadcasts the same action and then, when the network is up, sends a
 * login request built from the page view model's profile and session key. Success and failure are
 * delivered on the main thread to CoachResultHandler modes 4 and 5. The fragment's viewModel must
 * already have been set by its onCreateView.
 */
package app.coach.info;

import android.content.DialogInterface;
import android.content.Intent;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.network.RetrofitInterface;

import app.coach.registration.CoachRegistrationViewModel;
import app.coach.registration.CoachResultHandler;
import io.reactivex.disposables.Disposable;
import app.network.UserResponse;
import app.util3.AppUtils;

import io.reactivex.Observable;
import rx.RxSchedulers;
import app.util3.AppHelpers;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final CoachLoginDetailsFragment fragment;
    public final int mode;

    public DialogClickListener(CoachLoginDetailsFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                int i = CoachLoginDetailsFragment.DEFAULT_INDEX;
                MyApplication application = (MyApplication) fragment.getActivity().getApplicationContext();
                application.localBroadcastManager.sendBroadcast(new Intent("updateData"));
                fragment.requireActivity().finish();
                break;
            default:
                int i2 = CoachLoginDetailsFragment.DEFAULT_INDEX;
                AppHelpers.sendBroadcast("updateData", ((MyApplication) fragment.getActivity().getApplicationContext()).localBroadcastManager);
                CoachRegistrationViewModel viewModel = fragment.viewModel;
                MyApplication app = viewModel.app;
                // Without a network no request is made; only errorMessageId is set, so the page
                // shows the no-connection message.
                if (app.isNetworkAvailable()) {
                    viewModel.showLoading();
                    RetrofitInterface retrofitInterface = app.retrofitService;
                    // Each value except sessionKey itself goes through AppUtils.encryptText with
                    // that key, and sessionKey is passed as its own argument.
                    Observable<UserResponse> observable = retrofitInterface.login(AppUtils.encryptText("3", viewModel.sessionKey),
                            AppUtils.encryptText(viewModel.profile.getUsername(), viewModel.sessionKey),
                            AppUtils.encryptText(viewModel.profile.getPassword(), viewModel.sessionKey),
                            viewModel.sessionKey, AppUtils.encryptText(viewModel.getLocaleCode(), viewModel.sessionKey));
                    viewModel.scheduler.getClass();
                    // The request runs on RxSchedulers.ioScheduler and its result is observed on
                    // the Android main thread, so the handlers can update view model fields that
                    // are bound to the UI.
                    Disposable disposable = observable
                            .subscribeOn(RxSchedulers.ioScheduler)
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(new CoachResultHandler(viewModel, 4), new CoachResultHandler(viewModel, 5));
                    // The subscription is kept in the view model's disposables, so it remains held
                    // after this click returns.
                    viewModel.disposables.add(disposable);
                } else viewModel.errorMessageId.set(R.string.message_noconnection);
                break;
        }
    }
}
