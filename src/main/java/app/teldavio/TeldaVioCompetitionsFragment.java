/*
 * Shows the TeldaVio competition detail screen for the association in associationId. onCreateView
 * inflates and binds the layout, creates a TabViewModel and wires the click handler and the
 * listener into the binding. onResume, which runs after it, requests the detail through the
 * application's retrofitService, hands the result to TabViewModelConsumer and re-attaches an
 * observer on settingsState. The click handler turns card clicks into tab changes on the same view
 * model.
 */
package app.teldavio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

import app.association.AssociationResponse;
import helpers.MapUtils;
import app.binding2.DetailScreenBinding;
import app.binding2.ProfileItemBinding2;
import app.ui.click.BaseFragment;
import app.util.PrefsConverter;
import app.util3.AppUtils;
import app.viewmodel2.TabViewModel;
import app.viewmodel2.TabViewModelConsumer;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class TeldaVioCompetitionsFragment extends BaseFragment {
    /**
     * Not assigned in this class. The value present at onResume is encrypted and sent as the
     * request id.
     */
    public String associationId;
    public DetailScreenBinding binding;
    /**
     * The one handler used as the binding's presenter. onResume creates separate instances only to
     * observe settingsState.
     */
    public final TeldaVioClickHandler clickHandler = new TeldaVioClickHandler(this);
    public TabViewModel viewModel;
    /**
     * Passed to the binding as its listener in onCreateView.
     */
    public final app.ui.click.InertListener subscriptionHolder = new app.ui.click.InertListener(1);

    static {
        // Fixes defaultId at 0; TeldaVioClickHandler reads it.
        defaultId = 0;
    }


    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        this.binding = (DetailScreenBinding)DataBindingUtil.bind(layoutInflater.inflate(R.layout.fragment_association_assistance_competitions_detail, viewGroup, false));
        // Built with variant 0 on each onCreateView, so a recreated view gets a new view model
        // that starts without the earlier tab flags.
        this.viewModel = new TabViewModel((MyApplication)this.getActivity().getApplicationContext(), 0);
        // Attach the view model to the binding and mark it dirty for the next rebind
        ProfileItemBinding2 profileItemBinding = (ProfileItemBinding2)this.binding;
        profileItemBinding.detailModel = this.viewModel;
        // The dirty flag is raised under the binding's lock. notifyPropertyChanged and
        // executePendingBindings then apply the new model immediately rather than at the next
        // frame.
        synchronized (profileItemBinding) {
            profileItemBinding.mDirtyFlags |= 0x10000000000000L;
        }
        profileItemBinding.notifyPropertyChanged(364);
        profileItemBinding.executePendingBindings();
        // The presenter and listener are set after the model, and the presenter is the shared
        // clickHandler.
        this.binding.setPresenter(this.clickHandler);
        this.binding.setListener(this.subscriptionHolder);
        return this.binding.getRoot();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // Clearing removes any menu items for this screen. setHasOptionsMenu(true) in onCreate is
        // what makes the framework call this method.
        menu.clear();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setHasOptionsMenu(true);
    }

    @Override
    public final void onResume() {
        super.onResume();
        TabViewModel tabViewModel = this.viewModel;
        String id = this.associationId;
        MyApplication application = tabViewModel.app;
        // Without a network no request is sent and only errorMessageId is set. The observer below
        // is attached in either case.
        if (application.isNetworkAvailable()) {
            HashMap map = new HashMap<>();
            PrefsConverter prefs = tabViewModel.prefs;
            String token = prefs.getStringPref(R.string.prefUserToken);
            String deviceId = tabViewModel.deviceId;
            map.put("token", AppUtils.encryptText(token, deviceId));
            map.put("device_id", deviceId);
            MapUtils.putEncryptedPref(prefs, R.string.prefUserId, deviceId, map, "registered_association_id");
            map.put("id", AppUtils.encryptText(id, deviceId));
            // The loading indicator appears only while no content is visible, so a resume after
            // content has been shown refreshes without it.
            if (!tabViewModel.contentVisible.get()) {
                tabViewModel.showLoading();
            }
            // The user id, the token and the association id each go through AppUtils.encryptText
            // with the device id as second argument, while the device id itself is sent as is.
            Observable<AssociationResponse> observable = application.retrofitService.viewTeldaVio(AppUtils.encryptText(prefs.getStringPref(R.string.prefUserId),
                    deviceId), AppUtils.encryptText(prefs.getStringPref(R.string.prefUserToken), deviceId), deviceId, AppUtils.encryptText(id, deviceId));
            tabViewModel.scheduler.getClass();
            // The request runs on the computation scheduler and the result arrives on the main
            // thread. There, TabViewModelConsumer mode 0 takes the response and mode 1 takes the
            // error.
            Disposable disposable = observable.subscribeOn(rx.RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new TabViewModelConsumer(tabViewModel, 0), new TabViewModelConsumer(tabViewModel, 1));
            // Each resume with a network adds one more Disposable to the view model's disposables.
            tabViewModel.disposables.add(disposable);
        } else {
            tabViewModel.errorMessageId.set(R.string.message_noconnection);
        }
        // On every resume the previous observer is replaced by a new one, with getViewLifecycleOwner() as owner, whether
        // or not a request was sent.
        this.viewModel.settingsState.removeObservers(this.getViewLifecycleOwner());
        this.viewModel.settingsState.observe(this.getViewLifecycleOwner(), new TeldaVioClickHandler(this));
    }

    /**
     * Assigned 0 in the static block above.
     */
    public static final int defaultId;
}
