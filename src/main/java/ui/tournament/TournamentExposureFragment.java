/*
 * Screen showing one tournament exposure. onCreateView inflates the layout, creates a
 * TournamentExposureViewModel and binds it along with the click handler and an InertListener.
 * onViewCreated loads the exposure for exposureId when the network is up, or sets the
 * no-connection message. In both cases it then observes the view model's submitResult so a true
 * value reveals the scroll view. exposureId is read only in onViewCreated, so it has to be set
 * before the view is created. The request runs through the application's Retrofit service, and its
 * subscription is kept in the view model's disposables.
 */
package ui.tournament;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.ui.click.BaseFragment;
import app.binding2.CardListBinding;
import app.binding2.DetailItemBinding;
import io.reactivex.disposables.Disposable;
import app.dravivo.viewmodel.ExposureResultConsumer;
import app.dravivo.viewmodel.TournamentExposureViewModel;
import app.util.PrefsConverter;
import helpers.MapUtils;
import app.util3.AppUtils;

import app.ui.click.InertListener;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.dravivo_form.TournamentExposureResponse;

import io.reactivex.Observable;

import java.util.HashMap;

import rx.RxSchedulers;

public class TournamentExposureFragment extends BaseFragment {
    public static final int DEFAULT_INDEX;
    public CardListBinding binding;
    public TournamentExposureViewModel viewModel;
    public String exposureId;

    /**
     * Bound to the layout as itemModel, so it receives the card clicks.
     */
    public final TournamentClickHandler clickHandler = new TournamentClickHandler(this);
    public final InertListener listener = new InertListener(9);

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (CardListBinding) DataBindingUtil.bind(inflater.inflate(R.layout.fragment_dravivo_detail, container, false));
        // A new view model is created for each view, so fields set on an earlier one are not
        // carried over.
        TournamentExposureViewModel exposureViewModel = viewModel = new TournamentExposureViewModel((MyApplication) getActivity().getApplicationContext());
        // Binding setter written out: store the value, mark it dirty and request a rebind.
        DetailItemBinding bindingImpl = (DetailItemBinding) binding;
        bindingImpl.headerModel = exposureViewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x8000000000000L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();
        // itemModel receives the card click handler, and viewModel receives the InertListener.
        binding.setItemModel(clickHandler);
        binding.setViewModel(listener);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        TournamentExposureViewModel exposureViewModel = viewModel;
        String id = exposureId;
        MyApplication app = exposureViewModel.app;
        // Load the exposure details when connected, otherwise show the no-connection message.
        if (app.isNetworkAvailable()) {
            HashMap map = new HashMap<>();
            PrefsConverter prefs = exposureViewModel.prefs;
            String token = prefs.getStringPref(R.string.prefUserToken);
            // The view model's sessionToken serves as the device id and as the key for every
            // encryptText call below.
            String deviceId = exposureViewModel.sessionToken;
            map.put("token", AppUtils.encryptText(token, deviceId));
            map.put("device_id", deviceId);
            MapUtils.putEncoded(prefs, R.string.prefUserId, deviceId, map, "registered_school_id");
            map.put("id", AppUtils.encryptText(id, deviceId));
            // showLoading is skipped while already busy, so a repeated load does not start it
            // twice.
            if (!exposureViewModel.busy.get()) {
                exposureViewModel.showLoading();
            }
            // User id, token and exposure id are sent encrypted, while the device id is sent as
            // is.
            Observable<TournamentExposureResponse> observable = app.retrofitService.viewTournamentExposure(AppUtils.encryptText(prefs.getStringPref(R.string.prefUserId),
                    deviceId), AppUtils.encryptText(prefs.getStringPref(R.string.prefUserToken), deviceId), deviceId, AppUtils.encryptText(id, deviceId));
            // The request runs on RxSchedulers.ioScheduler. The first consumer (kind 0) takes each
            // response, and the second (kind 1) takes the error.
            Disposable disposable = observable.subscribeOn(RxSchedulers.ioScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new ExposureResultConsumer(exposureViewModel, 0), new ExposureResultConsumer(exposureViewModel, 1));
            // Stored with the view model's other subscriptions so all of them can be disposed
            // together.
            exposureViewModel.disposables.add(disposable);
        } else {
            // No request is sent and no loading is shown on this path.
            exposureViewModel.errorMessageId.set(R.string.message_noconnection);
        }
        // Tied to the view's lifecycle owner, so LiveData drops this observer when the view is
        // destroyed.
        viewModel.submitResult.observe(getViewLifecycleOwner(), new TournamentClickHandler(this));
    }

    @Override
    public final void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        // Removes any items already in the menu.
        menu.clear();
    }
}
