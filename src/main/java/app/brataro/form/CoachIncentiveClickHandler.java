/*
 * Handles clicks and LiveData events for the coach incentive page, with kind picking the onChanged
 * branch. Submit hands off to the view model's submit, Previous posts expertOccupationText, the
 * terms link opens a web page, and each add icon opens the qualification or player sheet for a
 * coach category. The fragment observes communityOccupationText with kind 0 to show a save
 * confirmation, expertOccupationText with kind 1 to move back a page, and the session's events
 * with kind 2 to bind a registration.
 */
package app.brataro.form;

import android.view.View;

import androidx.lifecycle.Observer;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.PlayerRegistration;

import app.base2.ActionClickListener;
import app.binding2.CoachFormBinding;
import app.common.ClickHandler;
import app.util3.AppUtils;

public final class CoachIncentiveClickHandler implements Observer, ClickHandler {
    public final int kind;
    public final CoachIncentiveFragment fragment;

    @Override
    public final void onClick(View view) {
        int state = CoachIncentiveFragment.DEFAULT_STATE;
        CoachIncentiveFragment fragment = this.fragment;
        if (view.getId() == R.id.btn_detail_submit) {
            AppUtils.hideKeyboard(fragment.hostActivity);
            fragment.viewModel.submit();
        } else if (view.getId() == R.id.btn_previous) {
            AppUtils.hideKeyboard(fragment.hostActivity);
            // Posting null reaches the kind 1 observer, which moves the pager back one page.
            fragment.viewModel.expertOccupationText.setValue(null);
        } else if (view.getId() == R.id.txt_terms_conditions) {
            fragment.hostActivity.openUrlInBrowser("https://portal.example/terms-of-use");
        } else {
            // Each add button opens the qualification or the player dialog for its coach category.
            int id = view.getId();
            // category starts at 0 for community ids, becomes 1 for expert ids and 2 for developer
            // ids. Qualification ids skip the player checks and reach showQualificationDialog with
            // the category reached so far. Example: the expert qualification icon leaves category
            // 1 and opens the qualification sheet. An id matching none returns without a dialog.
            int category = 0;
            if (id != R.id.iv_add_communitycoach_education) {
                if (view.getId() == R.id.iv_add_communitycoach_playerdetail) {
                    // -1 opens the sheet for a new entry rather than an edit.
                    fragment.showPlayerDialog(category, -1);
                    return;
                }
                int expertId = view.getId();
                category = 1;
                if (expertId != R.id.iv_add_expertcaorch_qualification) {
                    if (view.getId() == R.id.iv_add_expertcoach_player_awarderbystate) {
                        fragment.showPlayerDialog(category, -1);
                        return;
                    }
                    int developerId = view.getId();
                    category = 2;
                    if (developerId != R.id.iv_add_developercaorch_qualification) {
                        if (view.getId() != R.id.iv_add_developercaorch_player_awarderbystate) {
                            return;
                        }
                        fragment.showPlayerDialog(category, -1);
                        return;
                    }
                }
            }
            fragment.showQualificationDialog(category, -1);
        }
    }

    @Override
    public final void onChanged(Object object) {
        switch (kind) {
            case 0: {
                Void value = (Void) object;
                int state = CoachIncentiveFragment.DEFAULT_STATE;
                CoachIncentiveFragment fragment = this.fragment;
                // Kind 0 shows the save-application dialog, passing an ActionClickListener built
                // with kind 11 on this fragment.
                fragment.showOkDialog(fragment.getString(R.string.text_save_application),
                        new ActionClickListener(11, fragment));
                return;
            }
            case 1: {
                Void value = (Void) object;
                CoachIncentiveFragment fragment = this.fragment;
                // Kind 1 moves the pager to currentPage - 1; the fragment registers it whenever a
                // pager is set.
                fragment.pagerAdapter.setCurrentPage(fragment.currentPage - 1);
                return;
            }
            default: {
                // Other kinds bind the received PlayerRegistration, rebind at once, and then fill
                // the view model's missing fields from it.
                CoachIncentiveFragment fragment = this.fragment;
                PlayerRegistration registration = (PlayerRegistration) object;
                CoachFormBinding bindingImpl = (CoachFormBinding) fragment.binding;
                bindingImpl.setVariable(229, registration);
                // The dirty bit is set under the lock before executePendingBindings(), so the rebind includes the new
                // registration; fillMissingFields then runs on it.
                bindingImpl.mItemModel = registration;
                synchronized (bindingImpl) {
                    bindingImpl.mDirtyFlags |= 0x200L;
                }
                bindingImpl.notifyPropertyChanged(229);
                bindingImpl.executePendingBindings();
                fragment.viewModel.fillMissingFields(registration);
                return;
            }
        }
    }

    public CoachIncentiveClickHandler(CoachIncentiveFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
