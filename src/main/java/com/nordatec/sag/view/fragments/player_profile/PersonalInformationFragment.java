/*
 * Builds the personal-information page of the player profile form. onCreateView inflates the
 * layout and binds it to a new ProfileFormViewModel. onViewCreated then seeds each of that model's
 * ten dropdown lists with a default entry, hooks every selection to one shared listener,
 * subscribes PersonalInfoEventHandler variants to LiveData on both view models, and requests the
 * district list. onViewCreated reads the viewModel field, so it depends on onCreateView having run
 * first. The activity-scoped ProfileBaseViewModel supplies messages and navigation events, while
 * the form view model owns the fields, lists and pending requests that onDestroyView clears.
 */
package com.nordatec.sag.view.fragments.player_profile;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.PlayerProfile4;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;

import app.ui.click.BaseFragment;
import app.binding2.FormScreenBinding;
import app.binding2.PersonalInfoBinding;
import io.reactivex.disposables.Disposable;
import app.brataro.form.SpinnerSelectionListener;
import rx.RxSchedulers;
import app.util3.AppUtils;
import app.feature.ProfileDataObserver;
import app.feature.ProfileBaseViewModel;
import app.feature.ProfileFormViewModel;
import callbacks.Navigator;

import io.reactivex.Single;

import java.util.Calendar;
import java.util.HashMap;
import app.viewmodel7.AppViewModelFactory;

public class PersonalInformationFragment extends BaseFragment {

    public static final int INITIAL_POSITION = 0;

    /**
     * Page index compared with districtAdapter's item count in onViewCreated; starts at the first
     * page.
     */
    public int selectedPosition = 0;

    public Calendar startDateCalendar;

    public PlayerProfile4 endDate;

    public FormScreenBinding binding;

    public ProfileFormViewModel viewModel;

    public ProfileBaseViewModel profileViewModel;

    public Navigator districtAdapter;

    public CountDownTimer mobileOtpTimer;

    public CountDownTimer emailOtpTimer;

    public PersonalInformationFragment() {
        startDateCalendar = Calendar.getInstance();
    }

    /**
     * These handlers are created once per fragment instance, so the same objects go to the binding
     * and to every spinner selection. The integer argument picks which behaviour each
     * PersonalInfoEventHandler runs.
     */
    public final PersonalInfoEventHandler onItemSelectedListener = new PersonalInfoEventHandler(this, 0);

    public final SpinnerSelectionListener onTextChangedListener = new SpinnerSelectionListener(16, this);

    public final PersonalInfoEventHandler onSpinnerSelectedListener = new PersonalInfoEventHandler(this, 1);

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // reading the mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // The view is inflated unattached (false) because the fragment framework adds the returned
        // root to its container itself.
        binding = (FormScreenBinding) DataBindingUtil.bind(layoutInflater.inflate(R.layout.fragment_personal_information, viewGroup,
                false));

        ProfileFormViewModel formViewModel = viewModel = new ProfileFormViewModel((MyApplication) getActivity().getApplicationContext());
        // bind the view model and request a rebind
        PersonalInfoBinding bindingImpl = (PersonalInfoBinding) binding;
        bindingImpl.viewModel = formViewModel;
        // The dirty bit is set under the binding's own lock. notifyPropertyChanged and
        // executePendingBindings then apply it at once, so the views show the model's values
        // before the root is returned.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x200000000000000L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();

