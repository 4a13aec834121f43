/*
 * Collects one academy application for Gson to read from or write to JSON: contact, location,
 * owner and bank details, plus four lists of sub-records. The scalar fields are plain strings with
 * matching getters and setters. Two lists hold SportsInfrastructureItem entries and two hold
 * CoachAchievementRecord entries, so one item class serves two sections, told apart only by which
 * list holds it. Getters return the lists as raw List, and setters accept an ObservableArrayList,
 * so a data-bound form can hand in the list it edits and that list becomes the one serialized.
 */
package com.nordatec.sag.businesslogic.model.khele_gujarat_center_application;

import androidx.databinding.ObservableArrayList;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class AcademyApplication {

    @SerializedName("academy_type")
    private String academy_type;

    @SerializedName("academy_name")
    private String academy_name;

    @SerializedName("ownership_type")
    private String ownership_type;

    @SerializedName("address")
    private String address;

    @SerializedName("email")
    private String email;

    @SerializedName("mobile_no")
    private String mobile_no;

    @SerializedName("whatsapp_no")
    private String whatsapp_no;

    /**
     * Location is stored both as ids and, below, as names; the class keeps no link between the
     * two, so changing an id leaves the matching name as it was.
     */
    @SerializedName("ms_districts_id")
    private String ms_districts_id;

    @SerializedName("ms_talukas_id")
    private String ms_talukas_id;

    @SerializedName("ms_villages_id")
    private String ms_villages_id;

    @SerializedName("district_name")
    private String district_name;

    @SerializedName("taluka_name")
    private String taluka_name;

    @SerializedName("village_name")
    private String village_name;

    @SerializedName("pincode")
    private String pincode;

    /**
     * The owner name and the bank fields are independent strings with no format check.
     */
    @SerializedName("owner_name")
    private String owner_name;

    @SerializedName("bank_name")
    private String bank_name;

    @SerializedName("account_no")
    private String account_no;

    @SerializedName("ifsc_code")
    private String ifsc_code;

    @SerializedName("account_name")
    private String account_name;

    @SerializedName("branch")
    private String branch;

    /**
     * Each list starts empty through its initialiser, so a new application, or JSON without the
     * key, yields an empty list rather than null.
     */
    @SerializedName("sports_related_details")
    private List<SportsInfrastructureItem> sports_related_details = new ArrayList<>();

    @SerializedName("details_of_available_sports_infrastructure")
    private List<SportsInfrastructureItem> details_of_available_sports_infrastructure = new ArrayList<>();

    /**
     * Read and written under the key given in the annotation, whose spelling differs from the
     * field name; the accessors follow the field name, not the key.
     */
    @SerializedName("coach_detailss")
    private List<CoachAchievementRecord> coach_details = new ArrayList<>();

    @SerializedName("achievements_of_academy")
    private List<CoachAchievementRecord> achievements_of_academy = new ArrayList<>();

    // ---------- Public APIs ----------

    public String getAcademyType() {
        return academy_type;
    }

    public String getAcademyName() {
        return academy_name;
    }

    public String getOwnershipType() {
        return ownership_type;
    }

    public String getAddress() {
        return address;
    }

    public String getEmail() {
        return email;
    }

    public String getMobileNo() {
        return mobile_no;
    }

    public String getWhatsappNo() {
        return whatsapp_no;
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

    public String getPincode() {
        return pincode;
    }

    public String getOwnerName() {
        return owner_name;
    }

    public String getBankName() {
        return bank_name;
    }

    public String getAccountNo() {
        return account_no;
    }

    public String getIfscCode() {
        return ifsc_code;
    }

    public String getAccountName() {
        return account_name;
    }


    /**
     * Returns the field itself, typed as a raw List, so callers cast elements to
     * SportsInfrastructureItem, and edits made through the result change this application.
     */
    public List getSportsRelatedDetails() {
        return sports_related_details;
    }

    public List getDetailsOfAvailableSportsInfrastructure() {
        return details_of_available_sports_infrastructure;
    }

    /**
     * Same raw-List return as above, with CoachAchievementRecord elements.
     */
    public List getCoachDetails() {
        return coach_details;
    }

    public List getAchievementsOfAcademy() {
        return achievements_of_academy;
    }


    public void setAcademyType(String academy_type) {
        this.academy_type = academy_type;
    }

    public void setAcademyName(String academy_name) {
        this.academy_name = academy_name;
    }

    public void setOwnershipType(String ownership_type) {
        this.ownership_type = ownership_type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobileNo(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    public void setWhatsappNo(String whatsapp_no) {
        this.whatsapp_no = whatsapp_no;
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

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setOwnerName(String owner_name) {
        this.owner_name = owner_name;
    }

    public void setBankName(String bank_name) {
        this.bank_name = bank_name;
    }

    public void setAccountNo(String account_no) {
        this.account_no = account_no;
    }

    public void setIfscCode(String ifsc_code) {
        this.ifsc_code = ifsc_code;
    }

    public void setAccountName(String account_name) {
        this.account_name = account_name;
    }

    /**
     * Replaces the default list with the caller's ObservableArrayList, so later edits to that list
     * show up in this application and in its JSON; because the type is raw, element types are not
     * checked.
     */
    public void setSportsRelatedDetails(ObservableArrayList sports_related_details) {
        this.sports_related_details = sports_related_details;
    }

    public void setDetailsOfAvailableSportsInfrastructure(ObservableArrayList details_of_available_sports_infrastructure) {
        this.details_of_available_sports_infrastructure = details_of_available_sports_infrastructure;
    }

    /**
     * Same replacement for the coach list; the caller's list must hold CoachAchievementRecord
     * objects.
     */
    public void setCoachDetails(ObservableArrayList coach_details) {
        this.coach_details = coach_details;
    }

    public void setAchievementsOfAcademy(ObservableArrayList achievements_of_academy) {
        this.achievements_of_academy = achievements_of_academy;
    }
}
