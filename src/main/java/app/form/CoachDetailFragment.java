package app.form;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.t_2;

import app.binding2.BankDetailsBinding3;
import app.binding2.ContactDetailsBinding;
import callbacks.Navigator;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.PlayerRegistrationForm;

import app.ui.click.BaseFragment;
import app.viewmodel4.CoachFormViewModel;
import app.viewmodel4.PersonalDetailsViewModel;

public class CoachDetailFragment extends BaseFragment {
    public static final int INITIAL_COACH_STATE = 0;

    public BankDetailsBinding3 coachBinding;
    public PersonalDetailsViewModel coachViewModel;
    public Navigator pageNavigator;
    public int selectedIndex = 0;
    public CoachFormViewModel sharedViewModel;
    public PlayerRegistrationForm selectedCoach;

    /**
     * Kind 3 is not 0 or 1, so it would reach the form branch in onChanged. Here it is only used
     * for clicks.
     */
    public final CoachDetailListener coachClickListener = new CoachDetailListener(this, 3);

    @Override
    public final void M() {

        // Kinds 0 and 1 call pageNavigator, so they are observed only when it is set.
        if (pageNavigator != null) {

            coachViewModel.messageEvent.e(t(), new CoachDetailListener(this, 0));
            coachViewModel.navigationEvent.e(t(), new CoachDetailListener(this, 1));
        }
        // Kind 2 reaches the default branch and binds the shared form to this page.
        sharedViewModel.statusLiveData.e(t(), new CoachDetailListener(this, 2));

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        coachBinding = (BankDetailsBinding3) t_2.w(inflater, R.layout.fragment_coach_detail, null, null);
        MyApplication application = (MyApplication) R().getApplicationContext();
        coachViewModel = new PersonalDetailsViewModel(application);
        sharedViewModel = (CoachFormViewModel) new androidx.activity.result.b_2(hostActivity, new androidx.fragment.app.k_2((MyApplication) j().getApplicationContext(), 22)).r(CoachFormViewModel.class);

        ContactDetailsBinding binding = (ContactDetailsBinding) coachBinding;
        binding.viewModel = coachViewModel;
        synchronized (binding) {
            // Marks the view-model variable dirty under the binding's lock before the rebind.
            binding.dirtyFlags |= 0x40000L;
        }
        binding.o(364);
        binding.C();
        coachBinding.setClickHandler(coachClickListener);
        return coachBinding.n;
    }

}
