package app.school.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding2.SchoolRegistrationBinding;
import app.binding2.SpinnerListBinding;
import app.common.Navigator;
import app.brataro.form.SpinnerSelectionListener;
import app.response2.RegistrationMasterViewModel;
import app.response2.SchoolProgramViewModel;
import app.ui.click.BaseFragment;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

public class SchoolInfoFragment extends BaseFragment {
    public static final int NO_SELECTION;
    public SpinnerListBinding binding;
    public int currentStep = 0;
    /**
     * Type 2 is the click handler and type 3 the spinner callback. SchoolInfoListener reads type
     * only in onChanged.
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
        this.binding = (SpinnerListBinding) androidx.databinding.e_2.a(layoutInflater.inflate(R.layout.fragment_register_school_info, viewGroup, false), R.layout.fragment_register_school_info);
        this.viewModel = new SchoolProgramViewModel((MyApplication) j().getApplicationContext());
        RegistrationMasterViewModel registrationMasterViewModel = (RegistrationMasterViewModel) new androidx.activity.result.b_2(j(), new androidx.fragment.app.k_2((MyApplication) j().getApplicationContext(), 7)).r(RegistrationMasterViewModel.class);
        this.sessionViewModel = registrationMasterViewModel;
        SchoolRegistrationBinding schoolRegistrationBinding = (SchoolRegistrationBinding) this.binding;
        SchoolProgramViewModel schoolProgramViewModel = this.viewModel;
        schoolRegistrationBinding.viewModel = schoolProgramViewModel;
        synchronized (schoolRegistrationBinding) {
            // 268435456 is 1 << 28.
            schoolRegistrationBinding.dirtyFlags |= 268435456;
        }
        schoolRegistrationBinding.o(364);
        schoolRegistrationBinding.C();
        this.binding.setClickHandler(this.observerListener);
        this.binding.setSpinnerSelectionListener(this.clickListener);
        return this.binding.n;
    }

    @Override
    public final void bindObservers() {
        // Both spinners share one callback, and viewId is how it tells them apart.
        this.viewModel.programSelection.callback = this.spinnerListener;
        this.viewModel.programSelection.viewId = R.id.spinner_type_of_registration;
        this.viewModel.boardSelection.callback = this.spinnerListener;
        this.viewModel.boardSelection.viewId = R.id.spinner_type_of_school_college;
        Intent intent = R().getIntent();
        // Without an intent, the edit flag is never set and no stored user name is loaded.
        if (intent != null) {
            // A missing extra counts as not editing.
            boolean booleanExtra = intent.getBooleanExtra("isEdit", false);
            SchoolRegistrationBinding schoolRegistrationBinding = (SchoolRegistrationBinding) this.binding;
            schoolRegistrationBinding.isEdit = booleanExtra;
            synchronized (schoolRegistrationBinding) {
                // 536870912 is 1 << 29.
                schoolRegistrationBinding.dirtyFlags |= 536870912;
            }
            schoolRegistrationBinding.o(160);
            schoolRegistrationBinding.C();
            // Only in edit mode is the stored user name handed to boardOptions.
            if (booleanExtra) {
                SchoolProgramViewModel schoolProgramViewModel = this.viewModel;
                schoolProgramViewModel.boardOptions.r(schoolProgramViewModel.prefs.getString(R.string.prefUserName));
            }
        }
        Navigator navigator = this.stepAdapter;
        // Without a Navigator, or on the last step, messageEvent has no observer and Next does not
        // move on.
        if (navigator != null && this.currentStep < navigator.getStepCount() - 1) {
            this.viewModel.messageEvent.e(t(), new SchoolInfoListener(this, 0));
        }
        this.sessionViewModel.registrationMaster.e(t(), new SchoolInfoListener(this, 1));
    }
}
