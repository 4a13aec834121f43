/*
 * Copies one coach form input into the matching property of the binding's PlayerRegistration model
 * whenever data binding reports that the input changed. Each instance is built for one field
 * through kind. onChange switches on kind and calls one private copy method. That method reads the
 * current value from the named view on the binding, then fetches mItemModel at that moment and
 * writes only if a model is bound. Every copy method but one passes text from
 * TextViewBindingAdapter.getTextString; the terms checkbox passes a boolean.
 */
package app.binding2;

import com.nordatec.sag.businesslogic.model.PlayerRegistration;

/** Writes the coach form's edited values back into the bound registration model. */
public final class TextFieldSetter2 implements androidx.databinding.InverseBindingListener {
    /**
     * Fixed at construction. Cases 0 to 17 each pick one copy method, and every other value,
     * including negatives, reaches the expert contact number copy.
     */
    public final int kind;
    /**
     * Gives both the input views and the current model. Because mItemModel is read on each call,
     * replacing the model on the binding affects the next change without rebuilding this listener.
     */
    public final CoachFormBinding target;

    /**
     * Kind 0 maps here, apart from the other expert fields at 14 and above. The view is read even
     * when no model is bound, and the result is then discarded.
     */
    private void copyExpertCoachEmailname() {
        String value=androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.expertCoachEmailnameInput);
        PlayerRegistration model=target.mItemModel;
        if ((model!=null)) model.setExpertCoachEmailname( value);
    }

    /**
     * Developer coach fields run from kind 1 to kind 6 in this order: name, id, game name,
     * address, contact number, email name.
     */
    private void copyDeveloperCoachName() {
        String value=androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.developerCoachNameInput);
        PlayerRegistration model=target.mItemModel;
        if ((model!=null)) model.setDeveloperCoachName( value);
    }

    private void copyDeveloperCoachId() {
        String value=androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.developerCoachIdInput);
        PlayerRegistration model=target.mItemModel;
        if ((model!=null)) model.setDeveloperCoachId( value);
    }

    private void copyDeveloperCoachGamename() {
        String value=androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.developerCoachGamenameInput);
        PlayerRegistration model=target.mItemModel;
        if ((model!=null)) model.setDeveloperCoachGamename( value);
    }

    private void copyDeveloperCoachAddress() {
        String value=androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.developerCoachAddressInput);
        PlayerRegistration model=target.mItemModel;
        if ((model!=null)) model.setDeveloperCoachAddress( value);
    }

    private void copyDeveloperCoachContactno() {
        String value=androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.developerCoachContactnoInput);
        PlayerRegistration model=target.mItemModel;
        if ((model!=null)) model.setDeveloperCoachContactno( value);
    }

    private void copyDeveloperCoachEmailname() {
        String value=androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.developerCoachEmailnameInput);
        PlayerRegistration model=target.mItemModel;
        if ((model!=null)) model.setDeveloperCoachEmailname( value);
    }

    /**
     * Kind 7, the only non-text field. isChecked returns a primitive boolean, so the model always
     * receives true or false rather than a string.
     */
    private void copyTermAccepted() {
        boolean value=target.termsCheckBox.isChecked();
        PlayerRegistration model=target.mItemModel;
        if ((model!=null)) model.setTermAccepted( value);
    }

    /**
     * Community coach fields take kinds 8 to 13, in the same order as the developer group: name,
     * id, game name, address, contact number, email name.
     */
    private void copyCommunityCoachName() {
        String value=androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.communityCoachNameInput);
        PlayerRegistration model=target.mItemModel;
        if ((model!=null)) model.setCommunityCoachName( value);
    }

    private void copyCommunityCoachId() {
        String value=androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.communityCoachIdInput);
        PlayerRegistration model=target.mItemModel;
        if ((model!=null)) model.setCommunityCoachId( value);
    }

    private void copyCommunityCoachGamename() {
        String value=androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.communityCoachGamenameInput);
        PlayerRegistration model=target.mItemModel;
        if ((model!=null)) model.setCommunityCoachGamename( value);
    }

    private void copyCommunityCoachAddress() {
        String value=androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.communityCoachAddressInput);
        PlayerRegistration model=target.mItemModel;
        if ((model!=null)) model.setCommunityCoachAddress( value);
    }

    private void copyCommunityCoachContactno() {
        String value=androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.communityCoachContactnoInput);
        PlayerRegistration model=target.mItemModel;
        if ((model!=null)) model.setCommunityCoachContactno( value);
    }

    private void copyCommunityCoachEmailname() {
        String value=androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.communityCoachEmailnameInput);
        PlayerRegistration model=target.mItemModel;
        if ((model!=null)) model.setCommunityCoachEmailname( value);
    }

    /**
     * Expert coach fields use kinds 14 to 17, and the default takes the contact number. The expert
     * email name is at kind 0.
     */
    private void copyExpertCoachName() {
        String value=androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.expertCoachNameInput);
        PlayerRegistration model=target.mItemModel;
        if ((model!=null)) model.setExpertCoachName( value);
    }

    private void copyExpertCoachId() {
        String value=androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.expertCoachIdInput);
        PlayerRegistration model=target.mItemModel;
        if ((model!=null)) model.setExpertCoachId( value);
    }

    private void copyExpertCoachGamename() {
        String value=androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.expertCoachGamenameInput);
        PlayerRegistration model=target.mItemModel;
        if ((model!=null)) model.setExpertCoachGamename( value);
    }

    private void copyExpertCoachAddress() {
        String value=androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.expertCoachAddressInput);
        PlayerRegistration model=target.mItemModel;
        if ((model!=null)) model.setExpertCoachAddress( value);
    }

    /**
     * No case label leads here; it runs only through default, so kind 18, 42 or -1 all update the
     * expert contact number.
     */
    private void copyExpertCoachContactno() {
        String value=androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.expertCoachContactnoInput);
        PlayerRegistration model=target.mItemModel;
        if ((model!=null)) model.setExpertCoachContactno( value);
    }

    @Override
    public final void onChange() {
        // Exactly one copy runs per call, and break stops fall-through. For example, kind 7 with
        // the checkbox ticked calls setTermAccepted(true), while kind 12 copies
        // communityCoachContactnoInput into setCommunityCoachContactno.
        switch (kind) {
            case 0:
                 copyExpertCoachEmailname(); break;
            case 1:
                 copyDeveloperCoachName(); break;
            case 2:
                 copyDeveloperCoachId(); break;
            case 3:
                 copyDeveloperCoachGamename(); break;
            case 4:
                 copyDeveloperCoachAddress(); break;
            case 5:
                 copyDeveloperCoachContactno(); break;
            case 6:
                 copyDeveloperCoachEmailname(); break;
            case 7:
                 copyTermAccepted(); break;
            case 8:
                 copyCommunityCoachName(); break;
            case 9:
                 copyCommunityCoachId(); break;
            case 10:
                 copyCommunityCoachGamename(); break;
            case 11:
                 copyCommunityCoachAddress(); break;
            case 12:
                 copyCommunityCoachContactno(); break;
            case 13:
                 copyCommunityCoachEmailname(); break;
            case 14:
                 copyExpertCoachName(); break;
            case 15:
                 copyExpertCoachId(); break;
            case 16:
                 copyExpertCoachGamename(); break;
            case 17:
                 copyExpertCoachAddress(); break;
            default:
                 copyExpertCoachContactno();
        }
    }

    /**
     * target is dereferenced in every setter with no check. A null target throws
     * NullPointerException on the first onChange() call, not here.
     */
    public TextFieldSetter2(CoachFormBinding target, int kind) {
        this.kind=kind;
        this.target=target;
    }
}
