/*
 * Builds the personal-information page of the talent registration pager, using a SportsViewModel
 * of its own plus the SplashViewModel shared through the host activity. onCreateView binds the
 * view model and the click and spinner handlers. onViewCreated must come after it: it seeds every
 * spinner list with a leading default entry, hooks the selectors, starts the master-data and
 * district requests and adds the scheme options. A loaded registration arrives through the shared
 * state observer, and a passed Next check reaches dataLoader through the progress2 observer.
 * onDestroyView drops the requests still pending.
 */
package app.registration4;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import app.viewmodel7.AppViewModelFactory;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.PlayerRegistration2;
import com.nordatec.sag.businesslogic.model.CheckableOption;

import java.util.Calendar;
import java.util.HashMap;

import app.ui.click.BaseFragment;
import callbacks.Navigator;
import app.binding2.FilterFormBinding;
import app.binding2.PlayerRegistrationFormBinding;
import app.scholarship.SpinnerItemSelectedListener;
import helpers.MapUtils;
import app.sports.SplashViewModel;
import app.sports.SportsResultHandler;
import app.sports.SportsViewModel;

public class PersonalInfoFragment extends BaseFragment {
    public FilterFormBinding binding;
    public SportsViewModel viewModel;
    /**
     * Registration last received from the shared state, stored by PersonalInfoListener.onChanged.
     */
    public PlayerRegistration2 registrationDetails;
    /**
     * Page index passed to dataLoader.onPageSelected when progress2 fires; this class never
     * changes it from 0.
     */
    public int pageIndex = 0;
    public Navigator dataLoader;
    /**
     * Moved to 18 years before now in onViewCreated and passed to the date picker opened from
     * et_dob.
     */
    public Calendar calendar = Calendar.getInstance();
    /**
     * DEFAULT_INDEX is a compile-time constant, so using it before its declaration still gives 0;
     * onClick never reads kind.
     */
    public final PersonalInfoListener clickHandler = new PersonalInfoListener(this, DEFAULT_INDEX);
    public final SpinnerItemSelectedListener changeHandler = new SpinnerItemSelectedListener(9, this);

    public SplashViewModel sharedViewModel;

