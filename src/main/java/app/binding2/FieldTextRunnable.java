/*
 * Copies text typed into one of five edit views of an EventFormBinding back into the matching
 * ObservableField of its TournamentExposureViewModel. Each instance is fixed to one view and field
 * pair by the index given at construction. When onChange() fires, it reads the view's current text
 * and sets the field. A missing view model or field makes the write a no-op.
 */
package app.binding2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.exposure.TournamentExposureViewModel;

public final class FieldTextRunnable implements InverseBindingListener {
    /**
     * Chooses the view and field pair. Values 0 to 3 each have a case, and any other value,
     * negative included, takes the default pair.
     */
    public final int index;
    public final EventFormBinding binding;

    /**
     * The binding is kept by reference, so formViewModel is read at each onChange() and a view
     * model assigned later is still used.
     */
    public FieldTextRunnable(EventFormBinding eventFormBinding, int index) {
        this.index = index;
        this.binding = eventFormBinding;
    }

    @Override
    public final void onChange() {
        int index = this.index;
        EventFormBinding eventFormBinding = this.binding;
        int fieldPresent = 1;
        // Pairs: 0 sends expensesEdit to organizerName, 1 ageGroupEdit to schoolName, 2
        // eventNameEdit to coachName, 3 playerNameEdit to tournamentLevel, and anything else
        // ytPtEdit to venueState. For example, index 7 writes ytPtEdit's text into venueState.
        switch (index) {
            case 0:
                // The view's text is read before the view model is checked, so it is fetched even
                // when no field ends up receiving it.
                String organizerName = TextViewBindingAdapter.getTextString(eventFormBinding.expensesEdit);
                TournamentExposureViewModel tournamentExposureViewModel = eventFormBinding.formViewModel;
                if (tournamentExposureViewModel != null) {
                    ObservableField organizerNameField = tournamentExposureViewModel.organizerName;
                    if (organizerNameField != null) {
                        organizerNameField.set(organizerName);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                String schoolName = TextViewBindingAdapter.getTextString(eventFormBinding.ageGroupEdit);
                TournamentExposureViewModel tournamentExposureViewModel2 = eventFormBinding.formViewModel;
                if (tournamentExposureViewModel2 != null) {
                    ObservableField schoolNameField = tournamentExposureViewModel2.schoolName;
                    if (schoolNameField != null) {
                        schoolNameField.set(schoolName);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                String coachName = TextViewBindingAdapter.getTextString(eventFormBinding.eventNameEdit);
                TournamentExposureViewModel tournamentExposureViewModel3 = eventFormBinding.formViewModel;
                if (tournamentExposureViewModel3 != null) {
                    ObservableField coachNameField = tournamentExposureViewModel3.coachName;
                    if (coachNameField == null) {
                        // fieldPresent only records whether the field is non-null. It starts at 1
                        // and is cleared here when the field is null.
                        fieldPresent = 0;
                    }
                    if (fieldPresent != 0) {
                        coachNameField.set(coachName);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                String tournamentLevel = TextViewBindingAdapter.getTextString(eventFormBinding.playerNameEdit);
                TournamentExposureViewModel tournamentExposureViewModel4 = eventFormBinding.formViewModel;
                if (tournamentExposureViewModel4 != null) {
                    ObservableField tournamentLevelField = tournamentExposureViewModel4.tournamentLevel;
                    if (tournamentLevelField == null) {
                        fieldPresent = 0;
                    }
                    if (fieldPresent != 0) {
                        tournamentLevelField.set(tournamentLevel);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Reached for every index other than 0 to 3, not only for 4.
                String venueState = TextViewBindingAdapter.getTextString(eventFormBinding.ytPtEdit);
                TournamentExposureViewModel tournamentExposureViewModel5 = eventFormBinding.formViewModel;
                if (tournamentExposureViewModel5 != null) {
                    ObservableField venueStateField = tournamentExposureViewModel5.venueState;
                    if (venueStateField != null) {
                        venueStateField.set(venueState);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
