/*
 * Shows the staff details page of a paged form, built like the registered members page but with a
 * RegistrationViewModel and a date of birth picker. onCreateView inflates the binding, creates the
 * view model and gets the activity-scoped StatusViewModel. It then gives the mode 0
 * StaffDetailListener to the binding for clicks. onViewCreated sets dateOfBirth to ten years
 * before now; the date of birth click later passes that calendar to the picker. When a navigator
 * is set, onViewCreated also observes the navigation event, the secondary event and the shared
 * status message with listener modes 1, 2 and 3.
 */
package accreditation;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.binding2.StaffFormBinding;
import app.form4.RegistrationViewModel;
import app.form4.StatusViewModel;
import app.ui.click.BaseFragment;
import callbacks.Navigator;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.GymnasiumSchoolDetails;

import java.util.Calendar;
import app.viewmodel7.AppViewModelFactory;

public class StaffDetailFragment
extends BaseFragment {
    public static final int NO_INDEX;
    public StaffFormBinding binding;
    public int currentPage = 0;
    public final StaffDetailListener listener = new StaffDetailListener(this, 0);
    public Navigator navigator;
    public GymnasiumSchoolDetails selectedMember;
    /**
     * Created once with the fragment and reset in onViewCreated. The click handler passes this
     * same instance to the date picker.
     */
    public Calendar dateOfBirth = Calendar.getInstance();
    public RegistrationViewModel viewModel;
    public StatusViewModel sharedViewModel;

    static {
        NO_INDEX = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        int defaultIndex = StaffFormBinding.defaultValue;
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        this.binding = (StaffFormBinding) DataBindingUtil.inflate(inflater, com.nordatec.sag.R.layout.fragment_accreditation_form_staff_detail, null, false);
        MyApplication applicationContext = (MyApplication) this.requireActivity().getApplicationContext();
        this.viewModel = new RegistrationViewModel(applicationContext, 0);
        // Activity scope makes this the same StatusViewModel that other fragments of hostActivity
        // get, so a status message posted from there reaches this page.
        this.sharedViewModel = new androidx.lifecycle.ViewModelProvider(this.hostActivity,
                new AppViewModelFactory((MyApplication) this.getActivity().getApplicationContext(), 0)).get(StatusViewModel.class);
        StaffFormBinding staffFormBinding = this.binding;
        staffFormBinding.listener = this.viewModel;
        // The binding field is set directly, so the dirty bit is raised under the binding's lock
        // and the change is notified by hand before executePendingBindings applies it.
        synchronized (staffFormBinding) {
            staffFormBinding.dirtyFlags |= 0x800000000L;
        }
        staffFormBinding.notifyPropertyChanged(364);
        staffFormBinding.executePendingBindings();
        // The mode 0 listener receives the Next, Previous and date of birth clicks.
        this.binding.setPresenter(this.listener);
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Latest selectable date of birth: ten years back
        this.dateOfBirth.setTimeInMillis(System.currentTimeMillis());
        this.dateOfBirth.add(Calendar.YEAR, -10);
        // Reading the time makes Calendar recompute after the YEAR change. The date is reset to
        // the current time first, so every call leaves it ten years back.
        this.dateOfBirth.getTimeInMillis();
        // Observers are tied to the view lifecycle, so when the view is recreated the old ones are
        // removed before these are added again.
        if (this.navigator != null) {
            this.viewModel.navigationEvent.observe(this.getViewLifecycleOwner(), new StaffDetailListener(this, 1));
            ((MutableLiveData) this.viewModel.secondaryEvent).observe(this.getViewLifecycleOwner(), new StaffDetailListener(this, 2));
            this.sharedViewModel.statusMessage.observe(this.getViewLifecycleOwner(), new StaffDetailListener(this, 3));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
