/*
 * Reacts to text changes on a PersonFormBinding input by reading that input's current text through
 * TextViewBindingAdapter.getTextString. The owning binding and an index are fixed at construction,
 * and onChange() uses the index to pick one of eight inputs.
 */
package app.binding2;

/**
 * One instance per PersonFormBinding input. The index chooses which input onChange() passes to TextViewBindingAdapter.getTextString, and
 * the result is not kept.
 */
public final class BedFieldListener implements androidx.databinding.InverseBindingListener {

    /**
     * Selects the input: 0 emailInput, 1 parentFirstNameInput, 2 otherMobileInput, 3 mobileInput,
     * 4 whatsappInput, 5 internationalMobileInput, 6 lastNameInput; every other value, negative
     * ones included, selects middleNameInput.
     */
    public final int index;

    public final PersonFormBinding owner;

    @Override
    public final void onChange() {
        final int index = this.index;
        final PersonFormBinding owner = this.owner;
        // Each case returns at once, so no case falls through; for example index 7 or -1 reaches
        // default and reads owner.middleNameInput.
        switch (index) {
            case 0:
                androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.emailInput);
                return;
            case 1:
                androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.parentFirstNameInput);
                return;
            case 2:
                androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.otherMobileInput);
                return;
            case 3:
                androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.mobileInput);
                return;
            case 4:
                androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.whatsappInput);
                return;
            case 5:
                androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.internationalMobileInput);
                return;
            case 6:
                androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.lastNameInput);
                return;
            default: {
                    androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.middleNameInput);
                    return;
                }
        }
    }

    /**
     * The index is stored without a range check, and both fields are final, so an instance stays
     * tied to one input of one binding.
     */
    public BedFieldListener(final PersonFormBinding binding, int index) {
        this.index = index;
        this.owner = binding;
    }
}
