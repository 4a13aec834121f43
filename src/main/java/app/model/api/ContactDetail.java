/*
 * Gson-mapped contact block nested in AwardApplicant. Every value, including the district, taluka
 * and village ids and the pincode, is kept as the String the JSON delivers.
 */
package app.model.api;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class ContactDetail implements Serializable {
    @SerializedName("address")
    public String address;

    @SerializedName("ms_districts_id")
    public String msDistrictsId;

    @SerializedName("ms_talukas_id")
    public String msTalukasId;

    @SerializedName("ms_villages_id")
    public String msVillagesId;

    @SerializedName("pincode")
    public String pincode;

    @SerializedName("mobile_number")
    public String mobileNumber;

    @SerializedName("email")
    public String email;

    @SerializedName("date_of_birth")
    public String dateOfBirth;
}
