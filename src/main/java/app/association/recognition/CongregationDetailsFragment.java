/*
 * Drives the congregation-details step of the association recognition form. onCreateView inflates
 * the layout and binds a fresh AssociationFormViewModel and the click handler to it. onViewCreated
 * then attaches CongregationDetailsListener observers, each with its own type code: one for
 * Previous/Next navigation, one for the shared session details, and one for each of the five
 * document-uploaded flags. The fragment holds the state those listeners read and write: binding,
 * viewModel, navigator, association and currentStep.
 */
package app.association.recognition;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;
import app.viewmodel7.AppViewModelFactory;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

import app.association2.AppStartViewModel;
import app.association2.AssociationFormViewModel;
import app.ui.click.BaseFragment;
import app.binding2.DetailsFormBinding;
import app.binding2.OfficeBearersFormBinding;
import callbacks.Navigator;
import app.model.association.AssociationDetails;
import androidx.lifecycle.ViewModelProvider;

public class CongregationDetailsFragment extends BaseFragment {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Type 0 is used only as the layout's click handler. Each observer registered in onViewCreated
     * gets its own instance with a different type code.
     */
    public final CongregationDetailsListener listener = new CongregationDetailsListener(this, 0);

    public DetailsFormBinding binding;
    public AssociationFormViewModel viewModel;
    public Navigator navigator;
    public AssociationDetails association;
    /**
     * Read by the navigation observers. Previous goes to currentStep - 1 and Next passes
     * currentStep itself to onPageSelected.
     */
    public int currentStep = 0;

    public AppStartViewModel sharedViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout is inflated with no parent and not attached, so the caller of onCreateView
        // adds the returned root.
        binding = (DetailsFormBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_association_recognition_congregation_details, null, false);

        // Constructed directly instead of through a ViewModelProvider, so each onCreateView makes
        // a new instance. sharedViewModel is scoped to hostActivity, so fragments of the same
        // activity get one AppStartViewModel.
        viewModel = new AssociationFormViewModel(((MyApplication)requireActivity().getApplicationContext()));
        sharedViewModel = new ViewModelProvider(hostActivity, new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 3)).get(AppStartViewModel.class);
        // bind the view model to the layout
        OfficeBearersFormBinding bindingImpl = (OfficeBearersFormBinding) binding;
        // The generated field is set by hand, so the dirty bit and property notification must
        // follow, and executePendingBindings applies them at once instead of on the next frame.
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x800000000L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.executePendingBindings();
        binding.setActions(listener);


        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // navigator is assigned from outside this class. If it is still null here, previousEvent
        // and nextEvent have no observer, and the Previous and Next buttons move no page.
        if (navigator != null) {
            viewModel.previousEvent.observe(getViewLifecycleOwner(), new CongregationDetailsListener(this, 1));
            viewModel.nextEvent.observe(getViewLifecycleOwner(), new CongregationDetailsListener(this, 2));
        }
        // Observers use the view lifecycle owner, so they are removed when the view is destroyed
        // and re-added on each onViewCreated.
        sharedViewModel.sessionLiveData.observe(getViewLifecycleOwner(), new CongregationDetailsListener(this, 3));

        // Types 4 to 8 map the five uploaded flags to setToggleState indices 1 to 5.
        viewModel.officeBearersUploaded.observe(getViewLifecycleOwner(), new CongregationDetailsListener(this, 4));
        viewModel.coinedResolutionUploaded.observe(getViewLifecycleOwner(), new CongregationDetailsListener(this, 5));
        viewModel.affiliationFormUploaded.observe(getViewLifecycleOwner(), new CongregationDetailsListener(this, 6));
        viewModel.financialYearUploaded.observe(getViewLifecycleOwner(), new CongregationDetailsListener(this, 7));
        viewModel.notHoldCertificateUploaded.observe(getViewLifecycleOwner(), new CongregationDetailsListener(this, 8));

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
