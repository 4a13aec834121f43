/*
 * Shows the details of one international player registration. onCreateView binds a new
 * PlayerProfileViewModel to the layout, and onViewCreated uses it to fetch the registration named
 * by the public applicationId field, in the language held by the public language field. The
 * request runs on the IO scheduler and reports on the main thread to two ProfileResponseHandler
 * instances, one for results and one for errors, while the view model's message state is observed
 * for the view's lifetime. The subscription is kept in the view model's disposables, which
 * onDestroyView clears, so no response arrives after the view is gone.
 */
package app.registration3;

import app.util.PrefsConverter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding2.ProfileBinding2;
import app.binding2.ProfileLayoutBinding;
import app.listeners.ClickDispatcher;
import app.awards.PageListener;
import app.profile3.ApiResponse;
import app.ui.click.BaseFragment;
import app.util3.AppUtils;
import helpers.MapUtils;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.network.RetrofitInterface;

import io.reactivex.Observable;

import java.util.HashMap;

import registration.player.PlayerProfileViewModel;
import registration.player.ProfileResponseHandler;

public class InternationalPlayerRegistrationDetailFragment extends BaseFragment {

    public static final int NONE = 0;
    public ProfileLayoutBinding binding;
    public PlayerProfileViewModel presenter;
    public String language;
    public String applicationId;

    public final ClickDispatcher clickListener = new ClickDispatcher(23, this);
    
    public InternationalPlayerRegistrationDetailFragment() {
        new app.ui.click.InertListener(5);
    }

    @Override
    public final void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ProfileLayoutBinding) DataBindingUtil.bind(inflater.inflate(R.layout.fragment_international_player_registration_detail, container, false));
        // Kept in presenter because onViewCreated and onDestroyView both read it; the fragment
        // lifecycle runs onCreateView first, so it is set by then.
        PlayerProfileViewModel viewModel = presenter = new PlayerProfileViewModel((MyApplication) getActivity().getApplicationContext(), 0);
        ProfileBinding2 bindingImpl = (ProfileBinding2) binding;
        bindingImpl.dataModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x100000000000L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();
        binding.setEventHandler(clickListener);
        return binding.getRoot();
    }
    
    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.clear();
    }
    
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The language and applicationId fields are read as they stand here, so they need their
        // values before the view is created.
        PlayerProfileViewModel viewModel = presenter;
        String language = this.language;
        MyApplication application = viewModel.app;
        // Without a network no request is made; the view model only receives the no-connection
        // message id.
        if (application.isNetworkAvailable()) {
            HashMap map = new HashMap();
            PrefsConverter prefs = viewModel.prefs;
            String userToken = prefs.getStringPref(R.string.prefUserToken);
            String deviceId = viewModel.token;
            map.put("token", AppUtils.encryptText(userToken, deviceId));
            map.put("device_id", deviceId);
            map.put("plyid", AppUtils.encryptText(prefs.getStringPref(R.string.prefUserId), deviceId));
            MapUtils.putParams(applicationId, deviceId, map, "language", language, deviceId, "id");
            if (!viewModel.busy.get()) {
                viewModel.showLoading();
            }
            RetrofitInterface retrofitInterface = application.retrofitService;
            // User id, user token, application id and language are each passed through encryptText
            // with the device id as second argument, while the device id itself is sent as it is.
            String userId = AppUtils.encryptText(prefs.getStringPref(R.string.prefUserId), deviceId);
            String token = AppUtils.encryptText(prefs.getStringPref(R.string.prefUserToken), deviceId);
            String requestDeviceId = viewModel.token;
            Observable<ApiResponse> observable = retrofitInterface.viewInternationalPlayerRegistration(userId, token,
                    requestDeviceId, AppUtils.encryptText(applicationId, deviceId), AppUtils.encryptText(language, requestDeviceId));
            // subscribe hands each emitted response to the first handler and any error to the
            // second.
            io.reactivex.disposables.Disposable disposable = observable.subscribeOn(rx.RxSchedulers.ioScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new ProfileResponseHandler(viewModel, 0), new ProfileResponseHandler(viewModel, 1));
            viewModel.disposables.add(disposable);
        } else {
            viewModel.errorMessageId.set(R.string.message_noconnection);
        }
        // Observing with the view lifecycle owner detaches this observer when the view is
        // destroyed, even if the fragment itself lives on.
        presenter.messageState.observe(getViewLifecycleOwner(), new PageListener(this, 16));
    }

    @Override
    public void onDestroyView() {
        // presenter is null if onCreateView never ran; clearing disposes a pending request so its
        // handlers are not called after the view is gone.
        if (presenter != null) {
            presenter.disposables.clear();
        }
        super.onDestroyView();
    }

}