        AppUtils.imageRequestOptions();
        binding.setListener(onItemSelectedListener);
        binding.setSpinnerListener(onTextChangedListener);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Scoped to mainActivity with the same factory arguments as PlayerProfilePagerFragment, so
        // both fragments in one activity get this same ProfileBaseViewModel instance.
        profileViewModel = new androidx.lifecycle.ViewModelProvider(mainActivity,
                new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 14)).get(ProfileBaseViewModel.class);
        // Placeholders go in before any data arrives, so index 0 of every spinner is the default
        // entry. Each placeholder has its list's entry type: CheckableChoice for the location lists,
        // CheckableOption for the others.
        viewModel.titleItems.add(createDefaultCheckableOption());
        viewModel.categoryItems.add(createDefaultCheckableOption());
        viewModel.sportsItems.add(createDefaultCheckableOption());
        viewModel.athleteItems.add(createDefaultCheckableOption());
        viewModel.districtItems.add(createDefaultTypeOption());
        viewModel.talukaItems.add(createDefaultTypeOption());
        viewModel.villageItems.add(createDefaultTypeOption());
        viewModel.sportsComplexOptions.add(createDefaultCheckableOption());
        viewModel.paraSubCategoryItems.add(createDefaultCheckableOption());
        viewModel.benefitItems.add(createDefaultCheckableOption());
        ProfileFormViewModel formViewModel = viewModel;
        // All ten selections share onSpinnerSelectedListener, and each is paired with its own
        // spinner id.
        formViewModel.titleSelection.callback = onSpinnerSelectedListener;
        formViewModel.titleSelection.viewId = R.id.spinner_select_title;
        formViewModel.categorySelection.callback = onSpinnerSelectedListener;
        formViewModel.categorySelection.viewId = R.id.spinner_user_category;
        formViewModel.sportsSelection.callback = onSpinnerSelectedListener;
        formViewModel.sportsSelection.viewId = R.id.spinner_select_sports;
        formViewModel.athleteSelection.callback = onSpinnerSelectedListener;
        formViewModel.athleteSelection.viewId = R.id.spinner_athlete_category;
        formViewModel.districtSelection.callback = onSpinnerSelectedListener;
        formViewModel.districtSelection.viewId = R.id.spinner_player_personal_info_district;
        formViewModel.talukaSelection.callback = onSpinnerSelectedListener;
        formViewModel.talukaSelection.viewId = R.id.spinner_player_personal_info__taluka_zone;
        formViewModel.villageSelection.callback = onSpinnerSelectedListener;
        formViewModel.villageSelection.viewId = R.id.spinner_player_personal_info_village_ward_zone;
        formViewModel.sportsComplexSpinner.callback = onSpinnerSelectedListener;
        formViewModel.sportsComplexSpinner.viewId = R.id.spinner_player_personal_info_sports_complex;
        formViewModel.paraSubCategorySelection.callback = onSpinnerSelectedListener;
        formViewModel.paraSubCategorySelection.viewId = R.id.spinner_para_sports_category;
        formViewModel.benefitSelection.callback = onSpinnerSelectedListener;
        formViewModel.benefitSelection.viewId = R.id.spinner_sag_benefit;

        // Message observing is registered only when an adapter is present and the current page is
        // not the last. With 6 items, positions 0 to 4 pass (for example 0 < 5), while position 5
        // does not.
        if (districtAdapter != null && selectedPosition < districtAdapter.getItemCount() - 1) {
            viewModel.messages.observe(getViewLifecycleOwner(), new PersonalInfoEventHandler(this, 2));
        }
        // Observers are tied to the view lifecycle, so they stop at onDestroyView, and a recreated
        // view registers fresh ones without duplicates.
        profileViewModel.messages.observe(getViewLifecycleOwner(), new PersonalInfoEventHandler(this, 3));
        viewModel.dataEvents.observe(getViewLifecycleOwner(), new PersonalInfoEventHandler(this, 4));
        viewModel.resultEvents.observe(getViewLifecycleOwner(), new PersonalInfoEventHandler(this, 5));
        profileViewModel.navigationEvents.observe(getViewLifecycleOwner(), new PersonalInfoEventHandler(this, 6));

        // load the district list
        MyApplication application = formViewModel.app;
        // Without a network no request is made: only an error message id is set, and no loading
        // indicator appears.
        if (application.isNetworkAvailable()) {
            // Skipped while busy is set, so an indicator already showing is not started again.
            if (!formViewModel.busy.get()) {
                formViewModel.showLoading();
            }
            HashMap<String, Object> map = new HashMap<>();
            // The district request carries only the device id, unencrypted.
            map.put("device_id", formViewModel.deviceId);
            Single<SpinnerListResponse> districtList = application.retrofitService.getDistrictList(map);
            // The call runs on the io scheduler and both observers run on the main thread.
            // ProfileDataObserver 0 handles the list and 1 handles the error.
            Disposable disposable = districtList.subscribeOn(RxSchedulers.ioScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new ProfileDataObserver(formViewModel, 0), new ProfileDataObserver(formViewModel, 1));
            // Kept so onDestroyView can drop the subscription if the view goes away before the
            // list arrives.
            formViewModel.disposables.add(disposable);
        } else {
            formViewModel.errorMessageId.set(R.string.message_noconnection);
        }
    }

    @Override
    public void onDestroyView() {
        // Guards against the field never having been assigned.
        if (viewModel != null) {
            viewModel.disposables.clear();
        }
        super.onDestroyView();
    }

}
