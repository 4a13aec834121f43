/*
 * Shows one page of a multi-page application form, the bank details step, and shares its public
 * fields with BankDetailsHandler, which reads and writes them. onCreateView inflates the layout,
 * builds a form view model, fetches an activity-scoped status view model and binds handlers.
 * onViewCreated requests master data when the network is up. Only if a stepper has been set does
 * it register four observers, which move between pages, show messages and load a saved
 * application.
 */
package app.centerapplication;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.OptionItem;
import com.nordatec.sag.businesslogic.model.GalleryResponse;
import com.nordatec.sag.businesslogic.model.khele_gujarat_center_application.AcademyApplication;

import helpers.MapUtils;

import app.association3.ClickListener;
import io.reactivex.disposables.Disposable;
import app.brataro.form.SpinnerSelectionListener;
import app.list.ApplicationFormViewModel;
import app.list.FormSubmitHandler;
import app.list.StatusViewModel;
import app.ui.click.BaseFragment;

import dialogs.SearchSelectDialog;

import callbacks.Navigator;

import io.reactivex.Single;

import java.util.HashMap;

import rx.RxSchedulers;

import app.binding2.BankAccountBinding;
import app.binding2.ItemCardBinding;
import app.viewmodel7.AppViewModelFactory;

public class BankDetailsFragment extends BaseFragment {

    public AcademyApplication selectedBank;
    public static final int DEFAULT_POSITION = 0;
    /**
     * Index of this page in the stepper. The handlers pass it to onPageSelected and pass step - 1
     * to setCurrentPage, so it must hold this page's index before those events fire.
     */
    public int step = 0;
    public ItemCardBinding binding;
    public ApplicationFormViewModel viewModel;
    /**
     * Stays null unless assigned from outside. While it is null, onViewCreated registers none of
     * the observers that call it.
     */
    public Navigator stepper;
    public StatusViewModel sharedViewModel;
    public SearchSelectDialog progressDialog;
    public int pendingField = 1;
    /**
     * One handler with kind 4 serves both the layout's click binding and the search dialog it is
     * passed to, and its onClick ignores the kind.
     */
    public final BankDetailsHandler clickListener = new BankDetailsHandler(this, 4);
    public final ClickListener retryAction = new ClickListener(18, this);
    public OptionItem selectedOption;

    public BankDetailsFragment() {
        new SpinnerSelectionListener(5, this);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i7 = ItemCardBinding.sDefault;
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        this.binding = (ItemCardBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_center_application_bank_details, null, false);
        // Built with new rather than through a ViewModelProvider, so each view creation gets a
        // fresh form view model.
        this.viewModel = new ApplicationFormViewModel((MyApplication) requireActivity().getApplicationContext());
        // Scoped to the host activity, so every fragment asking this provider for StatusViewModel
        // gets the same instance.
        this.sharedViewModel = new androidx.lifecycle.ViewModelProvider(this.hostActivity,
                new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 11)).get(StatusViewModel.class);
        ItemCardBinding itemCardBinding = this.binding;
        ApplicationFormViewModel applicationFormViewModel = this.viewModel;
        // The same binding object is cast to BankAccountBinding to take the form view model.
        // executePendingBindings applies it at once instead of on the next frame.
        BankAccountBinding bankAccountBinding = (BankAccountBinding) itemCardBinding;
        bankAccountBinding.setHandler(applicationFormViewModel);
        bankAccountBinding.executePendingBindings();
        this.binding.setHandler(this.clickListener);
        this.binding.getClass();
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Load the master data for the form when online
        ApplicationFormViewModel formViewModel = this.viewModel;
        MyApplication application = formViewModel.app;
        if (application.isNetworkAvailable()) {
            HashMap<String, Object> params = new HashMap<>();
            String deviceId = formViewModel.deviceId;
            MapUtils.putEntries(params, "device_id", deviceId, "without-login-masterdata", deviceId, "form_type");
            // showLoading is skipped while busy is already true.
            if (!formViewModel.busy.get()) {
                formViewModel.showLoading();
            }
            Single<GalleryResponse> request = application.retrofitService.registrationWithoutLoginMasterAPI(params);
            formViewModel.scheduler.getClass();
            // The request runs on the computation scheduler and delivers on the main thread.
            // FormSubmitHandler kind 0 receives the response and kind 1 receives the error.
            Disposable disposable = request.subscribeOn(RxSchedulers.computationScheduler)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new FormSubmitHandler(formViewModel, 0), new FormSubmitHandler(formViewModel, 1));
            // Added to the view model's disposables so the subscription can be disposed with the
            // rest of its work.
            formViewModel.disposables.add(disposable);
        } else {
            // Offline, no request is made and only the no-connection message id is set.
            formViewModel.errorMessageId.set(R.string.message_noconnection);
        }
        if (this.stepper != null) {
            // validationError, submitEvent, pendingEvent and messages map to handler kinds 0 to 3:
            // next page, previous page, an OK dialog for a String, and loading an
            // AcademyApplication.
            this.viewModel.validationError.observe(getViewLifecycleOwner(), new BankDetailsHandler(this, 0));
            this.viewModel.submitEvent.observe(getViewLifecycleOwner(), new BankDetailsHandler(this, 1));
            this.viewModel.pendingEvent.observe(getViewLifecycleOwner(), new BankDetailsHandler(this, 2));
            this.sharedViewModel.messages.observe(getViewLifecycleOwner(), new BankDetailsHandler(this, 3));
        }
    }
}
