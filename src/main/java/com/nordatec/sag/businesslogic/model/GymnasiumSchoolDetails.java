/*
 * Holds one gymnasium school record as Gson maps it from and to JSON. Each @SerializedName key
 * fills the private String field under it, and the camel-case getters and setters give the rest of
 * the app plain access to those fields. Every value, counts, fees and dates included, stays a
 * String, so any parsing or checking falls to callers. No method holds logic: a setter stores its
 * argument as is, null included. A getter returns whatever Gson or a setter last stored, or null
 * if the key was absent from the JSON.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

public final class GymnasiumSchoolDetails {

    /**
     * villages_id and ms_villages_id are separate keys with separate fields, as are the taluka and
     * district pairs. Gson fills each only from its own key, so a payload that carries only
     * "ms_villages_id" leaves getVillagesId() returning null.
     */
    @SerializedName("villages_id")
    private String villages_id;

    @SerializedName("talukas_id")
    private String talukas_id;

    @SerializedName("districts_id")
    private String districts_id;

    /**
     * Each member field is a single String rather than a list. A JSON array or object under this
     * or any other key here makes Gson fail with a JsonSyntaxException instead of filling the
     * field.
     */
    @SerializedName("name_of_members")
    private String name_of_members;

    @SerializedName("name")
    private String name;

    @SerializedName("managing_body_name")
    private String managing_body_name;

    @SerializedName("designation_of_member")
    private String designation_of_member;

    @SerializedName("business_of_members")
    private String business_of_members;

    @SerializedName("address_of_member")
    private String address_of_member;

    @SerializedName("village_name")
    private String village_name;

    @SerializedName("taluka_name")
    private String taluka_name;

    @SerializedName("district_name")
    private String district_name;

    @SerializedName("ms_villages_id")
    private String ms_villages_id;

    @SerializedName("ms_talukas_id")
    private String ms_talukas_id;

    @SerializedName("ms_districts_id")
    private String ms_districts_id;

    /**
     * "pincode" and "pincod" map to two independent fields, and neither getter falls back to the
     * other. JSON holding only "pincod" yields null from getPincode() and the value from
     * getPincod().
     */
    @SerializedName("pincode")
    private String pincode;

    @SerializedName("pincod")
    private String pincod;

    /**
     * Gson's String handling turns a JSON number into its text, so "age": 25 arrives as "25" and
     * 25.5 as "25.5"; a JSON true would arrive as "true".
     */
    @SerializedName("age")
    private String age;

    /**
     * date_of_birth and age come from separate keys, and nothing derives one from the other, so
     * they can disagree.
     */
    @SerializedName("date_of_birth")
    private String date_of_birth;

    @SerializedName("designation")
    private String designation;

    @SerializedName("salary_scale")
    private String salary_scale;

    /**
     * current_salary, salary_scale and salary_allowances are independent strings and are never
     * parsed, so "15,000" and "15000" are both stored exactly as sent.
     */
    @SerializedName("current_salary")
    private String current_salary;

    @SerializedName("qualification")
    private String qualification;

    @SerializedName("experience")
    private String experience;

    /**
     * The field name is shorter than its key; getSalaryAllowances and setSalaryAllowances reach
     * it, but the JSON must carry the long key shown here.
     */
    @SerializedName("showing_salary_with_allowances_paid_per_month")
    private String salary_allowances;

    /**
     * "communication_add" and "communication_address" are two distinct keys held apart; each
     * getter returns only its own value.
     */
    @SerializedName("communication_add")
    private String communication_add;

    @SerializedName("communication_address")
    private String communication_address;

    @SerializedName("exercise_school_time")
    private String exercise_school_time;

    @SerializedName("school_name")
    private String school_name;

    @SerializedName("to_organize_exercise_and_sports_education_as_well_as_cultural")
    private String organize_exercise;

    /**
     * Keys are matched case-sensitively, so this one needs its capital D, and a lower-case
     * "date_of_establishment..." key would leave the field null. The same holds for
     * "total_Players" and "Judo".
     */
    @SerializedName("Date_of_establishment_and_opening_of_Vyam_School")
    private String date_of_establishment;

    /**
     * The fee rate and the amount received are separate texts; nothing multiplies the rate by a
     * member count or compares it with the amount received.
     */
    @SerializedName("rate_of_fees_charged_from_members_of_gymnasium")
    private String rate_of_fees_from_members;

    @SerializedName("amount_of_fees_received")
    private String fees_received;

    @SerializedName("upload_attested_copies_of_gymnasiums")
    private String copies_of_gymnasiums_certificate;

    /**
     * The three counts are kept independently as given. Nothing here checks that total_Players
     * equals total_boys plus total_girls, so "10", "6" and "3" are stored unchanged.
     */
    @SerializedName("total_Players")
    private String total_Players;

    @SerializedName("total_boys")
    private String total_boys;

    @SerializedName("total_girls")
    private String total_girls;

    /**
     * Each sport has its own String field read from a key of the same name; its content is stored
     * as sent, with no fixed set of values enforced.
     */
    @SerializedName("handball")
    private String handball;

    @SerializedName("hockey")
    private String hockey;

    @SerializedName("football")
    private String football;

    @SerializedName("volleyball")
    private String volleyball;

    @SerializedName("gymnastic")
    private String gymnastic;

    @SerializedName("yoga")
    private String yoga;

    @SerializedName("weightlifting")
    private String weightlifting;

    @SerializedName("Judo")
    private String judo;

    @SerializedName("wrestling")
    private String wrestling;

    @SerializedName("bodybuilding")
    private String bodybuilding;

    @SerializedName("details_of_other_activities_of_gymnasium_school")
    private String details_of_other_activities;

    @SerializedName("athletics")
    private String athletics;

    /**
     * Income and annual expenditure details are free text kept in separate fields; no balance or
     * total is computed from them here.
     */
    @SerializedName("details_of_sources_of_income_other_than_membership_fees")
    private String income_other_than_membership_fees;

    @SerializedName("conducting_various_sports_competitions")
    private String sports_competitions;

    @SerializedName("upload_a_copy_of_the_exercise_school_constitution_information")
    private String school_constitution_certificate;

    @SerializedName("details_of_annual_expenditure_of_gymnasium_school")
    private String annual_expenditure_of_gymnasium;

    /**
     * Held as a String like every other field, so a JSON boolean true is stored as "true" and a
     * text answer as the text itself. Callers comparing it must match the exact form the server
     * sends.
     */
    @SerializedName("does_the_gymnasium_have_300sq_ft_shed")
    private String gymnasium_have_300sq_ft_shed;

    @SerializedName("details_of_gymnasium_open_ground")
    private String gymnasium_open_ground;

    @SerializedName("competitions_are_played_according_to_playing_field")
    private String playing_field;

    @SerializedName("details_regarding_the_direction_of_gymnasium_school")
    private String direction_of_gymnasium_school;


    /**
     * Gson calls this public no-argument constructor when building an instance, so every field
     * starts null and only keys present in the JSON are set.
     */
    public GymnasiumSchoolDetails() {
    }

    public String getHandball() {
        return handball;
    }

    public void setHandball(String handball) {
        this.handball = handball;
    }

    public String getHockey() {
        return hockey;
    }

    public void setHockey(String hockey) {
        this.hockey = hockey;
    }

    public String getManagingBodyName() {
        return managing_body_name;
    }

    /**
     * Like every setter here, stores the value without trimming or checks. Passing null clears the
     * field, and Gson by default then omits that key when serializing.
     */
    public void setManagingBodyName(String managing_body_name) {
        this.managing_body_name = managing_body_name;
    }

    public String getMsDistrictsId() {
        return ms_districts_id;
    }

    public void setMsDistrictsId(String ms_districts_id) {
        this.ms_districts_id = ms_districts_id;
    }

    public String getMsTalukasId() {
        return ms_talukas_id;
    }

    public void setMsTalukasId(String ms_talukas_id) {
        this.ms_talukas_id = ms_talukas_id;
    }

    public String getMsVillagesId() {
        return ms_villages_id;
    }

    public void setMsVillagesId(String ms_villages_id) {
        this.ms_villages_id = ms_villages_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameOfMembers() {
        return name_of_members;
    }

    public void setNameOfMembers(String name_of_members) {
        this.name_of_members = name_of_members;
    }

    public String getOrganizeExercise() {
        return organize_exercise;
    }

    public void setOrganizeExercise(String organize_exercise) {
        this.organize_exercise = organize_exercise;
    }

    public String getPincod() {
        return pincod;
    }

    public void setPincod(String pincod) {
        this.pincod = pincod;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getPlayingField() {
        return playing_field;
    }

    public void setPlayingField(String playing_field) {
        this.playing_field = playing_field;
    }

    public String getQualification() {
        return qualification;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public String getRateOfFeesFromMembers() {
        return rate_of_fees_from_members;
    }

    public void setRateOfFeesFromMembers(String rate_of_fees_from_members) {
        this.rate_of_fees_from_members = rate_of_fees_from_members;
    }

    /**
     * Returns the value sent under "showing_salary_with_allowances_paid_per_month". It has no link
     * to getCurrentSalary or getSalaryScale, which read their own keys.
     */
    public String getSalaryAllowances() {
        return salary_allowances;
    }

    public void setSalaryAllowances(String salary_allowances) {
        this.salary_allowances = salary_allowances;
    }

    public String getSalaryScale() {
        return salary_scale;
    }

    public void setSalaryScale(String salary_scale) {
        this.salary_scale = salary_scale;
    }

    public String getSchoolConstitutionCertificate() {
        return school_constitution_certificate;
    }

    public void setSchoolConstitutionCertificate(String school_constitution_certificate) {
        this.school_constitution_certificate = school_constitution_certificate;
    }

    public String getSchoolName() {
        return school_name;
    }

    public void setSchoolName(String school_name) {
        this.school_name = school_name;
    }

    public String getSportsCompetitions() {
        return sports_competitions;
    }

    public void setSportsCompetitions(String sports_competitions) {
        this.sports_competitions = sports_competitions;
    }

    public String getTalukasId() {
        return talukas_id;
    }

    public void setTalukasId(String talukas_id) {
        this.talukas_id = talukas_id;
    }

    /**
     * The count comes back as raw text, and Integer.parseInt throws NumberFormatException on null,
     * on "" or on "10.0", so a caller parsing it must handle those cases.
     */
    public String getTotalPlayers() {
        return total_Players;
    }

    public void setTotalPlayers(String total_Players) {
        this.total_Players = total_Players;
    }

    public String getTotalBoys() {
        return total_boys;
    }

    public void setTotalBoys(String total_boys) {
        this.total_boys = total_boys;
    }

    public String getTotalGirls() {
        return total_girls;
    }

    public void setTotalGirls(String total_girls) {
        this.total_girls = total_girls;
    }

    public String getVillagesId() {
        return villages_id;
    }

    public void setVillagesId(String villages_id) {
        this.villages_id = villages_id;
    }

    public String getVolleyball() {
        return volleyball;
    }

    public void setVolleyball(String volleyball) {
        this.volleyball = volleyball;
    }

    public String getWeightlifting() {
        return weightlifting;
    }

    public void setWeightlifting(String weightlifting) {
        this.weightlifting = weightlifting;
    }

    public String getAddressOfMember() {
        return address_of_member;
    }

    public void setAddressOfMember(String address_of_member) {
        this.address_of_member = address_of_member;
    }

    public String getWrestling() {
        return wrestling;
    }

    public void setWrestling(String wrestling) {
        this.wrestling = wrestling;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getYoga() {
        return yoga;
    }

    public void setYoga(String yoga) {
        this.yoga = yoga;
    }

    public String getAnnualExpenditureOfGymnasium() {
        return annual_expenditure_of_gymnasium;
    }

    public void setAnnualExpenditureOfGymnasium(String annual_expenditure_of_gymnasium) {
        this.annual_expenditure_of_gymnasium = annual_expenditure_of_gymnasium;
    }

    public String getAthletics() {
        return athletics;
    }

    public void setAthletics(String athletics) {
        this.athletics = athletics;
    }

    public String getBodybuilding() {
        return bodybuilding;
    }

    public void setBodybuilding(String bodybuilding) {
        this.bodybuilding = bodybuilding;
    }

    public String getBusinessOfMembers() {
        return business_of_members;
    }

    public void setBusinessOfMembers(String business_of_members) {
        this.business_of_members = business_of_members;
    }

    public String getCommunicationAdd() {
        return communication_add;
    }

    public void setCommunicationAdd(String communication_add) {
        this.communication_add = communication_add;
    }

    public String getCommunicationAddress() {
        return communication_address;
    }

    public void setCommunicationAddress(String communication_address) {
        this.communication_address = communication_address;
    }

    /**
     * The upload keys, this one and the constitution one, are stored as plain Strings; this class
     * opens no file and sends nothing, it only carries the text.
     */
    public String getCopiesOfGymnasiumsCertificate() {
        return copies_of_gymnasiums_certificate;
    }

    public void setCopiesOfGymnasiumsCertificate(String copies_of_gymnasiums_certificate) {
        this.copies_of_gymnasiums_certificate = copies_of_gymnasiums_certificate;
    }

    public String getCurrentSalary() {
        return current_salary;
    }

    public void setCurrentSalary(String current_salary) {
        this.current_salary = current_salary;
    }

    public String getDateOfBirth() {
        return date_of_birth;
    }

    public void setDateOfBirth(String date_of_birth) {
        this.date_of_birth = date_of_birth;
    }

    /**
     * Returns the text from the capitalised establishment key unchanged; no date parsing happens
     * here, so the format is whatever arrived.
     */
    public String getDateOfEstablishment() {
        return date_of_establishment;
    }

    public void setDateOfEstablishment(String date_of_establishment) {
        this.date_of_establishment = date_of_establishment;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getDesignationOfMember() {
        return designation_of_member;
    }

    public void setDesignationOfMember(String designation_of_member) {
        this.designation_of_member = designation_of_member;
    }

    public String getDetailsOfOtherActivities() {
        return details_of_other_activities;
    }

    public void setDetailsOfOtherActivities(String details_of_other_activities) {
        this.details_of_other_activities = details_of_other_activities;
    }

    public String getDirectionOfGymnasiumSchool() {
        return direction_of_gymnasium_school;
    }

    public void setDirectionOfGymnasiumSchool(String direction_of_gymnasium_school) {
        this.direction_of_gymnasium_school = direction_of_gymnasium_school;
    }

    public String getDistrictsId() {
        return districts_id;
    }

    public void setDistrictsId(String districts_id) {
        this.districts_id = districts_id;
    }

    public String getExerciseSchoolTime() {
        return exercise_school_time;
    }

    public void setExerciseSchoolTime(String exercise_school_time) {
        this.exercise_school_time = exercise_school_time;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getFeesReceived() {
        return fees_received;
    }

    public void setFeesReceived(String fees_received) {
        this.fees_received = fees_received;
    }

    public String getFootball() {
        return football;
    }

    public void setFootball(String football) {
        this.football = football;
    }

    public String getGymnasiumHave300sqFtShed() {
        return gymnasium_have_300sq_ft_shed;
    }

    public void setGymnasiumHave300sqFtShed(String gymnasium_have_300sq_ft_shed) {
        this.gymnasium_have_300sq_ft_shed = gymnasium_have_300sq_ft_shed;
    }

    /**
     * Reads details_of_gymnasium_open_ground only; the 300 sq ft shed answer is a separate key
     * with its own accessor.
     */
    public String getGymnasiumOpenGround() {
        return gymnasium_open_ground;
    }

    public void setGymnasiumOpenGround(String gymnasium_open_ground) {
        this.gymnasium_open_ground = gymnasium_open_ground;
    }

    public String getGymnastic() {
        return gymnastic;
    }

    public void setGymnastic(String gymnastic) {
        this.gymnastic = gymnastic;
    }

    public String getIncomeOtherThanMembershipFees() {
        return income_other_than_membership_fees;
    }

    public void setIncomeOtherThanMembershipFees(String income_other_than_membership_fees) {
        this.income_other_than_membership_fees = income_other_than_membership_fees;
    }

    /**
     * Returns what arrived under the capitalised "Judo" key.
     */
    public String getJudo() {
        return judo;
    }

    public void setJudo(String judo) {
        this.judo = judo;
    }
}
