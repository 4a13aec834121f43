/*
 * Copies text typed into the office-bearer name fields of an OfficeBearersFormBinding into its
 * AssociationDetails, one listener per field. The fixed index picks the input to read and the
 * setter to call. target.details is fetched on every change, so a model assigned later is used,
 * and nothing is written while it is null.
 */
package app.binding2;

import androidx.databinding.InverseBindingListener;

import app.model.association.AssociationDetails;

public final class TextUpdater implements InverseBindingListener {

    /**
     * 0 is the treasurer, 1 the president, 2 the minister and 3 the joint secretary; any other
     * value, negative numbers included, falls to the second joint secretary field.
     */
    public final int index;
    public final OfficeBearersFormBinding target;

    public TextUpdater(OfficeBearersFormBinding target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Text is read before the null check, so an absent model just drops the value while the field
     * keeps it on screen.
     */
    @Override
    public final void onChange() {
        switch (index) {
            // Each case sits in its own block so the local names val and associationDetailsModel
            // can repeat.
            case 0: {
                String val = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.treasurerNameInput);
                AssociationDetails associationDetailsModel = target.details;
                if ((associationDetailsModel != null) == true) {
                    associationDetailsModel.setTreasurerName((val));
                }
                break;
            }
            case 1: {
                String val = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.presidentNameInput);
                AssociationDetails associationDetailsModel = target.details;
                if ((associationDetailsModel != null) == true) {
                    associationDetailsModel.setPresidentName((val));
                }
                break;
            }
            case 2: {
                String val = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.ministerNameInput);
                AssociationDetails associationDetailsModel = target.details;
                if ((associationDetailsModel != null) == true) {
                    associationDetailsModel.setMinisterName((val));
                }
                break;
            }
            case 3: {
                String val = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.jointSecretaryNameInput);
                AssociationDetails associationDetailsModel = target.details;
                if ((associationDetailsModel != null) == true) {
                    associationDetailsModel.setJointSecretaryName((val));
                }
                break;
            }
            // Example: index 4 reads secondJointSecretaryNameInput and calls
            // setJointSecretaryName2, while index 3 uses setJointSecretaryName.
            default: {
                String val = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.secondJointSecretaryNameInput);
                AssociationDetails associationDetailsModel = target.details;
                if ((associationDetailsModel != null) == true) {
                    associationDetailsModel.setJointSecretaryName2((val));
                }
                break;
            }
        }
    }
}
