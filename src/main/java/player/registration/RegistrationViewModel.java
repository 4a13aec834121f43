/*
 * Holds the observable state behind two input forms, checks it, and copies it into form objects.
 * The constructor picks each field's type by mode. Mode 1 builds a competition-details form whose
 * values go into the AssociationForm in formData. Mode 2 builds a personal-details form with
 * district, taluka and city pick lists, whose chosen ids go into the StudentTransferDetails in
 * lastTransferHistory. The bound view writes into the observables, and onDateSelected and
 * updateTotal derive the duration and the total. applySelections runs validate, which first calls
 * clearErrors; on success it copies the values and fires event, casting the loosely typed fields
 * to the types its mode created.
 */
package player.registration;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import app.association.AssociationForm;
import app.util3.AppUtils;
import app.viewmodel7.BaseViewModel;

import binding.ObservableString;

import com.nordatec.sag.MyApplication;
import com.nordatec.sag.R;
import com.nordatec.sag.businesslogic.model.CheckableChoice;
import com.nordatec.sag.businesslogic.model.StudentTransferDetails;

import selection.SelectionIndex;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Objects;

/**
 * Extends BaseViewModel, from which the inherited contentVisible and errorMessageId observables
 * are used by applySelections and validate.
 */
public final class RegistrationViewModel extends BaseViewModel {
    // 1: competition form, any other value: personal details form
    public final int mode;

    /**
     * Raised by validate when the first check fails: an empty first name in mode 2, an unchosen
     * from-date in mode 1.
     */
    public final ObservableBoolean firstError;
    /**
     * Holds the from-date as yyyy-MM-dd text once onDateSelected runs; in mode 1 it starts as the
     * placeholder DD-MM-YYYY.
     */
    public final ObservableString dateFrom;
    /**
     * In mode 1 it is the from-date-chosen flag that onDateSelected sets and validate and the
     * duration step read; in mode 2 it flags an empty middle name.
     */
    public final ObservableBoolean secondError;
    /**
     * Holds a string resource id for the first check's message in modes 1 and 2, with 0 meaning
     * cleared.
     */
    public final androidx.databinding.BaseObservable firstNameMessage;
    public final ObservableString dateTo;
    /**
     * An ObservableInt message id in mode 2 but an ObservableBoolean in mode 1, where validate
     * raises it when the to-date is missing.
     */
    public final androidx.databinding.BaseObservable middleNameError;
    /**
     * Written by onDateSelected as day-count text; mode 1 of applySelections copies it into the
     * AssociationForm's total days.
     */
    public final ObservableString durationDays;
    /**
     * An ObservableBoolean in modes 1 and 2; in mode 1 it is the to-date-chosen flag set by
     * onDateSelected, in mode 2 the empty-last-name flag.
     */
    public final androidx.databinding.BaseObservable lastNameError;
    /**
     * Male athlete count as text; updateTotal parses it, so when not empty it has to be an
     * integer.
     */
    public final ObservableString maleCount;
    public final androidx.databinding.BaseObservable lastNameMessage;
    /**
     * In mode 1 this flag is raised for an empty proposed venue; in mode 2 for a missing or badly
     * formed mobile number.
     */
    public final androidx.databinding.BaseObservable mobileError;
    public final ObservableString femaleCount;
    public final androidx.databinding.BaseObservable mobileMessage;
    /**
     * Output of updateTotal: the sum of the male and female counts as text.
     */
    public final ObservableString totalCount;
    public final androidx.databinding.BaseObservable playersError;
    public final ObservableString districtText;
    public final androidx.databinding.BaseObservable playersMessage;
    public final ObservableString talukaText;
    /**
     * In mode 1 it flags an empty male count; in mode 2 an empty address.
     */
    public final androidx.databinding.BaseObservable addressError;
    public final androidx.databinding.BaseObservable addressMessage;
    /**
     * In mode 1 it flags an empty female count; in mode 2 a missing or badly formed pincode.
     */
    public final androidx.databinding.BaseObservable pincodeError;
    public final androidx.databinding.BaseObservable pincodeMessage;
    /**
     * In mode 2 a SelectionIndex whose position indexes districts; validate rejects position 0.
     */
    public final Object selectedDistrict;
    /**
     * In mode 2 a list of CheckableChoice; applySelections takes the id of the entry at
     * selectedDistrict's position.
     */
    public final Serializable districts;
    /**
     * Taluka index in mode 2; in mode 1 the same field is the flag raised for an empty
     * affiliated-units value.
     */
    public final Object selectedTaluka;
    /**
     * Taluka choices in mode 2; in mode 1 an ObservableInt holding the affiliated-units message
     * id.
     */
    public final Serializable talukas;
    /**
     * City index in mode 2; in mode 1 the flag raised for an empty technical-officials value.
     */
    public final Object selectedCity;
    /**
     * City choices in mode 2; in mode 1 an ObservableInt holding the technical-officials message
     * id.
     */
    public final Serializable cities;

