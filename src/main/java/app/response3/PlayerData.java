/*
 * Gson fills this serializable player record from JSON by the annotated snake_case keys. Every
 * field is a public String, ids, age and dates included, so any numeric or date use needs parsing
 * by the reader.
 */
package app.response3;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class PlayerData implements Serializable {

    @SerializedName("id")
    public String id;

    @SerializedName("aadhaar_card_number")
    public String aadhaarCardNumber;

    @SerializedName("reference_number")
    public String referenceNumber;

    @SerializedName("upload_photo")
    public String uploadPhoto;

    @SerializedName("title")
    public String title;

    @SerializedName("first_name")
    public String firstName;

    @SerializedName("last_name")
    public String lastName;

    @SerializedName("middle_name")
    public String middleName;

    @SerializedName("gender")
    public String gender;

    /**
     * dateOfBirth and age are separate strings, and nothing here keeps them consistent.
     */
    @SerializedName("date_of_birth")
    public String dateOfBirth;

    @SerializedName("age")
    public String age;

    @SerializedName("mobile_number")
    public String mobileNumber;

    @SerializedName("email")
    public String email;

    @SerializedName("address")
    public String address;

    /**
     * Each location level has an id, a name and an _i18n name: district, taluka and village follow
     * the same pattern.
     */
    @SerializedName("ms_districts_id")
    public String msDistrictsId;

    @SerializedName("district_name")
    public String districtName;

    @SerializedName("district_name_i18n")
    public String districtNameI18n;

    @SerializedName("ms_talukas_id")
    public String msTalukasId;

    @SerializedName("taluka_name")
    public String talukaName;

    @SerializedName("taluka_name_i18n")
    public String talukaNameI18n;

    @SerializedName("ms_villages_id")
    public String msVillagesId;

    @SerializedName("village_name")
    public String villageName;

    @SerializedName("village_name_i18n")
    public String villageNameI18n;

    @SerializedName("pincode")
    public String pincode;

    @SerializedName("blood_group")
    public String bloodGroup;

    /**
     * Sport follows the same pattern, with a title and an _i18n title next to its id.
     */
    @SerializedName("ms_sports_id")
    public String msSportsId;

    @SerializedName("sports_title")
    public String sportsTitle;

    @SerializedName("sports_title_i18n")
    public String sportsTitleI18n;

    @SerializedName("user_category")
    public String userCategory;

    @SerializedName("atelic_category")
    public String atelicCategory;

    @SerializedName("profile_description")
    public String profileDescription;

    /**
     * userRolesId is a String like the other ids and is not checked against any set of roles here.
     */
    @SerializedName("user_roles_id")
    public String userRolesId;
}
