package app.coach.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.e_2;
import androidx.fragment.app.k_2;
import androidx.lifecycle.y_2;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

import java.util.Calendar;

import app.ui.click.BaseFragment;
import callbacks.StepCallback;
import app.binding2.FormSpinnerBinding2;
import databinding.FormSpinnerBinding2Impl;
import app.brataro.form.SpinnerSelectionListener;
import app.registration.form.ProfileRequest;
import app.coach.registration.RegistrationViewModel;
import selection.SelectionIndex;
import app.util3.AppUtils;
import app.viewmodel7.ProfileFormViewModel;

public class CoachPersonalInfoFragment extends BaseFragment {
    public FormSpinnerBinding2 binding;
    public ProfileRequest coach;
    public Calendar calendar = Calendar.getInstance();
    public StepCallback callback;

    public ProfileFormViewModel viewModel;
    public RegistrationViewModel photoViewModel;
    public long timeMillis;
    public final SpinnerSelectionListener dobClickListener = new SpinnerSelectionListener(23, this);
    /**
     * Kind 1 receives selection changes from the four SelectionIndex fields. Kind 0 is bound as
     * the item model for clicks. Neither is registered as an observer.
     */
    public final ProfileEventHandler spinnerItemListener = new ProfileEventHandler(this, 1);
    public final ProfileEventHandler spinnerSelectionListener = new ProfileEventHandler(this, 0);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (FormSpinnerBinding2) e_2.a(inflater.inflate(R.layout.fragment_coach_personal_info, viewGroup, false), R.layout.fragment_coach_personal_info);
        this.viewModel = new ProfileFormViewModel((MyApplication) j().getApplicationContext(), 2);
        this.photoViewModel = (RegistrationViewModel) new androidx.activity.result.b_2(this.hostActivity, new k_2((MyApplication) j().getApplicationContext(), 17)).r(RegistrationViewModel.class);
        FormSpinnerBinding2Impl bindingImpl = (FormSpinnerBinding2Impl) this.binding;
        bindingImpl.viewModel = this.viewModel;
        synchronized (bindingImpl) {
            // The view model's dirty flag must be set before notifying field 364 and rebinding, or
            // the rebind will not pick it up.
            bindingImpl.dirtyFlags |= 0x80000L;
        }
        bindingImpl.o(364);
        bindingImpl.C();
        this.binding.setFormModel(AppUtils.imageRequestOptions());
        this.binding.setItemModel(this.spinnerSelectionListener);
        this.binding.setItemSelectedListener(this.dobClickListener);
        return this.binding.n;
    }

    @Override
    public final void setupSpinners() {
        // Latest selectable date of birth is five years back
        this.calendar.add(1, -5);
        // Calendar field 1 is the year. The calendar is shifted in place, so every further call
        // moves the cap another five years back.
        this.timeMillis = this.calendar.getTimeInMillis();
        ProfileFormViewModel profileFormViewModel = this.viewModel;
        SelectionIndex registerTypeIndex = (SelectionIndex) profileFormViewModel.registerTypeIndex;
        // All four indexes share one listener and are told apart only by viewId, which
        // onItemSelected uses to pick the spinner.
        registerTypeIndex.callback = this.spinnerItemListener;
        registerTypeIndex.viewId = R.id.spinner_reg_type;
        SelectionIndex titleIndex = (SelectionIndex) profileFormViewModel.titleIndex;
        titleIndex.callback = this.spinnerItemListener;
        titleIndex.viewId = R.id.spinner_title;
        SelectionIndex bloodGroupIndex = (SelectionIndex) profileFormViewModel.bloodGroupIndex;
        bloodGroupIndex.callback = this.spinnerItemListener;
        bloodGroupIndex.viewId = R.id.spinner_blood_group;
        SelectionIndex sagBenefitIndex = (SelectionIndex) profileFormViewModel.sagBenefitIndex;
        sagBenefitIndex.callback = this.spinnerItemListener;
        sagBenefitIndex.viewId = R.id.spinner_sag_benefit;
        // The observer kinds are 2 for saveEvent, 3 for the error text and 4 for the loaded
        // profile. All three are scoped to t().
        profileFormViewModel.saveEvent.e(t(), new ProfileEventHandler(this, 2));
        ((y_2) this.viewModel.errorMessage).e(t(), new ProfileEventHandler(this, 3));
        this.photoViewModel.result.e(t(), new ProfileEventHandler(this, 4));
    }
}
