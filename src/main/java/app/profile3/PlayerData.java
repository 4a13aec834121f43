/*
 * Carries a player's profile as received from the server, one public String per JSON key mapped by
 * @SerializedName. With no methods, callers read and write the fields directly, and Gson leaves
 * any field null when its key is missing. Numeric-looking values such as age and id stay as
 * strings, and several places appear twice, once plain and once as an _i18n variant.
 */
package app.profile3;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class PlayerData implements Serializable {
    @SerializedName("aadhaar_card_number")
    public String aadhaarCardNumber;
    @SerializedName("address")
    public String address;
    @SerializedName("age")
    public String age;
    @SerializedName("atelic_category")
    public String atelicCategory;
    @SerializedName("date_of_birth")
    public String dateOfBirth;
    @SerializedName("district_name")
    public String districtName;
    @SerializedName("email")
    public String email;
    @SerializedName("first_name")
    public String firstName;
    @SerializedName("gender")
    public String gender;
    /**
     * The id is a string, so comparing players means string equality: "07" and "7" would count as
     * different.
     */
    @SerializedName("id")
    public String id;
    @SerializedName("last_name")
    public String lastName;
    @SerializedName("middle_name")
    public String middleName;
    @SerializedName("mobile_number")
    public String mobileNumber;
    @SerializedName("ms_districts_id")
    public String msDistrictsId;
    @SerializedName("ms_talukas_id")
    public String msTalukasId;
    @SerializedName("ms_villages_id")
    public String msVillagesId;
    @SerializedName("pincode")
    public String pincode;
    @SerializedName("profile_description")
    public String profileDescription;
    @SerializedName("reference_number")
    public String referenceNumber;
    @SerializedName("upload_photo")
    public String uploadPhoto;
    @SerializedName("user_category")
    public String userCategory;
    @SerializedName("user_roles_id")
    public String userRolesId;
    @SerializedName("village_name")
    public String villageName;
    @SerializedName("title")
    public String title;
    @SerializedName("blood_group")
    public String bloodGroup;
    /**
     * Each _i18n field is a separate key from its plain counterpart; filling one never fills the
     * other.
     */
    @SerializedName("district_name_i18n")
    public String districtNameI18n;
    @SerializedName("taluka_name")
    public String talukaName;
    @SerializedName("taluka_name_i18n")
    public String talukaNameI18n;
    @SerializedName("village_name_i18n")
    public String villageNameI18n;
    @SerializedName("ms_sports_id")
    public  String msSportsId;
    @SerializedName("sports_title_i18n")
    public String sportsTitleI18n;
    @SerializedName("sports_title")
    public String sportsTitle;
}
