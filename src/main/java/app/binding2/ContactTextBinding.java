/*
 * Copies an edit from one of two text inputs back into the school info held by the binding,
 * choosing the input by the type fixed at construction.
 */
package app.binding2;

import com.nordatec.sag.businesslogic.model.SchoolInfo2;

/**
 * Two-way binding listener that copies one text input back into the bound school info.
 */
public final class ContactTextBinding implements androidx.databinding.InverseBindingListener {
    /**
     * 0 selects the size input; any other value, negative included, selects the owner input.
     */
    public final int type;
    public final PlaygroundFormBinding binding;

    public ContactTextBinding(PlaygroundFormBinding infoBinding, int type) {
        this.type = type;
        this.binding = infoBinding;
    }

    @Override
    public final void onChange() {
        int type = this.type;
        PlaygroundFormBinding infoBinding = this.binding;
        switch (type) {
            case 0: {
                String playGroundSize = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(infoBinding.sizeInput);
                SchoolInfo2 item = infoBinding.monument;
                // A null monument means no item is bound, so the edit is not stored anywhere.
                if (item != null) {
                    item.setPlayGroundSize(playGroundSize);
                }
                return;
            }
            default: {
                // getTextString reads the current text of the input as a String before it is
                // handed to the setter.
                String playGroundOwner = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(infoBinding.ownerInput);
                SchoolInfo2 schoolInfo2 = infoBinding.monument;
                if (schoolInfo2 != null) {
                    schoolInfo2.setPlayGroundOwner(playGroundOwner);
                }
                return;
            }
        }
    }
}
