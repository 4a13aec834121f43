/*
 * Shows the association login-details page. It binds the form to a PlayerDetailsViewModel of its
 * own, used for validation and submission. It also gets a PlayerRegistrationViewModel scoped to
 * the host activity, so registration data is shared with the other registration pages. All clicks
 * and observed values go to AssociationClickListener instances, each built with a type that fixes
 * which value it handles.
 */
package app.association5;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import app.viewmodel7.AppViewModelFactory;

import app.binding2.ProgressButtonBinding;
import app.binding2.SignUpBinding;
import app.registration.PlayerDetailsViewModel;
import app.registration.PlayerRegistrationViewModel;
import app.registration.form.SignUpRequest;
import app.ui.click.BaseFragment;
import app.util3.AppUtils;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

public class AssociationLoginFragment extends BaseFragment {
    public static final int defaultIndex = 0;
    public ProgressButtonBinding binding;
    public PlayerDetailsViewModel loginViewModel;
    /**
     * Current sign-up request, set when the shared registration result emits a non-null value.
     */
    public SignUpRequest association;
    public PlayerRegistrationViewModel registrationViewModel;
    /**
     * Type 0 instance given to the binding as its click handler.
     */
    public final AssociationClickListener observerListener = new AssociationClickListener(this, 0);

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        ProgressButtonBinding progressButtonBinding = (ProgressButtonBinding) DataBindingUtil.bind(layoutInflater.inflate(R.layout.fragment_association_login_details, viewGroup, false));
        this.binding = progressButtonBinding;
        // Created directly rather than through a provider, so this model belongs to this fragment
        // instance alone.
        this.loginViewModel = new PlayerDetailsViewModel((MyApplication) getActivity().getApplicationContext());
        // With the host activity as the ViewModelProvider owner, every fragment of that activity
        // that asks for this class gets the same instance.
        this.registrationViewModel = new androidx.lifecycle.ViewModelProvider(this.hostActivity, new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 16)).get(PlayerRegistrationViewModel.class);
        ProgressButtonBinding viewBinding = this.binding;
        PlayerDetailsViewModel playerDetailsViewModel = this.loginViewModel;
        SignUpBinding signUpBinding = (SignUpBinding) viewBinding;
        signUpBinding.dataFilter = playerDetailsViewModel;
        // The view model is assigned, flagged dirty under the binding's lock, and bindings are
        // executed at once, so the form reflects it before the view is returned.
        synchronized (signUpBinding) {
            signUpBinding.dirtyFlags |= 4096;
        }
        signUpBinding.notifyPropertyChanged(364);
        signUpBinding.executePendingBindings();
        ProgressButtonBinding currentBinding = this.binding;
        AppUtils.getDeviceId();
        currentBinding.getClass();
        this.binding.bindModel(this.observerListener);
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Observers are tied to the view lifecycle, so they stop receiving values when the view is
        // destroyed and are registered again when it is recreated.
        this.loginViewModel.playerList.observe(getViewLifecycleOwner(), new AssociationClickListener(this, 1));
        // This observer uses the view lifecycle owner, as the other two do.
        this.loginViewModel.statusData.observe(getViewLifecycleOwner(), new AssociationClickListener(this, 2));
        // Type 3 falls into the listener's default branch and loads the shared sign-up request
        // into this page.
        this.registrationViewModel.registrationResult.observe(getViewLifecycleOwner(), new AssociationClickListener(this, 3));
    }
}
