package app.binding2;

import androidx.databinding.f_2;

import com.bumptech.glide.e_2;

import common.ObservableString;
import app.viewmodel7.RegistrationViewModel;

/**
 * Copies one edit text into the matching ObservableString of owner.registrationModel. fieldIndex
 * picks the field.
 */
public final class ItemTextListener2 implements f_2 {
    public final ItemOwner owner;
    public final int fieldIndex;

    public ItemTextListener2(ItemOwner itemOwner, int i) {
        this.fieldIndex = i;
        this.owner = itemOwner;
    }

    @Override // androidx.databinding.f_2
    public final void a() {
        switch (this.fieldIndex) {
            case 0:
                String v = e_2.v(this.owner.nameEditText);
                RegistrationViewModel registrationViewModel = this.owner.registrationModel;
                if (registrationViewModel != null) {
                    ObservableString observableString = registrationViewModel.nameText;
                    if (observableString != null) {
                        observableString.r(v);
                    }
                }
                return;
            case 1:
                String v2 = e_2.v(this.owner.ownerEditText);
                RegistrationViewModel registrationViewModel2 = this.owner.registrationModel;
                if (registrationViewModel2 != null) {
                    ObservableString observableString2 = registrationViewModel2.ownerText;
                    if (observableString2 != null) {
                        observableString2.r(v2);
                    }
                }
                return;
            default:
                String v3 = e_2.v(this.owner.notesEditText);
                RegistrationViewModel registrationViewModel3 = this.owner.registrationModel;
                if (registrationViewModel3 != null) {
                    ObservableString observableString3 = registrationViewModel3.notesText;
                    if (observableString3 != null) {
                        observableString3.r(v3);
                    }
                }
                return;
        }
    }
}
