/*
 * Holds one participant's profile as a Gson-mapped bean. Each string field carries a
 * @SerializedName key, so JSON read or written through Gson uses those snake_case keys whatever
 * the Java field is called. Getters and setters only read and write fields, and no method
 * validates or trims a value. Because the class extends BaseObservable, setProfilePic also calls
 * notifyPropertyChanged, so a data-binding layout showing the photo refreshes; it is the only
 * setter that does, so the other fields reach views only on a full rebind. Every field may be null
 * except profilePic, which starts as an empty string.
 */
package com.nordatec.sag.businesslogic.model;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;

import java.io.File;

public final class ParticipantProfile extends BaseObservable {
    @SerializedName("full_name")
    private String full_name;
    @SerializedName("title")
    private String title;
    /**
     * The Java name here is camelCase but the JSON key is mobile_number, so renaming the field
     * leaves the wire format unchanged while editing the annotation changes it.
     */
    @SerializedName("mobile_number")
    private String mobileNumber;
    @SerializedName("image_absolute_path")
    private String image_absolute_path;
    @SerializedName("taluka_name")
    private String taluka_name;
    @SerializedName("district_name")
    private String district_name;
    @SerializedName("village_name")
    private String village_name;
    @SerializedName("competition_type")
    private String competition_type;
    @SerializedName("achievements")
    private String achievements;
    /**
     * The three ms_* ids arrive as strings, not numbers, so any numeric comparison needs parsing
     * by the caller.
     */
    @SerializedName("ms_villages_id")
    private String ms_villages_id;
    @SerializedName("ms_districts_id")
    private String ms_districts_id;
    @SerializedName("ms_talukas_id")
    private String ms_talukas_id;
    @SerializedName("achievements_doc")
    private String achievements_doc;
    @SerializedName("last_year_in_national_level_achievements")
    private String last_year_in_national_level_achievements;
    @SerializedName("last_year_national_level_achievements_doc")
    private String last_year_national_level_achievements_doc;
    @SerializedName("account_name")
    private String account_name;
    @SerializedName("account_no")
    private String account_no;
    @SerializedName("bank_name")
    private String bank_name;
    @SerializedName("branch")
    private String branch;
    @SerializedName("ifsc_code")
    private String ifsc_code;
    @SerializedName("institution_name")
    private String institution_name;
    @SerializedName("pincode")
    private String pincode;
    @SerializedName("institution_address")
    private String institution_address;
    /**
     * Like mobileNumber, this camelCase field is keyed communication_address in JSON.
     */
    @SerializedName("communication_address")
    private String communicationAddress;
    @SerializedName("dateOfBirth")
    private String dateOfBirth;
    /**
     * The JSON key upload_photo fills profilePic. An explicit JSON null replaces the empty default
     * with null, while an absent key keeps the empty default.
     */
    @SerializedName("upload_photo")
    private String profilePic;
    private File profilePicFile;

    /**
     * Gson builds instances through this no-argument constructor, so profilePic is "" in both
     * fresh and deserialized objects unless upload_photo is present; every other field starts
     * null.
     */
    public ParticipantProfile() {
        this.profilePic = "";
    }

    public final String getIfscCode() {
        return this.ifsc_code;
    }

    public final String getImageAbsolutePath() {
        return this.image_absolute_path;
    }

    public final String getInstitutionAddress() {
        return this.institution_address;
    }

    public final String getInstitutionName() {
        return this.institution_name;
    }

    public final String getLastYearInNationalLevelAchievements() {
        return this.last_year_in_national_level_achievements;
    }

    public final String getLastYearNationalLevelAchievementsDoc() {
        return this.last_year_national_level_achievements_doc;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    public final String getMsDistrictsId() {
        return this.ms_districts_id;
    }

    public final String getMsTalukasId() {
        return this.ms_talukas_id;
    }

    public final String getMsVillagesId() {
        return this.ms_villages_id;
    }

    public final String getPincode() {
        return this.pincode;
    }

    /**
     * Returns "" for a new profile, never null, unless setProfilePic(null) or a JSON null has
     * replaced it.
     */
    public final String getProfilePic() {
        return this.profilePic;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setAccountName(String value) {
        this.account_name = value;
    }

    public final void setAccountNo(String value) {
        this.account_no = value;
    }

    public final void setAchievements(String value) {
        this.achievements = value;
    }

    public final void setAchievementsDoc(String value) {
        this.achievements_doc = value;
    }

    public final void setBankName(String value) {
        this.bank_name = value;
    }

    public final void setBranch(String value) {
        this.branch = value;
    }

    public final void setCommunicationAddress(String value) {
        this.communicationAddress = value;
    }

    public final void setCompetitionType(String value) {
        this.competition_type = value;
    }

    public final void setDateOfBirth(String value) {
        this.dateOfBirth = value;
    }

    public final void setFullName(String value) {
        this.full_name = value;
    }

    public final void setIfscCode(String value) {
        this.ifsc_code = value;
    }

    public final void setImageAbsolutePath(String value) {
        this.image_absolute_path = value;
    }

    public final void setInstitutionAddress(String value) {
        this.institution_address = value;
    }

    public final void setInstitutionName(String value) {
        this.institution_name = value;
    }

    public final void setLastYearInNationalLevelAchievements(String value) {
        this.last_year_in_national_level_achievements = value;
    }

    public final void setLastYearNationalLevelAchievementsDoc(String value) {
        this.last_year_national_level_achievements_doc = value;
    }

    public final void setMobileNumber(String value) {
        this.mobileNumber = value;
    }

    public final void setMsDistrictsId(String value) {
        this.ms_districts_id = value;
    }

    public final void setMsTalukasId(String value) {
        this.ms_talukas_id = value;
    }

    public final void setMsVillagesId(String value) {
        this.ms_villages_id = value;
    }

    public final void setPincode(String value) {
        this.pincode = value;
    }

    /**
     * The assignment comes before the notification so that listeners which re-read getProfilePic
     * see the new value rather than the old one.
     */
    public final void setProfilePic(String value) {
        this.profilePic = value;
        // notifyPropertyChanged only informs callbacks registered for this one property id; other
        // bound fields are not refreshed by it.
        this.notifyPropertyChanged(239);
    }

    public final void setTitle(String value) {
        this.title = value;
    }

    public final String getAccountName() {
        return this.account_name;
    }

    public final String getAccountNo() {
        return this.account_no;
    }

    public final String getAchievements() {
        return this.achievements;
    }

    public final String getAchievementsDoc() {
        return this.achievements_doc;
    }

    public final String getBankName() {
        return this.bank_name;
    }

    public final String getBranch() {
        return this.branch;
    }

    public final String getCommunicationAddress() {
        return this.communicationAddress;
    }

    public final String getCompetitionType() {
        return this.competition_type;
    }

    public final String getDateOfBirth() {
        return this.dateOfBirth;
    }

    public final String getFullName() {
        return this.full_name;
    }
}
