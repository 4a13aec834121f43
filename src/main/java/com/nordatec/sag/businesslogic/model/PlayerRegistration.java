/*
 * Collects a player's registration form as a Gson-mapped, data-binding observable bean. It covers
 * personal, bank, education, domicile, disability, caste and occupation details, plus three coach
 * blocks (community, expert, development), each with id, name, address, contact, email and game
 * fields and its own qualification and award lists. Most setters assign the field and then call
 * notifyPropertyChanged with a fixed id, so bound views refresh; several setters skip that call,
 * and their views update only on a full rebind. Fields with @SerializedName use that key in JSON,
 * and the rest, including the public coach lists, are keyed from their Java names by Gson's naming
 * policy.
 */
package com.nordatec.sag.businesslogic.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import com.google.gson.annotations.SerializedName;

import app.player.model.AwardDetails;
import app.player.model.CoachQualification;
import java.io.File;
import java.util.List;

public final class PlayerRegistration extends BaseObservable {
    @SerializedName("aadhaar_card_number")
    private String aadhaarNo;
    @SerializedName("account_name")
    private String accHolderName;
    @SerializedName("account_no")
    private String accNo;
    @SerializedName("atelic_category")
    private String atelic_category;
    @SerializedName("attached_cancelled_cheque")
    private String attachedCancelledCheque;
    @SerializedName("bank_name")
    private String bankName;
    @SerializedName("branch")
    private String branchName;
    @SerializedName("kmk_id")
    private String kmkIdNo;
    @SerializedName("registration_id")
    private String registrationId;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("middle_name")
    private String middleName;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("date_of_birth")
    private String dateOfBirth;
    @SerializedName("player_contact_number")
    private String contactNumber;
    @SerializedName("player_email")
    private String email;
    @SerializedName("player_permanent_address")
    private String playerPermanentAddress;
    @SerializedName("player_present_address")
    private String playerPresentAddress;
    /**
     * The JSON key is para_sub_category even though the field is named para_sport_category. A
     * payload that uses para_sport_category as its key is not mapped here, because Gson skips
     * unknown keys by default.
     */
    @SerializedName("para_sub_category")
    private String para_sport_category;
    @SerializedName("para_sub_category_title")
    private String para_sub_category_title;
    @SerializedName("pincode")
    private String pinCode;
    @SerializedName("player_national_domicile_certificate")
    private String domicileCertificateName;
    @SerializedName("benefit_sag")
    private String benefit_sag;
    private String ageGroupForNationalLevelCompetition;
    private String wonMedal;
    private String selectionCommittee;
    private String venue;
    private String medal;
    private String nameOfSecretaryOrPresident;
    private String addressOfSecretaryOrPresident;
    /**
     * The keys cross over: JSON "occupation" holds occupationId, and "occupation_details" holds
     * the occupation text. Swapping the annotations would send the id and the text under each
     * other's keys.
     */
    @SerializedName("occupation")
    private String occupationId;
    @SerializedName("occupation_details")
    private String occupation;
    @SerializedName("ifsc_code")
    private String ifscCode;
    @SerializedName("school_college_name")
    private String schoolCollegeName;
    /**
     * The generic keys city and address carry the school or college location, not the player's own
     * address, which travels under player_permanent_address and player_present_address.
     */
    @SerializedName("city")
    private String schoolCollegeCity;
    @SerializedName("address")
    private String schoolCollegeAddress;
    @SerializedName("player_national_domicile_certificate_number")
    private String domicileCertificateNumber;
    @SerializedName("disability_percentage")
    private String disabilityPercentage;
    @SerializedName("disability_certificate")
    private String disabilityCertificate;
    @SerializedName("cast")
    private String casteId;

    /**
     * The community coach block uses unprefixed keys (coach_id, game_name and so on), whereas the
     * expert block uses an expert_ prefix. Adding another coach type needs keys that do not
     * collide with these.
     */
    @SerializedName("coach_id")
    private String communityCoachId;
    @SerializedName("coach_name")
    private String communityCoachName;
    @SerializedName("coach_address")
    private String communityCoachAddress;
    @SerializedName("coach_contact_number")
    private String communityCoachContactno;
    @SerializedName("coach_email")
    private String communityCoachEmailname;
    @SerializedName("game_name")
    private String communityCoachGamename;



