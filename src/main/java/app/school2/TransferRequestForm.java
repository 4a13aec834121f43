/*
 * Holds one transfer request form as plain strings, which Gson fills from the snake_case keys
 * named in each annotation, for example when it reads the data key of SchoolResponse. Each field
 * has a matching getter and setter that read or write it directly. The object therefore carries no
 * derived state and no checks between fields. The class is Serializable, and since every field is
 * a String the whole object can go through Java serialization with no custom code.
 */
package app.school2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape; adding,
 * removing or retyping a field makes copies serialized before the change fail to read back.
 */
public final class TransferRequestForm implements Serializable {
    /**
     * Gson matches on the annotation value, not the Java name, so a field can be renamed as long
     * as the key string stays the same; a key absent from the JSON leaves its field null.
     */
    @SerializedName("educational_board")
    private String educationalBoard;
    /**
     * Id values such as this one and the district, taluka and sports ids are kept as the text
     * received, with no numeric parsing or range check in this class.
     */
    @SerializedName("ms_villages_id")
    private String msVillagesId;
    /**
     * Each listed reason has its own String field; nothing here ties them to one another or to
     * reasonForTransfer, so any mix of null and set values is accepted.
     */
    @SerializedName("the_hostel_arrangement_is_not_good")
    private String theHostelArrangementIsNotGood;
    @SerializedName("going_to_another_school_for_study_purposes")
    private String goingToAnotherSchoolForStudyPurposes;
    @SerializedName("how_much_time_play_game")
    private String howMuchTimePlayGame;
    @SerializedName("for_personal_reasons")
    private String forPersonalReasons;
    @SerializedName("select_yt_pt")
    private String selectYtPt;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("ms_districts_id")
    private String msDistrictsId;
    @SerializedName("school_medium")
    private String schoolMedium;
    @SerializedName("address")
    private String address;
    @SerializedName("school_name")
    private String schoolName;
    @SerializedName("because_of_moving_away_from_native_land")
    private String becauseOfMovingAwayFromNativeLand;
    @SerializedName("middle_name")
    private String middleName;
    @SerializedName("the_school_arrangement_is_not_good")
    private String theSchoolArrangementIsNotGood;
    @SerializedName("dissatisfaction_with_training")
    private String dissatisfactionWithTraining;
    @SerializedName("not_interested_in_the_game")
    private String notInterestedInTheGame;
    @SerializedName("lack_of_attention_in_studying")
    private String lackOfAttentionInStudying;
    /**
     * Kept as a string, so leading zeros survive, and no length or digit check is made.
     */
    @SerializedName("pincode")
    private String pincode;

    /**
     * Stored apart from the individual reason fields; setting this one does not update them, nor
     * do they update it.
     */
    @SerializedName("reason_for_transfer")
    private String reasonForTransfer;
    @SerializedName("dlss_school_of_choice_is_not_found")
    private String dlssSchoolOfChoiceIsNotFound;
    @SerializedName("ms_sports_id")
    private String msSportsId;
    @SerializedName("ms_talukas_id")
    private String msTalukasId;
    @SerializedName("being_dissatisfied_with_school_education")
    private String beingDissatisfiedWithSchoolEducation;
    @SerializedName("stream")
    private String stream;
    /**
     * Text, not a number: callers that compare or sort years must parse it themselves and cope
     * with null or non-numeric input.
     */
    @SerializedName("joining_year")
    private String joiningYear;
    @SerializedName("standard")
    private String standard;
    @SerializedName("selection_in_academy")
    private String selectionInAcademy;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("email")
    private String email;
    /**
     * Stored as given, so a leading plus sign or zero is preserved and the format is never
     * checked.
     */
    @SerializedName("mobile_number")
    private String mobileNumber;

    /**
     * Getters hand back the stored reference as is; null means either the key was missing from the
     * JSON or a setter was passed null.
     */
    public final String getSelectionInAcademy() {
        return selectionInAcademy;
    }

    public final String getStandard() {
        return standard;
    }

    public final String getStream() {
        return stream;
    }

    public final String getTheHostelArrangementIsNotGood() {
        return theHostelArrangementIsNotGood;
    }

    public final String getTheSchoolArrangementIsNotGood() {
        return theSchoolArrangementIsNotGood;
    }

    /**
     * Setters overwrite the field with no trimming, validation or null check; Gson does not go
     * through them, because it writes the private fields by reflection.
     */
    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setBecauseOfMovingAwayFromNativeLand(String becauseOfMovingAwayFromNativeLand) {
        this.becauseOfMovingAwayFromNativeLand = becauseOfMovingAwayFromNativeLand;
    }

    public final void setBeingDissatisfiedWithSchoolEducation(String beingDissatisfiedWithSchoolEducation) {
        this.beingDissatisfiedWithSchoolEducation = beingDissatisfiedWithSchoolEducation;
    }

    public final void setDissatisfactionWithTraining(String dissatisfactionWithTraining) {
        this.dissatisfactionWithTraining = dissatisfactionWithTraining;
    }

