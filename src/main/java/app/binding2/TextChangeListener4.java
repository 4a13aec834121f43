/*
 * Carries text typed into the in-door and out-door inputs of a CredentialsForm binding back into
 * its SchoolGamesDevelopment item, as the reverse half of two-way binding. Kind 0 copies
 * inDoorInput through setInDoor(); every other kind copies outDoorInput through setOutDoor().
 */
package app.binding2;

import com.nordatec.sag.businesslogic.model.SchoolGamesDevelopment;

public final class TextChangeListener4 implements androidx.databinding.InverseBindingListener {
    @Override
    public final void onChange() {
        switch (kind) {
            case 0: {
                com.google.android.material.textfield.TextInputEditText owner_inDoorInput = owner.inDoorInput;
                java.lang.String inDoorInputGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner_inDoorInput);
                SchoolGamesDevelopment schoolGamesDev = owner.item;
                // When the form has no item, the typed text stays in the view and nothing stores
                // it.
                boolean schoolGamesDevJavaLangObjectNull = (schoolGamesDev) != (null);
                if (schoolGamesDevJavaLangObjectNull) {
                    schoolGamesDev.setInDoor(inDoorInputGetText);
                }
                break;
            }
            // Any kind other than 0, negatives included, takes this branch.
            default: {
                com.google.android.material.textfield.TextInputEditText owner_outDoorInput = owner.outDoorInput;
                java.lang.String outDoorInputGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner_outDoorInput);
                SchoolGamesDevelopment schoolGamesDev = owner.item;
                boolean schoolGamesDevJavaLangObjectNull = (schoolGamesDev) != (null);
                if (schoolGamesDevJavaLangObjectNull) {
                    schoolGamesDev.setOutDoor(outDoorInputGetText);
                }
                break;
            }
        }
    }
    /**
     * owner is dereferenced without a check in onChange(), so it must not be null.
     */
    public TextChangeListener4(CredentialsForm owner, int kind) {
        this.owner = owner; this.kind = kind;
    }
    public final CredentialsForm owner;
    public final int kind;
}
