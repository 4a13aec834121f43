/*
 * Builds the communication-details page of the player transfer form, following the same steps as
 * the academic page with its own types. onCreateView creates a RegistrationViewModel for this
 * view, fetches the activity-scoped AppViewModel and binds both listeners. onViewCreated then adds
 * default entries to three option lists, wires three selection fields to selectionListener,
 * registers two observers when a callback is set and requests the district list. FormEventListener
 * instances built with 0 to 3 carry out the clicks, spinner selections and observed events.
 */
package app.playertransfer.form;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import callbacks.Navigator;

import app.response.AppViewModel;
import app.response.ItemListConsumer;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.SpinnerListResponse;
import com.nordatec.sag.businesslogic.model.StudentProfile;

import io.reactivex.disposables.Disposable;

import io.reactivex.Single;

import app.ui.click.BaseFragment;

import java.util.HashMap;

import app.brataro.form.SpinnerSelectionListener;

import app.form4.RegistrationViewModel;
import selection.SelectionIndex;

import app.binding2.FormSpinnerBinding;
import app.binding2.PlayerFormBinding;
import app.viewmodel7.AppViewModelFactory;

public class CommunicationDetailsFragment extends BaseFragment {

    public static final int DEFAULT_KEY = 0;


    /**
     * A RegistrationViewModel from a different package than the academic page's one, created per
     * view in onCreateView.
     */
    public RegistrationViewModel viewModel;
    public AppViewModel sharedViewModel;
    /**
     * Set by FormEventListener when a non-null StudentProfile arrives through the shared events,
     * and copied into viewModel.model at the same time.
     */
    public StudentProfile selectedPlayer;
    public FormSpinnerBinding binding;

    // Index of the page this fragment shows in the pager.
    public int pageIndex = 0;

    /**
     * Passed to the layout through setViewModel; its onClick hides the keyboard and calls
     * viewModel.submit when the clicked view is btn_next.
     */
    public final FormEventListener dataListener = new FormEventListener(this, 0);

    public final SpinnerSelectionListener registerListener = new SpinnerSelectionListener(18, this);
    /**
     * Receives selections from the three SelectionIndex fields and posts a
     * SpinnerSelectionRunnable, carrying the position and the field's spinner id, to the main
     * looper 200 ms later.
     */
    public final FormEventListener selectionListener = new FormEventListener(this, 1);

    /**
     * Must be set before onViewCreated for the observers to be registered; FormEventListener calls
     * its onPageSelected with pageIndex when a navigation event arrives.
     */
    public Navigator callback;


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = (FormSpinnerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_player_transfer_dlss_form_communication_details, null, false);
        MyApplication myApplication = (MyApplication) requireActivity().getApplicationContext();
        viewModel = new RegistrationViewModel(myApplication, 1);
        sharedViewModel = new androidx.lifecycle.ViewModelProvider(hostActivity,
                new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 15)).get(AppViewModel.class);

        // Bind the view model and refresh the layout.
        PlayerFormBinding bindingImpl = (PlayerFormBinding) binding;
        bindingImpl.boundModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x4000000L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();
        binding.setViewModel(dataListener);
        binding.setItemSelectedListener(registerListener);

        return binding.getRoot();
    }

    /**
     * The default entries are added to the three lists first, so they sit at position 0 ahead of
     * any entries added later.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ((ObservableArrayList) viewModel.gymError).add(createDefaultTypeOption());
        ((ObservableArrayList) viewModel.feesRateErrorRes).add(createDefaultTypeOption());
        ((ObservableArrayList) viewModel.otherIncomeErrorRes).add(createDefaultTypeOption());

        ((SelectionIndex) viewModel.exerciseError).callback = selectionListener;
        ((SelectionIndex) viewModel.exerciseError).viewId = R.id.spinner_player_personal_info_district;
        ((SelectionIndex) viewModel.shedError).callback = selectionListener;
        ((SelectionIndex) viewModel.shedError).viewId = R.id.spinner_player_personal_info__taluka_zone;
        ((SelectionIndex) viewModel.feesReceivedErrorRes).callback = selectionListener;
        ((SelectionIndex) viewModel.feesReceivedErrorRes).viewId = R.id.spinner_player_personal_info_village_ward_zone;

        if (callback != null) {
            viewModel.navigationEvent.observe(getViewLifecycleOwner(), new FormEventListener(this, 2));
            // This observer casts each events value to StudentProfile; the pager's initial empty
            // profile is bound to the layout through it.
            sharedViewModel.events.observe(getViewLifecycleOwner(), new FormEventListener(this, 3));
        }

        // Load the district list from the server.
        MyApplication application = viewModel.app;
        // When no network is available, no request is made and the no-connection message is set
        // instead.
        if (application.isNetworkAvailable()) {
            if (!viewModel.busy.get()) {
                viewModel.showLoading();
            }
            HashMap<String, Object> map = new HashMap<>();
            map.put("device_id", viewModel.today);
            Single<SpinnerListResponse> districtList = application.retrofitService.getDistrictList(map);
            // ItemListConsumer 0 receives the SpinnerListResponse and ItemListConsumer 1 any
            // error, both on the main thread after the call ran on the io scheduler.
            Disposable disposable = districtList.subscribeOn(rx.RxSchedulers.ioScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new ItemListConsumer(viewModel, 0), new ItemListConsumer(viewModel, 1));
            // Keeping the Disposable in the view model lets this request be cancelled together
            // with the view model's other subscriptions.
            viewModel.disposables.add(disposable);
        } else {
            viewModel.errorMessageId.set(R.string.message_noconnection);
        }

    }

}
