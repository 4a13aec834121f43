/*
 * Holds a student's profile as Gson maps it to and from JSON. It covers name parts, a sport id,
 * contact details, schooling details (medium, standard, board, stream, joining year), location
 * ids, the school branch, transfer details and play habits. Every field is a String, so ids, years
 * and counts keep the server's text, and nothing here parses them. The class extends
 * BaseObservable, but its setters only assign a value and raise no change notification. Gson
 * matches fields by their annotated keys, so Java names can change but the key strings cannot.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

public final class StudentProfile extends androidx.databinding.BaseObservable{
    /**
     * The name comes in three separate keys and nothing here joins them. Any display must handle a
     * null or empty middle_name itself.
     */
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("middle_name")
    private String middleName;
    @SerializedName("last_name")
    private String lastName;
    /**
     * ms_sports_id and the ms_*_id location fields are strings. A numeric JSON value is stored as
     * its text, so compare these ids as strings.
     */
    @SerializedName("ms_sports_id")
    private String msSportsId;
    @SerializedName("mobile_number")
    private String mobileNumber;
    @SerializedName("medium")
    private String medium;
    @SerializedName("standard")
    private String standard;
    @SerializedName("educational_board")
    private String educationalBoard;
    @SerializedName("address")
    private String address;


    @SerializedName("district_name")
    private String districtName;
    @SerializedName("taluka_name")
    private String talukaName;
    @SerializedName("village_name")
    private String villageName;
    @SerializedName("ms_districts_id")
    private String msDistrictsId;
    @SerializedName("ms_talukas_id")
    private String msTalukasId;
    @SerializedName("ms_villages_id")
    private String msVillagesId;
    @SerializedName("pincode")
    private String pincode;

    @SerializedName("sclid")
    private String sclid;
    @SerializedName("school_name_dlss_branch")
    private String schoolNameDlssBranch;
    /**
     * joining_year is kept as text, so any comparison or range check must parse it first.
     */
    @SerializedName("joining_year")
    private String joiningYear;

    @SerializedName("stream")
    private String stream;


    /**
     * transfer_school_name and reason_for_transfer are independent. Nothing here requires one when
     * the other is set.
     */
    @SerializedName("transfer_school_name")
    private String transferSchoolName;
    @SerializedName("reason_for_transfer")
    private String reasonForTransfer;

    /**
     * how_much_time_play_game and select_yt_pt hold the answer text as received or set. No units
     * or allowed values are enforced here.
     */
    @SerializedName("how_much_time_play_game")
    private String howMuchTimePlayGame;
    @SerializedName("select_yt_pt")
    private String selectYtPt;
    @SerializedName("player_hometown")
    private String playerHometown;

    @SerializedName("email")
    private String email;

    /**
     * Getters return the stored reference unchanged, so a field that was never set and was absent
     * from the JSON comes back null.
     */
    public String getMsSportsId() {
        return msSportsId;
    }

    public String getMsDistrictsId() {
        return msDistrictsId;
    }

    public String getMsTalukasId() {
        return msTalukasId;
    }

    public String getMsVillagesId() {
        return msVillagesId;
    }

    public String getPincode() {
        return pincode;
    }


    public String getPlayerHometown() {
        return playerHometown;
    }

    public String getReasonForTransfer() {
        return reasonForTransfer;
    }

    public String getSchoolNameDlssBranch() {
        return schoolNameDlssBranch;
    }

    public String getSelectYtPt() {
        return selectYtPt;
    }




    public String getStandard() {
        return standard;
    }

    public String getStream() {
        return stream;
    }






    public String getTransferSchoolName() {
        return transferSchoolName;
    }




    /**
     * Setters store the argument as given, with no trimming or validation. A later Gson
     * serialization writes the new value under the field's key, and by default Gson leaves out
     * fields that are null.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setEducationalBoard(String educationalBoard) {
        this.educationalBoard = educationalBoard;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setHowMuchTimePlayGame(String howMuchTimePlayGame) {
        this.howMuchTimePlayGame = howMuchTimePlayGame;
    }

    public void setJoiningYear(String joiningYear) {
        this.joiningYear = joiningYear;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setMsSportsId(String msSportsId) {
        this.msSportsId = msSportsId;
    }

    public void setMsDistrictsId(String msDistrictsId) {
        this.msDistrictsId = msDistrictsId;
    }

    public void setMsTalukasId(String msTalukasId) {
        this.msTalukasId = msTalukasId;
    }

    public void setMsVillagesId(String msVillagesId) {
        this.msVillagesId = msVillagesId;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setPlayerHometown(String playerHometown) {
        this.playerHometown = playerHometown;
    }

    public void setReasonForTransfer(String reasonForTransfer) {
        this.reasonForTransfer = reasonForTransfer;
    }

    public void setSchoolNameDlssBranch(String schoolNameDlssBranch) {
        this.schoolNameDlssBranch = schoolNameDlssBranch;
    }

    public void setSelectYtPt(String selectYtPt) {
        this.selectYtPt = selectYtPt;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }

    public void setStream(String stream) {
        this.stream = stream;
    }

    public void setTransferSchoolName(String transferSchoolName) {
        this.transferSchoolName = transferSchoolName;
    }

    public String getAddress() {
        return address;
    }

    public String getEducationalBoard() {
        return educationalBoard;
    }

    public String getEmail() {
        return email;
    }



    public String getFirstName() {
        return firstName;
    }

    public String getHowMuchTimePlayGame() {
        return howMuchTimePlayGame;
    }

    public String getJoiningYear() {
        return joiningYear;
    }



    public String getLastName() {
        return lastName;
    }

    public String getMedium() {
        return medium;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }


}
