/*
 * Shows the activities-and-games accreditation page, a set of activity toggles plus two document
 * uploads, and wires it to DocumentFormListener. onCreateView inflates the layout, creates a
 * ToggleViewModel and gets a StatusViewModel scoped to the host activity, then installs a kind-5
 * listener as the click handler. onViewCreated registers listeners of kinds 0 to 4 as observers of
 * the view model's events and of the shared status message. It does this only when navigator is
 * already set, so navigator must be assigned before the view is created.
 */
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
import app.binding2.ProfileBinding4;
import app.binding2.UploadDocumentsBinding;
import app.ui.click.BaseFragment;
import app.form4.StatusViewModel;
import app.form4.ToggleViewModel;
import app.viewmodel7.AppViewModelFactory;

public class ActivitiesGamesFormFragment extends BaseFragment {
    public static final int DEFAULT_INDEX;
    public ProfileBinding4 binding;
    public ToggleViewModel viewModel;
    public Navigator navigator;
    public StatusViewModel sharedViewModel;
    public GymnasiumSchoolDetails gymnasium;
    public int position = 0;
    /**
     * The kind does not matter for clicks: onClick ignores kind, so this instance serves only as
     * the layout's click handler.
     */
    public final DocumentFormListener clickListener = new DocumentFormListener(this, 5);

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // Inflated with no parent and no attach, because the fragment framework attaches the
        // returned root itself.
        binding = (ProfileBinding4) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_accreditation_form_activities_and_games_detail, null, false);
        MyApplication applicationContext = (MyApplication) requireActivity().getApplicationContext();
        viewModel = new ToggleViewModel(applicationContext);
        // Because the owner is the host activity, every fragment asking this provider for
        // StatusViewModel in the same activity gets one instance, which is how school details
        // reach this page.
        sharedViewModel = new androidx.lifecycle.ViewModelProvider(hostActivity,
                new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 0)).get(StatusViewModel.class);
        // setViewModel and executePendingBindings are called through the UploadDocumentsBinding
        // type, so the inflated binding must be of that type.
        UploadDocumentsBinding bindingImpl =
                (UploadDocumentsBinding) binding;
        bindingImpl.setViewModel(viewModel);
        // Applies the new view model to the views now instead of on the next frame.
        bindingImpl.executePendingBindings();
        binding.setClickHandler(clickListener);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Without a navigator nothing is observed, so neither page changes nor stored school
        // details reach this page.
        if (navigator != null) {
            viewModel.loadingState.observe(getViewLifecycleOwner(), new DocumentFormListener(this, 0));
            viewModel.errorState.observe(getViewLifecycleOwner(), new DocumentFormListener(this, 1));
            // Kind 2 receives GymnasiumSchoolDetails from the shared status message and fills the
            // toggles from them.
            sharedViewModel.statusMessage.observe(getViewLifecycleOwner(), new DocumentFormListener(this, 2));
            viewModel.copiesEvent.observe(getViewLifecycleOwner(), new DocumentFormListener(this, 3));
            viewModel.constitutionEvent.observe(getViewLifecycleOwner(), new DocumentFormListener(this, 4));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
