/*
 * Builds the education details step. onCreateView creates a SchoolFormViewModel, fetches the
 * activity-scoped ProfileStatusViewModel, and binds the view model as the layout's presenter and
 * educationListener as its click handler. onViewCreated registers EducationListener observers: the
 * submit and navigate pair only when navigator is already set, and always the shared messages
 * observer that delivers the current AwardApplication to this step.
 */
package app.applicationform;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import app.viewmodel7.AppViewModelFactory;

import app.binding2.AddressInfoBinding;
import app.binding2.ImageViewsBinding;
import callbacks.Navigator;
import app.form4.SchoolFormViewModel;
import app.profile4.ProfileStatusViewModel;
import app.ui.click.BaseFragment;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.AwardApplication;

public class EducationDetailsFragment extends BaseFragment {

    public static final int NO_ID = 0;
    /**
     * Kind 3 serves clicks. Used as an observer it would fall through to the application branch.
     */
    public final EducationListener educationListener = new EducationListener(this, 3);
    public AwardApplication application;
    public ImageViewsBinding binding;
    public SchoolFormViewModel viewModel;
    /**
     * Page index: submitEvent leads to onPageSelected with step, and navigateEvent leads to
     * setCurrentPage with step - 1.
     */
    public int step = 0;
    public Navigator navigator;
    public ProfileStatusViewModel sharedViewModel;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ImageViewsBinding) DataBindingUtil.inflate(inflater, com.nordatec.sag.R.layout.fragment_vrutika_application_form_education_details, null, false);

        MyApplication application = (MyApplication) requireActivity().getApplicationContext();

        viewModel = new SchoolFormViewModel(application,1);
        sharedViewModel = new androidx.lifecycle.ViewModelProvider(this.hostActivity, new AppViewModelFactory((MyApplication) this.getActivity().getApplicationContext(), 24)).get(ProfileStatusViewModel.class);

        final SchoolFormViewModel viewModel = this.viewModel;
        // Attach the view model to the layout and request a rebind.
        final AddressInfoBinding addressBinding = (AddressInfoBinding) this.binding;
        addressBinding.presenter = viewModel;
        synchronized (addressBinding) {
            // The dirty bit is set under the binding's lock so the following
            // executePendingBindings re-reads presenter.
            addressBinding.dirtyFlags |= 0x1000L;
        }
        addressBinding.notifyPropertyChanged(364);
        addressBinding.executePendingBindings();
        // The layout variable set here takes the click listener, while presenter above holds the
        // SchoolFormViewModel.
        binding.setViewModel(this.educationListener);

        View root = binding.getRoot();
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        // Without a navigator, next and previous events are never observed.
        if (navigator != null) {
            viewModel.submitEvent.observe(getViewLifecycleOwner(), new EducationListener(this, 0));
            viewModel.navigateEvent.observe(getViewLifecycleOwner(), new EducationListener(this, 1));
        }
        sharedViewModel.messages.observe(getViewLifecycleOwner(), new EducationListener(this, 2));
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