    /**
     * Set to null by applySelections after a successful copy; LiveData still notifies observers
     * for a null value, so the view can react to it.
     */
    public final MutableLiveData event = new MutableLiveData();
    public final String today = AppUtils.getDeviceId();
    /**
     * Cast to AssociationForm by validate and applySelections in mode 1; the constructor does not
     * assign it in that branch.
     */
    public Object formData;
    /**
     * Cast to StudentTransferDetails by the non-1 paths of validate and applySelections; the mode
     * 1 branch makes it a MutableLiveData.
     */
    public Object lastTransferHistory;

    /**
     * Every final field is assigned in each branch. The branch chosen here fixes the runtime type
     * of each Object, Serializable and BaseObservableField field for the object's lifetime.
     */
    public RegistrationViewModel(MyApplication application, int mode) {
        super(application);
        // Stored before branching, so every later method follows the same path the constructor
        // chose.
        this.mode = mode;
        // Mode 2 pairs boolean error flags with int message ids, and sets up three index-and-list
        // pairs for the location pickers.
        if (mode == 2) {
            dateFrom = new ObservableString("");
            firstError = new ObservableBoolean();
            firstNameMessage = new ObservableInt();
            dateTo = new ObservableString("");
            secondError = new ObservableBoolean();
            middleNameError = new ObservableInt();
            durationDays = new ObservableString("");
            lastNameError = new ObservableBoolean();
            lastNameMessage = new ObservableInt();
            maleCount = new ObservableString("");
            mobileError = new ObservableBoolean();
            mobileMessage = new ObservableInt();
            femaleCount = new ObservableString("");
            playersError = new ObservableBoolean();
            playersMessage = new ObservableInt();
            addressError = new ObservableBoolean();
            addressMessage = new ObservableInt();
            totalCount = new ObservableString("");
            pincodeError = new ObservableBoolean();
            pincodeMessage = new ObservableInt();
            selectedDistrict = new SelectionIndex(1);
            districts = new ObservableArrayList<CheckableChoice>();
            selectedTaluka = new SelectionIndex(1);
            talukas = new ObservableArrayList<CheckableChoice>();
            selectedCity = new SelectionIndex(1);
            cities = new ObservableArrayList<CheckableChoice>();
            districtText = new ObservableString();
            talukaText = new ObservableString();
            formData = new ObservableString();
        } else if (mode == 1) {
            // Mode 1 reuses the personal form's error fields and the location fields as flag and
            // message pairs for the competition checks.
            lastTransferHistory = new MutableLiveData();
            dateFrom = new ObservableString("DD-MM-YYYY");
            firstError = new ObservableBoolean();
            // Starting false marks the from-date as not yet chosen, so validate fails until
            // onDateSelected is called with dateType 1.
            secondError = new ObservableBoolean(false);
            firstNameMessage = new ObservableInt();
            dateTo = new ObservableString("DD-MM-YYYY");
            middleNameError = new ObservableBoolean();
            // Starting false marks the to-date as not yet chosen until onDateSelected is called
            // with dateType 2.
            lastNameError = new ObservableBoolean(false);
            durationDays = new ObservableString();
            lastNameMessage = new ObservableInt();
            mobileError = new ObservableBoolean();
            mobileMessage = new ObservableInt();
            playersError = new ObservableBoolean();
            playersMessage = new ObservableInt();
            maleCount = new ObservableString();
            addressError = new ObservableBoolean();
            addressMessage = new ObservableInt();
            femaleCount = new ObservableString();
            pincodeError = new ObservableBoolean();
            pincodeMessage = new ObservableInt();
            selectedDistrict = new ObservableBoolean();
            totalCount = new ObservableString();
            districts = new ObservableInt();
            selectedTaluka = new ObservableBoolean();
            talukas = new ObservableInt();
            selectedCity = new ObservableBoolean();
            cities = new ObservableInt();
            districtText = new ObservableString();
            talukaText = new ObservableString();
        } else {
            // Any other mode makes almost every field an ObservableString.
            dateTo = new ObservableString("");
            durationDays = new ObservableString("");
            maleCount = new ObservableString("");
            femaleCount = new ObservableString("");
            totalCount = new ObservableString("");
            districtText = new ObservableString("");
            talukaText = new ObservableString("");
            firstError = new ObservableBoolean();
            secondError = new ObservableBoolean();
            dateFrom = new ObservableString();
            firstNameMessage = new ObservableString("");
            middleNameError = new ObservableString("");
            lastNameError = new ObservableString("");
            lastNameMessage = new ObservableString("");
            mobileError = new ObservableString("");
            mobileMessage = new ObservableString("");
            playersError = new ObservableString("");
            playersMessage = new ObservableString("");
            addressError = new ObservableString("");
            addressMessage = new ObservableString("");
            pincodeError = new ObservableString("");
            pincodeMessage = new ObservableString("");
            selectedDistrict = new ObservableString("");
            districts = new ObservableString("");
            selectedTaluka = new ObservableString("");
            talukas = new ObservableString("");
            selectedCity = new ObservableString("");
            cities = new ObservableString("");
            formData = new ObservableString("");
            lastTransferHistory = new ObservableString("");
        }
    }

