/*
 * Inverse-binding callback that copies the current text of one PlayerFormBinding input into that
 * binding's data model. Each instance is fixed to one index, and onChange uses it to pick both the
 * edit text to read and the model setter to call. Owner fields are read at call time, so a model
 * set after construction still receives edits.
 */
package app.binding2;

import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextChangedListener implements InverseBindingListener {
    /**
     * Selects the input: 0 through 6 pick specific fields, and any other value falls to the
     * hometown case.
     */
    public final int index;
    public final PlayerFormBinding owner;


    public TextChangedListener(PlayerFormBinding viewModel, int index) {
        this.index = index;
        this.owner = viewModel;
    }

    @Override
    public final void onChange() {
        String mobileString;
        boolean booleanValue = false;
        switch (index) {
            case 0:
                mobileString = TextViewBindingAdapter.getTextString(owner.firstNameEdit);
                if (owner.dataModel != null) {
                    booleanValue = true;
                }
                if (booleanValue) {
                    owner.dataModel.setMobileNumber(mobileString);
                }
                return;
            case 1:
                mobileString = TextViewBindingAdapter.getTextString(owner.emailEdit);
                if (owner.dataModel != null) {
                    booleanValue = true;
                }
                if (booleanValue) {
                    owner.dataModel.setEmail(mobileString);
                }
                return;
            case 2:
                mobileString = TextViewBindingAdapter.getTextString(owner.addressEdit);
                if (owner.dataModel != null) {
                    booleanValue = true;
                }
                if (booleanValue) {
                    owner.dataModel.setAddress(mobileString);
                }
                return;
            case 3:
                mobileString = TextViewBindingAdapter.getTextString(owner.cityEdit);
                if (owner.dataModel != null) {
                    booleanValue = true;
                }
                if (booleanValue) {
                    owner.dataModel.setFirstName(mobileString);
                }
                return;
            case 4:
                mobileString = TextViewBindingAdapter.getTextString(owner.pincodeEdit);
                if (owner.dataModel != null) {
                    booleanValue = true;
                }
                if (booleanValue) {
                    owner.dataModel.setPincode(mobileString);
                }
                return;
            case 5:
                mobileString = TextViewBindingAdapter.getTextString(owner.middleNameEdit);
                if (owner.dataModel != null) {
                    booleanValue = true;
                }
                if (booleanValue) {
                    owner.dataModel.setMiddleName(mobileString);
                }
                return;
            case 6:
                mobileString = TextViewBindingAdapter.getTextString(owner.lastNameEdit);
                if (owner.dataModel != null) {
                    booleanValue = true;
                }
                if (booleanValue) {
                    owner.dataModel.setLastName(mobileString);
                }
                return;
            // Any index outside 0 through 6, negative ones included, writes the hometown.
            default:
                mobileString = TextViewBindingAdapter.getTextString(owner.hometownEdit);
                if (owner.dataModel != null) {
                    booleanValue = true;
                }
                if (booleanValue) {
                    owner.dataModel.setPlayerHometown(mobileString);
                }
                return;
        }
    }
}
