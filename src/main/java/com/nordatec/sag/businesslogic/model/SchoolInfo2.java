/*
 * Form model for a school's registration details that Gson parses from JSON and Android data
 * binding observes through BaseObservable. Scalar values are all Strings; most setters store the
 * value and then call notifyPropertyChanged, while a few only store it. Nested lists hold
 * per-class head counts, competition achievements, sports, ground, caste and hostel details. After
 * loading, mergeDetails runs a fixed set of string fields through AppUtils.decryptText with a
 * caller-supplied key and writes the results back in place.
 */
package com.nordatec.sag.businesslogic.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import app.util3.AppUtils;

public final class SchoolInfo2 extends BaseObservable {

    /**
     * Most string fields start as an empty string. Gson builds the object through the implicit
     * no-argument constructor, so these defaults survive for any key missing from the JSON, while
     * fields without an initializer stay null.
     */
    @SerializedName("school_name")
    private String schoolName = "";

    @SerializedName("school_address")
    private String schoolAddress = "";


    /**
     * The four *Id fields carry no SerializedName, so their JSON keys follow the Gson naming
     * policy applied to the field names. They are separate from schoolDistrict, schoolTaluka and
     * schoolCity below, which take the ms_*_id keys, and setting one side never updates the other.
     */
    private String schoolMunicipalityId = "";


    private String schoolDistrictId = "";


    private String schoolTalukaId = "";


    private String schoolCityId = "";

    @SerializedName("school_phone")
    private String schoolMobileNumber = "";

    @SerializedName("school_email")
    private String schoolEmailAddress = "";

    @SerializedName("school_principal_name")
    private String principalNameOfSchool = "";

    @SerializedName("school_principal_mobile")
    private String principalMobileNumber = "";

    @SerializedName("school_trust_name")
    private String trustName = "";

    @SerializedName("school_trust_president_name")
    private String presidentNameOfTrust = "";

    @SerializedName("school_trust_president_mobile")
    private String presidentMobileNumber = "";

    @SerializedName("school_trust_secretary_name")
    private String secretaryNameOfTrust = "";

    @SerializedName("school_trust_secretary_mobile")
    private String secretaryMobileNumber = "";

    @SerializedName("school_distance_of_sports_club")
    private String distanceToSchoolToPublicGames = "";

    @SerializedName("government_approved_year")
    private String govtApprovedYear = "";


    /**
     * Declared as a List and started as a plain ArrayList, but setMediumOfStudy accepts only an
     * ObservableArrayList, so after a non-null set the stored list is observable. It has no
     * SerializedName, so its key follows the naming policy.
     */
    private List<CheckableOption> mediumOfStudy = new ArrayList<>();

    /**
     * Unlike most of their neighbours these two counts have no empty-string default, so they stay
     * null when their keys are absent and reach decryptText as null in mergeDetails.
     */
    @SerializedName("total_no_of_std_1to8")
    private String totalNoOfStd1To8;

    @SerializedName("total_no_of_std_1to12")
    private String totalNoOfStd1To12;

    @SerializedName("school_total_permanent_teachers")
    private String totalPermanentTeacher = "";

    @SerializedName("school_total_pt_teachers")
    private String totalExerciseTeacher = "";

    @SerializedName("school_pt_teachers_qualifications")
    private String totalQualificationExerciseTeacher = "";

    @SerializedName("school_total_coach")
    private String totalCoaches = "";

    @SerializedName("school_playground_info")
    private String playGroundSize = "";

    @SerializedName("school_playground_owner")
    private String playGroundOwner = "";

    /**
     * The hostel room and bed strings are independent; nothing in this class derives one from
     * another or checks that stock plus blank equals the total bed count.
     */
    @SerializedName("school_hostel_total_room_bed")
    private String totalNumOfBeds = "";

    @SerializedName("school_hostel_total_room")
    private String schoolHostelTotalRoom = "";

    @SerializedName("school_hostel_total_bed")
    private String schoolHostelTotalBed = "";

    @SerializedName("school_hostel_total_bed_stok")
    private String schoolHostelTotalBedStock = "";

    @SerializedName("school_hostel_total_bed_blank")
    private String schoolHostelTotalBedBlank = "";

    private String classNo = "";

    private String boysCount = "";

    private String girlsCount = "";

    private String totalNumOfHostelBoys = "";

    private String totalNumOfHostelGirls = "";

    private String totalNumOfHostelStudents = "";

    private String total = "";

    private String religion = "";

    private String tournamentName = "";

    private String gameLevel = "";

    private String indoorSport = "";

