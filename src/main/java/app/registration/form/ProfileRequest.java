/*
 * Keeps a form's values in one observable object that views bind to and that Gson turns into and
 * from JSON. Each serialized field is written under its SerializedName value and, on reading, also
 * accepts any listed alternate key. Transient fields, such as the option lists and the profile
 * state, stay out of JSON because Gson skips transient fields by default. Most setters call
 * notifyPropertyChanged with a fixed id so bound views refresh. The gender value and flags,
 * location codes, option lists, association, terms flag and photo file are stored without notice.
 * markAsProfile switches the object into profile mode and snapshots the ID number for later
 * comparison.
 */
package app.registration.form;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;

import com.google.gson.annotations.SerializedName;
import com.nordatec.sag.businesslogic.model.CheckableOption;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ProfileRequest extends BaseObservable {
    /**
     * Written as aadhar_card_number; reading takes either that key or aadhaar_card_number into the
     * same field.
     */
    @SerializedName(alternate = {"aadhaar_card_number"}, value = "aadhar_card_number")
    private String aadharCardNumber;
    @SerializedName("address")
    private String address;
    @SerializedName("age")
    private String age;
    /**
     * A primitive, so it is false until set and always appears in the written JSON.
     */
    @SerializedName("accept_terms")
    private boolean isTermAccepted;
    @SerializedName("confirm_password")
    private String confirmPassword;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("middle_name")
    private String middleName;
    /**
     * These three start as empty strings rather than null, so Gson still writes their keys before
     * any value is chosen (by default Gson drops null fields).
     */
    @SerializedName("ms_districts_id")
    private String msDistrictsId = "";
    @SerializedName("ms_talukas_id")
    private String msTalukasId = "";
    @SerializedName("ms_villages_id")
    private String msVillagesId = "";
    @SerializedName("pincode")
    private String pincode;
    @SerializedName("user_photo")
    private File userPhoto;
    /**
     * Starts as an empty string; reading also accepts upload_photo_couch_db.
     */
    @SerializedName(alternate = {"upload_photo_couch_db"}, value = "upload_photo")
    private String userPhotoPath = "";
    /**
     * Choice lists used only in memory: transient, so Gson neither writes them nor fills them from
     * JSON, and they arrive only through their setters.
     */
    private transient List<CheckableOption> bloodGroups;
    private transient List<CheckableOption> coachTypes;
    private transient List<CheckableOption> ids;
    private transient List<CheckableOption> registerTypes;
    private transient List<CheckableOption> sagAssociatedList;
    private transient List<CheckableOption> sportsComplexes;
    private transient List<CheckableOption> sportsIds;
    private transient List<CheckableOption> titles;
    /**
     * Neither transient nor annotated, so Gson writes these under the field names isGenderFemale
     * and isGenderMale; setGender leaves both unchanged.
     */
    private boolean isGenderFemale;
    private boolean isGenderMale;
    /**
     * Starts empty, so getQualification returns a list rather than null until the list is
     * replaced.
     */
    @SerializedName("qualification_details")
    private List<Qualification> qualification = new ArrayList<>();
    /**
     * Written as type_of_registration; register_as is also read into it.
     */
    @SerializedName(alternate = {"register_as"}, value = "type_of_registration")
    private String typeOfRegistration;
    private transient boolean isProfile;
    /**
     * The ID number as the profile came, kept by markAsProfile; editing the ID number leaves it.
     */
    private transient String savedIdNumber;
    /**
     * District, taluka and village each read from an id key or a name key into one field, so after
     * reading the field may hold either key's value. Each starts as an empty string.
     */
    @SerializedName(alternate = {"district_name"}, value = "district_id")
    private String districtId = "";
    @SerializedName(alternate = {"taluka_name"}, value = "taluka_id")
    private String talukaId = "";
    @SerializedName(alternate = {"village_name"}, value = "village_id")
    private String villageId = "";
    /**
     * No change notice is sent when this is set; it is written as sag_associated.
     */
    @SerializedName("sag_associated")
    private String sagAssociate;
    @SerializedName("title")
    private String title;

    public final String getDistrictId() {
        return this.districtId;
    }

    /**
     * Each notifying setter stores first and notifies second, so observers that read back through
     * the getter see the new value.
     */
    public final void setGameId(String gameId) {
        this.gameId = gameId;
        notifyPropertyChanged(119);
    }

    public final String getDob() {
        return this.dob;
    }

    /**
     * Sends no change notice and leaves isGenderMale and isGenderFemale as they were; those are
     * set separately.
     */
    public final void setGender(String gender) {
        this.gender = gender;
    }

    public final String getEmail() {
        return this.email;
    }

    /**
     * No change notice; setting one gender flag does not clear the other, so both can be true at
     * once.
     */
    public final void setGenderFemale(boolean genderFemale) {
        this.isGenderFemale = genderFemale;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final void setGenderMale(boolean genderMale) {
        this.isGenderMale = genderMale;
    }

    public final String getGameId() {
        return this.gameId;
    }

    /**
     * After markAsProfile, the value stored here and getSavedIdNumber can differ; comparing them
     * shows whether the ID number was edited.
     */
    public final void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
        notifyPropertyChanged(143);
    }

    public final String getGender() {
        return this.gender;
    }

    public final void setIdTypeId(String idTypeId) {
        this.idTypeId = idTypeId;
        notifyPropertyChanged(144);
    }

    public final String getIdNumber() {
        return this.idNumber;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getIds; no
     * change notice is sent.
     */
    public final void setIds(List ids) {
        this.ids = ids;
    }

    public final String getIdTypeId() {
        return this.idTypeId;
    }

    public final void setLastName(String lastName) {
        this.lastName = lastName;
        notifyPropertyChanged(181);
    }

    public final List getIds() {
        return this.ids;
    }

    public final void setMiddleName(String middleName) {
        this.middleName = middleName;
        notifyPropertyChanged(193);
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(195);
    }

    public final String getMiddleName() {
        return this.middleName;
    }

    /**
     * The ms location codes are set without change notices, unlike setDistrictId, setTalukaId and
     * setVillageId, which write separate fields.
     */
    public final void setMsDistrictsId(String msDistrictsId) {
        this.msDistrictsId = msDistrictsId;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final void setMsTalukasId(String msTalukasId) {
        this.msTalukasId = msTalukasId;
    }

    public final String getMsDistrictsId() {
        return this.msDistrictsId;
    }

    public final void setMsVillagesId(String msVillagesId) {
        this.msVillagesId = msVillagesId;
    }

    public final String getMsTalukasId() {
        return this.msTalukasId;
    }

    public final void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(221);
    }

    public final String getMsVillagesId() {
        return this.msVillagesId;
    }

    public final void setPincode(String pincode) {
        this.pincode = pincode;
        notifyPropertyChanged(223);
    }

    public final String getPassword() {
        return this.password;
    }

    public final void setPreviousInstitute(String previousInstitute) {
        this.previousInstitute = previousInstitute;
        notifyPropertyChanged(234);
    }

    public final String getPincode() {
        return this.pincode;
    }

    /**
     * Takes the snapshot from idNumber as it stands now, so call it after the profile values are
     * filled in. Calling it earlier stores null or an older number, and calling it again replaces
     * the snapshot.
     */
    public final void markAsProfile() {
        this.isProfile = true;
        this.savedIdNumber = this.idNumber;
    }

    /**
     * Null until markAsProfile runs, and also null if idNumber was null at that moment.
     */
    public final String getSavedIdNumber() {
        return this.savedIdNumber;
    }

    public final String getPreviousInstitute() {
        return this.previousInstitute;
    }

    public final void setProfileDesc(String profileDesc) {
        this.profileDesc = profileDesc;
        notifyPropertyChanged(241);
    }

    public final String getProfileDesc() {
        return this.profileDesc;
    }

    /**
     * Replaces the whole list and notifies once; later adds and removes on the ObservableArrayList
     * are reported by that list to its own listeners, not by this object.
     */
    public final void setQualification(ObservableArrayList qualification) {
        this.qualification = qualification;
        notifyPropertyChanged(243);
    }

    /**
     * Returns the stored list itself, so adding to it changes what Gson writes under
     * qualification_details without any change notice from this object.
     */
    public final List<Qualification> getQualification() {
        return this.qualification;
    }

    public final void setRegisterTypes(List registerTypes) {
        this.registerTypes = registerTypes;
    }

    public final List getRegisterTypes() {
        return this.registerTypes;
    }

    public final void setSagAssociate(String sagAssociate) {
        this.sagAssociate = sagAssociate;
    }

    public final String getSagAssociate() {
        return this.sagAssociate;
    }

    public final void setSagAssociatedList(List sagAssociatedList) {
        this.sagAssociatedList = sagAssociatedList;
    }

    public final List getSagAssociatedList() {
        return this.sagAssociatedList;
    }

    public final void setSportsComplexes(List sportsComplexes) {
        this.sportsComplexes = sportsComplexes;
    }

    public final List getSportsComplexes() {
        return this.sportsComplexes;
    }

    public final void setSportsIds(List sportsIds) {
        this.sportsIds = sportsIds;
    }

    public final List getSportsIds() {
        return this.sportsIds;
    }

    public final void setSportsComplexId(String sportsComplexId) {
        this.sportsComplexId = sportsComplexId;
        notifyPropertyChanged(313);
    }

    public final String getSportsComplexId() {
        return this.sportsComplexId;
    }

    public final void setTalukaId(String talukaId) {
        this.talukaId = talukaId;
        notifyPropertyChanged(323);
    }

    public final String getTalukaId() {
        return this.talukaId;
    }

    /**
     * No change notice, so a view bound to isTermAccepted does not refresh from this call.
     */
    public final void setTermAccepted(boolean termAccepted) {
        this.isTermAccepted = termAccepted;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(326);
    }

    public final List getTitles() {
        return this.titles;
    }

    public final void setTitles(List titles) {
        this.titles = titles;
    }

    public final String getTypeOfRegistration() {
        return this.typeOfRegistration;
    }

    public final void setTypeOfRegistration(String typeOfRegistration) {
        this.typeOfRegistration = typeOfRegistration;
        notifyPropertyChanged(355);
    }

    public final File getUserPhoto() {
        return this.userPhoto;
    }

    /**
     * Sets the file without notifying, unlike setUserPhotoPath; the two fields are separate, and
     * neither setter updates the other.
     */
    public final void setUserPhoto(File file) {
        this.userPhoto = file;
    }

    public final String getUserPhotoPath() {
        return this.userPhotoPath;
    }

    public final void setUserPhotoPath(String userPhotoPath) {
        this.userPhotoPath = userPhotoPath;
        notifyPropertyChanged(359);
    }

    public final String getUsername() {
        return this.username;
    }

    public final void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(360);
    }

    public final String getVillageId() {
        return this.villageId;
    }

    public final void setVillageId(String villageId) {
        this.villageId = villageId;
        notifyPropertyChanged(366);
    }

    public final boolean isGenderFemale() {
        return this.isGenderFemale;
    }

    public final boolean isGenderMale() {
        return this.isGenderMale;
    }

    /**
     * True only after markAsProfile; a new object or one read by Gson reports false because the
     * field is transient.
     */
    public final boolean isProfile() {
        return this.isProfile;
    }

    public final boolean isTermAccepted() {
        return this.isTermAccepted;
    }

    public final void setAadharCardNumber(String aadharCardNumber) {
        this.aadharCardNumber = aadharCardNumber;
        notifyPropertyChanged(3);
    }

    public final void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(9);
    }

    public final void setAge(String age) {
        this.age = age;
        notifyPropertyChanged(11);
    }

    public final void setBloodGroups(List bloodGroups) {
        this.bloodGroups = bloodGroups;
    }

    public final String getAadharCardNumber() {
        return this.aadharCardNumber;
    }

    /**
     * Sets the chosen value and notifies; setBloodGroups sets the transient option list instead,
     * without notice.
     */
    public final void setBloodGroup(String bloodGroup) {
        this.bloodGroup = bloodGroup;
        notifyPropertyChanged(26);
    }

    public final String getAddress() {
        return this.address;
    }

    public final void setCoachTypes(List coachTypes) {
        this.coachTypes = coachTypes;
    }

    public final String getAge() {
        return this.age;
    }

    public final void setCoachTypeId(String coachTypeId) {
        this.coachTypeId = coachTypeId;
        notifyPropertyChanged(48);
    }

    public final List getBloodGroups() {
        return this.bloodGroups;
    }

    public final void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
        notifyPropertyChanged(58);
    }

    public final String getBloodGroup() {
        return this.bloodGroup;
    }

    public final void setCurrentInstitute(String currentInstitute) {
        this.currentInstitute = currentInstitute;
        notifyPropertyChanged(61);
    }

    public final List getCoachTypes() {
        return this.coachTypes;
    }

    public final void setDesignation(String designation) {
        this.designation = designation;
        notifyPropertyChanged(63);
    }

    public final String getCoachTypeId() {
        return this.coachTypeId;
    }

    /**
     * Notifies, while setMsDistrictsId does not; the two are separate fields written under
     * district_id and ms_districts_id.
     */
    public final void setDistrictId(String districtId) {
        this.districtId = districtId;
        notifyPropertyChanged(73);
    }

    public final String getConfirmPassword() {
        return this.confirmPassword;
    }

    public final void setDob(String dob) {
        this.dob = dob;
        notifyPropertyChanged(74);
    }

    public final String getCurrentInstitute() {
        return this.currentInstitute;
    }

    public final void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(84);
    }

    public final String getDesignation() {
        return this.designation;
    }

    public final void setFirstName(String firstName) {
        this.firstName = firstName;
        notifyPropertyChanged(114);
    }

    /**
     * Written as blood_group. The selected value lives here, while bloodGroups holds the transient
     * choices.
     */
    @SerializedName("blood_group")
    private String bloodGroup;
    /**
     * Written as coach_type_id; coach_type is also read into it.
     */
    @SerializedName(alternate = {"coach_type"}, value = "coach_type_id")
    private String coachTypeId;
    @SerializedName("current_institute")
    private String currentInstitute;
    @SerializedName("designation")
    private String designation;
    /**
     * Kept as a string in whatever form the JSON or caller gives; written as dob, and also read
     * from date_of_birth.
     */
    @SerializedName(alternate = {"date_of_birth"}, value = "dob")
    private String dob;
    @SerializedName("email")
    private String email;
    @SerializedName("first_name")
    private String firstName;
    /**
     * Written as game_id; ms_sports_id is also read into it.
     */
    @SerializedName(alternate = {"ms_sports_id"}, value = "game_id")
    private String gameId;
    @SerializedName("gender")
    private String gender;
    @SerializedName("id_number")
    private String idNumber;
    /**
     * Written as id_type_id; id_type is also read into it.
     */
    @SerializedName(alternate = {"id_type"}, value = "id_type_id")
    private String idTypeId;
    /**
     * Written as mobile; mobile_number is also read into it.
     */
    @SerializedName(alternate = {"mobile_number"}, value = "mobile")
    private String mobile;
    /**
     * Serialized as a plain string under password, next to confirm_password.
     */
    @SerializedName("password")
    private String password;
    @SerializedName("previous_institute")
    private String previousInstitute;
    /**
     * Written as profile_desc; profile_description is also read into it.
     */
    @SerializedName(alternate = {"profile_description"}, value = "profile_desc")
    private String profileDesc;
    @SerializedName("sports_complex_id")
    private String sportsComplexId;
    /**
     * Written as username and also read from user_name, the key SignUpRequest writes for the same
     * value.
     */
    @SerializedName(alternate = {"user_name"}, value = "username")
    private String username;
}
