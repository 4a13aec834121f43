/*
 * Carries edits made in the views of a FormBinding5 back into its data. onChange() reads the
 * current value of one view, chosen by the index fixed at construction. Text fields are read
 * through TextViewBindingAdapter.getTextString and check boxes through isChecked(). The value goes
 * either to the TournamentExposureForm in target.tournamentForm or to one observable field of the
 * AwardViewModel in target.awardViewModel. Both holders are looked up on target at every call.
 * When the holder is null, or for AwardViewModel the specific observable field is null, the value
 * is dropped without error.
 */
package app.binding2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.viewmodel.exposure.AwardViewModel;
import com.nordatec.sag.businesslogic.model.TournamentExposureForm;

/**
 * Between calls an instance keeps only its target and index, never a value, so the same object can
 * fire any number of times.
 */
public final class ViewChangeListener implements androidx.databinding.InverseBindingListener {

    /**
     * Index map for onChange(): 0 city, 1 organizer, 2 to 7 the six check boxes, 8 to 19 awardTextA to L,
     * 20 coach, 21 to 23 awardTextM to O, 24 staff details, 25 tournament name, 26 to 28
     * awardTextP to R. Every other value, negative ones included, falls to the default branch and
     * writes awardTextS.
     */
    public final int index;
    /**
     * Its view fields supply the input, and its tournamentForm and awardViewModel fields receive
     * it; the field is final, so a listener never moves to another binding.
     */
    public final FormBinding5 target;

    /**
     * Stores both arguments as given without checks; a null viewhandler fails only later, when
     * onChange() dereferences target.
     */
    public ViewChangeListener(FormBinding5 viewhandler, int index) {
        this.index = index;
        this.target = viewhandler;
    }

