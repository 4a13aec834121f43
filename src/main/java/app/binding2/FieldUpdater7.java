package app.binding2;

import app.model.association.AssociationDetails;
import app.viewmodel7.ProfileFormViewModel;

/**
 * Writes an edited view of OrganizationFormBinding back into its bound model; the id picks the view.
 */
public final class FieldUpdater7 implements androidx.databinding.InverseBindingListener {
    public final OrganizationFormBinding owner;
    public final int id;

    public FieldUpdater7(OrganizationFormBinding owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final void onChange() {
        switch (this.id) {
            case 0: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.input);
                ProfileFormViewModel model = this.owner.viewModel;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    if (model.dateValue != null) {
                        ((binding.ObservableString) model.dateValue).set(value);
                    }
                }
                return;
            }
            case 1: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.nameInput);
                AssociationDetails model = this.owner.details;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setOrganizationName(value);
                }
                return;
            }
            case 2: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.addressInput);
                AssociationDetails model = this.owner.details;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setOrganizationAddress(value);
                }
                return;
            }
            case 3: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.mobileInput);
                AssociationDetails model = this.owner.details;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setOrganizationMobileNumber(value);
                }
                return;
            }
            case 4: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.alternateNumberInput);
                AssociationDetails model = this.owner.details;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setOrganizationType(value);
                }
                return;
            }
            default: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.membersInput);
                AssociationDetails model = this.owner.details;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setRegisteredMembersNum(value);
                }
                return;
            }
        }
    }
}
