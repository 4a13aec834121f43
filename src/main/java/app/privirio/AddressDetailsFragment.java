package app.privirio;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;
import com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication;

import app.association3.ClickListener;
import app.binding2.MilaRelBinding;
import app.brataro.form.SpinnerSelectionListener;
import app.milarel.ChampionStatusViewModel;
import app.milarel.PriviRioConsumer;
import app.milarel.PriviRioViewModel;
import app.ui.click.BaseFragment;
import app.viewmodel7.AppViewModelFactory;
import callbacks.Navigator;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import rx.RxSchedulers;

import java.util.HashMap;

/**
 * Proposed Khelo India centre step of the past-champion form: the centre's address, district,
 * taluka, pincode and ownership type, and the available sports infrastructure, whose rows are
 * added in ProposedKheloIndiaCentreSheet. The sheet works on this page's PriviRioViewModel.
 */
public class AddressDetailsFragment extends BaseFragment {

    public static final int DEFAULT_FLAG = 0;
    public MilaRelBinding binding;
    public PriviRioViewModel priviRioViewModel;
    public ChampionStatusViewModel sharedViewModel;
    public PriviRioApplication selectedApplication;
    public Navigator navigator;
    public int currentStep = DEFAULT_FLAG;
    /**
     * Row refreshed after the sheet saves an edited entry. A negative value redraws the whole list.
     */
    public int editPosition = -1;
    /**
     * Replaced on every add tap and closed when the sheet reports a saved entry.
     */
    public ProposedKheloIndiaCentreSheet proposedSheet;

    /**
     * Clicks and spinner selections. The kind only matters for the observers below.
     */
    public final AddressDetailsClickHandler pageHandler = new AddressDetailsClickHandler(this, 0);
    public final SpinnerSelectionListener fieldChangeHandler = new SpinnerSelectionListener(14, this);
    /**
     * Item callback of the infrastructure list; a removed row leaves sportsInfraList.
     */
    public final ClickListener itemListener = new ClickListener(24, this);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (MilaRelBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_past_champion_proposed_khelo_india_centre_detail, null, false);

        MyApplication application = (MyApplication) requireActivity().getApplicationContext();
        priviRioViewModel = new PriviRioViewModel(application);
        // Every step reads the saved application from the same ChampionStatusViewModel of the host
        // activity.
        sharedViewModel = new androidx.lifecycle.ViewModelProvider(hostActivity,
                new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 13)).get(ChampionStatusViewModel.class);

        binding.viewModel = priviRioViewModel;
        binding.invalidateAll();
        binding.executePendingBindings();
        binding.setPresenter(itemListener);
        binding.setApplicationModel(pageHandler);
        binding.setItemSelectedListener(fieldChangeHandler);
        return binding.getRoot();
    }

    /**
     * Each option list gets its default entry before the districts are requested, so every
     * spinner has an entry at position 0 before any data arrives.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        priviRioViewModel.districtOptions.add(createDefaultTypeOption());
        priviRioViewModel.talukaOptions.add(createDefaultTypeOption());
        priviRioViewModel.ownershipOptions.add(createDefaultCheckableOption());

        // The three spinners report to pageHandler. Only viewId tells their selections apart.
        priviRioViewModel.districtSelection.callback = pageHandler;
        priviRioViewModel.districtSelection.viewId = R.id.spinner_player_personal_info_district;
        priviRioViewModel.talukaSelection.callback = pageHandler;
        priviRioViewModel.talukaSelection.viewId = R.id.spinner_player_personal_info__taluka_zone;
        priviRioViewModel.ownershipSelection.callback = pageHandler;
        priviRioViewModel.ownershipSelection.viewId = R.id.spinner_ownership_type;

        // Without a navigator, page moves, list refreshes and the saved application are not
        // observed. The districts still load.
        if (navigator != null) {
            priviRioViewModel.errorMessage.observe(getViewLifecycleOwner(), new AddressDetailsClickHandler(this, 0));
            priviRioViewModel.successMessage.observe(getViewLifecycleOwner(), new AddressDetailsClickHandler(this, 1));
            priviRioViewModel.messageEvent.observe(getViewLifecycleOwner(), new AddressDetailsClickHandler(this, 2));
            sharedViewModel.statusState.observe(getViewLifecycleOwner(), new AddressDetailsClickHandler(this, 3));
        }

        PriviRioViewModel viewModel = priviRioViewModel;
        MyApplication application = viewModel.app;
        // Districts are requested only with a connection. Without one, only the no-connection
        // message id is set.
        if (application.isNetworkAvailable()) {
            if (!viewModel.busy.get()) {
                viewModel.showLoading();
            }
            HashMap<String, Object> map = new HashMap<>();
            map.put("device_id", viewModel.deviceId);
            Single<SpinnerListResponse> districtList = application.retrofitService.getDistrictList(map);
            // PriviRioConsumer 0 takes the district list and 1 the error.
            Disposable disposable = districtList.subscribeOn(RxSchedulers.computationScheduler)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new PriviRioConsumer(viewModel, 0), new PriviRioConsumer(viewModel, 1));
            viewModel.disposables.add(disposable);
        } else {
            viewModel.errorMessageId.set(R.string.message_noconnection);
        }

        viewModel.ownershipOptions.add(new CheckableOption("1", application.getString(R.string.text_option_owned)));
        viewModel.ownershipOptions.add(new CheckableOption("2", application.getString(R.string.text_option_rented)));
        // the infrastructure sheet's surface types, as the centre application's sports page has them
        viewModel.gradeOptions.add(createDefaultCheckableOption());
        viewModel.gradeOptions.add(new CheckableOption("1", application.getString(R.string.text_option_synthetic)));
        viewModel.gradeOptions.add(new CheckableOption("2", application.getString(R.string.text_option_natural)));
        viewModel.gradeOptions.add(new CheckableOption("3", application.getString(R.string.text_option_cinder)));
    }
}
