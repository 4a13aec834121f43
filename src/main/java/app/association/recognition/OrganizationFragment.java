/*
 * Builds the organization details page of the pager. onCreateView inflates the layout through data
 * binding, creates a ProfileFormViewModel owned by this page, fetches the AppStartViewModel shared
 * through the host activity, and binds the model with an OrganizationListener as presenter.
 * onViewCreated subscribes OrganizationListener instances to the page's next event and to the
 * session details, which fill the form when they arrive.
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

import java.util.Calendar;

import app.association2.AppStartViewModel;
import app.binding2.FormBindingBase4;
import app.binding2.OrganizationFormBinding;
import app.model.association.AssociationDetails;
import app.ui.click.BaseFragment;
import callbacks.Navigator;
import app.viewmodel7.ProfileFormViewModel;
import app.viewmodel7.AppViewModelFactory;

public class OrganizationFragment extends BaseFragment {
    public static final int STATE_NONE = 0;
    public FormBindingBase4 binding;
    public ProfileFormViewModel viewModel;
    public AppStartViewModel sharedViewModel;
    public Navigator navigator;
    public int pageIndex = 0;
    public AssociationDetails model;
    /**
     * Starts at the current time and is handed to the date picker as its starting date.
     */
    public Calendar establishmentDate = Calendar.getInstance();
    /**
     * Kind 0 serves only as the layout's presenter and is never observed.
     */
    public final OrganizationListener clickListener = new OrganizationListener(this, 0);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int initMarker = FormBindingBase4.defaultId;
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        binding = (FormBindingBase4) DataBindingUtil.inflate(inflater, com.nordatec.sag.R.layout.fragment_association_recognition_organization_details, null, false);
        MyApplication application = (MyApplication) requireActivity().getApplicationContext();
        // Created directly, so each new view replaces it; the 1 is passed through as given.
        viewModel = new ProfileFormViewModel(application, 1);
        sharedViewModel = new androidx.lifecycle.ViewModelProvider(hostActivity,
                new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 3))
                .get(AppStartViewModel.class);
        OrganizationFormBinding formBinding = (OrganizationFormBinding) binding;
        formBinding.viewModel = viewModel;
        // mark the view model binding dirty and schedule a rebind
        synchronized (formBinding) {
            formBinding.mDirtyFlags |= 0x10000L;
        }
        formBinding.notifyPropertyChanged(364);
        formBinding.executePendingBindings();
        binding.setPresenter(clickListener);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Without a navigator, the next event has no observer, so even a valid Next click changes
        // no page.
        if (navigator != null) {
            viewModel.extraState.observe(getViewLifecycleOwner(), new OrganizationListener(this, 1));
        }
        // Kind 2 falls to the default branch, which loads the session details into the form.
        sharedViewModel.sessionLiveData.observe(getViewLifecycleOwner(), new OrganizationListener(this, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
