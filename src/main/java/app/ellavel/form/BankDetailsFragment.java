/*
 * Shows the bank details tab of the award form and loads its dropdown data when the view is
 * created. onCreateView inflates the layout, creates a per-fragment EllaVelViewModel, fetches the
 * activity-scoped AchievementViewModel and binds them. onViewCreated sends one dropdown request
 * when the network is up and registers LiveData observers, all routed through
 * CertificateFragmentListener with different event codes. Requests are kept in the view model's
 * disposables, which onDestroyView clears, so onCreateView must run before the other two.
 */
package app.ellavel.form;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import app.viewmodel7.AppViewModelFactory;

import app.binding2.FormBinding7;
import app.binding2.BankDetailsFragmentBinding;
import callbacks.Navigator;
import io.reactivex.disposables.Disposable;
import app.handlers.FragmentAction;
import app.profile.AchievementViewModel;
import app.profile.EllaVelViewModel;
import app.profile.GalleryResultConsumer;
import app.ui.click.BaseFragment;
import helpers.MapUtils;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.OptionItem;
import com.nordatec.sag.businesslogic.model.PlayerRegistration3;
import com.nordatec.sag.businesslogic.model.GalleryResponse;
import dialogs.SearchSelectDialog;
import io.reactivex.Single;
import rx.RxSchedulers;

import java.util.HashMap;
import androidx.lifecycle.ViewModelProvider;

/**
 * Bank details tab of the cash award form. It owns its own EllaVelViewModel and shares an
 * activity-scoped AchievementViewModel with the pager and the other tabs.
 */
public class BankDetailsFragment extends BaseFragment {

    public FormBinding7 binding;
    public EllaVelViewModel bankViewModel;
    /**
     * This one instance, with event code 0, is handed to the binding as its view model; the
     * observers in onViewCreated use codes 1 to 5 of the same class.
     */
    public final CertificateFragmentListener observer = new CertificateFragmentListener(this, 0);
    public final FragmentAction lazyLoader = new FragmentAction(6, this);
    public SearchSelectDialog stateHolder;
    public static final int NO_VALUE = 0;


    public PlayerRegistration3 bankDetails;
    public Navigator pendingSelection;
    public AchievementViewModel sharedViewModel;
    public OptionItem profile;
    public int currentTab = 0;
    public int initialTab = 1;


    @Override
    public final View onCreateView(LayoutInflater lf, ViewGroup vg, Bundle sis) {
        int defaultState = FormBinding7.DEFAULT_STATE;
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        binding = (FormBinding7) DataBindingUtil.inflate(lf, R.layout.fragment_cash_award_to_women_player_bank_details, null, false);
        // Reference to the application
        MyApplication app = (MyApplication) requireActivity().getApplicationContext();
        // Created with new rather than through a provider, so each onCreateView makes a fresh
        // instance and nothing held by the previous one carries over.
        EllaVelViewModel bankLoader = new EllaVelViewModel(app);
        this.bankViewModel = bankLoader;
        AppViewModelFactory factory = new AppViewModelFactory(
                (MyApplication) getActivity().getApplicationContext(), 5
        );
        // Keyed on hostActivity, so the provider returns the same AchievementViewModel instance
        // that FormPagerFragment obtains; this is how the tabs share one registration.
        ViewModelProvider sharedStore = new ViewModelProvider(this.hostActivity, factory);
        this.sharedViewModel = sharedStore.get(AchievementViewModel.class);
        FormBinding7 base = this.binding;
        EllaVelViewModel viewModel = bankViewModel;
        // The cast succeeds only when the inflated binding is this concrete subclass; any other
        // binding throws ClassCastException here.
        BankDetailsFragmentBinding leaf = (BankDetailsFragmentBinding) base;
        // Bind the view model and request a rebind of the layout
        leaf.mListener = viewModel;
        synchronized (leaf) {
            // The flag must be set before executePendingBindings() so the pending rebind re-evaluates expressions that
            // depend on mViewModel.
            leaf.mDirtyFlags |= 0x80000L;
        }
        leaf.notifyPropertyChanged(364);
        leaf.executePendingBindings();
        binding.setViewModel(observer);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        EllaVelViewModel banks = bankViewModel;
        MyApplication app = banks.app;
        boolean online = app.isNetworkAvailable();
        if (online) {
            // The request map starts with device_id, and the two MapUtils calls receive the same
            // map and add their entries before the request is built.
            HashMap<String, Object> isautonetworkavailable = new HashMap<>();

            String deviceId = banks.deviceId;

            isautonetworkavailable.put("device_id", deviceId);
            MapUtils.putFormValues(MapUtils.putPreferences(banks.prefs, R.string.prefUserToken, deviceId, isautonetworkavailable, "token",
                    R.string.prefUserId), deviceId, isautonetworkavailable, "plyid", "saktidoot", deviceId, "form_type");
            // showLoading is skipped while busy is already set, so a repeated load does not start
            // a second indicator.
            if (!banks.busy.get()) {
                banks.showLoading();
            }
            Single<GalleryResponse> student = app.retrofitService.getTordaLioDropDown(isautonetworkavailable);
            // The call runs on the computation scheduler and its result arrives on the main
            // thread, where the consumers may touch observable fields; consumer 0 takes the
            // success and consumer 1 the error.
            student = student.subscribeOn(RxSchedulers.computationScheduler);
            student = student.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
            GalleryResultConsumer success = new GalleryResultConsumer(banks, 0);
            GalleryResultConsumer error = new GalleryResultConsumer(banks, 1);
            Disposable apidependence = student.subscribe(success, error);
            // Keeping the subscription here lets onDestroyView cancel a request still in flight.
            banks.disposables.add(apidependence);
        } else {
            // Offline, no request is made and only the no-connection message is posted.
            banks.errorMessageId.set(R.string.message_noconnection);
        }
        // These four streams are observed only when pendingSelection was set before the view was
        // created.
        if (pendingSelection != null) {
            this.bankViewModel.profileLiveData.observe(getViewLifecycleOwner(), new CertificateFragmentListener(this, 1));
            this.bankViewModel.achievementLiveData.observe(getViewLifecycleOwner(), new CertificateFragmentListener(this, 2));
            this.bankViewModel.resultLiveData.observe(getViewLifecycleOwner(), new CertificateFragmentListener(this, 3));
            this.bankViewModel.stateAchievementLiveData.observe(getViewLifecycleOwner(), new CertificateFragmentListener(this, 4));
        }
        // Always observed; FormPagerFragment seeds this LiveData with an empty
        // PlayerRegistration3, so this observer receives that latest value once the view starts.
        this.sharedViewModel.resultLiveData.observe(getViewLifecycleOwner(), new CertificateFragmentListener(this, 5));
    }

    @Override
    public final void onCreate(Bundle sis) {
        super.onCreate(sis);
    }

    @Override
    public void onDestroyView() {
        // bankViewModel is still null if onCreateView never ran.
        if (bankViewModel != null) {
            bankViewModel.disposables.clear();
        }
        super.onDestroyView();
    }

}