    @SerializedName("expert_coach_id")
    private String expertCoachId;
    @SerializedName("expert_coach_name")
    private String expertCoachName;
    @SerializedName("expert_coach_address")
    private String expertCoachAddress;
    @SerializedName("expert_coach_contact_number")
    private String expertCoachContactno;
    @SerializedName("expert_coach_email")
    private String expertCoachEmailname;
    @SerializedName("expert_game_name")
    private String expertCoachGamename;

    /**
     * Fields named developer* are read and written under development_* keys, so search JSON by the
     * annotation, not the field name.
     */
    @SerializedName("development_coach_id")
    private String developerCoachId;
    @SerializedName("development_coach_name")
    private String developerCoachName;
    @SerializedName("development_coach_address")
    private String developerCoachAddress;
    @SerializedName("development_coach_contact_number")
    private String developerCoachContactno;
    @SerializedName("development_coach_email")
    private String developerCoachEmailname;
    @SerializedName("development_game_name")
    private String developerCoachGamename;

    /**
     * All three qualification lists start as empty ObservableArrayLists, so callers can add to
     * them without a null check, and list-change callbacks fire on each add or remove. The raw
     * ObservableArrayList is assigned to a typed List without an element check.
     */
    public List<CoachQualification> CommunityCoachQualification=new ObservableArrayList();
    public List<CoachQualification> ExpertCoachQualification=new ObservableArrayList();
    public List<CoachQualification> DeveloperCoachQualification=new ObservableArrayList();

    /**
     * These award lists, one per coach type, follow the same rules as the qualification lists:
     * they are public, mutable, never null at construction, and keyed by their Java names.
     */
    public List<AwardDetails> CommunityCoachPlayerdetail=new ObservableArrayList();
    public List<AwardDetails> ExpertCoachPlayerdetail=new ObservableArrayList();
    public List<AwardDetails> DeveloperCoachPlayerdetail=new ObservableArrayList();



    /**
     * This flag defaults to false, so an unset registration or one whose JSON omits accept_terms
     * counts as not accepted.
     */
    @SerializedName("accept_terms")
    private boolean isTermAccepted;
    @SerializedName("education_standard")
    private String educationStandard;
    @SerializedName("education_title")
    private String educationTitle;
    private String nationalInternationCompetitionId;
    private String competitionStartDate;
    private String competitionEndDate;
    private String fatherName;
    private String fatherContactNumber;
    private String gameNameId;
    private String subGameNameId;
    private String internationalEventId;
    private String nationalLevelAgeGroupId;
    /**
     * This File and the string domicileCertificateName are independent fields, so setting one
     * never updates the other.
     */
    private File domicileCertificate;
    private File cancelledCheque;
    /**
     * Unlike the coach lists, these start null until their setters run (or an edit reads a stored application).
     */
    @SerializedName("achievement_of_international_level_games")
    private List<AchievementEntry> internationalLevelList;
    @SerializedName("achievement_of_national_level_games")
    private List<AchievementEntry> nationalLevelList;

    public String getCommunityCoachContactno() {
        return this.communityCoachContactno;
    }

    public String getCasteId() {
        return casteId;
    }

    public void setCasteId(String value) {
        this.casteId = value;
        // The assignment comes before the notification so that a bound view re-reading getCasteId
        // receives the new value.
        notifyPropertyChanged(35);
    }

    public String getCommunityCoachEmailname() {
        return this.communityCoachEmailname;
    }

    public String getCommunityCoachAddress() {
        return this.communityCoachAddress;
    }

    public void setCommunityCoachAddress(String value) {
        this.communityCoachAddress = value;
        notifyPropertyChanged(50);
    }

    public String getCommunityCoachGamename() {
        return this.communityCoachGamename;
    }

    public void setCommunityCoachContactno(String value) {
        this.communityCoachContactno = value;
        notifyPropertyChanged(51);
    }

