/*
 * Writes edits from a form's text inputs back into the bound data as a two-way binding listener.
 * The data-binding runtime calls onChange after an input's text changes, and the index fixed at
 * construction picks which input is read and which target receives the text. Index 0 writes into
 * the view model's first-name observable, while indices 1 to 4 and the default branch call a
 * setter on the association details.
 */
package app.binding2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import app.model.association.AssociationDetails;
import androidx.databinding.adapters.TextViewBindingAdapter;
import binding.ObservableString;
import app.viewmodel7.ProfileFormViewModel;

public final class FieldUpdater3 implements InverseBindingListener {
    /**
     * Selects the input in onChange; any value outside 0 to 4, including a negative one, falls
     * through to the establishment input.
     */
    public final int index;

    public final OrganizationFormBinding binding;

    public FieldUpdater3(OrganizationFormBinding binding, int index) {
        this.index = index;
        this.binding = binding;
    }

    // Copies the text of the edited input back into the bound model.
    @Override
    public final void onChange() {
        OrganizationFormBinding binding = this.binding;
        switch (index) {
            case 0: {
                // getTextString reads the input's current text as a String, which is stored
                // unchanged.
                String text = TextViewBindingAdapter.getTextString(binding.firstNameInput);
                ProfileFormViewModel viewModel = binding.viewModel;
                // With no view model bound, or no first-name field on it, the typed text is
                // dropped and nothing is written.
                if (viewModel != null) {
                    ObservableField field = (ObservableString) viewModel.firstName;
                    if (field != null) {
                        field.set(text);
                    }
                }
                return;
            }
            case 1: {
                String text = TextViewBindingAdapter.getTextString(binding.nameInput);
                AssociationDetails details = binding.details;
                // The same rule applies to every details branch: while no details object is bound,
                // the edit is discarded rather than kept for later.
                if (details != null) {
                    details.setName(text);
                }
                return;
            }
            case 2: {
                String text = TextViewBindingAdapter.getTextString(binding.addressInput);
                AssociationDetails details = binding.details;
                if (details != null) {
                    details.setAddress(text);
                }
                return;
            }
            case 3: {
                String text = TextViewBindingAdapter.getTextString(binding.mobileInput);
                AssociationDetails details = binding.details;
                if (details != null) {
                    details.setMobile(text);
                }
                return;
            }
            case 4: {
                String text = TextViewBindingAdapter.getTextString(binding.membersInput);
                AssociationDetails details = binding.details;
                if (details != null) {
                    details.setMembers(text);
                }
                return;
            }
            default: {
                String text = TextViewBindingAdapter.getTextString(binding.establishmentInput);
                AssociationDetails details = binding.details;
                if (details != null) {
                    details.setEstablishment(text);
                }
                return;
            }
        }
    }
}
