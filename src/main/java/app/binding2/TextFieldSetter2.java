package app.binding2;

import com.nordatec.sag.businesslogic.model.PlayerRegistration;

/** Writes the coach form's edited values back into the bound registration model. */
public final class TextFieldSetter2 implements androidx.databinding.InverseBindingListener {
    /**
     * Fixed at construction, so one instance always syncs exactly one view-to-property pair.
     */
    public final int kind;
    public final CoachFormBinding target;

    private void setValue0() {
        // The view is read before the null check, so it is read even when no model is there to
        // receive the value.
        String value=androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.expertCoachEmailnameInput);
        // The model is read from the binding on every call rather than cached. A model swapped
        // into the binding after construction receives later edits.
        PlayerRegistration model=target.mItemModel;
        // With no model bound, the edit is dropped. Nothing is kept to replay once a model
        // arrives.
        if ((model!=null)) model.setExpertCoachEmailname( value);
    }

    private void setValue1() {
        String value=androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.developerCoachNameInput);
        PlayerRegistration model=target.mItemModel;
        if ((model!=null)) model.setDeveloperCoachName( value);
    }

    private void setValue2() {
        String value=androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.developerCoachIdInput);
        PlayerRegistration model=target.mItemModel;
        if ((model!=null)) model.setDeveloperCoachId( value);
    }

    private void setValue3() {
        String value=androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.developerCoachGamenameInput);
        PlayerRegistration model=target.mItemModel;
        if ((model!=null)) model.setDeveloperCoachGamename( value);
    }

    private void setValue4() {
        String value=androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.developerCoachAddressInput);
        PlayerRegistration model=target.mItemModel;
        if ((model!=null)) model.setDeveloperCoachAddress( value);
    }

    private void setValue5() {
        String value=androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.developerCoachContactnoInput);
        PlayerRegistration model=target.mItemModel;
        if ((model!=null)) model.setDeveloperCoachContactno( value);
    }

    private void setValue6() {
        String value=androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.developerCoachEmailnameInput);
        PlayerRegistration model=target.mItemModel;
        if ((model!=null)) model.setDeveloperCoachEmailname( value);
    }

    private void setValue7() {
        // This is the only non-text pair. The checkbox state goes to the model as a boolean
        // without passing through the text helper.
        boolean value=target.termsCheckBox.isChecked();
        PlayerRegistration model=target.mItemModel;
        if ((model!=null)) model.setTermAccepted( value);
    }

    private void setValue8() {
        String value=androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.communityCoachNameInput);
        PlayerRegistration model=target.mItemModel;
        if ((model!=null)) model.setCommunityCoachName( value);
    }

    private void setValue9() {
        String value=androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.communityCoachIdInput);
        PlayerRegistration model=target.mItemModel;
        if ((model!=null)) model.setCommunityCoachId( value);
    }

    private void setValue10() {
        String value=androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.communityCoachGamenameInput);
        PlayerRegistration model=target.mItemModel;
        if ((model!=null)) model.setCommunityCoachGamename( value);
    }

    private void setValue11() {
        String value=androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.communityCoachAddressInput);
        PlayerRegistration model=target.mItemModel;
        if ((model!=null)) model.setCommunityCoachAddress( value);
    }

    private void setValue12() {
        String value=androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.communityCoachContactnoInput);
        PlayerRegistration model=target.mItemModel;
        if ((model!=null)) model.setCommunityCoachContactno( value);
    }

    private void setValue13() {
        String value=androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.communityCoachEmailnameInput);
        PlayerRegistration model=target.mItemModel;
        if ((model!=null)) model.setCommunityCoachEmailname( value);
    }

    private void setValue14() {
        String value=androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.expertCoachNameInput);
        PlayerRegistration model=target.mItemModel;
        if ((model!=null)) model.setExpertCoachName( value);
    }

    private void setValue15() {
        String value=androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.expertCoachIdInput);
        PlayerRegistration model=target.mItemModel;
        if ((model!=null)) model.setExpertCoachId( value);
    }

    private void setValue16() {
        String value=androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.expertCoachGamenameInput);
        PlayerRegistration model=target.mItemModel;
        if ((model!=null)) model.setExpertCoachGamename( value);
    }

    private void setValue17() {
        String value=androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.expertCoachAddressInput);
        PlayerRegistration model=target.mItemModel;
        if ((model!=null)) model.setExpertCoachAddress( value);
    }

    private void setValue18() {
        String value=androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.expertCoachContactnoInput);
        PlayerRegistration model=target.mItemModel;
        if ((model!=null)) model.setExpertCoachContactno( value);
    }

    @Override
    public final void onChange() {
        // Kinds 0 through 17 each map to one view-and-property pair. Any other value, negative or
        // above 18 included, falls to the default branch and behaves as kind 18.
        switch (kind) {
            case 0:
                 setValue0(); break;
            case 1:
                 setValue1(); break;
            case 2:
                 setValue2(); break;
            case 3:
                 setValue3(); break;
            case 4:
                 setValue4(); break;
            case 5:
                 setValue5(); break;
            case 6:
                 setValue6(); break;
            case 7:
                 setValue7(); break;
            case 8:
                 setValue8(); break;
            case 9:
                 setValue9(); break;
            case 10:
                 setValue10(); break;
            case 11:
                 setValue11(); break;
            case 12:
                 setValue12(); break;
            case 13:
                 setValue13(); break;
            case 14:
                 setValue14(); break;
            case 15:
                 setValue15(); break;
            case 16:
                 setValue16(); break;
            case 17:
                 setValue17(); break;
            default:
                 setValue18();
        }
    }

    /**
     * target is dereferenced in every setter with no check. A null target throws
     * NullPointerException on the first a() call, not here.
     */
    public TextFieldSetter2(CoachFormBinding target, int kind) {
        this.kind=kind;
        this.target=target;
    }
}
