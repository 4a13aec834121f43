package app.form;

import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CoachProfile;

/**
 * Case 10 is the remaining restore of a saved Shaktidoot form, a second after the form arrived:
 * the scholarship question is answered again as saved, so the group's change listener has run for
 * the saved answer once the page is bound.
 */
public final class ScholarshipRestoreTask implements Runnable {
    public final int type;
    public final ShakidootOtherFragment fragment;
    public final CoachProfile form;

    public ScholarshipRestoreTask(int type, ShakidootOtherFragment fragment, CoachProfile form) {
        this.type = type;
        this.fragment = fragment;
        this.form = form;
    }

    @Override
    public final void run() {
        switch (type) {
            default: {
                boolean availed = "yes".equalsIgnoreCase(form.getIsFinancialHelpScholarshipAvailed());
                fragment.binding.radioGroup.check(availed ? R.id.radiogroup_shakidootother_yes : R.id.radiogroup_shakidootother_no);
                return;
            }
        }
    }
}
