package app.tournament.exposure;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.b_2;
import androidx.databinding.t_2;
import androidx.fragment.app.k_2;

import app.binding2.FormBinding2;
import app.binding2.FormBinding5;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CompetitionItem;
import com.nordatec.sag.businesslogic.model.GalleryItem;
import com.nordatec.sag.businesslogic.model.MasterData;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;
import com.nordatec.sag.businesslogic.model.TournamentExposureForm;
import com.nordatec.sag.businesslogic.model.WithoutLoginMasterData;
import com.nordatec.sag.view.fragments.player_profile.PlayerProfileClickListener;

import dialogs.SearchSelectDialog;

import io.reactivex.Single;
import app.disposables.Disposable;

import java.util.Calendar;
import java.util.HashMap;

import navigation.Navigator;
import params.ParamHelper;
import app.scholarship.SpinnerItemSelectedListener;
import app.ui.click.BaseFragment;
import app.viewmodel.exposure.AwardViewModel;
import app.viewmodel.exposure.ExposureResponseHandler;
import app.viewmodel.exposure.ExposureViewModelBase;

/**
 * Form screen whose five spinners each get a default entry at position 0 followed by fixed or
 * server-loaded options.
 */
public class TournamentExposureFragment extends BaseFragment {

    public FormBinding2 binding;
    public AwardViewModel viewModel;
    public ExposureViewModelBase registrationViewModel;
    public static final int DEFAULT_POSITION = 0;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public Runnable pendingRunnable;

    public GalleryItem profileModel;
    public TournamentExposureForm exposureModel;

    public Calendar calendar = Calendar.getInstance();

    public int loadState = 0;

    public Navigator dataSource;

    public SearchSelectDialog listAdapter;

    public int currentPage = 1;

    public final PlayerProfileClickListener clickListener = new PlayerProfileClickListener(10, this);


