/*
 * Writes user edits from three widgets of a PriviRioFormBinding3 back into its models, as the
 * inverse side of two-way binding. The fieldId passed at construction picks the source. 0 copies
 * the date input's text into the view model's dateFormat field, 1 copies the place input into the
 * bound application, and any other value copies the declaration check box state into the view
 * model's termsError flag. Models are looked up on the binding at each change.
 */
package app.binding2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.milarel.ChampionSubmitViewModel;
import com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication;

public final class FieldUpdater2 implements InverseBindingListener {
    /**
     * Selects the branch of onChange for the lifetime of this listener.
     */
    public final int fieldId;
    public final PriviRioFormBinding3 binding;

    public FieldUpdater2(PriviRioFormBinding3 binding, int fieldId) {
        this.fieldId = fieldId;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        int fieldId = this.fieldId;
        boolean present;
        int hasViewModel;
        String text;
        boolean checked;
        boolean hasField;
        PriviRioApplication application;
        ChampionSubmitViewModel viewModel;
        PriviRioFormBinding3 binding;
        switch (fieldId) {
            case 0:
                binding = this.binding;
                text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.dateInput);
                viewModel = binding.dataSource;
                if (viewModel != null) {
                    present = true;
                } else {
                    present = false;
                }

                // Both the view model and its dateFormat field must be non-null; if either is
                // null, the typed date is dropped.
                if (present) {
                    ObservableField date = viewModel.dateFormat;
                    if (date != null) {
                        present = true;
                    } else {
                        present = false;
                    }

                    if (present) {
                        date.set(text);
                    }
                }
                break;
            case 1:
                binding = this.binding;
                text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.placeInput);
                application = binding.application;
                // The binding's priviRioApplication is read again on every change. When it is
                // null, the place text is discarded.
                if (application != null) {
                    present = true;
                } else {
                    present = false;
                }

                if (present) {
                    application.setPlace(text);
                }
                break;
            default:
                binding = this.binding;
                // Reads the check box's checked state rather than text, and stores it as the
                // boolean in termsError.
                checked = binding.declarationCheckBox.isChecked();
                viewModel = binding.dataSource;
                if (viewModel != null) {
                    hasViewModel = 1;
                } else {
                    hasViewModel = 0;
                }

                // hasViewModel holds 1 or 0 and works as a flag. A null view model or a null
                // termsError field leaves the check box change unrecorded.
                if (hasViewModel != 0) {
                    ObservableBoolean declaration = viewModel.termsError;
                    if (declaration != null) {
                        hasField = true;
                    } else {
                        hasField = false;
                    }

                    if (hasField) {
                        declaration.set(checked);
                    }
                }
                break;
        }

    }
}
