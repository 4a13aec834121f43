/*
 * Holds the values of an institution registration form as a data-binding observable mapped to JSON
 * by Gson. Many fields declare an alternate key that Gson accepts when reading, such as
 * principal_contact_number for principal_mobile_number. This lets one class parse payloads using
 * either naming while always writing the primary key. The option lists type and registerAs are
 * transient, so they stay out of JSON, whereas schoolBoard is serialized and starts as an empty
 * ArrayList. Two sets of location ids exist: the *_id fields, whose setters notify observers, and
 * the ms_* fields, whose setters do not.
 */
package app.registration.form;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;
import com.nordatec.sag.businesslogic.model.CheckableOption;

import java.util.ArrayList;
import java.util.List;

// The numbers passed to notifyPropertyChanged are the generated data-binding field ids.
public final class InstitutionRegistration extends BaseObservable {

    @SerializedName("accept_terms")
    private boolean isTermAccepted;

    @SerializedName("address")
    private String address;

    @SerializedName("data")
    private boolean data;

    @SerializedName("confirm_password")
    private String confirm_password;

    /**
     * When reading, Gson fills this from principal_mobile_number or principal_contact_number. When
     * writing, it uses only principal_mobile_number.
     */
    @SerializedName(value = "principal_mobile_number", alternate = "principal_contact_number")
    private String principalMobileNumber;

    @SerializedName(value = "principal_name", alternate = "name_of_principal")
    private String principalName;

    @SerializedName(value = "pt_teacher_mobile_number", alternate = "contact_mobile_number")
    private String ptTeacherMobileNumber;

    @SerializedName(value = "pt_teacher_name", alternate = "contact_person_name")
    private String ptTeacherName;

    @SerializedName("school_dias_number")
    private String schoolDiasNumber;

    /**
     * Serialized under school_board and initialised to an empty ArrayList, so getSchoolBoard
     * returns a non-null list until setSchoolBoard replaces it.
     */
    @SerializedName("school_board")
    private List<CheckableOption> schoolBoard = new ArrayList<>();

    /**
     * Marked transient, so Gson neither writes nor fills it. After deserialization it stays null
     * until setType is called.
     */
    private transient List<CheckableOption> type;

    /**
     * The JSON key type fills this String, not the transient list field named type. The two share
     * a word but hold different things.
     */
    @SerializedName(value = "typeOfSchoolOrCollege", alternate = "type")
    private String typeOfSchoolOrCollege;

    @SerializedName(value = "school_college_name", alternate = "name")
    private String schoolOrCollegeName;

    @SerializedName(value = "username", alternate = "user_name")
    private String username;

    private boolean isProfile;

    @SerializedName("district_id")
    private String district_id = "";

    /**
     * The alternate key taluka_name also lands here. A payload carrying a taluka name therefore
     * fills the id field, and getTalukaId returns that name.
     */
    @SerializedName(value = "taluka_id", alternate = "taluka_name")
    private String taluka_id = "";

    @SerializedName(value = "village_id", alternate = "village_name")
    private String village_id = "";

    @SerializedName("district_name")
    private String districtName;

    /**
     * Has its own JSON key, separate from district_id, and defaults to an empty string. Its setter
     * sends no change notification.
     */
    @SerializedName("ms_districts_id")
    private String ms_districts_id = "";

    @SerializedName("ms_talukas_id")
    private String ms_talukas_id = "";

    @SerializedName("ms_villages_id")
    private String ms_villages_id = "";

    /**
     * Reading accepts either registrationType or register_as. The options list registerAs is
     * transient and stays out of JSON.
     */
    @SerializedName(value = "registrationType", alternate = "register_as")
    private String registrationType;

    private transient List<CheckableOption> registerAs;

    @SerializedName("email")
    private String email;

    @SerializedName("password")
    private String password;

    @SerializedName("pincode")
    private String pincode;

    public String getPrincipalMobileNumber() {
        return principalMobileNumber;
    }

    public String getPrincipalName() {
        return principalName;
    }

    public String getPtTeacherMobileNumber() {
        return ptTeacherMobileNumber;
    }

    public String getPtTeacherName() {
        return ptTeacherName;
    }

    /**
     * Returns null after Gson deserialization, since the field is transient, unless setRegisterAs
     * has been called.
     */
    public List getRegisterAs() {
        return registerAs;
    }

    public String getRegistrationType() {
        return registrationType;
    }