    /**
     * Does nothing while contentVisible is true or when validate fails; otherwise copies the
     * mode's values and fires event.
     */
    public final void applySelections() {
        if (mode != 1) {
            // The inherited contentVisible flag blocks submission while it is set, before any
            // validation runs.
            if (this.contentVisible.get()) {
                return;
            }
            // validate runs before the id lookups, so a district or taluka position of 0 is
            // rejected before it is used to index a list.
            if (validate()) {
                //noinspection rawtypes
                ((StudentTransferDetails) lastTransferHistory).setMsDistrictsId(((CheckableChoice) ((ObservableArrayList) districts).get(((SelectionIndex) selectedDistrict).position)).getId());
                //noinspection rawtypes
                ((StudentTransferDetails) lastTransferHistory).setMsTalukasId(((CheckableChoice) ((ObservableArrayList) talukas).get(((SelectionIndex) selectedTaluka).position)).getId());
                //noinspection rawtypes
                ((StudentTransferDetails) lastTransferHistory).setMsVillagesId(((CheckableChoice) ((ObservableArrayList) cities).get(((SelectionIndex) selectedCity).position)).getId());
            } else {
                // On failure validate has already set the matching error fields, so returning is
                // enough.
                return;
            }
        } else {
            if (this.contentVisible.get()) {
                return;
            }
            // In mode 1 only the dates, duration and athlete counts are copied from this view
            // model; venue, players, units and officials are only checked.
            if (validate()) {
                ((AssociationForm) formData).setCompetitionFrom(dateFrom.getValue());
                ((AssociationForm) formData).setCompetitionTo(dateTo.getValue());
                ((AssociationForm) formData).setTotalDays(durationDays.getValue());
                ((AssociationForm) formData).setMaleAthlets(maleCount.getValue());
                ((AssociationForm) formData).setFemaleAthlets(femaleCount.getValue());
                ((AssociationForm) formData).setTotalAthlets(totalCount.getValue());
            } else {
                return;
            }
        }
        // Reached only after one of the two copy paths; every early return skips it.
        // MutableLiveData.setValue must be called on the main thread.
        this.event.setValue(null);
    }

