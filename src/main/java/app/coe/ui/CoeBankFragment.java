package app.coe.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.b_2;
import androidx.databinding.t_2;
import androidx.fragment.app.k_2;

import app.association3.ClickListener;
import app.base.MapUtils;
import app.binding2.BankAccountFormBinding2;
import app.binding2.ProgressCardBinding;
import app.callback.Navigator;
import app.coe.CoeFormViewModel;
import app.coe.CoeSchemeViewModel;
import app.coe.DropDownResponseHandler;
import app.disposables.Disposable;
import app.ui.click.BaseFragment;
import app.util3.AppUtils;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.GalleryResponse;
import com.nordatec.sag.businesslogic.model.OptionItem;
import com.nordatec.sag.businesslogic.model.PlayerRegistrationForm;
import dialogs.SearchSelectDialog;
import io.reactivex.Single;
import rx.RxSchedulers;

import java.util.HashMap;

/**
 * A simple {@link Fragment} subclass.
 */
public class CoeBankFragment extends BaseFragment {
    public static final int DEFAULT_STATE = 0;

    public int selectedField = 1;
    public CoeFormViewModel viewModel;
    public MyApplication application;
    public ProgressCardBinding binding;
    public PlayerRegistrationForm selectedBank;
    public SearchSelectDialog pickerDialog;
    public OptionItem selectedLocation;

    /**
     * DEFAULT_STATE 0 routes onChanged to the branch that binds the loaded form.
     */
    public final CoeBankClickListener bankPickerListener = new CoeBankClickListener(this, DEFAULT_STATE);
    public final ClickListener dismissHandler = new ClickListener(8, this);

    public CoeSchemeViewModel sharedViewModel;
    public Navigator navigator;
    public int selectedIndex = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ProgressCardBinding) t_2.w(inflater, R.layout.fragment_coebank_details, null, null);

        application = (MyApplication) R().getApplicationContext();
        // viewModel is constructed fresh for this fragment, while sharedViewModel is looked up
        // through hostActivity.
        viewModel = new CoeFormViewModel(application);
        sharedViewModel = (CoeSchemeViewModel) new b_2(hostActivity,
                new k_2(application, 6)).r(CoeSchemeViewModel.class);

        // Same manual dirty-bit step as the other forms: assign viewModel, mark it under the
        // binding's lock, then call o(364) and C().
        BankAccountFormBinding2 bindingImpl = (BankAccountFormBinding2) binding;
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x10000L;
        }
        bindingImpl.o(364);
        bindingImpl.C();
        binding.setClickHandler(bankPickerListener);

        return binding.n;
    }

    @Override
    public final void M() {
        MyApplication app = viewModel.application;
        // Without a network only a toast is shown and no request is made.
        if (app.isNetworkAvailable()) {
            HashMap<String, Object> map = new HashMap<>();
            String deviceId = viewModel.deviceId;
            MapUtils.putEntries(map, "device_id", deviceId, "coe-scheme", deviceId, "form_type");
            // plyid and language are encoded with deviceId, the same value sent as device_id.
            map.put("plyid",
                    AppUtils.encode(MapUtils.putPreferenceAndGet(viewModel.preferences, R.string.prefUserToken, deviceId, map, "token",
                    R.string.prefUserId), deviceId));
            map.put("language", AppUtils.encode(viewModel.getLanguage(), deviceId));
            // The loader is shown only when not already loading.
            if (!viewModel.loading.b) {
                viewModel.showLoading();
            }
            Single<GalleryResponse> tordaLioDropDown = app.apiService.getTordaLioDropDown(map);
            // The request runs on the io scheduler. Handler 0 receives the success value and
            // handler 1 the error, following the argument order of Single.subscribe. The
            // disposable is kept in viewModel.disposables.
            Disposable disposable = tordaLioDropDown.subscribeOn(RxSchedulers.ioScheduler)
                    .observeOn(com.bumptech.glide.manager.e_2.i())
                    .subscribe(new DropDownResponseHandler(viewModel, 0), new DropDownResponseHandler(viewModel, 1));
            viewModel.disposables.add(disposable);
        } else {
            viewModel.toastMessage.r(R.string.message_noconnection);
        }
        // Types 1 and 2 dereference navigator, so these observers are registered only when one is
        // set.
        if (navigator != null) {
            viewModel.finishEvent2.e(t(), new CoeBankClickListener(this, 1));
            viewModel.messageEvent.e(t(), new CoeBankClickListener(this, 2));
        }
        // Type 3 falls to the branch that binds the form held by the shared view model.
        sharedViewModel.message.e(t(), new CoeBankClickListener(this, 3));
    }
}
