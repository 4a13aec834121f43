/*
 * First page of the center application, for communication details. Each view build makes a new
 * RegistrationViewModel, fetches the activity-scoped StatusViewModel, and binds FragmentCallbacks
 * instances as presenter and observers. onViewCreated puts a placeholder at index 0 of five option
 * lists and points each matching SelectionIndex at dataListener with its spinner id, so a spinner
 * change reaches FragmentCallbacks.onItemSelected tagged with that id. It then requests the
 * district list on the io scheduler and delivers the result to AcademyDataHandler on the main
 * thread; onDestroyView disposes that request.
 */
package app.centerapplication;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import app.viewmodel7.AppViewModelFactory;
import androidx.lifecycle.MutableLiveData;

import app.binding2.SpinnerScreenBinding;
import callbacks.Navigator;
import io.reactivex.disposables.Disposable;
import app.brataro.form.SpinnerSelectionListener;
import app.list.AcademyDataHandler;
import app.list.RegistrationViewModel;
import app.list.StatusViewModel;
import selection.SelectionIndex;
import app.ui.click.BaseFragment;
import rx.RxSchedulers;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;

import com.nordatec.sag.businesslogic.model.khele_gujarat_center_application.AcademyApplication;

import io.reactivex.Single;

import java.util.HashMap;
import androidx.lifecycle.ViewModelProvider;

public class CommunicationFragment extends BaseFragment
{
    public static final int DEFAULT_POSITION = 0;
    public SpinnerScreenBinding binding;
    public StatusViewModel sharedViewModel;
    public RegistrationViewModel viewModel;
    /**
     * FragmentCallbacks passes this to the Navigator: navigationEvent sends onPageSelected(0), and
     * resultEvent sends setCurrentPage(0 - 1), that is -1.
     */
    public int pageIndex = 0;
    /**
     * Must be set before onViewCreated; when it is null, none of the three observers is
     * registered.
     */
    public Navigator eventSource;
    public AcademyApplication applicationModel;
    /**
     * Kept apart from the view model's disposables so that onDestroyView can cancel this one
     * request.
     */
    private Disposable districtRequest;
    /**
     * Type 0 serves as the layout presenter for clicks; FragmentCallbacks checks its type only in
     * onChanged.
     */
    public final FragmentCallbacks spinnerListener = new FragmentCallbacks(this, 0);
    public final SpinnerSelectionListener retryListener = new SpinnerSelectionListener(7, this);
    /**
     * Type 1 is the item-selection callback placed on every SelectionIndex.
     */
    public final FragmentCallbacks dataListener = new FragmentCallbacks(this, 1);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        binding = SpinnerScreenBinding.inflate(inflater);
        MyApplication applicationContext = (MyApplication) requireActivity().getApplicationContext();
        // A new instance per view, so lists and selections start empty after the view is
        // recreated.
        viewModel = new RegistrationViewModel(applicationContext, 0);
        sharedViewModel = new ViewModelProvider(hostActivity,
                new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 11)).get(StatusViewModel.class);
        binding.setViewModel(viewModel);
        binding.setPresenter(spinnerListener);
        binding.setItemSelectedListener(retryListener);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState)
    {
        ((androidx.databinding.ObservableArrayList) viewModel.academyTypeOptions).add(createDefaultCheckableOption());
        ((androidx.databinding.ObservableArrayList) viewModel.districtOptions).add(createDefaultTypeOption());
        ((androidx.databinding.ObservableArrayList) viewModel.talukaOptions).add(createDefaultTypeOption());
        ((androidx.databinding.ObservableArrayList) viewModel.educationalBoardOptions).add(createDefaultTypeOption());
        ((androidx.databinding.ObservableArrayList) viewModel.ownershipOptions).add(createDefaultCheckableOption());
        ((SelectionIndex) viewModel.academyType).callback = dataListener;
        ((SelectionIndex) viewModel.academyType).viewId = R.id.spinner_academy_type;
        ((SelectionIndex) viewModel.district).callback = dataListener;
        ((SelectionIndex) viewModel.district).viewId = R.id.spinner_player_personal_info_district;
        ((SelectionIndex) viewModel.taluka).callback = dataListener;
        ((SelectionIndex) viewModel.taluka).viewId = R.id.spinner_player_personal_info__taluka_zone;
        ((SelectionIndex) viewModel.educationalBoard).callback = dataListener;
        ((SelectionIndex) viewModel.educationalBoard).viewId = R.id.spinner_player_personal_info_village_ward_zone;
        ((SelectionIndex) viewModel.ownershipType).callback = dataListener;
        ((SelectionIndex) viewModel.ownershipType).viewId = R.id.spinner_ownership_type;

        // Types 2 and 3 forward navigation to eventSource; type 4 loads the shared
        // AcademyApplication into the form and spinners.
        if (eventSource != null)
        {
            viewModel.navigationEvent.observe(getViewLifecycleOwner(), new FragmentCallbacks(this, 2));
            ((MutableLiveData) viewModel.resultEvent).observe(getViewLifecycleOwner(), new FragmentCallbacks(this, 3));
            sharedViewModel.messages.observe(getViewLifecycleOwner(), new FragmentCallbacks(this, 4));
        }

        // Load the district list when the network is available
        RegistrationViewModel registrationViewModel = viewModel;
        MyApplication application = registrationViewModel.app;
        // When offline, no request is made: only the error message is set, and the district list
        // keeps just its placeholder.
        if (application.isNetworkAvailable())
        {
            // showLoading is skipped when a load is already in progress, so the indicator is not
            // started twice.
            if (!registrationViewModel.busy.get())
            {
                registrationViewModel.showLoading();
            }
            // The request body has one entry, device_id, taken from the view model's sessionKey.
            HashMap<String, Object> map = new HashMap<>();
            map.put("device_id", registrationViewModel.sessionKey);
            Single<SpinnerListResponse> districtList = application.retrofitService.getDistrictList(map);
            // Network work runs on the io scheduler and results return on the main thread;
            // AcademyDataHandler type 0 handles the response and type 1 the error.
            Disposable disposable = districtList.subscribeOn(RxSchedulers.ioScheduler)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new AcademyDataHandler(registrationViewModel, 0), new AcademyDataHandler(registrationViewModel, 1));
            // Also added to the view model's disposables, so either the view model or
            // onDestroyView can cancel it; a second dispose on an RxJava subscription has no
            // further effect.
            registrationViewModel.disposables.add(disposable);
            districtRequest = disposable;
        }
        else
        {
            registrationViewModel.errorMessageId.set(R.string.message_noconnection);
        }


        ((androidx.databinding.ObservableArrayList) viewModel.academyTypeOptions).add(new CheckableOption("1", viewModel.app.getApplicationContext().getString(R.string.text_option_private)));
        ((androidx.databinding.ObservableArrayList) viewModel.academyTypeOptions).add(new CheckableOption("2", viewModel.app.getApplicationContext().getString(R.string.text_option_government)));

        ((androidx.databinding.ObservableArrayList) viewModel.ownershipOptions).add(new CheckableOption("1", viewModel.app.getApplicationContext().getString(R.string.text_option_owned)));
        ((androidx.databinding.ObservableArrayList) viewModel.ownershipOptions).add(new CheckableOption("2", viewModel.app.getApplicationContext().getString(R.string.text_option_rented)));
    }

    @Override
    public void onDestroyView()
    {
        // Disposing here stops a late response from reaching AcademyDataHandler after the view is
        // gone; setting the field to null makes a repeated call a no-op.
        if (districtRequest != null)
        {
            districtRequest.dispose();
            districtRequest = null;
        }
        super.onDestroyView();
    }
}
