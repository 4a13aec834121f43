/*
 * Copies text typed into one of eight inputs of CompetitionFormBinding2 back into the matching
 * observable field of its ChampionFormViewModel, which completes two-way binding. Each instance
 * serves one input, fixed by caseIndex at construction. onChange reads that input's current text,
 * then writes it to the field only when both the form state and that field are non-null.
 */
package app.binding2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import app.milarel.ChampionFormViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextFieldUpdater2 implements InverseBindingListener {

    /**
     * The binding's input views and formState are read on every call, so a newly assigned
     * formState takes effect at the next onChange.
     */
    public final CompetitionFormBinding2 owner;
    /**
     * Cases 0 to 6 select competition name, designation, player name, result, organization, year
     * from and year of participation. Any other value, negative ones included, falls to year to.
     */
    public final int caseIndex;

    public TextFieldUpdater2(CompetitionFormBinding2 binding, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = binding;
    }

    @Override
    public final void onChange() {
        ChampionFormViewModel vm;
        ObservableField<String> field;
        String text;
        boolean found;
        switch (this.caseIndex) {
            case 0:
                // The text is read from the view before the model checks, so the input is read
                // even when the edit is then dropped.
                text = TextViewBindingAdapter.getTextString(owner.competitionNameInput);
                vm = owner.formState;
                found = vm != null;
                if (found) {
                    field = vm.competitionName;
                    found = field != null;
                    if (found) {
                        field.set(text);
                    }
                }
                break;
            case 1:
                text = TextViewBindingAdapter.getTextString(owner.designationInput);
                vm = owner.formState;
                found = vm != null;
                if (found) {
                    field = vm.designation;
                    found = field != null;
                    if (found) {
                        field.set(text);
                    }
                }
                break;
            case 2:
                text = TextViewBindingAdapter.getTextString(owner.playerNameInput);
                vm = owner.formState;
                found = vm != null;
                if (found) {
                    field = vm.playerName;
                    found = field != null;
                    if (found) {
                        field.set(text);
                    }
                }
                break;
            case 3:
                text = TextViewBindingAdapter.getTextString(owner.resultInput);
                vm = owner.formState;
                found = vm != null;
                if (found) {
                    field = vm.result;
                    found = field != null;
                    if (found) {
                        field.set(text);
                    }
                }
                break;
            case 4:
                text = TextViewBindingAdapter.getTextString(owner.organizationInput);
                vm = owner.formState;
                found = vm != null;
                if (found) {
                    field = vm.organization;
                    found = field != null;
                    if (found) {
                        field.set(text);
                    }
                }
                break;
            case 5:
                text = TextViewBindingAdapter.getTextString(owner.yearFromInput);
                vm = owner.formState;
                found = vm != null;
                if (found) {
                    field = vm.yearFrom;
                    found = field != null;
                    if (found) {
                        field.set(text);
                    }
                }
                break;
            case 6:
                text = TextViewBindingAdapter.getTextString(owner.yearOfParticipationInput);
                vm = owner.formState;
                found = vm != null;
                if (found) {
                    field = vm.yearOfParticipation;
                    found = field != null;
                    if (found) {
                        field.set(text);
                    }
                }
                break;
            // Reached for caseIndex 7 and for every value outside 0 to 6.
            default:
                text = TextViewBindingAdapter.getTextString(owner.yearToInput);
                vm = owner.formState;
                found = vm != null;
                if (found) {
                    field = vm.yearTo;
                    found = field != null;
                    if (found) {
                        field.set(text);
                    }
                }
                break;
        }
    }
}
