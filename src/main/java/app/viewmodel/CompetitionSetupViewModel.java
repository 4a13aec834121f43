package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.nordatec.sag.MyApplication;

import app.association.AssociationForm;
import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;
import binding.ObservableString;
import selection.SelectionIndex;

/**
 * Per-section state for sections 1 to 14. Each section has a count and a visibility flag, and
 * sections 6, 10 and 13 also have text. Counts start at 0 and flags start false.
 */
public final class CompetitionSetupViewModel
  extends BaseViewModel
{
  public AssociationForm competitionData;
  public final MutableLiveData loadingState = new MutableLiveData();
  public final ObservableBoolean section10Visible = new ObservableBoolean();
  public final ObservableInt section10Count = new ObservableInt();
  public final ObservableString section10Text = new ObservableString();
  public final ObservableInt section11Count = new ObservableInt();
  public final ObservableBoolean section11Visible = new ObservableBoolean();
  public final ObservableInt section12Count = new ObservableInt();
  public final ObservableBoolean section12Visible = new ObservableBoolean();
  public final ObservableInt section13Count = new ObservableInt();
  public final ObservableString section13Text = new ObservableString();
  public final ObservableBoolean section13Visible = new ObservableBoolean();
  public final ObservableInt section14Count = new ObservableInt();
  public final ObservableBoolean section14Visible = new ObservableBoolean();
  public final ObservableInt section1Count = new ObservableInt();
  public final ObservableBoolean section1Visible = new ObservableBoolean();
  public final ObservableInt section2Count = new ObservableInt();
  public final ObservableBoolean section2Visible = new ObservableBoolean();
  public final ObservableInt section3Count = new ObservableInt();
  public final ObservableBoolean section3Visible = new ObservableBoolean();
  public final ObservableInt section4Count = new ObservableInt();
  public final ObservableBoolean section4Visible = new ObservableBoolean();
  public final ObservableInt section5Count = new ObservableInt();
  public final ObservableBoolean section5Visible = new ObservableBoolean();
  public final ObservableInt section6Count = new ObservableInt();
  public final ObservableString section6Text = new ObservableString();
  public final ObservableBoolean section6Visible = new ObservableBoolean();
  public final ObservableInt section7Count = new ObservableInt();
  public final ObservableBoolean section7Visible = new ObservableBoolean();
  public final ObservableBoolean section8Visible = new ObservableBoolean();
  public final ObservableInt section8Count = new ObservableInt();
  public final ObservableBoolean section9Visible = new ObservableBoolean();
  public final ObservableInt section9Count = new ObservableInt();
  /**
   * The three budget rows are final and assigned only in the constructor. Each row pairs a k_2
   * list with a SelectionIndex.
   */
  public final ObservableArrayList firstBudgetRowList;
  public final SelectionIndex firstBudgetRow;
  public final ObservableArrayList secondBudgetRowList;
  public final SelectionIndex secondBudgetRow;
  public final ObservableArrayList thirdBudgetRowList;
  public final SelectionIndex thirdBudgetRow;
  
  public CompetitionSetupViewModel(MyApplication paramMyApplication)
  {
    super(paramMyApplication);
    new ObservableString();
    // All three rows start from SelectionIndex(1) and are built the same way.
    firstBudgetRow = new SelectionIndex(1);
    firstBudgetRowList = new ObservableArrayList();
    secondBudgetRow = new SelectionIndex(1);
    secondBudgetRowList = new ObservableArrayList();
    thirdBudgetRow = new SelectionIndex(1);
    thirdBudgetRowList = new ObservableArrayList();
    AppUtils.getDeviceId();
  }
}
