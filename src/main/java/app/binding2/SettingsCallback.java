package app.binding2;

import app.viewmodel.exposure.AwardViewModel;
import com.nordatec.sag.businesslogic.model.TournamentExposureForm;

/**
 * Writes one exposure-form input back. Ids 0 and 1 go to observable achievement fields on
 * awardViewModel. Any other id sets the venue on tournamentExposure.
 */
public final class SettingsCallback implements androidx.databinding.f_2 {
    public final int callbackId;
    public final FormBinding5 viewModel;

    public SettingsCallback(FormBinding5 formBinding5, int i) {
        this.callbackId = i;
        this.viewModel = formBinding5;
    }

    @Override // androidx.databinding.f_2
    public final void a() {
        // i is only read in the default branch, as the non-null result of the ternary.
        int i = 1;
        switch (this.callbackId) {
            case 0:
                String text = com.bumptech.glide.e_2.v(this.viewModel.nationalAchievementInput);
                AwardViewModel awardViewModel = this.viewModel.awardViewModel;
                // Both the view model and its observable field may be null. Either one being null
                // drops the text silently.
                if ((awardViewModel != null ? 1 : 0) != 0) {
                    androidx.databinding.l_2 nationalAchievement = awardViewModel.nationalAchievement;
                    if ((nationalAchievement != null ? 1 : 0) != 0) {
                        nationalAchievement.r(text);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                String text2 = com.bumptech.glide.e_2.v(this.viewModel.internationalAchievementInput);
                AwardViewModel awardViewModel2 = this.viewModel.awardViewModel;
                if ((awardViewModel2 != null ? 1 : 0) != 0) {
                    androidx.databinding.l_2 internationalAchievement = awardViewModel2.internationalAchievement;
                    if ((internationalAchievement != null ? 1 : 0) != 0) {
                        internationalAchievement.r(text2);
                        return;
                    }
                    return;
                }
                return;
            default:
                String text3 = com.bumptech.glide.e_2.v(this.viewModel.venueInput);
                TournamentExposureForm tournamentExposureForm = this.viewModel.tournamentExposure;
                // Equivalent to tournamentExposureForm != null. With no form bound, the venue text
                // is discarded.
                if ((tournamentExposureForm == null ? 0 : i) != 0) {
                    tournamentExposureForm.setVenueOfEvent(text3);
                    return;
                }
                return;
        }
    }
}
