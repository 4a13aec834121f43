package app.profile3;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson fills these private fields by reflection, so parsing needs no setters. The SerializedName
 * key, not the field name, decides the mapping.
 */
public final class ContactDetails implements Serializable {

    @SerializedName("email")
    private String email;

    @SerializedName("mobile_number")
    private String mobileNumber;

    @SerializedName("pincode")
    private String pincode;

    /**
     * The ms_*_id values are kept as strings as received; nothing here parses or checks them.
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
     * Stored as sent, with no format check or parsing, so any date text is accepted.
     */
    @SerializedName("date_of_birth")
    private String dateOfBirth;

    @SerializedName("blood_group")
    private String bloodGroup;

    @SerializedName("taluka_name")
    private String talukaName;

    @SerializedName("village_name")
    private String villageName;

    @SerializedName("landmark")
    private String landmark;

    @SerializedName("city")
    private String city;

    @SerializedName("profile_description")
    private String profileDescription;

    @SerializedName("address_line")
    private String addressLine;

    public final String getEmail() {
        return this.email;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    public final String getPincode() {
        return this.pincode;
    }

    public final String getMsSportsId() {
        return this.msSportsId;
    }

    public final String getMsDistrictsId() {
        return this.msDistrictsId;
    }

    public final String getMsTalukasId() {
        return this.msTalukasId;
    }

    public final String getMsVillagesId() {
        return this.msVillagesId;
    }

    public final String getDateOfBirth() {
        return this.dateOfBirth;
    }

    public final void setEmail(String str) {
        this.email = str;
    }

    public final void setMobileNumber(String str) {
        this.mobileNumber = str;
    }

    public final void setPincode(String str) {
        this.pincode = str;
    }

    public final void setMsSportsId(String str) {
        this.msSportsId = str;
    }

    public final void setMsDistrictsId(String str) {
        this.msDistrictsId = str;
    }

    public final void setMsTalukasId(String str) {
        this.msTalukasId = str;
    }

    public final void setMsVillagesId(String str) {
        this.msVillagesId = str;
    }

    public final void setDateOfBirth(String str) {
        this.dateOfBirth = str;
    }

    public final String getBloodGroup() {
        return this.bloodGroup;
    }

    public final void setBloodGroup(String str) {
        this.bloodGroup = str;
    }

    public final String getTalukaName() {
        return this.talukaName;
    }

    public final void setTalukaName(String str) {
        this.talukaName = str;
    }

    public final String getVillageName() {
        return this.villageName;
    }

    public final void setVillageName(String str) {
        this.villageName = str;
    }

    public final String getLandmark() {
        return this.landmark;
    }

    public final void setLandmark(String str) {
        this.landmark = str;
    }

    public final String getCity() {
        return this.city;
    }

    public final void setCity(String str) {
        this.city = str;
    }

    public final String getProfileDescription() {
        return this.profileDescription;
    }

    public final void setProfileDescription(String str) {
        this.profileDescription = str;
    }

    public final String getAddressLine() {
        return this.addressLine;
    }

    public final void setAddressLine(String str) {
        this.addressLine = str;
    }
}
