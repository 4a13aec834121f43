/*
 * Builds the communication-details page of the award form. onCreateView inflates the layout,
 * creates a FormViewModel for this view, fetches the activity-shared MainViewModel, and binds the
 * view model, a PuraniDetailListener click handler and a SpinnerChoiceListener. onViewCreated sets
 * the latest allowed date of birth and puts a default entry into each of the three choice lists.
 * It then points the three SelectionIndex objects at spinnerListener with their spinner ids,
 * registers the observers, and requests the district list when the network is available. Because
 * the view model is new, each default entry sits at index 0, the position the Next-button check
 * treats as no selection.
 */
package app.award2;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.award2.SpinnerChoiceListener;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding2.PersonalInfoFormBinding;
import app.binding2.SpinnerFormBinding4;
import callbacks.Navigator;
import helpers.MapUtils;
import rx.RxSchedulers;
import selection.SelectionIndex;
import app.ui.click.BaseFragment;
import app.util3.AppUtils;
import app.viewmodel9.FailureConsumer;
import app.viewmodel9.FormViewModel;
import app.viewmodel9.MainViewModel;
import app.viewmodel9.ResponseConsumer;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.AwardApplicantDetails;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;

import io.reactivex.Single;

import java.util.Calendar;
import app.viewmodel7.AppViewModelFactory;

public class PuraniDetailFragment extends BaseFragment {
    public static final int DEFAULT_ID;
    public FormViewModel viewModel;
    public MainViewModel activityViewModel;
    public AwardApplicantDetails model;
    public SpinnerFormBinding4 binding;
    /**
     * Upper limit passed to the date picker, computed from the current time on each onViewCreated.
     */
    public long dobMillis;
    /**
     * Created with the fragment and reused: onViewCreated moves it to the limit date, and it is
     * handed to the date picker together with dobMillis.
     */
    public Calendar calendar;
    public int position;
    /**
     * Index 2 would reach onChanged's default branch; this instance is bound through setViewModel
     * as the layout's click handler.
     */
    public final PuraniDetailListener dobListener = new PuraniDetailListener(this, 2);

    public final SpinnerChoiceListener dobPicker = new SpinnerChoiceListener(11, this);

    /**
     * Index 3, set as the callback of all three SelectionIndex objects so spinner picks arrive at
     * its onItemSelected.
     */
    public final PuraniDetailListener spinnerListener = new PuraniDetailListener(this, 3);
    /**
     * Assigned from outside; the messageLiveData observer that changes pages is registered only if
     * this is set before onViewCreated.
     */
    public Navigator navigator;

    static {
        DEFAULT_ID = 0;
    }

    public PuraniDetailFragment() {
        this.calendar = Calendar.getInstance();
        this.position = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = SpinnerFormBinding4.DEFAULT_INDEX;
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Inflated with no parent and not attached; the root is returned for the fragment to
        // attach.
        this.binding = (SpinnerFormBinding4) DataBindingUtil.inflate(layoutInflater, com.nordatec.sag.R.layout.fragment_ambubhai_purani_communication_detail, null, false);
        MyApplication application = this.appContext = (MyApplication) requireActivity().getApplicationContext();
        // A new FormViewModel replaces the previous one whenever the view is recreated.
        this.viewModel = new FormViewModel(application);
        this.activityViewModel = new androidx.lifecycle.ViewModelProvider(this.hostActivity, new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 1)).get(MainViewModel.class);
        FormViewModel formViewModel = this.viewModel;
        PersonalInfoFormBinding personalInfoFormBinding = (PersonalInfoFormBinding) this.binding;
        personalInfoFormBinding.formViewModel = formViewModel;
        // The dirty flag is changed under the binding's lock, then executePendingBindings applies
        // the view model immediately.
        synchronized (personalInfoFormBinding) {
            personalInfoFormBinding.mDirtyFlags |= 8589934592L;
        }
        personalInfoFormBinding.notifyPropertyChanged(364);
        personalInfoFormBinding.executePendingBindings();
        this.binding.setViewModel(this.dobListener);
        this.binding.setSpinnerListener(this.dobPicker);
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The latest selectable date of birth lies ten years back
        this.calendar.setTimeInMillis(System.currentTimeMillis());
        this.calendar.add(Calendar.YEAR, -10);
        this.dobMillis = this.calendar.getTimeInMillis();
        // Adding the default first makes it index 0 of each new list.
        this.viewModel.stateList.add(createDefaultTypeOption());
        this.viewModel.cityList.add(createDefaultTypeOption());
        this.viewModel.districtList.add(createDefaultTypeOption());
        FormViewModel formViewModel = this.viewModel;
        // stateItems drives the district spinner, cityItems the taluka spinner and districtItems
        // the village spinner; the viewId lets onItemSelected tell them apart.
        SelectionIndex stateSelection = formViewModel.stateItems;
        PuraniDetailListener puraniDetailListener = this.spinnerListener;
        stateSelection.callback = puraniDetailListener;
        stateSelection.viewId = com.nordatec.sag.R.id.spinner_player_personal_info_district;
        SelectionIndex citySelection = formViewModel.cityItems;
        citySelection.callback = puraniDetailListener;
        citySelection.viewId = com.nordatec.sag.R.id.spinner_player_personal_info__taluka_zone;
        SelectionIndex districtSelection = formViewModel.districtItems;
        districtSelection.callback = puraniDetailListener;
        districtSelection.viewId = com.nordatec.sag.R.id.spinner_player_personal_info_village_ward_zone;
        if (this.navigator != null) {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            PuraniDetailListener messageListener = new PuraniDetailListener(this, 0);
            formViewModel.messageLiveData.observe(viewLifecycleOwner, messageListener);
        }
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        PuraniDetailListener resultListener = new PuraniDetailListener(this, 1);
        // Delivers the applicant details held by the shared view model, which fill the form
        // fields.
        this.activityViewModel.resultLiveData.observe(viewLifecycleOwner, resultListener);
        // When offline, no request is made and message_noconnection is set instead.
        if (formViewModel.app.isNetworkAvailable()) {
            if (!formViewModel.busy.get()) {
                formViewModel.showLoading();
            }
            // The device id is both the request parameter and a constructor argument of
            // ResponseConsumer.
            String deviceId = AppUtils.getDeviceId();
            Single<SpinnerListResponse> districtList = formViewModel.app.retrofitService.getDistrictList(MapUtils.hashMapOf("device_id", deviceId));

            // The district request runs on the computation scheduler, and its result and failure
            // are handled on the main thread. The subscription is kept in the view model's
            // disposables.
            formViewModel.disposables.add(districtList.subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ResponseConsumer(formViewModel, deviceId, 0), new FailureConsumer(formViewModel, 0)));
        } else {
            formViewModel.errorMessageId.set(com.nordatec.sag.R.string.message_noconnection);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
