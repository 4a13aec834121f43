package app.binding2;

import androidx.databinding.f_2;

import com.nordatec.sag.businesslogic.model.CompetitionMedals;

/**
 * Copies text from one FormBinding8 input into the model. The index chosen at construction picks
 * the input and the setter.
 */
public final class IndexedTextCallback implements f_2 {
    public final int index;
    public final FormBinding8 owner;

    public IndexedTextCallback(FormBinding8 owner, int i) {
        this.index = i;
        this.owner = owner;
    }

    @Override // androidx.databinding.f_2
    public final void a() {
        String text;
        String text2;
        String text3;
        CompetitionMedals competitionMedals;
        String token;
        switch (this.index) {
            case 0:
                FormBinding8 owner = this.owner;
                text3 = com.bumptech.glide.e_2.v(owner.nameInput);
                competitionMedals = owner.model;
                token = text3;
                if (competitionMedals != null) {
                    competitionMedals.setGold(token);
                    return;
                }
                return;
            case 1:
                FormBinding8 owner2 = this.owner;
                text2 = com.bumptech.glide.e_2.v(owner2.phoneInput);
                competitionMedals = owner2.model;
                token = text2;
                if (competitionMedals != null) {
                    competitionMedals.setSilver(token);
                    return;
                }
                return;
            default:
                FormBinding8 owner3 = this.owner;
                text = com.bumptech.glide.e_2.v(owner3.emailInput);
                competitionMedals = owner3.model;
                token = text;
                if (competitionMedals != null) {
                    competitionMedals.setBronze(token);
                    return;
                }
                return;
        }
    }
}
