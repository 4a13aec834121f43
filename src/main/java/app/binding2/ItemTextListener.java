/*
 * Sends text typed into three inputs of a QualificationFormBinding back to ObservableFields of the
 * CoachRegistrationViewModel held in that binding's mPresenter. Each instance is tied to one input
 * by the index given at construction. When the framework reports that the input's text changed,
 * onChange reads the view's text as a String and sets the chosen field.
 */
package app.binding2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import app.form3.CoachRegistrationViewModel;

public final class ItemTextListener implements InverseBindingListener {
    /**
     * Set once in the constructor and switched on at every change, so an instance always serves
     * the same input.
     */
    public final int index;
    public final QualificationFormBinding binding;

    public ItemTextListener(QualificationFormBinding binding, int index) {
        this.index = index;
        this.binding = binding;
    }

    /**
     * Copies the current text of the chosen view into the model. Index 0 maps qualificationInput to communityPlayerItems, 1
     * maps yearInput to expertPlayerItems, and every other value, including negatives, maps schoolInput to developmentPlayerItems.
     */
    @Override
    public final void onChange() {
        ObservableField field;
        CoachRegistrationViewModel viewModel;
        String value;
        switch (this.index) {
            // Any index other than 0 and 1, including negatives, lands here and writes
            // schoolInput's text into expertPlayerItems.
            default:
                value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.binding.schoolInput);

                // The presenter is read at each change, so a model set on the binding later
                // receives later edits.
                viewModel = this.binding.mPresenter;
                if (viewModel != null) {
                    field = viewModel.expertPlayerItems;
                } else {
                    field = null;
                }
                if (field != null) {
                    field.set(value);
                }
                return;
            // Index 1 writes yearInput's text into developmentPlayerItems.
            case 1:
                value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.binding.yearInput);

                viewModel = this.binding.mPresenter;
                if (viewModel != null) {
                    field = viewModel.developmentPlayerItems;
                } else {
                    field = null;
                }
                if (field != null) {
                    field.set(value);
                }
                return;
            case 0:
                // Index 0 writes qualificationInput's text into communityPlayerItems.
                value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.binding.qualificationInput);

                viewModel = this.binding.mPresenter;
                // With no presenter, or with a null target field, the typed text is dropped and
                // not stored anywhere.
                if (viewModel != null) {
                    field = viewModel.communityPlayerItems;
                } else {
                    field = null;
                }
                if (field != null) {
                    field.set(value);
                }
                return;
        }
    }
}
