package app.binding2;

import androidx.databinding.f_2;
import androidx.databinding.l_2;

import app.feature.AchievementViewModel;

/**
 * Copies one input's text into the matching AchievementViewModel field when that input changes.
 * fieldIndex chooses the input.
 */
public final class FieldTextListener7 implements f_2 {
    public final int fieldIndex;
    public final EventFormBinding5 binding;

    @Override
    public final void a() {
        // Index 0 is the title, 1 the start date and 2 the end date. Any other index, including a
        // negative one, writes the venue.
        switch (this.fieldIndex) {
            case 0: {
                String eventTitle = com.bumptech.glide.e_2.v(binding.eventTitleInput);
                AchievementViewModel viewModel = binding.viewModel;
                // With no view model or no field object, the typed text is dropped, not kept for
                // later.
                if (viewModel != null) {
                    l_2 eventTitleField = viewModel.eventTitle;
                    if (eventTitleField != null) {
                        eventTitleField.r(eventTitle);
                    }
                }
                return;
            }
            case 1: {
                String startDate = com.bumptech.glide.e_2.v(binding.startDateInput);
                AchievementViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    l_2 startDateField = viewModel.startDate;
                    if (startDateField != null) {
                        startDateField.r(startDate);
                    }
                }
                return;
            }
            case 2: {
                String endDate = com.bumptech.glide.e_2.v(binding.endDateInput);
                AchievementViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    l_2 endDateField = viewModel.endDate;
                    if (endDateField != null) {
                        endDateField.r(endDate);
                    }
                }
                return;
            }
            default: {
                String venue = com.bumptech.glide.e_2.v(binding.venueInput);
                AchievementViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    l_2 venueField = viewModel.venue;
                    if (venueField != null) {
                        venueField.r(venue);
                    }
                }
                return;
            }
        }
    }

    /**
     * The index is fixed for the listener's lifetime, so each input needs its own listener.
     */
    public FieldTextListener7(EventFormBinding5 eventFormBinding5, int i) {
        this.fieldIndex = i;
        this.binding = eventFormBinding5;
    }
}
