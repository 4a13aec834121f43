package app.school.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding2.AddressFormBinding6;
import app.binding2.SpinnerRowBinding;
import app.common.Navigator;
import app.brataro.form.SpinnerSelectionListener;
import app.response2.RegistrationMasterViewModel;
import app.response2.SchoolProfileViewModel;
import app.ui.click.BaseFragment;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

public class SchoolAddressFragment extends BaseFragment {
    public static final int NO_SELECTION;
    public SpinnerRowBinding binding;
    public int currentStep = 0;
    /**
     * Types 0 and 1 serve as click handler and spinner callback. AddressFormListener reads type
     * only in onChanged, and neither instance is attached as an observer.
     */
    public final SpinnerSelectionListener clickListener = new SpinnerSelectionListener(26, this);
    public final AddressFormListener observerListener = new AddressFormListener(this, 0);
    public final AddressFormListener spinnerListener = new AddressFormListener(this, 1);
    public Navigator stepAdapter;
    public RegistrationMasterViewModel sessionViewModel;
    public SchoolProfileViewModel viewModel;

    static {
        NO_SELECTION = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (SpinnerRowBinding) androidx.databinding.e_2.a(layoutInflater.inflate(R.layout.fragment_register_school_address, viewGroup, false), R.layout.fragment_register_school_address);
        this.viewModel = new SchoolProfileViewModel((MyApplication) j().getApplicationContext());
        RegistrationMasterViewModel registrationMasterViewModel = (RegistrationMasterViewModel) new androidx.activity.result.b_2(j(), new androidx.fragment.app.k_2((MyApplication) j().getApplicationContext(), 7)).r(RegistrationMasterViewModel.class);
        this.sessionViewModel = registrationMasterViewModel;
        AddressFormBinding6 addressFormBinding = (AddressFormBinding6) this.binding;
        SchoolProfileViewModel schoolProfileViewModel = this.viewModel;
        addressFormBinding.viewModel = schoolProfileViewModel;
        synchronized (addressFormBinding) {
            // 16384 is 1 << 14.
            addressFormBinding.dirtyFlags |= 16384;
        }
        addressFormBinding.o(364);
        addressFormBinding.C();
        this.binding.setClickHandler(this.observerListener);
        this.binding.setSpinnerSelectionListener(this.clickListener);
        return this.binding.n;
    }

    @Override
    public final void bindObservers() {
        // All three spinners share one callback, and viewId is how it tells them apart.
        this.viewModel.districtSelection.callback = this.spinnerListener;
        this.viewModel.districtSelection.viewId = R.id.spinner_district;
        this.viewModel.talukaSelection.callback = this.spinnerListener;
        this.viewModel.talukaSelection.viewId = R.id.spinner_taluka;
        this.viewModel.villageSelection.callback = this.spinnerListener;
        this.viewModel.villageSelection.viewId = R.id.spinner_village;
        Navigator navigator = this.stepAdapter;
        // Step observers are wired only when a Navigator is set. Without one, Next and Previous
        // never change the step.
        if (navigator != null) {
            // No back observer on the first step, so currentStep - 1 never drops below 0.
            if (this.currentStep != 0) {
                this.viewModel.closeEvent.e(t(), new AddressFormListener(this, 2));
            }
            // No next observer on the last step. With 3 steps, step 2 fails 2 < 2.
            if (this.currentStep < navigator.getStepCount() - 1) {
                this.viewModel.messageEvent.e(t(), new AddressFormListener(this, 3));
            }
        }
        this.viewModel.errorMessage.e(t(), new AddressFormListener(this, 4));
        this.sessionViewModel.registrationMaster.e(t(), new AddressFormListener(this, 5));
        this.viewModel.navigateEvent.e(t(), new AddressFormListener(this, 6));
    }
}
