/*
 * Gson model of one full application form, holding personal, identity, contact, address, bank,
 * education and coaching fields, a second set of khelo_ location fields, and five lists of child
 * rows. Scalar values are all strings with no parsing or validation, so dates, pincodes and ids
 * keep whatever text they were given. The list fields start as empty ArrayLists, which Gson keeps
 * when a key is absent because the implicit no-argument constructor runs the field initializers.
 * UI code can swap each list for an ObservableArrayList through its setter, after which the getter
 * hands back that same observable instance, so edits made through it change this application
 * directly.
 */
package com.nordatec.sag.businesslogic.model.past_champion_application;

import androidx.databinding.ObservableArrayList;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class PriviRioApplication {
    /**
     * Bank values such as account_name, account_no, bank_name and ifsc_code are plain strings;
     * nothing here checks their format.
     */
    @SerializedName("account_name")
    private String account_name;
    @SerializedName("account_no")
    private String account_no;
    @SerializedName("bank_name")
    private String bank_name;
    @SerializedName("branch")
    private String branch;
    /**
     * Starts empty so getCareerAchievements returns a list rather than null for a new object or
     * for JSON without this key; an explicit JSON null would still replace it.
     */
    @SerializedName("career_achievements")
    private List<ChampionAchievement> career_achievements = new ArrayList();
    @SerializedName("coach_achievements")
    private List<CoachingRecord> coach_achievements = new ArrayList();
    @SerializedName("coaching_course_name")
    private String coaching_course_name;
    @SerializedName("coaching_experience")
    private List<CoachingRecord> coaching_experience = new ArrayList();
    @SerializedName("coaching_institute")
    private String coaching_institute;
    @SerializedName("coaching_year")
    private String coaching_year;
    /**
     * The Java name differs from the JSON key: this field reads and writes the key address.
     */
    @SerializedName("address")
    private String communicationAddress;
    @SerializedName("date")
    private String date;
    /**
     * Unlike most keys here this one is camelCase; the JSON key must be exactly dateOfBirth for
     * Gson to map it.
     */
    @SerializedName("dateOfBirth")
    private String dateOfBirth;
    /**
     * Holds SportsInfrastructure rows and, like the other lists, starts as an empty ArrayList.
     */
    @SerializedName("details_of_available_sports_infrastructure")
    private List<SportsInfrastructure> details_of_available_sports_infrastructure = new ArrayList();
    @SerializedName("district_name")
    private String district_name;
    @SerializedName("education_course_name")
    private String education_course_name;
    @SerializedName("education_institute")
    private String education_institute;
    @SerializedName("education_year")
    private String education_year;
    @SerializedName("email")
    private String email;
    @SerializedName("first_name")
    private String first_name;
    @SerializedName("gender")
    private String gender;
    @SerializedName("highest_coaching")
    private String highest_coaching;
    @SerializedName("highest_education")
    private String highest_education;
    /**
     * The Java names here are camelCase while the keys are id_number and id_type, so trace JSON by
     * the annotation value rather than the field name.
     */
    @SerializedName("id_number")
    private String idNumber;
    @SerializedName("id_type")
    private String idType;
    @SerializedName("ifsc_code")
    private String ifsc_code;
    @SerializedName("khelo_center_address")
    private String khelo_center_address;
    @SerializedName("khelo_districts_name")
    private String khelo_districts_name;
    /**
     * The khelo_ location ids and names form a separate group from the ms_ district, taluka and
     * village fields below; each group is set independently and nothing here keeps them in step.
     */
    @SerializedName("khelo_ms_districts_id")
    private String khelo_ms_districts_id;
    @SerializedName("khelo_ms_talukas_id")
    private String khelo_ms_talukas_id;
    @SerializedName("khelo_pincode")
    private String khelo_pincode;
    @SerializedName("khelo_taluka_name")
    private String khelo_taluka_name;
    @SerializedName("last_name")
    private String last_name;
    @SerializedName("middle_name")
    private String middle_name;
    /**
     * Stored as text, so leading zeros or a country prefix survive unchanged.
     */
    @SerializedName("mobile_number")
    private String mobileNumber;
    @SerializedName("ms_districts_id")
    private String ms_districts_id;
    @SerializedName("ms_talukas_id")
    private String ms_talukas_id;
    @SerializedName("ms_villages_id")
    private String ms_villages_id;
    @SerializedName("ownership_type")
    private String ownership_type;
    @SerializedName("pincode")
    private String pincode;
    @SerializedName("place")
    private String place;
    /**
     * Kept as a string in whatever encoding the caller puts in it.
     */
    @SerializedName("signature")
    private String signature;
    @SerializedName("taluka_name")
    private String taluka_name;
    @SerializedName("top_sporting_achievements")
    private List<ChampionAchievement> top_sporting_achievements = new ArrayList();
    @SerializedName("user_category")
    private String user_category;
    @SerializedName("village_name")
    private String village_name;

    public final String getKheloMsTalukasId() {
        return this.khelo_ms_talukas_id;
    }

    public final String getKheloPincode() {
        return this.khelo_pincode;
    }

    public final String getLastName() {
        return this.last_name;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    public final String getMsDistrictsId() {
        return this.ms_districts_id;
    }

    public final String getMsTalukasId() {
        return this.ms_talukas_id;
    }

    public final String getMsVillagesId() {
        return this.ms_villages_id;
    }

    public final String getOwnershipType() {
        return this.ownership_type;
    }

    public final String getPincode() {
        return this.pincode;
    }

    public final String getPlace() {
        return this.place;
    }

    public final String getSignature() {
        return this.signature;
    }

    /**
     * Returns the live field, not a copy, with a raw List type, so callers cast elements to
     * ChampionAchievement and any add or remove changes this application.
     */
    public final List getTopSportingAchievements() {
        return this.top_sporting_achievements;
    }

    public final String getUserCategory() {
        return this.user_category;
    }

    public final void setAccountName(String str) {
        this.account_name = str;
    }

    public final void setAccountNo(String str) {
        this.account_no = str;
    }

    public final void setBankName(String str) {
        this.bank_name = str;
    }

    /**
     * The raw ObservableArrayList parameter means element types are not checked at compile time,
     * so callers must fill it with ChampionAchievement rows. The passed list becomes the field
     * itself, so earlier references to the old list stop reflecting this application.
     */
    public final void setCareerAchievements(ObservableArrayList list) {
        this.career_achievements = list;
    }

    /**
     * Replaces coach_achievements with the given list, whose elements must be CoachingRecord rows.
     */
    public final void setCoachAchievements(ObservableArrayList list) {
        this.coach_achievements = list;
    }

    public final void setCoachingCourseName(String str) {
        this.coaching_course_name = str;
    }

    /**
     * Same contract as setCoachAchievements, for the coaching_experience list, which also holds
     * CoachingRecord rows.
     */
    public final void setCoachingExperience(ObservableArrayList list) {
        this.coaching_experience = list;
    }

    public final void setCoachingInstitute(String str) {
        this.coaching_institute = str;
    }

    public final void setCoachingYear(String str) {
        this.coaching_year = str;
    }

    public final void setCommunicationAddress(String str) {
        this.communicationAddress = str;
    }

    /**
     * date and dateOfBirth are stored as given; no format is imposed here.
     */
    public final void setDate(String str) {
        this.date = str;
    }

    public final void setDateOfBirth(String str) {
        this.dateOfBirth = str;
    }

    /**
     * Elements must be SportsInfrastructure rows; the transient certificate file on each row is
     * not serialized with this list.
     */
    public final void setDetailsOfAvailableSportsInfrastructure(ObservableArrayList list) {
        this.details_of_available_sports_infrastructure = list;
    }

    public final String getAccountName() {
        return this.account_name;
    }

    public final void setEducationCourseName(String str) {
        this.education_course_name = str;
    }

    public final String getAccountNo() {
        return this.account_no;
    }

    public final void setEducationInstitute(String str) {
        this.education_institute = str;
    }

    public final String getBankName() {
        return this.bank_name;
    }

    public final void setEducationYear(String str) {
        this.education_year = str;
    }

    /**
     * Raw List over the live field; its elements are ChampionAchievement rows.
     */
    public final List getCareerAchievements() {
        return this.career_achievements;
    }

    public final void setEmail(String str) {
        this.email = str;
    }

    /**
     * Elements are CoachingRecord rows; the returned list is the field itself.
     */
    public final List getCoachAchievements() {
        return this.coach_achievements;
    }

    public final void setFirstName(String str) {
        this.first_name = str;
    }

    public final String getCoachingCourseName() {
        return this.coaching_course_name;
    }

    public final void setGender(String str) {
        this.gender = str;
    }

    /**
     * Same live-list behaviour as getCoachAchievements, for coaching_experience.
     */
    public final List getCoachingExperience() {
        return this.coaching_experience;
    }

    public final void setHighestCoaching(String str) {
        this.highest_coaching = str;
    }

    public final String getCoachingInstitute() {
        return this.coaching_institute;
    }

    public final void setHighestEducation(String str) {
        this.highest_education = str;
    }

    public final String getCoachingYear() {
        return this.coaching_year;
    }

    public final void setIdNumber(String str) {
        this.idNumber = str;
    }

    public final String getCommunicationAddress() {
        return this.communicationAddress;
    }

    public final void setIdType(String str) {
        this.idType = str;
    }

    public final String getDate() {
        return this.date;
    }

    public final void setIfscCode(String str) {
        this.ifsc_code = str;
    }

    public final String getDateOfBirth() {
        return this.dateOfBirth;
    }

    public final void setKheloCenterAddress(String str) {
        this.khelo_center_address = str;
    }

    /**
     * Returns the live infrastructure list, so edits to its rows or membership change what gets
     * serialized.
     */
    public final List getDetailsOfAvailableSportsInfrastructure() {
        return this.details_of_available_sports_infrastructure;
    }

    public final void setKheloMsDistrictsId(String str) {
        this.khelo_ms_districts_id = str;
    }

    public final String getEducationCourseName() {
        return this.education_course_name;
    }

    public final void setKheloMsTalukasId(String str) {
        this.khelo_ms_talukas_id = str;
    }

    public final String getEducationInstitute() {
        return this.education_institute;
    }

    public final void setKheloPincode(String str) {
        this.khelo_pincode = str;
    }

    public final String getEducationYear() {
        return this.education_year;
    }

    public final void setLastName(String str) {
        this.last_name = str;
    }

    public final String getEmail() {
        return this.email;
    }

    public final void setMobileNumber(String str) {
        this.mobileNumber = str;
    }

    public final String getFirstName() {
        return this.first_name;
    }

    public final void setMsDistrictsId(String str) {
        this.ms_districts_id = str;
    }

    public final String getGender() {
        return this.gender;
    }

    public final void setMsTalukasId(String str) {
        this.ms_talukas_id = str;
    }

    public final String getHighestCoaching() {
        return this.highest_coaching;
    }

    public final void setMsVillagesId(String str) {
        this.ms_villages_id = str;
    }

    public final String getHighestEducation() {
        return this.highest_education;
    }

    public final void setOwnershipType(String str) {
        this.ownership_type = str;
    }

    public final String getIdNumber() {
        return this.idNumber;
    }

    public final void setPincode(String str) {
        this.pincode = str;
    }

    public final String getIdType() {
        return this.idType;
    }

    public final void setPlace(String str) {
        this.place = str;
    }

    public final String getIfscCode() {
        return this.ifsc_code;
    }

    public final void setSignature(String str) {
        this.signature = str;
    }

    public final String getKheloCenterAddress() {
        return this.khelo_center_address;
    }

    /**
     * Replaces top_sporting_achievements; like setCareerAchievements, the caller's list is stored
     * directly and must hold ChampionAchievement rows.
     */
    public final void setTopSportingAchievements(ObservableArrayList list) {
        this.top_sporting_achievements = list;
    }

    public final String getKheloMsDistrictsId() {
        return this.khelo_ms_districts_id;
    }

    public final void setUserCategory(String str) {
        this.user_category = str;
    }
}
