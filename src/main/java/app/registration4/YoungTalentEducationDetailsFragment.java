/*
 * Fragment for the education details step. It creates a TalentViewModel, gets the activity-scoped
 * SplashViewModel, binds the form, and installs click and item-selected listeners. onViewCreated
 * seeds the school name list with a default entry and hooks the selection cursor to the spinner
 * listener. If locationPicker is set, it registers the pager observers. It then adds three medium
 * and four board options and requests the school list. showPicker fills a single reused
 * SearchSelectDialog with either the medium or the board options.
 */
package app.registration4;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import app.viewmodel7.AppViewModelFactory;

import app.ui.click.BaseFragment;
import app.binding2.SchoolFormBinding;
import app.binding2.SpinnerItemBindingBase;
import dialogs.SearchSelectDialog;
import io.reactivex.disposables.Disposable;
import callbacks.Navigator;
import rx.RxSchedulers;
import app.scholarship.SpinnerItemSelectedListener;
import selection.SelectionIndex;
import app.sports.SplashViewModel;
import app.sports.TalentListCallback;
import app.sports.TalentViewModel;
import io.reactivex.Single;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.OptionItem;
import com.nordatec.sag.businesslogic.model.PlayerRegistration2;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;
import com.nordatec.sag.view.fragments.player_profile.PlayerProfileClickListener;

import java.util.HashMap;

public class YoungTalentEducationDetailsFragment extends BaseFragment {

    public SpinnerItemBindingBase binding;
    public TalentViewModel viewModel;
    public PlayerRegistration2 profile;
    public SearchSelectDialog optionPicker;
    /**
     * Page index used by the mode 0 and mode 1 observers to move locationPicker.
     */
    public int pendingOption = 0;
    /**
     * Set by showPicker to 1 for medium or 2 for board. The listener's confirm handler reads it to
     * choose which summary to refresh.
     */
    public int pickerType = 1;

    public OptionItem selectedLocation;
    public Navigator locationPicker;

    public SplashViewModel sharedViewModel;
    public final PlayerProfileClickListener pickerListener = new PlayerProfileClickListener(12, this);
    /**
     * Mode 3 handles the form's clicks and also serves as the dialog's listener.
     */
    public final EducationDetailsListener dataListener = new EducationDetailsListener(this, 3);
    public final SpinnerItemSelectedListener itemClickListener = new SpinnerItemSelectedListener(7, this);
    /**
     * Mode 4 receives item selections from the view model's cursor. In onChanged both mode 3 and
     * mode 4 fall into the profile-binding branch.
     */
    public final EducationDetailsListener spinnerListener = new EducationDetailsListener(this, 4);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (SpinnerItemBindingBase) DataBindingUtil.inflate(inflater, com.nordatec.sag.R.layout.fragment_young_and_proven_talent_education_details, null, false);
        MyApplication app = (MyApplication) requireActivity().getApplicationContext();
        // A new view model is created for each view creation rather than taken from a provider.
        viewModel = new TalentViewModel(app);
        sharedViewModel = new androidx.lifecycle.ViewModelProvider(hostActivity,
                new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 25))
                .get(SplashViewModel.class);
        // Binds the view model and schedules a rebind
        SchoolFormBinding formBinding = (SchoolFormBinding) binding;
        formBinding.viewModel = viewModel;
        synchronized (formBinding) {
            formBinding.dirtyFlags |= 0x4000L;
        }
        formBinding.notifyPropertyChanged(364);
        formBinding.executePendingBindings();
        binding.setModel(dataListener);
        binding.setItemSelectedListener(itemClickListener);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Added before any server data, so index 0 of cityList is the default entry that the
        // cursor position refers to.
        viewModel.cityList.add(createDefaultTypeOption());

        TalentViewModel talentViewModel = viewModel;
        SelectionIndex cursor = talentViewModel.cursor;
        cursor.callback = spinnerListener;
        // Selections reported through the cursor reach spinnerListener tagged with the school name
        // spinner id.
        cursor.viewId = com.nordatec.sag.R.id.spinner_school_name;

        // Without a locationPicker no observers are registered, so Next and Previous never move a
        // page.
        if (locationPicker != null) {
            talentViewModel.failureLiveData.observe(getViewLifecycleOwner(), new EducationDetailsListener(this, 0));
            viewModel.loadedLiveData.observe(getViewLifecycleOwner(), new EducationDetailsListener(this, 1));
            sharedViewModel.state.observe(getViewLifecycleOwner(), new EducationDetailsListener(this, 2));
        }

        // School medium options
        Context context = viewModel.app;
        androidx.databinding.ObservableArrayList mediumOptions = viewModel.schoolList;
        // Options are appended on every onViewCreated, and the lists live in the view model.
        mediumOptions.add(new OptionItem(context.getResources().getString(com.nordatec.sag.R.string.text_option_english), "1"));
        mediumOptions.add(new OptionItem(context.getResources().getString(com.nordatec.sag.R.string.text_option_gujarati), "2"));
        mediumOptions.add(new OptionItem(context.getResources().getString(com.nordatec.sag.R.string.text_option_hindi), "3"));

        // School board options
        Context boardContext = viewModel.app;
        androidx.databinding.ObservableArrayList boardOptions = viewModel.districtList;
        boardOptions.add(new OptionItem(boardContext.getResources().getString(com.nordatec.sag.R.string.text_option_cbse), "1"));
        boardOptions.add(new OptionItem(boardContext.getResources().getString(com.nordatec.sag.R.string.text_option_gujarat_gujarati), "2"));
        boardOptions.add(new OptionItem(boardContext.getResources().getString(com.nordatec.sag.R.string.text_option_gujarat_english), "3"));
        boardOptions.add(new OptionItem(boardContext.getResources().getString(com.nordatec.sag.R.string.text_option_icse), "4"));

        TalentViewModel listViewModel = viewModel;
        MyApplication app = listViewModel.app;
        if (app.isNetworkAvailable()) {
            // showLoading is only called when loading is not already shown.
            if (!listViewModel.isLoading.get()) {
                listViewModel.showLoading();
            }
            HashMap<String, Object> map = new HashMap<>();
            // The request body holds only the device id.
            map.put("device_id", listViewModel.deviceId);
            Single<SpinnerListResponse> schoolList = app.retrofitService.getSchoolList(map);
            Disposable disposable = schoolList.subscribeOn(RxSchedulers.ioScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new TalentListCallback(listViewModel, 0), new TalentListCallback(listViewModel, 1));
            listViewModel.disposables.add(disposable);
        } else {
            // Without a network connection only the error message is set. The school list stays
            // with its default entry.
            listViewModel.errorMessageId.set(com.nordatec.sag.R.string.message_noconnection);
        }
    }

    public final void showPicker(int version) {
        pickerType = version;
        // The dialog is created on first use and reused afterwards. Later calls only change its
        // title and items.
        if (optionPicker == null) {
            optionPicker = new SearchSelectDialog(getActivity(), dataListener, pickerListener, 0);
        }
        // Any pickerType other than 1 or 2 is still stored, but no items are loaded.
        if (pickerType == 1) {
            String selectedMedium = viewModel.schoolSummary.get();
            optionPicker.setPosition(com.nordatec.sag.R.string.text_school_medium);
            optionPicker.setItems(selectedMedium, viewModel.schoolList);
        }
        if (pickerType == 2) {
            String selectedBoard = viewModel.summaryText.get();
            optionPicker.setPosition(com.nordatec.sag.R.string.text_school_board);
            optionPicker.setItems(selectedBoard, viewModel.districtList);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