    public String getCommunityCoachId() {
        return this.communityCoachId;
    }

    public void setCommunityCoachEmailname(String value) {
        this.communityCoachEmailname = value;
        notifyPropertyChanged(52);
    }

    public String getCommunityCoachName() {
        return this.communityCoachName;
    }

    public void setCommunityCoachGamename(String value) {
        this.communityCoachGamename = value;
        notifyPropertyChanged(53);
    }

    public String getContactNumber() {
        return this.contactNumber;
    }

    /**
     * Unlike the address, contact, email and game setters of the community coach, this setter does
     * not notify, so a view bound to the id refreshes only on a rebind.
     */
    public void setCommunityCoachId(String value) {
        this.communityCoachId = value;
    }

    public String getDateOfBirth() {
        return this.dateOfBirth;
    }

    /**
     * The community coach name setter also does not notify, unlike the expert and development name
     * setters.
     */
    public void setCommunityCoachName(String value) {
        this.communityCoachName = value;
    }

    public String getDeveloperCoachAddress() {
        return this.developerCoachAddress;
    }

    public void setContactNumber(String value) {
        this.contactNumber = value;
        notifyPropertyChanged(59);
    }

    public String getDeveloperCoachContactno() {
        return this.developerCoachContactno;
    }

    public void setDateOfBirth(String value) {
        this.dateOfBirth = value;
        notifyPropertyChanged(62);
    }

    public String getDeveloperCoachEmailname() {
        return this.developerCoachEmailname;
    }

    public void setDeveloperCoachAddress(String value) {
        this.developerCoachAddress = value;
        notifyPropertyChanged(64);
    }

    public String getDeveloperCoachGamename() {
        return this.developerCoachGamename;
    }

    public void setDeveloperCoachContactno(String value) {
        this.developerCoachContactno = value;
        notifyPropertyChanged(65);
    }

    public String getDeveloperCoachId() {
        return this.developerCoachId;
    }

    public void setDeveloperCoachEmailname(String value) {
        this.developerCoachEmailname = value;
        notifyPropertyChanged(66);
    }

    public String getDeveloperCoachName() {
        return this.developerCoachName;
    }

    public void setDeveloperCoachGamename(String value) {
        this.developerCoachGamename = value;
        notifyPropertyChanged(67);
    }

    public String getDisabilityCertificate() {
        return this.disabilityCertificate;
    }

    /**
     * The development coach id setter notifies, unlike the community one, so views bound to it
     * refresh immediately.
     */
    public void setDeveloperCoachId(String value) {
        this.developerCoachId = value;
        notifyPropertyChanged(68);
    }

    public String getDisabilityPercentage() {
        return this.disabilityPercentage;
    }

    public void setDeveloperCoachName(String value) {
        this.developerCoachName = value;
        notifyPropertyChanged(69);
    }

    public String getDomicileCertificateName() {
            return this.domicileCertificateName;
    }

    /**
     * No notification is sent here, although setDisabilityPercentage sends one, so only the
     * percentage refreshes its views on change.
     */
    public void setDisabilityCertificate(String value) {
        this.disabilityCertificate = value;

    }

    public String getDomicileCertificateNumber() {
        return this.domicileCertificateNumber;
    }

    public void setDisabilityPercentage(String value) {
        this.disabilityPercentage = value;
        notifyPropertyChanged(70);
    }

    public String getEducationStandard() {
        return this.educationStandard;
    }

    /**
     * Only the File is stored and announced; the serialized certificate name is set separately
     * through setDomicileCertificateName.
     */
    public void setDomicileCertificate(File value) {
        this.domicileCertificate = value;
        notifyPropertyChanged(79);
    }

    public String getEducationTitle() {
        return this.educationTitle;
    }

    /**
     * This setter does not notify, so a view bound to the certificate name keeps the old text
     * until rebound.
     */
    public void setDomicileCertificateName(String value) {
        this.domicileCertificateName = value;

    }

    public String getEmail() {
        return this.email;
    }

    public void setDomicileCertificateNumber(String value) {
        this.domicileCertificateNumber = value;
        notifyPropertyChanged(81);
    }

