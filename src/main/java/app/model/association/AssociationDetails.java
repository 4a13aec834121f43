/*
 * Holds one association record as Gson reads it from or writes it to JSON. Each field is bound to
 * its key by @SerializedName, so Java field and accessor names can change freely, but the
 * annotation strings must match the keys exchanged. Every value other than the two member lists is
 * kept as a String with no parsing or checking, and the two lists hold OfficeMember entries. The
 * getters and setters only read and assign fields and never link one field to another, so callers
 * may set fields in any order.
 */
package app.model.association;

import androidx.databinding.ObservableArrayList;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The class declares no constructor, so Gson runs the implicit no-argument one when it builds an
 * instance, and the list initializers below take effect before any JSON is applied.
 */
public final class AssociationDetails {

    /**
     * The *_doc fields are plain strings copied from and to the JSON unchanged; this class gives
     * them no format and never inspects their content.
     */
    @SerializedName("association_activities_doc")
    private String association_activities_doc;
    @SerializedName("mumbai_public_trust_doc")
    private String mumbai_public_trust_doc;
    @SerializedName("organization_address")
    private String organization_address;
    @SerializedName("treasurer_name")
    private String treasurer_name;
    /**
     * Gson reads a JSON number here as its text, so comparisons on this id are string comparisons,
     * where "7" and "07" differ.
     */
    @SerializedName("ms_districts_id")
    private String ms_districts_id;
    /**
     * Stored exactly as received; no date parsing or format check is done, so any text, including
     * an empty string, is accepted.
     */
    @SerializedName("establishment_date")
    private String establishment_date;
    @SerializedName("organization_type")
    private String organization_type;
    @SerializedName("utilization_certificate_doc")
    private String utilization_certificate_doc;
    /**
     * Starts as an empty ArrayList, so when the JSON has no managingList key the getter returns an
     * empty list rather than null; an explicit JSON null still replaces it with null.
     */
    @SerializedName("managingList")
    private List<OfficeMember> managingList = new ArrayList<>();
    @SerializedName("copy_of_coined_resolution_doc")
    private String copy_of_coined_resolution_doc;
    @SerializedName("district_lvl_president_mobile_number")
    private String district_lvl_president_mobile_number;
    @SerializedName("organization_name")
    private String organization_name;
    @SerializedName("district_lvl_treasurer_name")
    private String district_lvl_treasurer_name;
    @SerializedName("association_name")
    private String association_name;
    @SerializedName("managing_society_name")
    private String managing_society_name;
    @SerializedName("minister_name")
    private String minister_name;
    @SerializedName("joint_secretary_name")
    private String joint_secretary_name;
    @SerializedName("president_name")
    private String president_name;
    @SerializedName("district_lvl_minister_name")
    private String district_lvl_minister_name;
    /**
     * A member count held as text; nothing converts it, so a caller doing arithmetic must parse it
     * and handle a non-numeric or null value itself.
     */
    @SerializedName("registered_members_num")
    private String registered_members_num;
    /**
     * Same empty-list default as managingList, with the same behaviour when the key is missing or
     * null.
     */
    @SerializedName("vicePresidentList")
    private List<OfficeMember> vicePresidentList = new ArrayList<>();
    @SerializedName("office_bearers_doc")
    private String office_bearers_doc;
    @SerializedName("financial_year_of_the_association_doc")
    private String financial_year_of_the_association_doc;
    @SerializedName("non_discrimination_certificate_doc")
    private String non_discrimination_certificate_doc;
    @SerializedName("association_not_hold_certificate_doc")
    private String association_not_hold_certificate_doc;
    @SerializedName("national_achievements_doc")
    private String national_achievements_doc;
    @SerializedName("resolution_certificate_doc")
    private String resolution_certificate_doc;
    /**
     * Kept as a String, so any separators or decimals are exactly what the JSON sent.
     */
    @SerializedName("income_to_the_organization")
    private String income_to_the_organization;
    @SerializedName("non_associated_with_politics_doc")
    private String non_associated_with_politics_doc;
    @SerializedName("copy_of_affiliation_form_doc")
    private String copy_of_affiliation_form_doc;
    @SerializedName("district_lvl_minister_mobile_number")
    private String district_lvl_minister_mobile_number;
    @SerializedName("district_lvl_president_name")
    private String district_lvl_president_name;
    @SerializedName("accreditation_certificate_doc")
    private String accreditation_certificate_doc;
    @SerializedName("joint_secretary_name_2")
    private String joint_secretary_name_2;
    @SerializedName("district_lvl_treasurer_mobile_number")
    private String district_lvl_treasurer_mobile_number;
    @SerializedName("organization_mobile_number")
    private String organization_mobile_number;

