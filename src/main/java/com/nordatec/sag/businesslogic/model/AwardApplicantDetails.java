/*
 * Holds an award applicant's personal details as Gson-mapped strings: name parts, age split into
 * year, month and day, date of birth, contact data, district, taluka and village ids with their
 * names, a pincode and several document references. Gson reads and writes fields by their
 * @SerializedName keys, so the JSON key strings are the wire contract and Java field names can
 * change freely. The getters and setters copy values in and out without validation, trimming or
 * type conversion.
 */
package com.nordatec.sag.businesslogic.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

/**
 * Although the class extends BaseObservable, none of its setters raises a change notification, so
 * calling a setter does not by itself refresh views bound to these properties.
 */
public final class AwardApplicantDetails extends BaseObservable {

    @SerializedName("firstName")
    private String firstName;
    @SerializedName("middleName")
    private String middleName;
    @SerializedName("lastName")
    private String lastName;
    /**
     * Age arrives as three separate strings rather than one number, so a caller must combine
     * year_of_age, month_of_age and days_of_age itself; nothing here checks that they agree with
     * dateOfBirth.
     */
    @SerializedName("year_of_age")
    private String year_of_age;
    @SerializedName("month_of_age")
    private String month_of_age;
    @SerializedName("days_of_age")
    private String days_of_age;
    /**
     * The date of birth stays a raw string; any date format is whatever the JSON carries.
     */
    @SerializedName("dateOfBirth")
    private String dateOfBirth;
    /**
     * Each document field stores a string reference to a document, not file contents, so filling
     * it never touches the file system.
     */
    @SerializedName("appraisal_doc_copy_for_award")
    private String appraisal_doc_copy_for_award;
    @SerializedName("non_criminal_certificate")
    private String non_criminal_certificate;
    @SerializedName("mobileNumber")
    private String mobileNumber;
    @SerializedName("email")
    private String email;
    @SerializedName("communication_address")
    private String communicationAddress;
    /**
     * Each location is kept twice, as an id and a display name, and the two are set independently,
     * so updating an id does not update its name.
     */
    @SerializedName("ms_districts_id")
    private String ms_districts_id;
    @SerializedName("district_name")
    private String district_name;
    @SerializedName("ms_talukas_id")
    private String ms_talukas_id;
    @SerializedName("taluka_name")
    private String taluka_name;
    @SerializedName("ms_villages_id")
    private String ms_villages_id;
    @SerializedName("village_name")
    private String village_name;
    @SerializedName("pincode")
    private String pincode;
    @SerializedName("appraisal_person_government_resolution_doc")
    private String appraisal_person_government_resolution_doc;
    @SerializedName("gujarat_person_document")
    private String gujarat_person_document;
    @SerializedName("appraisal_for_districts_sports_officer_doc")
    private String appraisal_for_districts_sports_officer_doc;

    /**
     * Getters return the stored reference as is, which is null for any key missing from the parsed
     * JSON.
     */
    public String getMiddleName() {
        return middleName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getMonthOfAge() {
        return month_of_age;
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

    public String getNonCriminalCertificate() {
        return non_criminal_certificate;
    }

    public String getPincode() {
        return pincode;
    }

    public String getYearOfAge() {
        return year_of_age;
    }

    /**
     * Setters overwrite the field with whatever is passed, null and empty strings included.
     */
    public void setAppraisalDocCopyForAward(String appraisal_doc_copy_for_award) {
        this.appraisal_doc_copy_for_award = appraisal_doc_copy_for_award;
    }

    public void setAppraisalForDistrictsSportsOfficerDoc(String appraisal_for_districts_sports_officer_doc) {
        this.appraisal_for_districts_sports_officer_doc = appraisal_for_districts_sports_officer_doc;
    }

    public void setAppraisalPersonGovernmentResolutionDoc(String appraisal_person_government_resolution_doc) {
        this.appraisal_person_government_resolution_doc = appraisal_person_government_resolution_doc;
    }

    public void setCommunicationAddress(String communicationAddress) {
        this.communicationAddress = communicationAddress;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDaysOfAge(String days_of_age) {
        this.days_of_age = days_of_age;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGujaratPersonDocument(String gujarat_person_document) {
        this.gujarat_person_document = gujarat_person_document;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setMonthOfAge(String month_of_age) {
        this.month_of_age = month_of_age;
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

    public void setNonCriminalCertificate(String non_criminal_certificate) {
        this.non_criminal_certificate = non_criminal_certificate;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setYearOfAge(String year_of_age) {
        this.year_of_age = year_of_age;
    }

    public String getAppraisalDocCopyForAward() {
        return appraisal_doc_copy_for_award;
    }

    public String getAppraisalForDistrictsSportsOfficerDoc() {
        return appraisal_for_districts_sports_officer_doc;
    }

    public String getAppraisalPersonGovernmentResolutionDoc() {
        return appraisal_person_government_resolution_doc;
    }

    public String getCommunicationAddress() {
        return communicationAddress;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getDaysOfAge() {
        return days_of_age;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGujaratPersonDocument() {
        return gujarat_person_document;
    }

    public String getLastName() {
        return lastName;
    }
}
