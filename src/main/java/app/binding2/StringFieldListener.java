/*
 * Copies edits from two text inputs of an AddressViewBinding back into its ParticipantProfile.
 * Index 0 sends nameInput to the institution name, and every other index sends addressInput to the
 * institution address. The profile is read from the owner at each change, so a null profile drops
 * the edit.
 */
package app.binding2;

import androidx.databinding.InverseBindingListener;

import com.nordatec.sag.businesslogic.model.ParticipantProfile;

public final class StringFieldListener
implements InverseBindingListener {

    /**
     * interval is stored as index and picks the input in onChange().
     */
    public StringFieldListener(AddressViewBinding notifier, int interval) {
        this.index = interval;
        this.owner = notifier;
    }

    /**
     * Copies the edited text into the profile.
     * 0: name
     * other: address
     */
    @Override
    public final void onChange() {
        switch (this.index) {
            default: {
                String string = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.addressInput);
                ParticipantProfile profile = this.owner.participantProfile;
                if (profile != null) {
                    profile.setInstitutionAddress(string);
                }
                return;
            }
            case 0: {
                String string = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.nameInput);
                ParticipantProfile profile = this.owner.participantProfile;
                if (profile != null) {
                    profile.setInstitutionName(string);
                }
                return;
            }
        }
    }

    public final int index;
    public final AddressViewBinding owner;
}
