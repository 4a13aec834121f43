package app.binding2;

import app.coe.CoeAchievementViewModel;

/**
 * Writes an edited view of EventFormBindingImpl back into its bound model; the id picks the view.
 */
public final class TextAttrChangedListener implements androidx.databinding.InverseBindingListener {
    public final EventFormBindingImpl owner;
    public final int id;

    public TextAttrChangedListener(EventFormBindingImpl owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final void onChange() {
        switch (this.id) {
            case 0: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.eventEditText);
                CoeAchievementViewModel model = this.owner.presenter;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    if (model.venueName != null) {
                        model.venueName.set(value);
                    }
                }
                return;
            }
            case 1: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.venueCountryEditText);
                CoeAchievementViewModel model = this.owner.presenter;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    if (model.venueStateName != null) {
                        model.venueStateName.set(value);
                    }
                }
                return;
            }
            case 2: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.venueCityEditText);
                CoeAchievementViewModel model = this.owner.presenter;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    if (model.venueCity != null) {
                        model.venueCity.set(value);
                    }
                }
                return;
            }
            default: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.otherSportsEditText);
                CoeAchievementViewModel model = this.owner.presenter;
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
