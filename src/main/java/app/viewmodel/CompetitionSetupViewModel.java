/*
 * Holds validation state for a competition setup screen. Each checked input has an
 * ObservableBoolean error flag and an ObservableInt error text value, and the secretary, treasurer
 * and president mobile inputs also have separate format strings. The three option lists and their
 * SelectionIndex objects are final, so the constructor must assign all six. No method here sets
 * any flag or text value; they keep their defaults of false and 0 until another class writes them.
 */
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

public final class CompetitionSetupViewModel
  extends BaseViewModel
{
  /**
   * Not assigned here, so it stays null until a caller sets it.
   */
  public AssociationForm competitionData;
  public final MutableLiveData loadingState = new MutableLiveData();
  /**
   * Flags and text values are paired by name, for example secretaryMobileError with
   * secretaryMobileErrorText. A consumer should set both members of a pair, since neither updates
   * the other.
   */
  public final ObservableBoolean secretaryMobileError = new ObservableBoolean();
  public final ObservableInt secretaryMobileErrorText = new ObservableInt();
  public final ObservableString secretaryMobileFormat = new ObservableString();
  public final ObservableInt secretaryEmailErrorText = new ObservableInt();
  public final ObservableBoolean secretaryEmailError = new ObservableBoolean();
  public final ObservableInt secondSecretaryNameErrorText = new ObservableInt();
  public final ObservableBoolean secondSecretaryNameError = new ObservableBoolean();
  public final ObservableInt secondSecretaryMobileErrorText = new ObservableInt();
  public final ObservableString treasurerMobileFormat = new ObservableString();
  public final ObservableBoolean secondSecretaryMobileError = new ObservableBoolean();
  public final ObservableInt secondSecretaryEmailErrorText = new ObservableInt();
  public final ObservableBoolean secondSecretaryEmailError = new ObservableBoolean();
  public final ObservableInt competitionNameErrorText = new ObservableInt();
  public final ObservableBoolean competitionNameError = new ObservableBoolean();
  public final ObservableInt associationNameErrorText = new ObservableInt();
  public final ObservableBoolean associationNameError = new ObservableBoolean();
  public final ObservableInt associationAddressErrorText = new ObservableInt();
  public final ObservableBoolean associationAddressError = new ObservableBoolean();
  public final ObservableInt associationEmailErrorText = new ObservableInt();
  public final ObservableBoolean associationEmailError = new ObservableBoolean();
  public final ObservableInt associationContactErrorText = new ObservableInt();
  public final ObservableBoolean associationContactError = new ObservableBoolean();
  public final ObservableInt presidentContactErrorText = new ObservableInt();
  public final ObservableString presidentMobileFormat = new ObservableString();
  public final ObservableBoolean presidentContactError = new ObservableBoolean();
  public final ObservableInt presidentNameErrorText = new ObservableInt();
  public final ObservableBoolean presidentNameError = new ObservableBoolean();
  public final ObservableBoolean presidentEmailError = new ObservableBoolean();
  public final ObservableInt presidentEmailErrorText = new ObservableInt();
  public final ObservableBoolean secretaryNameError = new ObservableBoolean();
  public final ObservableInt secretaryNameErrorText = new ObservableInt();
  /**
   * The three budget rows are final and assigned only in the constructor. Each row pairs an ObservableArrayList
   * list with a SelectionIndex.
   */
  public final ObservableArrayList competitionOptions;
  public final SelectionIndex competitionSelection;
  public final ObservableArrayList ageGroupOptions;
  public final SelectionIndex ageGroupSelection;
  public final ObservableArrayList groupDetailsOptions;
  public final SelectionIndex groupDetailsSelection;
  
  public CompetitionSetupViewModel(MyApplication application)
  {
    super(application);
    new ObservableString();
    // Each SelectionIndex is created just before its option list, and all three use the same
    // constructor argument. The option lists start empty.
    competitionSelection = new SelectionIndex(1);
    competitionOptions = new ObservableArrayList();
    ageGroupSelection = new SelectionIndex(1);
    ageGroupOptions = new ObservableArrayList();
    groupDetailsSelection = new SelectionIndex(1);
    groupDetailsOptions = new ObservableArrayList();
    AppUtils.getDeviceId();
  }
}
