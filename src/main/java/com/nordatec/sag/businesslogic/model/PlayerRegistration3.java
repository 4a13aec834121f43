/*
 * Gson model of a player registration form. It holds identity and contact details, parents' name,
 * school name and address, bank account details, sport and district ids, document references, and
 * state and national achievement lists. It extends BaseObservable, but none of its setters call
 * notifyPropertyChanged, so bound views do not refresh when values are set through them. Every
 * scalar is a raw string, and date of birth, age and age group sit side by side with no code here
 * deriving one from another.
 */
package com.nordatec.sag.businesslogic.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;

import com.google.gson.annotations.SerializedName;

import achievement.Achievement;

import java.util.ArrayList;
import java.util.List;

public final class PlayerRegistration3 extends BaseObservable {

    /**
     * This field, bank_passbook_doc, birth_certificate and cast_certificate_doc hold whatever
     * string the caller or server supplies; nothing here checks that the file exists.
     */
    @SerializedName("aadhar_card_doc")
    private String aadhar_card_doc;

    /**
     * Kept as a string, so leading zeros survive and no length or digit check is applied in this
     * class.
     */
    @SerializedName("aadhar_card_number")
    private String aadhar_card_number;

    @SerializedName("account_name")
    private String account_name;

    /**
     * Account number and IFSC code are also strings with no format check here; bank_name, branch
     * and account_name are independent of them.
     */
    @SerializedName("account_no")
    private String account_no;

    @SerializedName("achievement_type")
    private String achievement_type;

    /**
     * Setting age does not update age_group or dateOfBirth, nor the reverse.
     */
    @SerializedName("age")
    private String age;

    /**
     * Set only on a record the server already holds, so an empty id means a new entry.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("age_group")
    private String age_group;

    @SerializedName("bank_name")
    private String bank_name;

    @SerializedName("bank_passbook_doc")
    private String bank_passbook_doc;

    @SerializedName("birth_certificate")
    private String birth_certificate;

    @SerializedName("branch")
    private String branch;

    @SerializedName("cast_certificate_doc")
    private String cast_certificate_doc;

    @SerializedName("communication_address")
    private String communicationAddress;

    /**
     * The key is "dateOfBirth" in camel case, unlike its snake-case neighbours. Gson matches keys
     * exactly, so it must stay as written.
     */
    @SerializedName("dateOfBirth")
    private String dateOfBirth;

    @SerializedName("first_name")
    private String first_name;

    @SerializedName("ifsc_code")
    private String ifsc_code;

    /**
     * The field and key share the name "image_absolute_path". It is separate from profilePic,
     * which maps to "upload_photo", and setting one leaves the other unchanged.
     */
    @SerializedName("image_absolute_path")
    private String image_absolute_path;

    @SerializedName("individual_team")
    private String individual_team;

    @SerializedName("last_name")
    private String last_name;

    @SerializedName("middle_name")
    private String middle_name;

    @SerializedName("mobile_number")
    private String mobileNumber;

    @SerializedName("ms_sports_id")
    private String msSportsId;

    @SerializedName("ms_districts_id")
    private String ms_districts_id;

    @SerializedName("parents_name")
    private String parents_name;

    @SerializedName("pincode")
    private String pincode;

    @SerializedName("school_address")
    private String school_address;

    @SerializedName("school_name")
    private String school_name;

    /**
     * Stored as sent; no check ties the category to the school or achievement fields.
     */
    @SerializedName("user_category")
    private String user_category;


    public final String getBranch() {
        return this.branch;
    }

    public final String getCastCertificateDoc() {
        return this.cast_certificate_doc;
    }

    public final String getCommunicationAddress() {
        return this.communicationAddress;
    }

    public final String getDateOfBirth() {
        return this.dateOfBirth;
    }

    public final String getFirstName() {
        return this.first_name;
    }

    public final String getIfscCode() {
        return this.ifsc_code;
    }

    public final String getImageAbsolutePath() {
        return this.image_absolute_path;
    }

    public final String getIndividualTeam() {
        return this.individual_team;
    }

    public final String getLastName() {
        return this.last_name;
    }

