/*
 * Shows one association's recognition details. It inflates and binds the layout, creates a
 * TabViewModel and wires the click listener, then requests the record once the view exists.
 * onViewCreated reads the view model that onCreateView creates, and associationId must already be
 * set because it is encrypted into the request. Results land in the view model through
 * RegistrationResultHandler, and a settingsState observer reveals the scroll container.
 */
package app.association4;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

import helpers.MapUtils;
import app.binding2.ProfileDetailBinding2;
import app.binding2.ProfileDetailBinding3;
import app.ui.click.BaseFragment;
import app.util.PrefsConverter;
import app.util3.AppUtils;
import app.viewmodel2.TabViewModel;
import association.data.OrganizationResponse;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import io.reactivex.Observable;
import java.util.HashMap;
import rx.RxSchedulers;
import society.registration.RegistrationResultHandler;

public class AssociationDetailFragment extends BaseFragment {
    public static final int FRAGMENT_ID = 0;
    public ProfileDetailBinding2 binding;
    public TabViewModel viewModel;
    /**
     * Must be assigned before onViewCreated runs.
     */
    public String associationId;
    public final AssociationClickListener clickListener = new AssociationClickListener(this);
    public final app.ui.click.InertListener listHelper = new app.ui.click.InertListener(2);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        // Removes any items already in the menu, so this screen shows an empty options menu.
        menu.clear();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        this.binding = (ProfileDetailBinding2) DataBindingUtil.bind(inflater.inflate(R.layout.fragment_association_recognition_detail, container, false));
        // Created directly here, so a new model replaces the old one each time the view is
        // recreated.
        this.viewModel = new TabViewModel((MyApplication) getActivity().getApplicationContext(), 1);
        ProfileDetailBinding3 bindingImpl = (ProfileDetailBinding3) this.binding;
        bindingImpl.dashboardModel = this.viewModel;
        // Mark the dashboard model as changed and request a rebind
        synchronized (bindingImpl) {
            // Setting the dirty bit and notifying before executePendingBindings makes the new
            // dashboard model reach the views at once instead of on the next frame.
            bindingImpl.dirtyFlags |= 0x4000000000000L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();
        this.binding.setMember(this.clickListener);
        this.binding.setSummary(this.listHelper);
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        TabViewModel viewModel = this.viewModel;
        String associationId = this.associationId;
        MyApplication app = viewModel.app;
        // Without a network the request is skipped and only the no-connection message id is set.
        if (app.isNetworkAvailable()) {
            HashMap<String, String> param = new HashMap<>();
            PrefsConverter prefs = viewModel.prefs;
            String userToken = prefs.getStringPref(R.string.prefUserToken);
            String deviceId = viewModel.deviceId;
            param.put("token", AppUtils.encryptText(userToken, deviceId));
            param.put("device_id", deviceId);
            MapUtils.putUserParams(prefs, R.string.prefUserId, deviceId, param, "registered_association_id");
            param.put("id", AppUtils.encryptText(associationId, deviceId));
            // The spinner appears only while no content is shown yet, so a reload over visible
            // content stays quiet.
            if (!viewModel.contentVisible.get()) {
                viewModel.showLoading();
            }
            // User id, token and association id are encrypted with the device ID as key; the
            // device ID itself goes in plain.
            Observable<OrganizationResponse> observable = app.retrofitService.viewAssociationRecognition(AppUtils.encryptText(prefs.getStringPref(R.string.prefUserId), deviceId), AppUtils.encryptText(prefs.getStringPref(R.string.prefUserToken), deviceId), deviceId, AppUtils.encryptText(associationId, deviceId));
            // Work runs on the computation scheduler and results come back on the main thread; the
            // handler built with 0 takes the response, the one built with 1 takes the error, and
            // the disposable is kept in the view model's set.
            viewModel.disposables.add(observable.subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new RegistrationResultHandler(viewModel, 0), new RegistrationResultHandler(viewModel, 1)));
        } else {
            viewModel.errorMessageId.set(R.string.message_noconnection);
        }
        // Observed with the view lifecycle owner so updates stop when the view is destroyed; the
        // new listener acts only on true.
        this.viewModel.settingsState.observe(getViewLifecycleOwner(), new AssociationClickListener(this));
    }
}