    /**
     * Getters return the stored reference directly, so a field Gson never saw stays null here.
     */
    public String getOrganizationAddress() {
        return organization_address;
    }

    public String getOrganizationMobileNumber() {
        return organization_mobile_number;
    }

    public String getOrganizationName() {
        return organization_name;
    }

    public String getOrganizationType() {
        return organization_type;
    }

    public String getPresidentName() {
        return president_name;
    }

    /**
     * Stores the given list itself, not a copy, so later changes to that ObservableArrayList show
     * through getManagingList and its change listeners keep firing. The parameter has no element
     * type, so only OfficeMember entries should go in it, since the getter hands them out as
     * OfficeMember.
     */
    public void setManagingList(ObservableArrayList managingList) {
        this.managingList = managingList;
    }

    /**
     * Returns the live field, so adding to or clearing the result changes this object; after Gson
     * fills it, the list is the ArrayList Gson builds, not an ObservableArrayList.
     */
    public List<OfficeMember> getManagingList() {
        return managingList;
    }

    public String getRegisteredMembersNum() {
        return registered_members_num;
    }

    /**
     * Keeps the passed list by reference, like setManagingList, so the caller's list and later
     * getter results are one object.
     */
    public void setVicePresidentList(ObservableArrayList vicePresidentList) {
        this.vicePresidentList = vicePresidentList;
    }

    /**
     * Returns the same list object on each call until a setter or deserialization replaces it.
     */
    public List<OfficeMember> getVicePresidentList() {
        return vicePresidentList;
    }

    public String getTreasurerName() {
        return treasurer_name;
    }

    /**
     * Setters assign without trimming or validation, so passing null clears a value and an empty
     * string is stored as given.
     */
    public void setEstablishmentDate(String establishment_date) {
        this.establishment_date = establishment_date;
    }

    public void setOrganizationName(String organization_name) {
        this.organization_name = organization_name;
    }

    public void setOrganizationAddress(String organization_address) {
        this.organization_address = organization_address;
    }

    public void setJointSecretaryName(String joint_secretary_name) {
        this.joint_secretary_name = joint_secretary_name;
    }

    public void setMinisterName(String minister_name) {
        this.minister_name = minister_name;
    }

    public void setOrganizationType(String organization_type) {
        this.organization_type = organization_type;
    }

    public void setPresidentName(String president_name) {
        this.president_name = president_name;
    }

    public void setOrganizationMobileNumber(String organization_mobile_number) {
        this.organization_mobile_number = organization_mobile_number;
    }

    public void setJointSecretaryName2(String joint_secretary_name_2) {
        this.joint_secretary_name_2 = joint_secretary_name_2;
    }

    public void setTreasurerName(String treasurer_name) {
        this.treasurer_name = treasurer_name;
    }

    public void setManagingSocietyName(String managing_society_name) {
        this.managing_society_name = managing_society_name;
    }

    /**
     * Takes the count as text to match the field; no numeric check is made.
     */
    public void setRegisteredMembersNum(String registered_members_num) {
        this.registered_members_num = registered_members_num;
    }

    public void setAssociationName(String association_name) {
        this.association_name = association_name;
    }

    public void setMsDistrictsId(String ms_districts_id) {
        this.ms_districts_id = ms_districts_id;
    }

    public String getMinisterName() {
        return minister_name;
    }

    public String getJointSecretaryName2() {
        return joint_secretary_name_2;
    }

    public String getJointSecretaryName() {
        return joint_secretary_name;
    }

    public String getEstablishmentDate() {
        return establishment_date;
    }

    public String getAssociationName() {
        return association_name;
    }

    public String getManagingSocietyName() {
        return managing_society_name;
    }

    public String getMsDistrictsId() {
        return ms_districts_id;
    }

    /**
     * Gson writes fields directly by reflection and bypasses these accessors, so logic added to
     * them would not run during deserialization.
     */
    public String getAssociationActivitiesDoc() {
        return association_activities_doc;
    }

    public void setAssociationActivitiesDoc(String association_activities_doc) {
        this.association_activities_doc = association_activities_doc;
    }

    public String getMumbaiPublicTrustDoc() {
        return mumbai_public_trust_doc;
    }

    public void setMumbaiPublicTrustDoc(String mumbai_public_trust_doc) {
        this.mumbai_public_trust_doc = mumbai_public_trust_doc;
    }

    public String getUtilizationCertificateDoc() {
        return utilization_certificate_doc;
    }

    public void setUtilizationCertificateDoc(String utilization_certificate_doc) {
        this.utilization_certificate_doc = utilization_certificate_doc;
    }

    public String getResolutionCertificateDoc() {
        return resolution_certificate_doc;
    }

    public void setResolutionCertificateDoc(String resolution_certificate_doc) {
        this.resolution_certificate_doc = resolution_certificate_doc;
    }

