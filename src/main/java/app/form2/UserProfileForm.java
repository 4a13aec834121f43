/*
 * Communication-detail page of the registration pager. onCreateView binds a new
 * RegistrationViewModel, takes the activity-scoped BusyViewModel, and wires LocationSelectHandler
 * and SpinnerChoiceListener to the layout, with all five spinners disabled. onViewCreated gives
 * each spinner list a default entry and ties each selection index to the shared handler with its
 * spinner id. It then sets a date 18 years back, restores the saved date of birth, registers the
 * message and profile observers, and starts the district-list and drop-down requests, each only
 * when a network is available.
 */
package app.form2;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.form2.SpinnerChoiceListener;
import androidx.databinding.ViewDataBinding;
import app.viewmodel7.AppViewModelFactory;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.GalleryResponse;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;
import com.nordatec.sag.businesslogic.model.PlayerProfile5;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.HashMap;

import app.ui.click.BaseFragment;
import app.binding2.SpinnerFormBinding3;
import app.binding2.UserFormBinding;
import callbacks.Navigator;
import app.util.PrefsConverter;
import rx.RxSchedulers;
import selection.SelectionIndex;
import app.util3.AppUtils;
import app.viewmodel5.BusyViewModel;
import app.viewmodel5.ResponseHandler;
import app.viewmodel5.RegistrationViewModel;

public class UserProfileForm extends BaseFragment {
    public static final int DEFAULT_CODE;

    public SpinnerFormBinding3 binding;
    public RegistrationViewModel viewModel;
    public BusyViewModel sharedViewModel;

    public Navigator helper;

    public PlayerProfile5 registrationModel;

    public int index = 0;

    /**
     * Set in onViewCreated to the current time minus 18 years.
     */
    public final Calendar calendar = Calendar.getInstance();
    /**
     * Kind 0 handles the layout's clicks; kind 1 is the shared selection callback for all five
     * spinners.
     */
    public final LocationSelectHandler clickHandler = new LocationSelectHandler(this, 0);
    public final SpinnerChoiceListener spinnerItemListener = new SpinnerChoiceListener(25, this);
    public final LocationSelectHandler itemSelectionHandler = new LocationSelectHandler(this, 1);

    static {
        DEFAULT_CODE = 0;
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = (SpinnerFormBinding3) DataBindingUtil.inflate(inflater, com.nordatec.sag.R.layout.fragment_communication_detail, null, false);
        MyApplication application = appContext = (MyApplication) requireActivity().getApplicationContext();
        viewModel = new RegistrationViewModel(application, 0);
        sharedViewModel = new androidx.lifecycle.ViewModelProvider(hostActivity, new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 9))
                .get(BusyViewModel.class);
        // bind the view model to the layout and request a rebind
        UserFormBinding formBinding = (UserFormBinding) binding;
        formBinding.viewModel = viewModel;
        synchronized (formBinding) {
            formBinding.mDirtyFlags |= 0x40000L;
        }
        formBinding.notifyPropertyChanged(364);
        formBinding.executePendingBindings();
        binding.setClickHandler(clickHandler);
        binding.setItemSelectedListener(spinnerItemListener);
        // All five spinners start disabled when the view is created.
        binding.spinnerFifth.setEnabled(false);
        binding.spinnerFourth.setEnabled(false);
        binding.spinnerTabOne.setEnabled(false);
        binding.spinnerTabTwo.setEnabled(false);
        binding.spinnerTabThree.setEnabled(false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Each list gets one default entry before any server data; fourthSignal uses the checkable
        // variant.
        viewModel.tabOneSignal.add(createDefaultTypeOption());
        viewModel.tabTwoSignal.add(createDefaultTypeOption());
        viewModel.tabThreeSignal.add(createDefaultTypeOption());
        viewModel.fifthSignal.add(createDefaultTypeOption());
        viewModel.fourthSignal.add(createDefaultCheckableOption());

        // One handler serves all five selection indexes, and the viewId stored with each tells it
        // which spinner changed.
        viewModel.tabOneEvents.callback = itemSelectionHandler;
        viewModel.tabOneEvents.viewId = com.nordatec.sag.R.id.spinner_player_personal_info_district;
        ((SelectionIndex) viewModel.tabTwoEvents).callback = itemSelectionHandler;
        ((SelectionIndex) viewModel.tabTwoEvents).viewId = com.nordatec.sag.R.id.spinner_player_personal_info__taluka_zone;
        ((SelectionIndex) viewModel.tabThreeEvents).callback = itemSelectionHandler;
        ((SelectionIndex) viewModel.tabThreeEvents).viewId = com.nordatec.sag.R.id.spinner_player_personal_info_village_ward_zone;

        ((SelectionIndex) viewModel.fifthEvents).callback = itemSelectionHandler;
        ((SelectionIndex) viewModel.fifthEvents).viewId = com.nordatec.sag.R.id.spinner_select_sports;
        ((SelectionIndex) viewModel.fourthEvents).callback = itemSelectionHandler;
        ((SelectionIndex) viewModel.fourthEvents).viewId = com.nordatec.sag.R.id.spinner_user_category;

        // Shifts the calendar 18 years back from now. For example, a date in year Y becomes year Y-18.
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.YEAR, -18);

