/*
 * Hosts the personal-information page of the application form, building a ProfileEditViewModel of
 * its own and binding it to the layout together with FormListener and SpinnerItemSelectedListener
 * handlers. It shares ProfileStatusViewModel with the tabbed host through the activity-scoped
 * ViewModelProvider. onViewCreated seeds every spinner list with a placeholder at index 0, wires
 * each spinner to spinnerListener, sets the birth-date calendar 18 years back and, when a
 * navigator callback is present, observes both models. It then starts two network requests, for
 * the district list and for the drop-down values, whose results ProfileLoadConsumer handles on the
 * main thread.
 */
package app.applicationform;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import app.viewmodel7.AppViewModelFactory;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.AwardApplication;
import com.nordatec.sag.businesslogic.model.GalleryResponse;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;

import io.reactivex.Single;

import java.util.Calendar;
import java.util.HashMap;

import app.binding2.FormBinding4;
import app.profile4.ProfileEditViewModel;
import app.profile4.ProfileLoadConsumer;
import app.profile4.ProfileStatusViewModel;
import app.scholarship.SpinnerItemSelectedListener;
import callbacks.Navigator;
import app.ui.click.BaseFragment;
import app.util3.AppUtils;

public class PersonalInfoFragment extends BaseFragment {

    public FormBinding4 binding;
    public ProfileEditViewModel formViewModel;
    public ProfileStatusViewModel sharedViewModel;
    /**
     * Passed to the navigator when the type-0 observer fires.
     */
    public int pageIndex = 0;
    /**
     * Spinner position meaning no choice: the placeholder that onViewCreated adds first to each
     * list.
     */
    public static final int DEFAULT_INDEX = 0;
    public Calendar calendar = Calendar.getInstance();
    public Navigator callback;
    /**
     * Set by the type-1 FormListener when the shared model delivers a non-null application.
     */
    public AwardApplication player;
    /**
     * These handlers exist before onCreateView, which binds clickListener and dateListener;
     * spinnerListener is attached to the state lists in onViewCreated.
     */
    public final FormListener clickListener = new FormListener(this, 2);
    public final SpinnerItemSelectedListener dateListener = new SpinnerItemSelectedListener(6, this);
    public final FormListener spinnerListener = new FormListener(this, 3);

    public PersonalInfoFragment () {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstance) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_vrutika_application_form_personal_information,
                null, false);

        // Built with new rather than through a provider, so each onCreateView creates a fresh edit
        // model.
        formViewModel = new ProfileEditViewModel((MyApplication) requireActivity().getApplicationContext());
        // Scoped to hostActivity with the same factory type as TabbedFormFragment, so both
        // fragments receive one shared ProfileStatusViewModel instance.
        sharedViewModel = new androidx.lifecycle.ViewModelProvider(hostActivity, new AppViewModelFactory(
                (MyApplication) requireContext().getApplicationContext(), 24)).get(ProfileStatusViewModel.class);
        binding.selectionModel = formViewModel;
        binding.setHandler(clickListener);
        binding.setItemSelectedListener(dateListener);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // The placeholders go in before any list data arrives, keeping position 0 reserved for the
        // DEFAULT_INDEX checks in FormListener.
        formViewModel.stateItemsD.add(createDefaultCheckableOption());
        formViewModel.stateItemsA.add(createDefaultTypeOption());
        formViewModel.stateItemsB.add(createDefaultTypeOption());
        formViewModel.stateItemsC.add(createDefaultTypeOption());

        // Every list shares spinnerListener but carries the view id of its own spinner, which is
        // what tells the selections apart.
        formViewModel.stateListD.callback = spinnerListener;
        formViewModel.stateListD.viewId = R.id.spinner_select_title;

        formViewModel.stateListA.callback = spinnerListener;
        formViewModel.stateListA.viewId = R.id.spinner_player_personal_info_district;

        formViewModel.stateListB.callback = spinnerListener;
        formViewModel.stateListB.viewId = R.id.spinner_player_personal_info__taluka_zone;

        formViewModel.stateListC.callback = spinnerListener;
        formViewModel.stateListC.viewId = R.id.spinner_player_personal_info_village_ward_zone;

        calendar = Calendar.getInstance();
        // E.g. a current year of N leaves the calendar at year N minus 18, the starting point of
        // the adult date picker.
        calendar.add(Calendar.YEAR, -18);

        // Without a navigator neither observer is registered, so the next button cannot move the
        // form on and the shared application is never bound.
        if(callback != null) {
            formViewModel.messages.observe(getViewLifecycleOwner(), new FormListener(this, 0));
            sharedViewModel.messages.observe(getViewLifecycleOwner(), new FormListener(this, 1));
        }

        // Load the district list
        ProfileEditViewModel districtModel = formViewModel;
        MyApplication districtApp = districtModel.app;
        if (districtApp.isNetworkAvailable()) {
            // Loading is shown only when no earlier request has already set busy.
            if (!districtModel.busy.get()) {
                districtModel.showLoading();
            }
            HashMap<String, Object> map = new HashMap<>();
            map.put("device_id", districtModel.deviceId);
            Single<SpinnerListResponse> districtList = districtApp.retrofitService.getDistrictList(map);
            // The request runs on the computation scheduler and its result is delivered on the
            // Android main thread; consumer codes 4 and 5 are the success and error handlers of
            // this Single.
            io.reactivex.disposables.Disposable disposable = districtList.subscribeOn(rx.RxSchedulers.computationScheduler)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new ProfileLoadConsumer(districtModel, 4), new ProfileLoadConsumer(districtModel, 5));
            // The subscription is stored with the model's other disposables.
            districtModel.disposables.add(disposable);
        } else {
            // Without a network the request is not made and only the error message is shown.
            districtModel.errorMessageId.set(R.string.message_noconnection);
        }

        // Load the in-school program drop-down values
        ProfileEditViewModel dropDownModel = formViewModel;
        MyApplication dropDownApp = dropDownModel.app;
        if (dropDownApp.isNetworkAvailable()) {
            HashMap<String, Object> map = new HashMap<>();
            String deviceId = dropDownModel.deviceId;
            map.put("device_id", deviceId);
            // Token, user id and form type are each passed to encryptText with the device id as
            // second argument, while device_id itself is sent unencrypted.
            map.put("token", AppUtils.encryptText(dropDownModel.prefs.getStringPref(R.string.prefUserToken), deviceId));
            map.put("plyid", AppUtils.encryptText(dropDownModel.prefs.getStringPref(R.string.prefUserId), deviceId));
            map.put("form_type", AppUtils.encryptText("playerprofile", deviceId));
            if (!dropDownModel.busy.get()) {
                dropDownModel.showLoading();
            }
            Single<GalleryResponse> tordaLioDropDown = dropDownApp.retrofitService.getTordaLioDropDown(map);
            io.reactivex.disposables.Disposable disposable = tordaLioDropDown.subscribeOn(rx.RxSchedulers.computationScheduler)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new ProfileLoadConsumer(dropDownModel, 2), new ProfileLoadConsumer(dropDownModel, 3));
            dropDownModel.disposables.add(disposable);
        } else {
            dropDownModel.errorMessageId.set(R.string.message_noconnection);
        }
    }

}
