/*
 * Copies text from one input view of a profile form binding into the matching setter on the
 * binding's StudentTransferDetails model. The constructor fixes which field the instance serves.
 * onChange, called by data binding when a bound view's value changes, switches on that kind and
 * runs one private copy method. Each copy method reads the view's current text and then reads the
 * binding's model at that moment, so a model swapped into the binding is used on the next change.
 */
package app.binding2;

import com.nordatec.sag.businesslogic.model.StudentTransferDetails;

/** Writes the profile form's edited values back into the bound transfer details model. */
public final class ItemFieldSetter implements androidx.databinding.InverseBindingListener {
    /**
     * Holds the input views and the current model. Both are read on each onChange call and never
     * cached here.
     */
    public final ProfileFormBinding2 target;

    /**
     * Chooses the copy run by onChange: 0 address, 1 pincode, 2 to 5 name and mobile fields,
     * anything else email.
     */
    public final int kind;

    /**
     * Argument order is binding then kind. kind is not range-checked here, since any value is
     * accepted by onChange().
     */
    public ItemFieldSetter(ProfileFormBinding2 target, int kind) 
    {
        this.kind=kind;

        this.target=target;

    }

    /**
     * The text is read before the null check, so when no model is bound the value is read and then
     * dropped without error.
     */
    private void setValue0() {

        String value=androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.communicationAddressInput);

        StudentTransferDetails model=target.mModel;

        if((model!=null))model.setAddress(value);

    }

    private void setValue1() 
    {

        String value=androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.pincodeInput);

        StudentTransferDetails model=target.mModel;

        if((model!=null))model.setPincode(value);

    }

    private void setValue2() 
    {

        // Text from secondaryInput is what becomes the model's first name.
        String value=androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.secondaryInput);
        StudentTransferDetails model=target.mModel;
        if((model!=null))model.setFirstName(value);
    }

    private void setValue3() 
    {
        String value=androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.middleNameInput);
        StudentTransferDetails model=target.mModel;
        if((model!=null))model.setMiddleName(value);
    }
    private void setValue4() {

        String value=androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.lastNameInput);
        StudentTransferDetails model=target.mModel;
        if((model!=null))model.setLastName(value);
    }

    private void setValue5() {

        String value=androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.mobileNumberInput);
        StudentTransferDetails model=target.mModel;
        if((model!=null))model.setMobileNumber(value);
    }

    private void setValue6() {
        // Reached through the default branch, so it serves kind 6 and every value outside 0 to 5.
        String value=androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.extraInput);
        StudentTransferDetails model=target.mModel;
        if((model!=null))model.setEmail(value);
    }

    @Override
    public final void onChange() {
        // For example, kind 4 copies lastNameInput into setLastName, and kind 9 falls to default
        // and copies extraInput into setEmail.
        switch(kind) {
            case 0:
                setValue0();
                break;

            case 1:
                setValue1();
                break;

            case 2:
                setValue2();
                break;

            case 3:
                setValue3(); 
                break;
            case 4:
                setValue4();
                break;

            case 5:
                setValue5();
                break;

            default:
                setValue6();
        }

    }

}
