package app.binding2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.InverseBindingListener;

import app.school3.SchoolDetailViewModel;

/**
 * Copies one checkbox's checked state into the matching ObservableBoolean on
 * SchoolDetailViewModel. The index selects the box, and any index outside 0 to 9 falls to the
 * ninth box.
 */
public final class CheckedStateSetter implements InverseBindingListener {

  public final int index;
  public final DetailBinding2 owner;

  public CheckedStateSetter(DetailBinding2 owner, int index) {
    this.index = index;
    this.owner = owner;
  }

  @Override
  public final void onChange() {
    DetailBinding2 detailBinding = owner;
    // The order does not follow box numbers. Indices 0 and 1 are the tenth and eleventh boxes, 2
    // to 9 are the first to eighth, and default is the ninth. For example, index 4 copies
    // thirdCheckBox into dataFlag03, and index 10 copies ninthCheckBox into dataFlag09.
    switch (index) {
      case 0:
        boolean tenthChecked = detailBinding.tenthCheckBox.isChecked();
        SchoolDetailViewModel viewModel = detailBinding.panelModel;
        // The checkbox is read before the null checks. If viewModel or its flag is null, nothing
        // is stored and the model keeps its old value.
        if ((viewModel != null) == true) {
          ObservableBoolean dataFlag10 = viewModel.dataFlag10;
          if ((dataFlag10 != null) == true) {
            dataFlag10.set((tenthChecked));
          }
        }
        break;
      case 1:
        boolean eleventhChecked = detailBinding.eleventhCheckBox.isChecked();
        SchoolDetailViewModel viewModel1 = detailBinding.panelModel;
        if ((viewModel1 != null) == true) {
          ObservableBoolean dataFlag11 = viewModel1.dataFlag11;
          if ((dataFlag11 != null) == true) {
            dataFlag11.set((eleventhChecked));
          }
        }
        break;
      case 2:
        boolean firstChecked = detailBinding.firstCheckBox.isChecked();
        SchoolDetailViewModel viewModel2 = detailBinding.panelModel;
        if ((viewModel2 != null) == true) {
          ObservableBoolean dataFlag01 = viewModel2.dataFlag01;
          if ((dataFlag01 != null) == true) {
            dataFlag01.set((firstChecked));
          }
        }
        break;
      case 3:
        boolean secondChecked = detailBinding.secondCheckBox.isChecked();
        SchoolDetailViewModel viewModel3 = detailBinding.panelModel;
        if ((viewModel3 != null) == true) {
          ObservableBoolean dataFlag02 = viewModel3.dataFlag02;
          if ((dataFlag02 != null) == true) {
            dataFlag02.set((secondChecked));
          }
        }
        break;
      case 4:
        boolean thirdChecked = detailBinding.thirdCheckBox.isChecked();
        SchoolDetailViewModel viewModel4 = detailBinding.panelModel;
        if ((viewModel4 != null) == true) {
          ObservableBoolean dataFlag03 = viewModel4.dataFlag03;
          if ((dataFlag03 != null) == true) {
            dataFlag03.set((thirdChecked));
          }
        }
        break;
      case 5:
        boolean fourthChecked = detailBinding.fourthCheckBox.isChecked();
        SchoolDetailViewModel viewModel5 = detailBinding.panelModel;
        if ((viewModel5 != null) == true) {
          ObservableBoolean dataFlag04 = viewModel5.dataFlag04;
          if ((dataFlag04 != null) == true) {
            dataFlag04.set((fourthChecked));
          }
        }
        break;
      case 6:
        boolean fifthChecked = detailBinding.fifthCheckBox.isChecked();
        SchoolDetailViewModel viewModel6 = detailBinding.panelModel;
        if ((viewModel6 != null) == true) {
          ObservableBoolean dataFlag05 = viewModel6.dataFlag05;
          if ((dataFlag05 != null) == true) {
            dataFlag05.set((fifthChecked));
          }
        }
        break;
      case 7:
        boolean sixthChecked = detailBinding.sixthCheckBox.isChecked();
        SchoolDetailViewModel viewModel7 = detailBinding.panelModel;
        if ((viewModel7 != null) == true) {
          ObservableBoolean dataFlag06 = viewModel7.dataFlag06;
          if ((dataFlag06 != null) == true) {
            dataFlag06.set((sixthChecked));
          }
        }
        break;
      case 8:
        boolean seventhChecked = detailBinding.seventhCheckBox.isChecked();
        SchoolDetailViewModel viewModel8 = detailBinding.panelModel;
        if ((viewModel8 != null) == true) {
          ObservableBoolean dataFlag07 = viewModel8.dataFlag07;
          if ((dataFlag07 != null) == true) {
            dataFlag07.set((seventhChecked));
          }
        }
        break;
      case 9:
        boolean eighthChecked = detailBinding.eighthCheckBox.isChecked();
        SchoolDetailViewModel viewModel9 = detailBinding.panelModel;
        if ((viewModel9 != null) == true) {
          ObservableBoolean dataFlag08 = viewModel9.dataFlag08;
          if ((dataFlag08 != null) == true) {
            dataFlag08.set((eighthChecked));
          }
        }
        break;
      default:
        boolean ninthChecked = detailBinding.ninthCheckBox.isChecked();
        SchoolDetailViewModel viewModel10 = detailBinding.panelModel;
        if ((viewModel10 != null) == true) {
          ObservableBoolean dataFlag09 = viewModel10.dataFlag09;
          if ((dataFlag09 != null) == true) {
            dataFlag09.set((ninthChecked));
          }
        }
        break;
    }
  }
}
