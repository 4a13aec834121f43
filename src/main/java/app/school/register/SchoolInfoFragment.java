/*
 * Shows the school information step, binding the layout to a new SchoolProgramViewModel. The
 * activity-scoped RegistrationMasterViewModel supplies the stored registration, which
 * SchoolInfoListener binds and uses to preselect both spinners. An isEdit extra on the activity
 * intent switches the layout's edit state and seeds boardOptions from the stored user name. Only
 * forward page changes are observed on this step.
 */
package app.school.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding2.SchoolRegistrationBinding;
import app.binding2.SpinnerListBinding;
import callbacks.Navigator;
import app.brataro.form.SpinnerSelectionListener;
import app.response2.RegistrationMasterViewModel;
import app.response2.SchoolProgramViewModel;
import app.ui.click.BaseFragment;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import app.viewmodel7.AppViewModelFactory;

public class SchoolInfoFragment extends BaseFragment {
    public static final int NO_SELECTION;
    public SpinnerListBinding binding;
    public int currentStep = 0;
    /**
     * Type 2 serves as click presenter and type 3 as spinner callback; neither is registered as an
     * observer here.
     */
    public final SchoolInfoListener observerListener = new SchoolInfoListener(this, 2);
    public final SpinnerSelectionListener clickListener = new SpinnerSelectionListener(27, this);
    public final SchoolInfoListener spinnerListener = new SchoolInfoListener(this, 3);
    public Navigator stepAdapter;
    public RegistrationMasterViewModel sessionViewModel;
    public SchoolProgramViewModel viewModel;

    static {
        NO_SELECTION = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (SpinnerListBinding) androidx.databinding.DataBindingUtil.bind(layoutInflater.inflate(R.layout.fragment_register_school_info, viewGroup, false));
        this.viewModel = new SchoolProgramViewModel((MyApplication) getActivity().getApplicationContext());
        RegistrationMasterViewModel registrationMasterViewModel = new androidx.lifecycle.ViewModelProvider(getActivity(), new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 7)).get(RegistrationMasterViewModel.class);
        this.sessionViewModel = registrationMasterViewModel;
        // The cast exposes dataHolder and dirtyFlags. The immediate rebind puts the view model
        // into the layout before the root is returned.
        SchoolRegistrationBinding schoolRegistrationBinding = (SchoolRegistrationBinding) this.binding;
        SchoolProgramViewModel schoolProgramViewModel = this.viewModel;
        schoolRegistrationBinding.dataHolder = schoolProgramViewModel;
        synchronized (schoolRegistrationBinding) {
            schoolRegistrationBinding.dirtyFlags |= 268435456;
        }
        schoolRegistrationBinding.notifyPropertyChanged(364);
        schoolRegistrationBinding.executePendingBindings();
        this.binding.setItemModel(this.observerListener);
        this.binding.setSpinnerListener(this.clickListener);
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The view ids let SchoolInfoListener.onItemSelected tell the registration-type spinner
        // from the school-type spinner.
        this.viewModel.programSelection.callback = this.spinnerListener;
        this.viewModel.programSelection.viewId = R.id.spinner_type_of_registration;
        this.viewModel.boardSelection.callback = this.spinnerListener;
        this.viewModel.boardSelection.viewId = R.id.spinner_type_of_school_college;
        Intent intent = requireActivity().getIntent();
        if (intent != null) {
            // isEdit is false when the extra is absent; the value goes into hasPendingChange and
            // is rebound at once.
            boolean booleanExtra = intent.getBooleanExtra("isEdit", false);
            SchoolRegistrationBinding schoolRegistrationBinding = (SchoolRegistrationBinding) this.binding;
            schoolRegistrationBinding.hasPendingChange = booleanExtra;
            synchronized (schoolRegistrationBinding) {
                schoolRegistrationBinding.dirtyFlags |= 536870912;
            }
            schoolRegistrationBinding.notifyPropertyChanged(160);
            schoolRegistrationBinding.executePendingBindings();
            if (booleanExtra) {
                SchoolProgramViewModel schoolProgramViewModel = this.viewModel;
                // In edit mode, boardOptions starts from the prefUserName string.
                schoolProgramViewModel.boardOptions.set(schoolProgramViewModel.prefs.getStringPref(R.string.prefUserName));
            }
        }
        Navigator navigator = this.stepAdapter;
        // Next advances only when this is not the last page. For example, with 4 pages step 3
        // observes nothing, so a valid Next there changes no page.
        if (navigator != null && this.currentStep < navigator.getItemCount() - 1) {
            this.viewModel.messageEvent.observe(getViewLifecycleOwner(), new SchoolInfoListener(this, 0));
        }
        // Each delivery of the registration drives binding and spinner preselection in the type 1
        // observer.
        this.sessionViewModel.registrationMaster.observe(getViewLifecycleOwner(), new SchoolInfoListener(this, 1));
    }
}
