package app.association.recognition;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.b_2;
import androidx.databinding.t_2;
import androidx.fragment.app.k_2;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;

import app.association2.AppStartViewModel;
import app.association2.AssociationFormViewModel;
import app.ui.click.BaseFragment;
import app.binding2.DetailsFormBinding;
import app.binding2.OfficeBearersFormBinding;
import app.callbacks.Navigator;
import app.model.association.AssociationDetails;

/**
 * Step fragment for the office bearers and their documents. It builds its own
 * AssociationFormViewModel on each view creation and takes the session's association from a shared
 * AppStartViewModel.
 */
public class CongregationDetailsFragment extends BaseFragment {
    public static final int DEFAULT_FLAG = 0;
    /**
     * This instance is used only as the click handler. The observers get their own instances, each
     * with its own type.
     */
    public final CongregationDetailsListener listener = new CongregationDetailsListener(this, 0);

    public DetailsFormBinding binding;
    public AssociationFormViewModel viewModel;
    public Navigator navigator;
    public AssociationDetails association;
    public int currentStep = 0;

    public AppStartViewModel sharedViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = (DetailsFormBinding) t_2.w(inflater, R.layout.fragment_association_recognition_congregation_details, null, null);

        // A fresh view model is built on every onCreateView, so state held only in it does not
        // outlive the view.
        viewModel = new AssociationFormViewModel(((MyApplication)R().getApplicationContext()));
        sharedViewModel = (AppStartViewModel) new b_2(hostActivity, new k_2((MyApplication) j().getApplicationContext(), 3)).r(AppStartViewModel.class);
        // bind the view model to the layout
        OfficeBearersFormBinding bindingImpl = (OfficeBearersFormBinding) binding;
        bindingImpl.viewModel = viewModel;
        // Setting the flag under the binding's lock keeps a concurrent dirtyFlags update from
        // being lost.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x800000000L;
        }
        bindingImpl.o(364);
        bindingImpl.C();
        binding.setClickHandler(listener);


        return binding.n;
    }

    @Override
    public final void M() {
        // Step navigation is observed only if a navigator was set before this point. Otherwise
        // nothing reacts to previous or next.
        if (navigator != null) {
            viewModel.previousEvent.e(t(), new CongregationDetailsListener(this, 1));
            viewModel.nextEvent.e(t(), new CongregationDetailsListener(this, 2));
        }
        // Type 3 rebinds the layout and prefills documents whenever the session's association
        // changes.
        sharedViewModel.sessionLiveData.e(t(), new CongregationDetailsListener(this, 3));

        // Types 4 to 8 map each upload flag to toggle index 1 to 5, in the same order as the
        // upload buttons.
        viewModel.officeBearersUploaded.e(t(), new CongregationDetailsListener(this, 4));
        viewModel.coinedResolutionUploaded.e(t(), new CongregationDetailsListener(this, 5));
        viewModel.affiliationFormUploaded.e(t(), new CongregationDetailsListener(this, 6));
        viewModel.financialYearUploaded.e(t(), new CongregationDetailsListener(this, 7));
        viewModel.notHoldCertificateUploaded.e(t(), new CongregationDetailsListener(this, 8));

    }

    @Override
    public final void y(Bundle savedInstanceState) {
        super.y(savedInstanceState);
    }
}
