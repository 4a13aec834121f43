/*
 * Copies text from the four inputs of an EventFormBinding5 into the matching ObservableField on
 * its AchievementViewModel, as the inverse listener of a two-way text binding. Each instance
 * handles one input chosen by fieldIndex: 0 is the title, 1 the start date, 2 the end date, and
 * any other value the venue. Writing to the ObservableField notifies its observers when the value
 * changes. Nothing is written when the view model or the field is null.
 */
package app.binding2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import app.feature.AchievementViewModel;

public final class FieldTextListener7 implements InverseBindingListener {
    /**
     * Set from the constructor's second argument; only 0, 1 and 2 have their own branch.
     */
    public final int fieldIndex;
    public final EventFormBinding5 binding;

    @Override
    public final void onChange() {
        switch (this.fieldIndex) {
            case 0: {
                String eventTitle = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.eventTitleInput);
                // The view model is fetched from the binding on every change, so a view model
                // replaced on the binding receives later edits without a new listener.
                AchievementViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    ObservableField eventTitleField = viewModel.eventTitle;
                    if (eventTitleField != null) {
                        eventTitleField.set(eventTitle);
                    }
                }
                return;
            }
            case 1: {
                String startDate = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.startDateInput);
                AchievementViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    ObservableField startDateField = viewModel.startDate;
                    if (startDateField != null) {
                        startDateField.set(startDate);
                    }
                }
                return;
            }
            case 2: {
                String endDate = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.endDateInput);
                AchievementViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    ObservableField endDateField = viewModel.endDate;
                    if (endDateField != null) {
                        endDateField.set(endDate);
                    }
                }
                return;
            }
            default: {
                String venue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.venueInput);
                AchievementViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    ObservableField venueField = viewModel.venue;
                    if (venueField != null) {
                        venueField.set(venue);
                    }
                }
                return;
            }
        }
    }

    public FieldTextListener7(EventFormBinding5 eventFormBinding5, int i) {
        this.fieldIndex = i;
        this.binding = eventFormBinding5;
    }
}