    /**
     * Each branch reads the view first, then looks up the holder, then writes, and does nothing
     * else. The method returns nothing, so the caller cannot tell whether a write was dropped.
     */
    @Override
    public final void onChange() {
        // Each of the 30 branches declares its own locals inside braces and ends in break, so no
        // branch falls through into the next.
        switch (index) {
            // Example: the user types a city; the field's current text is passed to setCityName
            // unchanged if tournamentForm is non-null.
            case 0: {
                // target = FormBinding5
                String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.cityNameField);
                // The form is read at change time, after the text, so a form set on the binding
                // after this listener was created is the one written to.
                TournamentExposureForm tournamentForm = target.tournamentForm;
                // tournamentForm != null
                boolean tournamentFormJavaLangObjectNull = false;
                // A null form means the typed city stays only in the view and the model is not
                // updated.
                tournamentFormJavaLangObjectNull = (tournamentForm) != (null);
                if (tournamentFormJavaLangObjectNull) {
                    tournamentForm.setCityName(callbackArg_0);
                }
                break;
            }
            // Organizer text follows the same path as the city branch but lands in
            // setNameOfOrganizer; the two branches share only the null check on tournamentForm.
            case 1: {
                // target = FormBinding5
                String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.organizerNameField);
                TournamentExposureForm tournamentForm = target.tournamentForm;
                // tournamentForm != null
                boolean tournamentFormJavaLangObjectNull = false;
                // With a null form, the organizer name typed so far is stored nowhere but the view
                // itself.
                tournamentFormJavaLangObjectNull = (tournamentForm) != (null);
                if (tournamentFormJavaLangObjectNull) {
                    tournamentForm.setNameOfOrganizer(callbackArg_0);
                }
                break;
            }
            // Index 2 is the first check box. Unlike the text branches it reads a primitive
            // boolean with isChecked(), so the value written is only ever true or false.
            case 2: {
                // target = FormBinding5
                boolean callbackArg_0 = target.firstCheckBox.isChecked();
                // The view model is taken from target after the check box is read; both are plain
                // field reads within one call, so the order does not change the result.
                AwardViewModel awardViewModel = target.awardViewModel;
                // awardViewModel != null
                boolean awardViewModelJavaLangObjectNull = false;
                // awardViewModel.firstChecked
                ObservableBoolean awardViewModelFirstChecked = null;
                // awardViewModel.firstChecked != null
                boolean awardViewModelFirstCheckedJavaLangObjectNull = false;

                // Two null checks guard the write: first the view model, then its firstChecked
                // field. Either being null skips the set, and nothing records that it was skipped.
                awardViewModelJavaLangObjectNull = (awardViewModel) != (null);
                if (awardViewModelJavaLangObjectNull) {


                    // firstChecked is fetched from the view model on every call rather than
                    // cached, so replacing that field on the view model redirects later writes.
                    awardViewModelFirstChecked = awardViewModel.firstChecked;

                    awardViewModelFirstCheckedJavaLangObjectNull = (awardViewModelFirstChecked) != (null);
                    if (awardViewModelFirstCheckedJavaLangObjectNull) {


                        // ObservableBoolean.set notifies observers only when the stored value
                        // changes, so reporting an unchanged check state again triggers no further
                        // callbacks.
                        awardViewModelFirstChecked.set(callbackArg_0);
                    }
                }
                break;
            }
            // Second check box, index 3, writing secondChecked behind the same two-step guard.
            // Example: unticking it sets secondChecked to false when awardViewModel and
            // secondChecked are both non-null.
            case 3: {
                // target = FormBinding5
                boolean callbackArg_0 = target.secondCheckBox.isChecked();
                AwardViewModel awardViewModel = target.awardViewModel;
                // awardViewModel != null
                boolean awardViewModelJavaLangObjectNull = false;
                // awardViewModel.secondChecked
                ObservableBoolean awardViewModelSecondChecked = null;
                // awardViewModel.secondChecked != null
                boolean awardViewModelSecondCheckedJavaLangObjectNull = false;

                awardViewModelJavaLangObjectNull = (awardViewModel) != (null);
                if (awardViewModelJavaLangObjectNull) {


                    awardViewModelSecondChecked = awardViewModel.secondChecked;

                    awardViewModelSecondCheckedJavaLangObjectNull = (awardViewModelSecondChecked) != (null);
                    // A null secondChecked leaves the model untouched while the check box keeps
                    // its new state.
                    if (awardViewModelSecondCheckedJavaLangObjectNull) {


                        awardViewModelSecondChecked.set(callbackArg_0);
                    }
                }
                break;
            }
            // Third check box, index 4, writing thirdChecked. The boolean is the check box state
            // at the moment onChange() runs; the framework passes no value in.
            case 4: {
                // target = FormBinding5
                boolean callbackArg_0 = target.thirdCheckBox.isChecked();
                AwardViewModel awardViewModel = target.awardViewModel;
                // awardViewModel != null
                boolean awardViewModelJavaLangObjectNull = false;
                // awardViewModel.thirdChecked
                ObservableBoolean awardViewModelThirdChecked = null;
                // awardViewModel.thirdChecked != null
                boolean awardViewModelThirdCheckedJavaLangObjectNull = false;

                awardViewModelJavaLangObjectNull = (awardViewModel) != (null);
                if (awardViewModelJavaLangObjectNull) {


                    awardViewModelThirdChecked = awardViewModel.thirdChecked;

                    // Example: awardViewModel is present but thirdChecked is null; the outer check
                    // passes, this one fails, and the tick is dropped.
                    awardViewModelThirdCheckedJavaLangObjectNull = (awardViewModelThirdChecked) != (null);
                    if (awardViewModelThirdCheckedJavaLangObjectNull) {


                        awardViewModelThirdChecked.set(callbackArg_0);
                    }
                }
                break;
            }
            // Fourth check box, index 5, writing fourthChecked; like every check box branch it
            // makes at most one set call.
            case 5: {
                // target = FormBinding5
                boolean callbackArg_0 = target.fourthCheckBox.isChecked();
                AwardViewModel awardViewModel = target.awardViewModel;
                // awardViewModel != null
                boolean awardViewModelJavaLangObjectNull = false;
                // awardViewModel.fourthChecked
                ObservableBoolean awardViewModelFourthChecked = null;
                // awardViewModel.fourthChecked != null
                boolean awardViewModelFourthCheckedJavaLangObjectNull = false;

                awardViewModelJavaLangObjectNull = (awardViewModel) != (null);
                if (awardViewModelJavaLangObjectNull) {


                    awardViewModelFourthChecked = awardViewModel.fourthChecked;

                    // Only when both checks pass does the reported change reach the model.
                    awardViewModelFourthCheckedJavaLangObjectNull = (awardViewModelFourthChecked) != (null);
                    if (awardViewModelFourthCheckedJavaLangObjectNull) {


                        awardViewModelFourthChecked.set(callbackArg_0);
                    }
                }
                break;
            }
            // Fifth check box, index 6. Example: ticking it with awardViewModel and fifthChecked
            // both non-null calls fifthChecked.set(true).
            case 6: {
                // target = FormBinding5
                boolean callbackArg_0 = target.fifthCheckBox.isChecked();
                AwardViewModel awardViewModel = target.awardViewModel;
                // awardViewModel != null
                boolean awardViewModelJavaLangObjectNull = false;
                // awardViewModel.fifthChecked
                ObservableBoolean awardViewModelFifthChecked = null;
                // awardViewModel.fifthChecked != null
                boolean awardViewModelFifthCheckedJavaLangObjectNull = false;

                awardViewModelJavaLangObjectNull = (awardViewModel) != (null);
                if (awardViewModelJavaLangObjectNull) {


                    awardViewModelFifthChecked = awardViewModel.fifthChecked;

                    awardViewModelFifthCheckedJavaLangObjectNull = (awardViewModelFifthChecked) != (null);
                    if (awardViewModelFifthCheckedJavaLangObjectNull) {


                        awardViewModelFifthChecked.set(callbackArg_0);
                    }
                }
                break;
            }
            // Sixth and last check box, index 7. Indexes 2 to 7 map in order to firstChecked
            // through sixthChecked, so index n drives check box number n minus 1.
            case 7: {
                // target = FormBinding5
                boolean callbackArg_0 = target.sixthCheckBox.isChecked();
                AwardViewModel awardViewModel = target.awardViewModel;
                // awardViewModel != null
                boolean awardViewModelJavaLangObjectNull = false;
                // awardViewModel.sixthChecked
                ObservableBoolean awardViewModelSixthChecked = null;
                // awardViewModel.sixthChecked != null
                boolean awardViewModelSixthCheckedJavaLangObjectNull = false;

                awardViewModelJavaLangObjectNull = (awardViewModel) != (null);
                if (awardViewModelJavaLangObjectNull) {


                    awardViewModelSixthChecked = awardViewModel.sixthChecked;

                    // The null flags declared at the top of the branch are written here and read
                    // on the next line only; they carry nothing past the branch.
                    awardViewModelSixthCheckedJavaLangObjectNull = (awardViewModelSixthChecked) != (null);
                    if (awardViewModelSixthCheckedJavaLangObjectNull) {


                        awardViewModelSixthChecked.set(callbackArg_0);
                    }
                }
                break;
            }
            // Cases 8 to 19 take awardTextA to awardTextL in letter order, so index is 8 plus the
            // letter's position counted from zero. For example, awardTextD is 8 + 3 = 11. The
            // string from TextViewBindingAdapter.getTextString is handed to set() on the matching ObservableField field.
            case 8: {
                // target = FormBinding5
                String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.awardTextA);
                // awardViewModel != null
                boolean awardViewModelJavaLangObjectNull = false;
                // Unlike the check box branches, the view model is read after its null flag is
                // declared; that flag stays false until the check below assigns it.
                AwardViewModel awardViewModel = target.awardViewModel;
                // awardViewModel.awardTextA
                ObservableField awardViewModelAwardTextA = null;
                // awardViewModel.awardTextA != null
                boolean awardViewModelAwardTextAJavaLangObjectNull = false;


