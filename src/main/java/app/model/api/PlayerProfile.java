/*
 * Gson-mapped player profile, read under "player_data" in ApiResponse. Every field is a String, so
 * ids, age and the date of birth arrive unparsed. The sport, district, taluka and village each
 * come as an id, a plain name and an _i18n name, each bound to its own JSON key.
 */
package app.model.api;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class PlayerProfile implements Serializable {

    @SerializedName("id")
    public String id;

    @SerializedName("title")
    public String title;

    @SerializedName("first_name")
    public String firstName;

    @SerializedName("middle_name")
    public String middleName;

    @SerializedName("last_name")
    public String lastName;

    @SerializedName("address")
    public String address;

    @SerializedName("ms_villages_id")
    public String msVillagesId;

    @SerializedName("ms_talukas_id")
    public String msTalukasId;

    /**
     * The three place ids are held beside the matching name fields further down; Gson fills each
     * one independently and leaves it null when its key is absent.
     */
    @SerializedName("ms_districts_id")
    public String msDistrictsId;

    @SerializedName("pincode")
    public String pincode;

    @SerializedName("mobile_number")
    public String mobileNumber;

    @SerializedName("aadhaar_card_number")
    public String aadhaarCardNumber;

    @SerializedName("email")
    public String email;

    @SerializedName("gender")
    public String gender;

    @SerializedName("date_of_birth")
    public String dateOfBirth;

    /**
     * reference_number is a separate key from id, and both are kept as strings.
     */
    @SerializedName("reference_number")
    public String referenceNumber;

    @SerializedName("user_category")
    public String userCategory;

    @SerializedName("atelic_category")
    public String atelicCategory;

    @SerializedName("upload_photo")
    public String uploadPhoto;

    @SerializedName("age")
    public String age;

    @SerializedName("blood_group")
    public String bloodGroup;

    @SerializedName("profile_description")
    public String profileDescription;

    @SerializedName("user_roles_id")
    public String userRolesId;

    /**
     * sports_title_i18n, ms_sports_id and sports_title are three distinct keys, so a reply that
     * carries only one of them leaves the other two null.
     */
    @SerializedName("sports_title_i18n")
    public String sportsTitleI18n;

    @SerializedName("ms_sports_id")
    public String msSportsId;

    @SerializedName("sports_title")
    public String sportsTitle;

    /**
     * Each place name has an _i18n variant and a plain variant read from different keys, and
     * neither one is derived from the other.
     */
    @SerializedName("district_name_i18n")
    public String districtNameI18n;

    @SerializedName("district_name")
    public String districtName;

    @SerializedName("taluka_name_i18n")
    public String talukaNameI18n;

    @SerializedName("taluka_name")
    public String talukaName;

    @SerializedName("village_name_i18n")
    public String villageNameI18n;

    @SerializedName("village_name")
    public String villageName;
}
