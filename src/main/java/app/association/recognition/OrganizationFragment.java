package app.association.recognition;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.t_2;

import com.nordatec.sag.MyApplication;

import java.util.Calendar;

import app.association2.AppStartViewModel;
import app.binding2.FormBindingBase4;
import app.binding2.OrganizationFormBinding;
import app.model.association.AssociationDetails;
import app.ui.click.BaseFragment;
import app.ui.common.Navigator;
import app.viewmodel7.ProfileFormViewModel;

/**
 * Organization details page. Unlike the other pages it observes only nextEvent and has no Previous
 * handling.
 */
public class OrganizationFragment extends BaseFragment {
    public static final int STATE_NONE = 0;
    public FormBindingBase4 binding;
    public ProfileFormViewModel viewModel;
    public AppStartViewModel sharedViewModel;
    public Navigator navigator;
    public int pageIndex = 0;
    public AssociationDetails model;
    /**
     * Holds the time at which the fragment was created, so the picker opens on that day until the
     * date is changed.
     */
    public Calendar establishmentDate = Calendar.getInstance();
    public final OrganizationListener clickListener = new OrganizationListener(this, 0);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int initMarker = FormBindingBase4.INIT_MARKER;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        binding = (FormBindingBase4) t_2.w(inflater,
                com.nordatec.sag.R.layout.fragment_association_recognition_organization_details, null, null);
        MyApplication application = (MyApplication) R().getApplicationContext();
        // A new view model each time the view is created; its fields are refilled from
        // sessionLiveData.
        viewModel = new ProfileFormViewModel(application, 1);
        sharedViewModel = (AppStartViewModel) new androidx.activity.result.b_2(hostActivity,
                new androidx.fragment.app.k_2((MyApplication) j().getApplicationContext(), 3))
                .r(AppStartViewModel.class);
        OrganizationFormBinding formBinding = (OrganizationFormBinding) binding;
        formBinding.mViewModel = viewModel;
        // mark the view model binding dirty and schedule a rebind
        synchronized (formBinding) {
            formBinding.mDirtyFlags |= 0x10000L;
        }
        formBinding.o(364);
        formBinding.C();
        binding.setPresenter(clickListener);
        return binding.n;
    }

    @Override
    public final void observeViewModels() {
        // Observed only when the pager has supplied navigator, which the kind 1 handler calls.
        if (navigator != null) {
            viewModel.nextEvent.e(t(), new OrganizationListener(this, 1));
        }
        sharedViewModel.sessionLiveData.e(t(), new OrganizationListener(this, 2));
    }

    @Override
    public final void y(Bundle bundle) {
        super.y(bundle);
    }
}
