/*
 * Shows the address step of school registration. The layout is bound to a new
 * SchoolProfileViewModel and to the activity-scoped RegistrationMasterViewModel. Clicks, spinner
 * picks and LiveData updates go to AddressFormListener instances whose type picks the handling.
 * The navigator and step index are read in onViewCreated to decide which page-change events are
 * observed.
 */
package app.school.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding2.AddressFormBinding6;
import app.binding2.SpinnerRowBinding;
import callbacks.Navigator;
import app.brataro.form.SpinnerSelectionListener;
import app.response2.RegistrationMasterViewModel;
import app.response2.SchoolProfileViewModel;
import app.ui.click.BaseFragment;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import app.viewmodel7.AppViewModelFactory;

public class SchoolAddressFragment extends BaseFragment {
    public static final int NO_SELECTION;
    public SpinnerRowBinding binding;
    public int currentStep = 0;
    public final SpinnerSelectionListener clickListener = new SpinnerSelectionListener(26, this);
    /**
     * Type 0 handles button clicks; type 1 is the spinner callback attached to the three
     * selections in onViewCreated.
     */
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
        this.binding = (SpinnerRowBinding) androidx.databinding.DataBindingUtil.bind(layoutInflater.inflate(R.layout.fragment_register_school_address, viewGroup, false));
        this.viewModel = new SchoolProfileViewModel((MyApplication) getActivity().getApplicationContext());
        RegistrationMasterViewModel registrationMasterViewModel = new androidx.lifecycle.ViewModelProvider(getActivity(), new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 7)).get(RegistrationMasterViewModel.class);
        this.sessionViewModel = registrationMasterViewModel;
        // The cast exposes the item and dirtyFlags fields. Executing pending bindings now puts the
        // view model into the layout before the root is returned.
        AddressFormBinding6 addressFormBinding = (AddressFormBinding6) this.binding;
        SchoolProfileViewModel schoolProfileViewModel = this.viewModel;
        addressFormBinding.item = schoolProfileViewModel;
        synchronized (addressFormBinding) {
            addressFormBinding.dirtyFlags |= 16384;
        }
        addressFormBinding.notifyPropertyChanged(364);
        addressFormBinding.executePendingBindings();
        this.binding.setModel(this.observerListener);
        this.binding.setItemSelectedListener(this.clickListener);
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Each selection gets the shared callback plus its own spinner id, which is how
        // AddressFormListener.onItemSelected tells the three spinners apart.
        this.viewModel.districtSelection.callback = this.spinnerListener;
        this.viewModel.districtSelection.viewId = R.id.spinner_district;
        this.viewModel.talukaSelection.callback = this.spinnerListener;
        this.viewModel.talukaSelection.viewId = R.id.spinner_taluka;
        this.viewModel.villageSelection.callback = this.spinnerListener;
        this.viewModel.villageSelection.viewId = R.id.spinner_village;
        // With no navigator, no page change is observed. With 3 pages, step 0 observes only
        // messageEvent, step 1 observes both events and step 2 observes only closeEvent. So Next
        // on the last page and Previous on the first change no page.
        Navigator navigator = this.stepAdapter;
        if (navigator != null) {
            if (this.currentStep != 0) {
                this.viewModel.closeEvent.observe(getViewLifecycleOwner(), new AddressFormListener(this, 2));
            }
            if (this.currentStep < navigator.getItemCount() - 1) {
                this.viewModel.messageEvent.observe(getViewLifecycleOwner(), new AddressFormListener(this, 3));
            }
        }
        // These three observers are registered on every step and tied to the view lifecycle, so
        // they are dropped with the view.
        this.viewModel.errorMessage.observe(getViewLifecycleOwner(), new AddressFormListener(this, 4));
        this.sessionViewModel.registrationMaster.observe(getViewLifecycleOwner(), new AddressFormListener(this, 5));
        this.viewModel.navigateEvent.observe(getViewLifecycleOwner(), new AddressFormListener(this, 6));
    }
}
