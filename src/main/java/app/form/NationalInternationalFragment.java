/*
 * Sets up a form page: it binds a freshly created ShaktidootFormViewModel and listener objects to
 * the layout, loads dropdown options from the server when online, and attaches NationalityListener
 * observers to the view models' LiveData. A CoachFormViewModel is also taken from the host
 * activity's scope, so this fragment gets the same instance as any other user of that activity and
 * factory. Network work is tracked in the view model's disposables, which onDestroyView clears.
 */
package app.form;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.binding2.MilaRelBindingImpl;
import app.binding2.ListBinding4;
import app.ui.click.BaseFragment;
import app.util.PrefsConverter;
import app.util3.AppUtils;
import app.viewmodel4.CoachFormViewModel;
import app.viewmodel4.ResponseConsumer;
import app.viewmodel4.ShaktidootFormViewModel;
import callbacks.Navigator;
import helpers.MapUtils;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CoachProfile;
import com.nordatec.sag.businesslogic.model.GalleryResponse;

import io.reactivex.Single;

import java.util.Calendar;
import java.util.HashMap;

import rx.RxSchedulers;
import app.viewmodel7.AppViewModelFactory;

public class NationalInternationalFragment extends BaseFragment {

    /**
     * The type 0 instance is bound as the primary binding variable. Types 1 to 5 are created in
     * onViewCreated as observers.
     */
    public final NationalityListener uploadObserver = new NationalityListener(this, 0);
    public final NationalityItemListener dropdownListener = new NationalityItemListener(this);
    public static final int NO_ARG_FLAG = 0;
    public Navigator stepListener;
    public CoachProfile schoolProgram;
    public CoachFormViewModel sharedViewModel;
    public ShaktidootFormViewModel viewModel;
    public Calendar startDate = Calendar.getInstance();
    public Calendar endDate = Calendar.getInstance();
    public ListBinding4 binding;
    public int currentStep = 0;
    public NationalEventFragment pageCallback;
    public int resultFlag;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = (ListBinding4) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_nationalinternational, null, false);
        // Created anew on each view creation rather than through a provider, so its state does not
        // outlive the view.
        viewModel = new ShaktidootFormViewModel((MyApplication) requireActivity().getApplicationContext());
        sharedViewModel = new androidx.lifecycle.ViewModelProvider(hostActivity,
                new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 22)).get(CoachFormViewModel.class);
        ((MilaRelBindingImpl) binding).mAdapter = viewModel;
        // Marks the adapter as dirty under the binding's lock, as generated setters do, and then
        // flushes so the adapter is applied before the listeners are set.
        synchronized (((MilaRelBindingImpl) binding)) {
            ((MilaRelBindingImpl) binding).dirtyFlags |= 0x2000L;
        }
        ((MilaRelBindingImpl) binding).notifyPropertyChanged(364);
        ((MilaRelBindingImpl) binding).executePendingBindings();
        binding.setPrimaryViewModel(uploadObserver);
        binding.setSecondaryViewModel(dropdownListener);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ShaktidootFormViewModel shaktidootFormViewModel = viewModel;
        MyApplication myApplication = shaktidootFormViewModel.app;
        // When offline, no request is made and only the no-connection message id is set. The
        // observers below are still registered.
        if (myApplication.isNetworkAvailable()) {
            HashMap<String, Object> map = new HashMap<>();
            String deviceId = shaktidootFormViewModel.deviceId;
            MapUtils.putEntries(map, "device_id", deviceId, "saktidoot", deviceId, "form_type");
            PrefsConverter prefsConverter = shaktidootFormViewModel.prefs;
            // The value returned by putTokenGetPref is encrypted with the device id and sent as
            // plyid. The locale is encrypted the same way.
            map.put("plyid", AppUtils.encryptText(MapUtils.putTokenGetPref(prefsConverter, R.string.prefUserToken, deviceId, map, "token", R.string.prefUserId), deviceId));
            map.put("language", AppUtils.encryptText(shaktidootFormViewModel.getLocaleCode(), deviceId));
            // Skips showLoading while busy is already set.
            if (!shaktidootFormViewModel.busy.get()) {
                shaktidootFormViewModel.showLoading();
            }
            Single<GalleryResponse> tordaLioDropDown = myApplication.retrofitService.getTordaLioDropDown(map);
            shaktidootFormViewModel.scheduler.getClass();
            // ResponseConsumer 0 handles the dropdown response and 1 handles the error, both on
            // the main thread. The disposable is kept so onDestroyView can cancel the call.
            shaktidootFormViewModel.disposables.add(tordaLioDropDown.subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ResponseConsumer(shaktidootFormViewModel, 0), new ResponseConsumer(shaktidootFormViewModel, 1)));
        } else {
            shaktidootFormViewModel.errorMessageId.set(R.string.message_noconnection);
        }
        // Page navigation observers are attached only when stepListener was set before
        // onViewCreated runs.
        if (stepListener != null) {
            viewModel.previousStepEvent.observe(getViewLifecycleOwner(), new NationalityListener(this, 1));
            viewModel.navigationEvents.observe(getViewLifecycleOwner(), new NationalityListener(this, 2));
        }
        sharedViewModel.statusLiveData.observe(getViewLifecycleOwner(), new NationalityListener(this, 3));
        viewModel.statusMessages.observe(getViewLifecycleOwner(), new NationalityListener(this, 4));
        viewModel.listResults.observe(getViewLifecycleOwner(), new NationalityListener(this, 5));
    }

    @Override
    public void onDestroyView() {
        if (viewModel != null) {
            // Cancels the view model's tracked subscriptions, such as the dropdown request, when
            // the view goes away.
            viewModel.disposables.clear();
        }
        super.onDestroyView();
    }

}
