package app.calbetix.scheme;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.DataResponse;

import app.awards.PageListener;
import app.binding2.PropertyDetailsBinding;
import app.listeners.ClickDispatcher;
import app.tabs.ResponseHandler;
import app.tabs.TabViewModel;
import app.ui.click.ActionListener;
import app.ui.click.BaseFragment;
import app.util.PrefsConverter;
import app.util3.AppUtils;
import helpers.MapUtils;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import rx.RxSchedulers;

import java.util.HashMap;

/**
 * Shows a submitted DLSS application, applicationId, which must be set before onViewCreated
 * because it is encoded into the request. The section cards expand through ClickDispatcher 20 and
 * the document rows open through ActionListener 6.
 */
public class DlssSchemeFragment extends BaseFragment {
    public PropertyDetailsBinding binding;
    public TabViewModel viewModel;
    public String applicationId;

    public final ClickDispatcher retryListener = new ClickDispatcher(20, this);

    public final ActionListener refreshListener = new ActionListener(this, 6);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (PropertyDetailsBinding) DataBindingUtil.bind(inflater.inflate(R.layout.fragment_dlss_scheme_detail, container, false));

        viewModel = new TabViewModel((MyApplication) getActivity().getApplicationContext());
        binding.detailsModel = viewModel;
        binding.invalidateAll();
        binding.executePendingBindings();
        binding.setListModel(retryListener);
        binding.setPropertyModel(refreshListener);

        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The request goes out only when the network is up; otherwise the no-connection message
        // is shown. In both cases the loadingState observer is still attached.
        TabViewModel model = viewModel;
        String id = applicationId;
        MyApplication application = model.app;
        if (application.isNetworkAvailable()) {
            HashMap<String, Object> map = new HashMap<>();
            PrefsConverter prefs = model.prefs;
            String deviceId = model.appKey;
            // Token, language and id are encoded with deviceId, while device_id itself is sent as
            // is.
            map.put("token", AppUtils.encryptText(prefs.getStringPref(R.string.prefUserToken), deviceId));
            map.put("language", AppUtils.encryptText(model.getLocaleCode(), deviceId));
            map.put("device_id", deviceId);
            MapUtils.putPrefValue(prefs, R.string.prefUserId, deviceId, map, "sclid");
            map.put("id", AppUtils.encryptText(id, deviceId));
            if (!model.busy.get()) {
                model.showLoading();
            }
            Single<DataResponse> dlssSchemeView = application.retrofitService.getDlssSchemeView(map);
            Disposable disposable = dlssSchemeView.subscribeOn(RxSchedulers.ioScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new ResponseHandler(model, 0), new ResponseHandler(model, 1));
            model.disposables.add(disposable);
        } else {
            model.errorMessageId.set(R.string.message_noconnection);
        }

        viewModel.loadingState.observe(getViewLifecycleOwner(), new PageListener(this, 11));
    }
}