    public final String getMiddleName() {
        return this.middle_name;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    public final String getMsSportsId() {
        return this.msSportsId;
    }

    public final String getMsDistrictsId() {
        return this.ms_districts_id;
    }

    /**
     * Returns the stored list, not a copy, so edits through it change this registration.
     */
    public final List getNationalAchievement() {
        return this.national_achievement;
    }

    public final String getParentsName() {
        return this.parents_name;
    }

    public final String getProfilePic() {
        return this.profilePic;
    }

    public final String getSchoolAddress() {
        return this.school_address;
    }

    public final String getSchoolName() {
        return this.school_name;
    }

    public final List getStateAchievement() {
        return this.state_achievement;
    }

    public final String getUserCategory() {
        return this.user_category;
    }

    /**
     * Setters only assign: none trims, validates or notifies.
     */
    public final void setAadharCardDoc(String str) {
        this.aadhar_card_doc = str;
    }

    public final void setAadharCardNumber(String str) {
        this.aadhar_card_number = str;
    }

    public final void setAccountName(String str) {
        this.account_name = str;
    }

    public final void setAccountNo(String str) {
        this.account_no = str;
    }

    public final void setAchievementType(String str) {
        this.achievement_type = str;
    }

    public final void setAge(String str) {
        this.age = str;
    }

    public final void setAgeGroup(String str) {
        this.age_group = str;
    }

    public final void setBankName(String str) {
        this.bank_name = str;
    }

    public final void setBankPassbookDoc(String str) {
        this.bank_passbook_doc = str;
    }

    public final void setBirthCertificate(String str) {
        this.birth_certificate = str;
    }

    public final void setBranch(String str) {
        this.branch = str;
    }

    public final void setCastCertificateDoc(String str) {
        this.cast_certificate_doc = str;
    }

    public final void setCommunicationAddress(String str) {
        this.communicationAddress = str;
    }

    public final void setDateOfBirth(String str) {
        this.dateOfBirth = str;
    }

    public final void setFirstName(String str) {
        this.first_name = str;
    }

    public final void setIfscCode(String str) {
        this.ifsc_code = str;
    }

    public final void setImageAbsolutePath(String str) {
        this.image_absolute_path = str;
    }

    public final void setIndividualTeam(String str) {
        this.individual_team = str;
    }

    public final void setLastName(String str) {
        this.last_name = str;
    }

    public final void setMiddleName(String str) {
        this.middle_name = str;
    }

    public final void setMobileNumber(String str) {
        this.mobileNumber = str;
    }

    public final void setMsSportsId(String str) {
        this.msSportsId = str;
    }

    public final void setMsDistrictsId(String str) {
        this.ms_districts_id = str;
    }

    /**
     * Takes an ObservableArrayList and stores it as given, replacing the earlier list; no
     * notification is sent.
     */
    public final void setNationalAchievement(ObservableArrayList list) {
        this.national_achievement = list;
    }

    public final void setParentsName(String str) {
        this.parents_name = str;
    }

    public final void setProfilePic(String str) {
        this.profilePic = str;
    }

    public final void setSchoolAddress(String str) {
        this.school_address = str;
    }

    public final void setSchoolName(String str) {
        this.school_name = str;
    }

    public final void setStateAchievement(ObservableArrayList list) {
        this.state_achievement = list;
    }

    public final void setUserCategory(String str) {
        this.user_category = str;
    }

    public final String getAadharCardDoc() {
        return this.aadhar_card_doc;
    }

    public final String getAadharCardNumber() {
        return this.aadhar_card_number;
    }

    public final String getAccountName() {
        return this.account_name;
    }

    public final String getAccountNo() {
        return this.account_no;
    }

    public final String getAchievementType() {
        return this.achievement_type;
    }

    public final String getAge() {
        return this.age;
    }

    /**
     * id has no matching setter, so only Gson fills it when parsing.
     */
    public final String getId() {
        return this.id;
    }

    public final String getAgeGroup() {
        return this.age_group;
    }

    public final String getBankName() {
        return this.bank_name;
    }

    public final String getBankPassbookDoc() {
        return this.bank_passbook_doc;
    }

    public final String getBirthCertificate() {
        return this.birth_certificate;
    }

    /**
     * Both achievement lists start empty, so a registration parsed without these keys, or built in
     * code, does not begin with null lists. Gson keeps the initializers because it constructs
     * through the implicit no-arg constructor.
     */
    @SerializedName("national_achievement")
    private List<Achievement> national_achievement = new ArrayList();

    @SerializedName("state_achievement")
    private List<Achievement> state_achievement = new ArrayList();

    /**
     * Starts as "". An absent "upload_photo" key leaves it empty, while an explicit JSON null
     * replaces it with null.
     */
    @SerializedName("upload_photo")
    private String profilePic = "";
}
