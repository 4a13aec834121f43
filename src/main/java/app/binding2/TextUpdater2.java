/*
 * Two-way binding callback for SettingsBinding. It copies the income input's or the
 * managing-society input's text into the owner's association details through their setters.
 */
package app.binding2;

import androidx.databinding.InverseBindingListener;

import app.model.association.AssociationDetails;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextUpdater2 implements InverseBindingListener {

    /**
     * 0 selects the income input. Every other value selects the managing society name.
     */
    public final int caseIndex;
    public final SettingsBinding owner;

    public TextUpdater2(SettingsBinding binding, int i) {
        caseIndex = i;
        owner = binding;
    }

    @Override
    public final void onChange() {
        boolean found;
        AssociationDetails details;
        String text;
        switch (caseIndex) {
            case 0:
                text = TextViewBindingAdapter.getTextString(owner.incomeValue);
                details = owner.associationDetails;
                // Details are read from the owner on each call. When none are assigned, the edit
                // is dropped.
                found = details != null;
                if (found) {
                    details.setIncomeToTheOrganization(text);
                }
                break;
            default:
                text = TextViewBindingAdapter.getTextString(owner.managingSocietyValue);
                details = owner.associationDetails;
                found = details != null;
                if (found) {
                    details.setManagingSocietyName(text);
                }
                break;
        }
    }
}