    public String getExpertCoachAddress() {
        return this.expertCoachAddress;
    }

    public void setEducationStandard(String value) {
        this.educationStandard = value;
        notifyPropertyChanged(82);
    }

    public String getExpertCoachContactno() {
        return this.expertCoachContactno;
    }

    public void setEducationTitle(String value) {
        this.educationTitle = value;
        notifyPropertyChanged(83);
    }

    public String getExpertCoachEmailname() {
        return this.expertCoachEmailname;
    }

    public void setEmail(String value) {
        this.email = value;
        notifyPropertyChanged(84);
    }

    public String getExpertCoachGamename() {
        return this.expertCoachGamename;
    }

    public void setExpertCoachAddress(String value) {
        this.expertCoachAddress = value;
        notifyPropertyChanged(100);
    }

    public String getExpertCoachId() {
        return this.expertCoachId;
    }

    public void setExpertCoachContactno(String value) {
        this.expertCoachContactno = value;
        notifyPropertyChanged(101);
    }

    public String getExpertCoachName() {
        return this.expertCoachName;
    }

    public void setExpertCoachEmailname(String value) {
        this.expertCoachEmailname = value;
        notifyPropertyChanged(102);
    }

    public String getFirstName() {
        return this.firstName;
    }

    public void setExpertCoachGamename(String value) {
        this.expertCoachGamename = value;
        notifyPropertyChanged(103);
    }

    public String getIfscCode() {
        return this.ifscCode;
    }

    public void setExpertCoachId(String value) {
        this.expertCoachId = value;
        notifyPropertyChanged(104);
    }

    /**
     * Returns the field reference itself, so a caller's edits change this registration's list. The
     * result is null until the list has been set.
     */
    public List<AchievementEntry> getInternationalLevelList() {
        return this.internationalLevelList;
    }

    public void setExpertCoachName(String value) {
        this.expertCoachName = value;
        notifyPropertyChanged(105);
    }

    public String getKmkIdNo() {
        return this.kmkIdNo;
    }

    public void setFirstName(String value) {
        this.firstName = value;
        notifyPropertyChanged(113);
    }

    public String getLastName() {
        return this.lastName;
    }

    public void setIfscCode(String value) {
        this.ifscCode = value;
        notifyPropertyChanged(145);
    }

    public String getMiddleName() {
        return this.middleName;
    }

    /**
     * The parameter is a raw ObservableArrayList, so callers must pass that type and no element
     * check is made. A non-AchievementEntry item fails only later, when it is read as one. Nothing
     * is notified.
     */
    public void setInternationalLevelList(ObservableArrayList value) {
        this.internationalLevelList = value;
    }

    /**
     * Returns the stored reference, or null if no list has been set or deserialized.
     */
    public List<AchievementEntry> getNationalLevelList() {
    return this.nationalLevelList;
}

    public void setKmkIdNo(String value) {
        this.kmkIdNo = value;
        notifyPropertyChanged(172);
    }

    public String getOccupation() {
        return this.occupation;
    }

    public void setLastName(String value) {
        this.lastName = value;
        notifyPropertyChanged(180);
    }

    public String getOccupationId() {
        return this.occupationId;
    }

    public void setMiddleName(String value) {
        this.middleName = value;
        notifyPropertyChanged(192);
    }

    public String getParaSportCategory() {
        return this.para_sport_category;
    }

    /**
     * Same rules as setInternationalLevelList: the argument must be an ObservableArrayList, its
     * elements are unchecked, and no notification is sent.
     */
    public void setNationalLevelList(ObservableArrayList value) {
       this.nationalLevelList = value;
}

    public String getParaSubCategoryTitle() {
            return this.para_sub_category_title;
    }

    public void setOccupation(String value) {
        this.occupation = value;
        notifyPropertyChanged(208);
    }

    public String getPinCode() {
        return this.pinCode;
    }

    /**
     * The occupation id setter does not notify, whereas setOccupation does, so views bound to the
     * id refresh only on a rebind.
     */
    public void setOccupationId(String value) {
        this.occupationId = value;
    }

