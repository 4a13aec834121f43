/*
 * Builds the academic-details page of the player transfer form. onCreateView inflates the layout,
 * creates a RegistrationViewModel for this view alone, fetches the AppViewModel scoped to the host
 * activity (which the pager and the communication page obtain the same way), and binds the model
 * and both listeners. onViewCreated runs next and depends on those fields. It seeds the option
 * lists with default entries and wires the selection fields to selectionListener with their
 * spinner ids. It also observes navigation, shared and transfer-reason events when a callback is
 * set, fills the fixed option lists, and starts the master-data and school-list requests.
 */
package app.playertransfer.form;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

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

import helpers.MapUtils;
import selection.SelectionIndex;

import app.brataro.form.SpinnerSelectionListener;

import app.list.RegistrationViewModel;

import app.binding2.RegistrationFormBinding;
import app.binding2.StudentRegistrationBinding;
import app.viewmodel7.AppViewModelFactory;

public class AcademicDetailsFragment extends BaseFragment {

    public static final int DEFAULT_KEY = 0;

    /**
     * Created fresh in each onCreateView call instead of through a ViewModelProvider, so a
     * recreated view gets a new instance rather than the previous one's state.
     */
    public RegistrationViewModel academicViewModel;
    /**
     * Obtained with hostActivity as owner, so it is the same AppViewModel instance the pager and
     * the communication page use, and its events value is shared between them.
     */
    public AppViewModel playerTransferViewModel;
    public StudentProfile playerDetails;
    public RegistrationFormBinding binding;

    // Index of the page this fragment shows in the pager.
    public int pageIndex = 0;

    /**
     * Constructed with 0, which sets its role apart from the other SchoolChangeListener instances
     * built here with 1 to 4; it is set as the layout's event handler in onCreateView.
     */
    public final SchoolChangeListener dataListener = new SchoolChangeListener(this, 0);

    public final SpinnerSelectionListener registerListener = new SpinnerSelectionListener(17, this);

    /**
     * Constructed with 1 and shared by the nine SelectionIndex fields wired in onViewCreated; the
     * viewId each field carries is what lets one listener tell the spinners apart.
     */
    public final SchoolChangeListener selectionListener = new SchoolChangeListener(this, 1);

    /**
     * Read in onViewCreated: if it is still null then, none of the three observers is registered
     * for this view.
     */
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

        // Inflated without a parent and without attaching; the fragment framework attaches the
        // returned root.
        binding = (RegistrationFormBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_player_transfer_dlss_form_academic_details, null, false);
        MyApplication myApplication = (MyApplication) requireActivity().getApplicationContext();
        // This must happen before onViewCreated, which reads and fills academicViewModel without
        // null checks.
        academicViewModel = new RegistrationViewModel(myApplication, 1);

