package app.playertransfer.form;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import callbacks.Navigator;

import app.response.AppViewModel;
import app.response.ResponseConsumer;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.MasterData;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;
import com.nordatec.sag.businesslogic.model.StudentProfile;

import io.reactivex.disposables.Disposable;

import io.reactivex.Single;

import app.ui.click.BaseFragment;

import java.util.Calendar;
import java.util.HashMap;

import app.brataro.form.SpinnerSelectionListener;

import app.list.RegistrationViewModel;

import app.binding2.RegistrationFormBinding;
import app.binding2.StudentRegistrationBinding;
import app.viewmodel7.AppViewModelFactory;

/**
 * Academic page of the player transfer form. It fills the option lists for every spinner, then
 * asks the server for master data and the school list.
 */
public class AcademicDetailsFragment extends BaseFragment {

    public static final int DEFAULT_KEY = 0;

    public RegistrationViewModel academicViewModel;
    public AppViewModel playerTransferViewModel;
    public StudentProfile playerDetails;
    public RegistrationFormBinding binding;

    // Index of the page this fragment shows in the pager.
    public int pageIndex = 0;

    /**
     * The second argument picks the listener's role. Role 0 becomes the layout's event handler,
     * role 1 serves every spinner, and roles 2 to 4 are created in M as observers.
     */
    public final SchoolChangeListener dataListener = new SchoolChangeListener(this, 0);

    public final SpinnerSelectionListener registerListener = new SpinnerSelectionListener(17, this);

    public final SchoolChangeListener selectionListener = new SchoolChangeListener(this, 1);

    public Navigator callback;

    public AcademicDetailsFragment() {
        Calendar.getInstance();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = (RegistrationFormBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_player_transfer_dlss_form_academic_details, null, false);
        MyApplication myApplication = (MyApplication) requireActivity().getApplicationContext();
        academicViewModel = new RegistrationViewModel(myApplication, 1);

        playerTransferViewModel = (AppViewModel) new androidx.lifecycle.ViewModelProvider(hostActivity,
                new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 15)).get(AppViewModel.class);

