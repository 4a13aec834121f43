/*
 * Holds the state of a multi-step association form: five text inputs for one budget row, flags for
 * the form's sections, and cost totals. fillBudgetItem writes the five inputs into a BudgetItem
 * and reset clears them, so a caller fills a row before resetting. versionText holds the device id
 * read at construction. ResultConsumer uses it as the key to decrypt the server's file value,
 * which then fills totalCost.
 */
package app.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.nordatec.sag.MyApplication;

import app.association.AssociationForm;
import app.association.BudgetItem;
import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;
import binding.ObservableString;

import java.io.File;

public final class AssociationFormViewModel
  extends BaseViewModel
{
  public AssociationForm competitionData;
  public int currentStep;
  public BudgetItem selectedBudgetItem;
  public final MutableLiveData loadingState = new MutableLiveData();
  public final MutableLiveData messageState = new MutableLiveData();
  public final ObservableArrayList termsAccepted = new ObservableArrayList();
  public final ObservableString venueName = new ObservableString("");
  public final ObservableString venueEmail = new ObservableString("");
  public final ObservableString venueContact = new ObservableString("");
  public final ObservableString presidentName = new ObservableString("");
  public final ObservableString secretaryName = new ObservableString("");
  public final ObservableBoolean showDetails = new ObservableBoolean(false);
  public final ObservableBoolean showBudget = new ObservableBoolean(false);
  public final MutableLiveData showSummary = new MutableLiveData();
  /**
   * The three totals start as "0". totalCost starts empty and is set only by ResultConsumer when
   * the server returns flag "1".
   */
  public final ObservableString totalExpectedCost = new ObservableString("0");
  public final ObservableString totalIncurredPrevious = new ObservableString("0");
  public final ObservableString totalAssistanceRequired = new ObservableString("0");
  public final ObservableString totalCost = new ObservableString();
  public final ObservableBoolean showAttachments = new ObservableBoolean(false);
  public final ObservableBoolean showSignatures = new ObservableBoolean(false);
  public final ObservableBoolean showReview = new ObservableBoolean(false);
  /**
   * Starts false. ResultConsumer turns it true only on result flag "1".
   */
  public final MutableLiveData submitState = new MutableLiveData(Boolean.valueOf(false));
  public File pdfFile;
  public final String versionText = AppUtils.getDeviceId();
  
  public AssociationFormViewModel(MyApplication application)
  {
    super(application);
  }
  
  /**
   * Inputs are mapped by position, not by name: venueName goes to srNo, venueEmail to particulars,
   * venueContact to estimated expenses, presidentName to incurred previous, and secretaryName to
   * assistance required. When showDetails is true, the row's flag is also reset after the copy.
   */
  public final void fillBudgetItem(BudgetItem budgetItem)
  {
    budgetItem.setSrNo(venueName.get());
    budgetItem.setParticulars(venueEmail.get());
    budgetItem.setEstimatedExpenses(venueContact.get());
    budgetItem.setIncurredExpensesPrevious(presidentName.get());
    budgetItem.setAssistanceRequiredFromSag(secretaryName.get());
    if (showDetails.get()) {
      budgetItem.resetFlag();
    }
  }
  
  /**
   * Clears only the five row inputs and selectedBudgetItem. Section flags, totals, pdfFile and
   * submitState keep their values.
   */
  public final void reset()
  {
    venueName.set("");
    venueEmail.set("");
    venueContact.set("");
    presidentName.set("");
    secretaryName.set("");
    selectedBudgetItem = null;
  }
  

}