                // With a null awardViewModel the branch ends here and awardTextA keeps its
                // previous value.
                awardViewModelJavaLangObjectNull = (awardViewModel) != (null);
                if (awardViewModelJavaLangObjectNull) {

                    // awardTextA is fetched from the current view model, so a view model swapped
                    // on target between two edits receives the second edit.
                    awardViewModelAwardTextA = awardViewModel.awardTextA;

                    awardViewModelAwardTextAJavaLangObjectNull = (awardViewModelAwardTextA) != (null);
                    if (awardViewModelAwardTextAJavaLangObjectNull) {


                        // ObservableField.set compares the new value with the stored one by
                        // reference, not by equals, and notifies observers only when they differ.
                        awardViewModelAwardTextA.set(callbackArg_0);
                    }
                }
                break;
            }
            // Index 9, awardTextB. As in every text branch, whatever getTextString returns is
            // written as is; no branch trims or validates text.
            case 9: {
                // target = FormBinding5
                String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.awardTextB);
                // awardViewModel != null
                boolean awardViewModelJavaLangObjectNull = false;
                AwardViewModel awardViewModel = target.awardViewModel;
                // awardViewModel.awardTextB
                ObservableField awardViewModelAwardTextB = null;
                // awardViewModel.awardTextB != null
                boolean awardViewModelAwardTextBJavaLangObjectNull = false;


                awardViewModelJavaLangObjectNull = (awardViewModel) != (null);
                if (awardViewModelJavaLangObjectNull) {

                    awardViewModelAwardTextB = awardViewModel.awardTextB;

                    // Example: typing into awardTextB with awardViewModel non-null but awardTextB
                    // null ends the branch here with no write.
                    awardViewModelAwardTextBJavaLangObjectNull = (awardViewModelAwardTextB) != (null);
                    if (awardViewModelAwardTextBJavaLangObjectNull) {


                        awardViewModelAwardTextB.set(callbackArg_0);
                    }
                }
                break;
            }
            // Index 10, awardTextC. Lookups run view first, then awardViewModel, then awardTextC,
            // as in the other award text branches.
            case 10: {
                // target = FormBinding5
                String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.awardTextC);
                // awardViewModel != null
                boolean awardViewModelJavaLangObjectNull = false;
                AwardViewModel awardViewModel = target.awardViewModel;
                // awardViewModel.awardTextC
                ObservableField awardViewModelAwardTextC = null;
                // awardViewModel.awardTextC != null
                boolean awardViewModelAwardTextCJavaLangObjectNull = false;


                awardViewModelJavaLangObjectNull = (awardViewModel) != (null);
                if (awardViewModelJavaLangObjectNull) {

                    awardViewModelAwardTextC = awardViewModel.awardTextC;

                    awardViewModelAwardTextCJavaLangObjectNull = (awardViewModelAwardTextC) != (null);
                    if (awardViewModelAwardTextCJavaLangObjectNull) {


                        awardViewModelAwardTextC.set(callbackArg_0);
                    }
                }
                break;
            }
            // Index 11 writes awardTextD; only this branch touches awardTextD, so an index off by
            // one at construction would send the text to a neighbouring letter's field.
            case 11: {
                // target = FormBinding5
                String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.awardTextD);
                // awardViewModel != null
                boolean awardViewModelJavaLangObjectNull = false;
                AwardViewModel awardViewModel = target.awardViewModel;
                // awardViewModel.awardTextD
                ObservableField awardViewModelAwardTextD = null;
                // awardViewModel.awardTextD != null
                boolean awardViewModelAwardTextDJavaLangObjectNull = false;


                awardViewModelJavaLangObjectNull = (awardViewModel) != (null);
                if (awardViewModelJavaLangObjectNull) {

                    awardViewModelAwardTextD = awardViewModel.awardTextD;

                    // awardTextD is checked for null separately because each award field is its
                    // own reference on the view model.
                    awardViewModelAwardTextDJavaLangObjectNull = (awardViewModelAwardTextD) != (null);
                    if (awardViewModelAwardTextDJavaLangObjectNull) {


                        awardViewModelAwardTextD.set(callbackArg_0);
                    }
                }
                break;
            }
            // Index 12, awardTextE. The view read is target.awardTextE and the field written is
            // awardViewModel.awardTextE; the same letter names both in every branch that writes an
            // award text.
            case 12: {
                // target = FormBinding5
                String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.awardTextE);
                // awardViewModel != null
                boolean awardViewModelJavaLangObjectNull = false;
                AwardViewModel awardViewModel = target.awardViewModel;
                // awardViewModel.awardTextE
                ObservableField awardViewModelAwardTextE = null;
                // awardViewModel.awardTextE != null
                boolean awardViewModelAwardTextEJavaLangObjectNull = false;


                awardViewModelJavaLangObjectNull = (awardViewModel) != (null);
                if (awardViewModelJavaLangObjectNull) {

                    awardViewModelAwardTextE = awardViewModel.awardTextE;

                    awardViewModelAwardTextEJavaLangObjectNull = (awardViewModelAwardTextE) != (null);
                    if (awardViewModelAwardTextEJavaLangObjectNull) {


                        awardViewModelAwardTextE.set(callbackArg_0);
                    }
                }
                break;
            }
            // Index 13, awardTextF. Like the others, this branch reads the view before checking
            // the view model, so getTextString runs even when the value is then dropped.
            case 13: {
                // target = FormBinding5
                String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.awardTextF);
                // awardViewModel != null
                boolean awardViewModelJavaLangObjectNull = false;
                AwardViewModel awardViewModel = target.awardViewModel;
                // awardViewModel.awardTextF
                ObservableField awardViewModelAwardTextF = null;
                // awardViewModel.awardTextF != null
                boolean awardViewModelAwardTextFJavaLangObjectNull = false;


                awardViewModelJavaLangObjectNull = (awardViewModel) != (null);
                if (awardViewModelJavaLangObjectNull) {

                    awardViewModelAwardTextF = awardViewModel.awardTextF;

                    awardViewModelAwardTextFJavaLangObjectNull = (awardViewModelAwardTextF) != (null);
                    if (awardViewModelAwardTextFJavaLangObjectNull) {


                        awardViewModelAwardTextF.set(callbackArg_0);
                    }
                }
                break;
            }
            // Index 14, awardTextG; a null awardTextG skips only this write and leaves the other
            // award fields unaffected.
            case 14: {
                // target = FormBinding5
                String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.awardTextG);
                // awardViewModel != null
                boolean awardViewModelJavaLangObjectNull = false;
                AwardViewModel awardViewModel = target.awardViewModel;
                // awardViewModel.awardTextG
                ObservableField awardViewModelAwardTextG = null;
                // awardViewModel.awardTextG != null
                boolean awardViewModelAwardTextGJavaLangObjectNull = false;


                awardViewModelJavaLangObjectNull = (awardViewModel) != (null);
                if (awardViewModelJavaLangObjectNull) {

                    awardViewModelAwardTextG = awardViewModel.awardTextG;

                    awardViewModelAwardTextGJavaLangObjectNull = (awardViewModelAwardTextG) != (null);
                    if (awardViewModelAwardTextGJavaLangObjectNull) {


                        awardViewModelAwardTextG.set(callbackArg_0);
                    }
                }
                break;
            }
            // Index 15, awardTextH. Example: with awardViewModel set and awardTextH non-null,
            // typing a new value calls awardTextH.set with that text.
            case 15: {
                // target = FormBinding5
                String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.awardTextH);
                // awardViewModel != null
                boolean awardViewModelJavaLangObjectNull = false;
                AwardViewModel awardViewModel = target.awardViewModel;
                // awardViewModel.awardTextH
                ObservableField awardViewModelAwardTextH = null;
                // awardViewModel.awardTextH != null
                boolean awardViewModelAwardTextHJavaLangObjectNull = false;


                awardViewModelJavaLangObjectNull = (awardViewModel) != (null);
                if (awardViewModelJavaLangObjectNull) {

                    awardViewModelAwardTextH = awardViewModel.awardTextH;

                    awardViewModelAwardTextHJavaLangObjectNull = (awardViewModelAwardTextH) != (null);
                    if (awardViewModelAwardTextHJavaLangObjectNull) {


                        awardViewModelAwardTextH.set(callbackArg_0);
                    }
                }
                break;
            }
            // Index 16, awardTextI; identical in pattern to index 8, with only the view and the
            // field differing.
            case 16: {
                // target = FormBinding5
                String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.awardTextI);
                // awardViewModel != null
                boolean awardViewModelJavaLangObjectNull = false;
                AwardViewModel awardViewModel = target.awardViewModel;
                // awardViewModel.awardTextI
                ObservableField awardViewModelAwardTextI = null;
                // awardViewModel.awardTextI != null
                boolean awardViewModelAwardTextIJavaLangObjectNull = false;


                awardViewModelJavaLangObjectNull = (awardViewModel) != (null);
                if (awardViewModelJavaLangObjectNull) {

                    awardViewModelAwardTextI = awardViewModel.awardTextI;

                    awardViewModelAwardTextIJavaLangObjectNull = (awardViewModelAwardTextI) != (null);
                    if (awardViewModelAwardTextIJavaLangObjectNull) {


                        awardViewModelAwardTextI.set(callbackArg_0);
                    }
                }
                break;
            }
            // Index 17, awardTextJ. No branch depends on any other, so the order of cases carries
            // no meaning beyond the index map.
            case 17: {
                // target = FormBinding5
                String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.awardTextJ);
                // awardViewModel != null
                boolean awardViewModelJavaLangObjectNull = false;
                AwardViewModel awardViewModel = target.awardViewModel;
                // awardViewModel.awardTextJ
                ObservableField awardViewModelAwardTextJ = null;
                // awardViewModel.awardTextJ != null
                boolean awardViewModelAwardTextJJavaLangObjectNull = false;


                awardViewModelJavaLangObjectNull = (awardViewModel) != (null);
                // Both null checks read fields of objects the listener does not own, and their
                // values at this moment decide whether the write happens.
                if (awardViewModelJavaLangObjectNull) {

                    awardViewModelAwardTextJ = awardViewModel.awardTextJ;

                    awardViewModelAwardTextJJavaLangObjectNull = (awardViewModelAwardTextJ) != (null);
                    if (awardViewModelAwardTextJJavaLangObjectNull) {


                        awardViewModelAwardTextJ.set(callbackArg_0);
                    }
                }
                break;
            }
            // Index 18, awardTextK, second to last in the A to L run.
            case 18: {
                // target = FormBinding5
                String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.awardTextK);
                // awardViewModel != null
                boolean awardViewModelJavaLangObjectNull = false;
                AwardViewModel awardViewModel = target.awardViewModel;
                // awardViewModel.awardTextK
                ObservableField awardViewModelAwardTextK = null;
                // awardViewModel.awardTextK != null
                boolean awardViewModelAwardTextKJavaLangObjectNull = false;


                awardViewModelJavaLangObjectNull = (awardViewModel) != (null);
                if (awardViewModelJavaLangObjectNull) {

                    awardViewModelAwardTextK = awardViewModel.awardTextK;

                    awardViewModelAwardTextKJavaLangObjectNull = (awardViewModelAwardTextK) != (null);
                    if (awardViewModelAwardTextKJavaLangObjectNull) {


                        awardViewModelAwardTextK.set(callbackArg_0);
                    }
                }
                break;
            }
            // Index 19, awardTextL, ends the contiguous run; the next award letter, M, comes at
            // 21, not 20.
            case 19: {
                // target = FormBinding5
                String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.awardTextL);
                // awardViewModel != null
                boolean awardViewModelJavaLangObjectNull = false;
                AwardViewModel awardViewModel = target.awardViewModel;
                // awardViewModel.awardTextL
                ObservableField awardViewModelAwardTextL = null;
                // awardViewModel.awardTextL != null
                boolean awardViewModelAwardTextLJavaLangObjectNull = false;


                awardViewModelJavaLangObjectNull = (awardViewModel) != (null);
                if (awardViewModelJavaLangObjectNull) {

                    awardViewModelAwardTextL = awardViewModel.awardTextL;

                    awardViewModelAwardTextLJavaLangObjectNull = (awardViewModelAwardTextL) != (null);
                    if (awardViewModelAwardTextLJavaLangObjectNull) {


                        awardViewModelAwardTextL.set(callbackArg_0);
                    }
                }
                break;
            }
            // Index 20 breaks the award run: coach name text goes to
            // TournamentExposureForm.setCoachName behind the single null check used by all form
            // branches.
            case 20: {
                // target = FormBinding5
                String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.coachNameField);
                TournamentExposureForm tournamentForm = target.tournamentForm;
                // tournamentForm != null
                boolean tournamentFormJavaLangObjectNull = false;
                // The coach name is written even when empty; no branch compares the new text with
                // what the form already holds.
                tournamentFormJavaLangObjectNull = (tournamentForm) != (null);
                if (tournamentFormJavaLangObjectNull) {
                    tournamentForm.setCoachName(callbackArg_0);
                }
                break;
            }
            // Index 21 resumes the award letters with awardTextM. For M to O the index is 9 plus
            // the letter's position counted from zero; for example N is 13, so 9 + 13 = 22.
            case 21: {
                // target = FormBinding5
                String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.awardTextM);
                // awardViewModel != null
                boolean awardViewModelJavaLangObjectNull = false;
                AwardViewModel awardViewModel = target.awardViewModel;
                // awardViewModel.awardTextM
                ObservableField awardViewModelAwardTextM = null;
                // awardViewModel.awardTextM != null
                boolean awardViewModelAwardTextMJavaLangObjectNull = false;


                awardViewModelJavaLangObjectNull = (awardViewModel) != (null);
                if (awardViewModelJavaLangObjectNull) {

                    awardViewModelAwardTextM = awardViewModel.awardTextM;

                    awardViewModelAwardTextMJavaLangObjectNull = (awardViewModelAwardTextM) != (null);
                    if (awardViewModelAwardTextMJavaLangObjectNull) {


                        awardViewModelAwardTextM.set(callbackArg_0);
                    }
                }
                break;
            }
            // Index 22, awardTextN, behind the same guards as M.
            case 22: {
                // target = FormBinding5
                String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.awardTextN);
                // awardViewModel != null
                boolean awardViewModelJavaLangObjectNull = false;
                AwardViewModel awardViewModel = target.awardViewModel;
                // awardViewModel.awardTextN
                ObservableField awardViewModelAwardTextN = null;
                // awardViewModel.awardTextN != null
                boolean awardViewModelAwardTextNJavaLangObjectNull = false;


                awardViewModelJavaLangObjectNull = (awardViewModel) != (null);
                if (awardViewModelJavaLangObjectNull) {

                    awardViewModelAwardTextN = awardViewModel.awardTextN;

                    awardViewModelAwardTextNJavaLangObjectNull = (awardViewModelAwardTextN) != (null);
                    if (awardViewModelAwardTextNJavaLangObjectNull) {


                        awardViewModelAwardTextN.set(callbackArg_0);
                    }
                }
                break;
            }
            // Index 23, awardTextO, the last letter before the form fields at 24 and 25.
            case 23: {
                // target = FormBinding5
                String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.awardTextO);
                // awardViewModel != null
                boolean awardViewModelJavaLangObjectNull = false;
                AwardViewModel awardViewModel = target.awardViewModel;
                // awardViewModel.awardTextO
                ObservableField awardViewModelAwardTextO = null;
                // awardViewModel.awardTextO != null
                boolean awardViewModelAwardTextOJavaLangObjectNull = false;


                awardViewModelJavaLangObjectNull = (awardViewModel) != (null);
                if (awardViewModelJavaLangObjectNull) {

                    awardViewModelAwardTextO = awardViewModel.awardTextO;

                    awardViewModelAwardTextOJavaLangObjectNull = (awardViewModelAwardTextO) != (null);
                    if (awardViewModelAwardTextOJavaLangObjectNull) {


                        awardViewModelAwardTextO.set(callbackArg_0);
                    }
                }
                break;
            }
            // Index 24 writes staff details through setStaffDetails; like the other form branches
            // it needs only tournamentForm to be non-null, with no second field check.
            case 24: {
                // target = FormBinding5
                String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.staffDetailsField);
                TournamentExposureForm tournamentForm = target.tournamentForm;
                // tournamentForm != null
                boolean tournamentFormJavaLangObjectNull = false;
                // Form writes go through setters of TournamentExposureForm rather than observable
                // fields, so any notification is left to those setters.
                tournamentFormJavaLangObjectNull = (tournamentForm) != (null);
                if (tournamentFormJavaLangObjectNull) {
                    tournamentForm.setStaffDetails(callbackArg_0);
                }
                break;
            }
            // Index 25, tournament name into setTournamentName; indexes 0, 1, 20, 24 and 25 are
            // the only form writes in this switch.
            case 25: {
                // target = FormBinding5
                String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.tournamentNameField);
                TournamentExposureForm tournamentForm = target.tournamentForm;
                // tournamentForm != null
                boolean tournamentFormJavaLangObjectNull = false;
                tournamentFormJavaLangObjectNull = (tournamentForm) != (null);
                if (tournamentFormJavaLangObjectNull) {
                    tournamentForm.setTournamentName(callbackArg_0);
                }
                break;
            }
            // Index 26 resumes the award letters with awardTextP. For P to R the index is 11 plus
            // the letter's position counted from zero; for example Q is 16, giving 27.
            case 26: {
                // target = FormBinding5
                String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.awardTextP);
                // awardViewModel != null
                boolean awardViewModelJavaLangObjectNull = false;
                AwardViewModel awardViewModel = target.awardViewModel;
                // awardViewModel.awardTextP
                ObservableField awardViewModelAwardTextP = null;
                // awardViewModel.awardTextP != null
                boolean awardViewModelAwardTextPJavaLangObjectNull = false;


                // awardViewModel must be non-null before awardTextP is looked up, so a null view
                // model never leads to a field read on null.
                awardViewModelJavaLangObjectNull = (awardViewModel) != (null);
                if (awardViewModelJavaLangObjectNull) {

                    awardViewModelAwardTextP = awardViewModel.awardTextP;

                    awardViewModelAwardTextPJavaLangObjectNull = (awardViewModelAwardTextP) != (null);
                    if (awardViewModelAwardTextPJavaLangObjectNull) {


                        awardViewModelAwardTextP.set(callbackArg_0);
                    }
                }
                break;
            }
            // Index 27, awardTextQ, reached only by a listener built with exactly 27.
            case 27: {
                // target = FormBinding5
                String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.awardTextQ);
                // awardViewModel != null
                boolean awardViewModelJavaLangObjectNull = false;
                AwardViewModel awardViewModel = target.awardViewModel;
                // awardViewModel.awardTextQ
                ObservableField awardViewModelAwardTextQ = null;
                // awardViewModel.awardTextQ != null
                boolean awardViewModelAwardTextQJavaLangObjectNull = false;


                awardViewModelJavaLangObjectNull = (awardViewModel) != (null);
                if (awardViewModelJavaLangObjectNull) {

                    awardViewModelAwardTextQ = awardViewModel.awardTextQ;

                    awardViewModelAwardTextQJavaLangObjectNull = (awardViewModelAwardTextQ) != (null);
                    if (awardViewModelAwardTextQJavaLangObjectNull) {


                        awardViewModelAwardTextQ.set(callbackArg_0);
                    }
                }
                break;
            }
            // Index 28, awardTextR, is the highest explicit case; any larger index goes to
            // default.
            case 28: {
                // target = FormBinding5
                String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.awardTextR);
                // awardViewModel != null
                boolean awardViewModelJavaLangObjectNull = false;
                AwardViewModel awardViewModel = target.awardViewModel;
                // awardViewModel.awardTextR
                ObservableField awardViewModelAwardTextR = null;
                // awardViewModel.awardTextR != null
                boolean awardViewModelAwardTextRJavaLangObjectNull = false;


                // Example: index 28 with awardViewModel null leaves awardTextR in its previous
                // state.
                awardViewModelJavaLangObjectNull = (awardViewModel) != (null);
                if (awardViewModelJavaLangObjectNull) {

                    awardViewModelAwardTextR = awardViewModel.awardTextR;

                    awardViewModelAwardTextRJavaLangObjectNull = (awardViewModelAwardTextR) != (null);
                    if (awardViewModelAwardTextRJavaLangObjectNull) {


                        awardViewModelAwardTextR.set(callbackArg_0);
                    }
                }
                break;
            }
            // Example: index 29 lands here and copies the awardTextS view into
            // awardViewModel.awardTextS when both holders are non-null.
            default: {
                // target = FormBinding5
                String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(target.awardTextS);
                // awardViewModel != null
                boolean awardViewModelJavaLangObjectNull = false;
                AwardViewModel awardViewModel = target.awardViewModel;
                // awardViewModel.awardTextS
                ObservableField awardViewModelAwardTextS = null;
                // awardViewModel.awardTextS != null
                boolean awardViewModelAwardTextSJavaLangObjectNull = false;


                awardViewModelJavaLangObjectNull = (awardViewModel) != (null);
                if (awardViewModelJavaLangObjectNull) {

                    // awardTextS is looked up only in this branch, so it receives input from no
                    // other index.
                    awardViewModelAwardTextS = awardViewModel.awardTextS;

                    awardViewModelAwardTextSJavaLangObjectNull = (awardViewModelAwardTextS) != (null);
                    if (awardViewModelAwardTextSJavaLangObjectNull) {


                        awardViewModelAwardTextS.set(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
}
