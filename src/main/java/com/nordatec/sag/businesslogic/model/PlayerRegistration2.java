/*
 * Gathers a player's registration form into one Gson-mapped bean that also extends BaseObservable
 * for data binding: personal details, school and coach details, location and sport ids,
 * certificates and proven-talent entries. Accessors store and return values as given, with no
 * validation or conversion. Of all the setters only setProfilePic raises a change notification, so
 * views bound to other properties are not told when those setters run. School medium and board
 * each appear twice, as a plain ArrayList and as an ObservableArrayList under separate JSON keys,
 * and nothing here keeps each pair in step.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.util.ArrayList;

/**
 * Player's Basic details along with
 * event details
 */
public final class PlayerRegistration2 extends androidx.databinding.BaseObservable {
    /**
     * Kept as text exactly as entered or received; nothing here parses it or checks that it lies
     * between 0 and 100.
     */
    @SerializedName("percentage")
    private String percentage;
    @SerializedName("school_name")
    private String schoolName;
    @SerializedName("school_address")
    private String schoolAddress;
    @SerializedName("school_phone_number")
    private String schoolPhoneNumber;
    @SerializedName("standard")
    private String standard;
    @SerializedName("event")
    private String event;
    @SerializedName("coach_name")
    private String coachName;
    @SerializedName("coach_mobile_number")
    private String coachMobileNumber;
    @SerializedName("coach_email")
    private String coachEmail;
    /**
     * Sport and location ids are held as strings, so they are sent and compared as text rather
     * than as numbers.
     */
    @SerializedName("ms_sports_id")
    private String msSportsId;
    @SerializedName("ms_districts_id")
    private String msDistrictsId;
    @SerializedName("ms_talukas_id")
    private String msTalukasId;
    @SerializedName("ms_villages_id")
    private String msVillagesId;

    /**
     * Package-private and initialised to an empty list, so getSchoolMedium returns an empty list
     * rather than null for a new object or for JSON without this key. Same-package code can also
     * change the field directly, without going through the setter.
     */
    @SerializedName("school_medium")
    ArrayList<String> schoolMedium = new ArrayList<>();
    @SerializedName("school_board")
    ArrayList<String> schoolBoard = new ArrayList<>();
    private File profilePicFile;

    /**
     * Returns the live list, not a copy, so a caller that adds or removes entries changes what is
     * later serialized.
     */
    public ArrayList<String> getSchoolMedium() {
        return schoolMedium;
    }

    public ArrayList<String> getSchoolBoard() {
        return schoolBoard;
    }



    /**
     * Stores the caller's list reference itself, so later changes made by the caller show up here,
     * and passing null makes getSchoolMedium return null.
     */
    public void setSchoolMedium(ArrayList schoolMedium) {
        this.schoolMedium = schoolMedium;
    }

    public void setSchoolBoard(ArrayList schoolBoard) {
        this.schoolBoard = schoolBoard;
    }


    /**
     * Observable counterpart under its own JSON key: adding or removing elements notifies list
     * observers by itself, but no entries are copied between it and schoolMedium.
     */
    @SerializedName("school_medium_list")
    androidx.databinding.ObservableArrayList schoolMediumList = new androidx.databinding.ObservableArrayList();

    @SerializedName("school_board_list")
    androidx.databinding.ObservableArrayList schoolBoardList = new androidx.databinding.ObservableArrayList();

    public androidx.databinding.ObservableArrayList getSchoolMediumList() {
        return schoolMediumList;
    }

    /**
     * Swapping in a new list does not call notifyPropertyChanged, so a view already bound to the
     * previous list is not told about the swap.
     */
    public void setSchoolMediumList(androidx.databinding.ObservableArrayList schoolMediumList) {
        this.schoolMediumList = schoolMediumList;
    }

    public androidx.databinding.ObservableArrayList getSchoolBoardList() {
        return schoolBoardList;
    }

    public void setSchoolBoardList(androidx.databinding.ObservableArrayList schoolBoardList) {
        this.schoolBoardList = schoolBoardList;
    }




    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getSchoolAddress() {
        return schoolAddress;
    }