    private String outDoorSport = "";

    private String availableOutdoorIndoor = "";

    /**
     * Transient, so Gson skips both lists on input and output. They are not linked to
     * boysGirlsClassList, which Gson fills from school_class_total_boys_girls; nothing in this
     * class splits that list into these two.
     */
    public transient ArrayList<SchoolClassInfo> boysGirlsStd1To8 = new ArrayList<>();

    public transient ArrayList<SchoolClassInfo> boysGirlsStd9To12 = new ArrayList<>();

    /**
     * schoolDistrict, schoolTaluka and schoolCity hold the values sent under ms_districts_id,
     * ms_talukas_id and ms_villages_id; mergeDetails converts them in place, and their getters
     * return whatever form they are stored in.
     */
    @SerializedName("school_municipality")
    private String schoolMunicipality = "";

    @SerializedName("ms_districts_id")
    private String schoolDistrict = "";

    @SerializedName("ms_talukas_id")
    private String schoolTaluka = "";

    @SerializedName("ms_villages_id")
    private String schoolCity = "";

    @SerializedName("school_medium")
    private String studyMedium = "";

    private String schoolGround = "";

    @SerializedName("school_owner_of_sports_club")
    private String ownershipPublicGames = "";

    @SerializedName("school_trust_activities")
    private String activitiesTrust = "";

    @SerializedName("school_is_granted")
    private String schoolGrantedNon = "";

    @SerializedName("remarks_inschool")
    private String remark = "";

    /**
     * No default, so this is null when the key is absent; the flag stays a string and is never
     * parsed to a boolean here.
     */
    @SerializedName("is_hostel_facility_available_in_school")
    private String isHostelFacilityAvailableInSchool;

    /**
     * This is the only class-count list Gson fills. Its empty-list initializer means a missing key
     * leaves an empty list rather than null, unlike the list fields that follow.
     */
    @SerializedName("school_class_total_boys_girls")
    public ArrayList<SchoolClassInfo> boysGirlsClassList = new ArrayList<>();

    /**
     * These list fields have no initializer, so each is null when its key is missing; mergeDetails
     * does not touch their contents.
     */
    @SerializedName("school_player_competition_achivements")
    public ArrayList<CompetitionMedals> schoolPlayerCompetitionAchievements;

    @SerializedName("school_games_development")
    public ObservableArrayList<SchoolGamesDevelopment> sportsInterestedList;



    @SerializedName("school_player_participate_games")
    public ObservableArrayList<SchoolGroundDetails> gameParticipateList;

    @SerializedName("school_playground_out_in_door")
    public ObservableArrayList<SchoolGroundDetails> availableIndoorOutdoorList;

    @SerializedName("school_sports_club_info")
    public ObservableArrayList<SchoolGroundDetails> schoolGroundInfoList;

    @SerializedName("school_student_cast_category")
    public ObservableArrayList<SchoolStudentCastCount> religionInfoList;

    @SerializedName("school_hostel_total_boys_girls")
    public ObservableArrayList<HostelCapacity> hostelFacilityList;
    /**
     * Private and transient, so Gson ignores it and, within this class, only
     * setObservableStudentCastData assigns it.
     */
    private transient List<CheckableOption> observableStudentCastData;

    /**
     * The three category totals have no default, so each is null when its key is absent;
     * mergeDetails still passes them to decryptText.
     */
    @SerializedName("school_students_category_information_total_boys")
    private String category_total_boys;

    @SerializedName("school_students_category_information_total_girls")
    private String category_total_girls;

    @SerializedName("school_students_category_information_total_boys_girls")
    private String category_total_boys_girls;

    public final String getPlayGroundOwner() {
        return playGroundOwner;
    }

    /**
     * Notifying setters store the value first and then call notifyPropertyChanged with a generated
     * data-binding id, so views bound to that id re-read the getter. The call fires even when the
     * new value equals the old one, and an id that matches no bound property refreshes nothing.
     */
    public final void setPlayGroundOwner(String value) {
        playGroundOwner = value;
        notifyPropertyChanged(224);
    }

    public final void setSchoolGrantedNon(String value) {
        schoolGrantedNon = value;
        notifyPropertyChanged(265);
    }

    public final String getPlayGroundSize() {
        return playGroundSize;
    }

    public final void setPlayGroundSize(String value) {
        playGroundSize = value;
        notifyPropertyChanged(225);
    }

    public final void setSchoolHostelTotalBed(String value) {
        schoolHostelTotalBed = value;
        notifyPropertyChanged(268);
    }

     public final String getPresidentMobileNumber() {
        return presidentMobileNumber;
    }

