/*
 * Builds a form screen whose dropdowns are filled from local option lists and from network master
 * data. onCreateView inflates the data-binding layout and creates a fresh AwardViewModel. It also
 * fetches an ExposureViewModelBase scoped to the host activity, so onViewCreated, which reads
 * both, must run after it. onViewCreated seeds each spinner list with a placeholder, wires the
 * spinners to a shared selection listener, and starts up to three requests whose results go to
 * ExposureResponseHandler on the main thread. Every subscription is kept in the view model's
 * disposables and cleared in onDestroyView.
 */
package app.tournament.exposure;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;
import app.viewmodel7.AppViewModelFactory;

import app.binding2.FormBinding2;
import app.binding2.FormBinding5;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.OptionItem;
import com.nordatec.sag.businesslogic.model.MasterData;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;
import com.nordatec.sag.businesslogic.model.TournamentExposureForm;
import com.nordatec.sag.businesslogic.model.GalleryResponse;
import com.nordatec.sag.view.fragments.player_profile.PlayerProfileClickListener;

import dialogs.SearchSelectDialog;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.HashMap;

import callbacks.Navigator;
import helpers.MapUtils;
import app.scholarship.SpinnerItemSelectedListener;
import app.ui.click.BaseFragment;
import app.viewmodel.exposure.AwardViewModel;
import app.viewmodel.exposure.ExposureResponseHandler;
import app.viewmodel.exposure.ExposureViewModelBase;
import androidx.lifecycle.ViewModelProvider;

public class TournamentExposureFragment extends BaseFragment {

    public FormBinding2 binding;
    /**
     * Built directly rather than through ViewModelProvider, so each call to onCreateView replaces
     * it with a new instance.
     */
    public AwardViewModel viewModel;
    /**
     * Obtained from a provider owned by hostActivity, so anything else requesting this class from
     * the same owner receives the same instance.
     */
    public ExposureViewModelBase registrationViewModel;
    public static final int DEFAULT_POSITION = 0;
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public Runnable pendingRunnable;

    public OptionItem profileModel;
    public TournamentExposureForm exposureModel;

    public Calendar calendar = Calendar.getInstance();

    public int loadState = 0;

    public Navigator dataSource;

    public SearchSelectDialog listAdapter;

    public int currentPage = 1;

    public final PlayerProfileClickListener clickListener = new PlayerProfileClickListener(10, this);


