/*
 * Builds the managing-body page of the association recognition pager. onCreateView inflates its
 * layout through data binding, creates an OrganizationFormViewModel owned by this page, fetches
 * the AppStartViewModel shared through the host activity, binds the model and installs the click
 * handlers. onViewCreated then subscribes ManagingBodyListener instances to the view model and
 * session events, and each instance's kind number picks its onChanged branch. Both view models
 * must exist before onViewCreated observes them, so the two callbacks must keep this order.
 */
package app.association.recognition;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.nordatec.sag.MyApplication;

import app.association2.AppStartViewModel;
import app.association2.OrganizationFormViewModel;
import app.association3.ClickListener;
import app.binding2.ExpenseFormBaseBinding;
import app.binding2.SettingsBinding;
import app.model.association.AssociationDetails;
import app.ui.click.BaseFragment;
import callbacks.Navigator;
import app.viewmodel7.AppViewModelFactory;

public class ManagingBodyFragment extends BaseFragment {
    public static final int STATE_NONE = 0;
    public ExpenseFormBaseBinding binding;
    public OrganizationFormViewModel viewModel;
    public AppStartViewModel sharedViewModel;
    public Navigator pagerCallback;
    /**
     * Page position in the pager. Previous asks for pageIndex - 1 and Next reports pageIndex, so
     * on page 2 Previous goes to page 1.
     */
    public int pageIndex = 0;
    /**
     * Row refreshed after a member edit. It is not set in this file, and a negative value makes
     * the refresh cover the whole list.
     */
    public int scrollPosition;
    public AssociationDetails managingBody;
    public ManagingBodySheetFragment childFragment;
    /**
     * Registered only as the layout's click handler and never as an observer, so its kind plays no
     * part.
     */
    public final ManagingBodyListener clickListener = new ManagingBodyListener(this, 11);
    public final ClickListener permissionListener = new ClickListener(1, this);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int initMarker = ExpenseFormBaseBinding.NO_INCLUDE;
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        binding = (ExpenseFormBaseBinding) DataBindingUtil.inflate(inflater, com.nordatec.sag.R.layout.fragment_association_recognition_managing_body_details, null, false);
        MyApplication application = (MyApplication) requireActivity().getApplicationContext();
        // Created directly rather than through a ViewModelProvider, so each onCreateView replaces
        // it and it is not kept across activity re-creation.
        viewModel = new OrganizationFormViewModel(application);
        // Scoped to the host activity, so every page built with this factory reads the same
        // sessionLiveData.
        sharedViewModel = new androidx.lifecycle.ViewModelProvider(hostActivity,
                new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 3))
                .get(AppStartViewModel.class);
        SettingsBinding settingsBinding = (SettingsBinding) binding;
        settingsBinding.mViewModel = viewModel;
        // mark the view model binding dirty and schedule a rebind
        synchronized (settingsBinding) {
            settingsBinding.mDirtyFlags |= 0x1000000000L;
        }
        settingsBinding.notifyPropertyChanged(364);
        settingsBinding.executePendingBindings();
        binding.setHeaderModel(clickListener);
        binding.setCallback(permissionListener);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Without a pager callback, the Previous and Next events have no observer, so those
        // buttons change no page.
        if (pagerCallback != null) {
            viewModel.previousEvent.observe(getViewLifecycleOwner(), new ManagingBodyListener(this, 0));
            viewModel.nextEvent.observe(getViewLifecycleOwner(), new ManagingBodyListener(this, 2));
        }
        sharedViewModel.sessionLiveData.observe(getViewLifecycleOwner(), new ManagingBodyListener(this, 3));
        viewModel.memberSavedEvent.observe(getViewLifecycleOwner(), new ManagingBodyListener(this, 4));
        // Each upload flag maps to one toggle index: kinds 5 to 10 give indexes 1 to 6 and kind 1
        // gives 7. For example, the resolution flag is kind 10 and reaches setToggleState with 6.
        viewModel.mumbaiPublicTrustUploaded.observe(getViewLifecycleOwner(), new ManagingBodyListener(this, 5));
        viewModel.accreditationCertificateUploaded.observe(getViewLifecycleOwner(), new ManagingBodyListener(this, 6));
        viewModel.nonDiscriminationCertificateUploaded.observe(getViewLifecycleOwner(), new ManagingBodyListener(this, 7));
        viewModel.nonAssociatedWithPoliticsUploaded.observe(getViewLifecycleOwner(), new ManagingBodyListener(this, 8));
        viewModel.utilizationCertificateUploaded.observe(getViewLifecycleOwner(), new ManagingBodyListener(this, 9));
        viewModel.resolutionCertificateUploaded.observe(getViewLifecycleOwner(), new ManagingBodyListener(this, 10));
        viewModel.associationActivitiesUploaded.observe(getViewLifecycleOwner(), new ManagingBodyListener(this, 1));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
