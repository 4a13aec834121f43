package app.coe.ui;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CoachProfile;

/**
 * Case 7 finishes restoring a saved coe form a second after the profile arrived: the
 * scholarship question is answered as saved, "yes" (any letter case) or otherwise "no".
 */
public final class ProfileRestoreTask implements Runnable {
    public final int type;
    public final CoeFormFragment fragment;
    public final CoachProfile profile;

    public ProfileRestoreTask(int type, CoeFormFragment fragment, CoachProfile profile) {
        this.type = type;
        this.fragment = fragment;
        this.profile = profile;
    }

    @Override
    public final void run() {
        switch (type) {
            default: {
                boolean availed = "yes".equalsIgnoreCase(profile.getIsFinancialHelpScholarshipAvailed());
                // Checking the button goes through the group's change listener, which sets the
                // matching view model flags.
                fragment.binding.optionGroup.check(availed ? R.id.radiogroup_shakidootother_yes : R.id.radiogroup_shakidootother_no);
                return;
            }
        }
    }
}