    /**
     * Both this getter and the setter below act on the copy_of_coined_resolution_doc key; Gson
     * binds by field, so renaming either method leaves the JSON mapping unchanged.
     */
    public String getCopyOfColinedResolutionDoc() {
        return copy_of_coined_resolution_doc;
    }

    public void setCopyOfColinedResolutionDoc(String copy_of_coined_resolution_doc) {
        this.copy_of_coined_resolution_doc = copy_of_coined_resolution_doc;
    }

    public String getFinancialYearOfTheAssociationDoc() {
        return financial_year_of_the_association_doc;
    }

    public void setFinancialYearOfTheAssociationDoc(String financial_year_of_the_association_doc) {
        this.financial_year_of_the_association_doc = financial_year_of_the_association_doc;
    }

    public String getNonAssociatedWithPoliticsDoc() {
        return non_associated_with_politics_doc;
    }

    public void setNonAssociatedWithPoliticsDoc(String non_associated_with_politics_doc) {
        this.non_associated_with_politics_doc = non_associated_with_politics_doc;
    }

    public String getOfficeBearersDoc() {
        return office_bearers_doc;
    }

    public void setOfficeBearersDoc(String office_bearers_doc) {
        this.office_bearers_doc = office_bearers_doc;
    }

    public String getNationalAchievementsDoc() {
        return national_achievements_doc;
    }

    public void setNationalAchievementsDoc(String national_achievements_doc) {
        this.national_achievements_doc = national_achievements_doc;
    }

    public String getCopyOfAffiliationFormDoc() {
        return copy_of_affiliation_form_doc;
    }

    public void setCopyOfAffiliationFormDoc(String copy_of_affiliation_form_doc) {
        this.copy_of_affiliation_form_doc = copy_of_affiliation_form_doc;
    }

    public String getNonDiscriminationCertificateDoc() {
        return non_discrimination_certificate_doc;
    }

    public void setNonDiscriminationCertificateDoc(String non_discrimination_certificate_doc) {
        this.non_discrimination_certificate_doc = non_discrimination_certificate_doc;
    }

    public String getAccreditationCertificateDoc() {
        return accreditation_certificate_doc;
    }

    public void setAccreditationCertificateDoc(String accreditation_certificate_doc) {
        this.accreditation_certificate_doc = accreditation_certificate_doc;
    }

    public String getAssociationNotHoldCertificateDoc() {
        return association_not_hold_certificate_doc;
    }

    public void setAssociationNotHoldCertificateDoc(String association_not_hold_certificate_doc) {
        this.association_not_hold_certificate_doc = association_not_hold_certificate_doc;
    }

    public String getIncomeToTheOrganization() {
        return income_to_the_organization;
    }

    public void setIncomeToTheOrganization(String income_to_the_organization) {
        this.income_to_the_organization = income_to_the_organization;
    }

    /**
     * The district-level contacts come as name and mobile-number pairs, each stored as two
     * independent strings; setting a name never clears or checks the matching number.
     */
    public String getDistrictLvlPresidentName() {
        return district_lvl_president_name;
    }

    public void setDistrictLvlPresidentName(String district_lvl_president_name) {
        this.district_lvl_president_name = district_lvl_president_name;
    }

    public String getDistrictLvlPresidentMobileNumber() {
        return district_lvl_president_mobile_number;
    }

    public void setDistrictLvlPresidentMobileNumber(String district_lvl_president_mobile_number) {
        this.district_lvl_president_mobile_number = district_lvl_president_mobile_number;
    }

    public String getDistrictLvlMinisterName() {
        return district_lvl_minister_name;
    }

    public void setDistrictLvlMinisterName(String district_lvl_minister_name) {
        this.district_lvl_minister_name = district_lvl_minister_name;
    }

    public String getDistrictLvlMinisterMobileNumber() {
        return district_lvl_minister_mobile_number;
    }

    public void setDistrictLvlMinisterMobileNumber(String district_lvl_minister_mobile_number) {
        this.district_lvl_minister_mobile_number = district_lvl_minister_mobile_number;
    }

    public String getDistrictLvlTreasurerName() {
        return district_lvl_treasurer_name;
    }

    public void setDistrictLvlTreasurerName(String district_lvl_treasurer_name) {
        this.district_lvl_treasurer_name = district_lvl_treasurer_name;
    }

    public String getDistrictLvlTreasurerMobileNumber() {
        return district_lvl_treasurer_mobile_number;
    }

    /**
     * Like every setter here, it replaces the field outright, so spaces or symbols in a number are
     * kept verbatim.
     */
    public void setDistrictLvlTreasurerMobileNumber(String district_lvl_treasurer_mobile_number) {
        this.district_lvl_treasurer_mobile_number = district_lvl_treasurer_mobile_number;
    }
}