    /**
     * One instance serves all six selectors; onItemSelected gets each selector's viewId to tell
     * them apart.
     */
    public final PersonalInfoListener spinnerHandler = new PersonalInfoListener(this, 1);
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FilterFormBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_young_and_proven_talent_personal_information, null, false);

        final MyApplication app = (MyApplication) requireActivity().getApplicationContext();
        viewModel = new SportsViewModel(app);
        // Scoped to hostActivity, so this is the same SplashViewModel instance TalentPagerFragment
        // gets from the activity's store, and with it the shared state.
        sharedViewModel = new androidx.lifecycle.ViewModelProvider(hostActivity,
                new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 25)).get(SplashViewModel.class);

        // hand the view model to the binding and request a rebind
        final PlayerRegistrationFormBinding bindingImpl = (PlayerRegistrationFormBinding) binding;
        bindingImpl.mViewModel = viewModel;
        synchronized (bindingImpl) {
            // Setting the bit before notifyPropertyChanged and executePendingBindings makes
            // mViewModel show in the views at once, before the root is returned.
            bindingImpl.dirtyFlags |= 0x200000000L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();

        binding.setItem(clickHandler);
        binding.setItemSelectedListener(changeHandler);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Each list gets its default entry first, so index 0 is that entry and the Next check
        // treats selector position 0 as nothing chosen; the scheme options added below land at
        // positions 1 to 3.
        viewModel.tournamentItems.add(createDefaultTypeOption());
        viewModel.teamItems.add(createDefaultTypeOption());
        viewModel.playerItems.add(createDefaultTypeOption());
        viewModel.schemeItems.add(createDefaultCheckableOption());
        viewModel.sportItems.add(createDefaultCheckableOption());
        viewModel.categoryItems.add(createDefaultCheckableOption());

        viewModel.tournamentSelector.callback = spinnerHandler;
        viewModel.tournamentSelector.viewId = R.id.spinner_player_personal_info_district;
        viewModel.teamSelector.callback = spinnerHandler;
        viewModel.teamSelector.viewId = R.id.spinner_player_personal_info__taluka_zone;
        viewModel.playerSelector.callback = spinnerHandler;
        viewModel.playerSelector.viewId = R.id.spinner_player_personal_info_village_ward_zone;
        viewModel.schemeSelector.callback = spinnerHandler;
        viewModel.schemeSelector.viewId = R.id.spinner_select_category;
        viewModel.sportSelector.callback = spinnerHandler;
        viewModel.sportSelector.viewId = R.id.spinner_select_scheme;
        viewModel.categorySelector.callback = spinnerHandler;
        viewModel.categorySelector.viewId = R.id.spinner_select_sports;


        // calendar is a field, so it is reset to now before each pass moves it 18 years back.
        calendar.setTimeInMillis(System.currentTimeMillis());
        // After this the calendar holds the current moment minus 18 years; it is handed to
        // showAdultDatePicker when et_dob is clicked.
        calendar.add(Calendar.YEAR, -18);

        // Both observers are registered only when a Navigator has been set, since the progress2
        // observer calls dataLoader directly; without one neither a loaded registration nor a
        // passed Next check reaches this page.
        if (dataLoader != null) {
            viewModel.progress2.observe(getViewLifecycleOwner(), new PersonalInfoListener(this, 2));
            sharedViewModel.state.observe(getViewLifecycleOwner(), new PersonalInfoListener(this, 3));
        }

        // registration master data
        final SportsViewModel masterViewModel = viewModel;
        final MyApplication application = masterViewModel.app;
        // Offline, no request is made and the no-connection message id is set instead; the
        // district block below makes the same check.
        if (application.isNetworkAvailable()) {
            HashMap<String, Object> map = new HashMap<>();
            final String deviceId = masterViewModel.sessionId;
            MapUtils.putPairs(map, "device_id", deviceId, "player-registration", deviceId, "form_type");
            // The loader is shown only while content is hidden.
            if (!masterViewModel.contentVisible.get()) {
                masterViewModel.showLoading();
            }
            // The call runs on the computation scheduler and its handlers on the main thread;
            // SportsResultHandler kind 0 gets the result and kind 1 the error, and the
            // subscription is kept in disposables so onDestroyView can drop it.
            masterViewModel.disposables.add(application.retrofitService.registrationMasterAPI(map)
                    .subscribeOn(rx.RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new SportsResultHandler(masterViewModel, 0),
                            new SportsResultHandler(masterViewModel, 1)));
        } else {
            masterViewModel.errorMessageId.set(R.string.message_noconnection);
        }

        // district list
        final SportsViewModel districtViewModel = viewModel;
        final MyApplication districtApplication = districtViewModel.app;
        if (districtApplication.isNetworkAvailable()) {
            if (!districtViewModel.contentVisible.get()) {
                districtViewModel.showLoading();
            }
            HashMap<String, Object> map = new HashMap<>();
            map.put("device_id", districtViewModel.sessionId);
            // Same pattern as the master request, with kinds 4 and 5 handling result and error.
            districtViewModel.disposables.add(districtApplication.retrofitService.getDistrictList(map)
                    .subscribeOn(rx.RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new SportsResultHandler(districtViewModel, 4),
                            new SportsResultHandler(districtViewModel, 5)));
        } else {
            districtViewModel.errorMessageId.set(R.string.message_noconnection);
        }

        // scheme options
        final SportsViewModel schemeViewModel = viewModel;
        final Context context = schemeViewModel.app;
        // Ids 1 to 3 follow the default entry, so they sit at scheme spinner positions 1 to 3.
        schemeViewModel.sportItems.add(new CheckableOption("1",
                context.getResources().getString(R.string.text_option_young)));
        schemeViewModel.sportItems.add(new CheckableOption("2",
                context.getResources().getString(R.string.text_option_proven)));
        schemeViewModel.sportItems.add(new CheckableOption("3",
                context.getResources().getString(R.string.text_option_height_hunt)));
        final PlayerRegistration2 registration = schemeViewModel.schemeSettings;
        // A saved scheme can only be reselected once these options exist, which is why this check
        // follows the adds.
        if (registration != null && !TextUtils.isEmpty(registration.getSchemeRoleId())) {
            schemeViewModel.selectSport(schemeViewModel.schemeSettings.getSchemeRoleId());
        }
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        if (viewModel != null) {
            // Clearing disposes the master and district requests so their handlers do not run
            // after the view is gone.
            viewModel.disposables.clear();
        }
        super.onDestroyView();
    }

}
