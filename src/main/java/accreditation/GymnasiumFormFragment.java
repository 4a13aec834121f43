/*
 * Shows the gymnasium detail page: district, taluka and village pickers plus school name, address
 * and pincode fields. onCreateView inflates the layout, creates a ListViewModel, gets the
 * StatusViewModel shared through the host activity, and sets the click and item-selection
 * listeners. onViewCreated puts a default option first in each picker list, gives all three
 * pickers the same callback with its own view id, and observes the page-advance and status events
 * when a navigator is set. It then requests the district list when the network is available.
 * GymnasiumFormListener does the validation and navigation.
 */
package accreditation;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import accreditation.SpinnerChoiceListener;
import androidx.databinding.ViewDataBinding;

import callbacks.Navigator;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.GymnasiumSchoolDetails;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;
import app.binding2.SpinnerFormBinding2;
import app.binding2.AddressFormBinding2;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import java.util.HashMap;
import app.ui.click.BaseFragment;
import app.form4.ListViewModel;
import app.form4.LoadResultConsumer;
import app.form4.StatusViewModel;
import app.viewmodel7.AppViewModelFactory;

public class GymnasiumFormFragment extends BaseFragment {
    public static final int DEFAULT_INDEX;
    public SpinnerFormBinding2 binding;
    public ListViewModel viewModel;
    public Navigator navigator;
    public StatusViewModel sharedViewModel;
    public GymnasiumSchoolDetails gymnasium;
    public int position = 0;
    /**
     * Kind 0 is used only as the click handler and kind 1 only as the picker callback; kinds 2 and
     * 3 are created in onViewCreated as observers.
     */
    public final GymnasiumFormListener clickListener = new GymnasiumFormListener(this, 0);
    public final SpinnerChoiceListener errorListener = new SpinnerChoiceListener(8, this);
    public final GymnasiumFormListener spinnerListener = new GymnasiumFormListener(this, 1);

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        binding = (SpinnerFormBinding2) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_accreditation_form_gymnasium_detail, null, false);
        MyApplication applicationContext = (MyApplication) requireActivity().getApplicationContext();
        viewModel = new ListViewModel(applicationContext);
        // Scoping the provider to the host activity gives this page the same StatusViewModel
        // instance as the other pages.
        sharedViewModel = new androidx.lifecycle.ViewModelProvider(hostActivity,
                new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 0)).get(StatusViewModel.class);
        AddressFormBinding2 bindingImpl =
                (AddressFormBinding2) binding;
        // The view model is written straight into the binding's field, so a dirty flag must be
        // raised and the property change announced before executePendingBindings, or the layout
        // would keep its old model.
        bindingImpl.mViewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x10000L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();
        binding.setListener(clickListener);
        binding.setItemSelectedListener(errorListener);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Index 0 of each list is the default option. onClick treats a picker position of 0 as
        // nothing chosen, so these must be added before any real items.
        viewModel.firstItems.add(createDefaultTypeOption());
        viewModel.secondItems.add(createDefaultTypeOption());
        viewModel.thirdItems.add(createDefaultTypeOption());
        // All three pickers share spinnerListener, and the viewId set next to each tells it which
        // picker changed.
        viewModel.firstPicker.callback = spinnerListener;
        viewModel.firstPicker.viewId = R.id.spinner_player_personal_info_district;
        viewModel.secondPicker.callback = spinnerListener;
        viewModel.secondPicker.viewId = R.id.spinner_player_personal_info__taluka_zone;
        viewModel.thirdPicker.callback = spinnerListener;
        viewModel.thirdPicker.viewId = R.id.spinner_player_personal_info_village_ward_zone;

        // Without a navigator, Next can never advance the page and school details never reach this
        // form.
        if (navigator != null) {
            viewModel.firstState.observe(getViewLifecycleOwner(), new GymnasiumFormListener(this, 2));
            sharedViewModel.statusMessage.observe(getViewLifecycleOwner(), new GymnasiumFormListener(this, 3));
        }

        // load the district list when connected, else report no connection
        ListViewModel districtViewModel = viewModel;
        MyApplication application = districtViewModel.app;
        if (application.isNetworkAvailable()) {
            // showLoading is skipped if the view model is already busy, so the loading state is
            // not started twice.
            if (!districtViewModel.busy.get()) {
                districtViewModel.showLoading();
            }
            HashMap<String, Object> map = new HashMap<>();
            // The request map's "device_id" key carries the view model's today value.
            map.put("device_id", districtViewModel.today);
            Single<SpinnerListResponse> districtList = application.retrofitService.getDistrictList(map);
            // Fetched on the computation scheduler and delivered on the main thread;
            // LoadResultConsumer kind 0 handles the list and kind 1 the error.
            Disposable disposable = districtList.subscribeOn(rx.RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new LoadResultConsumer(districtViewModel, 0), new LoadResultConsumer(districtViewModel, 1));
            districtViewModel.disposables.add(disposable);
        } else {
            // Offline, no request is made and only the no-connection message is set.
            districtViewModel.errorMessageId.set(R.string.message_noconnection);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
