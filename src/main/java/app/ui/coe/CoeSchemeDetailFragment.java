/*
 * Shows one COE scheme application. onCreateView inflates the layout and binds a new StepViewModel
 * and two click handlers. onViewCreated then requests the application by applicationId, which is
 * public and must be assigned before the view is created. The request runs off the main thread,
 * its result is delivered on the main thread, and its subscription goes into the view model's
 * disposables, which onDestroyView clears. Whenever profileLoaded emits, a dropdown request
 * replaces the stored COE type id with its decrypted name.
 */
package app.ui.coe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import app.listeners.ClickDispatcher;
import app.association3.ClickListener;
import app.awards.PageListener;
import app.binding2.CardsBinding;
import app.binding2.RankDetailBinding;
import helpers.MapUtils;
import app.profile2.ProfileResponseHandler;
import app.profile2.StepViewModel;
import app.ui.click.BaseFragment;
import app.util.PrefsConverter;
import app.util3.AppUtils;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.PlayerApiResponse;
import com.nordatec.sag.businesslogic.network.RetrofitInterface;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class CoeSchemeDetailFragment extends BaseFragment {
    public static final int INITIAL_MODE = 0;
    public CardsBinding binding;
    public StepViewModel viewModel;
    public String applicationId;

    public final ClickDispatcher retryClickListener = new ClickDispatcher(19, this);

    public final ClickListener refreshListener = new ClickListener(10, this);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Enabling the options menu makes onCreateOptionsMenu run, and menu.clear() there removes
        // any items already in the menu while this fragment is shown.
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menu.clear();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The binding is also cast to RankDetailBinding to set the view model, so the generated
        // binding object must be both types or the cast throws. executePendingBindings applies the
        // view model at once rather than on the next frame.
        this.binding = (CardsBinding) androidx.databinding.DataBindingUtil.bind(layoutInflater.inflate(R.layout.fragment_coe_scheme_detail, viewGroup, false));
        // A new StepViewModel is built on every onCreateView from the application context, so a
        // recreated view starts with fresh state.
        StepViewModel stepViewModel = new StepViewModel((MyApplication) getActivity().getApplicationContext());
        this.viewModel = stepViewModel;
        RankDetailBinding rankDetailBinding = (RankDetailBinding) this.binding;
        rankDetailBinding.setViewModel(stepViewModel);
        rankDetailBinding.executePendingBindings();
        this.binding.setListHandler(this.retryClickListener);
        this.binding.setClickHandler(this.refreshListener);
        return this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Clears the view model's disposables before the view goes away. Both the detail request
        // and the dropdown request add their subscriptions there.
        this.viewModel.disposables.clear();
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        StepViewModel stepViewModel = this.viewModel;
        String applicationId = this.applicationId;
        MyApplication context = stepViewModel.app;
        // Without a network connection, only errorMessageId is set and no request is made. The
        // profileLoaded observers below are still registered.
        if (context.isNetworkAvailable()) {
            HashMap hashMap = new HashMap();
            PrefsConverter prefs = stepViewModel.prefs;
            String userToken = prefs.getStringPref(R.string.prefUserToken);
            String deviceId = stepViewModel.deviceId;
            hashMap.put("token", AppUtils.encryptText(userToken, deviceId));
            hashMap.put("device_id", deviceId);
            hashMap.put("plyid", AppUtils.encryptText(prefs.getStringPref(R.string.prefUserId), deviceId));
            MapUtils.putEncryptedParams(stepViewModel.getLocaleCode(), deviceId, hashMap, "language", applicationId, deviceId, "id");
            // showLoading is called only when busy is false, so a load already in progress is not
            // shown twice.
            if (!stepViewModel.busy.get()) {
                stepViewModel.showLoading();
            }
            RetrofitInterface retrofitInterface = context.retrofitService;
            String schemeKey = stepViewModel.deviceId;
            // schemeId is encrypted with schemeKey and the rest with deviceId; both are read from
            // stepViewModel.deviceId, so every value uses the same key.
            Observable<PlayerApiResponse> observable = retrofitInterface.viewCOE(AppUtils.encryptText(prefs.getStringPref(R.string.prefUserId), deviceId), AppUtils.encryptText(prefs.getStringPref(R.string.prefUserToken), deviceId), schemeKey, AppUtils.encryptText(applicationId, schemeKey), AppUtils.encryptText(stepViewModel.getLocaleCode(), deviceId));
            // subscribe(onNext, onError): ProfileResponseHandler with 0 receives the response and
            // with 1 receives the error. The work is subscribed on the computation scheduler and
            // observed on the Android main thread.
            Disposable disposable = observable.subscribeOn(rx.RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ProfileResponseHandler(stepViewModel, 0), new ProfileResponseHandler(stepViewModel, 1));
            stepViewModel.disposables.add(disposable);
        } else {
            stepViewModel.errorMessageId.set(R.string.message_noconnection);
        }
        // Both observers are tied to getViewLifecycleOwner, so they stop with the view. The lambda
        // ignores the emitted value, so every emission sends a new dropdown request.
        this.viewModel.profileLoaded.observe(getViewLifecycleOwner(), new PageListener(this, 9));
        // The COE type comes stored by its id: once the application is shown, its name is taken
        // from the scheme's masters.
        this.viewModel.profileLoaded.observe(getViewLifecycleOwner(), loaded -> showCoeTypeName());
    }

    /**
     * The request map is filled by MapUtils helpers plus plyid and language, each encrypted with
     * deviceId. Unlike the detail request, this call subscribes on the io scheduler.
     */
    public final void showCoeTypeName() {
        StepViewModel stepViewModel = this.viewModel;
        String deviceId = stepViewModel.deviceId;
        HashMap<String, Object> map = new HashMap<>();
        MapUtils.putEntries(map, "device_id", deviceId, "coe-scheme", deviceId, "form_type");
        map.put("plyid", AppUtils.encryptText(MapUtils.putPreferenceAndGet(stepViewModel.prefs, R.string.prefUserToken, deviceId, map, "token", R.string.prefUserId), deviceId));
        map.put("language", AppUtils.encryptText(stepViewModel.getLocaleCode(), deviceId));
        stepViewModel.disposables.add(stepViewModel.app.retrofitService.getTordaLioDropDown(map)
                .subscribeOn(rx.RxSchedulers.ioScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A null response, a result flag other than "1", or a null type list leaves
                    // coeType unchanged. Each option's id is decrypted and compared with the
                    // current coeType, and on a match coeType becomes the decrypted value. The
                    // loop does not stop after a match, so later options are compared with the new
                    // name. An error puts the exception's message into errorText.
                    if (response != null && "1".equals(response.getResultflag()) && response.getCoeType() != null) {
                        for (com.nordatec.sag.businesslogic.model.CheckableOption type : response.getCoeType()) {
                            if (AppUtils.decryptText(type.getId(), deviceId).equals(stepViewModel.coeType.get())) {
                                stepViewModel.coeType.set(AppUtils.decryptText(type.getValue(), deviceId));
                            }
                        }
                    }
                }, error -> stepViewModel.errorText.set(error.getMessage())));
    }
}