    public final void setSchoolHostelTotalBedBlank(String value) {
        schoolHostelTotalBedBlank = value;
        notifyPropertyChanged(269);
    }

    public final String getPresidentNameOfTrust() {
        return presidentNameOfTrust;
    }

    public final void setSchoolHostelTotalBedStock(String value) {
        schoolHostelTotalBedStock = value;
        notifyPropertyChanged(268);
    }

    public final String getPrincipalMobileNumber() {
        return principalMobileNumber;
    }

    public final void setSchoolHostelTotalRoom(String value) {
        schoolHostelTotalRoom = value;
        notifyPropertyChanged(271);
    }

    public final String getPrincipalNameOfSchool() {
        return principalNameOfSchool;
    }

    public final void setSchoolMobileNumber(String value) {
        schoolMobileNumber = value;
        notifyPropertyChanged(275);
    }

    public final String getRemark() {
        return remark;
    }

    public final void setSchoolMunicipality(String value) {
        schoolMunicipality = value;
        notifyPropertyChanged(276);
    }

    public final String getSchoolAddress() {
        return schoolAddress;
    }

    /**
     * Setters store values as given; mergeDetails is the only step here that transforms text, so
     * anything set after it is kept and returned by the getters in exactly that form.
     */
    public final void setSchoolName(String value) {
        schoolName = value;
        notifyPropertyChanged(278);
    }

    public final String getSchoolCity() {
        return schoolCity;
    }

    /**
     * Writes schoolTalukaId, not schoolTaluka, so the ms_talukas_id value that Gson read and
     * mergeDetails converted is left unchanged.
     */
    public final void setSchoolTalukaId(String value) {
        schoolTalukaId = value;
        notifyPropertyChanged(281);
    }

    public final String getSchoolCityId() {
        return schoolCityId;
    }

    public final void setSecretaryMobileNumber(String value) {
        secretaryMobileNumber = value;
        notifyPropertyChanged(297);
    }

    public final String getSchoolDistrict() {
        return schoolDistrict;
    }

    public final void setSecretaryNameOfTrust(String value) {
        secretaryNameOfTrust = value;
        notifyPropertyChanged(298);
    }

    public final String getSchoolDistrictId() {
        return schoolDistrictId;
    }

    public final void setStudyMedium(String value) {
        studyMedium = value;
        notifyPropertyChanged(318);
    }

    public final String getSchoolEmailAddress() {
        return schoolEmailAddress;
    }

    public final void setTotalCoaches(String value) {
        totalCoaches = value;
        notifyPropertyChanged(330);
    }

    public final String getSchoolGrantedNon() {
        return schoolGrantedNon;
    }

    public final void setTotalExerciseTeacher(String value) {
        totalExerciseTeacher = value;
        notifyPropertyChanged(331);
    }

    public final String getSchoolHostelTotalBed() {
        return schoolHostelTotalBed;
    }

    public final String getTotalNoOfStd1To12() {
        return totalNoOfStd1To12;
    }

    /**
     * This setter, like those for totalNoOfStd1To8, govtApprovedYear,
     * isHostelFacilityAvailableInSchool and observableStudentCastData, only stores the value and
     * calls no notifyPropertyChanged, so bound views are not told of the change.
     */
    public final void setTotalNoOfStd1To12(String totalNoOfStd1To12) {
        this.totalNoOfStd1To12 = totalNoOfStd1To12;
    }

    public final String getSchoolHostelTotalBedBlank() {
        return schoolHostelTotalBedBlank;
    }

    public final String getTotalNoOfStd1To8() {
        return totalNoOfStd1To8;
    }

    public final void setTotalNoOfStd1To8(String totalNoOfStd1To8) {
        this.totalNoOfStd1To8 = totalNoOfStd1To8;
    }

    public final String getSchoolHostelTotalBedStock() {
        return schoolHostelTotalBedStock;
    }

    public final void setTotalPermanentTeacher(String value) {
        totalPermanentTeacher = value;
        notifyPropertyChanged(339);
    }

    public final String getSchoolHostelTotalRoom() {
        return schoolHostelTotalRoom;
    }

    public final void setTotalQualificationExerciseTeacher(String value) {
        totalQualificationExerciseTeacher = value;
        notifyPropertyChanged(340);
    }

    public final String getSchoolMobileNumber() {
        return schoolMobileNumber;
    }

    public final void setTrustName(String value) {
        trustName = value;
        notifyPropertyChanged(350);
    }

    public final String getSchoolMunicipality() {
        return schoolMunicipality;
    }

