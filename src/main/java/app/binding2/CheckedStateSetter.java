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
        boolean check = detailBinding.tenthCheckBox.isChecked();
        SchoolDetailViewModel viewModel = detailBinding.panelModel;
        // The checkbox is read before the null checks. If viewModel or its flag is null, nothing
        // is stored and the model keeps its old value.
        if ((viewModel != null) == true) {
          ObservableBoolean dataFlagModel = viewModel.dataFlag10;
          if ((dataFlagModel != null) == true) {
            dataFlagModel.set((check));
          }
        }
        break;
      case 1:
        boolean check1 = detailBinding.eleventhCheckBox.isChecked();
        SchoolDetailViewModel viewModel1 = detailBinding.panelModel;
        if ((viewModel1 != null) == true) {
          ObservableBoolean dataFlagModel1 = viewModel1.dataFlag11;
          if ((dataFlagModel1 != null) == true) {
            dataFlagModel1.set((check1));
          }
        }
        break;
      case 2:
        boolean check2 = detailBinding.firstCheckBox.isChecked();
        SchoolDetailViewModel viewModel2 = detailBinding.panelModel;
        if ((viewModel2 != null) == true) {
          ObservableBoolean dataFlagModel2 = viewModel2.dataFlag01;
          if ((dataFlagModel2 != null) == true) {
            dataFlagModel2.set((check2));
          }
        }
        break;
      case 3:
        boolean check3 = detailBinding.secondCheckBox.isChecked();
        SchoolDetailViewModel viewModel3 = detailBinding.panelModel;
        if ((viewModel3 != null) == true) {
          ObservableBoolean dataFlagModel3 = viewModel3.dataFlag02;
          if ((dataFlagModel3 != null) == true) {
            dataFlagModel3.set((check3));
          }
        }
        break;
      case 4:
        boolean check4 = detailBinding.thirdCheckBox.isChecked();
        SchoolDetailViewModel viewModel4 = detailBinding.panelModel;
        if ((viewModel4 != null) == true) {
          ObservableBoolean dataFlagModel4 = viewModel4.dataFlag03;
          if ((dataFlagModel4 != null) == true) {
            dataFlagModel4.set((check4));
          }
        }
        break;
      case 5:
        boolean check5 = detailBinding.fourthCheckBox.isChecked();
        SchoolDetailViewModel viewModel5 = detailBinding.panelModel;
        if ((viewModel5 != null) == true) {
          ObservableBoolean dataFlagModel5 = viewModel5.dataFlag04;
          if ((dataFlagModel5 != null) == true) {
            dataFlagModel5.set((check5));
          }
        }
        break;
      case 6:
        boolean check6 = detailBinding.fifthCheckBox.isChecked();
        SchoolDetailViewModel viewModel6 = detailBinding.panelModel;
        if ((viewModel6 != null) == true) {
          ObservableBoolean dataFlagModel6 = viewModel6.dataFlag05;
          if ((dataFlagModel6 != null) == true) {
            dataFlagModel6.set((check6));
          }
        }
        break;
      case 7:
        boolean check7 = detailBinding.sixthCheckBox.isChecked();
        SchoolDetailViewModel viewModel7 = detailBinding.panelModel;
        if ((viewModel7 != null) == true) {
          ObservableBoolean dataFlagModel7 = viewModel7.dataFlag06;
          if ((dataFlagModel7 != null) == true) {
            dataFlagModel7.set((check7));
          }
        }
        break;
      case 8:
        boolean check8 = detailBinding.seventhCheckBox.isChecked();
        SchoolDetailViewModel viewModel8 = detailBinding.panelModel;
        if ((viewModel8 != null) == true) {
          ObservableBoolean dataFlagModel8 = viewModel8.dataFlag07;
          if ((dataFlagModel8 != null) == true) {
            dataFlagModel8.set((check8));
          }
        }
        break;
      case 9:
        boolean check9 = detailBinding.eighthCheckBox.isChecked();
        SchoolDetailViewModel viewModel9 = detailBinding.panelModel;
        if ((viewModel9 != null) == true) {
          ObservableBoolean dataFlagModel9 = viewModel9.dataFlag08;
          if ((dataFlagModel9 != null) == true) {
            dataFlagModel9.set((check9));
          }
        }
        break;
      default:
        boolean check10 = detailBinding.ninthCheckBox.isChecked();
        SchoolDetailViewModel viewModel10 = detailBinding.panelModel;
        if ((viewModel10 != null) == true) {
          ObservableBoolean dataFlagModel10 = viewModel10.dataFlag09;
          if ((dataFlagModel10 != null) == true) {
            dataFlagModel10.set((check10));
          }
        }
        break;
    }
  }
}
