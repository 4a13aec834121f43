/*
 * Writes checkbox states from a DetailBinding2 back into the matching ObservableBoolean flags of
 * its SchoolDetailViewModel. Each listener is built with a fixed index, and each onChange call
 * reads only the checkbox that index selects and stores its checked state in one flag of
 * panelModel. The flag is set through ObservableBoolean.set, which notifies that flag's observers
 * only when the stored value changes, so writing back an unchanged state wakes no one.
 */
package app.binding2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.InverseBindingListener;

import app.school3.SchoolDetailViewModel;

/**
 * One instance serves one checkbox; owner and index are final, so the box-to-flag pairing is fixed
 * at construction.
 */
public final class CheckedStateSetter implements InverseBindingListener {

  /**
   * Values 0 to 9 pick specific pairs; every other value, negative numbers included, falls to the
   * default branch.
   */
  public final int index;
  /**
   * Its panelModel is looked up on each change rather than cached, so a view model assigned to the
   * binding later is written to without rebuilding this listener.
   */
  public final DetailBinding2 owner;

  public CheckedStateSetter(DetailBinding2 owner, int index) {
    this.index = index;
    this.owner = owner;
  }

  /**
   * The checkbox is read before the model is looked up. If panelModel or the chosen flag is null,
   * the value is dropped with no exception, the tick stays on screen, and the next change tries
   * again.
   */
  @Override
  public final void onChange() {
    DetailBinding2 detailBinding = owner;
    // The order does not follow box numbers. Indices 0 and 1 are the tenth and eleventh boxes, 2
    // to 9 are the first to eighth, and default is the ninth. For example, index 4 copies
    // thirdCheckBox into dlssSchoolOfChoiceIsNotFoundFlag, and index 10 copies ninthCheckBox into
    // beingDissatisfiedWithSchoolEducationFlag.
    switch (index) {
      case 0:
        boolean tenthChecked = detailBinding.tenthCheckBox.isChecked();
        SchoolDetailViewModel viewModel = detailBinding.panelModel;
        // The comparison with true adds nothing; this is a plain null check, and the same pattern
        // guards the flag below and every other case.
        if ((viewModel != null) == true) {
          ObservableBoolean dissatisfactionWithTrainingFlag = viewModel.dissatisfactionWithTrainingFlag;
          if ((dissatisfactionWithTrainingFlag != null) == true) {
            // For example, ticking tenthCheckBox with a model present sets
            // dissatisfactionWithTrainingFlag to true, and unticking it sets the flag back to
            // false.
            dissatisfactionWithTrainingFlag.set((tenthChecked));
          }
        }
        break;
      case 1:
        boolean eleventhChecked = detailBinding.eleventhCheckBox.isChecked();
        SchoolDetailViewModel viewModel1 = detailBinding.panelModel;
        if ((viewModel1 != null) == true) {
          ObservableBoolean forPersonalReasonsFlag = viewModel1.forPersonalReasonsFlag;
          if ((forPersonalReasonsFlag != null) == true) {
            forPersonalReasonsFlag.set((eleventhChecked));
          }
        }
        break;
      case 2:
        boolean firstChecked = detailBinding.firstCheckBox.isChecked();
        SchoolDetailViewModel viewModel2 = detailBinding.panelModel;
        if ((viewModel2 != null) == true) {
          ObservableBoolean selectionInAcademyFlag = viewModel2.selectionInAcademyFlag;
          if ((selectionInAcademyFlag != null) == true) {
            selectionInAcademyFlag.set((firstChecked));
          }
        }
        break;
      case 3:
        boolean secondChecked = detailBinding.secondCheckBox.isChecked();
        SchoolDetailViewModel viewModel3 = detailBinding.panelModel;
        if ((viewModel3 != null) == true) {
          ObservableBoolean goingToAnotherSchoolForStudyPurposesFlag = viewModel3.goingToAnotherSchoolForStudyPurposesFlag;
          if ((goingToAnotherSchoolForStudyPurposesFlag != null) == true) {
            goingToAnotherSchoolForStudyPurposesFlag.set((secondChecked));
          }
        }
        break;
      case 4:
        boolean thirdChecked = detailBinding.thirdCheckBox.isChecked();
        SchoolDetailViewModel viewModel4 = detailBinding.panelModel;
        if ((viewModel4 != null) == true) {
          ObservableBoolean dlssSchoolOfChoiceIsNotFoundFlag = viewModel4.dlssSchoolOfChoiceIsNotFoundFlag;
          if ((dlssSchoolOfChoiceIsNotFoundFlag != null) == true) {
            dlssSchoolOfChoiceIsNotFoundFlag.set((thirdChecked));
          }
        }
        break;
      case 5:
        boolean fourthChecked = detailBinding.fourthCheckBox.isChecked();
        SchoolDetailViewModel viewModel5 = detailBinding.panelModel;
        if ((viewModel5 != null) == true) {
          ObservableBoolean lackOfAttentionInStudyingFlag = viewModel5.lackOfAttentionInStudyingFlag;
          if ((lackOfAttentionInStudyingFlag != null) == true) {
            lackOfAttentionInStudyingFlag.set((fourthChecked));
          }
        }
        break;
      case 6:
        boolean fifthChecked = detailBinding.fifthCheckBox.isChecked();
        SchoolDetailViewModel viewModel6 = detailBinding.panelModel;
        if ((viewModel6 != null) == true) {
          ObservableBoolean becauseOfMovingAwayFromNativeLandFlag = viewModel6.becauseOfMovingAwayFromNativeLandFlag;
          if ((becauseOfMovingAwayFromNativeLandFlag != null) == true) {
            becauseOfMovingAwayFromNativeLandFlag.set((fifthChecked));
          }
        }
        break;
      case 7:
        boolean sixthChecked = detailBinding.sixthCheckBox.isChecked();
        SchoolDetailViewModel viewModel7 = detailBinding.panelModel;
        if ((viewModel7 != null) == true) {
          ObservableBoolean theSchoolArrangementIsNotGoodFlag = viewModel7.theSchoolArrangementIsNotGoodFlag;
          if ((theSchoolArrangementIsNotGoodFlag != null) == true) {
            theSchoolArrangementIsNotGoodFlag.set((sixthChecked));
          }
        }
        break;
      case 8:
        boolean seventhChecked = detailBinding.seventhCheckBox.isChecked();
        SchoolDetailViewModel viewModel8 = detailBinding.panelModel;
        if ((viewModel8 != null) == true) {
          ObservableBoolean theHostelArrangementIsNotGoodFlag = viewModel8.theHostelArrangementIsNotGoodFlag;
          if ((theHostelArrangementIsNotGoodFlag != null) == true) {
            theHostelArrangementIsNotGoodFlag.set((seventhChecked));
          }
        }
        break;
      case 9:
        boolean eighthChecked = detailBinding.eighthCheckBox.isChecked();
        SchoolDetailViewModel viewModel9 = detailBinding.panelModel;
        if ((viewModel9 != null) == true) {
          ObservableBoolean notInterestedInTheGameFlag = viewModel9.notInterestedInTheGameFlag;
          if ((notInterestedInTheGameFlag != null) == true) {
            notInterestedInTheGameFlag.set((eighthChecked));
          }
        }
        break;
      // Catches every index outside 0 to 9, so a listener built with 11 or -1 also copies
      // ninthCheckBox into this flag.
      default:
        boolean ninthChecked = detailBinding.ninthCheckBox.isChecked();
        SchoolDetailViewModel viewModel10 = detailBinding.panelModel;
        if ((viewModel10 != null) == true) {
          ObservableBoolean beingDissatisfiedWithSchoolEducationFlag = viewModel10.beingDissatisfiedWithSchoolEducationFlag;
          if ((beingDissatisfiedWithSchoolEducationFlag != null) == true) {
            beingDissatisfiedWithSchoolEducationFlag.set((ninthChecked));
          }
        }
        break;
    }
  }
}