        // ViewModelProvider returns the instance already stored for hostActivity if one exists, so
        // the factory only matters for whichever fragment asks first.
        playerTransferViewModel = new androidx.lifecycle.ViewModelProvider(hostActivity,
                new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 15)).get(AppViewModel.class);

        // Bind the view model and refresh the layout.
        StudentRegistrationBinding bindingImpl = (StudentRegistrationBinding) binding;
        bindingImpl.mViewModel = academicViewModel;
        // The dirty-flag bit is set while holding the binding's monitor, so this read-modify-write
        // of mDirtyFlags cannot interleave with another thread doing the same under that lock.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x200000L;
        }
        bindingImpl.notifyPropertyChanged(364);
        // executePendingBindings applies the new model to the views now instead of on the next
        // frame, so the layout reflects academicViewModel before the root is returned.
        bindingImpl.executePendingBindings();
        binding.setEventHandler(dataListener);
        binding.setItemSelectedListener(registerListener);

        return binding.getRoot();
    }

    /**
     * Runs after onCreateView and depends on its fields. Each list filled here gets the base
     * fragment's default entry before anything else, so the default sits at position 0 and the
     * fixed options added further down follow it. For example, academyTypeOptions ends with the
     * default at 0 and the options 1 to 12 at positions 1 to 12, and districtOptions with the
     * default at 0 and three resource strings at positions 1 to 3.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ((ObservableArrayList) academicViewModel.academyTypeOptions).add(createDefaultCheckableOption());
        ((ObservableArrayList) academicViewModel.districtOptions).add(createDefaultCheckableOption());
        ((ObservableArrayList) academicViewModel.talukaOptions).add(createDefaultCheckableOption());
        ((ObservableArrayList) academicViewModel.educationalBoardOptions).add(createDefaultCheckableOption());
        ((ObservableArrayList) academicViewModel.ownershipOptions).add(createDefaultCheckableOption());
        ((ObservableArrayList) academicViewModel.emailError).add(createDefaultCheckableOption());
        ((ObservableArrayList) academicViewModel.emailErrorId).add(createDefaultCheckableOption());
        ((ObservableArrayList) academicViewModel.mobileErrorId).add(createDefaultTypeOption());

        ((SelectionIndex) academicViewModel.academyType).callback = selectionListener;
        ((SelectionIndex) academicViewModel.academyType).viewId = R.id.spinner_standard;
        ((SelectionIndex) academicViewModel.district).callback = selectionListener;
        ((SelectionIndex) academicViewModel.district).viewId = R.id.spinner_stream;
        ((SelectionIndex) academicViewModel.taluka).callback = selectionListener;
        ((SelectionIndex) academicViewModel.taluka).viewId = R.id.spinner_medium;
        ((SelectionIndex) academicViewModel.educationalBoard).callback = selectionListener;
        ((SelectionIndex) academicViewModel.educationalBoard).viewId = R.id.spinner_board;
        ((SelectionIndex) academicViewModel.ownershipType).callback = selectionListener;
        ((SelectionIndex) academicViewModel.ownershipType).viewId = R.id.spinner_young_proven;
        ((SelectionIndex) academicViewModel.whatsappError).callback = selectionListener;
        ((SelectionIndex) academicViewModel.whatsappError).viewId = R.id.spinner_sports;
        ((SelectionIndex) academicViewModel.whatsappErrorId).callback = selectionListener;
        ((SelectionIndex) academicViewModel.whatsappErrorId).viewId = R.id.spinner_game_duration;
        ((SelectionIndex) academicViewModel.addressErrorId).callback = selectionListener;
        ((SelectionIndex) academicViewModel.addressErrorId).viewId = R.id.spinner_school_name_dlss;
        ((SelectionIndex) academicViewModel.pincodeErrorId).callback = selectionListener;
        ((SelectionIndex) academicViewModel.pincodeErrorId).viewId = R.id.spinner_transfer_school_name;

        // Observers are tied to the view's lifecycle owner, so they stop when the view is
        // destroyed and a later view registers fresh ones.
        if (callback != null) {
            // SchoolChangeListener instances 2, 3 and 4 each handle one source: the view model's
            // navigation event, the shared events LiveData and the transfer reason.
            academicViewModel.navigationEvent.observe(getViewLifecycleOwner(), new SchoolChangeListener(this, 2));
            // LiveData hands an active observer its current value, so this one also receives the
            // empty StudentProfile the pager put into events before the pages were created.
            playerTransferViewModel.events.observe(getViewLifecycleOwner(), new SchoolChangeListener(this, 3));
            ((MutableLiveData) academicViewModel.transferReason).observe(getViewLifecycleOwner(), new SchoolChangeListener(this, 4));
        }

        ((ObservableArrayList) academicViewModel.academyTypeOptions).add(new CheckableOption(1 + "", "1"));
        ((ObservableArrayList) academicViewModel.academyTypeOptions).add(new CheckableOption(2 + "", "2"));
        ((ObservableArrayList) academicViewModel.academyTypeOptions).add(new CheckableOption(3 + "", "3"));
        ((ObservableArrayList) academicViewModel.academyTypeOptions).add(new CheckableOption(4 + "", "4"));
        ((ObservableArrayList) academicViewModel.academyTypeOptions).add(new CheckableOption(5 + "", "5"));
        ((ObservableArrayList) academicViewModel.academyTypeOptions).add(new CheckableOption(6 + "", "6"));
        ((ObservableArrayList) academicViewModel.academyTypeOptions).add(new CheckableOption(7 + "", "7"));
        ((ObservableArrayList) academicViewModel.academyTypeOptions).add(new CheckableOption(8 + "", "8"));
        ((ObservableArrayList) academicViewModel.academyTypeOptions).add(new CheckableOption(9 + "", "9"));
        ((ObservableArrayList) academicViewModel.academyTypeOptions).add(new CheckableOption(10 + "", "10"));
        ((ObservableArrayList) academicViewModel.academyTypeOptions).add(new CheckableOption(11 + "", "11"));
        ((ObservableArrayList) academicViewModel.academyTypeOptions).add(new CheckableOption(12 + "", "12"));

        ((ObservableArrayList) academicViewModel.districtOptions).add(new CheckableOption(1 + "", academicViewModel.app.getResources().getString(R.string.text_option_arts)));
        ((ObservableArrayList) academicViewModel.districtOptions).add(new CheckableOption(2 + "", academicViewModel.app.getResources().getString(R.string.text_option_commerce)));
        ((ObservableArrayList) academicViewModel.districtOptions).add(new CheckableOption(3 + "", academicViewModel.app.getResources().getString(R.string.text_option_science)));

        ((ObservableArrayList) academicViewModel.talukaOptions).add(new CheckableOption(1 + "", academicViewModel.app.getResources().getString(R.string.text_option_gujarati)));
        ((ObservableArrayList) academicViewModel.talukaOptions).add(new CheckableOption(2 + "", academicViewModel.app.getResources().getString(R.string.text_option_english)));

        ((ObservableArrayList) academicViewModel.educationalBoardOptions).add(new CheckableOption(1 + "", academicViewModel.app.getResources().getString(R.string.text_option_gujarat_board)));
        ((ObservableArrayList) academicViewModel.educationalBoardOptions).add(new CheckableOption(2 + "", academicViewModel.app.getResources().getString(R.string.text_option_cbse)));

        ((ObservableArrayList) academicViewModel.ownershipOptions).add(new CheckableOption(1 + "", academicViewModel.app.getResources().getString(R.string.text_option_young_talent)));
        ((ObservableArrayList) academicViewModel.ownershipOptions).add(new CheckableOption(2 + "", academicViewModel.app.getResources().getString(R.string.text_option_proven_talent)));

        // Load the registration master data from the server.
        MyApplication masterApplication = academicViewModel.app;
        // The master-data request is made only when isNetworkAvailable reports true; otherwise
        // nothing is sent and errorMessageId is set instead.
        if (masterApplication.isNetworkAvailable()) {
            HashMap<String, Object> map = new HashMap<>();
            // The view model's sessionKey serves as the device id here and again in the
            // school-list request.
            String deviceId = academicViewModel.sessionKey;
            MapUtils.putParams(map, "device_id", deviceId, "player-registration", deviceId, "form_type");
            // Both requests in this method check busy before showLoading, so if the first has left
            // the view model busy, the second does not call showLoading again.
            if (!academicViewModel.busy.get()) {
                academicViewModel.showLoading();
            }
            // Creating the Single sends nothing; the HTTP call starts only when it is subscribed
            // below.
            Single<MasterData> single = masterApplication.retrofitService.registrationMasterAPI(map);
            // The call runs on the io scheduler and its result is observed on the main thread,
            // where ResponseConsumer 0 receives the MasterData and ResponseConsumer 1 receives any
            // error.
            Disposable disposable = single.subscribeOn(rx.RxSchedulers.ioScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new ResponseConsumer(academicViewModel, 0), new ResponseConsumer(academicViewModel, 1));
            // The Disposable is kept in the view model's disposables, so the subscription can be
            // cancelled through the view model rather than through this local variable.
            academicViewModel.disposables.add(disposable);
        } else {
            academicViewModel.errorMessageId.set(R.string.message_noconnection);
        }

        ((ObservableArrayList) academicViewModel.emailErrorId).add(new CheckableOption(1 + "", academicViewModel.app.getResources().getString(R.string.text_option_1_tp_6_month)));
        ((ObservableArrayList) academicViewModel.emailErrorId).add(new CheckableOption(2 + "", academicViewModel.app.getResources().getString(R.string.text_option_6_tp_12_month)));
        ((ObservableArrayList) academicViewModel.emailErrorId).add(new CheckableOption(3 + "", academicViewModel.app.getResources().getString(R.string.text_option_1_year)));
        ((ObservableArrayList) academicViewModel.emailErrorId).add(new CheckableOption(4 + "", academicViewModel.app.getResources().getString(R.string.text_option_2_year)));

        // Load the school list from the server.
        MyApplication schoolApplication = academicViewModel.app;
        // Network availability is checked again for this second request, so one request can be
        // sent while the other is skipped if connectivity changes in between.
        if (schoolApplication.isNetworkAvailable()) {
            if (!academicViewModel.busy.get()) {
                academicViewModel.showLoading();
            }
            HashMap<String, Object> map = new HashMap<>();
            map.put("device_id", academicViewModel.sessionKey);
            // The school list arrives as a SpinnerListResponse; ResponseConsumer 2 handles success
            // and 3 handles errors, both on the main thread.
            Single<SpinnerListResponse> schoolList = schoolApplication.retrofitService.getSchoolList(map);
            Disposable disposable = schoolList.subscribeOn(rx.RxSchedulers.ioScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new ResponseConsumer(academicViewModel, 2), new ResponseConsumer(academicViewModel, 3));
            academicViewModel.disposables.add(disposable);
        } else {
            academicViewModel.errorMessageId.set(R.string.message_noconnection);
        }
    }
}
