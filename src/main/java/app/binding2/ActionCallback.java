/*
 * Inverse-binding listener for the two edit fields of a PensionApplication: each instance is built
 * with a fixed index, and onChange() uses it to choose which field's text to read.
 */
package app.binding2;

public final class ActionCallback
    implements androidx.databinding.InverseBindingListener {
        public final int index;
        public final PensionApplication owner;
        @Override
        public final void onChange() {
            int index = this.index;
            PensionApplication owner = this.owner;
            // Reads the field's text; the value is not used further.
            switch (index) {
                case 0:
                    {
                        androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.editFieldOne);
                        return;
                    }
                // Every index other than 0, including negative ones, lands here and reads
                // editFieldTwo.
                default:
                    {
                        androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.editFieldTwo);
                        return;
                    }
            }
        }
        public ActionCallback(PensionApplication Owner, int index) {
            this.index = index;
            this.owner = Owner;
        }
    }
