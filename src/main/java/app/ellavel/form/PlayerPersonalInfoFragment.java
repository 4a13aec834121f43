/*
 * Fragment for the personal-information step of a player registration form. onCreateView builds a
 * fresh FormViewModel, fetches AchievementViewModel from the host activity and binds both
 * listeners. onViewCreated puts a default entry first in each spinner list, routes all four
 * selections to one FormClickListener, and observes form events and the registration result only
 * when a Navigator is set. It then starts two network loads, the district list and the
 * registration master data, whose results ProfileResponseHandler writes into the model, and
 * appends three age-group options. onDestroyView clears any requests still pending.
 */
package app.ellavel.form;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ellavel.form.SpinnerChoiceListener;
import app.viewmodel7.AppViewModelFactory;

import app.binding2.AccountFormBinding;
import app.binding2.StudentFormBinding;
import helpers.MapUtils;
import callbacks.Navigator;
import io.reactivex.disposables.Disposable;
import app.profile.AchievementViewModel;
import app.profile.FormViewModel;
import app.profile.ProfileResponseHandler;
import app.ui.click.BaseFragment;
import rx.RxSchedulers;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.PlayerRegistration3;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.MasterData;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;

import io.reactivex.Single;

import java.util.Calendar;
import java.util.HashMap;

public class PlayerPersonalInfoFragment extends BaseFragment {
    /**
     * A new model per view, so its spinner lists start empty and are filled in onViewCreated.
     */
    public FormViewModel viewModel;
    /**
     * When null, none of the form events or the registration result are observed.
     */
    public Navigator callback;
    public static final int DEFAULT_POSITION = 0;
    public int selectedPosition = DEFAULT_POSITION;
    public AchievementViewModel registrationViewModel;
    /**
     * Holds the current date and time from when the fragment object was created.
     */
    public Calendar calendar = Calendar.getInstance();
    public PlayerRegistration3 dataHolder;
    public AccountFormBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root gets no layout params from a container.
        binding = (AccountFormBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_cash_award_to_women_player_personal_information, null, false);
        MyApplication application = (MyApplication) requireActivity().getApplicationContext();
        viewModel = new FormViewModel(application);
        // Scoped to the host activity, so every page that asks with the same activity gets this
        // instance and its result.
        registrationViewModel = new androidx.lifecycle.ViewModelProvider(hostActivity,
                new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 5)).get(AchievementViewModel.class);
        // Inlined view-model setter of the generated binding
        StudentFormBinding bindingImpl = (StudentFormBinding) binding;
        // The direct field write skips the generated setter, so the dirty bit and notification
        // follow.
        bindingImpl.presenter = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x2000000000000L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();
        // clickListener and bindingCallback are field initializers, so they exist by the time this
        // runs even though they are declared at the end of the class.
        binding.setCallbackHandler(clickListener);
        binding.setItemSelectedListener(bindingCallback);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Each list gets a default entry at index 0 before anything loads.
        viewModel.districtItems.add(createDefaultTypeOption());
        viewModel.blockItems.add(createDefaultCheckableOption());
        viewModel.subjectItems.add(createDefaultCheckableOption());
        viewModel.villageItems.add(createDefaultCheckableOption());
        // One listener serves all four spinners and tells them apart only by viewId, so each
        // callback must be set with its id.
        viewModel.districtSelection.callback = spinnerListener;
        viewModel.districtSelection.viewId = R.id.spinner_player_personal_info_district;

        viewModel.blockSelection.callback = spinnerListener;
        viewModel.blockSelection.viewId = R.id.spinner_select_category;
        viewModel.subjectSelection.callback = spinnerListener;
        viewModel.subjectSelection.viewId = R.id.spinner_sports;
        viewModel.villageSelection.callback = spinnerListener;
        viewModel.villageSelection.viewId = R.id.spinner_select_age_group;
        // Without a navigator no observers are attached, so these events go unconsumed.
        if (callback != null) {
            viewModel.messageEvent.observe(getViewLifecycleOwner(), new FormClickListener(this, 2));
            viewModel.stepEvent.observe(getViewLifecycleOwner(), new FormClickListener(this, 3));
            viewModel.ageEvent.observe(getViewLifecycleOwner(), new FormClickListener(this, 4));
            viewModel.dobYearEvent.observe(getViewLifecycleOwner(), new FormClickListener(this, 5));
            registrationViewModel.resultLiveData.observe(getViewLifecycleOwner(), new FormClickListener(this, 6));
        }

        // Load the district list
        MyApplication application = viewModel.app;
        if (application.isNetworkAvailable()) {
            if (!viewModel.contentVisible.get()) {
                // The loader is shown only while contentVisible is false.
                viewModel.showLoading();
            }
            HashMap<String, Object> params = new HashMap<>();
            // device_id carries the session key.
            params.put("device_id", viewModel.sessionKey);
            Single<SpinnerListResponse> districtList = application.retrofitService.getDistrictList(params);
            // Mode 0 handles success and mode 1 errors; both run on the main thread.
            Disposable disposable = districtList.subscribeOn(RxSchedulers.computationScheduler)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new ProfileResponseHandler(viewModel, 0), new ProfileResponseHandler(viewModel, 1));
            viewModel.disposables.add(disposable);
        } else {
            // Without network the message id is set and the district list keeps only its default
            // entry.
            viewModel.errorMessageId.set(R.string.message_noconnection);
        }

        // Load the registration master data
        application = viewModel.app;
        // Network is checked again for the master-data call; the two requests run independently
        // and may finish in either order.
        if (application.isNetworkAvailable()) {
            HashMap<String, Object> masterParams = new HashMap<>();
            String deviceId = viewModel.sessionKey;
            MapUtils.putEntries(masterParams, "device_id", deviceId, "player-registration", deviceId, "form_type");
            if (!viewModel.contentVisible.get()) {
                viewModel.showLoading();
            }
            Single<MasterData> masterData = application.retrofitService.registrationMasterAPI(masterParams);
            Disposable masterDisposable = masterData.subscribeOn(RxSchedulers.computationScheduler)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new ProfileResponseHandler(viewModel, 3), new ProfileResponseHandler(viewModel, 4));
            viewModel.disposables.add(masterDisposable);
        } else {
            viewModel.errorMessageId.set(R.string.message_noconnection);
        }

        // Age group options
        Context context = viewModel.app;
        // Both network results are delivered on the main thread later, so when this method ends
        // villageItems holds the default at 0, then ids "1", "2" and "3" at indices 1 to 3.
        viewModel.villageItems.add(new CheckableOption("1", context.getResources().getString(R.string.text_option_U_14)));
        viewModel.villageItems.add(new CheckableOption("2", context.getResources().getString(R.string.text_option_U_17)));
        viewModel.villageItems.add(new CheckableOption("3", context.getResources().getString(R.string.text_option_U_19)));

    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onDestroyView() {
        if (viewModel != null) {
            // clear disposes pending requests but leaves the container usable; a new view builds a
            // new model anyway.
            viewModel.disposables.clear();
        }
        super.onDestroyView();
    }

    /**
     * Mode 0 handles clicks and mode 1 handles selections from all four spinners.
     */
    public final FormClickListener clickListener = new FormClickListener(this, 0);

    public final FormClickListener spinnerListener = new FormClickListener(this, 1);

    public final SpinnerChoiceListener bindingCallback = new SpinnerChoiceListener(17, this);

}