        // Bind the view model and refresh the layout.
        StudentRegistrationBinding bindingImpl = (StudentRegistrationBinding) binding;
        bindingImpl.mViewModel = academicViewModel;
        synchronized (bindingImpl) {
            // This bit belongs to this binding class. CommunicationDetailsFragment sets a
            // different bit for its own view model field, so check the bit before copying this
            // block.
            bindingImpl.mDirtyFlags |= 0x200000L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();
        binding.setEventHandler(dataListener);
        binding.setItemSelectedListener(registerListener);

        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Every list gets its placeholder first, so it sits at index 0 ahead of the fixed or
        // loaded options. The school list uses the other default option because its real entries
        // come from the server.
        academicViewModel.standardList.add(createDefaultTypeOption2());
        academicViewModel.streamList.add(createDefaultTypeOption2());
        academicViewModel.mediumList.add(createDefaultTypeOption2());
        academicViewModel.boardList.add(createDefaultTypeOption2());
        academicViewModel.talentList.add(createDefaultTypeOption2());
        academicViewModel.sportsList.add(createDefaultTypeOption2());
        academicViewModel.gameDurationList.add(createDefaultTypeOption2());
        academicViewModel.schoolList.add(createDefaultTypeOption());

        // All spinners share one listener and differ only by spinnerId, so each spinner needs a
        // distinct id.
        academicViewModel.standardSpinner.listener = selectionListener;
        academicViewModel.standardSpinner.spinnerId = R.id.spinner_standard;
        academicViewModel.streamSpinner.listener = selectionListener;
        academicViewModel.streamSpinner.spinnerId = R.id.spinner_stream;
        academicViewModel.mediumSpinner.listener = selectionListener;
        academicViewModel.mediumSpinner.spinnerId = R.id.spinner_medium;
        academicViewModel.boardSpinner.listener = selectionListener;
        academicViewModel.boardSpinner.spinnerId = R.id.spinner_board;
        academicViewModel.talentSpinner.listener = selectionListener;
        academicViewModel.talentSpinner.spinnerId = R.id.spinner_young_proven;
        academicViewModel.sportsSpinner.listener = selectionListener;
        academicViewModel.sportsSpinner.spinnerId = R.id.spinner_sports;
        academicViewModel.gameDurationSpinner.listener = selectionListener;
        academicViewModel.gameDurationSpinner.spinnerId = R.id.spinner_game_duration;
        academicViewModel.schoolSpinner.listener = selectionListener;
        academicViewModel.schoolSpinner.spinnerId = R.id.spinner_school_name_dlss;
        academicViewModel.transferSchoolSpinner.listener = selectionListener;
        academicViewModel.transferSchoolSpinner.spinnerId = R.id.spinner_transfer_school_name;

        // Observers are registered only if callback is set before M runs. Without it, validation,
        // shared events and selection events on this page are never observed.
        if (callback != null) {
            academicViewModel.validatedEvent.observe(getViewLifecycleOwner(), new SchoolChangeListener(this, 2));
            // The pager publishes an empty StudentProfile on these shared events, and this
            // observer receives it.
            playerTransferViewModel.events.observe(getViewLifecycleOwner(), new SchoolChangeListener(this, 3));
            academicViewModel.selectionEvent.observe(getViewLifecycleOwner(), new SchoolChangeListener(this, 4));
        }

        // Each id matches its label, from 1 to 12. After the placeholder they fill positions 1 to
        // 12.
        academicViewModel.standardList.add(new CheckableOption(1 + "", "1"));
        academicViewModel.standardList.add(new CheckableOption(2 + "", "2"));
        academicViewModel.standardList.add(new CheckableOption(3 + "", "3"));
        academicViewModel.standardList.add(new CheckableOption(4 + "", "4"));
        academicViewModel.standardList.add(new CheckableOption(5 + "", "5"));
        academicViewModel.standardList.add(new CheckableOption(6 + "", "6"));
        academicViewModel.standardList.add(new CheckableOption(7 + "", "7"));
        academicViewModel.standardList.add(new CheckableOption(8 + "", "8"));
        academicViewModel.standardList.add(new CheckableOption(9 + "", "9"));
        academicViewModel.standardList.add(new CheckableOption(10 + "", "10"));
        academicViewModel.standardList.add(new CheckableOption(11 + "", "11"));
        academicViewModel.standardList.add(new CheckableOption(12 + "", "12"));

        // Ids are 1-based strings. Labels are read from resources, so they follow the app's
        // current locale.
        academicViewModel.streamList.add(new CheckableOption(1 + "", academicViewModel.app.getResources().getString(R.string.text_option_arts)));
        academicViewModel.streamList.add(new CheckableOption(2 + "", academicViewModel.app.getResources().getString(R.string.text_option_commerce)));
        academicViewModel.streamList.add(new CheckableOption(3 + "", academicViewModel.app.getResources().getString(R.string.text_option_science)));

        academicViewModel.mediumList.add(new CheckableOption(1 + "", academicViewModel.app.getResources().getString(R.string.text_option_gujarati)));
        academicViewModel.mediumList.add(new CheckableOption(2 + "", academicViewModel.app.getResources().getString(R.string.text_option_english)));

        academicViewModel.boardList.add(new CheckableOption(1 + "", academicViewModel.app.getResources().getString(R.string.text_option_gujarat_board)));
        academicViewModel.boardList.add(new CheckableOption(2 + "", academicViewModel.app.getResources().getString(R.string.text_option_cbse)));

        academicViewModel.talentList.add(new CheckableOption(1 + "", academicViewModel.app.getResources().getString(R.string.text_option_young_talent)));
        academicViewModel.talentList.add(new CheckableOption(2 + "", academicViewModel.app.getResources().getString(R.string.text_option_proven_talent)));

        // Load the registration master data from the server.
        MyApplication masterApplication = academicViewModel.app;
        // When offline, a message is shown and the lists keep only the placeholder and fixed
        // options. No retry happens here.
        if (masterApplication.isNetworkAvailable()) {
            HashMap<String, Object> map = new HashMap<>();
            String deviceId = academicViewModel.deviceId;
            a1.ParamUtils.putParams(map, "device_id", deviceId, "player-registration", deviceId, "form_type");
            // The loader is shown only if it is not already visible, because both requests in this
            // method may show it.
            if (!academicViewModel.loader.visible) {
                academicViewModel.showLoading();
            }
            Single<MasterData> single = masterApplication.retrofitService.registrationMasterAPI(map);
            // The first consumer takes the loaded MasterData and the second takes the error.
            Disposable disposable = single.subscribeOn(rx.RxSchedulers.ioScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new ResponseConsumer(academicViewModel, 0), new ResponseConsumer(academicViewModel, 1));
            academicViewModel.disposables.add(disposable);
        } else {
            academicViewModel.messenger.showMessage(R.string.message_noconnection);
        }

        // These fixed options are added after the master-data request starts. Its result arrives
        // asynchronously.
        academicViewModel.gameDurationList.add(new CheckableOption(1 + "", academicViewModel.app.getResources().getString(R.string.text_option_1_tp_6_month)));
        academicViewModel.gameDurationList.add(new CheckableOption(2 + "", academicViewModel.app.getResources().getString(R.string.text_option_6_tp_12_month)));
        academicViewModel.gameDurationList.add(new CheckableOption(3 + "", academicViewModel.app.getResources().getString(R.string.text_option_1_year)));
        academicViewModel.gameDurationList.add(new CheckableOption(4 + "", academicViewModel.app.getResources().getString(R.string.text_option_2_year)));

        // Load the school list from the server.
        MyApplication schoolApplication = academicViewModel.app;
        // This second check is independent of the first. When offline, the no-connection message
        // is shown twice.
        if (schoolApplication.isNetworkAvailable()) {
            if (!academicViewModel.loader.visible) {
                academicViewModel.showLoading();
            }
            HashMap<String, Object> map = new HashMap<>();
            map.put("device_id", academicViewModel.deviceId);
            Single<SpinnerListResponse> schoolList = schoolApplication.retrofitService.getSchoolList(map);
            // Consumer roles 2 and 3 take the school list and its error.
            Disposable disposable = schoolList.subscribeOn(rx.RxSchedulers.ioScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new ResponseConsumer(academicViewModel, 2), new ResponseConsumer(academicViewModel, 3));
            academicViewModel.disposables.add(disposable);
        } else {
            academicViewModel.messenger.showMessage(R.string.message_noconnection);
        }
    }
}
