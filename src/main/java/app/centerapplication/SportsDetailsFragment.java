/*
 * Fills the sports-details form of an application. onCreateView builds the binding, a fresh
 * ApplicationFormViewModel2 and an activity-scoped StatusViewModel, and wires the page-change and
 * retry listeners into the layout. onViewCreated then seeds three option lists, each with a
 * default entry first and then fixed choices, and starts a master-data request. The request's
 * disposable stays in the view model until onDestroyView clears it. Error, success, navigation and
 * message observers are attached only when dialogHelper is set, and onViewCreated relies on the
 * viewModel that onCreateView assigns, which the fragment lifecycle runs first.
 */
package app.centerapplication;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import app.association3.ClickListener;
import app.binding2.DualListBindingBase;
import app.binding2.SportsDetailsBinding;
import app.brataro.form.SpinnerSelectionListener;
import app.list.ApplicationFormViewModel2;
import app.list.ResponseConsumer;
import app.list.StatusViewModel;
import callbacks.Navigator;
import app.ui.click.BaseFragment;
import helpers.MapUtils;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableOption;
import com.nordatec.sag.businesslogic.model.MasterData;
import com.nordatec.sag.businesslogic.model.khele_gujarat_center_application.AcademyApplication;

import io.reactivex.Single;

import java.util.HashMap;
import app.viewmodel7.AppViewModelFactory;

public class SportsDetailsFragment extends BaseFragment {
    public int selectedPosition;
    public static final int REQUEST_MODE = 0;
    public int pageIndex = 0;
    public StatusViewModel sharedViewModel;
    public AcademyApplication applicationModel;
    public DualListBindingBase binding;
    public SportsDetailsSheet detailsSheet;
    public Navigator dialogHelper;
    public ApplicationFormViewModel2 viewModel;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        // A default entry goes into each list before anything else, so it stays at index 0 ahead
        // of the fixed choices added below.
        viewModel.talukaOptions.add(createDefaultCheckableOption());
        viewModel.academyTypeOptions.add(createDefaultCheckableOption());
        viewModel.districtOptions.add(createDefaultCheckableOption());


        // Observers are registered only when dialogHelper is non-null; otherwise this fragment
        // does not react to these events or shared messages. Each SportsDetailsListener gets a
        // distinct code from 1 to 4, and getViewLifecycleOwner() ties them to the view's lifecycle
        // rather than the fragment's.
        if (dialogHelper != null) {
            viewModel.errorEvent.observe(getViewLifecycleOwner(), new SportsDetailsListener(this, 1));
            viewModel.successEvent.observe(getViewLifecycleOwner(), new SportsDetailsListener(this, 2));
            viewModel.navigationEvent.observe(getViewLifecycleOwner(), new SportsDetailsListener(this, 3));

            sharedViewModel.messages.observe(getViewLifecycleOwner(), new SportsDetailsListener(this, 4));

        }

        ApplicationFormViewModel2 surfaceModel = viewModel;
        Context surfaceContext = surfaceModel.app;
        // The surface choices carry ids "1" to "3" and follow the default entry of talukaOptions,
        // so synthetic sits at index 1, natural at 2 and cinder at 3.
        CheckableOption synthetic = new CheckableOption("1", surfaceContext.getResources().getString(R.string.text_option_synthetic));
        ObservableArrayList surfaceOptions = surfaceModel.talukaOptions;
        surfaceOptions.add(synthetic);
        surfaceOptions.add(new CheckableOption("2", surfaceContext.getResources().getString(R.string.text_option_natural)));
        surfaceOptions.add(new CheckableOption("3", surfaceContext.getResources().getString(R.string.text_option_cinder)));

