package app.binding2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel.exposure.TournamentExposureViewModel;

/**
 * Copies the text of one edit view into one view-model field. The index is fixed at construction
 * and picks which pair is used.
 */
public final class FieldTextRunnable implements InverseBindingListener {
    public final int index;
    public final EventFormBinding binding;

    public FieldTextRunnable(EventFormBinding eventFormBinding, int i2) {
        this.index = i2;
        this.binding = eventFormBinding;
    }

    @Override
    public final void onChange() {
        // Pairs by index: 0 reads expensesEdit into organizerName, 1 reads ageGroupEdit into
        // schoolName, 2 reads eventNameEdit into coachName, and 3 reads playerNameEdit into
        // tournamentLevel. Any other index, negative ones included, takes the default pair,
        // ytPtEdit into venueState.
        int i2 = this.index;
        EventFormBinding eventFormBinding = this.binding;
        int i3 = 1;
        switch (i2) {
            case 0:
                // The text is read before the null checks, so it is fetched even when it is then
                // dropped.
                String v = TextViewBindingAdapter.getTextString(eventFormBinding.expensesEdit);
                TournamentExposureViewModel tournamentExposureViewModel = eventFormBinding.formViewModel;
                // If no view model is bound, or the target field is null, the text is discarded
                // and nothing is reported.
                if (tournamentExposureViewModel != null) {
                    ObservableField k = tournamentExposureViewModel.organizerName;
                    if (k != null) {
                        k.set(v);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                String v2 = TextViewBindingAdapter.getTextString(eventFormBinding.ageGroupEdit);
                TournamentExposureViewModel tournamentExposureViewModel2 = eventFormBinding.formViewModel;
                if (tournamentExposureViewModel2 != null) {
                    ObservableField k2 = tournamentExposureViewModel2.schoolName;
                    if (k2 != null) {
                        k2.set(v2);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                String v3 = TextViewBindingAdapter.getTextString(eventFormBinding.eventNameEdit);
                TournamentExposureViewModel tournamentExposureViewModel3 = eventFormBinding.formViewModel;
                if (tournamentExposureViewModel3 != null) {
                    ObservableField k3 = tournamentExposureViewModel3.coachName;
                    if (k3 == null) {
                        // i3 only records whether the field is non-null. It starts at 1 and is
                        // cleared here when the field is null.
                        i3 = 0;
                    }
                    if (i3 != 0) {
                        k3.set(v3);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                String v4 = TextViewBindingAdapter.getTextString(eventFormBinding.playerNameEdit);
                TournamentExposureViewModel tournamentExposureViewModel4 = eventFormBinding.formViewModel;
                if (tournamentExposureViewModel4 != null) {
                    ObservableField k4 = tournamentExposureViewModel4.tournamentLevel;
                    if (k4 == null) {
                        i3 = 0;
                    }
                    if (i3 != 0) {
                        k4.set(v4);
                        return;
                    }
                    return;
                }
                return;
            default:
                String v5 = TextViewBindingAdapter.getTextString(eventFormBinding.ytPtEdit);
                TournamentExposureViewModel tournamentExposureViewModel5 = eventFormBinding.formViewModel;
                if (tournamentExposureViewModel5 != null) {
                    ObservableField k5 = tournamentExposureViewModel5.venueState;
                    if (k5 != null) {
                        k5.set(v5);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
