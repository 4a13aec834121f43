package app.binding2;

import app.feature.AchievementViewModel;

/**
 * Writes an edited view of EventFormBinding5 back into its bound model; the id picks the view.
 */
public final class EventFormTextListener implements androidx.databinding.InverseBindingListener {
    public final EventFormBinding5 owner;
    public final int id;

    public EventFormTextListener(EventFormBinding5 owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final void onChange() {
        switch (this.id) {
            case 0: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.eventTitleInput);
                AchievementViewModel model = this.owner.viewModel;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    if (model.eventName != null) {
                        model.eventName.set(value);
                    }
                }
                return;
            }
            case 1: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.startDateInput);
                AchievementViewModel model = this.owner.viewModel;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    if (model.venueName != null) {
                        model.venueName.set(value);
                    }
                }
                return;
            }
            case 2: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.endDateInput);
                AchievementViewModel model = this.owner.viewModel;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    if (model.venueCity != null) {
                        model.venueCity.set(value);
                    }
                }
                return;
            }
            default: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.venueInput);
                AchievementViewModel model = this.owner.viewModel;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    if (model.otherSports != null) {
                        model.otherSports.set(value);
                    }
                }
                return;
            }
        }
    }
}
