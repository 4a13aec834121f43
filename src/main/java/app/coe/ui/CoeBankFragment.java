/*
 * Runs the bank-details step of a multi-page form: it makes its own CoeFormViewModel and takes the
 * activity-scoped CoeSchemeViewModel so loaded profiles reach every step. onViewCreated requests
 * dropdown data when online, handing success and error to CoeSubmitCallback. It also registers
 * CoeBankClickListener observers for page moves and for the shared profile. The request's
 * subscription is kept in the view model and cleared in onDestroyView.
 */
package app.coe.ui;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;
import app.viewmodel7.AppViewModelFactory;

import app.association3.ClickListener;
import helpers.MapUtils;
import app.binding2.BankAccountFormBinding2;
import app.binding2.ProgressCardBinding;
import callbacks.Navigator;
import app.coe.CoeFormViewModel;
import app.coe.CoeSchemeViewModel;
import app.coe.CoeSubmitCallback;
import io.reactivex.disposables.Disposable;
import app.ui.click.BaseFragment;
import app.util3.AppUtils;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.GalleryResponse;
import com.nordatec.sag.businesslogic.model.OptionItem;
import com.nordatec.sag.businesslogic.model.CoachProfile;
import dialogs.SearchSelectDialog;
import io.reactivex.Single;
import rx.RxSchedulers;

import java.util.HashMap;
import androidx.lifecycle.ViewModelProvider;

/**
 * A simple {@link Fragment} subclass.
 */
public class CoeBankFragment extends BaseFragment {
    /**
     * Used as the type of bankPickerListener, so its onChanged takes the CoachProfile branch.
     */
    public static final int DEFAULT_STATE = 0;

    /**
     * 1 stands for the bank-name field, the only value the click handler sets or checks.
     */
    public int selectedField = 1;
    public CoeFormViewModel viewModel;
    public MyApplication application;
    public ProgressCardBinding binding;
    public CoachProfile selectedBank;
    public SearchSelectDialog pickerDialog;
    /**
     * Read by the picker's select button; while null, select copies nothing.
     */
    public OptionItem selectedLocation;

    public final CoeBankClickListener bankPickerListener = new CoeBankClickListener(this, DEFAULT_STATE);
    public final ClickListener dismissHandler = new ClickListener(8, this);

    public CoeSchemeViewModel sharedViewModel;
    /**
     * Page events are observed only if this is set before onViewCreated runs.
     */
    public Navigator navigator;
    /**
     * This step's page index; previous moves to selectedIndex - 1.
     */
    public int selectedIndex = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the layout root's own layout params are ignored at
        // inflation.
        binding = (ProgressCardBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_coebank_details, null, false);

        application = (MyApplication) requireActivity().getApplicationContext();
        // A new view model is made on each onCreateView rather than taken from a provider, so its
        // state lives only as long as this view.
        viewModel = new CoeFormViewModel(application);
        // Scoped to the host activity, so every fragment asking for it there gets the same
        // instance.
        sharedViewModel = new ViewModelProvider(hostActivity,
                new AppViewModelFactory(application, 6)).get(CoeSchemeViewModel.class);

        // Same manual dirty-bit step as the other forms: assign viewModel, mark it under the
        // binding's lock, then call notifyPropertyChanged(364) and requestRebind().
        BankAccountFormBinding2 bindingImpl = (BankAccountFormBinding2) binding;
        bindingImpl.setItem(viewModel);
        bindingImpl.executePendingBindings();
        binding.setClickHandler(bankPickerListener);

        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        MyApplication app = viewModel.app;
        // Offline, only an error message is set; the observers below are still registered.
        if (app.isNetworkAvailable()) {
            HashMap<String, Object> map = new HashMap<>();
            String deviceId = viewModel.deviceId;
            MapUtils.putEntries(map, "device_id", deviceId, "coe-scheme", deviceId, "form_type");
            map.put("plyid",
                    AppUtils.encryptText(MapUtils.putPreferenceAndGet(viewModel.prefs, R.string.prefUserToken, deviceId, map, "token",
                    R.string.prefUserId), deviceId));
            map.put("language", AppUtils.encryptText(viewModel.getLocaleCode(), deviceId));
            // Loading is shown only if the view model is not busy already.
            if (!viewModel.busy.get()) {
                viewModel.showLoading();
            }
            Single<GalleryResponse> tordaLioDropDown = app.retrofitService.getTordaLioDropDown(map);
            // The request runs on the IO scheduler and delivers on the main thread: success goes
            // to CoeSubmitCallback with code 0, errors with code 1; keeping the Disposable lets
            // onDestroyView stop delivery once the view is gone.
            Disposable disposable = tordaLioDropDown.subscribeOn(RxSchedulers.ioScheduler)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new CoeSubmitCallback(viewModel, 0), new CoeSubmitCallback(viewModel, 1));
            viewModel.disposables.add(disposable);
        } else {
            viewModel.errorMessageId.set(R.string.message_noconnection);
        }
        if (navigator != null) {
            viewModel.finishEvent2.observe(getViewLifecycleOwner(), new CoeBankClickListener(this, 1));
            viewModel.messageEvent.observe(getViewLifecycleOwner(), new CoeBankClickListener(this, 2));
        }
        // Observed whether or not a navigator is set; type 3 takes the branch that loads a
        // CoachProfile into the binding and view model.
        sharedViewModel.message.observe(getViewLifecycleOwner(), new CoeBankClickListener(this, 3));
    }

    @Override
    public void onDestroyView() {
        viewModel.disposables.clear();
        super.onDestroyView();
    }
}
