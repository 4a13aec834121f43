/*
 * Serves CoachDetailFragment as both observer and click handler, with kind choosing the behaviour.
 * Kind 0 reports the page to the navigator, kind 1 steps back one page, and other kinds bind an
 * incoming CoachProfile and hand it to the view model. Clicks validate and advance, save a draft,
 * or go back by firing view model events that return here.
 */
package app.form;

import android.view.View;

import androidx.lifecycle.Observer;

import app.binding2.ContactDetailsBinding;
import app.common.ClickHandler;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CoachProfile;

import app.util3.AppUtils;
import app.viewmodel4.PersonalDetailsViewModel;

public final class CoachDetailListener implements Observer, ClickHandler {
    public final int kind;
    public final CoachDetailFragment coachFragment;

    public CoachDetailListener(CoachDetailFragment fragment, int value) {
        kind = value;
        coachFragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                CoachDetailFragment fragment = coachFragment;
                fragment.pageNavigator.onPageSelected(fragment.selectedIndex);
                return;
            case 1:
                CoachDetailFragment fragment2 = coachFragment;
                fragment2.pageNavigator.setCurrentPage(fragment2.selectedIndex - 1);
                return;

            // Kinds 2 and 3 land here; a null profile is skipped, otherwise the profile is bound
            // at once and becomes the view model's coach.
            default:
                CoachDetailFragment fragment3 = coachFragment;
                CoachProfile form = (CoachProfile) obj;
                if (form != null) {
                    fragment3.selectedCoach = form;
                    ContactDetailsBinding binding = (ContactDetailsBinding) fragment3.coachBinding;
                    binding.setBankModel(form);
                    binding.executePendingBindings();
                    fragment3.coachViewModel.coach = fragment3.selectedCoach;
                }
        }
    }

    @Override
    public final void onClick(View view) {
        CoachDetailFragment fragment = coachFragment;
        // The keyboard is hidden on every click, including ids that have no branch below.
        AppUtils.hideKeyboard(fragment.hostActivity);
        if (view.getId() == R.id.btn_next) {
            PersonalDetailsViewModel viewModel = fragment.coachViewModel;
            // Validation runs only while contentVisible is false; the message event then reaches
            // kind 0, which reports this page.
            if (!viewModel.contentVisible.get() && viewModel.validatePersonalDetails()) {
                viewModel.messageEvent.setValue(null);
            }
        } else if (view.getId() == R.id.btn_shakidoot_savedraft) {
            AppUtils.hideKeyboard(fragment.hostActivity);
            // false is passed here, as on the other pages' draft buttons.
            fragment.coachViewModel.savePersonalDetails(false);
        } else if (view.getId() == R.id.btn_previous) {
            AppUtils.hideKeyboard(fragment.hostActivity);
            fragment.coachViewModel.navigationEvent.setValue(null);
        }
    }
}