        ApplicationFormViewModel2 masterModel = viewModel;
        MyApplication application = masterModel.app;
        // The master-data request runs only with a network; without one the no-connection message
        // id is set and no request starts.
        if (application.isNetworkAvailable()) {
            HashMap<String, Object> params = new HashMap<>();
            String deviceId = masterModel.sessionKey;
            MapUtils.putEntries(params, "device_id", deviceId, "player-registration", deviceId, "form_type");
            // showLoading is skipped when busy is already set, so an ongoing load is not signalled
            // twice.
            if (!masterModel.busy.get()) {
                masterModel.showLoading();
            }
            Single<MasterData> masterRequest = application.retrofitService.registrationMasterAPI(params);
            // The call runs on the computation scheduler and delivers on the main thread, so its
            // consumers may update the bound view model. The consumer with code 0 takes the
            // MasterData and the one with code 1 takes the error.
            io.reactivex.disposables.Disposable disposable = masterRequest.subscribeOn(rx.RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new ResponseConsumer(masterModel, 0), new ResponseConsumer(masterModel, 1));
            // Keeping the disposable lets onDestroyView release the request if the view goes
            // before a response arrives.
            masterModel.disposables.add(disposable);
        } else {
            masterModel.errorMessageId.set(R.string.message_noconnection);
        }

        ApplicationFormViewModel2 eventModel = viewModel;
        Context eventContext = eventModel.app;
        // Event choices with ids "1" to "4" follow the default entry of districtOptions:
        // individual, mixed doubles, doubles and team at indexes 1 to 4.
        CheckableOption individual = new CheckableOption("1", eventContext.getResources().getString(R.string.text_option_individual));
        ObservableArrayList eventOptions = eventModel.districtOptions;
        eventOptions.add(individual);
        eventOptions.add(new CheckableOption("2", eventContext.getResources().getString(R.string.text_option_mixed_doubles)));
        eventOptions.add(new CheckableOption("3", eventContext.getResources().getString(R.string.text_option_doubles)));
        eventOptions.add(new CheckableOption("4", eventContext.getResources().getString(R.string.text_option_Team)));
    }


    @Override
    public final View onCreateView(LayoutInflater inflator, ViewGroup viewGroup, Bundle saveInstace) {

        // The layout is inflated with no parent and not attached; the fragment framework attaches
        // the returned root itself.
        binding = (DualListBindingBase) DataBindingUtil.inflate(inflator, R.layout.fragment_center_application_sports_details, null, false);
        MyApplication application = (MyApplication) requireActivity().getApplicationContext();
        // The form view model is constructed directly, so each new view gets its own instance. The
        // StatusViewModel comes from a provider scoped to hostActivity and is shared with other
        // users of that scope.
        this.viewModel = new ApplicationFormViewModel2(application);
        MyApplication userSession = (MyApplication) getActivity().getApplicationContext();
        this.sharedViewModel = new androidx.lifecycle.ViewModelProvider(this.hostActivity, new AppViewModelFactory(userSession, 11)).get(StatusViewModel.class);
        // Generated view-model setter of the binding, written out
        SportsDetailsBinding sportsDetailsBinding = (SportsDetailsBinding) binding;
        // Executing pending bindings right after setting the view model binds the layout to it at
        // once instead of on the next frame.
        sportsDetailsBinding.setViewModel(viewModel);
        sportsDetailsBinding.executePendingBindings();
        // onPageChange, with code 0, becomes the presenter and onRetry the actions handler.
        binding.setPresenter(onPageChange);
        binding.setActions(onRetry);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        if (viewModel != null) {
            // Clearing the disposables collected by the request releases the master-data
            // subscription when the view goes, before super tears the view down.
            viewModel.disposables.clear();
        }
        super.onDestroyView();
    }

    /**
     * Field initializers run before the constructor body, so this listener and onRetry already
     * exist when onCreateView hands them to the binding.
     */
    public final SportsDetailsListener onPageChange = new SportsDetailsListener(this, 0);

    public final ClickListener onRetry = new ClickListener(20, this);

    public SportsDetailsFragment() {
        new SpinnerSelectionListener(8, this);
    }
}
