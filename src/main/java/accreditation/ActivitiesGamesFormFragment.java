package accreditation;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import callbacks.Navigator;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.GymnasiumSchoolDetails;
import databinding.FragmentAccreditationFormActivitiesAndGamesDetailBinding;
import databinding.FragmentAccreditationFormActivitiesAndGamesDetailBindingImpl;
import app.ui.click.BaseFragment;
import app.form4.StatusViewModel;
import app.form4.ToggleViewModel;

/**
 * One page of the accreditation form. Listener kinds and their wiring are described in
 * DocumentFormListener.
 */
public class ActivitiesGamesFormFragment extends BaseFragment {
    public static final int DEFAULT_INDEX;
    public FragmentAccreditationFormActivitiesAndGamesDetailBinding binding;
    public ToggleViewModel viewModel;
    public Navigator navigator;
    public StatusViewModel sharedViewModel;
    public GymnasiumSchoolDetails gymnasium;
    public int position = 0;
    /**
     * Kind 5 is outside the observer kinds attached in observeViewModels and serves as the
     * binding's click listener.
     */
    public final DocumentFormListener clickListener = new DocumentFormListener(this, 5);

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        binding = (FragmentAccreditationFormActivitiesAndGamesDetailBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_accreditation_form_activities_and_games_detail, null, false);
        MyApplication applicationContext = (MyApplication) requireActivity().getApplicationContext();
        viewModel = new ToggleViewModel(applicationContext);
        sharedViewModel = (StatusViewModel) new androidx.lifecycle.ViewModelProvider(hostActivity,
                new androidx.fragment.app.k_2((MyApplication) getActivity().getApplicationContext(), 0)).get(StatusViewModel.class);
        FragmentAccreditationFormActivitiesAndGamesDetailBindingImpl bindingImpl =
                (FragmentAccreditationFormActivitiesAndGamesDetailBindingImpl) binding;
        bindingImpl.mViewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x10000000L;
        }
        bindingImpl.notifyPropertyChanged(364);
        bindingImpl.C();
        binding.setListener(clickListener);
        return binding.n;
    }

    @Override
    public final void observeViewModels() {
        // With no navigator set, nothing is attached. Page moves, the status details that fill the
        // form, and the document events are then never handled.
        if (navigator != null) {
            viewModel.loadingState.observe(getViewLifecycleOwner(), new DocumentFormListener(this, 0));
            viewModel.errorState.observe(getViewLifecycleOwner(), new DocumentFormListener(this, 1));
            sharedViewModel.statusMessage.observe(getViewLifecycleOwner(), new DocumentFormListener(this, 2));
            viewModel.copiesEvent.e(getViewLifecycleOwner(), new DocumentFormListener(this, 3));
            viewModel.constitutionEvent.e(getViewLifecycleOwner(), new DocumentFormListener(this, 4));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