    public String getPlayerPermanentAddress() {
        return this.playerPermanentAddress;
    }

    /**
     * Neither this setter nor setParaSubCategoryTitle notifies, so views showing the para category
     * and its title need a rebind to show changes.
     */
    public void setParaSportCategory(String value) {
        this.para_sport_category = value;

    }

    public String getPlayerPresentAddress() {
        return this.playerPresentAddress;
    }

    public void setParaSubCategoryTitle(String value) {
        this.para_sub_category_title = value;

    }

    public String getSchoolCollegeAddress() {
        return this.schoolCollegeAddress;
    }

    public void setPinCode(String value) {
        this.pinCode = value;
        notifyPropertyChanged(222);
    }

    public String getSchoolCollegeCity() {
        return this.schoolCollegeCity;
    }

    public void setPlayerPermanentAddress(String value) {
        this.playerPermanentAddress = value;
        notifyPropertyChanged(226);
    }

    public String getAadhaarNo() {
        return this.aadhaarNo;
    }

    public String getSchoolCollegeName() {
        return this.schoolCollegeName;
    }

    public void setPlayerPresentAddress(String value) {
        this.playerPresentAddress = value;
        notifyPropertyChanged(228);
    }

    public String getAccHolderName() {
        return this.accHolderName;
    }

    /**
     * Returns false until setTermAccepted(true) runs or the JSON carries accept_terms true.
     */
    public boolean isTermAccepted() {
        return this.isTermAccepted;
    }

    public void setSchoolCollegeAddress(String value) {
        this.schoolCollegeAddress = value;
        notifyPropertyChanged(258);
    }

    public String getAccNo() {
        return this.accNo;
    }

    public void setAadhaarNo(String value) {
        this.aadhaarNo = value;
        notifyPropertyChanged(2);
    }

    public void setSchoolCollegeCity(String value) {
        this.schoolCollegeCity = value;
        notifyPropertyChanged(259);
    }

    public String getAtelicCategory() {
        return this.atelic_category;
    }

    public void setAccHolderName(String value) {
        this.accHolderName = value;
        notifyPropertyChanged(4);
    }

    public void setSchoolCollegeName(String value) {
        this.schoolCollegeName = value;
        notifyPropertyChanged(260);
    }

    public String getAttachedCancelledCheque() {
            return this.attachedCancelledCheque;
    }

    public void setAccNo(String value) {
        this.accNo = value;
        notifyPropertyChanged(5);
    }

    /**
     * Notifies after the assignment, so a terms checkbox bound to isTermAccepted re-reads the new
     * state.
     */
    public void setTermAccepted(boolean value) {
        this.isTermAccepted = value;
        notifyPropertyChanged(10);
    }

    public String getBankName() {
        return this.bankName;
    }

    /**
     * The atelic category setter, like the cheque and benefit_sag setters below, does not notify,
     * so these fields reach views only on a rebind.
     */
    public void setAtelicCategory(String value) {
        this.atelic_category = value;

    }

    public String getBenefitSag() {
            return this.benefit_sag;
    }

    /**
     * Stores only the string sent under attached_cancelled_cheque; the cancelledCheque File field
     * is separate and is not touched here.
     */
    public void setAttachedCancelledCheque(String value) {
        this.attachedCancelledCheque = value;

    }

    public String getBranchName() {
        return this.branchName;
    }

    public void setBankName(String value) {
        this.bankName = value;
        notifyPropertyChanged(23);
    }

    /**
     * Stores the value sent under benefit_sag without notifying any bound view.
     */
    public void setBenefitSag(String value) {
            this.benefit_sag = value;

    }

    public void setBranchName(String value) {
        this.branchName = value;
        notifyPropertyChanged(31);
    }

    /**
     * Does not notify. The value is also filled from registration_id when Gson reads a stored
     * registration.
     */
    public void setRegistrationId(String value) {
        this.registrationId = value;
    }

    /**
     * Returns null for a registration that has not been saved or deserialized.
     */
    public String getRegistrationId() {
        return registrationId;
    }
}
