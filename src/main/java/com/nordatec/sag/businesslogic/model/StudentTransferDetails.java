/*
 * Holds one student's transfer request as Gson maps it to and from JSON: name and contact details,
 * location ids and names, schooling, and one String per transfer reason key. Every value is a
 * String stored as given, with no parsing or checks. The class extends BaseObservable, but its
 * setters only assign the field and call no notifyPropertyChanged. Changing a value through them
 * therefore does not by itself tell a bound view.
 */
package com.nordatec.sag.businesslogic.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

public final class StudentTransferDetails extends BaseObservable {

    /**
     * The three name parts are separate keys and no method joins them, so a full name must be
     * built by the caller; a missing "middle_name" just leaves that part null.
     */
    @SerializedName("first_name")
    private String first_name;

    @SerializedName("middle_name")
    private String middle_name;

    @SerializedName("last_name")
    private String last_name;

    @SerializedName("address")
    private String address;

    /**
     * Kept as a String so leading zeros or a plus sign survive; a JSON number such as 9876543210
     * still arrives as the text "9876543210" through Gson.
     */
    @SerializedName("mobile_number")
    private String mobileNumber;

    @SerializedName("pincode")
    private String pincode;

    @SerializedName("email")
    private String email;

    /**
     * Holds the sport id exactly as sent; nothing here resolves it to a sport name.
     */
    @SerializedName("ms_sports_id")
    private String msSportsId;

    /**
     * Location ids and names come from separate keys and are not kept in step: setMsDistrictsId
     * changes only the id and leaves district_name as it was.
     */
    @SerializedName("ms_districts_id")
    private String ms_districts_id;

    @SerializedName("ms_talukas_id")
    private String ms_talukas_id;

    @SerializedName("district_name")
    private String district_name;

    @SerializedName("taluka_name")
    private String taluka_name;

    @SerializedName("village_name")
    private String village_name;

    @SerializedName("ms_villages_id")
    private String ms_villages_id;

    @SerializedName("medium")
    private String medium;

    /**
     * standard, stream and medium are free text; "standard" is not parsed as a number, so "10" and
     * "10th" are both stored unchanged.
     */
    @SerializedName("standard")
    private String standard;

    @SerializedName("stream")
    private String stream;

    @SerializedName("transfer_school_name")
    private String transferSchoolName;

    @SerializedName("educational_board")
    private String educationalBoard;

    @SerializedName("player_hometown")
    private String playerHometown;

    @SerializedName("how_much_time_play_game")
    private String howMuchTimePlayGame;

    /**
     * joiningYear and howMuchTimePlayGame are text too; no date or duration arithmetic happens on
     * them.
     */
    @SerializedName("joining_year")
    private String joiningYear;

    /**
     * reasonForTransfer is one key, and each reason below has its own key and field. Nothing links
     * them, so setting a reason field leaves reasonForTransfer untouched, and the reverse.
     */
    @SerializedName("reason_for_transfer")
    private String reasonForTransfer;

    /**
     * Each reason field's value is stored as the server or form supplies it. Through Gson's String
     * handling, JSON true becomes "true" and false becomes "false", so callers must compare
     * against that exact text.
     */
    @SerializedName("being_dissatisfied_with_school_education")
    private String being_dissatisfied_with_school_education;

    @SerializedName("the_school_arrangement_is_not_good")
    private String the_school_arrangement_is_not_good;

    @SerializedName("the_hostel_arrangement_is_not_good")
    private String the_hostel_arrangement_is_not_good;

    @SerializedName("lack_of_attention_in_studying")
    private String lack_of_attention_in_studying;

    @SerializedName("dissatisfaction_with_training")
    private String dissatisfaction_with_training;

    @SerializedName("because_of_moving_away_from_native_land")
    private String because_of_moving_away_from_native_land;

    @SerializedName("for_personal_reasons")
    private String for_personal_reasons;

    @SerializedName("going_to_another_school_for_study_purposes")
    private String going_to_another_school_for_study_purposes;

    @SerializedName("dlss_school_of_choice_is_not_found")
    private String dlss_school_of_choice_is_not_found;

    @SerializedName("selection_in_academy")
    private String selection_in_academy;

    @SerializedName("not_interested_in_the_game")
    private String not_interested_in_the_game;

    /**
     * schoolNameDlssBranch and transferSchoolName are separate keys with separate accessors.
     */
    @SerializedName("school_name_dlss_branch")
    private String schoolNameDlssBranch;

    @SerializedName("sclid")
    private String sclid;

    @SerializedName("select_yt_pt")
    private String selectYtPt;


    /**
     * Gson calls this no-argument constructor, so every field starts null and only keys present in
     * the JSON get set; Gson writes the fields directly, not via the setters.
     */
    public StudentTransferDetails() {
    }

    public String getFirstName() {
        return first_name;
    }

    /**
     * A null argument clears the field, and Gson by default then leaves the key out when
     * serializing.
     */
    public void setFirstName(String first_name) {
        this.first_name = first_name;
    }

    public String getMiddleName() {
        return middle_name;
    }

    public void setMiddleName(String middle_name) {
        this.middle_name = middle_name;
    }

    public String getLastName() {
        return last_name;
    }

