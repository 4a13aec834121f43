package app.playertransfer.form;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import callbacks.Navigator;

import app.response.AppViewModel;
import app.response.ItemListConsumer;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;
import com.nordatec.sag.businesslogic.model.StudentProfile;

import io.reactivex.disposables.Disposable;

import io.reactivex.Single;

import app.ui.click.BaseFragment;

import java.util.HashMap;

import app.brataro.form.SpinnerSelectionListener;

import app.form4.CommunicationDetailsViewModel;

import app.binding2.FormSpinnerBinding;
import app.binding2.PlayerFormBinding;
import app.viewmodel7.AppViewModelFactory;

/**
 * Communication page of the player transfer form, shown first in the pager. It loads only the
 * district list from the server.
 */
public class CommunicationDetailsFragment extends BaseFragment {

    public static final int DEFAULT_KEY = 0;


    public CommunicationDetailsViewModel viewModel;
    public AppViewModel sharedViewModel;
    public StudentProfile selectedPlayer;
    public FormSpinnerBinding binding;

    // Index of the page this fragment shows in the pager.
    public int pageIndex = 0;

    /**
     * Role 0 becomes the layout's event handler and role 1 serves the spinners. Roles 2 and 3 are
     * created in M.
     */
    public final FormEventListener dataListener = new FormEventListener(this, 0);

    public final SpinnerSelectionListener registerListener = new SpinnerSelectionListener(18, this);
    public final FormEventListener selectionListener = new FormEventListener(this, 1);

    public Navigator callback;


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = (FormSpinnerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_player_transfer_dlss_form_communication_details, null, false);
        MyApplication myApplication = (MyApplication) requireActivity().getApplicationContext();
        viewModel = new CommunicationDetailsViewModel(myApplication, 1);
        sharedViewModel = (AppViewModel) new androidx.lifecycle.ViewModelProvider(hostActivity,
                new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 15)).get(AppViewModel.class);

        // Bind the view model and refresh the layout.
        PlayerFormBinding bindingImpl = (PlayerFormBinding) binding;
        bindingImpl.mViewModel = viewModel;
        synchronized (bindingImpl) {
            // This bit differs from the academic page's because this is a different binding class.
            bindingImpl.mDirtyFlags |= 0x4000000L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();
        binding.setEventHandler(dataListener);
        binding.setItemSelectedListener(registerListener);

        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Each list starts with only its placeholder. Taluka and village lists are not loaded
        // here.
        viewModel.districtList.add(createDefaultTypeOption());
        viewModel.talukaList.add(createDefaultTypeOption());
        viewModel.villageList.add(createDefaultTypeOption());

        viewModel.districtSpinner.listener = selectionListener;
        viewModel.districtSpinner.spinnerId = R.id.spinner_player_personal_info_district;
        viewModel.talukaSpinner.listener = selectionListener;
        viewModel.talukaSpinner.spinnerId = R.id.spinner_player_personal_info__taluka_zone;
        viewModel.villageSpinner.listener = selectionListener;
        viewModel.villageSpinner.spinnerId = R.id.spinner_player_personal_info_village_ward_zone;

        // Observers are registered only if callback is set before M runs. Unlike the academic
        // page, no selection-event observer is added.
        if (callback != null) {
            viewModel.validatedEvent.observe(getViewLifecycleOwner(), new FormEventListener(this, 2));
            // This receives the empty StudentProfile the pager publishes on the shared events.
            sharedViewModel.events.observe(getViewLifecycleOwner(), new FormEventListener(this, 3));
        }

        // Load the district list from the server.
        MyApplication application = viewModel.application;
        // When offline, only the message is shown, and the district list keeps its placeholder
        // alone.
        if (application.isNetworkAvailable()) {
            if (!viewModel.loader.visible) {
                viewModel.showLoader();
            }
            HashMap<String, Object> map = new HashMap<>();
            map.put("device_id", viewModel.deviceId);
            Single<SpinnerListResponse> districtList = application.retrofitService.getDistrictList(map);
            // The first consumer takes the district list and the second takes the error.
            Disposable disposable = districtList.subscribeOn(rx.RxSchedulers.ioScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new ItemListConsumer(viewModel, 0), new ItemListConsumer(viewModel, 1));
            viewModel.disposables.add(disposable);
        } else {
            viewModel.messenger.showMessage(R.string.message_noconnection);
        }

    }

}
