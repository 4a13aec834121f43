/*
 * Shows one registered member's details as a page of a paged form. onCreateView inflates the
 * data-bound layout and creates its own SchoolFormViewModel. It also fetches a StatusViewModel
 * scoped to the host activity, so other screens of that activity share it. onViewCreated observes
 * the view model's submit and navigate events and the shared status message, using
 * RegisteredMembersListener kinds 1, 2 and 3; clicks go to the kind 0 listener. The opener must
 * set navigator and currentPage before the view is created, because the observers are registered
 * only when a navigator is present.
 */
package accreditation;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.binding2.MemberFormBinding;
import app.form4.SchoolFormViewModel;
import app.form4.StatusViewModel;
import app.ui.click.BaseFragment;
import callbacks.Navigator;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.GymnasiumSchoolDetails;
import app.viewmodel7.AppViewModelFactory;

public class RegisteredMembersDetailFragment
extends BaseFragment {
    public static final int NO_INDEX;
    public MemberFormBinding binding;
    /**
     * Kind 0 receives button clicks through the binding. The same class with other kinds serves as
     * the LiveData observers.
     */
    public final RegisteredMembersListener listener = new RegisteredMembersListener(this, 0);
    public GymnasiumSchoolDetails selectedMember;
    public StatusViewModel sharedViewModel;
    public SchoolFormViewModel viewModel;
    public Navigator navigator;
    /**
     * This page's position in the navigator. The listener moves forward from it or back to
     * currentPage - 1.
     */
    public int currentPage = 0;

    static {
        NO_INDEX = 0;
    }

    public RegisteredMembersDetailFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        int defaultIndex = MemberFormBinding.DEFAULT_INDEX;
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Inflated with no parent and not attached; the fragment framework attaches the returned
        // root.
        this.binding = (MemberFormBinding) DataBindingUtil.inflate(inflater, com.nordatec.sag.R.layout.fragment_accreditation_form_registered_members_detail, null, false);
        MyApplication applicationContext = (MyApplication) this.requireActivity().getApplicationContext();
        this.viewModel = new SchoolFormViewModel(applicationContext, 0);
        // Scoped to hostActivity, not to this fragment, so the provider hands every caller in the
        // same activity the same StatusViewModel instance and the same statusMessage.
        this.sharedViewModel = new androidx.lifecycle.ViewModelProvider(this.hostActivity,
                new AppViewModelFactory((MyApplication) this.getActivity().getApplicationContext(), 0)).get(StatusViewModel.class);
        MemberFormBinding memberFormBinding = this.binding;
        memberFormBinding.itemModel = this.viewModel;
        // The field is written directly instead of through a setter, so the dirty bit is raised
        // under the binding's lock and the change is notified by hand. executePendingBindings then
        // applies it at once rather than on the next frame.
        synchronized (memberFormBinding) {
            memberFormBinding.mDirtyFlags |= 0x1000L;
        }
        memberFormBinding.notifyPropertyChanged(364);
        memberFormBinding.executePendingBindings();
        this.binding.setViewModel(this.listener);
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Without a navigator the page can't move, so nothing is observed. Using the view
        // lifecycle owner removes these observers when the view is destroyed.
        if (this.navigator != null) {
            this.viewModel.submitEvent.observe(this.getViewLifecycleOwner(), new RegisteredMembersListener(this, 1));
            this.viewModel.navigateEvent.observe(this.getViewLifecycleOwner(), new RegisteredMembersListener(this, 2));
            this.sharedViewModel.statusMessage.observe(this.getViewLifecycleOwner(), new RegisteredMembersListener(this, 3));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
