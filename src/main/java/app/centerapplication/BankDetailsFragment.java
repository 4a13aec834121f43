package app.centerapplication;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.t_2;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.OptionItem;
import com.nordatec.sag.businesslogic.model.SchemeApplicationForm;
import com.nordatec.sag.businesslogic.model.khele_gujarat_center_application.AcademyApplication;

import maps.MapUtils;

import app.association3.ClickListener;
import app.disposables.Disposable;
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

public class BankDetailsFragment extends BaseFragment {

    public AcademyApplication selectedBank;
    public static final int DEFAULT_POSITION = 0;
    /**
     * This value is passed to the stepper by the kind 0 and 1 observers. With the default of 0,
     * next gets 0 and previous gets -1.
     */
    public int step = 0;
    public ItemCardBinding binding;
    public ApplicationFormViewModel viewModel;
    public Navigator stepper;
    public StatusViewModel sharedViewModel;
    public SearchSelectDialog progressDialog;
    /**
     * 1 is the only value the bank dialog handling acts on.
     */
    public int pendingField = 1;
    public final BankDetailsHandler clickListener = new BankDetailsHandler(this, 4);
    public final ClickListener retryAction = new ClickListener(18, this);
    public OptionItem selectedOption;

    public BankDetailsFragment() {
        new SpinnerSelectionListener(5, this);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i7 = ItemCardBinding.sDefault;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.e_2.a;
        this.binding = (ItemCardBinding) t_2.w(layoutInflater, R.layout.fragment_center_application_bank_details, null, null);
        // A new view model is built on every onCreateView, so a recreated view starts from empty
        // form state.
        this.viewModel = new ApplicationFormViewModel((MyApplication) R().getApplicationContext());
        this.sharedViewModel = (StatusViewModel) new androidx.activity.result.b_2(this.hostActivity,
                new androidx.fragment.app.k_2((MyApplication) j().getApplicationContext(), 11)).r(StatusViewModel.class);
        ItemCardBinding itemCardBinding = this.binding;
        ApplicationFormViewModel applicationFormViewModel = this.viewModel;
        BankAccountBinding bankAccountBinding = (BankAccountBinding) itemCardBinding;
        bankAccountBinding.viewModel = applicationFormViewModel;
        synchronized (bankAccountBinding) {
            bankAccountBinding.dirtyFlags |= 16384;
        }
        bankAccountBinding.o(364);
        bankAccountBinding.C();
        this.binding.setClickHandler(this.clickListener);
        this.binding.getClass();
        return this.binding.n;
    }

    @Override
    public final void M() {
        // Load the master data for the form when online
        ApplicationFormViewModel formViewModel = this.viewModel;
        // Master data is requested only when online. Offline, only the no-connection message is
        // set, and the observers below are still registered.
        MyApplication application = formViewModel.myApplication;
        if (application.isNetworkAvailable()) {
            HashMap<String, Object> params = new HashMap<>();
            String deviceId = formViewModel.deviceId;
            MapUtils.putEntries(params, "device_id", deviceId, "without-login-masterdata", deviceId, "form_type");
            // The isLoaderVisible check leaves a loader that is already showing alone.
            if (!formViewModel.isLoaderVisible.b) {
                formViewModel.showLoader();
            }
            Single<SchemeApplicationForm> request = application.retrofitService.registrationWithoutLoginMasterAPI(params);
            formViewModel.schedulerProvider.getClass();
            // FormSubmitHandler kind 0 takes the response and kind 1 takes the error, following
            // RxJava's subscribe order.
            Disposable disposable = request.subscribeOn(RxSchedulers.computationScheduler)
                    .observeOn(com.bumptech.glide.manager.e_2.i())
                    .subscribe(new FormSubmitHandler(formViewModel, 0), new FormSubmitHandler(formViewModel, 1));
            formViewModel.disposables.add(disposable);
        } else {
            formViewModel.errorMessage.r(R.string.message_noconnection);
        }
        // Without a stepper no observers are registered, so step, message and application events
        // go unhandled.
        if (this.stepper != null) {
            this.viewModel.validationError.e(t(), new BankDetailsHandler(this, 0));
            this.viewModel.submitEvent.e(t(), new BankDetailsHandler(this, 1));
            this.viewModel.pendingEvent.e(t(), new BankDetailsHandler(this, 2));
            this.sharedViewModel.messages.e(t(), new BankDetailsHandler(this, 3));
        }
    }
}
