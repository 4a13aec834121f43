/*
 * Holds one player's profile as Gson maps it to and from JSON: contact details, date of birth,
 * location ids and names, caste, federation answers, certificate values, and expense amounts with
 * their documents. Every field is a String, so yes/no answers, ids, dates and amounts keep the
 * server's text, and no method here parses or checks them. The class extends BaseObservable, but
 * its setters only store a value and raise no change notification. Keys absent from the JSON leave
 * the matching field null.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

public final class PlayerProfile5 extends androidx.databinding.BaseObservable{
    /**
     * The first keys here are camelCase (mobileNumber, dateOfBirth, communicationAddress), while
     * most keys below use snake_case. Each annotation must match the server's spelling, not the
     * Java convention.
     */
    @SerializedName("name")
    private String name;
    @SerializedName("email")
    private String email;
    @SerializedName("mobileNumber")
    private String mobileNumber;
    @SerializedName("dateOfBirth")
    private String dateOfBirth;
    @SerializedName("pincode")
    private String pincode;
    @SerializedName("gender")
    private String gender;
    @SerializedName("communicationAddress")
    private String communicationAddress;
    @SerializedName("district_name")
    private String districtName;
    @SerializedName("taluka_name")
    private String talukaName;
    @SerializedName("village_name")
    private String villageName;
    @SerializedName("cast")
    private String cast;
    /**
     * This field sits apart from haveCaCertificates below, which holds the answer text for it.
     * Setting one never changes the other.
     */
    @SerializedName("ca_certificate")
    private String caCertificate;
    @SerializedName("domicile_certificate")
    private String domicileCertificate;

    /**
     * domicile_certificate, federation_certificate and certificate_of_non_receipt each hold one
     * certificate value under their own key. Each has its own getter and setter.
     */
    @SerializedName("federation_certificate")
    private String federationCertificate;
    @SerializedName("certificate_of_non_receipt")
    private String certificateOfNonReceipt;
    /**
     * The ms_* ids are strings even when the server sends numbers, because Gson stores a number's
     * text in a String field. Compare these ids as strings.
     */
    @SerializedName("ms_sports_id")
    private String msSportsId;
    @SerializedName("ms_districts_id")
    private String msDistrictsId;
    @SerializedName("ms_talukas_id")
    private String msTalukasId;
    @SerializedName("ms_villages_id")
    private String msVillagesId;
    /**
     * Each have_* answer is stored apart from its certificate field, and no method here keeps the
     * two consistent. A caller that clears one must clear the other itself.
     */
    @SerializedName("have_ca_certificates")
    private String haveCaCertificates;
    @SerializedName("have_domicile_certificate")
    private String haveDomicileCertificate;

    /**
     * isTheFederationAssociation, inIndianFederation and indianSelectFederation are three separate
     * answers. Setting one never changes another.
     */
    @SerializedName("is_the_federation_association")
    private String isTheFederationAssociation;
    @SerializedName("in_indian_federation")
    private String inIndianFederation;
    /**
     * Both this key and participation_madel_certificate use the spelling "madel". The Java fields
     * can be renamed, but the annotation strings must stay as they are.
     */
    @SerializedName("have_participation_madel_certificate")
    private String haveParticipationMadelCertificate;

    @SerializedName("participation_madel_certificate")
    private String participationMadelCertificate;
    /**
     * The expense amounts are text, so summing them means parsing first. That parsing must handle
     * null, empty and non-numeric values.
     */
    @SerializedName("travel_expenses")
    private String travelExpenses;
    @SerializedName("travel_expenses_certificate")
    private String travelExpensesCertificate;
    @SerializedName("food_expenses")
    private String foodExpenses;
    /**
     * food_expenses_doc and other_expense_doc end in "doc" where the travel pair uses
     * "certificate". Match each key exactly.
     */
    @SerializedName("food_expenses_doc")
    private String foodExpensesDoc;
    @SerializedName("other_expense_doc")
    private String otherExpenseDoc;
    /**
     * housing_expenses and extra_expenses have no matching document field in this class.
     */
    @SerializedName("housing_expenses")
    private String housingExpenses;
    @SerializedName("extra_expenses")
    private String extraExpenses;

    public String getFoodExpensesDoc() {
        return foodExpensesDoc;
    }

    public String getHaveCaCertificates() {
        return haveCaCertificates;
    }

    public String getHaveDomicileCertificate() {
        return haveDomicileCertificate;
    }

    public String getHaveParticipationMadelCertificate() {
        return haveParticipationMadelCertificate;
    }

    public String getHousingExpenses() {
        return housingExpenses;
    }

    public String getInIndianFederation() {
        return inIndianFederation;
    }

    /**
     * Returns a field declared further down. Field order has no effect on Gson or on this getter.
     */
    public String getIndianSelectFederation() {
        return indianSelectFederation;
    }

    public String getIsTheFederationAssociation() {
        return isTheFederationAssociation;
    }

    public String getMobileNumber() {
        return mobileNumber;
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

    public String getName() {
        return name;
    }

    public String getOtherExpenseDoc() {
        return otherExpenseDoc;
    }

    public String getParticipationMadelCertificate() {
        return participationMadelCertificate;
    }

    public String getPincode() {
        return pincode;
    }

    public String getTravelExpenses() {
        return travelExpenses;
    }

    public String getTravelExpensesCertificate() {
        return travelExpensesCertificate;
    }


    public String getFoodExpenses() {
        return foodExpenses;
    }

    public String getExtraExpenses() {
        return extraExpenses;
    }


    /**
     * Declared among the methods rather than with the other fields, but Gson maps it by this key
     * all the same. setIndianSelectFederation writes it.
     */
    @SerializedName("indian_select_federation")
    private String indianSelectFederation;


    public String getFederationCertificate() {
        return federationCertificate;
    }

    public String getCertificateOfNonReceipt() {
        return certificateOfNonReceipt;
    }

    public String getCommunicationAddress() {
        return communicationAddress;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getDomicileCertificate() {
        return domicileCertificate;
    }

    public String getGender() {
        return gender;
    }

    public String getMsSportsId() {
        return msSportsId;
    }

    public String getEmail() {
        return email;
    }



    public String getCast() {
        return cast;
    }

    public String getCaCertificate() {
        return caCertificate;
    }

    /**
     * Setters store the argument as given, null and empty strings included, with no trimming or
     * validation.
     */
    public void setCaCertificate(String caCertificate) {
        this.caCertificate = caCertificate;
    }

    public void setCast(String cast) {
        this.cast = cast;
    }

    public void setCertificateOfNonReceipt(String certificateOfNonReceipt) {
        this.certificateOfNonReceipt = certificateOfNonReceipt;
    }

    public void setCommunicationAddress(String communicationAddress) {
        this.communicationAddress = communicationAddress;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDomicileCertificate(String domicileCertificate) {
        this.domicileCertificate = domicileCertificate;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExtraExpenses(String extraExpenses) {
        this.extraExpenses = extraExpenses;
    }

    public void setFederationCertificate(String federationCertificate) {
        this.federationCertificate = federationCertificate;
    }

    public void setFoodExpenses(String foodExpenses) {
        this.foodExpenses = foodExpenses;
    }

    public void setFoodExpensesDoc(String foodExpensesDoc) {
        this.foodExpensesDoc = foodExpensesDoc;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHaveCaCertificates(String haveCaCertificates) {
        this.haveCaCertificates = haveCaCertificates;
    }

    public void setHaveDomicileCertificate(String haveDomicileCertificate) {
        this.haveDomicileCertificate = haveDomicileCertificate;
    }

    public void setHaveParticipationMadelCertificate(String haveParticipationMadelCertificate) {
        this.haveParticipationMadelCertificate = haveParticipationMadelCertificate;
    }

    public void setHousingExpenses(String housingExpenses) {
        this.housingExpenses = housingExpenses;
    }

    public void setInIndianFederation(String inIndianFederation) {
        this.inIndianFederation = inIndianFederation;
    }

    public void setIndianSelectFederation(String indianSelectFederation) {
        this.indianSelectFederation = indianSelectFederation;
    }

    public void setIsTheFederationAssociation(String isTheFederationAssociation) {
        this.isTheFederationAssociation = isTheFederationAssociation;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setMsDistrictsId(String msDistrictsId) {
        this.msDistrictsId = msDistrictsId;
    }

    public void setMsSportsId(String msSportsId) {
        this.msSportsId = msSportsId;
    }

    public void setMsTalukasId(String msTalukasId) {
        this.msTalukasId = msTalukasId;
    }

    public void setMsVillagesId(String msVillagesId) {
        this.msVillagesId = msVillagesId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOtherExpenseDoc(String otherExpenseDoc) {
        this.otherExpenseDoc = otherExpenseDoc;
    }

    public void setParticipationMadelCertificate(String participationMadelCertificate) {
        this.participationMadelCertificate = participationMadelCertificate;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setTravelExpenses(String travelExpenses) {
        this.travelExpenses = travelExpenses;
    }

    public void setTravelExpensesCertificate(String travelExpensesCertificate) {
        this.travelExpensesCertificate = travelExpensesCertificate;
    }


}
