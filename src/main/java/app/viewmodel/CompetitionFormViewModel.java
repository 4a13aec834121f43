/*
 * Holds the state of a competition assistance form and sends it to the server. Sections 1 to 6
 * each have visibility flags driven by setSectionVisibility, and sections 1 to 5 have texts that
 * submitForm copies into form before building the request. submitForm encrypts every value except
 * device_id with deviceId as the key, adds the budget rows as JSON, and subscribes the network
 * call with ResultHandler and ErrorConsumer. uploadFile sends one file and hands the result to
 * FieldUpdateConsumer together with its section number. form must be assigned before submitForm
 * passes the terms check, because it is dereferenced without a null check.
 */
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

public final class CompetitionFormViewModel
  extends BaseViewModel
{
  /**
   * submitForm first writes the venue and section texts into this object and then reads every
   * request field back from it, so a caller must set it beforehand.
   */
  public AssociationForm form;
  public final MutableLiveData loadingState = new MutableLiveData();
  public final MutableLiveData messageState = new MutableLiveData();
  /**
   * Acts as the gate for submitForm: while it is false, nothing is sent and errorMessageId gets
   * R.string.error_accept_terms.
   */
  public final ObservableBoolean termsAccepted = new ObservableBoolean();
  /**
   * submitForm stores this in form through setStateLevelWithNationalFederation, and it then goes
   * out as state_leval_with_national_federation.
   */
  public final ObservableString venueText = new ObservableString();
  /**
   * Every section n has a field flag, a label flag and a whole-section flag, all three set
   * together by setSectionVisibility. sectionNValue starts false, and no method of this class
   * writes it.
   */
  public final ObservableBoolean section1FieldVisible = new ObservableBoolean(false);
  public final ObservableBoolean section1LabelVisible = new ObservableBoolean(false);
  public final ObservableBoolean section1Visible = new ObservableBoolean(false);
  public final MutableLiveData section1Value = new MutableLiveData(Boolean.valueOf(false));
  /**
   * section1Text to section5Text feed, in order, the five form setters that follow
   * setStateLevelWithNationalFederation in submitForm. Section 6 has flags and a value but no
   * text.
   */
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
   * Read once at construction. It is the encryption key for every encrypted value in both
   * requests, and it is also sent without encryption, as device_id in submitForm and as a text
   * part in uploadFile.
   */
  public final String deviceId = AppUtils.getDeviceId();
  
  public CompetitionFormViewModel(MyApplication application)
  {
    super(application);
  }
  
  /**
   * For section n from 1 to 6, the label and field flags become the opposite of visible and
   * sectionNVisible takes visible itself. For example, (true, 3) hides section 3's label and
   * field and sets section3Visible true. Any other section changes nothing, and a null
   * visible throws.
   */
  public final void setSectionVisibility(final Boolean visible, final int section)
  {
    if (section == 1)
    {
      section1LabelVisible.set(Boolean.valueOf(visible.booleanValue() ^ true));
      section1FieldVisible.set(Boolean.valueOf(visible.booleanValue() ^ true));
      section1Visible.set(visible);
    }
    else if (section == 2)
    {
      section2LabelVisible.set(Boolean.valueOf(visible.booleanValue() ^ true));
      section2FieldVisible.set(Boolean.valueOf(visible.booleanValue() ^ true));
      section2Visible.set(visible);
    }
    else if (section == 3)
    {
      section3LabelVisible.set(Boolean.valueOf(visible.booleanValue() ^ true));
      section3FieldVisible.set(Boolean.valueOf(visible.booleanValue() ^ true));
      section3Visible.set(visible);
    }
    else if (section == 4)
    {
      section4LabelVisible.set(Boolean.valueOf(visible.booleanValue() ^ true));
      section4FieldVisible.set(Boolean.valueOf(visible.booleanValue() ^ true));
      section4Visible.set(visible);
    }
    else if (section == 5)
    {
      section5LabelVisible.set(Boolean.valueOf(visible.booleanValue() ^ true));
      section5FieldVisible.set(Boolean.valueOf(visible.booleanValue() ^ true));
      section5Visible.set(visible);
    }
    else if (section == 6)
    {
      section6LabelVisible.set(Boolean.valueOf(visible.booleanValue() ^ true));
      section6FieldVisible.set(Boolean.valueOf(visible.booleanValue() ^ true));
      section6Visible.set(visible);
    }
  }
  
  /**
   * Does nothing at all while busy is set, so a repeated call during a pending request is dropped.
   * Otherwise the steps run in this order: terms check, copying the texts into form, then either
   * building and sending the request or setting the no-connection message.
   */
  public final void submitForm(boolean paramBoolean)
  {
    if (!busy.get())
    {
      boolean accepted = termsAccepted.get();
      ObservableInt messageId = errorMessageId;
      // valid starts at 1 and drops to 0 only when the terms are not accepted. That makes
      // termsAccepted the only check that decides whether the form is sent.
      int valid=1;
      if (!accepted)
      {
        messageId.set(R.string.error_accept_terms);
        valid=0;
      }
      if (valid==1)
      {
        // These writes happen before the network check, so form keeps the entered texts even when
        // the device is offline and nothing is sent.
        form.setStateLevelWithNationalFederation(venueText.get());
        form.setAllotmentLetterToNsf(section1Text.get());
        form.setRecognitionOfTheNationalFederation(section2Text.get());
        form.setCopyOfAffiliationWithInternationalFederation(section3Text.get());
        form.setNationalFederationWithIndianOlympicAffiliation(section4Text.get());
        form.setInternationalFederationOlympicCommittee(section5Text.get());
        AssociationForm associationForm = form;
        MyApplication application = app;
        if (application.isNetworkAvailable())
        {
          // params maps server field names to strings. device_id is the only entry stored
          // unencrypted; every other value passes through AppUtils.encryptText with the device id
          // as key.
          HashMap params = new HashMap();
          Object key = deviceId;
          params.put("device_id", key);
          PrefsConverter prefsConverter = prefs;
          // The token and user id are read from preferences at submit time, so they reflect
          // whatever is stored when the call runs.
          params.put("token", AppUtils.encryptText(prefsConverter.getStringPref(R.string.prefUserToken), (String)key));
          params.put("registered_association_id", AppUtils.encryptText(String.valueOf(prefsConverter.getStringPref(R.string.prefUserId)), (String)key));
          // Every form field below follows one pattern: a null value is replaced by an empty
          // string, then encrypted with the device id and stored under its server key. For
          // example, a null competition name is sent as encryptText("", deviceId) under
          // competition_name, so each key is present even when the form is incomplete.
          String selectCompetition = associationForm.getSelectCompetition();
          String empty = "";
          String value;
          if (selectCompetition != null) {
            value = associationForm.getSelectCompetition();
          } else {
            value = "";
          }
          params.put("select_competition", AppUtils.encryptText(value, (String)key));
          if (associationForm.getCompetitionName() != null) {
            value = associationForm.getCompetitionName();
          } else {
            value = "";
          }
          params.put("competition_name", AppUtils.encryptText(value, (String)key));
          if (associationForm.getAgeGroup() != null) {
            value = associationForm.getAgeGroup();
          } else {
            value = "";
          }
          params.put("age_group", AppUtils.encryptText(value, (String)key));
          if (associationForm.getGroupDetails() != null) {
            value = associationForm.getGroupDetails();
          } else {
            value = "";
          }
          params.put("group_details", AppUtils.encryptText(value, (String)key));
          if (associationForm.getNameOfAssociation() != null) {
            value = associationForm.getNameOfAssociation();
          } else {
            value = "";
          }
          params.put("name_of_assosiation", AppUtils.encryptText(value, (String)key));
          if (associationForm.getAssociationAddress() != null) {
            value = associationForm.getAssociationAddress();
          } else {
            value = "";
          }
          params.put("association_address", AppUtils.encryptText(value, (String)key));
          if (associationForm.getAssociationEmail() != null) {
            value = associationForm.getAssociationEmail();
          } else {
            value = "";
          }
          params.put("assosiation_email", AppUtils.encryptText(value, (String)key));
          if (associationForm.getAssociationContact() != null) {
            value = associationForm.getAssociationContact();
          } else {
            value = "";
          }
          params.put("assosiation_contact", AppUtils.encryptText(value, (String)key));
          if (associationForm.getPresidentsName() != null) {
            value = associationForm.getPresidentsName();
          } else {
            value = "";
          }
          params.put("presidents_name", AppUtils.encryptText(value, (String)key));
          if (associationForm.getPresidentsEmail() != null) {
            value = associationForm.getPresidentsEmail();
          } else {
            value = "";
          }
          params.put("presidents_email", AppUtils.encryptText(value, (String)key));
          if (associationForm.getPresidentsContact() != null) {
            value = associationForm.getPresidentsContact();
          } else {
            value = "";
          }
          params.put("presidents_contact", AppUtils.encryptText(value, (String)key));
          if (associationForm.getSecretarysName() != null) {
            value = associationForm.getSecretarysName();
          } else {
            value = "";
          }
          params.put("secretarys_name", AppUtils.encryptText(value, (String)key));
          if (associationForm.getSecretarysEmail() != null) {
            value = associationForm.getSecretarysEmail();
          } else {
            value = "";
          }
          params.put("secretarys_email", AppUtils.encryptText(value, (String)key));
          if (associationForm.getSecretarysContact() != null) {
            value = associationForm.getSecretarysContact();
          } else {
            value = "";
          }
          params.put("secretarys_contact", AppUtils.encryptText(value, (String)key));
          if (associationForm.getTreasurersName() != null) {
            value = associationForm.getTreasurersName();
          } else {
            value = "";
          }
          params.put("treasurers_name", AppUtils.encryptText(value, (String)key));
          if (associationForm.getTreasuresEmail() != null) {
            value = associationForm.getTreasuresEmail();
          } else {
            value = "";
          }
          params.put("treasures_email", AppUtils.encryptText(value, (String)key));
          if (associationForm.getTreasurersContact() != null) {
            value = associationForm.getTreasurersContact();
          } else {
            value = "";
          }
          params.put("treasurers_contact", AppUtils.encryptText(value, (String)key));
          if (associationForm.getCompetitionFrom() != null) {
            value = associationForm.getCompetitionFrom();
          } else {
            value = "";
          }
          params.put("competition_from", AppUtils.encryptText(value, (String)key));
          if (associationForm.getCompetitionTo() != null) {
            value = associationForm.getCompetitionTo();
          } else {
            value = "";
          }
          params.put("competition_to", AppUtils.encryptText(value, (String)key));
          if (associationForm.getTotalDays() != null) {
            value = associationForm.getTotalDays();
          } else {
            value = "";
          }
          params.put("total_days", AppUtils.encryptText(value, (String)key));
          if (associationForm.getProposedVanue() != null) {
            value = associationForm.getProposedVanue();
          } else {
            value = "";
          }
          params.put("proposed_vanue", AppUtils.encryptText(value, (String)key));
          if (associationForm.getTotalPlayers() != null) {
            value = associationForm.getTotalPlayers();
          } else {
            value = "";
          }
          params.put("total_players", AppUtils.encryptText(value, (String)key));
          if (associationForm.getMaleAthlets() != null) {
            value = associationForm.getMaleAthlets();
          } else {
            value = "";
          }
          params.put("male_athlets", AppUtils.encryptText(value, (String)key));
          if (associationForm.getFemaleAthlets() != null) {
            value = associationForm.getFemaleAthlets();
          } else {
            value = "";
          }
          params.put("female_athlets", AppUtils.encryptText(value, (String)key));
          if (associationForm.getTotalAthlets() != null) {
            value = associationForm.getTotalAthlets();
          } else {
            value = "";
          }
          params.put("total_athlets", AppUtils.encryptText(value, (String)key));
          if (associationForm.getAffiliatedUnits() != null) {
            value = associationForm.getAffiliatedUnits();
          } else {
            value = "";
          }
          params.put("affiliated_units", AppUtils.encryptText(value, (String)key));
          if (associationForm.getTechnicalOfficials() != null) {
            value = associationForm.getTechnicalOfficials();
          } else {
            value = "";
          }
          params.put("technical_officials", AppUtils.encryptText(value, (String)key));
          if (associationForm.getDetailsOfExpenditure() != null) {
            value = associationForm.getDetailsOfExpenditure();
          } else {
            value = "";
          }
          params.put("details_of_expenditure", AppUtils.encryptText(value, (String)key));
          if (associationForm.getTotalExpactedCost() != null) {
            value = associationForm.getTotalExpactedCost();
          } else {
            value = "";
          }
          params.put("total_expacted_cost", AppUtils.encryptText(value, (String)key));
          if (associationForm.getAssistanceExpacted() != null) {
            value = associationForm.getAssistanceExpacted();
          } else {
            value = "";
          }
          params.put("assistance_expacted", AppUtils.encryptText(value, (String)key));
          if (associationForm.getGrandTotalExpactedCost() != null) {
            value = associationForm.getGrandTotalExpactedCost();
          } else {
            value = "";
          }
          // The three grand totals are read from form as they are; nothing here recomputes them
          // from the budget rows.
          params.put("grand_tottal_of_estimated_expenses", AppUtils.encryptText(value, (String)key));
          if (associationForm.getGrandTotalIncurredPrevious() != null) {
            value = associationForm.getGrandTotalIncurredPrevious();
          } else {
            value = "";
          }
          params.put("grand_tottal_of_incurred_previous", AppUtils.encryptText(value, (String)key));
          if (associationForm.getGrandTotalAssistanceRequiredFromSAG() != null) {
            value = associationForm.getGrandTotalAssistanceRequiredFromSAG();
          } else {
            value = "";
          }
          params.put("grand_tottal_of_assistance_required_from_sag", AppUtils.encryptText(value, (String)key));
          if (associationForm.getNameOfPreviousSimilarEvent() != null) {
            value = associationForm.getNameOfPreviousSimilarEvent();
          } else {
            value = "";
          }
          params.put("name_of_previous_similar_event", AppUtils.encryptText(value, (String)key));
          if (associationForm.getStatementFileAttachment() != null) {
            value = associationForm.getStatementFileAttachment();
          } else {
            value = "";
          }
          params.put("statement_file_attachment", AppUtils.encryptText(value, (String)key));
          // These six values were written from venueText and section1Text to section5Text at the
          // start of this method, so they always reflect the current screen texts.
          if (associationForm.getStateLevelWithNationalFederation() != null) {
            value = associationForm.getStateLevelWithNationalFederation();
          } else {
            value = "";
          }
          params.put("state_leval_with_national_federation", AppUtils.encryptText(value, (String)key));
          if (associationForm.getAllotmentLetterToNsf() != null) {
            value = associationForm.getAllotmentLetterToNsf();
          } else {
            value = "";
          }
          params.put("allotment_letter_to_nsf", AppUtils.encryptText(value, (String)key));
          if (associationForm.getRecognitionOfTheNationalFederation() != null) {
            value = associationForm.getRecognitionOfTheNationalFederation();
          } else {
            value = "";
          }
          params.put("recognition_of_the_national_federation", AppUtils.encryptText(value, (String)key));
          if (associationForm.getCopyOfAffiliationWithInternationalFederation() != null) {
            value = associationForm.getCopyOfAffiliationWithInternationalFederation();
          } else {
            value = "";
          }
          params.put("copy_of_Affiliation_with_international_federation", AppUtils.encryptText(value, (String)key));
          if (associationForm.getNationalFederationWithIndianOlympicAffiliation() != null) {
            value = associationForm.getNationalFederationWithIndianOlympicAffiliation();
          } else {
            value = "";
          }
          params.put("national_federation_with_indian_olympic_affiliation", AppUtils.encryptText(value, (String)key));
          if (associationForm.getInternationalFederationOlympicCommittee() != null) {
            value = associationForm.getInternationalFederationOlympicCommittee();
          } else {
            value = empty;
          }
          params.put("international_federation_olympic_committee", AppUtils.encryptText(value, (String)key));
          String expensesJson;
          // Each budget row is rebuilt as a fresh BudgetItem holding copies of the five listed
          // fields. Any other values on the original rows are not carried into the JSON.
          if (associationForm.expectedBudgetExpensesList.size() > 0)
          {
            ArrayList expenseCopies = new ArrayList();
            Iterator iterator = associationForm.expectedBudgetExpensesList.iterator();
            while (iterator.hasNext())
            {
              BudgetItem budgetItem = (BudgetItem)iterator.next();
              BudgetItem copy = new BudgetItem();
              copy.setSrNo(budgetItem.getSrNo());
              copy.setParticulars(budgetItem.getParticulars());
              copy.setEstimatedExpenses(budgetItem.getEstimatedExpenses());
              copy.setIncurredExpensesPrevious(budgetItem.getIncurredExpensesPrevious());
              copy.setAssistanceRequiredFromSag(budgetItem.getAssistanceRequiredFromSag());
              expenseCopies.add(copy);
            }
            // ExpenseListType gives Gson the generic ArrayList<BudgetItem> type. The JSON string
            // then passes through parseJsonArray, and String.valueOf turns the result into text
            // before encryption.
            expensesJson = String.valueOf(parseJsonArray(new Gson().toJson(expenseCopies, new ExpenseListType().getType())));
          }
          else
          {
            // An empty budget list is sent as the literal "[]", encrypted like every other value,
            // so expected_budget_and_expenses is always present.
            expensesJson = "[]";
          }
          params.put("expected_budget_and_expenses", AppUtils.encryptText(expensesJson, (String)key));
          // This method always sends saveType "final".
          params.put("saveType", AppUtils.encryptText("final", (String)key));
          // Only the key names are logged, never the encrypted values.
          StringBuilder logText = new StringBuilder();
          logText.append("params :");
          logText.append(params.keySet());
          Log.d("params :", logText.toString());
          // The loading indicator is shown only when content is not already visible, so a form
          // already on screen is not covered during the request.
          if (!contentVisible.get()) {
            showLoading();
          }
          Observable<BaseResponse> observable = application.retrofitService.applyAssistanceCompetitions(params);
          // The call runs on the background scheduler and delivers on the AndroidSchedulers.mainThread() scheduler.
          // Success goes to ResultHandler, and failure goes to ErrorConsumer kind 1, which hides
          // loading.
          Disposable disposable = observable.subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ResultHandler(this, true, 2), new ErrorConsumer(this, 1));
          // The subscription is kept in disposables together with the view model's other
          // subscriptions.
          disposables.add(disposable);
        }
        else
        {
          // Offline, no request is built and no loading is shown; only the no-connection message
          // id is set.
          messageId.set(R.string.message_noconnection);
        }
      }
    }
  }
  
  /**
   * Uploads one file for section. When offline it returns without a message and leaves busy
   * unchanged.
   */
  public final void uploadFile(File file, final int section)
  {
    MyApplication application = app;
    if (application.isNetworkAvailable())
    {
      // busy is raised before the request is created and is never lowered inside this method.
      // While it stays raised, submitForm ignores calls.
      busy.set(true);
      RetrofitInterface retrofitService = application.retrofitService;
      PrefsConverter prefsConverter = prefs;
      // User id and locale code are encrypted with deviceId, the device id is sent plain, and the
      // token goes through ResponseUtils.createTokenBody with the same key.
      Single<BaseResponse> upload = retrofitService.uploadFileNew(createTextBody(AppUtils.encryptText(prefsConverter.getStringPref(R.string.prefUserId), deviceId)), ResponseUtils.createTokenBody(prefsConverter, R.string.prefUserToken, deviceId), createTextBody(deviceId), createTextBody(AppUtils.encryptText(getLocaleCode(), deviceId)), createFilePart(file));
      // section is passed to FieldUpdateConsumer unchanged, and errors go to ErrorConsumer kind
      // 0.
      Disposable disposable = upload.subscribeOn(RxSchedulers.computationScheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new FieldUpdateConsumer(this, section, 2), new ErrorConsumer(this, 0));
      disposables.add(disposable);
    }
  }

}
