/*
 * Responds to a dialog button according to an action code given at construction. Code 0 sends an
 * encrypted logout request through the app's Retrofit service and hands the results to
 * ResponseConsumer instances on the main thread. Any other code opens a store listing page in the
 * browser.
 */
package app.main.listener;

import android.content.DialogInterface;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.view.activity.main.ActivityMain;

import io.reactivex.Observable;

import app.network.MessageResponse;
import app.util.PrefsConverter;
import app.util3.AppUtils;
import app.viewmodel7.DrawerViewModel;
import app.viewmodel7.ResponseConsumer;
import rx.RxSchedulers;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final ActivityMain activity;

    public final int action;

    public DialogClickListener(ActivityMain activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0: {
                DrawerViewModel viewModel = activity.viewModel;
                MyApplication app = viewModel.app;
                // When offline, no loading indicator is shown and only the no-connection message
                // id is set.
                if (app.isNetworkAvailable()) {
                    // The loading state is raised before the request is built and is left for the
                    // ResponseConsumer actions to handle.
                    viewModel.showLoading();
                    // the same generated key encrypts every parameter and is sent along with them
                    String key = AppUtils.getDeviceId();
                    PrefsConverter preferences = viewModel.prefs;
                    // The stored user token, the stored user type and the view model's locale code
                    // are each encrypted with the key, and the locale code goes to the service as
                    // its last argument.
                    String userToken = AppUtils.encryptText(preferences.getStringPref(R.string.prefUserToken), key);
                    String userType = AppUtils.encryptText(preferences.getStringPref(R.string.prefUserType), key);
                    String deviceId = AppUtils.encryptText(viewModel.getLocaleCode(), key);
                    Observable<MessageResponse> observable = app.retrofitService.logout(userToken, key, userType, deviceId);
                    // The request runs on RxSchedulers.computationScheduler. Following RxJava's
                    // subscribe(onNext, onError), ResponseConsumer(viewModel, 2) receives
                    // responses and ResponseConsumer(viewModel, 3) receives errors.
                    io.reactivex.disposables.Disposable disposable = observable.subscribeOn(RxSchedulers.computationScheduler)
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(new ResponseConsumer(viewModel, 2), new ResponseConsumer(viewModel, 3));
                    // The subscription is added to viewModel.disposables so that it stays with the
                    // view model instead of being discarded.
                    viewModel.disposables.add(disposable);
                } else {
                    viewModel.errorMessageId.set(R.string.message_noconnection);
                }
                break;
            }
            default:
                String appPackageName = "com.example.partnerapp";
                // The listing URL is built by appending the package name as the id query parameter
                // of the store details page.
                activity.openUrlInBrowser("https://play.google.com/store/apps/details?id=" + appPackageName);
                break;
        }
    }
}
