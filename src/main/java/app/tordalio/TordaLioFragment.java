/*
 * Loads and shows the in-school program view for programId. onCreateView() binds the layout to a
 * new SchoolProfileViewModel and attaches two listeners. onViewCreated() sends one request built
 * from stored preferences and hands the result to the view model, or sets a no-connection message
 * when no network is available. In either case it then observes finishedEvent.
 */
package app.tordalio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.ProfileDataResponse;

import app.listeners.ClickDispatcher;
import app.awards.PageListener;
import io.reactivex.disposables.Disposable;
import app.binding2.CardsBindingBase;
import app.binding2.ServiceDetailBinding;
import helpers.MapUtils;
import app.schoolprofile.SchoolProfileSaveConsumer;
import app.schoolprofile.SchoolProfileViewModel;
import app.ui.click.ActionListener;
import app.ui.click.BaseFragment;
import app.util.PrefsConverter;
import app.util3.AppUtils;
import rx.RxSchedulers;

import io.reactivex.Single;

import java.util.HashMap;

/**
 * Shows the in-school program view for programId, which must be set before onViewCreated() runs because it is
 * encoded into the request.
 */
public class TordaLioFragment extends BaseFragment {
    /**
     * Passed as the second argument when the view model is created.
     */
    public static final int DEFAULT_MODE = 0;
    public CardsBindingBase binding;
    public SchoolProfileViewModel viewModel;
    public String programId;

    public final ClickDispatcher retryListener = new ClickDispatcher(22, this);

    public final ActionListener refreshListener = new ActionListener(this, 8);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (CardsBindingBase) DataBindingUtil.bind(inflater.inflate(R.layout.fragment_in_school_program_view, container, false));

        // A new view model is made each time the view is created, so none of its state carries
        // over to a recreated view.
        viewModel = new SchoolProfileViewModel((MyApplication) getActivity().getApplicationContext(), DEFAULT_MODE);
        ServiceDetailBinding detailBinding = (ServiceDetailBinding) binding;
        detailBinding.viewModel = viewModel;
        // The view model is written straight into the binding field. Its dirty flag is therefore
        // set under the binding's lock and the change announced before executePendingBindings()
        // applies it.
        synchronized (detailBinding) {
            detailBinding.dirtyFlags |= 0x100000L;
        }
        detailBinding.notifyPropertyChanged(364);
        detailBinding.executePendingBindings();
        binding.setClickHandler(retryListener);
        binding.setSummary(refreshListener);

        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        SchoolProfileViewModel model = viewModel;
        String id = programId;
        MyApplication application = model.app;
        if (application.isNetworkAvailable()) {
            HashMap<String, Object> map = new HashMap<>();
            PrefsConverter prefs = model.prefs;
            String token = prefs.getStringPref(R.string.prefUserToken);
            String deviceId = model.schoolId;
            // The token, language and program id are encrypted with model.schoolId as the key
            // argument; the same value is also sent unencrypted as device_id.
            map.put("token", AppUtils.encryptText(token, deviceId));
            map.put("language", AppUtils.encryptText(model.getLocaleCode(), deviceId));
            map.put("device_id", deviceId);
            // MapUtils.putPrefValue() adds an entry under sclid built from the prefUserId
            // preference.
            MapUtils.putPrefValue(prefs, R.string.prefUserId, deviceId, map, "sclid");
            map.put("id", AppUtils.encryptText(id, deviceId));
            // The loading state is shown only when the model is not already busy.
            if (!model.busy.get()) {
                model.showLoading();
            }
            Single<ProfileDataResponse> tordaLioView = application.retrofitService.getTordaLioView(map);
            // The request runs on the io scheduler and its result is delivered on the main thread.
            // The SchoolProfileSaveConsumer built with 0 takes success and the one built with 1
            // takes the error.
            Disposable disposable = tordaLioView.subscribeOn(RxSchedulers.ioScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new SchoolProfileSaveConsumer(model, 0), new SchoolProfileSaveConsumer(model, 1));
            // The subscription is stored in model.disposables, tying it to the view model rather
            // than to this fragment.
            model.disposables.add(disposable);
        } else {
            model.errorMessageId.set(R.string.message_noconnection);
        }

        // Registered whether or not the request was sent, and tied to the view's lifecycle owner.
        viewModel.finishedEvent.observe(getViewLifecycleOwner(), new PageListener(this, 14));
    }
}
