/*
 * Writes edited text from a FormBinding5 back into its models when data binding fires a two-way
 * change: ids 0 and 1 set the nationalAchievement and internationalAchievement ObservableFields of
 * the AwardViewModel, and any other id passes venueInput text to the TournamentExposureForm's
 * setVenueOfEvent. Every target is looked up at call time and skipped when null.
 */
package app.binding2;

import app.viewmodel.exposure.AwardViewModel;
import com.nordatec.sag.businesslogic.model.TournamentExposureForm;

public final class SettingsCallback implements androidx.databinding.InverseBindingListener {
    public final int callbackId;
    public final FormBinding5 viewModel;

    /**
     * i is stored as callbackId and selects the branch in onChange.
     */
    public SettingsCallback(FormBinding5 formBinding5, int i) {
        this.callbackId = i;
        this.viewModel = formBinding5;
    }

    @Override // androidx.databinding.InverseBindingListener
    public final void onChange() {
        int i = 1;
        switch (this.callbackId) {
            case 0:
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.viewModel.nationalAchievementInput);
                AwardViewModel awardViewModel = this.viewModel.awardViewModel;
                if ((awardViewModel != null ? 1 : 0) != 0) {
                    // Both the view model and its field are checked before writing; set on the
                    // ObservableField notifies its observers of the new value.
                    androidx.databinding.ObservableField nationalAchievement = awardViewModel.nationalAchievement;
                    if ((nationalAchievement != null ? 1 : 0) != 0) {
                        nationalAchievement.set(text);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                String text2 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.viewModel.internationalAchievementInput);
                AwardViewModel awardViewModel2 = this.viewModel.awardViewModel;
                if ((awardViewModel2 != null ? 1 : 0) != 0) {
                    androidx.databinding.ObservableField internationalAchievement = awardViewModel2.internationalAchievement;
                    if ((internationalAchievement != null ? 1 : 0) != 0) {
                        internationalAchievement.set(text2);
                        return;
                    }
                    return;
                }
                return;
            default:
                String text3 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.viewModel.venueInput);
                TournamentExposureForm tournamentExposureForm = this.viewModel.tournamentExposure;
                // With i fixed at 1, the ternary yields 1 for a non-null form and 0 for null, so
                // this is a plain non-null test.
                if ((tournamentExposureForm == null ? 0 : i) != 0) {
                    tournamentExposureForm.setVenueOfEvent(text3);
                    return;
                }
                return;
        }
    }
}