    public final String getSchoolName() {
        return schoolName;
    }



    public final String getSchoolTaluka() {
        return schoolTaluka;
    }

    public final String getSchoolTalukaId() {
        return schoolTalukaId;
    }

    public final String getSecretaryMobileNumber() {
        return secretaryMobileNumber;
    }

    public final String getSecretaryNameOfTrust() {
        return secretaryNameOfTrust;
    }

    public final String getStudyMedium() {
        return studyMedium;
    }

    public final String getTotalCoaches() {
        return totalCoaches;
    }

    public final String getTotalExerciseTeacher() {
        return totalExerciseTeacher;
    }

    public final String getTotalNumOfBeds() {
        return totalNumOfBeds;
    }

    public final String getTotalPermanentTeacher() {
        return totalPermanentTeacher;
    }

    public final String getTotalQualificationExerciseTeacher() {
        return totalQualificationExerciseTeacher;
    }

    public final String getTrustName() {
        return trustName;
    }

    public final void setActivitiesTrust(String value) {
        activitiesTrust = value;
        notifyPropertyChanged(8);
    }

    public final void setDistanceToSchoolToPublicGames(String value) {
        distanceToSchoolToPublicGames = value;
        notifyPropertyChanged(72);
    }

    public final void setGovtApprovedYear(String govtApprovedYear) {
        this.govtApprovedYear = govtApprovedYear;
    }

    public final void setIsHostelFacilityAvailableInSchool(String isHostelFacilityAvailableInSchool) {
        this.isHostelFacilityAvailableInSchool = isHostelFacilityAvailableInSchool;
    }

    /**
     * Keeps the caller's list reference rather than copying it; later edits to that list show
     * through getMediumOfStudy, and passing null makes the getter return null.
     */
    public final void setMediumOfStudy(ObservableArrayList<CheckableOption> value) {
        mediumOfStudy = value;
        notifyPropertyChanged(190);
    }

    public final void setObservableStudentCastData(List<CheckableOption> observableStudentCastData) {
        this.observableStudentCastData = observableStudentCastData;
    }

    public final void setOwnershipPublicGames(String value) {
        ownershipPublicGames = value;
        notifyPropertyChanged(220);
    }

    public final String getActivitiesTrust() {
        return activitiesTrust;
    }

    public final void setPresidentMobileNumber(String value) {
        presidentMobileNumber = value;
        notifyPropertyChanged(232);
    }

    public final String getCategoryTotalBoys() {
        return category_total_boys;
    }

    public final void setPresidentNameOfTrust(String value) {
        presidentNameOfTrust = value;
        notifyPropertyChanged(233);
    }

    public final String getCategoryTotalBoysGirls() {
        return category_total_boys_girls;
    }

    public final void setPrincipalMobileNumber(String value) {
        principalMobileNumber = value;
        notifyPropertyChanged(237);
    }

    public final String getCategoryTotalGirls() {
        return category_total_girls;
    }

    public final void setPrincipalNameOfSchool(String value) {
        principalNameOfSchool = value;
        notifyPropertyChanged(238);
    }

    public final String getDistanceToSchoolToPublicGames() {
        return distanceToSchoolToPublicGames;
    }

    public final void setRemark(String value) {
        remark = value;
        notifyPropertyChanged(249);
    }

    public final String getGovtApprovedYear() {
        return govtApprovedYear;
    }

    public final void setSchoolAddress(String value) {
        schoolAddress = value;
        notifyPropertyChanged(255);
    }

    public final String getIsHostelFacilityAvailableInSchool() {
        return isHostelFacilityAvailableInSchool;
    }

    /**
     * Same split as setSchoolTalukaId: only schoolCityId changes, while schoolCity keeps its
     * ms_villages_id value.
     */
    public final void setSchoolCityId(String value) {
        schoolCityId = value;
        notifyPropertyChanged(257);
    }

    /**
     * Returns the stored list itself, so callers that add or remove items change this object's
     * state directly.
     */
    public final List<CheckableOption> getMediumOfStudy() {
        return mediumOfStudy;
    }

    /**
     * Changes schoolDistrictId only; schoolDistrict is left as read from ms_districts_id.
     */
    public final void setSchoolDistrictId(String value) {
        schoolDistrictId = value;
        notifyPropertyChanged(263);
    }

    public final String getOwnershipPublicGames() {
        return ownershipPublicGames;
    }

    public final void setSchoolEmailAddress(String value) {
        schoolEmailAddress = value;
        notifyPropertyChanged(264);
    }

