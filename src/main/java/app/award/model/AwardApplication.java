/*
 * Gson model of one award application: string fields for the applicant, association, bank and
 * district details, plus four lists of AwardEntry for the national, international, state-level and
 * junior/senior division levels. Each field's JSON key is fixed by @SerializedName, while the
 * accessors use their own camel-case names. The list setters take the ObservableArrayList type in
 * which the form view model keeps its level lists.
 */
package app.award.model;

import androidx.databinding.ObservableArrayList;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class AwardApplication {

    /**
     * String fields are named after their JSON key, but the accessor names differ, as
     * getAccountNumber for account_no, so search by key when matching JSON.
     */
    @SerializedName("account_name")
    private String account_name;

    @SerializedName("account_no")
    private String account_no;

    @SerializedName("applied_award")
    private String applied_award;

    @SerializedName("association_address")
    private String association_address;

    @SerializedName("association_name")
    private String association_name;

    @SerializedName("bank_name")
    private String bank_name;

    @SerializedName("branch")
    private String branch;

    @SerializedName("domicile_certificate")
    private String domicile_certificate;

    @SerializedName("father_address")
    private String father_address;

    @SerializedName("father_name")
    private String father_name;

    @SerializedName("ifsc_code")
    private String ifsc_code;

    @SerializedName("letter_of_recommendation")
    private String letter_of_recommendation;

    @SerializedName("ms_districts_id")
    private String ms_districts_id;

    /**
     * Level lists are serialized as JSON arrays of AwardEntry objects, each carrying its own flag.
     */
    @SerializedName("national")
    private List<AwardEntry> national;

    @SerializedName("international")
    private List<AwardEntry> international;

    @SerializedName("statelevel")
    private List<AwardEntry> statelevel;

    /**
     * The Java name divisional maps to the JSON key junior_senior_division, the only key here that
     * differs from its field name.
     */
    @SerializedName("junior_senior_division")
    private List<AwardEntry> divisional;

    @SerializedName("permanent_mailing_address")
    private String permanent_mailing_address;

    /**
     * The lists start empty, so an object built here can be appended to and serialized without
     * null checks. Gson uses this constructor too, so keys missing from JSON leave the lists
     * empty, while an explicit JSON null replaces them with null.
     */
    public AwardApplication() {
        this.national = new ArrayList<>();
        this.international = new ArrayList<>();
        this.statelevel = new ArrayList<>();
        this.divisional = new ArrayList<>();
    }

    public final String getAccountName() {
        return this.account_name;
    }

    public final void setAccountName(String account_name) {
        this.account_name = account_name;
    }

    public final String getAccountNumber() {
        return this.account_no;
    }

    public final void setAccountNumber(String account_no) {
        this.account_no = account_no;
    }

    public final String getAppliedAward() {
        return this.applied_award;
    }

    public final void setAppliedAward(String applied_award) {
        this.applied_award = applied_award;
    }

    public final String getAssociationAddress() {
        return this.association_address;
    }

    public final void setAssociationAddress(String association_address) {
        this.association_address = association_address;
    }

    public final String getAssociationName() {
        return this.association_name;
    }

    public final void setAssociationName(String association_name) {
        this.association_name = association_name;
    }

    public final String getBankName() {
        return this.bank_name;
    }

    public final void setBankName(String bank_name) {
        this.bank_name = bank_name;
    }

    public final String getBranch() {
        return this.branch;
    }

    public final void setBranch(String branch) {
        this.branch = branch;
    }

    public final String getDomicileCertificate() {
        return this.domicile_certificate;
    }

    public final void setDomicileCertificate(String domicile_certificate) {
        this.domicile_certificate = domicile_certificate;
    }

    public final String getFatherAddress() {
        return this.father_address;
    }

    public final void setFatherAddress(String father_address) {
        this.father_address = father_address;
    }

    public final String getFatherName() {
        return this.father_name;
    }

    public final void setFatherName(String father_name) {
        this.father_name = father_name;
    }

    public final String getIfscCode() {
        return this.ifsc_code;
    }

    public final void setIfscCode(String ifsc_code) {
        this.ifsc_code = ifsc_code;
    }

    /**
     * Returns the stored list itself, not a copy, typed as a raw List.
     */
    public final List getInternationalAwards() {
        return this.international;
    }

    /**
     * Stores the given list by reference, so later changes to it, as in a view model's level list,
     * appear here and in the next serialization.
     */
    public final void setInternationalAwards(ObservableArrayList international) {
        this.international = international;
    }

    public final String getLetterOfRecommendation() {
        return this.letter_of_recommendation;
    }

    public final void setLetterOfRecommendation(String letter_of_recommendation) {
        this.letter_of_recommendation = letter_of_recommendation;
    }

    /**
     * Returned as the raw string received; nothing here parses it to a number.
     */
    public final String getMsDistrictsId() {
        return this.ms_districts_id;
    }

    public final void setMsDistrictsId(String ms_districts_id) {
        this.ms_districts_id = ms_districts_id;
    }

    public final List getNationalAwards() {
        return this.national;
    }

    /**
     * Same by-reference store as setInternationalAwards; the parameter type rules out a plain
     * ArrayList.
     */
    public final void setNationalAwards(ObservableArrayList national) {
        this.national = national;
    }

    public final String getPermanentMailingAddress() {
        return this.permanent_mailing_address;
    }

    public final void setPermanentMailingAddress(String permanent_mailing_address) {
        this.permanent_mailing_address = permanent_mailing_address;
    }

    public final List getStateLevelAwards() {
        return this.statelevel;
    }

    public final void setStateLevelAwards(ObservableArrayList statelevel) {
        this.statelevel = statelevel;
    }

    public final List getDivisionAwards() {
        return this.divisional;
    }

    /**
     * Replaces the list behind the junior_senior_division key.
     */
    public final void setDivisionAwards(ObservableArrayList divisional) {
        this.divisional = divisional;
    }
}