    /**
     * Resets each flag to false and each message id to 0, so validate starts from a clean state;
     * the casts match the mode 1 and mode 2 field types.
     */
    public final void clearErrors() {
        if (mode != 1) {
            this.firstError.set(false);
            ((ObservableInt) this.firstNameMessage).set(0);
            this.secondError.set(false);
            ((ObservableInt) this.middleNameError).set(0);
            ((ObservableBoolean) this.lastNameError).set(false);
            ((ObservableInt) this.lastNameMessage).set(0);
            ((ObservableBoolean) this.mobileError).set(false);
            ((ObservableInt) this.mobileMessage).set(0);
            ((ObservableBoolean) this.playersError).set(false);
            ((ObservableInt) this.playersMessage).set(0);
            ((ObservableBoolean) this.addressError).set(false);
            ((ObservableInt) this.addressMessage).set(0);
            ((ObservableBoolean) this.pincodeError).set(false);
            ((ObservableInt) this.pincodeMessage).set(0);
        } else {
            // Mode 1 leaves secondError and lastNameError untouched because they record which
            // dates were chosen; resetting them here would make validate's date checks fail every
            // time.
            this.firstError.set(false);
            ((ObservableInt) this.firstNameMessage).set(0);
            ((ObservableBoolean) this.middleNameError).set(false);
            ((ObservableInt) this.lastNameMessage).set(0);
            ((ObservableBoolean) this.mobileError).set(false);
            ((ObservableInt) this.mobileMessage).set(0);
            ((ObservableBoolean) this.playersError).set(false);
            ((ObservableInt) this.playersMessage).set(0);
            ((ObservableBoolean) this.addressError).set(false);
            ((ObservableInt) this.addressMessage).set(0);
            ((ObservableBoolean) this.pincodeError).set(false);
            ((ObservableInt) this.pincodeMessage).set(0);
            ((ObservableBoolean) this.selectedTaluka).set(false);
            ((ObservableInt) this.talukas).set(0);
            ((ObservableBoolean) this.selectedCity).set(false);
            ((ObservableInt) this.cities).set(0);
        }
    }

    /**
     * dateType is 1 for the from-date and 2 for the to-date. Any other value only recomputes the
     * duration.
     */
    public final void onDateSelected(Calendar calendar, int dateType) {
        // Example: if only the from-date is chosen, secondError is true but lastNameError stays
        // false, so days stays 0 and durationDays becomes "0".
        if (dateType == 1) {
            dateFrom.setValue(AppUtils.formatCalendar("yyyy-MM-dd", calendar));
            // Marks the from-date as chosen for validate and for the duration step below.
            secondError.set(true);
        } else if (dateType == 2) {
            dateTo.setValue(AppUtils.formatCalendar("yyyy-MM-dd", calendar));
            ((ObservableBoolean) lastNameError).set(true);
        }

        long days = 0;
        // getDaysBetween is called only once both dates have been picked.
        if (secondError.get() && ((ObservableBoolean) lastNameError).get()) {
            // Reads the text of both date fields, which onDateSelected wrote in yyyy-MM-dd form.
            days += AppUtils.getDaysBetween(dateFrom.getText(), dateTo.getText());
        }

        String s = String.valueOf(days);
        durationDays.setValue(s);
    }

