/*
 * Models a registration form payload that Gson fills from the data key of ApiResponse: personal
 * fields, a nested ContactDetails, have_* flags paired with certificate values, expense amounts
 * and federation answers. Every value is a private String behind a getter and, except for the
 * nested contact details, a setter; nothing converts, validates or cross-checks them. Implementing
 * Serializable lets the whole object, including its ContactDetails, pass through Java
 * serialization.
 */
package app.profile3;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class RegistrationData implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("gender")
    private String gender;

    @SerializedName("cast")
    private String cast;

    /**
     * The JSON key is spelled comunication_detail while the field is communicationDetail; Gson
     * matches on the annotation alone, so the key string must stay as the server sends it. This
     * class offers no setter for it, so only deserialization or reflection fills it.
     */
    @SerializedName("comunication_detail")
    private ContactDetails communicationDetail;
    @SerializedName("communication_address")
    private String communicationAddress;
    /**
     * Each have_* flag is stored apart from its certificate field; nothing here requires a
     * certificate value when the flag says one exists, so callers must check both.
     */
    @SerializedName("have_participation_madel_certificate")
    private String haveParticipationMadelCertificate;
    @SerializedName("participation_madel_certificate")
    private String participationMadelCertificate;
    @SerializedName("have_domicile_certificate")
    private String haveDomicileCertificate;
    @SerializedName("domicile_certificate")
    private String domicileCertificate;
    @SerializedName("have_ca_certificates")
    private String haveCaCertificates;
    @SerializedName("ca_certificate")
    private String caCertificate;
    /**
     * Expense amounts and the total are all strings, and totalExpenses is not derived from the
     * others here, so a caller changing travel, food, housing or extra expenses must set the total
     * itself to keep them in step.
     */
    @SerializedName("travel_expenses")
    private String travelExpenses;

    @SerializedName("travel_expenses_certificate")
    private String travelExpensesCertificate;
    @SerializedName("food_expenses")
    private String foodExpenses;
    @SerializedName("food_expenses_doc")
    private String foodExpensesDoc;
    @SerializedName("housing_expenses")
    private String housingExpenses;
    @SerializedName("extra_expenses")
    private String extraExpenses;
    @SerializedName("other_expense_doc")
    private String otherExpenseDoc;
    @SerializedName("total_expenses")
    private String totalExpenses;
    /**
     * Federation answers arrive as separate strings for the selected federation, its certificate,
     * membership and association status, with no dependency enforced between them.
     */
    @SerializedName("indian_select_federation")
    private String indianSelectFederation;
    @SerializedName("federation_certificate")
    private String federationCertificate;
    @SerializedName("in_indian_federation")
    private String inIndianFederation;
    @SerializedName("certificate_of_non_receipt")
    private String certificateOfNonReceipt;
    @SerializedName("is_the_federation_association")
    private String isTheFederationAssociation;

    /**
     * Setters copy references only and store null as given; the order in which they are called
     * makes no difference.
     */
    public final void setCertificateOfNonReceipt(String certificateOfNonReceipt) {
        this.certificateOfNonReceipt = certificateOfNonReceipt;
    }

    public final void setCommunicationAddress(String communicationAddress) {
        this.communicationAddress = communicationAddress;
    }

    public final void setDomicileCertificate(String domicileCertificate) {
        this.domicileCertificate = domicileCertificate;
    }

    public final void setExtraExpenses(String extraExpenses) {
        this.extraExpenses = extraExpenses;
    }

    public final void setFederationCertificate(String federationCertificate) {
        this.federationCertificate = federationCertificate;
    }

    public final void setFoodExpenses(String foodExpenses) {
        this.foodExpenses = foodExpenses;
    }

    public final void setFoodExpensesDoc(String foodExpensesDoc) {
        this.foodExpensesDoc = foodExpensesDoc;
    }

    public final void setGender(String gender) {
        this.gender = gender;
    }

    public final void setHaveCaCertificates(String haveCaCertificates) {
        this.haveCaCertificates = haveCaCertificates;
    }

    public final void setHaveDomicileCertificate(String haveDomicileCertificate) {
        this.haveDomicileCertificate = haveDomicileCertificate;
    }

    public final void setHaveParticipationMadelCertificate(String haveParticipationMadelCertificate) {
        this.haveParticipationMadelCertificate = haveParticipationMadelCertificate;
    }

    public final void setHousingExpenses(String housingExpenses) {
        this.housingExpenses = housingExpenses;
    }

    public final void setInIndianFederation(String inIndianFederation) {
        this.inIndianFederation = inIndianFederation;
    }

    public final void setIndianSelectFederation(String indianSelectFederation) {
        this.indianSelectFederation = indianSelectFederation;
    }

    public final void setIsTheFederationAssociation(String isTheFederationAssociation) {
        this.isTheFederationAssociation = isTheFederationAssociation;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOtherExpenseDoc(String otherExpenseDoc) {
        this.otherExpenseDoc = otherExpenseDoc;
    }

    public final void setParticipationMadelCertificate(String participationMadelCertificate) {
        this.participationMadelCertificate = participationMadelCertificate;
    }

    public final void setTotalExpenses(String totalExpenses) {
        this.totalExpenses = totalExpenses;
    }

    public final void setTravelExpenses(String travelExpenses) {
        this.travelExpenses = travelExpenses;
    }

    public final void setTravelExpensesCertificate(String travelExpensesCertificate) {
        this.travelExpensesCertificate = travelExpensesCertificate;
    }

    public final String getCaCertificate() {
        return this.caCertificate;
    }

    public final String getCast() {
        return this.cast;
    }

    public final String getCertificateOfNonReceipt() {
        return this.certificateOfNonReceipt;
    }

    public final String getCommunicationAddress() {
        return this.communicationAddress;
    }

    /**
     * Returns the nested object itself, so changes made through its setters show up in this
     * registration too.
     */
    public final ContactDetails getCommunicationDetail() {
        return this.communicationDetail;
    }

    public final String getDomicileCertificate() {
        return this.domicileCertificate;
    }

    public final String getExtraExpenses() {
        return this.extraExpenses;
    }

    public final String getFederationCertificate() {
        return this.federationCertificate;
    }

    public final String getFoodExpenses() {
        return this.foodExpenses;
    }

    public final String getFoodExpensesDoc() {
        return this.foodExpensesDoc;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getHaveCaCertificates() {
        return this.haveCaCertificates;
    }

    public final String getHaveDomicileCertificate() {
        return this.haveDomicileCertificate;
    }

    public final String getHaveParticipationMadelCertificate() {
        return this.haveParticipationMadelCertificate;
    }

    public final String getHousingExpenses() {
        return this.housingExpenses;
    }

    public final String getInIndianFederation() {
        return this.inIndianFederation;
    }

    public final String getIndianSelectFederation() {
        return this.indianSelectFederation;
    }

    public final String getIsTheFederationAssociation() {
        return this.isTheFederationAssociation;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOtherExpenseDoc() {
        return this.otherExpenseDoc;
    }

    public final String getParticipationMadelCertificate() {
        return this.participationMadelCertificate;
    }

    public final String getTotalExpenses() {
        return this.totalExpenses;
    }

    public final String getTravelExpenses() {
        return this.travelExpenses;
    }

    public final String getTravelExpensesCertificate() {
        return this.travelExpensesCertificate;
    }

    public final void setCaCertificate(String caCertificate) {
        this.caCertificate = caCertificate;
    }

    public final void setCast(String cast) {
        this.cast = cast;
    }

}
