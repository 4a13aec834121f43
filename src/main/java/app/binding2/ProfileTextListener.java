package app.binding2;

import com.nordatec.sag.businesslogic.model.ParticipantProfile;

import app.forms.FormViewModel;

/**
 * One instance per AddressFormBindingImpl input. Index 0 writes into formModel.textW; indexes 1 to
 * 3 and the default write into the profile.
 */
public final class ProfileTextListener implements androidx.databinding.InverseBindingListener {

    public final int index;

    public final AddressFormBindingImpl owner;

    @Override
    public final void onChange() {
        boolean c = false;
        final int index = this.index;
        final AddressFormBindingImpl owner = this.owner;
        switch (index) {
            case 0:
                // The text is read first. It is written only when both formModel and its textW are
                // non-null.
                final String textString3 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.editText);
                final FormViewModel formModel = owner.viewModel;
                if (formModel != null) {
                    c = true;
                }
                if (c) {
                    final androidx.databinding.ObservableField textW = formModel.dateOfBirth;
                    if (textW != null) {
                        c = true;
                    }
                    else {
                        c = false;
                    }
                    if (c) {
                        textW.set(textString3);
                        break;
                    }
                }
                break;
            case 1:
                final String textString4 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.districtInput);
                // The profile is fetched again on every call, so a replaced profile receives later
                // edits. When it is null the edit is dropped.
                final ParticipantProfile profile3 = owner.userModel;
                if (profile3 != null) {
                    c = true;
                }
                if (c) {
                    profile3.setMobileNumber(textString4);
                    break;
                }
                break;
            case 2:
                final String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.communicationAddressInput);
                final ParticipantProfile profile = owner.userModel;
                if (profile != null) {
                    c = true;
                }
                if (c) {
                    profile.setCommunicationAddress(textString);
                    break;
                }
                break;
            case 3:
                final String textString2 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.pincodeInput);
                final ParticipantProfile profile2 = owner.userModel;
                if (profile2 != null) {
                    c = true;
                }
                if (c) {
                    profile2.setPincode(textString2);
                    break;
                }
                break;
            // Any index other than 0 to 3 writes the date of birth.
            default: {
                final String textString5 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.dateOfBirthInput);
                final ParticipantProfile profile4 = owner.userModel;
                if (profile4 != null) {
                    c = true;
                }
                if (c) {
                    profile4.setFullName(textString5);
                    break;
                }
                break;
            }
        }
    }

    public ProfileTextListener(final AddressFormBindingImpl binding, final int index) {
        this.index = index;
        this.owner = binding;
    }
}
