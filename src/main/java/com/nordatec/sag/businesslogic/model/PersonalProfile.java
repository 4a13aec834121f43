/*
 * Holds a person's profile as Gson maps it from and to JSON, with each field tied to a snake_case
 * key through SerializedName. Getters and setters read and store values exactly as given, with no
 * format checks, so identity numbers, contact details and dates of birth stay as strings in
 * whatever form the server or caller supplies. The Expose marks take effect only if the Gson
 * instance is built to exclude fields without them; since every field here carries one, all of
 * them take part either way.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PersonalProfile {
    @Expose
    @SerializedName("reference_number")
    private String referenceNumber;

    @Expose
    @SerializedName("first_name")
    private String firstName;

    @Expose
    @SerializedName("middle_name")
    private String middleName;

    @Expose
    @SerializedName("last_name")
    private String lastName;

    @Expose
    @SerializedName("gender")
    private String gender;

    @Expose
    @SerializedName("mobile_number")
    private String mobileNumber;

    /**
     * Kept as a String, so leading zeros or spaces survive unchanged and nothing checks its
     * length.
     */
    @Expose
    @SerializedName("aadhaar_card_number")
    private String aadhaarCardNumber;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("sports_title")
    private String sportsTitle;

    /**
     * Stored as received; no date format is assumed or enforced here.
     */
    @Expose
    @SerializedName("date_of_birth")
    private String dateOfBirth;

    /**
     * This is the only field with a default. When the upload_photo key is absent, getUploadPhoto
     * returns this empty string rather than null, but passing null to setUploadPhoto still stores
     * null.
     */
    @Expose
    @SerializedName("upload_photo")
    private String uploadPhoto = "";

    @Expose
    @SerializedName("district_name")
    private String districtName;

    @Expose
    @SerializedName("taluka_name")
    private String talukaName;

    @Expose
    @SerializedName("village_name")
    private String villageName;

    public final void setUploadPhoto(String uploadPhoto) {
        this.uploadPhoto = uploadPhoto;
    }

    public final void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public final String getAadhaarCardNumber() {
        return aadhaarCardNumber;
    }

    public final String getDateOfBirth() {
        return dateOfBirth;
    }

    public final String getDistrictName() {
        return districtName;
    }

    public final String getEmail() {
        return email;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final String getGender() {
        return gender;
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

    public final String getReferenceNumber() {
        return referenceNumber;
    }

    public final String getSportsTitle() {
        return sportsTitle;
    }

    public final String getTalukaName() {
        return talukaName;
    }

    public final String getUploadPhoto() {
        return uploadPhoto;
    }

    public final String getVillageName() {
        return villageName;
    }

    /**
     * The remaining setters follow the same pattern: plain assignment with no trimming or
     * validation, and no change notification, since this class is not observable.
     */
    public final void setAadhaarCardNumber(String aadhaarCardNumber) {
        this.aadhaarCardNumber = aadhaarCardNumber;
    }

    public final void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public final void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public final void setGender(String gender) {
        this.gender = gender;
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

    public final void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public final void setSportsTitle(String sportsTitle) {
        this.sportsTitle = sportsTitle;
    }

    public final void setTalukaName(String talukaName) {
        this.talukaName = talukaName;
    }
}