    /**
     * Clears errors, then checks fields in a fixed order and stops at the first failure, so the
     * view shows one error at a time; returns true only if every check passes.
     */
    public final boolean validate() {
        if (mode != 1) {
            clearErrors();
            if (TextUtils.isEmpty(((StudentTransferDetails) lastTransferHistory).getFirstName())) {
                this.firstError.set(true);
                ((ObservableInt) this.firstNameMessage).set(R.string.error_first_name);
                return false;
            }
            if (TextUtils.isEmpty(((StudentTransferDetails) lastTransferHistory).getMiddleName())) {
                this.secondError.set(true);
                ((ObservableInt) this.middleNameError).set(R.string.error_middle_name);
                return false;
            }
            if (TextUtils.isEmpty(((StudentTransferDetails) lastTransferHistory).getLastName())) {
                ((ObservableBoolean) this.lastNameError).set(true);
                ((ObservableInt) this.lastNameMessage).set(R.string.error_last_name);
                return false;
            }
            // An empty mobile number and one that fails isTenDigits share one flag but set
            // different message ids, checked in that order.
            if (TextUtils.isEmpty(((StudentTransferDetails) lastTransferHistory).getMobileNumber())) {
                ((ObservableBoolean) this.mobileError).set(true);
                ((ObservableInt) this.mobileMessage).set(R.string.error_req_mob_number);
                return false;
            }
            if (!AppUtils.isTenDigits(((StudentTransferDetails) lastTransferHistory).getMobileNumber())) {
                ((ObservableBoolean) this.mobileError).set(true);
                ((ObservableInt) this.mobileMessage).set(R.string.error_valid_mobile_num);
                return false;
            }
            // District and taluka errors go to the inherited errorMessageId rather than a field
            // flag; position 0 counts as no selection.
            if (((SelectionIndex) selectedDistrict).position == 0) {
                this.errorMessageId.set(R.string.error_select_district);
                return false;
            }
            if (((SelectionIndex) selectedTaluka).position == 0) {
                this.errorMessageId.set(R.string.error_select_taluka);
                return false;
            }
            if (TextUtils.isEmpty(((StudentTransferDetails) lastTransferHistory).getAddress())) {
                ((ObservableBoolean) this.addressError).set(true);
                ((ObservableInt) this.addressMessage).set(R.string.error_address);
                return false;
            }
            // As with the mobile number, an empty pincode is reported before a malformed one,
            // which fails isSixDigits.
            if (TextUtils.isEmpty(((StudentTransferDetails) lastTransferHistory).getPincode())) {
                ((ObservableBoolean) this.pincodeError).set(true);
                ((ObservableInt) this.pincodeMessage).set(R.string.error_req_pincode);
                return false;
            }
            if (!AppUtils.isSixDigits(((StudentTransferDetails) lastTransferHistory).getPincode())) {
                ((ObservableBoolean) this.pincodeError).set(true);
                ((ObservableInt) this.pincodeMessage).set(R.string.error_valid_pincode);
                return false;
            }
        } else {
            clearErrors();
            // secondError still false means onDateSelected has never been called with dateType 1.
            if (!this.secondError.get()) {
                this.firstError.set(true);
                ((ObservableInt) this.firstNameMessage).set(R.string.error_competition_date_from);
                return false;
            }
            // A missing to-date raises middleNameError but writes its message id to
            // lastNameMessage.
            if (!((ObservableBoolean) this.lastNameError).get()) {
                ((ObservableBoolean) this.middleNameError).set(true);
                ((ObservableInt) this.lastNameMessage).set(R.string.error_competition_date_to);
                return false;
            }
            if (TextUtils.isEmpty(((AssociationForm) formData).getProposedVanue())) {
                ((ObservableBoolean) this.mobileError).set(true);
                ((ObservableInt) this.mobileMessage).set(R.string.error_proposed_competition_venue);
                return false;
            }
            if (TextUtils.isEmpty(((AssociationForm) formData).getTotalPlayers())) {
                ((ObservableBoolean) this.playersError).set(true);
                ((ObservableInt) this.playersMessage).set(R.string.error_total_num_of_players);
                return false;
            }
            // Male and female counts come from this view model's fields, while venue, players,
            // units and officials come from the AssociationForm.
            if (TextUtils.isEmpty(this.maleCount.getValue())) {
                ((ObservableBoolean) this.addressError).set(true);
                ((ObservableInt) this.addressMessage).set(R.string.error_male_athletes);
                return false;
            }
            if (TextUtils.isEmpty(this.femaleCount.getValue())) {
                ((ObservableBoolean) this.pincodeError).set(true);
                ((ObservableInt) this.pincodeMessage).set(R.string.error_female_athletes);
                return false;
            }
            if (TextUtils.isEmpty(((AssociationForm) formData).getAffiliatedUnits())) {
                ((ObservableBoolean) this.selectedTaluka).set(true);
                ((ObservableInt) this.talukas).set(R.string.error_affiliated_units_num);
                return false;
            }
            if (TextUtils.isEmpty(((AssociationForm) formData).getTechnicalOfficials())) {
                ((ObservableBoolean) this.selectedCity).set(true);
                ((ObservableInt) this.cities).set(R.string.error_technical_officials_num);
                return false;
            }
        }
        return true;
    }

    /**
     * Empty counts are treated as 0: male "12" with female empty gives total "12". A non-empty
     * value that is not an integer makes Integer.parseInt throw NumberFormatException.
     */
    public final void updateTotal() {
        int males;
        if (TextUtils.isEmpty(maleCount.getValue())) {
            males = 0;
        } else {
            String malesStr = maleCount.getText();
            // Emptiness is tested on getValue but the parsed text comes from getText;
            // requireNonNull throws NullPointerException if getText returns null.
            Objects.requireNonNull(malesStr);
            males = Integer.parseInt(malesStr);
        }

        int females = 0;
        if (!TextUtils.isEmpty(femaleCount.getValue())) {
            String femalesStr = femaleCount.getText();
            Objects.requireNonNull(femalesStr);
            females = Integer.parseInt(femalesStr);
        }

        // The sum is an int, so two counts whose total passes Integer.MAX_VALUE wrap to a negative
        // total.
        int total = males + females;
        String s = String.valueOf(total);
        totalCount.setValue(s);
    }
}
