/*
 * Holds a coach's profile that Gson parses from JSON. It keeps personal, contact, bank,
 * certificate and parent details as strings, plus state, national and international competition
 * entries and scholarship details as lists. Most string setters store the value and then notify
 * data-binding observers, so a form bound to this object refreshes as the user edits. setCoeType,
 * setFinancialHelpScholarshipAvailedDetails and the three competition list setters notify nothing.
 * The fields have @SerializedName but no @Expose, so Gson maps them only when it is not configured
 * to require that annotation. The list fields start as empty lists and keep them when their key is
 * absent from the JSON.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;
import app.competition.model.CompetitionEntry;

import java.util.ArrayList;
import java.util.List;

public final class CoachProfile extends androidx.databinding.BaseObservable {

    @SerializedName("account_name")
    private String account_name;
    @SerializedName("account_no")
    private String account_no;
    @SerializedName("bank_name")
    private String bank_name;
    @SerializedName("branch")
    private String branch;
    @SerializedName("cast")
    private String cast;
    /**
     * The master response parses the same key as a list of options; here it holds a single chosen
     * value as a string.
     */
    @SerializedName("coe_type")
    private String coe_type;
    @SerializedName("communication_address")
    private String communicationAddress;
    @SerializedName("date_of_birth")
    private String dateOfBirth;
    @SerializedName("domicile_certificate")
    private String domicileCertificate;
    @SerializedName("domicile_certificate_group")
    private String domicileCertificateGroup;
    @SerializedName("email")
    private String email;
    @SerializedName("email_of_coach")
    private String email_of_coach;
    @SerializedName("final_certificate")
    private String finalCertificate;
    @SerializedName("financial_help_group")
    private String financialHelpGroup;
    @SerializedName("first_name_of_coach")
    private String first_name_of_coach;
    @SerializedName("gender")
    private String gender;
    @SerializedName("ifsc_code")
    private String ifsc_code;
    @SerializedName("international_number")
    private String international_number;
    /**
     * The availed answer is kept as text, while its details arrive separately as a list under
     * financial_help_scholarship_availed_details.
     */
    @SerializedName("is_financial_help_scholarship_availed")
    private String isFinancialHelpScholarshipAvailed;
    @SerializedName("last_name_of_coach")
    private String last_name_of_coach;
    @SerializedName("middle_name_of_coach")
    private String middle_name_of_coach;
    @SerializedName("mobile_number")
    private String mobileNumber;
    @SerializedName("mobile_number_of_coach")
    private String mobile_number_of_coach;
    /**
     * A single string here, in contrast to the list of choices that the master response reads from
     * the same key.
     */
    @SerializedName("ms_sports_id")
    private String msSportsId;
    @SerializedName("name")
    private String name;
    @SerializedName("national_title")
    private String nationalTitle;
    @SerializedName("parents_email")
    private String parents_email;
    @SerializedName("parents_first_name")
    private String parents_first_name;
    @SerializedName("parents_last_name")
    private String parents_last_name;
    @SerializedName("parents_middle_name")
    private String parents_middle_name;
    @SerializedName("parents_mobile_number_one")
    private String parents_mobile_number_one;
    @SerializedName("parents_mobile_number_two")
    private String parents_mobile_number_two;
    @SerializedName("pincode")
    private String pincode;
    @SerializedName("remarks_skti")
    private String remarksSkti;
    @SerializedName("whats_app_no")
    private String whats_app_no;
    /**
     * Each competition level has its own list. Because the getters return the field itself, a
     * caller that adds an entry to getNational() changes this profile directly.
     */
    @SerializedName("national")
    private List<CompetitionEntry> national = new ArrayList<CompetitionEntry>();

    @SerializedName("international")
    private List<CompetitionEntry> international = new ArrayList<CompetitionEntry>();

    @SerializedName("statelevel")
    private List<CompetitionEntry> statelevel = new ArrayList<CompetitionEntry>();

    /**
     * Each ScholarshipItem element can check its own required fields through validate. That check
     * stops at the first empty field, so each item reports at most one error.
     */
    @SerializedName("financial_help_scholarship_availed_details")
    private List<ScholarshipItem> financialHelpScholarshipAvailedDetails = new ArrayList<ScholarshipItem>();


    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this profile.
     * The raw List type drops the element type; elements are CheckableOption as declared on the
     * field.
     */
    public final List<CompetitionEntry> getInternational() {
        return international;
    }

    public final String getIsFinancialHelpScholarshipAvailed() {
        return isFinancialHelpScholarshipAvailed;
    }

    public final String getLastNameOfCoach() {
        return last_name_of_coach;
    }

    public final String getMiddleNameOfCoach() {
        return middle_name_of_coach;
    }

    public final String getMobileNumberOfCoach() {
        return mobile_number_of_coach;
    }

    public final List<CompetitionEntry> getNational() {
        return national;
    }

    public final List<CompetitionEntry> getStatelevel() {
        return statelevel;
    }

    public final void setAccountName(String accountName) {
        this.account_name = accountName;
        // The notification follows the assignment, so observers that react to it read the new
        // account name rather than the old one.
        notifyPropertyChanged(6);
    }

    public final void setAccountNo(String accountNo) {
        this.account_no = accountNo;
        notifyPropertyChanged(7);
    }

    public final void setBankName(String bankName) {
        this.bank_name = bankName;
        notifyPropertyChanged(24);
    }

    public final void setBranch(String branch) {
        this.branch = branch;
        notifyPropertyChanged(30);
    }

    public final void setCast(String cast) {
        this.cast = cast;
        notifyPropertyChanged(34);
    }

    /**
     * The only String setter here with no binding notification, so a view bound to this value does
     * not refresh when it is called.
     */
    public final void setCoeType(String coeType) {
        this.coe_type = coeType;
    }

    public final void setCommunicationAddress(String communicationAddress) {
        this.communicationAddress = communicationAddress;
        notifyPropertyChanged(49);
    }

    public final void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
        notifyPropertyChanged(62);
    }

    public final void setDomicileCertificate(String domicileCertificate) {
        this.domicileCertificate = domicileCertificate;
        notifyPropertyChanged(79);
    }

    public final void setDomicileCertificateGroup(String domicileCertificateGroup) {
        this.domicileCertificateGroup = domicileCertificateGroup;
        notifyPropertyChanged(80);
    }

    public final void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(84);
    }

    public final void setEmailOfCoach(String emailOfCoach) {
        this.email_of_coach = emailOfCoach;
        notifyPropertyChanged(86);
    }

    public final void setFinalCertificate(String finalCertificate) {
        this.finalCertificate = finalCertificate;
        notifyPropertyChanged(110);
    }

    public final void setFinancialHelpGroup(String financialHelpGroup) {
        this.financialHelpGroup = financialHelpGroup;
        notifyPropertyChanged(111);
    }

    /**
     * Stores the caller's raw list reference without copying or checking its elements. Later
     * changes the caller makes show up in this profile, and an element that is not a
     * ScholarshipItem fails only when read as one. No binding notification follows.
     */
    public final void setFinancialHelpScholarshipAvailedDetails(List list) {
        this.financialHelpScholarshipAvailedDetails = list;
    }

    public final void setFirstNameOfCoach(String firstNameOfCoach) {
        this.first_name_of_coach = firstNameOfCoach;
        notifyPropertyChanged(115);
    }

    public final void setGender(String gender) {
        this.gender = gender;
        notifyPropertyChanged(122);
    }

    public final void setIfscCode(String ifscCode) {
        this.ifsc_code = ifscCode;
        notifyPropertyChanged(146);
    }

    /**
     * Like the other list setters, this stores the reference, accepts a raw List and raises no
     * notification.
     */
    public final void setInternational(List list) {
        this.international = list;
    }

    public final void setIsFinancialHelpScholarshipAvailed(String isFinancialHelpScholarshipAvailed) {
        this.isFinancialHelpScholarshipAvailed = isFinancialHelpScholarshipAvailed;
        notifyPropertyChanged(161);
    }

    public final void setLastNameOfCoach(String lastNameOfCoach) {
        this.last_name_of_coach = lastNameOfCoach;
        notifyPropertyChanged(182);
    }

    public final void setMiddleNameOfCoach(String middleNameOfCoach) {
        this.middle_name_of_coach = middleNameOfCoach;
        notifyPropertyChanged(194);
    }

    public final void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
        notifyPropertyChanged(196);
    }

    public final void setMobileNumberOfCoach(String mobileNumberOfCoach) {
        this.mobile_number_of_coach = mobileNumberOfCoach;
        notifyPropertyChanged(197);
    }

    public final void setMsSportsId(String msSportsId) {
        this.msSportsId = msSportsId;
        notifyPropertyChanged(198);
    }

    public final void setName(String name) {
        this.name = name;
        notifyPropertyChanged(199);
    }

    /**
     * The reference is stored as given; passing null makes getNational return null instead of an
     * empty list.
     */
    public final void setNational(List list) {
        this.national = list;
    }

    public final void setNationalTitle(String nationalTitle) {
        this.nationalTitle = nationalTitle;
        notifyPropertyChanged(205);
    }

    public final void setPincode(String pincode) {
        this.pincode = pincode;
        notifyPropertyChanged(223);
    }

    public final void setRemarksSkti(String remarksSkti) {
        this.remarksSkti = remarksSkti;
        notifyPropertyChanged(251);
    }

    /**
     * Same storage rule as setNational, applied to the state-level entries.
     */
    public final void setStatelevel(List list) {
        this.statelevel = list;
    }

    public final String getAccountName() {
        return account_name;
    }

    public final String getAccountNo() {
        return account_no;
    }

    public final String getBankName() {
        return bank_name;
    }

    public final String getBranch() {
        return branch;
    }

    public final String getCoeType() {
        return coe_type;
    }

    public final String getDomicileCertificate() {
        return domicileCertificate;
    }

    public final String getEmailOfCoach() {
        return email_of_coach;
    }

    /**
     * Returns the raw list reference, so iterating callers get Object elements and cast them to
     * ScholarshipItem.
     */
    public final List getFinancialHelpScholarshipAvailedDetails() {
        return financialHelpScholarshipAvailedDetails;
    }

    public final String getFirstNameOfCoach() {
        return first_name_of_coach;
    }

    public final String getIfscCode() {
        return ifsc_code;
    }
}
