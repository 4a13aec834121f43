/*
 * Observable Gson model of a player's personal profile. It holds name and contact details, date of
 * birth, gender, address with district, taluka and village names and ids, sport and category,
 * medical answers, and nested lists of competition entries, fitness documents, professional
 * documents, awards, and coach and school mappings. It is filled from JSON and edited through data
 * binding. Setters that call notifyPropertyChanged refresh bound views, while the rest change
 * their field silently. Every list field starts as an empty ArrayList, so a response without those
 * keys still yields empty lists instead of null.
 */
package com.nordatec.sag.businesslogic.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;

import com.google.gson.annotations.SerializedName;

import app.competition.model.CompetitionEntry;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class PlayerProfile4 extends BaseObservable {

    @SerializedName("address")
    private String address;

    @SerializedName("age")
    private String age;

    /**
     * Gson matches keys exactly, so this string must stay identical to the server's key or the
     * category will not load.
     */
    @SerializedName("atelic_category")
    private String athleteCategory;

    @SerializedName("benefit_sag")
    private String benefitsag;

    @SerializedName("date_of_birth")
    private String dob;

    @SerializedName("email")
    private String email;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("gender")
    private String gender;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("middle_name")
    private String middleName;

    @SerializedName("mobile_number")
    private String mobileNumber;

    @SerializedName("sports_title")
    private String sports_title;

    @SerializedName("title")
    private String title;

    /**
     * Read from "user_category" but exposed as categoryId; setCategoryId notifies bindings.
     */
    @SerializedName("user_category")
    private String categoryId;

    @SerializedName("sport_injuries")
    private String sportInjuries;

    @SerializedName("medical_allergies")
    private String allergies;

    /**
     * The JSON key is kept exactly as the server sends it, because Gson does no fuzzy matching.
     */
    @SerializedName("regular_medication_suppliments")
    private String regularMedication;

    @SerializedName("condition_affec_your_performance")
    private String conditionAffectYourPerformance;

    @SerializedName("current_history_details")
    private String medicalDetails;

    @SerializedName("current_medical_problems")
    private String medicalProblems;

    @SerializedName("para_sub_category")
    private String para_sub_category;

    /**
     * District, taluka and village names and their ms_*_id fields are six independent values.
     * Setting a name does not change its id or the reverse, and none of these six setters notifies
     * bindings.
     */
    @SerializedName("district_name")
    private String district_name;

    @SerializedName("village_name")
    private String village_name;

    @SerializedName("taluka_name")
    private String taluka_name;

    @SerializedName("ms_districts_id")
    private String ms_districts_id;

    @SerializedName("ms_talukas_id")
    private String ms_talukas_id;

    @SerializedName("ms_villages_id")
    private String ms_villages_id;

    @SerializedName("pincode")
    private String pinCode;

    /**
     * Has no annotation, so Gson would use "profilePicFile" as its key. It holds a local File and
     * is kept apart from the profilePic string read from "upload_photo".
     */
    private File profilePicFile;

    /**
     * Uses the same key as the top-level medical_profile in PlayerProfileResponse2, but it is
     * filled only when the JSON nests it inside this object. It has no getter, only
     * setMedicalProfile.
     */
    @SerializedName("medical_profile")
    private MedicalHistory medicalProfile;

    /**
     * ms_sports_id and the unannotated sportsId are separate fields; setMsSportsId and setSportsId
     * each change only their own.
     */
    @SerializedName("ms_sports_id")
    private String ms_sports_id;

    @SerializedName("other_sports")
    private String otherSports;

    /**
     * Has no annotation, so Gson would map it under "sportsId".
     */
    private String sportsId;

    private String sportsComplexId;


    public final String getEmail() {
        return this.email;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getMiddleName() {
        return this.middleName;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    public final String getSportsTitle() {
        return this.sports_title;
    }


    /**
     * Returns the stored list itself, not a copy, so callers that add or remove entries change
     * this profile directly without any notification.
     */
    public final List<CompetitionEntry> getNational() {
        return this.national;
    }


    public final List getFitnessFormDocumentList() {
        return this.fitnessFormDocumentList;
    }

    /**
     * Starts as "", so a profile without "upload_photo" gives an empty string; Gson keeps this
     * initializer because it builds the object through the implicit no-arg constructor. An
     * explicit JSON null still overwrites it with null.
     */
    @SerializedName("upload_photo")
    private String profilePic = "";


    /**
     * The element type declared here decides how Gson parses each item in
     * "upload_fitness_profile".
     */
    @SerializedName("upload_fitness_profile")
    private List<FitnessFormDocument> fitnessFormDocumentList = new ArrayList();

    @SerializedName("national_profile")
    private List<CompetitionEntry> national = new ArrayList();

    @SerializedName("international_profile")
    private List<CompetitionEntry> international = new ArrayList();


    public final List<CompetitionEntry> getInternational() {
        return this.international;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getAge() {
        return this.age;
    }

    public final String getAthleteCategory() {
        return this.athleteCategory;
    }


    public final String getDob() {
        return this.dob;
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final String getParaSubCategory() {
        return this.para_sub_category;
    }

    public final String getDistrictName() {
        return this.district_name;
    }

    public final String getTalukaName() {
        return this.taluka_name;
    }

    public final String getVillageName() {
        return this.village_name;
    }

    public final String getAllergies() {
        return this.allergies;
    }

    public final String getMedicalDetails() {
        return this.medicalDetails;
    }

    public final String getMedicalProblems() {
        return this.medicalProblems;
    }

    public final String getSportInjuries() {
        return this.sportInjuries;
    }

    @SerializedName("professional_upload_documents")
    private List<ProfessionalDocument> uploadDocuments = new ArrayList();

    public final List getUploadDocuments() {
        return this.uploadDocuments;
    }

    @SerializedName("professional_awards_details")
    private List<AwardEntry> awardDetailList = new ArrayList();

    public final List getAwardDetailList() {
        return this.awardDetailList;
    }

    /**
     * coachMappingList and schoolMappingList have setters but no getters in this class.
     */
    @SerializedName("coachMapping")
    private List<CoachMapping> coachMappingList = new ArrayList();

    @SerializedName("schoolMapping")
    private List<SchoolRegistration> schoolMappingList = new ArrayList();

    public final String getRegularMedication() {
        return this.regularMedication;
    }

    public final File getProfilePicFile() {
        return this.profilePicFile;
    }

    public final String getPinCode() {
        return this.pinCode;
    }

    public final String getProfilePic() {
        return this.profilePic;
    }


    public final String getConditionAffectYourPerformance() {
        return this.conditionAffectYourPerformance;
    }

    public final String getOtherSports() {
        return otherSports;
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

    public final String getMsSportsId() {
        return ms_sports_id;
    }

    public final String getBenefitsag() {
        return this.benefitsag;
    }

    /**
     * Each notifying setter passes the generated binding id of its own property, so only views
     * bound to that property re-read it.
     */
    public final void setAddress(String str) {
        this.address = str;
        notifyPropertyChanged(9);
    }

    /**
     * Does not notify, so a view bound to age keeps its old text until the binding is re-evaluated
     * for another reason.
     */
    public final void setAge(String str) {
        this.age = str;
    }

    public final void setAllergies(String str) {
        this.allergies = str;
        notifyPropertyChanged(14);
    }

    public final void setAthleteCategory(String str) {
        this.athleteCategory = str;
    }


    public final void setEmail(String str) {
        this.email = str;
        notifyPropertyChanged(84);
    }

    public final void setFirstName(String str) {
        this.firstName = str;
        notifyPropertyChanged(113);
    }

    public final void setFitnessFormDocumentList(List list) {
        this.fitnessFormDocumentList = list;
        notifyPropertyChanged(116);
    }

    public final void setGender(String str) {
        this.gender = str;
        notifyPropertyChanged(122);
    }

    public final void setInternational(List list) {
        this.international = list;
        notifyPropertyChanged(154);
    }

    public final void setLastName(String str) {
        this.lastName = str;
        notifyPropertyChanged(180);
    }

    public final void setMedicalProblems(String str) {
        this.medicalProblems = str;
        notifyPropertyChanged(188);
    }

    /**
     * Stores the value without notifying; this is the only Java-side access to medicalProfile.
     */
    public final void setMedicalProfile(MedicalHistory medicalProfile) {
        this.medicalProfile = medicalProfile;
    }

    public final void setMiddleName(String str) {
        this.middleName = str;
        notifyPropertyChanged(192);
    }

    public final void setMobileNumber(String str) {
        this.mobileNumber = str;
        notifyPropertyChanged(196);
    }

    public final void setMsSportsId(String str) {
        this.ms_sports_id = str;
    }

    public final void setNational(List list) {
        this.national = list;
        notifyPropertyChanged(203);
    }

    public final void setTitle(String str) {
        this.title = str;
    }

    public final void setVillageName(String str) {
        this.village_name = str;
    }

    public final void setUploadDocuments(List list) {
        this.uploadDocuments = list;
        notifyPropertyChanged(356);
    }

    public final void setTalukaName(String str) {
        this.taluka_name = str;
    }

    public final void setSportInjuries(String str) {
        this.sportInjuries = str;
        notifyPropertyChanged(306);
    }

    /**
     * ObservableArrayList is also a List, so it can replace the field. The list is stored as
     * given, not copied.
     */
    public final void setSchoolMappingList(ObservableArrayList list) {
        this.schoolMappingList = list;
        notifyPropertyChanged(273);
    }

    public final void setSportsTitle(String str) {
        this.sports_title = str;
    }

    public final void setSportsId(String str) {
        this.sportsId = str;
    }

    public final void setRegularMedication(String str) {
        this.regularMedication = str;
        notifyPropertyChanged(247);
    }

    /**
     * Setting a local file does not clear profilePic, and setting profilePic does not clear the
     * file; the two are independent.
     */
    public final void setProfilePicFile(File file) {
        this.profilePicFile = file;
        notifyPropertyChanged(240);
    }

    public final void setProfilePic(String str) {
        this.profilePic = str;
        notifyPropertyChanged(239);
    }

    public final void setPinCode(String str) {
        this.pinCode = str;
        notifyPropertyChanged(222);
    }

    public final void setParaSubCategory(String str) {
        this.para_sub_category = str;
    }

    public final void setOtherSports(String str) {
        this.otherSports = str;
        notifyPropertyChanged(216);
    }

    public final void setMsVillagesId(String str) {
        this.ms_villages_id = str;
    }

    public final void setMsTalukasId(String str) {
        this.ms_talukas_id = str;
    }

    public final void setMsDistrictsId(String str) {
        this.ms_districts_id = str;
    }

    public final void setMedicalDetails(String str) {
        this.medicalDetails = str;
        notifyPropertyChanged(187);
    }

    public final void setDob(String str) {
        this.dob = str;
        notifyPropertyChanged(74);
    }

    public final void setDistrictName(String str) {
        this.district_name = str;
    }

    public final void setConditionAffectYourPerformance(String str) {
        this.conditionAffectYourPerformance = str;
        notifyPropertyChanged(57);
    }

    public final void setCoachMappingList(ObservableArrayList list) {
        this.coachMappingList = list;
        notifyPropertyChanged(47);
    }

    public final void setCategoryId(String str) {
        this.categoryId = str;
        notifyPropertyChanged(36);
    }

    public final void setBenefitsag(String str) {
        this.benefitsag = str;
        notifyPropertyChanged(25);
    }

    /**
     * Replaces the whole awards list and notifies. Changes made inside the list that was already
     * there do not notify from here.
     */
    public final void setAwardDetailList(List list) {
        this.awardDetailList = list;
        notifyPropertyChanged(19);
    }
}
