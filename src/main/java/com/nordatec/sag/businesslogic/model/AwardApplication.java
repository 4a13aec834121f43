/*
 * Carries one award application as Gson-mapped strings: applicant title and full name, school
 * name, address and pincode, achievement and competition data with their document references,
 * contact and location ids, a photo reference and bank account details. Several Java names differ
 * from their JSON keys, so the @SerializedName value is the name to use when matching server
 * fields. The profile photo setter is the only one that raises a data-binding notification; every
 * other setter just stores its value.
 */
package com.nordatec.sag.businesslogic.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.File;

public final class AwardApplication extends BaseObservable {
    @SerializedName("title")
    private String title;
    @SerializedName("full_name_of_school_college_institution")
    private String full_name_of_school;
    @SerializedName("full_address_school_college_institution")
    private String full_address_of_school;
    /**
     * The school pincode travels under the key "pincod", which is different from the "pincode" key
     * used by the applicant's own pincode field below.
     */
    @SerializedName("pincod")
    private String pincode_of_school;
    /**
     * This field is named accomplishments in Java but maps to the "competition_type" key, so
     * getAccomplishments and setAccomplishments read and write competition type data.
     */
    @SerializedName("competition_type")
    private String accomplishments;
    @SerializedName("ms_districts_id")
    private String ms_districts_id;
    @SerializedName("ms_talukas_id")
    private String ms_talukas_id;
    @SerializedName("ms_villages_id")
    private String ms_villages_id;
    /**
     * The empty-string default means getProfilePic returns "" rather than null when the key is
     * absent from the JSON; an explicit JSON null still overwrites it with null.
     */
    @SerializedName("upload_photo")
    private String profilePic = "";

    @SerializedName("communication_address")
    private String communicationAddress;
    @SerializedName("pincode")
    private String pincode;
    @SerializedName("mobile_number")
    private String mobileNumber;

    /**
     * participation_certificate maps to the previous year's national-level achievements key, and
     * participation_certificate_doc below maps to its document key, so the two travel as a pair.
     */
    @SerializedName("last_year_in_national_level_achievements")
    private String participation_certificate;
    @SerializedName("achievements")
    private String achievements;
    @SerializedName("district_name")
    private String district_name;
    @SerializedName("taluka_name")
    private String taluka_name;
    @SerializedName("village_name")
    private String village_name;

    /**
     * The full name is sent under a long key that names the honorific forms, so the expected value
     * includes the title and surname in one string.
     */
    @SerializedName("display_full_name_with_Sri_Sriman_Kumari_surname")
    private String full_name;
    @SerializedName("dateOfBirth")
    private String dateOfBirth;
    @SerializedName("last_year_national_level_achievements_doc")
    private String participation_certificate_doc;
    @SerializedName("achievements_doc")
    private String achievements_doc;

    /**
     * The bank account details are plain strings with no format checks here; the IFSC code,
     * account number and the other bank fields are stored exactly as set.
     */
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

    private File profilePicFile;

    public String getFullName() {
        return full_name;
    }

    public String getFullNameOfSchool() {
        return full_name_of_school;
    }

    public String getIfscCode() {
        return ifsc_code;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getMsDistrictsId() {
        return ms_districts_id;
    }

    public String getMsTalukasId() {
        return ms_talukas_id;
    }

    public String getMsVillagesId() {
        return ms_villages_id;
    }

    public String getParticipationCertificate() {
        return participation_certificate;
    }

    public String getParticipationCertificateDoc() {
        return participation_certificate_doc;
    }

    public String getPincode() {
        return pincode;
    }

    public String getPincodeOfSchool() {
        return pincode_of_school;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getTitle() {
        return title;
    }

    public void setAccomplishments(String accomplishments) {
        this.accomplishments = accomplishments;
    }

    public void setAccountName(String account_name) {
        this.account_name = account_name;
    }

    public void setAccountNo(String account_no) {
        this.account_no = account_no;
    }

    public void setAchievements(String achievements) {
        this.achievements = achievements;
    }

    public void setAchievementsDoc(String achievements_doc) {
        this.achievements_doc = achievements_doc;
    }

    public void setBankName(String bank_name) {
        this.bank_name = bank_name;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public void setCommunicationAddress(String communicationAddress) {
        this.communicationAddress = communicationAddress;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setFullAddressOfSchool(String full_address_of_school) {
        this.full_address_of_school = full_address_of_school;
    }

    public void setFullName(String full_name) {
        this.full_name = full_name;
    }

    public void setFullNameOfSchool(String full_name_of_school) {
        this.full_name_of_school = full_name_of_school;
    }

    public void setIfscCode(String ifsc_code) {
        this.ifsc_code = ifsc_code;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setMsDistrictsId(String ms_districts_id) {
        this.ms_districts_id = ms_districts_id;
    }

    public void setMsTalukasId(String ms_talukas_id) {
        this.ms_talukas_id = ms_talukas_id;
    }

    public void setMsVillagesId(String ms_villages_id) {
        this.ms_villages_id = ms_villages_id;
    }

    public void setParticipationCertificate(String participation_certificate) {
        this.participation_certificate = participation_certificate;
    }

    public void setParticipationCertificateDoc(String participation_certificate_doc) {
        this.participation_certificate_doc = participation_certificate_doc;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setPincodeOfSchool(String pincode_of_school) {
        this.pincode_of_school = pincode_of_school;
    }

    /**
     * Besides storing the reference, this setter notifies listeners registered for binding id 239,
     * so a view bound to the photo refreshes; the other setters lack this and need a rebind for
     * their changes to show.
     */
    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
        notifyPropertyChanged(239);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAccomplishments() {
        return accomplishments;
    }

    public String getAccountName() {
        return account_name;
    }

    public String getAccountNo() {
        return account_no;
    }

    public String getAchievements() {
        return achievements;
    }

    public String getAchievementsDoc() {
        return achievements_doc;
    }

    public String getBankName() {
        return bank_name;
    }

    public String getBranch() {
        return branch;
    }

    public String getCommunicationAddress() {
        return communicationAddress;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getFullAddressOfSchool() {
        return full_address_of_school;
    }
}
