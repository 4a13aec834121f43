/*
 * Holds one person's contact and location details as strings that Gson fills from snake_case JSON
 * keys through the @SerializedName annotations, so the Java field names can change freely but the
 * annotation values must match the server's keys. Every field is private and reached only through
 * plain getters and setters that store and return values unchanged, with no validation, trimming
 * or parsing. It is nested inside RegistrationData, and because it implements Serializable, a
 * RegistrationData holding it can go through Java serialization as one object graph.
 */
package app.profile3;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class ContactDetails implements Serializable {

    @SerializedName("email")
    private String email;

    @SerializedName("mobile_number")
    private String mobileNumber;

    @SerializedName("pincode")
    private String pincode;

    /**
     * Reference ids for sport, district, taluka and village are kept as strings exactly as
     * received; nothing here checks that they parse as numbers or point to existing entries.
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
     * The birth date is a raw string with no imposed format, so callers that parse it must handle
     * whatever the server sends, including null when the key is absent.
     */
    @SerializedName("date_of_birth")
    private String dateOfBirth;

    @SerializedName("blood_group")
    private String bloodGroup;

    /**
     * Taluka and village names sit beside their ids and each setter updates only its own field, so
     * a caller changing an id must also update the matching name or the two can disagree.
     */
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

    /**
     * Setters accept null and store it as given; Gson's default settings then leave that key out
     * when the object is written back to JSON.
     */
    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public final void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public final void setMsSportsId(String msSportsId) {
        this.msSportsId = msSportsId;
    }

    public final void setMsDistrictsId(String msDistrictsId) {
        this.msDistrictsId = msDistrictsId;
    }

    public final void setMsTalukasId(String msTalukasId) {
        this.msTalukasId = msTalukasId;
    }

    public final void setMsVillagesId(String msVillagesId) {
        this.msVillagesId = msVillagesId;
    }

    public final void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public final String getBloodGroup() {
        return this.bloodGroup;
    }

    public final void setBloodGroup(String bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public final String getTalukaName() {
        return this.talukaName;
    }

    public final void setTalukaName(String talukaName) {
        this.talukaName = talukaName;
    }

    public final String getVillageName() {
        return this.villageName;
    }

    public final void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public final String getLandmark() {
        return this.landmark;
    }

    public final void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public final String getCity() {
        return this.city;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final String getProfileDescription() {
        return this.profileDescription;
    }

    public final void setProfileDescription(String profileDescription) {
        this.profileDescription = profileDescription;
    }

    public final String getAddressLine() {
        return this.addressLine;
    }

    public final void setAddressLine(String addressLine) {
        this.addressLine = addressLine;
    }
}
