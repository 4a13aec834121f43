package app.binding2;

import com.nordatec.sag.businesslogic.model.PlayerRegistration;

/**
 * Writes an edited view of CoachFormBinding back into its bound model; the id picks the view.
 */
public final class CoachFormChangeListener implements androidx.databinding.InverseBindingListener {
    public final CoachFormBinding owner;
    public final int id;

    public CoachFormChangeListener(CoachFormBinding owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final void onChange() {
        switch (this.id) {
            case 0: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.expertCoachEmailnameInput);
                PlayerRegistration model = this.owner.mItemModel;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setExpertCoachEmailname(value);
                }
                return;
            }
            case 1: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.developerCoachNameInput);
                PlayerRegistration model = this.owner.mItemModel;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setDeveloperCoachName(value);
                }
                return;
            }
            case 2: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.developerCoachIdInput);
                PlayerRegistration model = this.owner.mItemModel;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setDeveloperCoachId(value);
                }
                return;
            }
            case 3: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.developerCoachGamenameInput);
                PlayerRegistration model = this.owner.mItemModel;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setDeveloperCoachGamename(value);
                }
                return;
            }
            case 4: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.developerCoachAddressInput);
                PlayerRegistration model = this.owner.mItemModel;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setDeveloperCoachAddress(value);
                }
                return;
            }
            case 5: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.developerCoachContactnoInput);
                PlayerRegistration model = this.owner.mItemModel;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setDeveloperCoachContactno(value);
                }
                return;
            }
            case 6: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.developerCoachEmailnameInput);
                PlayerRegistration model = this.owner.mItemModel;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setDeveloperCoachEmailname(value);
                }
                return;
            }
            case 7: {
                boolean value = this.owner.termsCheckBox.isChecked();
                PlayerRegistration model = this.owner.mItemModel;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setTermAccepted(value);
                }
                return;
            }
            case 8: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.communityCoachNameInput);
                PlayerRegistration model = this.owner.mItemModel;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setCommunityCoachName(value);
                }
                return;
            }
            case 9: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.communityCoachIdInput);
                PlayerRegistration model = this.owner.mItemModel;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setCommunityCoachId(value);
                }
                return;
            }
            case 10: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.communityCoachGamenameInput);
                PlayerRegistration model = this.owner.mItemModel;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setCommunityCoachGamename(value);
                }
                return;
            }
            case 11: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.communityCoachAddressInput);
                PlayerRegistration model = this.owner.mItemModel;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setCommunityCoachAddress(value);
                }
                return;
            }
            case 12: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.communityCoachContactnoInput);
                PlayerRegistration model = this.owner.mItemModel;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setCommunityCoachContactno(value);
                }
                return;
            }
            case 13: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.communityCoachEmailnameInput);
                PlayerRegistration model = this.owner.mItemModel;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setCommunityCoachEmailname(value);
                }
                return;
            }
            case 14: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.expertCoachNameInput);
                PlayerRegistration model = this.owner.mItemModel;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setExpertCoachName(value);
                }
                return;
            }
            case 15: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.expertCoachIdInput);
                PlayerRegistration model = this.owner.mItemModel;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setExpertCoachId(value);
                }
                return;
            }
            case 16: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.expertCoachGamenameInput);
                PlayerRegistration model = this.owner.mItemModel;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setExpertCoachGamename(value);
                }
                return;
            }
            case 17: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.expertCoachAddressInput);
                PlayerRegistration model = this.owner.mItemModel;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setExpertCoachAddress(value);
                }
                return;
            }
            default: {
                String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.expertCoachContactnoInput);
                PlayerRegistration model = this.owner.mItemModel;
                // With no model bound, the edit is dropped.
                if (model != null) {
                    model.setExpertCoachContactno(value);
                }
                return;
            }
        }
    }
}
