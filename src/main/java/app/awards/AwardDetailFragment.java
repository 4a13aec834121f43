/*
 * Shows the details of one award application. onCreateView inflates and binds the layout, creates
 * a RegistrationViewModel from the application context, and attaches the model and pageListener to
 * the binding. onViewCreated checks for a network. If one is available, it encrypts the stored
 * user id and token, applicationId and languageCode with AppUtils.encryptText, calls
 * viewAbubhaiPuraniAward, and hands the result to two RegistrationResultConsumer instances.
 * Offline, it sets a no-connection message instead. A PageListener of type 0 then watches the
 * model's event and reveals the scroll container on true.
 */
package app.awards;

import app.util.PrefsConverter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.network.RetrofitInterface;

import io.reactivex.Observable;

import app.ui.click.BaseFragment;

import java.util.HashMap;

import app.binding2.SummaryBinding;
import app.binding2.ProfileBinding5;

import helpers.MapUtils;

import app.listeners.ClickDispatcher;

import app.model.api.ApiResponse;

import player.registration.RegistrationResultConsumer;
import player.registration.RegistrationViewModel;

import app.util3.AppUtils;

public class AwardDetailFragment extends BaseFragment {
    public static final int FIRST_PAGE = 0;
    /**
     * Set in onCreateView; PageListener type 0 later reads scrollContainer and the root view from
     * it.
     */
    public SummaryBinding binding;
    /**
     * Made fresh in onCreateView and used by onViewCreated, so onViewCreated relies on
     * onCreateView having run first.
     */
    public RegistrationViewModel viewModel;
    public String languageCode;
    public String applicationId;
    public final ClickDispatcher pageListener = new ClickDispatcher(15, this);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // The view is not attached to container because the fragment manager adds the returned
        // root itself.
        binding = (SummaryBinding) DataBindingUtil.bind(inflater.inflate(R.layout.fragment_ambubhai_purani_award_detail, container, false));
        RegistrationViewModel model = viewModel = new RegistrationViewModel(
                (MyApplication) this.getActivity().getApplicationContext(), 0);
        ProfileBinding5 bindingImpl = (ProfileBinding5) binding;
        // The generated field is written directly, so the dirty bit, notification and
        // executePendingBindings below are what apply the model to the views, and they do so at
        // once.
        bindingImpl.viewState = model;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x80000000L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();
        binding.setItem(pageListener);
        return binding.getRoot();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call onCreateOptionsMenu is not invoked; that callback then clears the
        // menu, so this screen adds no items.
        this.setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.clear();
    }

    public AwardDetailFragment() {
        new app.ui.click.InertListener(0);
    }

    // Requests the award details when online, then shows the content once loading is reported.
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        RegistrationViewModel model = viewModel;
        String language = languageCode;
        MyApplication application = model.app;
        if (application.isNetworkAvailable()) {
            HashMap map = new HashMap<>();
            PrefsConverter prefs = model.prefs;
            String token = prefs.getStringPref(R.string.prefUserToken);
            // model.today is both the device_id value and the key passed to every encryptText call
            // in this method.
            String deviceId = model.today;
            map.put("token", AppUtils.encryptText(token, deviceId));
            map.put("device_id", deviceId);
            map.put("plyid", AppUtils.encryptText(prefs.getStringPref(R.string.prefUserId), deviceId));
            MapUtils.putRequestParams(applicationId, deviceId, map, "language", language, deviceId, "id");
            if (!model.busy.get()) {
                model.showLoading();
            }
            RetrofitInterface api = application.retrofitService;
            String userId = AppUtils.encryptText(prefs.getStringPref(R.string.prefUserId), deviceId);
            String userToken = AppUtils.encryptText(prefs.getStringPref(R.string.prefUserToken), deviceId);
            String modelDeviceId = model.today;
            Observable<ApiResponse> observable = api.viewAbubhaiPuraniAward(userId, userToken, modelDeviceId,
                    AppUtils.encryptText(applicationId, deviceId), AppUtils.encryptText(language, modelDeviceId));
            // The request runs on the computation scheduler and delivers on the main thread; the
            // first consumer receives each response and the second receives any error.
            io.reactivex.disposables.Disposable disposable = observable.subscribeOn(rx.RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new RegistrationResultConsumer(model, 0), new RegistrationResultConsumer(model, 1));
            model.disposables.add(disposable);
        } else {
            model.errorMessageId.set(R.string.message_noconnection);
        }
        // The observer is attached whether or not a request was made; because it uses the view
        // lifecycle owner, it is dropped when the view is destroyed.
        viewModel.event.observe(this.getViewLifecycleOwner(), new PageListener(this, 0));
    }
}