    // Replaces each stored text field with its decrypted form using the given key.
    public final void mergeDetails(String pin) {
        // Each line feeds the current field value and the same pin to AppUtils.decryptText and
        // stores the result in that field. Fields are assigned directly, not through the setters,
        // so no notifyPropertyChanged fires and bound views are not told of the new values. A
        // second call would feed the already converted values back into decryptText.
        schoolName = AppUtils.decryptText(schoolName, pin);
        principalNameOfSchool = AppUtils.decryptText(principalNameOfSchool, pin);
        totalNoOfStd1To8 = AppUtils.decryptText(totalNoOfStd1To8, pin);
        totalNoOfStd1To12 = AppUtils.decryptText(totalNoOfStd1To12, pin);
        // Of the class-count strings only boysCount is converted here; classNo, girlsCount and
        // total keep whatever they held.
        boysCount = AppUtils.decryptText(boysCount, pin);

        schoolAddress = AppUtils.decryptText(schoolAddress, pin);
        schoolMobileNumber = AppUtils.decryptText(schoolMobileNumber, pin);
        schoolEmailAddress = AppUtils.decryptText(schoolEmailAddress, pin);
        principalMobileNumber = AppUtils.decryptText(principalMobileNumber, pin);
        trustName = AppUtils.decryptText(trustName, pin);
        presidentNameOfTrust = AppUtils.decryptText(presidentNameOfTrust, pin);
        presidentMobileNumber = AppUtils.decryptText(presidentMobileNumber, pin);
        secretaryNameOfTrust = AppUtils.decryptText(secretaryNameOfTrust, pin);
        secretaryMobileNumber = AppUtils.decryptText(secretaryMobileNumber, pin);
        distanceToSchoolToPublicGames = AppUtils.decryptText(distanceToSchoolToPublicGames, pin);
        totalPermanentTeacher = AppUtils.decryptText(totalPermanentTeacher, pin);
        totalExerciseTeacher = AppUtils.decryptText(totalExerciseTeacher, pin);
        totalQualificationExerciseTeacher = AppUtils.decryptText(totalQualificationExerciseTeacher, pin);
        totalCoaches = AppUtils.decryptText(totalCoaches, pin);
        playGroundSize = AppUtils.decryptText(playGroundSize, pin);
        playGroundOwner = AppUtils.decryptText(playGroundOwner, pin);
        totalNumOfBeds = AppUtils.decryptText(totalNumOfBeds, pin);

        // The location values from the ms_*_id keys are converted, while the
        // schoolDistrictId-style fields filled by setters are left as they are.
        schoolMunicipality = AppUtils.decryptText(schoolMunicipality, pin);
        schoolDistrict = AppUtils.decryptText(schoolDistrict, pin);
        schoolTaluka = AppUtils.decryptText(schoolTaluka, pin);
        schoolCity = AppUtils.decryptText(schoolCity, pin);

        studyMedium = AppUtils.decryptText(studyMedium, pin);
        schoolGround = AppUtils.decryptText(schoolGround, pin);
        ownershipPublicGames = AppUtils.decryptText(ownershipPublicGames, pin);
        activitiesTrust = AppUtils.decryptText(activitiesTrust, pin);
        schoolGrantedNon = AppUtils.decryptText(schoolGrantedNon, pin);
        remark = AppUtils.decryptText(remark, pin);


        // isHostelFacilityAvailableInSchool has no default and may reach decryptText as null;
        // govtApprovedYear starts as an empty string.
        isHostelFacilityAvailableInSchool = AppUtils.decryptText(isHostelFacilityAvailableInSchool, pin);
        govtApprovedYear = AppUtils.decryptText(govtApprovedYear, pin);


        // Hostel room and bed strings are converted one by one; no totals are recomputed from
        // them.
        schoolHostelTotalRoom = AppUtils.decryptText(schoolHostelTotalRoom, pin);
        schoolHostelTotalBed = AppUtils.decryptText(schoolHostelTotalBed, pin);
        schoolHostelTotalBedStock = AppUtils.decryptText(schoolHostelTotalBedStock, pin);
        schoolHostelTotalBedBlank = AppUtils.decryptText(schoolHostelTotalBedBlank, pin);

        // The category totals close the list. No nested list, including boysGirlsClassList and the
        // ObservableArrayList fields, is passed through decryptText, so their items keep their
        // parsed values.
        category_total_boys = AppUtils.decryptText(category_total_boys, pin);
        category_total_girls = AppUtils.decryptText(category_total_girls, pin);
        category_total_boys_girls = AppUtils.decryptText(category_total_boys_girls, pin);

    }
}
