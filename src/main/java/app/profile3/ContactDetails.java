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
}
