/*
 * Gson fills this association record from JSON, using the annotated keys instead of the Java field
 * names. Text fields are private behind getters and setters, bank details are a public field, and
 * the four award lists only have getters.
 */
package app.response3;

import com.google.gson.annotations.SerializedName;
import app.player.model.BankDetails;

import app.award.model.AwardEntry;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization of this object also serializes bankDetails and the award entries, so those
 * types must be serializable too.
 */
public final class AssociationData implements Serializable {

    @SerializedName("name_of_association")
    private String nameOfAssociation;

    @SerializedName("father_name")
    private String fatherName;

    @SerializedName("address_of_association")
    private String addressOfAssociation;

    @SerializedName("fathers_address")
    private String fathersAddress;

    @SerializedName("permanent_mailing_address")
    private String permanentMailingAddress;

    /**
     * bankDetails is the only public field and has no accessor, so it is read and written
     * directly.
     */
    @SerializedName("bank_details")
    public BankDetails bankDetails;

    @SerializedName("applied_award")
    private String appliedAward;

    @SerializedName("letter_of_recommendation")
    private String letterOfRecommendation;

    @SerializedName("domicile_certificate")
    private String domicileCertificate;

    @SerializedName("ms_districts_id")
    private String msDistrictsId;

    /**
     * The award lists start as empty ArrayLists, so a response that omits these keys still gives
     * empty lists.
     */
    @SerializedName("national")
    private List<AwardEntry> national = new ArrayList<>();

    @SerializedName("international")
    private List<AwardEntry> international = new ArrayList<>();

    @SerializedName("state")
    private List<AwardEntry> state = new ArrayList<>();

    /**
     * The Java name divisional maps to the junior_senior_division key, so match server output by
     * that JSON name.
     */
    @SerializedName("junior_senior_division")
    private List<AwardEntry> divisional = new ArrayList<>();

    public final String getAddressOfAssociation() {
        return this.addressOfAssociation;
    }

    public final String getAppliedAward() {
        return this.appliedAward;
    }

    /**
     * The list getters return raw List references to the stored fields, so callers that add or
     * remove entries change this record itself.
     */
    public final List getDivisional() {
        return this.divisional;
    }

    public final String getDomicileCertificate() {
        return this.domicileCertificate;
    }

    public final String getFatherName() {
        return this.fatherName;
    }

    public final String getFathersAddress() {
        return this.fathersAddress;
    }

    public final List getInternational() {
        return this.international;
    }

    public final String getLetterOfRecommendation() {
        return this.letterOfRecommendation;
    }

    public final String getMsDistrictsId() {
        return this.msDistrictsId;
    }

    public final String getNameOfAssociation() {
        return this.nameOfAssociation;
    }

    public final List getNational() {
        return this.national;
    }

    public final String getPermanentMailingAddress() {
        return this.permanentMailingAddress;
    }

    public final List getState() {
        return this.state;
    }

    /**
     * Setters exist only for the nine text fields; the lists and bank details are changed through
     * their references instead.
     */
    public final void setAddressOfAssociation(String addressOfAssociation) {
        this.addressOfAssociation = addressOfAssociation;
    }

    public final void setAppliedAward(String appliedAward) {
        this.appliedAward = appliedAward;
    }

    public final void setDomicileCertificate(String domicileCertificate) {
        this.domicileCertificate = domicileCertificate;
    }

    public final void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public final void setFathersAddress(String fathersAddress) {
        this.fathersAddress = fathersAddress;
    }

    public final void setLetterOfRecommendation(String letterOfRecommendation) {
        this.letterOfRecommendation = letterOfRecommendation;
    }

    public final void setMsDistrictsId(String msDistrictsId) {
        this.msDistrictsId = msDistrictsId;
    }

    public final void setNameOfAssociation(String nameOfAssociation) {
        this.nameOfAssociation = nameOfAssociation;
    }

    public final void setPermanentMailingAddress(String permanentMailingAddress) {
        this.permanentMailingAddress = permanentMailingAddress;
    }
}
