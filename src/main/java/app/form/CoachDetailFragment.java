/*
 * Hosts the coach personal-details page of the same pager form. onCreateView inflates the layout,
 * creates a PersonalDetailsViewModel, obtains the activity-scoped CoachFormViewModel and binds
 * them. onViewCreated then attaches CoachDetailListener instances to their events. The kind
 * numbers differ from the bank page: here 0 is the message event, 1 is navigation and 2 is the
 * shared profile.
 */
package app.form;

import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.binding2.BankDetailsBinding3;
import app.binding2.ContactDetailsBinding;
import callbacks.Navigator;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CoachProfile;

import app.ui.click.BaseFragment;
import app.viewmodel4.CoachFormViewModel;
import app.viewmodel4.PersonalDetailsViewModel;
import app.viewmodel7.AppViewModelFactory;

public class CoachDetailFragment extends BaseFragment {
    public static final int INITIAL_COACH_STATE = 0;

    public BankDetailsBinding3 coachBinding;
    public PersonalDetailsViewModel coachViewModel;
    public Navigator pageNavigator;
    /**
     * Pager position of this page: message events report this value, and navigation events go to
     * one less.
     */
    public int selectedIndex = 0;
    public CoachFormViewModel sharedViewModel;
    public CoachProfile selectedCoach;

    /**
     * This kind 3 instance is the layout's click handler.
     */
    public final CoachDetailListener coachClickListener = new CoachDetailListener(this, 3);

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        // Both pager observers dereference pageNavigator, so they are registered only when it is
        // set.
        if (pageNavigator != null) {

            coachViewModel.messageEvent.observe(getViewLifecycleOwner(), new CoachDetailListener(this, 0));
            coachViewModel.navigationEvent.observe(getViewLifecycleOwner(), new CoachDetailListener(this, 1));
        }
        sharedViewModel.statusLiveData.observe(getViewLifecycleOwner(), new CoachDetailListener(this, 2));

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        coachBinding = (BankDetailsBinding3) DataBindingUtil.inflate(inflater, R.layout.fragment_coach_detail, null, false);
        MyApplication application = (MyApplication) requireActivity().getApplicationContext();
        coachViewModel = new PersonalDetailsViewModel(application);
        // Uses the same factory and activity scope as the bank page, so both pages see one
        // CoachFormViewModel.
        sharedViewModel = new androidx.lifecycle.ViewModelProvider(hostActivity, new AppViewModelFactory((MyApplication) getActivity().getApplicationContext(), 22)).get(CoachFormViewModel.class);

        ContactDetailsBinding binding = (ContactDetailsBinding) coachBinding;
        binding.setAccountModel(coachViewModel);
        binding.executePendingBindings();
        coachBinding.setViewModel(coachClickListener);
        return coachBinding.getRoot();
    }

}
