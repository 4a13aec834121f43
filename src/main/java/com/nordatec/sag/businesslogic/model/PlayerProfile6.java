/*
 * Carries a player's profile (personal, address, bank and competition details) for Gson to read
 * and write and for Android data binding to observe. Gson maps each JSON key through the
 * annotations, and the getter and setter pairs expose the values under camel-case names whatever
 * the field spelling. The class extends BaseObservable, but only setProfilePic sends a change
 * notification, so views bound to other values do not refresh when those setters run. The national
 * and international lists start empty rather than null.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

import app.competition.model.CompetitionEntry;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class PlayerProfile6 extends androidx.databinding.BaseObservable {

    @SerializedName("name")
    private String name;

    @SerializedName("email")
    private String email;

    @SerializedName("mobile_number")
    private String mobileNumber;

    @SerializedName("alternate_mobile_number")
    private String alternate_mobile_number;

    /**
     * Transient, so Gson skips it when reading and when writing; that leaves profilePic as the
     * only field bound to the upload_photo key, since Gson rejects two included fields with the
     * same JSON name.
     */
    @SerializedName("upload_photo")
    private transient String upload_photo = "";

    @SerializedName("dateOfBirth")
    private String dateOfBirth;

    @SerializedName("gender")
    private String gender;

    @SerializedName("cast")
    private String cast;

    @SerializedName("communication_address")
    private String communicationAddress;

    /**
     * The ms_villages_id, ms_talukas_id and ms_districts_id fields hold location ids as strings,
     * next to separate name fields further down; setting an id never updates its name field, and
     * the reverse is also true.
     */
    @SerializedName("ms_villages_id")
    private String ms_villages_id;

    @SerializedName("ms_talukas_id")
    private String ms_talukas_id;

    @SerializedName("ms_districts_id")
    private String ms_districts_id;

    @SerializedName("pincode")
    private String pincode;

    @SerializedName("ms_sports_id")
    private String msSportsId;

    /**
     * Year, month and days are three separate strings, independent of dateOfBirth; nothing in the
     * class derives one from another.
     */
    @SerializedName("year")
    private String year;

    @SerializedName("month")
    private String month;

    @SerializedName("days")
    private String days;

    @SerializedName("para_sub_category")
    private String para_sub_category;

    @SerializedName("domicile_certificate")
    private String domicileCertificate;

    @SerializedName("domicile_certificate_group")
    private String domicileCertificateGroup;

    /**
     * The account name, bank name, account number, IFSC code and branch are free strings; no
     * format check happens on set or on Gson read.
     */
    @SerializedName("account_name")
    private String account_name;

    @SerializedName("bank_name")
    private String bank_name;

    @SerializedName("account_no")
    private String account_no;

    @SerializedName("ifsc_code")
    private String ifsc_code;

    @SerializedName("branch")
    private String branch;

    @SerializedName("upload_compition")
    private String upload_compition;

    /**
     * The JSON key user_category is stored in a field named categoryId.
     */
    @SerializedName("user_category")
    private  String categoryId;

    @SerializedName("identification_mark")
    private String identification_mark;

    @SerializedName("taluka_name")
    private String taluka_name;

    @SerializedName("district_name")
    private String district_name;

    @SerializedName("village_name")
    private String village_name;

    @SerializedName("atelic_category")
    private String atelic_category;

    /**
     * Serialized under its own key, separately from the upload_photo value that profilePic holds.
     */
    @SerializedName("image_absolute_path")
    private String image_absolute_path;

    /**
     * Initialised to an empty string, so a profile built without this key returns "" from
     * getProfilePic rather than null; JSON that carries the key overwrites it.
     */
    @SerializedName("upload_photo")
    private String profilePic = "";

    @SerializedName("national_title")
    private String nationalTitle;

    /**
     * Both lists start empty. Gson runs these initialisers through the class's implicit
     * no-argument constructor, so getNational and getInternational return a list even when the
     * JSON lacks these keys.
     */
    @SerializedName("national")
    private List<CompetitionEntry> national = new ArrayList<>();

    @SerializedName("international")
    private List<CompetitionEntry> international = new ArrayList<>();

    private File profilePicFile;

    // ---------- Public APIs ----------

    public String getDomicileCertificate() {return domicileCertificate;}

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }


    public String getIdentificationMark() {
        return identification_mark;
    }


    public String getIfscCode() {
        return ifsc_code;
    }

    public String getImageAbsolutePath() {
        return image_absolute_path;
    }

    /**
     * Returns the field itself rather than a copy, so adding to the result changes this profile.
     */
    public List<CompetitionEntry> getInternational() {
        return international;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getMonth() {
        return month;
    }

    public String getMsSportsId() {
        return msSportsId;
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

    public String getName() {
        return name;
    }

    public List<CompetitionEntry> getNational() {
        return national;
    }

    public String getParaSubCategory() {
        return para_sub_category;
    }


    public String getPincode() {
        return pincode;
    }

    public String getProfilePic() {
        return profilePic;
    }


    public String getUploadCompition() {
        return upload_compition;
    }

    public String getYear() {
        return year;
    }

    public void setAccountName(String account_name) {
        this.account_name = account_name;
    }

    public void setAccountNo(String account_no) {
        this.account_no = account_no;
    }

    public void setAlternateMobileNumber(String alternate_mobile_number) {
        this.alternate_mobile_number = alternate_mobile_number;
    }

    public void setAtelicCategory(String atelic_category) {
        this.atelic_category = atelic_category;
    }

    public void setBankName(String bank_name) {
        this.bank_name = bank_name;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public void setCast(String cast) {
        this.cast = cast;
    }

    public void setCommunicationAddress(String communicationAddress) {
        this.communicationAddress = communicationAddress;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public void setDomicileCertificate(String domicileCertificate) {
        this.domicileCertificate = domicileCertificate;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIdentificationMark(String identification_mark) {
        this.identification_mark = identification_mark;
    }

    public void setIfscCode(String ifsc_code) {
        this.ifsc_code = ifsc_code;
    }

    public void setImageAbsolutePath(String image_absolute_path) {this.image_absolute_path =image_absolute_path;}

    /**
     * Takes a raw List and stores it as the List<CompetitionEntry> field without checking its
     * elements, so callers must pass only CompetitionEntry objects; otherwise a ClassCastException
     * surfaces later, where an element is read as CompetitionEntry.
     */
    public void setInternational(List international) {
        this.international = international;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setMsSportsId(String msSportsId) {
        this.msSportsId = msSportsId;
    }

    public void setMsDistrictsId(String ms_districts_id) {
        this.ms_districts_id = ms_districts_id;
    }

    public void setMsTalukasId(String ms_talukas_id) {
        this.ms_talukas_id = ms_talukas_id;
    }

    public String getAccountName() {
        return account_name;
    }

    public void setMsVillagesId(String ms_villages_id) {
        this.ms_villages_id = ms_villages_id;
    }

    public String getAccountNo() {
        return account_no;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAlternateMobileNumber() {
        return alternate_mobile_number;
    }

    /**
     * Same raw-List contract as setInternational: the list is stored as given and replaces the
     * default empty one.
     */
    public void setNational(List national) {
        this.national = national;
    }

    public String getAtelicCategory() {return atelic_category;}

    public void setParaSubCategory(String para_sub_category) {
        this.para_sub_category = para_sub_category;
    }


    public String getBankName() {
        return bank_name;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getBranch() {
        return branch;
    }

    /**
     * The field is assigned before the notification is sent, so an observer that reacts by calling
     * getProfilePic reads the new value; the numeric id passed on is the one listeners must watch
     * for this property.
     */
    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
        // Notify data binding that the profile picture changed
        notifyPropertyChanged(239);

    }

    public String getCast() {
        return cast;
    }

    public void setUploadCompition(String upload_compition) {
        this.upload_compition = upload_compition;
    }

    public String getCommunicationAddress() { return communicationAddress; }

    public void setYear(String year) {
        this.year = year;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getDays() {
        return days;
    }
}
