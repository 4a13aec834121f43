/*
 * Inverse binding listener that writes edited text from one of three inputs of a FormBinding8 into
 * the owner's CompetitionMedals. The index chooses the pair: 0 sends nameInput to setGold, 1 sends
 * phoneInput to setSilver, and any other index sends emailInput to setBronze. The model is read
 * from the owner on each change, and a null model drops the text.
 */
package app.binding2;

import androidx.databinding.InverseBindingListener;

import com.nordatec.sag.businesslogic.model.CompetitionMedals;

public final class IndexedTextCallback implements InverseBindingListener {
    /**
     * Fixed at construction, so one instance always serves the same input; a negative or larger
     * index behaves like 2.
     */
    public final int index;
    public final FormBinding8 owner;

    /**
     * owner must not be null, because onChange dereferences it in every case.
     */
    public IndexedTextCallback(FormBinding8 owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override // androidx.databinding.InverseBindingListener
    public final void onChange() {
        String bronzeText;
        String silverText;
        String goldText;
        CompetitionMedals competitionMedals;
        String token;
        switch (this.index) {
            case 0:
                FormBinding8 owner = this.owner;
                goldText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.nameInput);
                competitionMedals = owner.model;
                token = goldText;
                if (competitionMedals != null) {
                    competitionMedals.setGold(token);
                    return;
                }
                return;
            case 1:
                FormBinding8 owner2 = this.owner;
                silverText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner2.phoneInput);
                competitionMedals = owner2.model;
                token = silverText;
                if (competitionMedals != null) {
                    competitionMedals.setSilver(token);
                    return;
                }
                return;
            default:
                FormBinding8 owner3 = this.owner;
                bronzeText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner3.emailInput);
                competitionMedals = owner3.model;
                token = bronzeText;
                if (competitionMedals != null) {
                    competitionMedals.setBronze(token);
                    return;
                }
                return;
        }
    }
}
