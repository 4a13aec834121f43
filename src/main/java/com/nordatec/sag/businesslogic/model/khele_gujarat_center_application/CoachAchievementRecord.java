/*
 * Holds one row that serves either as a coach entry or as an academy achievement entry, with the
 * coach fields and the achievement fields sharing one class. Any key absent from a given JSON
 * object leaves its field null. Two transient flags, isCoaches and isAchievement, let callers mark
 * which kind a row is in memory without sending that to the server, while the int flag is
 * serialized.
 */
package com.nordatec.sag.businesslogic.model.khele_gujarat_center_application;

import com.google.gson.annotations.SerializedName;

/**
 * Model class for a coach or academy achievement record.
 */
public final class CoachAchievementRecord {

    /**
     * Serialized as a number; a missing key leaves it at 0, the int default.
     */
    @SerializedName("flag")
    private int flag;

    /**
     * Public and transient, so Gson neither reads nor writes it; the value is lost on a JSON round
     * trip and must be set again after parsing.
     */
    public transient boolean isCoaches;

    public transient boolean isAchievement;

    /**
     * These fields are package-private, so other classes in this package can reach them directly
     * and bypass the setters.
     */
    @SerializedName("coach_gender")
    String coach_gender;

    @SerializedName("first_name")
    String first_name;

    @SerializedName("compition_name")
    String compition_name;

    @SerializedName("result")
    String result;

    /**
     * Date of birth and participation year are plain strings; no date parsing or range check
     * happens here.
     */
    @SerializedName("date_of_birth")
    String date_of_birth;

    @SerializedName("middle_name")
    String middle_name;

    @SerializedName("highest_sporting_achivements")
    String highest_sporting_achivements;

    @SerializedName("sports_disciplines")
    String sports_disciplines;

    @SerializedName("last_name")
    String last_name;

    @SerializedName("participation_year")
    String participation_year;

    /**
     * Gender and result each keep a display value and a separate id, and setting one leaves the
     * other unchanged.
     */
    @SerializedName("coach_gender_id")
    String coach_gender_id;

    @SerializedName("result_id")
    String result_id;

    /**
     * The *_of_coach name fields use separate keys from first_name, middle_name and last_name; the
     * class keeps both sets and never copies between them.
     */
    @SerializedName("first_name_of_coach")
    String first_name_of_coach;

    @SerializedName("last_name_of_coach")
    String last_name_of_coach;

    @SerializedName("middle_name_of_coach")
    String middle_name_of_coach;


    // ---------- Public APIs ----------
    public int getFlag() {
        return flag;
    }
    public String getCoachGender() {
        return coach_gender;
    }
    public String getFirstName() {
        return first_name;
    }
    public String getCompitionName() {
        return compition_name;
    }
    public String getResult() {
        return result;
    }
    public String getDateOfBirth() {
        return date_of_birth;
    }
    public String getMiddleName() {
        return middle_name;
    }
    public String getHighestSportingAchivements() {
        return highest_sporting_achivements;
    }
    public String getSportsDisciplines() {
        return sports_disciplines;
    }
    public String getLastName() {
        return last_name;
    }
    public String getParticipationYear() {
        return participation_year;
    }
    public String getCoachGenderId() {
        return coach_gender_id;
    }
    public String getResultId() {
        return result_id;
    }
    public String getFirstNameOfCoach() {
        return first_name_of_coach;
    }
    public String getLastNameOfCoach() {
        return last_name_of_coach;
    }
    public String getMiddleNameOfCoach() {
        return middle_name_of_coach;
    }




    /**
     * Setters are plain assignments with no checks, so null and empty strings are stored as given.
     */
    public void setFlag(int flag) {
        this.flag = flag;
    }
    public void setCoachGender(String coach_gender) {
        this.coach_gender = coach_gender;
    }
    public void setCoachGenderId(String coach_gender_id) {
        this.coach_gender_id = coach_gender_id;
    }
    public void setFirstName(String first_name) {
        this.first_name = first_name;
    }
    public void setCompitionName(String compition_name) {
        this.compition_name = compition_name;
    }
    public void setDateOfBirth(String date_of_birth) {
        this.date_of_birth = date_of_birth;
    }
    public void setMiddleName(String middle_name) {
        this.middle_name = middle_name;
    }
    public void setHighestSportingAchivements(String highest_sporting_achivements) {
        this.highest_sporting_achivements = highest_sporting_achivements;
    }
    public void setLastName(String last_name) {
        this.last_name = last_name;
    }
    public void setParticipationYear(String participation_year) {
        this.participation_year = participation_year;
    }
    public void setResult(String result) {
        this.result = result;
    }
    public void setResultId(String result_id) {
        this.result_id = result_id;
    }
    public void setSportsDisciplines(String sports_disciplines) {
        this.sports_disciplines = sports_disciplines;
    }
    public void setFirstNameOfCoach(String first_name_of_coach) {
        this.first_name_of_coach = first_name_of_coach;
    }
    public void setLastNameOfCoach(String last_name_of_coach) { this.last_name_of_coach = last_name_of_coach; }
    public void setMiddleNameOfCoach(String middle_name_of_coach) { this.middle_name_of_coach = middle_name_of_coach; }
}
