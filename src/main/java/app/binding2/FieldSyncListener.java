/*
 * Writes user edits from an ExpenseDetailBinding's inputs back into its model, one listener per
 * field, chosen by the id given at construction. onChange() reads the current text of one input,
 * looks up the binding's model at that moment and stores the text. If the model or its target
 * field is null, the edit is dropped without error.
 */
package app.binding2;

import app.viewmodel.AssociationFormViewModel;
import app.association.AssociationForm;

public final class FieldSyncListener implements androidx.databinding.InverseBindingListener {
    /**
     * Any value other than 0, 1 or 2 selects the noteInput path.
     */
    public final int callbackId;

    /**
     * The binding is read on every change, so a model set on it after construction still receives
     * edits.
     */
    public final ExpenseDetailBinding binding;

    // Copies the edited text back into the model field selected by callbackId.
    @Override
    public final void onChange() {
        // Ids 0 to 2 copy titleInput, amountInput and remarkInput into totalExpectedCost,
        // totalIncurredPrevious and totalAssistanceRequired of the view model.
        switch (callbackId) {
            case 0: {
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.titleInput);
                AssociationFormViewModel viewModel = binding.dataSource;
                if (viewModel != null) {
                    androidx.databinding.ObservableField field = viewModel.totalExpectedCost;
                    if (field != null) {
                        field.set(text);
                    }
                }
                return;
            }
            case 1: {
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.amountInput);
                AssociationFormViewModel viewModel = binding.dataSource;
                if (viewModel != null) {
                    androidx.databinding.ObservableField field = viewModel.totalIncurredPrevious;
                    if (field != null) {
                        field.set(text);
                    }
                }
                return;
            }
            case 2: {
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.remarkInput);
                AssociationFormViewModel viewModel = binding.dataSource;
                if (viewModel != null) {
                    androidx.databinding.ObservableField field = viewModel.totalAssistanceRequired;
                    if (field != null) {
                        field.set(text);
                    }
                }
                return;
            }
            // Unlike ids 0 to 2, this path writes through a setter on binding.associationForm, not
            // through an ObservableField on dataSource.
            default: {
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.noteInput);
                AssociationForm form = binding.associationForm;
                if (form != null) {
                    form.setNameOfPreviousSimilarEvent(text);
                }
                return;
            }
        }
    }

    public FieldSyncListener(ExpenseDetailBinding binding, int id) {
        this.callbackId = id;
        this.binding = binding;
    }
}
