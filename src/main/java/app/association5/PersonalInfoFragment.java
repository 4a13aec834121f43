/*
 * Shows the personal-information page of association registration. It binds the form to a
 * LocationFormViewModel of its own and reads the shared PlayerRegistrationViewModel from the host
 * activity. PersonalInfoListener instances with different types serve as selection model,
 * selection-index callback and observers, and a SpinnerSelectionListener is bound as the selection
 * listener. Once the view exists, the title selection index is pointed at the title spinner, and
 * the error and registration-result observers are registered only when a navigator has been set.
 */
package app.association5;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import app.viewmodel7.AppViewModelFactory;

import app.binding2.PersonalInfoBinding2;
import app.binding2.SpinnerBinding4;
import callbacks.Navigator;
import app.milarel.LocationFormViewModel;
import app.brataro.form.SpinnerSelectionListener;
import app.registration.PlayerRegistrationViewModel;
import app.registration.form.SignUpRequest;
import selection.SelectionIndex;
import app.ui.click.BaseFragment;
import app.util3.AppUtils;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

public class PersonalInfoFragment extends BaseFragment {
    public static final int defaultIndex = 0;
    public SpinnerBinding4 binding;
    public LocationFormViewModel registrationViewModel;
    public SignUpRequest association;
    /**
     * Shared across the host activity's registration pages; its result supplies the sign-up
     * request.
     */
    public PlayerRegistrationViewModel loginViewModel;
    /**
     * Navigator used to return to the first page on an error event; when it is null, no observers
     * are registered.
     */
    public Navigator spinnerAdapter;
    /**
     * Type 2 instance given to the binding through setSelectionModel.
     */
    public final PersonalInfoListener stateListener = new PersonalInfoListener(this, 2);
    /**
     * Type 3 instance that becomes the callback of the title selection index in onViewCreated.
     */
    public final PersonalInfoListener titleListener = new PersonalInfoListener(this, 3);
    public final SpinnerSelectionListener textListener = new SpinnerSelectionListener(19, this);

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        SpinnerBinding4 spinnerBinding4 = (SpinnerBinding4) DataBindingUtil.bind(layoutInflater.inflate(R.layout.fragment_register_association_personal_information, viewGroup, false));
        this.binding = spinnerBinding4;
        // Created directly, so each fragment instance has its own location form model.
        this.registrationViewModel = new LocationFormViewModel((MyApplication) getActivity().getApplicationContext(), 1);
        this.loginViewModel = new androidx.lifecycle.ViewModelProvider(this.hostActivity, new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 16)).get(PlayerRegistrationViewModel.class);
        SpinnerBinding4 viewBinding = this.binding;
        LocationFormViewModel locationFormViewModel = this.registrationViewModel;
        PersonalInfoBinding2 personalInfoBinding2 = (PersonalInfoBinding2) viewBinding;
        personalInfoBinding2.itemModel = locationFormViewModel;
        // The model is assigned, the dirty flag is set under the binding's lock, and pending
        // bindings run at once, so the view is bound before it is returned.
        synchronized (personalInfoBinding2) {
            personalInfoBinding2.dirtyFlags |= 1048576;
        }
        personalInfoBinding2.notifyPropertyChanged(364);
        personalInfoBinding2.executePendingBindings();
        SpinnerBinding4 currentBinding = this.binding;
        AppUtils.getDeviceId();
        currentBinding.getClass();
        this.binding.setSelectionModel(this.stateListener);
        this.binding.setSelectionListener(this.textListener);
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        LocationFormViewModel locationFormViewModel = this.registrationViewModel;
        SelectionIndex selectionIndex = locationFormViewModel.districtSelection;
        // The callback and view id are set together, so later selections reach onItemSelected with
        // the title spinner's id, the only id that method acts on.
        selectionIndex.callback = this.titleListener;
        selectionIndex.viewId = R.id.spinner_title;
        // With no navigator neither observer is registered, so this page ignores error events and
        // registration results; the title callback above is still set.
        if (this.spinnerAdapter != null) {
            LifecycleOwner owner = getViewLifecycleOwner();
            PersonalInfoListener personalInfoListener = new PersonalInfoListener(this, 0);
            // The type 0 observer sends the navigator to page 0 on each error event.
            locationFormViewModel.errorEvent.observe(owner, personalInfoListener);
            this.loginViewModel.registrationResult.observe(getViewLifecycleOwner(), new PersonalInfoListener(this, 1));
        }
    }
}