    public void setLastName(String last_name) {
        this.last_name = last_name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    /**
     * No format check is applied, so "98765 43210" with a space is stored unchanged.
     */
    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMsSportsId() {
        return msSportsId;
    }

    public void setMsSportsId(String msSportsId) {
        this.msSportsId = msSportsId;
    }

    public String getMsDistrictsId() {
        return ms_districts_id;
    }

    public void setMsDistrictsId(String ms_districts_id) {
        this.ms_districts_id = ms_districts_id;
    }

    public String getMsTalukasId() {
        return ms_talukas_id;
    }

    public void setMsTalukasId(String ms_talukas_id) {
        this.ms_talukas_id = ms_talukas_id;
    }

    /**
     * Returns the id as text even if the server sends a number, so 42 becomes "42".
     */
    public String getMsVillagesId() {
        return ms_villages_id;
    }

    public void setMsVillagesId(String ms_villages_id) {
        this.ms_villages_id = ms_villages_id;
    }

    public String getMedium() {
        return medium;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public String getStandard() {
        return standard;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }

    public String getStream() {
        return stream;
    }

    public void setStream(String stream) {
        this.stream = stream;
    }

    public String getTransferSchoolName() {
        return transferSchoolName;
    }

    public void setTransferSchoolName(String transferSchoolName) {
        this.transferSchoolName = transferSchoolName;
    }

    public String getEducationalBoard() {
        return educationalBoard;
    }

    public void setEducationalBoard(String educationalBoard) {
        this.educationalBoard = educationalBoard;
    }

    public String getHowMuchTimePlayGame() {
        return howMuchTimePlayGame;
    }

    public void setHowMuchTimePlayGame(String howMuchTimePlayGame) {
        this.howMuchTimePlayGame = howMuchTimePlayGame;
    }

    public String getJoiningYear() {
        return joiningYear;
    }

    public void setJoiningYear(String joiningYear) {
        this.joiningYear = joiningYear;
    }

    public String getReasonForTransfer() {
        return reasonForTransfer;
    }

    /**
     * Like the other setters, stores the value as is, without trimming, validation or change
     * notification.
     */
    public void setReasonForTransfer(String reasonForTransfer) {
        this.reasonForTransfer = reasonForTransfer;
    }

    public String getBeingDissatisfiedWithSchoolEducation() {
        return being_dissatisfied_with_school_education;
    }

    public void setBeingDissatisfiedWithSchoolEducation(String being_dissatisfied_with_school_education) {
        this.being_dissatisfied_with_school_education = being_dissatisfied_with_school_education;
    }

    public String getTheSchoolArrangementIsNotGood() {
        return the_school_arrangement_is_not_good;
    }

    public void setTheSchoolArrangementIsNotGood(String the_school_arrangement_is_not_good) {
        this.the_school_arrangement_is_not_good = the_school_arrangement_is_not_good;
    }

    public String getTheHostelArrangementIsNotGood() {
        return the_hostel_arrangement_is_not_good;
    }

    public void setTheHostelArrangementIsNotGood(String the_hostel_arrangement_is_not_good) {
        this.the_hostel_arrangement_is_not_good = the_hostel_arrangement_is_not_good;
    }

    public String getLackOfAttentionInStudying() {
        return lack_of_attention_in_studying;
    }

    public void setLackOfAttentionInStudying(String lack_of_attention_in_studying) {
        this.lack_of_attention_in_studying = lack_of_attention_in_studying;
    }

    public String getDissatisfactionWithTraining() {
        return dissatisfaction_with_training;
    }

    public void setDissatisfactionWithTraining(String dissatisfaction_with_training) {
        this.dissatisfaction_with_training = dissatisfaction_with_training;
    }

    public String getBecauseOfMovingAwayFromNativeLand() {
        return because_of_moving_away_from_native_land;
    }

    public void setBecauseOfMovingAwayFromNativeLand(String because_of_moving_away_from_native_land) {
        this.because_of_moving_away_from_native_land = because_of_moving_away_from_native_land;
    }

    public String getForPersonalReasons() {
        return for_personal_reasons;
    }

    public void setForPersonalReasons(String for_personal_reasons) {
        this.for_personal_reasons = for_personal_reasons;
    }

    public String getGoingToAnotherSchoolForStudyPurposes() {
        return going_to_another_school_for_study_purposes;
    }

    public void setGoingToAnotherSchoolForStudyPurposes(String going_to_another_school_for_study_purposes) {
        this.going_to_another_school_for_study_purposes = going_to_another_school_for_study_purposes;
    }

    /**
     * Reads the "dlss_school_of_choice_is_not_found" key exactly as spelled, in lower case.
     */
    public String getDlssSchoolOfChoiceIsNotFound() {
        return dlss_school_of_choice_is_not_found;
    }

    public void setDlssSchoolOfChoiceIsNotFound(String dlss_school_of_choice_is_not_found) {
        this.dlss_school_of_choice_is_not_found = dlss_school_of_choice_is_not_found;
    }

    public String getSelectionInAcademy() {
        return selection_in_academy;
    }

    /**
     * Reason setters can be called in any order and combination; no rule here keeps only one
     * reason set, so several may be non-null at once.
     */
    public void setSelectionInAcademy(String selection_in_academy) {
        this.selection_in_academy = selection_in_academy;
    }

    public String getNotInterestedInTheGame() {
        return not_interested_in_the_game;
    }

    public void setNotInterestedInTheGame(String not_interested_in_the_game) {
        this.not_interested_in_the_game = not_interested_in_the_game;
    }

    public String getSchoolNameDlssBranch() {
        return schoolNameDlssBranch;
    }

    public void setSchoolNameDlssBranch(String schoolNameDlssBranch) {
        this.schoolNameDlssBranch = schoolNameDlssBranch;
    }

    /**
     * Returns what Gson read from "select_yt_pt", or null if that key was absent.
     */
    public String getSelectYtPt() {
        return selectYtPt;
    }

    public void setSelectYtPt(String selectYtPt) {
        this.selectYtPt = selectYtPt;
    }

    /**
     * The only accessor for playerHometown. Gson sets the field from "player_hometown" by
     * reflection, so it is filled from JSON although no setter exists.
     */
    public String getPlayerHometown() {
        return playerHometown;
    }

}