    public final SpinnerItemSelectedListener itemClickListener = new SpinnerItemSelectedListener(4, this);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent container; the root is returned from onCreateView for the
        // fragment to attach.
        binding = (FormBinding2) t_2.w(inflater, R.layout.fragment_dravivo_tournament_details, null, null);
        viewModel = new AwardViewModel((MyApplication) R().getApplicationContext());
        // Hand the view model to the binding and mark it dirty so it rebinds
        FormBinding5 bindingImpl = (FormBinding5) binding;
        bindingImpl.mViewModel = viewModel;
        // The binding's dirty flags are set under a lock on the binding itself, so the update does
        // not interleave with other code that locks the same object to change them.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x200L;
        }
        bindingImpl.o(364);
        bindingImpl.C();

        registrationViewModel = (ExposureViewModelBase) new b_2(activity, new k_2((MyApplication) j().getApplicationContext(), 23)).r(ExposureViewModelBase.class);

        binding.setClickHandler(clickHandler);
        binding.setItemSelectedListener(itemClickListener);

        return binding.n;
    }

    /**
     * Field initializers run at construction in declaration order, so this is set before
     * onCreateView reads it, even though it is declared later.
     */
    public final FormClickHandler clickHandler = new FormClickHandler(this, 0);

    @Override
    public final void M() {

        // Each placeholder is added before any real option so it sits at DEFAULT_POSITION. The
        // national list uses a different default option from the other four.
        viewModel.internationalItems.add(createDefaultTypeOption2());
        viewModel.nationalItems.add(createDefaultTypeOption());
        viewModel.stateItems.add(createDefaultTypeOption2());
        viewModel.cityCategoryItems.add(createDefaultTypeOption2());

        viewModel.designationItems.add(createDefaultTypeOption2());

        // All five spinners share one listener; viewId is how that listener tells them apart.
        viewModel.internationalSpinner.listener = spinnerSelectionListener;
        viewModel.internationalSpinner.viewId = R.id.spinner_sports;
        viewModel.nationalSpinner.listener = spinnerSelectionListener;
        viewModel.nationalSpinner.viewId = R.id.spinner_school_name;
        viewModel.tournamentLevelSpinner.listener = spinnerSelectionListener;
        viewModel.tournamentLevelSpinner.viewId = R.id.spinner_tournament_level;
        viewModel.cityCategorySpinner.listener = spinnerSelectionListener;
        viewModel.cityCategorySpinner.viewId = R.id.spinner_city_category;
        viewModel.designationSpinner.listener = spinnerSelectionListener;
        viewModel.designationSpinner.viewId = R.id.spinner_designation;

        // Without a dataSource, view events, error messages and selection changes are never
        // observed.
        if (dataSource != null) {
            viewModel.viewEvents.e(t(), new FormClickHandler(this, 2));
            registrationViewModel.errorMessage.e(t(), new FormClickHandler(this, 3));
            // The index 0 to 4 given to each callback matches the spinner order set above.
            viewModel.sportSelection.i(new DelayedChangeCallback(this, 0));
            viewModel.schoolSelection.i(new DelayedChangeCallback(this, 1));
            viewModel.tournamentLevelSelection.i(new DelayedChangeCallback(this, 2));
            viewModel.cityCategorySelection.i(new DelayedChangeCallback(this, 3));
            viewModel.designationSelection.i(new DelayedChangeCallback(this, 4));
        }

        // Registration master data
        MyApplication masterApplication = viewModel.application;
        // Each of the three requests checks connectivity on its own, so when offline the
        // no-connection message is shown three times.
        if (masterApplication.isNetworkConnected()) {
            HashMap<String, Object> masterParams = new HashMap<>();
            String masterDeviceId = viewModel.deviceId;
            ParamHelper.put(masterParams, "device_id", masterDeviceId, "player-registration", masterDeviceId, "form_type");
            // The loading indicator is only shown if not already visible, so overlapping requests
            // share one indicator.
            if (!viewModel.loading.b) {
                viewModel.showLoading();
            }
            Single<MasterData> masterRequest = masterApplication.apiService.registrationMasterAPI(masterParams);
            Disposable masterDisposable = masterRequest.subscribeOn(da.e_2.b)
                    .observeOn(com.bumptech.glide.manager.e_2.i())
                    .subscribe(new ExposureResponseHandler(viewModel, 0), new ExposureResponseHandler(viewModel, 1));
            // Held by the view model, so disposing its container cancels a request still in
            // flight.
            viewModel.disposables.a(masterDisposable);
        } else {
            viewModel.messages.showMessage(R.string.message_noconnection);
        }

        // School list
        MyApplication schoolApplication = viewModel.application;
        if (schoolApplication.isNetworkConnected()) {
            if (!viewModel.loading.b) {
                viewModel.showLoading();
            }
            HashMap<String, Object> schoolParams = new HashMap<>();
            schoolParams.put("device_id", viewModel.deviceId);
            Single<SpinnerListResponse> schoolRequest = schoolApplication.apiService.getSchoolList(schoolParams);
            Disposable schoolDisposable = schoolRequest.subscribeOn(da.e_2.b)
                    .observeOn(com.bumptech.glide.manager.e_2.i())
                    .subscribe(new ExposureResponseHandler(viewModel, 2), new ExposureResponseHandler(viewModel, 3));
            viewModel.disposables.a(schoolDisposable);
        } else {
            viewModel.messages.showMessage(R.string.message_noconnection);
        }

        // Added at once, regardless of network, after the placeholder: position 0 default, then
        // district "1", state "2", national "3".
        CompetitionItem district = new CompetitionItem("1", viewModel.application.getResources().getString(R.string.text_district));
        viewModel.stateItems.add(district);
        CompetitionItem state = new CompetitionItem("2", viewModel.application.getResources().getString(R.string.text_state));
        viewModel.stateItems.add(state);
        CompetitionItem national = new CompetitionItem("3", viewModel.application.getResources().getString(R.string.text_national));
        viewModel.stateItems.add(national);

        // Master data available without login
        MyApplication levelApplication = viewModel.application;
        if (levelApplication.isNetworkConnected()) {
            HashMap<String, Object> levelParams = new HashMap<>();
            String levelDeviceId = viewModel.deviceId;
            ParamHelper.put(levelParams, "device_id", levelDeviceId, "without-login-masterdata", levelDeviceId, "form_type");
            if (!viewModel.loading.b) {
                viewModel.showLoading();
            }
            Single<WithoutLoginMasterData> levelRequest = levelApplication.apiService.registrationWithoutLoginMasterAPI(levelParams);
            Disposable levelDisposable = levelRequest.subscribeOn(da.e_2.b)
                    .observeOn(com.bumptech.glide.manager.e_2.i())
                    .subscribe(new ExposureResponseHandler(viewModel, 4), new ExposureResponseHandler(viewModel, 5));
            viewModel.disposables.a(levelDisposable);
        } else {
            viewModel.messages.showMessage(R.string.message_noconnection);
        }


        // Ids equal list positions because the placeholder takes position 0, for example option C
        // has id "3" at position 3.
        CompetitionItem optionA = new CompetitionItem("1", viewModel.application.getResources().getString(R.string.text_option_a));
        viewModel.cityCategoryItems.add(optionA);
        CompetitionItem optionB = new CompetitionItem("2", viewModel.application.getResources().getString(R.string.text_option_b));
        viewModel.cityCategoryItems.add(optionB);
        CompetitionItem optionC = new CompetitionItem("3", viewModel.application.getResources().getString(R.string.text_option_c));
        viewModel.cityCategoryItems.add(optionC);
        CompetitionItem optionD = new CompetitionItem("4", viewModel.application.getResources().getString(R.string.text_option_d));
        viewModel.cityCategoryItems.add(optionD);


        // Same scheme: coach has id "2" at position 2 and other has id "5" at position 5.
        CompetitionItem physiotherapist = new CompetitionItem("1", viewModel.application.getResources().getString(R.string.text_option_physiotherapist));
        viewModel.designationItems.add(physiotherapist);
        CompetitionItem coach = new CompetitionItem("2", viewModel.application.getResources().getString(R.string.text_option_coach));
        viewModel.designationItems.add(coach);
        CompetitionItem trainer = new CompetitionItem("3", viewModel.application.getResources().getString(R.string.text_option_trainer));
        viewModel.designationItems.add(trainer);
        CompetitionItem manager = new CompetitionItem("4", viewModel.application.getResources().getString(R.string.text_option_manager));
        viewModel.designationItems.add(manager);
        CompetitionItem other = new CompetitionItem("5", viewModel.application.getResources().getString(R.string.text_option_other));
        viewModel.designationItems.add(other);
    }


    public final FormClickHandler spinnerSelectionListener = new FormClickHandler(this, 1);


    /**
     * Nothing beyond the base class is done on create.
     */
    @Override
    public final void y(Bundle bundle) {
        super.y(bundle);
    }

}