        // The date-of-birth field is prefilled from the saved preference rather than from the
        // profile.
        viewModel.dobInput.set(viewModel.prefs.getStringPref(com.nordatec.sag.R.string.prefDateOfBirth));

        // Messages drive page navigation, so they are observed only when a helper is present.
        if (helper != null) {
            viewModel.messages.observe(getViewLifecycleOwner(), new LocationSelectHandler(this, 2));
        }
        // Kind 3 receives the profile that InternationalPlayerFragment seeds on the shared
        // busyEvents.
        sharedViewModel.busyEvents.observe(getViewLifecycleOwner(), new LocationSelectHandler(this, 3));

        // load the district list
        RegistrationViewModel districtModel = viewModel;
        MyApplication districtApp = districtModel.app;
        if (districtApp.isNetworkAvailable()) {
            // showLoading is skipped if the view model is already busy.
            if (!districtModel.busy.get()) {
                districtModel.showLoading();
            }
            HashMap<String, Object> map = new HashMap<>();
            // The district request sends only device_id, unencrypted, unlike the drop-down request
            // below.
            map.put("device_id", districtModel.userId);
            Single<SpinnerListResponse> districtList = districtApp.retrofitService.getDistrictList(map);
            Disposable disposable = districtList.subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new ResponseHandler(districtModel, 0), new ResponseHandler(districtModel, 1));
            districtModel.disposables.add(disposable);
        } else {
            // The two requests check the network separately, so offline the no-connection message
            // is set by both and neither request is sent.
            districtModel.errorMessageId.set(com.nordatec.sag.R.string.message_noconnection);
        }

        // load the in-school program drop-down
        RegistrationViewModel programModel = viewModel;
        MyApplication programApp = programModel.app;
        if (programApp.isNetworkAvailable()) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("device_id", programModel.userId);
            PrefsConverter prefs = programModel.prefs;
            map.put("token", AppUtils.encryptText(prefs.getStringPref(com.nordatec.sag.R.string.prefUserToken), programModel.userId));
            map.put("plyid", AppUtils.encryptText(prefs.getStringPref(com.nordatec.sag.R.string.prefUserId), programModel.userId));
            // The fixed form type is encrypted with the same userId key as the token and player
            // id.
            map.put("form_type", AppUtils.encryptText("playerprofile", programModel.userId));
            // Here loading starts only after the parameters are built; the busy check still keeps
            // showLoading from being called a second time.
            if (!programModel.busy.get()) {
                programModel.showLoading();
            }
            Single<GalleryResponse> tordaLioDropDown = programApp.retrofitService.getTordaLioDropDown(map);
            Disposable disposable = tordaLioDropDown.subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new ResponseHandler(programModel, 2), new ResponseHandler(programModel, 3));
            programModel.disposables.add(disposable);
        } else {
            programModel.errorMessageId.set(com.nordatec.sag.R.string.message_noconnection);
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
