/*
 * Holds the data-bound state of a form for adding award entries: text fields with error flags,
 * four level checkboxes, an achievement dropdown given by achievementIndex over
 * achievementOptions, and per-level entry lists. populateEntry copies the current form into an
 * AwardEntry, turning the dropdown position into an achievement value and id and the checked level
 * into a numeric flag. reset then clears the form for the next entry. AwardStatusConsumer writes
 * request results back into certificate and statusLiveData, and deviceId, read once here, is the
 * key it hands to AppUtils.decryptText.
 */
package app.award;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.businesslogic.model.CheckableOption;

import java.io.File;
import java.util.AbstractList;

import app.award.model.AwardApplication;
import app.award.model.AwardEntry;
import binding.ObservableString;
import selection.SelectionIndex;
import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;

public final class AwardFormViewModel extends BaseViewModel {
   public final MutableLiveData resultLiveData = new MutableLiveData();

   public final ObservableArrayList nationalAwards;

   public final ObservableArrayList internationalAwards;

   public final ObservableArrayList stateAwards;

   public final ObservableArrayList divisionAwards;

   public final ObservableArrayList allEntries;

   public final ObservableString nameOfCompetition;

   public final ObservableBoolean nameOfCompetitionError;

   public final ObservableInt nameOfCompetitionErrorRes;

   public final ObservableString achievements;

   public final ObservableString achievementsDetails;

   public final ObservableString competitionYear;

   public final ObservableBoolean competitionYearError;

   public final ObservableInt competitionYearErrorRes;

   public final SelectionIndex achievementIndex;

   /**
    * Dropdown options that populateEntry reads as CheckableOption; the item at index 0 is never
    * read as a choice, since position 0 means none.
    */
   public final ObservableArrayList achievementOptions;

   public final ObservableBoolean isNationalLevel;

   public final ObservableBoolean isInternationalLevel;

   public final ObservableBoolean isStateLevel;

   public final ObservableBoolean isDivisionLevel;

   public final ObservableBoolean otherSelected;

   public final ObservableString certificate;

   public final ObservableBoolean certificateError;

   public final ObservableBoolean isEditMode;

   public final ObservableBoolean listVisible;

   /**
    * Starts false; AwardStatusConsumer sets it true once a certificate request returns result flag
    * "1".
    */
   public final MutableLiveData statusLiveData;

   public final MutableLiveData refreshEvent;

   public final String deviceId;

   public final ObservableBoolean isLoading;

   public AwardApplication application;

   /**
    * Local file picked as the certificate; populateEntry copies it into the entry and reset drops
    * it.
    */
   public File certificateFile;

   /**
    * Entry being edited; reset clears it together with isEditMode.
    */
   public AwardEntry editingEntry;

   public final MutableLiveData errorLiveData = new MutableLiveData();
   public final ObservableBoolean isFileSelected = new ObservableBoolean(false);
   public final ObservableBoolean isUploadPromptHidden = new ObservableBoolean(false);
   public final ObservableBoolean isFileNameHidden = new ObservableBoolean(false);

   public int selectedPosition;


   public AwardFormViewModel(MyApplication app) {
      super(app);
      new ObservableBoolean();
      new ObservableBoolean(true);
      new ObservableBoolean(true);
      this.isLoading = new ObservableBoolean(true);
      this.nationalAwards = new ObservableArrayList();
      this.internationalAwards = new ObservableArrayList();
      this.stateAwards = new ObservableArrayList();
      this.divisionAwards = new ObservableArrayList();
      this.allEntries = new ObservableArrayList();
      this.nameOfCompetition = new ObservableString("");
      this.nameOfCompetitionError = new ObservableBoolean();
      this.nameOfCompetitionErrorRes = new ObservableInt();
      this.achievements = new ObservableString("");
      this.achievementsDetails = new ObservableString("");
      this.competitionYear = new ObservableString("");
      this.competitionYearError = new ObservableBoolean();
      this.competitionYearErrorRes = new ObservableInt();
      // Starts at 1, while reset sets it to 0; populateEntry treats 0 as no achievement chosen.
      this.achievementIndex = new SelectionIndex(1);
      this.achievementOptions = new ObservableArrayList();
      // National starts checked, so an entry saved without touching the level boxes gets flag 2.
      this.isNationalLevel = new ObservableBoolean(true);
      this.isInternationalLevel = new ObservableBoolean(false);
      this.isStateLevel = new ObservableBoolean(false);
      this.isDivisionLevel = new ObservableBoolean(false);
      this.otherSelected = new ObservableBoolean(false);
      new ObservableBoolean(true);
      new ObservableBoolean(false);
      this.certificate = new ObservableString();
      new ObservableString();
      this.certificateError = new ObservableBoolean(false);
      this.isEditMode = new ObservableBoolean(false);
      this.listVisible = new ObservableBoolean(false);
      this.statusLiveData = new MutableLiveData(false);
      this.refreshEvent = new MutableLiveData();
      // Read once and kept for the life of the view model; AwardStatusConsumer uses it as the key
      // when decrypting the returned file.
      this.deviceId = AppUtils.getDeviceId();
   }

   /**
    * Clears the entry form and leaves edit mode. Level selection and the entry lists are not
    * touched, so the next entry keeps the last chosen level; nor is listVisible, which the
    * refresh after an edit's Submit (reset first) reads to redraw the edited row.
    */
   public final void reset() {
      this.nameOfCompetition.set("");
      this.nameOfCompetitionError.set(false);
      this.nameOfCompetitionErrorRes.set(0);
      this.competitionYear.set("");
      this.competitionYearError.set(false);
      this.competitionYearErrorRes.set(0);
      this.achievements.set("");
      this.achievementsDetails.set("");
      this.achievementIndex.position = 0;
      this.certificate.set("");
      this.certificateError.set(false);
      // After this the next populateEntry writes a null certificateFile unless a new file is
      // picked.
      this.certificateFile = null;
      this.isEditMode.set(false);
      this.editingEntry = null;
   }

   /**
    * Writes the form into an entry supplied by the caller, overwriting each field it sets; call it
    * before reset, since reset empties every source read here.
    */
   public final void populateEntry(AwardEntry entry) {
      entry.setNameOfCompetition(this.nameOfCompetition.get());
      entry.setCompetitionYear(this.competitionYear.get());
      entry.setCertificate(this.certificate.get());
      entry.setCertificateFile(this.certificateFile);
      SelectionIndex index = this.achievementIndex;
      int position = index.position;
      String achievementsId;
      // Example: position 2 stores options[2].getValue() as achievements and options[2].getId() as
      // achievementsId; position 0, as after reset, stores "" and the id "0".
      if (position > 0) {
         AbstractList list = this.achievementOptions;
         entry.setAchievements(((CheckableOption)list.get(position)).getValue());
         achievementsId = ((CheckableOption)list.get(index.position)).getId();
      } else {
         entry.setAchievements("");
         achievementsId = "0";
      }
      entry.setAchievementsId(achievementsId);

      // Selected level maps to the flag sent to the server; no selection leaves the flag unchanged
      int flag;
      // Checked in this order, so if several boxes are on the first one wins: national and state
      // both true gives 2, not 1.
      if (this.isNationalLevel.get()) {
         flag = 2;
      } else if (this.isInternationalLevel.get()) {
         flag = 3;
      } else if (this.isStateLevel.get()) {
         flag = 1;
      } else {
         // For a new AwardEntry that unchanged flag is the int default 0.
         if (!this.isDivisionLevel.get()) {
            return;
         }
         flag = 4;
      }
      entry.setFlag(flag);
   }
}