    public final void setDlssSchoolOfChoiceIsNotFound(String dlssSchoolOfChoiceIsNotFound) {
        this.dlssSchoolOfChoiceIsNotFound = dlssSchoolOfChoiceIsNotFound;
    }

    public final void setEducationalBoard(String educationalBoard) {
        this.educationalBoard = educationalBoard;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public final void setForPersonalReasons(String forPersonalReasons) {
        this.forPersonalReasons = forPersonalReasons;
    }

    public final void setGoingToAnotherSchoolForStudyPurposes(String goingToAnotherSchoolForStudyPurposes) {
        this.goingToAnotherSchoolForStudyPurposes = goingToAnotherSchoolForStudyPurposes;
    }

    public final void setHowMuchTimePlayGame(String howMuchTimePlayGame) {
        this.howMuchTimePlayGame = howMuchTimePlayGame;
    }

    public final void setJoiningYear(String joiningYear) {
        this.joiningYear = joiningYear;
    }

    public final void setLackOfAttentionInStudying(String lackOfAttentionInStudying) {
        this.lackOfAttentionInStudying = lackOfAttentionInStudying;
    }

    public final void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public final void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public final void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public final void setMsDistrictsId(String msDistrictsId) {
        this.msDistrictsId = msDistrictsId;
    }

    public final void setMsSportsId(String msSportsId) {
        this.msSportsId = msSportsId;
    }

    public final void setMsTalukasId(String msTalukasId) {
        this.msTalukasId = msTalukasId;
    }

    public final void setMsVillagesId(String msVillagesId) {
        this.msVillagesId = msVillagesId;
    }

    public final void setNotInterestedInTheGame(String notInterestedInTheGame) {
        this.notInterestedInTheGame = notInterestedInTheGame;
    }

    public final String getAddress() {
        return address;
    }

    /**
     * Any string is accepted here, including empty or non-digit text.
     */
    public final void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public final String getBecauseOfMovingAwayFromNativeLand() {
        return becauseOfMovingAwayFromNativeLand;
    }

    public final void setReasonForTransfer(String reasonForTransfer) {
        this.reasonForTransfer = reasonForTransfer;
    }

    public final String getBeingDissatisfiedWithSchoolEducation() {
        return beingDissatisfiedWithSchoolEducation;
    }

    public final void setSchoolMedium(String schoolMedium) {
        this.schoolMedium = schoolMedium;
    }

    public final String getDissatisfactionWithTraining() {
        return dissatisfactionWithTraining;
    }

    public final void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public final String getDlssSchoolOfChoiceIsNotFound() {
        return dlssSchoolOfChoiceIsNotFound;
    }

    public final void setSelectYtPt(String selectYtPt) {
        this.selectYtPt = selectYtPt;
    }

    public final String getEducationalBoard() {
        return educationalBoard;
    }

    public final void setSelectionInAcademy(String selectionInAcademy) {
        this.selectionInAcademy = selectionInAcademy;
    }

    public final String getEmail() {
        return email;
    }

    public final void setStandard(String standard) {
        this.standard = standard;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final void setStream(String stream) {
        this.stream = stream;
    }

    public final String getForPersonalReasons() {
        return forPersonalReasons;
    }

    public final void setTheHostelArrangementIsNotGood(String theHostelArrangementIsNotGood) {
        this.theHostelArrangementIsNotGood = theHostelArrangementIsNotGood;
    }

    public final String getGoingToAnotherSchoolForStudyPurposes() {
        return goingToAnotherSchoolForStudyPurposes;
    }

    public final void setTheSchoolArrangementIsNotGood(String theSchoolArrangementIsNotGood) {
        this.theSchoolArrangementIsNotGood = theSchoolArrangementIsNotGood;
    }

    public final String getHowMuchTimePlayGame() {
        return howMuchTimePlayGame;
    }

    public final String getJoiningYear() {
        return joiningYear;
    }

    public final String getLackOfAttentionInStudying() {
        return lackOfAttentionInStudying;
    }

    public final String getLastName() {
        return lastName;
    }

    public final String getMiddleName() {
        return middleName;
    }

    public final String getMobileNumber() {
        return mobileNumber;
    }

    public final String getMsDistrictsId() {
        return msDistrictsId;
    }

    public final String getMsSportsId() {
        return msSportsId;
    }

    public final String getMsTalukasId() {
        return msTalukasId;
    }

    public final String getMsVillagesId() {
        return msVillagesId;
    }

    public final String getNotInterestedInTheGame() {
        return notInterestedInTheGame;
    }

    public final String getPincode() {
        return pincode;
    }

    public final String getReasonForTransfer() {
        return reasonForTransfer;
    }

    public final String getSchoolMedium() {
        return schoolMedium;
    }

    public final String getSchoolName() {
        return schoolName;
    }

    public final String getSelectYtPt() {
        return selectYtPt;
    }
}