    /**
     * Passed to the binding in onCreateView as its item-selected listener.
     */
    public final SpinnerItemSelectedListener itemClickListener = new SpinnerItemSelectedListener(4, this);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent and attachToRoot false; the framework attaches the returned
        // root view itself.
        binding = (FormBinding2) DataBindingUtil.inflate(inflater, R.layout.fragment_dravivo_tournament_details, null, false);
        viewModel = new AwardViewModel((MyApplication) requireActivity().getApplicationContext());
        // Hand the view model to the binding and mark it dirty so it rebinds
        FormBinding5 bindingImpl = (FormBinding5) binding;
        bindingImpl.mViewModel = viewModel;
        // Dirty flags are updated while holding the binding's own monitor, so a rebind running at
        // the same time does not see a half-updated flag word.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x200L;
        }
        bindingImpl.notifyPropertyChanged(364);
        // Applies the change at once instead of waiting for the next frame, so the view model is
        // bound before the rest of setup runs.
        bindingImpl.executePendingBindings();

        // The activity scope lets the errorMessage LiveData observed in onViewCreated be shared
        // with other screens of that activity.
        registrationViewModel = new ViewModelProvider(hostActivity, new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 23)).get(ExposureViewModelBase.class);

        // The binding's viewModel variable receives the click handler, not the view model. The
        // field initializer on the click handler runs during construction, so it is already
        // non-null here even though it is declared below.
        binding.setViewModel(clickHandler);
        binding.setItemSelectedListener(itemClickListener);

        return binding.getRoot();
    }

    public final FormClickHandler clickHandler = new FormClickHandler(this, 0);

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        // A default entry is added first to every list, so position 0 is always the placeholder
        // and real options start at position 1; the national list uses a different default
        // factory.
        viewModel.internationalItems.add(createDefaultCheckableOption());
        viewModel.nationalItems.add(createDefaultTypeOption());
        viewModel.stateItems.add(createDefaultCheckableOption());
        viewModel.levelItems.add(createDefaultCheckableOption());

        viewModel.exposureTypeItems.add(createDefaultCheckableOption());

        // All five spinners share one listener, each tagged with its own view id.
        // spinnerSelectionListener is a field initializer and is set before this runs.
        viewModel.internationalSpinner.callback = spinnerSelectionListener;
        viewModel.internationalSpinner.viewId = R.id.spinner_sports;
        viewModel.nationalSpinner.callback = spinnerSelectionListener;
        viewModel.nationalSpinner.viewId = R.id.spinner_school_name;
        viewModel.stateSpinner.callback = spinnerSelectionListener;
        viewModel.stateSpinner.viewId = R.id.spinner_tournament_level;
        viewModel.levelIndex.callback = spinnerSelectionListener;
        viewModel.levelIndex.viewId = R.id.spinner_city_category;
        viewModel.exposureTypeSpinner.callback = spinnerSelectionListener;
        viewModel.exposureTypeSpinner.viewId = R.id.spinner_designation;

        // The LiveData observers and the DelayedChangeCallback instances are attached only when
        // dataSource is non-null; otherwise spinner changes and view events go unobserved.
        // Observers tied to getViewLifecycleOwner are removed when the view is destroyed.
        if (dataSource != null) {
            viewModel.viewEvents.observe(getViewLifecycleOwner(), new FormClickHandler(this, 2));
            registrationViewModel.errorMessage.observe(getViewLifecycleOwner(), new FormClickHandler(this, 3));
            viewModel.internationalSpinner.addOnPropertyChangedCallback(new DelayedChangeCallback(this, 0));
            viewModel.nationalSpinner.addOnPropertyChangedCallback(new DelayedChangeCallback(this, 1));
            viewModel.stateSpinner.addOnPropertyChangedCallback(new DelayedChangeCallback(this, 2));
            viewModel.levelIndex.addOnPropertyChangedCallback(new DelayedChangeCallback(this, 3));
            viewModel.exposureTypeSpinner.addOnPropertyChangedCallback(new DelayedChangeCallback(this, 4));
        }

        // Registration master data
        MyApplication masterApplication = viewModel.app;
        // Each of the three requests checks connectivity on its own, so with no network the
        // no-connection message is set three times and no request starts.
        if (masterApplication.isNetworkAvailable()) {
            HashMap<String, Object> masterParams = new HashMap<>();
            String masterDeviceId = viewModel.sessionId;
            MapUtils.putEntries(masterParams, "device_id", masterDeviceId, "player-registration", masterDeviceId, "form_type");
            // The loader is shown only if not already busy, so back-to-back requests do not show
            // it again.
            if (!viewModel.busy.get()) {
                viewModel.showLoading();
            }
            Single<MasterData> masterRequest = masterApplication.retrofitService.registrationMasterAPI(masterParams);
            // The call runs on the computation scheduler and its result is delivered on the
            // Android main thread. The first handler receives the success value and the second
            // receives the error.
            Disposable masterDisposable = masterRequest.subscribeOn(rx.RxSchedulers.computationScheduler)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new ExposureResponseHandler(viewModel, 0), new ExposureResponseHandler(viewModel, 1));
            // Tracked so that onDestroyView can stop this request if it is still in flight.
            viewModel.disposables.add(masterDisposable);
        } else {
            viewModel.errorMessageId.set(R.string.message_noconnection);
        }

        // School list
        MyApplication schoolApplication = viewModel.app;
        if (schoolApplication.isNetworkAvailable()) {
            if (!viewModel.busy.get()) {
                viewModel.showLoading();
            }
            HashMap<String, Object> schoolParams = new HashMap<>();
            schoolParams.put("device_id", viewModel.sessionId);
            Single<SpinnerListResponse> schoolRequest = schoolApplication.retrofitService.getSchoolList(schoolParams);
            Disposable schoolDisposable = schoolRequest.subscribeOn(rx.RxSchedulers.computationScheduler)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new ExposureResponseHandler(viewModel, 2), new ExposureResponseHandler(viewModel, 3));
            viewModel.disposables.add(schoolDisposable);
        } else {
            viewModel.errorMessageId.set(R.string.message_noconnection);
        }

        // Fixed entries follow the placeholder, so a selected position maps directly to its id,
        // for example position 2 gives "2" (state).
        CheckableOption district = new CheckableOption("1", viewModel.app.getResources().getString(R.string.text_district));
        viewModel.stateItems.add(district);
        CheckableOption state = new CheckableOption("2", viewModel.app.getResources().getString(R.string.text_state));
        viewModel.stateItems.add(state);
        CheckableOption national = new CheckableOption("3", viewModel.app.getResources().getString(R.string.text_national));
        viewModel.stateItems.add(national);

        // Master data available without login
        MyApplication levelApplication = viewModel.app;
        if (levelApplication.isNetworkAvailable()) {
            HashMap<String, Object> levelParams = new HashMap<>();
            String levelDeviceId = viewModel.sessionId;
            MapUtils.putEntries(levelParams, "device_id", levelDeviceId, "without-login-masterdata", levelDeviceId, "form_type");
            if (!viewModel.busy.get()) {
                viewModel.showLoading();
            }
            Single<GalleryResponse> levelRequest = levelApplication.retrofitService.registrationWithoutLoginMasterAPI(levelParams);
            Disposable levelDisposable = levelRequest.subscribeOn(rx.RxSchedulers.computationScheduler)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new ExposureResponseHandler(viewModel, 4), new ExposureResponseHandler(viewModel, 5));
            viewModel.disposables.add(levelDisposable);
        } else {
            viewModel.errorMessageId.set(R.string.message_noconnection);
        }


        // Four entries after the placeholder give positions 1 to 4 with ids "1" to "4".
        CheckableOption optionA = new CheckableOption("1", viewModel.app.getResources().getString(R.string.text_option_a));
        viewModel.levelItems.add(optionA);
        CheckableOption optionB = new CheckableOption("2", viewModel.app.getResources().getString(R.string.text_option_b));
        viewModel.levelItems.add(optionB);
        CheckableOption optionC = new CheckableOption("3", viewModel.app.getResources().getString(R.string.text_option_c));
        viewModel.levelItems.add(optionC);
        CheckableOption optionD = new CheckableOption("4", viewModel.app.getResources().getString(R.string.text_option_d));
        viewModel.levelItems.add(optionD);


        // Five entries after the placeholder; for example position 5 gives id "5" (other).
        CheckableOption physiotherapist = new CheckableOption("1", viewModel.app.getResources().getString(R.string.text_option_physiotherapist));
        viewModel.exposureTypeItems.add(physiotherapist);
        CheckableOption coach = new CheckableOption("2", viewModel.app.getResources().getString(R.string.text_option_coach));
        viewModel.exposureTypeItems.add(coach);
        CheckableOption trainer = new CheckableOption("3", viewModel.app.getResources().getString(R.string.text_option_trainer));
        viewModel.exposureTypeItems.add(trainer);
        CheckableOption manager = new CheckableOption("4", viewModel.app.getResources().getString(R.string.text_option_manager));
        viewModel.exposureTypeItems.add(manager);
        CheckableOption other = new CheckableOption("5", viewModel.app.getResources().getString(R.string.text_option_other));
        viewModel.exposureTypeItems.add(other);
    }


    public final FormClickHandler spinnerSelectionListener = new FormClickHandler(this, 1);


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onDestroyView() {
        // Subscriptions are cleared before super.onDestroyView, so pending responses stop before
        // the view is torn down.
        viewModel.disposables.clear();
        super.onDestroyView();
    }

}
