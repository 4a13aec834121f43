/*
 * Two-way binding listener for its owner binding: when one of the owner's inputs changes,
 * onChange() reads that input's text and writes it into an observable field of the owner's
 * presenter. The kind given at construction picks the input and field: 0 name, 1 title, 2 phone, 3
 * email, and any other value the extra input. Each case skips the write if the presenter or its
 * field is null.
 */
package app.binding2;

import androidx.databinding.ObservableField;

import app.association2.OrganizationFormViewModel;

public final class ProfileFieldListener2 implements androidx.databinding.InverseBindingListener {
    /**
     * Selects which input and field onChange() handles; it is fixed for the listener's lifetime.
     */
    public final int kind;

    /**
     * The binding whose input views and presenter are read on each change.
     */
    public final VicePresidentFormBinding owner;

    @Override
    public final void onChange() {
        switch (kind) {
            case 0 : {
                String nameText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.nameInput);
                OrganizationFormViewModel organizationModel = owner.presenter;
                if (organizationModel != null) {
                    ObservableField organizationModelName = organizationModel.namesOfMembers;
                    if (organizationModelName != null) {
                        organizationModelName.set(nameText);
                    }
                }
                return;
            }
            case 1 : {
                String titleText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.titleInput);
                OrganizationFormViewModel organizationModel = owner.presenter;
                if (organizationModel != null) {
                    ObservableField organizationModelTitle = organizationModel.membersDesignation;
                    if (organizationModelTitle != null) {
                        organizationModelTitle.set(titleText);
                    }
                }
                return;
            }
            case 2 : {
                // Kind 2 writes the phone input text into profession, and kind 3 writes the email
                // input text into address.
                String phoneText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.phoneInput);
                OrganizationFormViewModel organizationModel = owner.presenter;
                if (organizationModel != null) {
                    ObservableField organizationModelPhone = organizationModel.profession;
                    if (organizationModelPhone != null) {
                        organizationModelPhone.set(phoneText);
                    }
                }
                return;
            }
            case 3 : {
                String emailText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.emailInput);
                OrganizationFormViewModel organizationModel = owner.presenter;
                if (organizationModel != null) {
                    ObservableField organizationModelEmail = organizationModel.address;
                    if (organizationModelEmail != null) {
                        organizationModelEmail.set(emailText);
                    }
                }
                return;
            }
            default : {
                // Any kind other than 0 to 3 lands here and writes the extra input into
                // visePresidentName.
                String extraText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.extraInput);
                OrganizationFormViewModel organizationModel = owner.presenter;
                if (organizationModel != null) {
                    ObservableField organizationModelExtra = organizationModel.visePresidentName;
                    if (organizationModelExtra != null) {
                        organizationModelExtra.set(extraText);
                    }
                }
                return;
            }
        }
    }

    /**
     * sourceId becomes kind, so 0 to 3 select those cases and any other value selects the extra
     * input.
     */
    public ProfileFieldListener2(VicePresidentFormBinding owner, int sourceId) {
        kind = sourceId;
        this.owner = owner;
    }
}
