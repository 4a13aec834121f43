/*
 * Drives the coach personal-info form: onCreateView binds the layout to a newly built
 * ProfileFormViewModel and to a RegistrationViewModel scoped to the host activity, and
 * onViewCreated wires the four selection indexes and three LiveData observers. Every callback is a
 * ProfileEventHandler that works on this fragment's public fields, and the kind passed to its
 * constructor picks its behaviour. onViewCreated relies on viewModel and photoViewModel, which
 * onCreateView sets. A loaded profile lands in coach and the view model, the Next click writes the
 * selections back into it, and a passed validation navigates through callback.
 */
package app.coach.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import app.viewmodel7.AppViewModelFactory;
import androidx.lifecycle.MutableLiveData;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

import java.util.Calendar;

import app.ui.click.BaseFragment;
import callbacks.Navigator;
import app.binding2.FormSpinnerBinding2;
import app.binding2.RegistrationFormBinding2;
import app.brataro.form.SpinnerSelectionListener;
import app.registration.form.ProfileRequest;
import app.coach.registration.RegistrationViewModel;
import selection.SelectionIndex;
import app.util3.AppUtils;
import app.viewmodel7.ProfileFormViewModel;

public class CoachPersonalInfoFragment extends BaseFragment {
    public FormSpinnerBinding2 binding;
    /**
     * Filled by the kind-4 observer when a non-null profile arrives; it stays null until then.
     */
    public ProfileRequest coach;
    public Calendar calendar = Calendar.getInstance();
    /**
     * Never assigned in this class; while it is null, a passed validation does not change page.
     */
    public Navigator callback;

    public ProfileFormViewModel viewModel;
    public RegistrationViewModel photoViewModel;
    /**
     * Date-of-birth cap in epoch milliseconds, set in onViewCreated and passed to the date picker
     * when the DOB field is clicked.
     */
    public long timeMillis;
    public final SpinnerSelectionListener dobClickListener = new SpinnerSelectionListener(23, this);
    /**
     * One handler is shared by all four SelectionIndex fields; onItemSelected tells them apart by
     * the viewId stored on each.
     */
    public final ProfileEventHandler spinnerItemListener = new ProfileEventHandler(this, 1);
    public final ProfileEventHandler spinnerSelectionListener = new ProfileEventHandler(this, 0);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // The inflated view is not attached to viewGroup; its root is returned from this method
        // instead.
        this.binding = (FormSpinnerBinding2) DataBindingUtil.bind(inflater.inflate(R.layout.fragment_coach_personal_info, viewGroup, false));
        this.viewModel = new ProfileFormViewModel((MyApplication) getActivity().getApplicationContext(), 2);
        // The provider is keyed on hostActivity rather than this fragment, so the instance
        // outlives this fragment's view.
        this.photoViewModel = new androidx.lifecycle.ViewModelProvider(this.hostActivity, new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 17)).get(RegistrationViewModel.class);
        RegistrationFormBinding2 bindingImpl = (RegistrationFormBinding2) this.binding;
        bindingImpl.dataModel = this.viewModel;
        // The dirty flag is set under the binding's own lock before notifying, and
        // executePendingBindings then applies the new data model at once instead of on the next
        // frame.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x80000L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();
        this.binding.setFormModel(AppUtils.imageRequestOptions());
        this.binding.setItemModel(this.spinnerSelectionListener);
        this.binding.setItemSelectedListener(this.dobClickListener);
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Latest selectable date of birth is five years back
        this.calendar.setTimeInMillis(System.currentTimeMillis());
        this.calendar.add(Calendar.YEAR, -5);
        // The calendar is reset to now before the shift, so every
        // call gives the same five-year cap.
        this.timeMillis = this.calendar.getTimeInMillis();
        ProfileFormViewModel profileFormViewModel = this.viewModel;
        // Each index gets the shared handler and its spinner id;
        // ProfileEventHandler.onItemSelected matches that id to choose which spinner widget to
        // update.
        SelectionIndex registerTypeIndex = (SelectionIndex) profileFormViewModel.typeField;
        registerTypeIndex.callback = this.spinnerItemListener;
        registerTypeIndex.viewId = R.id.spinner_reg_type;
        SelectionIndex titleIndex = (SelectionIndex) profileFormViewModel.titleField;
        titleIndex.callback = this.spinnerItemListener;
        titleIndex.viewId = R.id.spinner_title;
        SelectionIndex bloodGroupIndex = (SelectionIndex) profileFormViewModel.bloodGroupField;
        bloodGroupIndex.callback = this.spinnerItemListener;
        bloodGroupIndex.viewId = R.id.spinner_blood_group;
        SelectionIndex sagBenefitIndex = (SelectionIndex) profileFormViewModel.auxField;
        sagBenefitIndex.callback = this.spinnerItemListener;
        sagBenefitIndex.viewId = R.id.spinner_sag_benefit;
        // The observer kinds are 2 for saveEvent, 3 for the error text and 4 for the loaded
        // profile. All three are scoped to getViewLifecycleOwner().
        profileFormViewModel.extraState.observe(getViewLifecycleOwner(), new ProfileEventHandler(this, 2));
        ((MutableLiveData) this.viewModel.modelOrError).observe(getViewLifecycleOwner(), new ProfileEventHandler(this, 3));
        // Kind 4 falls to the default branch of onChanged, which loads the emitted profile into
        // the form.
        this.photoViewModel.result.observe(getViewLifecycleOwner(), new ProfileEventHandler(this, 4));
    }
}
