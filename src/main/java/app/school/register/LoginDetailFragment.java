/*
 * Shows the login-detail step of school registration, binding its layout to a new
 * SchoolRegistrationViewModel and to the activity-scoped RegistrationMasterViewModel.
 * onViewCreated registers LoginDetailListener observers whose type selects the reaction. For this
 * reason, stepAdapter and currentStep must be assigned before the view is created.
 */
package app.school.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding2.FormBaseBinding2;
import app.binding2.RegistrationFormBinding5;
import callbacks.Navigator;
import app.response2.RegistrationMasterViewModel;
import app.response2.SchoolRegistrationViewModel;
import app.ui.click.BaseFragment;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import app.viewmodel7.AppViewModelFactory;

public class LoginDetailFragment extends BaseFragment {
    public static final int NO_SELECTION;
    public FormBaseBinding2 binding;
    public int currentStep = 0;
    /**
     * Type 0 instance used as the layout's click presenter.
     */
    public final LoginDetailListener observerListener = new LoginDetailListener(this, 0);
    public Navigator stepAdapter;
    public RegistrationMasterViewModel sessionViewModel;
    public SchoolRegistrationViewModel viewModel;

    static {
        NO_SELECTION = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (FormBaseBinding2) androidx.databinding.DataBindingUtil.bind(layoutInflater.inflate(R.layout.fragment_register_school_login_detail, viewGroup, false));
        // Created directly rather than through a ViewModelProvider, so every onCreateView gets a
        // new instance.
        this.viewModel = new SchoolRegistrationViewModel((MyApplication) getActivity().getApplicationContext());
        // Scoped to the host activity, so every fragment asking the same activity gets the same
        // instance and its registrationMaster data.
        RegistrationMasterViewModel registrationMasterViewModel = new androidx.lifecycle.ViewModelProvider(getActivity(), new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 7)).get(RegistrationMasterViewModel.class);
        this.sessionViewModel = registrationMasterViewModel;
        RegistrationFormBinding5 registrationFormBinding = (RegistrationFormBinding5) this.binding;
        SchoolRegistrationViewModel schoolRegistrationViewModel = this.viewModel;
        registrationFormBinding.formModel = schoolRegistrationViewModel;
        // Marking the binding dirty and executing pending bindings puts the form model into the
        // layout before the root is returned.
        synchronized (registrationFormBinding) {
            registrationFormBinding.dirtyFlags |= 2048;
        }
        registrationFormBinding.notifyPropertyChanged(364);
        registrationFormBinding.executePendingBindings();
        this.binding.setPresenter(this.observerListener);
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Previous fires messageEvent, which is observed only when a navigator is set and an
        // earlier page exists.
        if (this.stepAdapter != null && this.currentStep != 0) {
            this.viewModel.messageEvent.observe(getViewLifecycleOwner(), new LoginDetailListener(this, 1));
        }
        this.sessionViewModel.registrationMaster.observe(getViewLifecycleOwner(), new LoginDetailListener(this, 2));
        this.viewModel.successEvent.observe(getViewLifecycleOwner(), new LoginDetailListener(this, 3));
        this.viewModel.errorEvent.observe(getViewLifecycleOwner(), new LoginDetailListener(this, 4));
    }
}
