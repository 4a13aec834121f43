/*
 * Pushes edits from four coaching text inputs back into the PriviRioApplication of a
 * CoachingExperienceBinding, with one listener instance per input. Each onChange reads the current
 * text of its input with TextViewBindingAdapter.getTextString and hands it to the matching model
 * setter. When the binding holds no model, the text is dropped.
 */
package app.binding2;

import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication;

/**
 * Copies one coaching text input into the PriviRioApplication held by the owning binding. id
 * picks the input and the setter.
 */
public final class PriviRioFieldListener implements InverseBindingListener {

    public final int id;

    public final CoachingExperienceBinding owner;

    @Override
    public final void onChange() {
        boolean hasModel = false;
        // The input and the model are read from the owner on every call, so replacing
        // priviRioModel redirects later writes.
        int fieldId = this.id;
        CoachingExperienceBinding binding = this.owner;
        // 0 writes highestCoachingInput to setHighestCoaching, 1 writes courseNameInput to
        // setCoachingCourseName, and 2 writes institutionInput to setCoachingInstitute.
        switch (fieldId) {
            case 0:
                String value = TextViewBindingAdapter.getTextString(binding.highestCoachingInput);
                PriviRioApplication model = binding.priviRioModel;
                if (model != null) {
                    hasModel = true;
                }

                if (hasModel) {
                    model.setHighestCoaching(value);
                }

                return;
            case 1:
                value = TextViewBindingAdapter.getTextString(binding.courseNameInput);
                model = binding.priviRioModel;
                if (model != null) {
                    hasModel = true;
                }

                if (hasModel) {
                    model.setCoachingCourseName(value);
                }

                return;
            case 2:
                value = TextViewBindingAdapter.getTextString(binding.institutionInput);
                model = binding.priviRioModel;
                if (model != null) {
                    hasModel = true;
                }

                if (hasModel) {
                    model.setCoachingInstitute(value);
                }

                return;
            // Any other id, including a negative one, writes yearInput into setCoachingYear.
            default:
                value = TextViewBindingAdapter.getTextString(binding.yearInput);
                model = binding.priviRioModel;
                if (model != null) {
                    hasModel = true;
                }

                if (hasModel) {
                    model.setCoachingYear(value);
                }
        }
    }

    /**
     * Takes the owner first, then the id that fixes which input this instance serves.
     */
    public PriviRioFieldListener(CoachingExperienceBinding coachingExperienceBinding, int id) {
        this.id = id;
        this.owner = coachingExperienceBinding;
    }
}