    /**
     * Returns the stored list itself, so adding or removing options through it changes what Gson
     * serializes under school_board.
     */
    public List<CheckableOption> getSchoolBoard() {
        return schoolBoard;
    }

    public String getSchoolDiasNumber() {
        return schoolDiasNumber;
    }

    public String getSchoolOrCollegeName() {
        return schoolOrCollegeName;
    }

    public String getTalukaId() {
        return taluka_id;
    }

    public List getType() {
        return type;
    }

    public String getTypeOfSchoolOrCollege() {
        return typeOfSchoolOrCollege;
    }

    public String getUsername() {
        return username;
    }

    public String getVillageId() {
        return village_id;
    }

    /**
     * False for a new object. Only setProfile changes it, and setProfile only sets it to true.
     */
    public boolean isProfile() {
        return isProfile;
    }

    public boolean isTermAccepted() {
        return isTermAccepted;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(9);
    }


    public void setConfirmPassword(String confirm_password) {
        this.confirm_password = confirm_password;
        notifyPropertyChanged(58);
    }

    public void setDistrictId(String district_id) {
        this.district_id = district_id;
        notifyPropertyChanged(73);
    }

    public String getDistrictId() {
        return district_id;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getAddress() {
        return address;
    }

    public String getConfirmPassword() {
        return confirm_password;
    }

    public String getPassword() {
        return password;
    }

    public String getPincode() {
        return pincode;
    }

    public String getEmail() {
        return email;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    /**
     * Unlike setAddress and setPassword, this assigns without notifyPropertyChanged, so a bound
     * email view is not told of the change.
     */
    public void setEmail(String email) {
        this.email = email;
    }


    public void setMsDistrictsId(String ms_districts_id) {
        this.ms_districts_id = ms_districts_id;
    }

    public String getMsDistrictsId() {
        return ms_districts_id;
    }


    public void setMsTalukasId(String ms_talukas_id) {
        this.ms_talukas_id = ms_talukas_id;
    }

    public String getMsTalukasId() {
        return ms_talukas_id;
    }

    public void setMsVillagesId(String ms_villages_id) {
        this.ms_villages_id = ms_villages_id;
    }

    public String getMsVillagesId() {
        return ms_villages_id;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(221);
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
        notifyPropertyChanged(223);
    }

    public void setPrincipalMobileNumber(String principalMobileNumber) {
        this.principalMobileNumber = principalMobileNumber;
    }

    public void setPrincipalName(String principalName) {
        this.principalName = principalName;
    }

    /**
     * Takes no argument and only sets the flag to true. No method here turns it back to false.
     */
    public void setProfile() {
        isProfile = true;
    }

    public void setPtTeacherMobileNumber(String ptTeacherMobileNumber) {
        this.ptTeacherMobileNumber = ptTeacherMobileNumber;
    }

    public void setPtTeacherName(String ptTeacherName) {
        this.ptTeacherName = ptTeacherName;
    }

    public void setRegisterAs(List registerAs) {
        this.registerAs = registerAs;
    }

    public void setRegistrationType(String registrationType) {
        this.registrationType = registrationType;
    }

    /**
     * Replaces the default empty list with the caller's raw list by reference. Passing null makes
     * getSchoolBoard return null.
     */
    public void setSchoolBoard(List schoolBoard) {
        this.schoolBoard = schoolBoard;
    }

    public void setSchoolDiasNumber(String schoolDiasNumber) {
        this.schoolDiasNumber = schoolDiasNumber;
        // schoolDiasNumber is one of the few institution-specific fields whose setter notifies
        // observers. The principal, teacher and name setters do not.
        notifyPropertyChanged(261);
    }

    public void setSchoolOrCollegeName(String schoolOrCollegeName) {
        this.schoolOrCollegeName = schoolOrCollegeName;
    }

    public void setTalukaId(String taluka_id) {
        this.taluka_id = taluka_id;
        notifyPropertyChanged(323);
    }

    public void setTermAccepted(boolean termAccepted) {
        isTermAccepted = termAccepted;
    }

    /**
     * Stores a raw list in the transient field. It is never serialized, however it is set.
     */
    public void setType(List type) {
        this.type = type;
    }

    public void setTypeOfSchoolOrCollege(String typeOfSchoolOrCollege) {
        this.typeOfSchoolOrCollege = typeOfSchoolOrCollege;
    }

    public void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(360);
    }

    public void setVillageId(String village_id) {
        this.village_id = village_id;
        notifyPropertyChanged(366);
    }
}