    public void setSchoolAddress(String schoolAddress) {
        this.schoolAddress = schoolAddress;
    }

    public String getSchoolPhoneNumber() {
        return schoolPhoneNumber;
    }

    public void setSchoolPhoneNumber(String schoolPhoneNumber) {
        this.schoolPhoneNumber = schoolPhoneNumber;
    }

    public String getStandard() {
        return standard;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getCoachName() {
        return coachName;
    }

    public void setCoachName(String coachName) {
        this.coachName = coachName;
    }

    public String getCoachMobileNumber() {
        return coachMobileNumber;
    }

    public void setCoachMobileNumber(String coachMobileNumber) {
        this.coachMobileNumber = coachMobileNumber;
    }

    public String getCoachEmail() {
        return coachEmail;
    }

    public void setCoachEmail(String coachEmail) {
        this.coachEmail = coachEmail;
    }

    public String getMsSportsId() {
        return msSportsId;
    }

    public void setMsSportsId(String msSportsId) {
        this.msSportsId = msSportsId;
    }

    public String getMsDistrictsId() {
        return msDistrictsId;
    }

    public void setMsDistrictsId(String msDistrictsId) {
        this.msDistrictsId = msDistrictsId;
    }

    public String getMsTalukasId() {
        return msTalukasId;
    }

    public void setMsTalukasId(String msTalukasId) {
        this.msTalukasId = msTalukasId;
    }

    public String getMsVillagesId() {
        return msVillagesId;
    }

    public void setMsVillagesId(String msVillagesId) {
        this.msVillagesId = msVillagesId;
    }

    public String getImageAbsolutePath() {
        return imageAbsolutePath;
    }

    /**
     * Independent of profilePic: setting a path here neither updates profilePic nor notifies
     * observers.
     */
    public void setImageAbsolutePath(String imageAbsolutePath) {
        this.imageAbsolutePath = imageAbsolutePath;
    }

    public String getProfilePic() {
        return profilePic;
    }

    /**
     * The only notifying setter in this class: after storing the value it fires a change for its
     * fixed id, so views bound through that id reread getProfilePic.
     */
    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
        notifyPropertyChanged(239);
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    /**
     * Stored as received, with no date parsing. Its JSON key is camelCase, unlike the snake_case
     * keys around it, so payloads must use exactly dateOfBirth.
     */
    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * These display names travel under their own JSON keys beside the ms_*_id fields and are not
     * derived from those ids here.
     */
    @SerializedName("village_name")
    private String villageName;

    @SerializedName("taluka_name")
    private String talukaName;

    @SerializedName("district_name")
    private String districtName;

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    /**
     * The name parts are separate fields; nothing in this class joins first, middle and last names
     * into one display name.
     */
    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("middle_name")
    private String middleName;

    @SerializedName("email")
    private String email;

    @SerializedName("mobile_number")
    private String mobileNumber;

    @SerializedName("image_absolute_path")
    private String imageAbsolutePath;

    /**
     * Defaults to an empty string rather than null, so a new object, or JSON without upload_photo,
     * yields "" from getProfilePic. An explicit JSON null still overwrites it.
     */
    @SerializedName("upload_photo")
    private String profilePic = "";

    @SerializedName("dateOfBirth")
    private String dateOfBirth;

    @SerializedName("gender")
    private String gender;

    @SerializedName("event_name")
    private String eventName;

    /**
     * Height and the weight field further down are free text; no unit or numeric range is enforced
     * here.
     */
    @SerializedName("height")
    private String height;

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    /**
     * The parameter is spelled wieght; it still assigns the weight field, which maps to the weight
     * key.
     */
    public void setWeight(String wieght) {
        this.weight = wieght;
    }

    @SerializedName("weight")
    private String weight;

    @SerializedName("certificate")
    private String certificate;

    @SerializedName("certificate_name")
    private String certificateName;

    /**
     * The Java name differs from the JSON key user_category, so code that reads the raw JSON must
     * look for that key.
     */
    @SerializedName("user_category")
    private String categoryId;

    @SerializedName("communication_address")
    private String communicationAddress;

    /**
     * The key text must match the payload exactly, spelling included, or Gson leaves the field
     * null.
     */
    @SerializedName("upload_compition")
    private String uploadCompition;

    @SerializedName("domicile_certificate_group")
    private String domicileCertificateGroup;

    @SerializedName("pincode")
    private String pincode;

    @SerializedName("scheme_role_id")
    private String schemeRoleId;

    /**
     * The proven-talent availability fields are plain strings for the khelo_india, khelmahakumbh,
     * association and SGFI entries, and two of their keys are spelled avilablity. Whatever values
     * arrive are stored unchanged, with no boolean conversion.
     */
    @SerializedName("khelo_india")
    private String provenTalentKheloIndiaAvailability;

    @SerializedName("khelmahakumbh")
    private String provenTalentKhelmahakumbhAvailability;

    @SerializedName("association_avilablity")
    private String provenTalentAssociationGameAvailability;

    @SerializedName("sgfi_avilablity")
    private String provenTalentSgfiAvailability;

    /**
     * Game name and weight category sit beside the availability flags but are not cleared or
     * checked when those flags change.
     */
    @SerializedName("game_name")
    private String provenTalentGameName;


    @SerializedName("weight_category")
    private String provenTalentWeightCategory;


    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getCertificate() {
        return certificate;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public String getCertificateName() {
        return certificateName;
    }

    /**
     * The parameter is spelled certificatename; it writes certificateName, which maps to
     * certificate_name, separate from the certificate field.
     */
    public void setCertificateName(String certificatename) {
        this.certificateName = certificatename;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCommunicationAddress() {
        return communicationAddress;
    }

    public void setCommunicationAddress(String communicationAddress) {
        this.communicationAddress = communicationAddress;
    }

    /**
     * Because this no-argument constructor exists, Gson creates instances through it, so field
     * initializers run and the empty lists and empty profilePic survive JSON that omits those
     * keys.
     */
    public PlayerRegistration2() {
    }

    public String getSchemeRoleId() {
        return schemeRoleId;
    }

    public void setSchemeRoleId(String schemeRoleId) {
        this.schemeRoleId = schemeRoleId;
    }

    public String getProvenTalentKheloIndiaAvailability() {
        return provenTalentKheloIndiaAvailability;
    }

    public void setProvenTalentKheloIndiaAvailability(String provenTalentKheloIndiaAvailability) {
        this.provenTalentKheloIndiaAvailability = provenTalentKheloIndiaAvailability;
    }

    public String getProvenTalentKhelmahakumbhAvailability() {
        return provenTalentKhelmahakumbhAvailability;
    }

    public void setProvenTalentKhelmahakumbhAvailability(String provenTalentKhelmahakumbhAvailability) {
        this.provenTalentKhelmahakumbhAvailability = provenTalentKhelmahakumbhAvailability;
    }

    public String getProvenTalentAssociationGameAvailability() {
        return provenTalentAssociationGameAvailability;
    }

    public void setProvenTalentAssociationGameAvailability(String provenTalentAssociationGameAvailability) {
        this.provenTalentAssociationGameAvailability = provenTalentAssociationGameAvailability;
    }

    public String getProvenTalentSgfiAvailability() {
        return provenTalentSgfiAvailability;
    }

    public void setProvenTalentSgfiAvailability(String provenTalentSgfiAvailability) {
        this.provenTalentSgfiAvailability = provenTalentSgfiAvailability;
    }

    public String getProvenTalentGameName() {
        return provenTalentGameName;
    }

    public void setProvenTalentGameName(String provenTalentGameName) {
        this.provenTalentGameName = provenTalentGameName;
    }

    public String getProvenTalentWeightCategory() {
        return provenTalentWeightCategory;
    }

    /**
     * Stored as given, with no check against provenTalentGameName; an empty or null value is kept
     * as it is.
     */
    public void setProvenTalentWeightCategory(String provenTalentWeightCategory) {
        this.provenTalentWeightCategory = provenTalentWeightCategory;
    }

}
