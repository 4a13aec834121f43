package app.viewmodel;

import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.network.RetrofitInterface;

import app.association.AssociationForm;
import app.association.BudgetItem;
import io.reactivex.disposables.Disposable;
import app.form4.FieldUpdateConsumer;
import app.form4.ResultHandler;
import app.network.BaseResponse;
import app.util.PrefsConverter;
import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;
import binding.ObservableString;
import rx.RxSchedulers;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import app.viewmodel7.ResponseUtils;

/**
 * Collects the competition assistance form and sends it with every field encrypted. It also
 * uploads attachments.
 */
public final class CompetitionFormViewModel
  extends BaseViewModel
{
  public AssociationForm form;
  public final MutableLiveData loadingState = new MutableLiveData();
  public final MutableLiveData messageState = new MutableLiveData();
  public final ObservableBoolean termsAccepted = new ObservableBoolean();
  public final ObservableString venueText = new ObservableString();
  public final ObservableBoolean section1FieldVisible = new ObservableBoolean(false);
  public final ObservableBoolean section1LabelVisible = new ObservableBoolean(false);
  public final ObservableBoolean section1Visible = new ObservableBoolean(false);
  public final MutableLiveData section1Value = new MutableLiveData(Boolean.valueOf(false));
  public final ObservableString section1Text = new ObservableString();
  public final ObservableBoolean section2FieldVisible = new ObservableBoolean(false);
  public final ObservableBoolean section2LabelVisible = new ObservableBoolean(false);
  public final ObservableBoolean section2Visible = new ObservableBoolean(false);
  public final MutableLiveData section2Value = new MutableLiveData(Boolean.valueOf(false));
  public final ObservableString section2Text = new ObservableString();
  public final ObservableBoolean section3FieldVisible = new ObservableBoolean(false);
  public final ObservableBoolean section3LabelVisible = new ObservableBoolean(false);
  public final ObservableBoolean section3Visible = new ObservableBoolean(false);
  public final MutableLiveData section3Value = new MutableLiveData(Boolean.valueOf(false));
  public final ObservableString section3Text = new ObservableString();
  public final ObservableBoolean section4FieldVisible = new ObservableBoolean(false);
  public final ObservableBoolean section4LabelVisible = new ObservableBoolean(false);
  public final ObservableBoolean section4Visible = new ObservableBoolean(false);
  public final MutableLiveData section4Value = new MutableLiveData(Boolean.valueOf(false));
  public final ObservableString section4Text = new ObservableString();
  public final ObservableBoolean section5FieldVisible = new ObservableBoolean(false);
  public final ObservableBoolean section5LabelVisible = new ObservableBoolean(false);
  public final ObservableBoolean section5Visible = new ObservableBoolean(false);
  public final MutableLiveData section5Value = new MutableLiveData(Boolean.valueOf(false));
  public final ObservableString section5Text = new ObservableString();
  public final ObservableBoolean section6FieldVisible = new ObservableBoolean(false);
  public final ObservableBoolean section6LabelVisible = new ObservableBoolean(false);
  public final ObservableBoolean section6Visible = new ObservableBoolean(false);
  public final MutableLiveData section6Value = new MutableLiveData(Boolean.valueOf(false));
  public File attachmentFile;
  /**
   * Read once per instance. It is the encryption key for every request value and is sent
   * unencrypted as device_id.
   */
  public final String deviceId = AppUtils.getDeviceId();
  
  public CompetitionFormViewModel(MyApplication paramMyApplication)
  {
    super(paramMyApplication);
  }
  
  /**
   * For section n from 1 to 6, the label and field flags become the opposite of paramBoolean and
   * sectionNVisible takes paramBoolean itself. For example, (true, 3) hides section 3's label and
   * field and sets section3Visible true. Any other paramInt changes nothing, and a null
   * paramBoolean throws.
   */
  public final void setSectionVisibility(final Boolean paramBoolean, final int paramInt)
  {
    if (paramInt == 1)
    {
      // XOR with true negates the value.
      section1LabelVisible.set(Boolean.valueOf(paramBoolean.booleanValue() ^ true));
      section1FieldVisible.set(Boolean.valueOf(paramBoolean.booleanValue() ^ true));
      section1Visible.set(paramBoolean);
    }
    else if (paramInt == 2)
    {
      section2LabelVisible.set(Boolean.valueOf(paramBoolean.booleanValue() ^ true));
      section2FieldVisible.set(Boolean.valueOf(paramBoolean.booleanValue() ^ true));
      section2Visible.set(paramBoolean);
    }
    else if (paramInt == 3)
    {
      section3LabelVisible.set(Boolean.valueOf(paramBoolean.booleanValue() ^ true));
      section3FieldVisible.set(Boolean.valueOf(paramBoolean.booleanValue() ^ true));
      section3Visible.set(paramBoolean);
    }
    else if (paramInt == 4)
    {
      section4LabelVisible.set(Boolean.valueOf(paramBoolean.booleanValue() ^ true));
      section4FieldVisible.set(Boolean.valueOf(paramBoolean.booleanValue() ^ true));
      section4Visible.set(paramBoolean);
    }
    else if (paramInt == 5)
    {
      section5LabelVisible.set(Boolean.valueOf(paramBoolean.booleanValue() ^ true));
      section5FieldVisible.set(Boolean.valueOf(paramBoolean.booleanValue() ^ true));
      section5Visible.set(paramBoolean);
    }
    else if (paramInt == 6)
    {
      section6LabelVisible.set(Boolean.valueOf(paramBoolean.booleanValue() ^ true));
      section6FieldVisible.set(Boolean.valueOf(paramBoolean.booleanValue() ^ true));
      section6Visible.set(paramBoolean);
    }
  }
  
  /**
   * Builds and sends the final submission. Nothing happens while busy is set, and termsAccepted is
   * the only check.
   */
  public final void submitForm(boolean paramBoolean)
  {
    // uploadFile sets busy, so a submit made during an upload is ignored without a message.
    if (!busy.get())
    {
      boolean bool = termsAccepted.get();
      ObservableInt localObservableInt = errorMessageId;
      int i=1;
      // If the terms are not accepted, the error id is set and the form is left unchanged.
      if (!bool)
      {
        localObservableInt.set(R.string.error_accept_terms);
        i=0;
      }
      if (i==1)
      {
        // Screen text is written into the form first because the map below reads these values back
        // from the form. venueText goes to stateLevelWithNationalFederation, and section1Text to
        // section5Text go to the five federation document fields.
        form.setStateLevelWithNationalFederation(venueText.get());
        form.setAllotmentLetterToNsf(section1Text.get());
        form.setRecognitionOfTheNationalFederation(section2Text.get());
        form.setCopyOfAffiliationWithInternationalFederation(section3Text.get());
        form.setNationalFederationWithIndianOlympicAffiliation(section4Text.get());
        form.setInternationalFederationOlympicCommittee(section5Text.get());
        AssociationForm localAssociationForm = form;
        MyApplication localMyApplication = app;
        if (localMyApplication.isNetworkAvailable())
        {
          // Every value except device_id is encrypted with deviceId as the key. Keys are sent
          // exactly as written, including spellings such as name_of_assosiation and grand_tottal,
          // so renaming one changes the request.
          HashMap localHashMap = new HashMap();
          Object localObject1 = deviceId;
          localHashMap.put("device_id", localObject1);
          PrefsConverter localPrefsConverter = prefs;
          localHashMap.put("token", AppUtils.encryptText(localPrefsConverter.getStringPref(R.string.prefUserToken), (String)localObject1));
          // String.valueOf turns a missing user id into the text "null" before encryption. The
          // token above gets no such wrapping.
          localHashMap.put("registered_association_id", AppUtils.encryptText(String.valueOf(localPrefsConverter.getStringPref(R.string.prefUserId)), (String)localObject1));
          String str1 = localAssociationForm.getSelectCompetition();
          String str2 = "";
          String str3;
          // A null form value is sent as an encrypted empty string, and the same rule holds for
          // every field below.
          if (str1 != null) {
            str3 = localAssociationForm.getSelectCompetition();
          } else {
            str3 = "";
          }
          localHashMap.put("select_competition", AppUtils.encryptText(str3, (String)localObject1));
          if (localAssociationForm.getCompetitionName() != null) {
            str3 = localAssociationForm.getCompetitionName();
          } else {
            str3 = "";
          }
          localHashMap.put("competition_name", AppUtils.encryptText(str3, (String)localObject1));
          if (localAssociationForm.getAgeGroup() != null) {
            str3 = localAssociationForm.getAgeGroup();
          } else {
            str3 = "";
          }
          localHashMap.put("age_group", AppUtils.encryptText(str3, (String)localObject1));
          if (localAssociationForm.getGroupDetails() != null) {
            str3 = localAssociationForm.getGroupDetails();
          } else {
            str3 = "";
          }
          localHashMap.put("group_details", AppUtils.encryptText(str3, (String)localObject1));
          if (localAssociationForm.getNameOfAssociation() != null) {
            str3 = localAssociationForm.getNameOfAssociation();
          } else {
            str3 = "";
          }
          localHashMap.put("name_of_assosiation", AppUtils.encryptText(str3, (String)localObject1));
          if (localAssociationForm.getAssociationAddress() != null) {
            str3 = localAssociationForm.getAssociationAddress();
          } else {
            str3 = "";
          }
          localHashMap.put("association_address", AppUtils.encryptText(str3, (String)localObject1));
          if (localAssociationForm.getAssociationEmail() != null) {
            str3 = localAssociationForm.getAssociationEmail();
          } else {
            str3 = "";
          }
          localHashMap.put("assosiation_email", AppUtils.encryptText(str3, (String)localObject1));
          if (localAssociationForm.getAssociationContact() != null) {
            str3 = localAssociationForm.getAssociationContact();
          } else {
            str3 = "";
          }
          localHashMap.put("assosiation_contact", AppUtils.encryptText(str3, (String)localObject1));
          if (localAssociationForm.getPresidentsName() != null) {
            str3 = localAssociationForm.getPresidentsName();
          } else {
            str3 = "";
          }
          localHashMap.put("presidents_name", AppUtils.encryptText(str3, (String)localObject1));
          if (localAssociationForm.getPresidentsEmail() != null) {
            str3 = localAssociationForm.getPresidentsEmail();
          } else {
            str3 = "";
          }
          localHashMap.put("presidents_email", AppUtils.encryptText(str3, (String)localObject1));
          if (localAssociationForm.getPresidentsContact() != null) {
            str3 = localAssociationForm.getPresidentsContact();
          } else {
            str3 = "";
          }
          localHashMap.put("presidents_contact", AppUtils.encryptText(str3, (String)localObject1));
          if (localAssociationForm.getSecretarysName() != null) {
            str3 = localAssociationForm.getSecretarysName();
          } else {
            str3 = "";
          }
          localHashMap.put("secretarys_name", AppUtils.encryptText(str3, (String)localObject1));
          if (localAssociationForm.getSecretarysEmail() != null) {
            str3 = localAssociationForm.getSecretarysEmail();
          } else {
            str3 = "";
          }
          localHashMap.put("secretarys_email", AppUtils.encryptText(str3, (String)localObject1));
          if (localAssociationForm.getSecretarysContact() != null) {
            str3 = localAssociationForm.getSecretarysContact();
          } else {
            str3 = "";
          }
          localHashMap.put("secretarys_contact", AppUtils.encryptText(str3, (String)localObject1));
          if (localAssociationForm.getTreasurersName() != null) {
            str3 = localAssociationForm.getTreasurersName();
          } else {
            str3 = "";
          }
          localHashMap.put("treasurers_name", AppUtils.encryptText(str3, (String)localObject1));
          if (localAssociationForm.getTreasuresEmail() != null) {
            str3 = localAssociationForm.getTreasuresEmail();
          } else {
            str3 = "";
          }
          localHashMap.put("treasures_email", AppUtils.encryptText(str3, (String)localObject1));
          if (localAssociationForm.getTreasurersContact() != null) {
            str3 = localAssociationForm.getTreasurersContact();
          } else {
            str3 = "";
          }
          localHashMap.put("treasurers_contact", AppUtils.encryptText(str3, (String)localObject1));
          if (localAssociationForm.getCompetitionFrom() != null) {
            str3 = localAssociationForm.getCompetitionFrom();
          } else {
            str3 = "";
          }
          localHashMap.put("competition_from", AppUtils.encryptText(str3, (String)localObject1));
          if (localAssociationForm.getCompetitionTo() != null) {
            str3 = localAssociationForm.getCompetitionTo();
          } else {
            str3 = "";
          }
          localHashMap.put("competition_to", AppUtils.encryptText(str3, (String)localObject1));
          if (localAssociationForm.getTotalDays() != null) {
            str3 = localAssociationForm.getTotalDays();
          } else {
            str3 = "";
          }
          localHashMap.put("total_days", AppUtils.encryptText(str3, (String)localObject1));
          if (localAssociationForm.getProposedVanue() != null) {
            str3 = localAssociationForm.getProposedVanue();
          } else {
            str3 = "";
          }
          localHashMap.put("proposed_vanue", AppUtils.encryptText(str3, (String)localObject1));
          if (localAssociationForm.getTotalPlayers() != null) {
            str3 = localAssociationForm.getTotalPlayers();
          } else {
            str3 = "";
          }
          localHashMap.put("total_players", AppUtils.encryptText(str3, (String)localObject1));
          if (localAssociationForm.getMaleAthlets() != null) {
            str3 = localAssociationForm.getMaleAthlets();
          } else {
            str3 = "";
          }
          localHashMap.put("male_athlets", AppUtils.encryptText(str3, (String)localObject1));
          if (localAssociationForm.getFemaleAthlets() != null) {
            str3 = localAssociationForm.getFemaleAthlets();
          } else {
            str3 = "";
          }
          localHashMap.put("female_athlets", AppUtils.encryptText(str3, (String)localObject1));
          if (localAssociationForm.getTotalAthlets() != null) {
            str3 = localAssociationForm.getTotalAthlets();
          } else {
            str3 = "";
          }
          localHashMap.put("total_athlets", AppUtils.encryptText(str3, (String)localObject1));
          if (localAssociationForm.getAffiliatedUnits() != null) {
            str3 = localAssociationForm.getAffiliatedUnits();
          } else {
            str3 = "";
          }
          localHashMap.put("affiliated_units", AppUtils.encryptText(str3, (String)localObject1));
          if (localAssociationForm.getTechnicalOfficials() != null) {
            str3 = localAssociationForm.getTechnicalOfficials();
          } else {
            str3 = "";
          }
          localHashMap.put("technical_officials", AppUtils.encryptText(str3, (String)localObject1));
          if (localAssociationForm.getDetailsOfExpenditure() != null) {
            str3 = localAssociationForm.getDetailsOfExpenditure();
          } else {
            str3 = "";
          }
          localHashMap.put("details_of_expenditure", AppUtils.encryptText(str3, (String)localObject1));
          if (localAssociationForm.getTotalExpactedCost() != null) {
            str3 = localAssociationForm.getTotalExpactedCost();
          } else {
            str3 = "";
          }
          localHashMap.put("total_expacted_cost", AppUtils.encryptText(str3, (String)localObject1));
          if (localAssociationForm.getAssistanceExpacted() != null) {
            str3 = localAssociationForm.getAssistanceExpacted();
          } else {
            str3 = "";
          }
          localHashMap.put("assistance_expacted", AppUtils.encryptText(str3, (String)localObject1));
          if (localAssociationForm.getGrandTotalExpactedCost() != null) {
            str3 = localAssociationForm.getGrandTotalExpactedCost();
          } else {
            str3 = "";
          }
          localHashMap.put("grand_tottal_of_estimated_expenses", AppUtils.encryptText(str3, (String)localObject1));
          if (localAssociationForm.getGrandTotalIncurredPrevious() != null) {
            str3 = localAssociationForm.getGrandTotalIncurredPrevious();
          } else {
            str3 = "";
          }
          localHashMap.put("grand_tottal_of_incurred_previous", AppUtils.encryptText(str3, (String)localObject1));
          if (localAssociationForm.getGrandTotalAssistanceRequiredFromSAG() != null) {
            str3 = localAssociationForm.getGrandTotalAssistanceRequiredFromSAG();
          } else {
            str3 = "";
          }
          localHashMap.put("grand_tottal_of_assistance_required_from_sag", AppUtils.encryptText(str3, (String)localObject1));
          if (localAssociationForm.getNameOfPreviousSimilarEvent() != null) {
            str3 = localAssociationForm.getNameOfPreviousSimilarEvent();
          } else {
            str3 = "";
          }
          localHashMap.put("name_of_previous_similar_event", AppUtils.encryptText(str3, (String)localObject1));
          if (localAssociationForm.getStatementFileAttachment() != null) {
            str3 = localAssociationForm.getStatementFileAttachment();
          } else {
            str3 = "";
          }
          localHashMap.put("statement_file_attachment", AppUtils.encryptText(str3, (String)localObject1));
          if (localAssociationForm.getStateLevelWithNationalFederation() != null) {
            str3 = localAssociationForm.getStateLevelWithNationalFederation();
          } else {
            str3 = "";
          }
          localHashMap.put("state_leval_with_national_federation", AppUtils.encryptText(str3, (String)localObject1));
          if (localAssociationForm.getAllotmentLetterToNsf() != null) {
            str3 = localAssociationForm.getAllotmentLetterToNsf();
          } else {
            str3 = "";
          }
          localHashMap.put("allotment_letter_to_nsf", AppUtils.encryptText(str3, (String)localObject1));
          if (localAssociationForm.getRecognitionOfTheNationalFederation() != null) {
            str3 = localAssociationForm.getRecognitionOfTheNationalFederation();
          } else {
            str3 = "";
          }
          localHashMap.put("recognition_of_the_national_federation", AppUtils.encryptText(str3, (String)localObject1));
          if (localAssociationForm.getCopyOfAffiliationWithInternationalFederation() != null) {
            str3 = localAssociationForm.getCopyOfAffiliationWithInternationalFederation();
          } else {
            str3 = "";
          }
          localHashMap.put("copy_of_Affiliation_with_international_federation", AppUtils.encryptText(str3, (String)localObject1));
          if (localAssociationForm.getNationalFederationWithIndianOlympicAffiliation() != null) {
            str3 = localAssociationForm.getNationalFederationWithIndianOlympicAffiliation();
          } else {
            str3 = "";
          }
          localHashMap.put("national_federation_with_indian_olympic_affiliation", AppUtils.encryptText(str3, (String)localObject1));
          if (localAssociationForm.getInternationalFederationOlympicCommittee() != null) {
            str3 = localAssociationForm.getInternationalFederationOlympicCommittee();
          } else {
            str3 = str2;
          }
          localHashMap.put("international_federation_olympic_committee", AppUtils.encryptText(str3, (String)localObject1));
          String str4;
          // A null list throws here. A non-empty list is copied, serialized with Gson and passed
          // through parseJsonArray, while an empty list is sent as the literal "[]".
          if (localAssociationForm.expectedBudgetExpensesList.size() > 0)
          {
            ArrayList localArrayList = new ArrayList();
            Iterator localIterator = localAssociationForm.expectedBudgetExpensesList.iterator();
            while (localIterator.hasNext())
            {
              BudgetItem localBudgetItem = (BudgetItem)localIterator.next();
              // The copy receives only these five values, so every other field of the copy keeps
              // its default in the JSON.
              BudgetItem localCopy = new BudgetItem();
              localCopy.setSrNo(localBudgetItem.getSrNo());
              localCopy.setParticulars(localBudgetItem.getParticulars());
              localCopy.setEstimatedExpenses(localBudgetItem.getEstimatedExpenses());
              localCopy.setIncurredExpensesPrevious(localBudgetItem.getIncurredExpensesPrevious());
              localCopy.setAssistanceRequiredFromSag(localBudgetItem.getAssistanceRequiredFromSag());
              localArrayList.add(localCopy);
            }
            // ExpenseListType supplies the generic list type so Gson serializes each element as a
            // BudgetItem.
            str4 = String.valueOf(parseJsonArray(new Gson().toJson(localArrayList, new ExpenseListType().getType())));
          }
          else
          {
            str4 = "[]";
          }
          localHashMap.put("expected_budget_and_expenses", AppUtils.encryptText(str4, (String)localObject1));
          // This path always marks the submission as final.
          localHashMap.put("saveType", AppUtils.encryptText("final", (String)localObject1));
          StringBuilder localStringBuilder = new StringBuilder();
          localStringBuilder.append("params :");
          localStringBuilder.append(localHashMap.keySet());
          // Only the key set is logged, never the values.
          Log.d("params :", localStringBuilder.toString());
          // showLoading runs only when loading is not already visible, so it is never triggered
          // twice.
          if (!contentVisible.get()) {
            showLoading();
          }
          Observable<BaseResponse> observable = localMyApplication.retrofitService.applyAssistanceCompetitions(localHashMap);
          // The call runs on the background scheduler and delivers on the AndroidSchedulers.mainThread() scheduler.
          // Success goes to ResultHandler, and failure goes to ErrorConsumer kind 1, which hides
          // loading.
          Disposable localDisposable = observable.subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ResultHandler(this, true, 2), new ErrorConsumer(this, 1));
          disposables.add(localDisposable);
        }
        else
        {
          // When offline, only the message id is set: loading is not shown and nothing is sent.
          localObservableInt.set(R.string.message_noconnection);
        }
      }
    }
  }
  
  /**
   * Uploads one file for paramInt. When offline it returns without a message and leaves busy
   * unchanged.
   */
  public final void uploadFile(File paramFile, final int paramInt)
  {
    MyApplication localMyApplication = app;
    if (localMyApplication.isNetworkAvailable())
    {
      // busy is raised before the request, so submitForm ignores presses meanwhile.
      busy.set(true);
      RetrofitInterface localRetrofitInterface = localMyApplication.retrofitService;
      PrefsConverter localPrefsConverter = prefs;
      // User id and locale code are encrypted with deviceId, the device id is sent plain, and the
      // token goes through a_2.o with the same key.
      Single<BaseResponse> localSingle = localRetrofitInterface.uploadFileNew(createTextBody(AppUtils.encryptText(localPrefsConverter.getStringPref(R.string.prefUserId), deviceId)), ResponseUtils.createTokenBody(localPrefsConverter, R.string.prefUserToken, deviceId), createTextBody(deviceId), createTextBody(AppUtils.encryptText(getLocaleCode(), deviceId)), createFilePart(paramFile));
      // paramInt is passed to FieldUpdateConsumer unchanged, and errors go to ErrorConsumer kind
      // 0.
      Disposable localDisposable = localSingle.subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new FieldUpdateConsumer(this, paramInt, 2), new ErrorConsumer(this, 0));
      disposables.add(localDisposable);
    }
  }

}
