package app.binding2;

import com.nordatec.sag.businesslogic.model.SchoolInfo2;

/**
 * Two-way binding listener that copies one text input back into the bound school info.
 */
public final class ContactTextBinding implements androidx.databinding.InverseBindingListener {
    public final int type;
    public final SchoolInfoBinding binding;

    public ContactTextBinding(SchoolInfoBinding infoBinding, int n) {
        this.type = n;
        this.binding = infoBinding;
    }

    @Override
    public final void onChange() {
        // type 0 writes the size input; every other value writes the owner. Text read while no
        // item is bound is dropped.
        int n2 = this.type;
        SchoolInfoBinding infoBinding = this.binding;
        switch (n2) {
            case 0: {
                String string2 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(infoBinding.sizeInput);
                SchoolInfo2 item = infoBinding.item;
                if (item != null) {
                    item.setSize(string2);
                }
                return;
            }
            default: {
                String string3 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(infoBinding.ownerInput);
                SchoolInfo2 schoolInfo2 = infoBinding.item;
                if (schoolInfo2 != null) {
                    schoolInfo2.setOwner(string3);
                }
                return;
            }
        }
    }
}
