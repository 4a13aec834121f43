/*
 * Fragment for the address step of coach registration. onCreateView inflates the layout, builds a
 * fresh location form model and fetches the registration model held by the host activity, then
 * binds the model and the click and item-selection listeners. onViewCreated hands the three
 * address selections to one AddressSpinnerHandler and observes three LiveData streams with
 * handlers told apart by mode. onViewCreated reads viewModel and fileViewModel, which only
 * onCreateView assigns, so it must run after it.
 */
package app.coach.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

import app.binding2.AddressFormBinding7;
import app.binding2.SpinnerFormBinding14;
import app.milarel.LocationFormViewModel;
import app.coach.registration.RegistrationViewModel;
import callbacks.Navigator;
import app.brataro.form.SpinnerSelectionListener;
import app.registration.form.ProfileRequest;
import selection.SelectionIndex;
import app.ui.click.BaseFragment;
import app.viewmodel7.AppViewModelFactory;

public class AddressContactFragment extends BaseFragment {
    /**
     * Created with new on each view creation rather than through a provider, so its selections
     * last only as long as this view.
     */
    public LocationFormViewModel viewModel;
    /**
     * Comes from the host activity's ViewModelProvider, so every page that asks with the same
     * activity gets the same instance; its result carries the stored profile.
     */
    public RegistrationViewModel fileViewModel;
    /**
     * May stay null; the mode 0 observer checks it before changing pages.
     */
    public Navigator navigator;
    /**
     * Set only by the mode 2 observer, when a non-null profile arrives.
     */
    public ProfileRequest selectedItem;
    public static final int DEFAULT_POSITION = 0;
    public SpinnerFormBinding14 binding;
    /**
     * Mode 3 serves button clicks and mode 4 serves choices reported by the district, taluka and
     * village selections; neither mode is read by onClick or onItemSelected.
     */
    public final AddressSpinnerHandler spinnerListener = new AddressSpinnerHandler(this, 3);
    public final SpinnerSelectionListener bindingCallback = new SpinnerSelectionListener(21, this);
    public final AddressSpinnerHandler addressListener = new AddressSpinnerHandler(this, 4);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (SpinnerFormBinding14) androidx.databinding.DataBindingUtil.bind(inflater.inflate(R.layout.fragment_coach_address_contact,
                container, false));
        viewModel = new LocationFormViewModel((MyApplication) getActivity().getApplicationContext(), 2);
        // Scoped to hostActivity rather than this fragment, so the registration data outlives this
        // page.
        fileViewModel = new androidx.lifecycle.ViewModelProvider(hostActivity,
                new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 17)).get(RegistrationViewModel.class);
        // Inlined view-model setter of the generated binding
        AddressFormBinding7 bindingImpl = (AddressFormBinding7) binding;
        // Writing the field directly skips the generated setter, so the dirty bit, notification
        // and pending-binding run below are what make the layout pick up the model.
        bindingImpl.selectionHolder = viewModel;
        synchronized (bindingImpl) {
            // The flag is OR-ed while holding the binding's own lock, as generated bindings guard
            // dirtyFlags with it.
            bindingImpl.dirtyFlags |= 0x2000L;
        }
        bindingImpl.notifyPropertyChanged(364);
        // Applies the model at once, before the listeners are attached and the root is returned.
        bindingImpl.executePendingBindings();
        binding.setClickHandler(spinnerListener);
        binding.setItemSelectedListener(bindingCallback);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // All three selections report to the same handler, which tells them apart only by viewId,
        // so each callback must be set together with its spinner id.
        viewModel.districtSelection.callback = addressListener;
        viewModel.districtSelection.viewId = R.id.spinner_district;
        SelectionIndex talukaSelection = (SelectionIndex) viewModel.talukaSelection;
        talukaSelection.callback = addressListener;
        talukaSelection.viewId = R.id.spinner_taluka;
        SelectionIndex villageSelection = (SelectionIndex) viewModel.villageSelection;
        villageSelection.callback = addressListener;
        villageSelection.viewId = R.id.spinner_village;
        // Modes 0, 1 and 2 route the error event, the error text and the stored profile; the view
        // lifecycle owner drops these observers when the view is destroyed.
        viewModel.errorEvent.observe(getViewLifecycleOwner(), new AddressSpinnerHandler(this, 0));
        ((MutableLiveData) viewModel.errorField).observe(getViewLifecycleOwner(), new AddressSpinnerHandler(this, 1));
        fileViewModel.result.observe(getViewLifecycleOwner(), new AddressSpinnerHandler(this, 2));
    }

}
