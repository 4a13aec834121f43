/*
 * Sends text typed into three inputs of an EventFormBinding2 back to ObservableFields of the
 * RegistrationViewModel held in that binding's mPresenter. Each instance serves one input, chosen
 * by the index given at construction. When the framework reports that the input's text changed,
 * onChange reads the view's text and sets the matching field.
 */
package app.binding2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import app.form3.RegistrationViewModel;

public final class FieldTextListener2 implements InverseBindingListener {
    /**
     * Fixed for the life of the instance, and onChange switches on it every time.
     */
    public final int index;
    public final EventFormBinding2 binding;

    public FieldTextListener2(EventFormBinding2 binding, int index) {
        this.index = index;
        this.binding = binding;
    }

    /**
     * Copies the current text of the chosen view into the model. Index 0 maps clarificationInput to
     * notesInput, 1 maps rankInput to venueInput (the event name), and every other value, including
     * negatives, maps venueInput to dateInput (the venue).
     */
    @Override
    public final void onChange() {
        // Declared raw, so set takes the String with no compile-time type check.
        ObservableField field;
        RegistrationViewModel viewModel;
        String value;
        switch (this.index) {
            default:
                // getTextString returns the view's current text as a String.
                value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.binding.venueInput);

                // The presenter is fetched on every change rather than cached, so replacing it on
                // the binding sends later writes to the new model.
                viewModel = this.binding.mPresenter;
                if (viewModel != null) {
                    field = viewModel.dateInput;
                } else {
                    field = null;
                }
                // A missing presenter or a null target field drops the typed text silently, and
                // nothing is retried when a presenter arrives later.
                if (field != null) {
                    field.set(value);
                }
                return;
            case 1:
                value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.binding.rankInput);

                viewModel = this.binding.mPresenter;
                if (viewModel != null) {
                    field = viewModel.venueInput;
                } else {
                    field = null;
                }
                if (field != null) {
                    field.set(value);
                }
                return;
            case 0:
                value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.binding.clarificationInput);

                viewModel = this.binding.mPresenter;
                if (viewModel != null) {
                    field = viewModel.notesInput;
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
