/*
 * Drives the bank-details page of a multi-page coach form. onCreateView inflates the layout,
 * creates a fresh BankDetailsViewModel, fetches the activity-scoped CoachFormViewModel and wires
 * them into the binding. onViewCreated then starts the drop-down request and registers
 * BankDetailsListener observers. The view model's events and the shared profile come back through
 * those listeners, which move the pager and copy profile data into the binding. onCreateView must
 * run first, because onViewCreated reads the view models it assigns.
 */
package app.form;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.binding2.AssociationFormBase;
import app.binding2.BankDetailsBinding;
import callbacks.Navigator;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.GalleryResponse;
import com.nordatec.sag.businesslogic.model.OptionItem;
import com.nordatec.sag.businesslogic.model.CoachProfile;
import com.nordatec.sag.view.fragments.player_profile.PlayerProfileClickListener;

import dialogs.SearchSelectDialog;
import io.reactivex.Single;
import app.ui.click.BaseFragment;
import helpers.MapUtils;
import app.viewmodel4.BankDetailsResponseHandler;
import app.viewmodel4.BankDetailsViewModel;
import app.viewmodel4.CoachFormViewModel;

import java.util.HashMap;
import app.viewmodel7.AppViewModelFactory;

public class BankDetailsFragment extends BaseFragment {
    public static final int INITIAL_STATE = 0;
    public Navigator pageNavigator;
    public BankDetailsViewModel bankViewModel;
    public CoachFormViewModel sharedViewModel;
    /**
     * This page's pager position: the previous event goes to pageIndex - 1 and the next event
     * reports pageIndex, so with a value of 3 going back lands on page 2.
     */
    public int pageIndex = 0;
    /**
     * Only while this is 1 does the dialog open with the stored bank input, and only then does the
     * select button copy a choice into the bank fields.
     */
    public int locationMode = 1;
    public SearchSelectDialog bankDialog;
    public OptionItem selectedLocation;
    public CoachProfile selectedBank;
    public AssociationFormBase bankBinding;
    public MyApplication application;

    /**
     * This kind 0 instance is given to both the binding and the bank dialog as their click
     * handler.
     */
    public final BankDetailsListener clickListener = new BankDetailsListener(this, 0);

    public final PlayerProfileClickListener locationListener = new PlayerProfileClickListener(6, this);

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        BankDetailsViewModel viewModel = bankViewModel;
        MyApplication app = viewModel.app;
        // Without a network the request is skipped and only the no-connection message id is set;
        // the observers below are still registered.
        if (app.isNetworkAvailable()) {
            // Request parameters for the in-school programme drop-down
            HashMap<String, Object> params = new HashMap<>();
            String deviceId = viewModel.deviceId;
            params.put("device_id", deviceId);
            MapUtils.putParams(MapUtils.putPreference(viewModel.prefs, R.string.prefUserToken, deviceId, params, "token",
                    R.string.prefUserId), deviceId, params, "plyid", "saktidoot", deviceId, "form_type");
            // Shows the loader only if no other request has already marked the view model busy.
            if (!viewModel.busy.get()) {
                viewModel.showLoading();
            }
            Single<GalleryResponse> dropDown = app.retrofitService.getTordaLioDropDown(params);
            // Runs the request on the computation scheduler and delivers results on the main
            // thread; handler kind 0 receives the response and kind 1 the error, and the view
            // model keeps the disposable.
            io.reactivex.disposables.Disposable disposable = dropDown.subscribeOn(rx.RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new BankDetailsResponseHandler(viewModel, 0), new BankDetailsResponseHandler(viewModel, 1));
            viewModel.disposables.add(disposable);
        } else {
            viewModel.errorMessageId.set(R.string.message_noconnection);
        }
        // Kinds 1 and 2 call into pageNavigator, so they are attached only when a navigator has
        // been set.
        if (pageNavigator != null) {
            bankViewModel.navigationEvent.observe(getViewLifecycleOwner(), new BankDetailsListener(this, 1));
            bankViewModel.messageEvent.observe(getViewLifecycleOwner(), new BankDetailsListener(this, 2));

        }
        // Kind 3 reaches the listener's default branch, which binds the shared CoachProfile each
        // time the activity-scoped status changes.
        sharedViewModel.statusLiveData.observe(getViewLifecycleOwner(), new BankDetailsListener(this, 3));

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the fragment framework attaches the returned root.
        bankBinding = (AssociationFormBase) DataBindingUtil.inflate(inflater, R.layout.fragment_bank_details, null, false);
        application = (MyApplication) requireActivity().getApplicationContext();
        // Built directly rather than through a provider, so each new view gets its own instance.
        bankViewModel = new BankDetailsViewModel(application);
        // Scoped to the host activity, so pages that use this factory and class share one
        // CoachFormViewModel and its statusLiveData.
        sharedViewModel = new androidx.lifecycle.ViewModelProvider(hostActivity, new AppViewModelFactory(application, 22)).get(CoachFormViewModel.class);

        BankDetailsBinding binding = (BankDetailsBinding) bankBinding;
        binding.formState = bankViewModel;
        // formState is assigned as a plain field, so the binding is flagged dirty and notified by
        // hand before executePendingBindings applies it at once.
        synchronized (binding) {
            binding.dirtyFlags |= 0x10000L;
        }
        binding.notifyPropertyChanged(364);
        binding.executePendingBindings();
        bankBinding.setViewModel(clickListener);
        return bankBinding.getRoot();
    }


}
