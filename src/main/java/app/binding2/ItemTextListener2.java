/*
 * Pushes text typed into one of three edit fields back into the matching ObservableString of a
 * RegistrationViewModel. fieldIndex, fixed at construction, picks the pair: 0 is the name field, 1
 * the owner field, and any other value the notes field. The model and its ObservableString are
 * both looked up through the owner on every call, so a missing model or a null observable drops
 * the text that was read.
 */
package app.binding2;

import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.ObservableString;
import app.viewmodel7.RegistrationViewModel;

public final class ItemTextListener2 implements InverseBindingListener {
    public final ItemOwner owner;
    public final int fieldIndex;

    public ItemTextListener2(ItemOwner itemOwner, int i) {
        this.fieldIndex = i;
        this.owner = itemOwner;
    }

    @Override // androidx.databinding.InverseBindingListener
    public final void onChange() {
        switch (this.fieldIndex) {
            case 0:
                String v = TextViewBindingAdapter.getTextString(this.owner.nameEditText);
                RegistrationViewModel registrationViewModel = this.owner.registrationModel;
                // Two nested null checks: without a model, or with a model whose nameText is null,
                // the typed name is discarded.
                if (registrationViewModel != null) {
                    ObservableString observableString = registrationViewModel.nameText;
                    if (observableString != null) {
                        observableString.set(v);
                    }
                }
                return;
            case 1:
                String v2 = TextViewBindingAdapter.getTextString(this.owner.ownerEditText);
                RegistrationViewModel registrationViewModel2 = this.owner.registrationModel;
                if (registrationViewModel2 != null) {
                    ObservableString observableString2 = registrationViewModel2.ownerText;
                    if (observableString2 != null) {
                        observableString2.set(v2);
                    }
                }
                return;
            // Catches every index besides 0 and 1, so 2, 7 or -1 all write to notesText.
            default:
                String v3 = TextViewBindingAdapter.getTextString(this.owner.notesEditText);
                RegistrationViewModel registrationViewModel3 = this.owner.registrationModel;
                if (registrationViewModel3 != null) {
                    ObservableString observableString3 = registrationViewModel3.notesText;
                    if (observableString3 != null) {
                        observableString3.set(v3);
                    }
                }
                return;
        }
    }
}
