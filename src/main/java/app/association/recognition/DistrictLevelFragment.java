/*
 * Drives the district-level step of the association recognition form. It binds a MembersViewModel,
 * a click handler and a spinner item listener to the layout. It then seeds the district list with
 * a default option and wires DistrictLevelListener observers for navigation and session details.
 * Finally it requests the district list over the network, and that request is disposed when the
 * view is destroyed.
 */
package app.association.recognition;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import app.association.recognition.SpinnerChoiceListener;
import androidx.databinding.ViewDataBinding;
import app.viewmodel7.AppViewModelFactory;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;

import app.association2.AppStartViewModel;
import app.association2.LoadResultConsumer;
import app.association2.MembersViewModel;
import app.ui.click.BaseFragment;
import app.binding2.AssociationBinding;
import app.binding2.SpinnerBinding;
import callbacks.Navigator;
import app.model.association.AssociationDetails;

import io.reactivex.Single;

import java.util.HashMap;
import androidx.lifecycle.ViewModelProvider;

public class DistrictLevelFragment extends BaseFragment {
    public static final int DEFAULT_FLAG = 0;
    public final DistrictLevelListener listener, spinnerListener;
    public final SpinnerChoiceListener clickListener;

    public SpinnerBinding binding;
    public MembersViewModel viewModel;
    public Navigator navigator;
    public AssociationDetails association;
    public int currentStep = 0;

    public AppStartViewModel sharedViewModel;

    public DistrictLevelFragment() {
        // Instances of types 3 and 4 serve as the click handler and the spinner selection
        // callback. DistrictLevelListener's onClick and onItemSelected do not read type, so the
        // codes only keep them apart from the observer instances.
        listener = new DistrictLevelListener(this, 3);
        clickListener = new SpinnerChoiceListener(13, this);
        spinnerListener = new DistrictLevelListener(this, 4);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = (SpinnerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_association_recognition_district_level_association, null, false);

        // A new instance is made on each onCreateView, so the members list and selection start
        // over with the view. The shared session model comes from hostActivity.
        viewModel = new MembersViewModel(((MyApplication)requireActivity().getApplicationContext()));
        sharedViewModel = new ViewModelProvider(hostActivity, new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 3)).get(AppStartViewModel.class);
        // bind the view model to the layout
        AssociationBinding bindingImpl = (AssociationBinding) binding;
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x1000000L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();
        binding.setClickHandler(listener);
        binding.setItemSelectedListener(clickListener);

        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The default option goes in first, at index 0. The Next validation treats position 0 as
        // no district chosen.
        viewModel.members.add(createDefaultTypeOption());
        // Spinner selections reach spinnerListener's onItemSelected along with this spinner's view
        // id.
        viewModel.districtSelection.callback = spinnerListener;
        viewModel.districtSelection.viewId = R.id.spinner_player_personal_info_district;

        // If navigator is null here, Previous and Next raise events that nothing observes.
        if (navigator != null) {
            viewModel.previousEvent.observe(getViewLifecycleOwner(), new DistrictLevelListener(this, 0));
            viewModel.nextEvent.observe(getViewLifecycleOwner(), new DistrictLevelListener(this, 1));
        }
        sharedViewModel.sessionLiveData.observe(getViewLifecycleOwner(), new DistrictLevelListener(this, 2));
        // load the district list
        MyApplication application = viewModel.app;
        if (application.isNetworkAvailable()) {
            // The loading indicator is shown only while contentVisible is false.
            if (!viewModel.contentVisible.get()){
                viewModel.showLoading();
            }
            HashMap<String, Object> map = new HashMap<>();
            map.put("device_id", viewModel.deviceId);
            Single<SpinnerListResponse> districtList = application.retrofitService.getDistrictList(map);
            // The request is subscribed on the computation scheduler and its result is delivered
            // on the main thread. Success goes to a LoadResultConsumer of kind 0 and failure to
            // one of kind 1. Adding it to disposables lets onDestroyView cancel it.
            viewModel.disposables.add(districtList.subscribeOn(rx.RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new LoadResultConsumer(viewModel, 0), new LoadResultConsumer(viewModel, 1)));
        } else {
            // With no network, no request is made and the list keeps only the default option.
            viewModel.errorMessageId.set(R.string.message_noconnection);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        if (viewModel != null) {
            // CompositeDisposable.clear disposes pending requests but leaves the container usable,
            // so the next onViewCreated can add a new request to it.
            viewModel.disposables.clear();
        }
        super.onDestroyView();
    }
}
