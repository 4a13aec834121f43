/*
 * Gson model that holds one player's profile as plain strings, read from the JSON keys named in
 * each annotation. Every field is a String, including age, ids and dates, so any number or date
 * checks fall to the code that reads them. Renaming a Java field leaves the JSON mapping
 * unchanged, while editing an annotation string changes which key fills the field. Serializable
 * lets the whole object pass through Java serialization.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class PlayerData implements Serializable {
  
  @SerializedName("id")
  public String id;
  
  @SerializedName("first_name")
  public String firstName;
  
  @SerializedName("middle_name")
  public String middleName;
  
  @SerializedName("last_name")
  public String lastName;
  
  @SerializedName("age")
  public String age;
  
  @SerializedName("upload_photo")
  public String uploadPhoto;
  
  @SerializedName("title")
  public String title;
  
  @SerializedName("gender")
  public String gender;
  
  @SerializedName("date_of_birth")
  public String dateOfBirth;
  
  @SerializedName("email")
  public String email;
  
  @SerializedName("user_roles_id")
  public String userRolesId;
  
  @SerializedName("blood_group")
  public String bloodGroup;
  
  @SerializedName("address")
  public String address;
  
  @SerializedName("mobile_number")
  public String mobileNumber;
  
  /**
   * The three location ids and the district, taluka and village names below come from separate
   * keys, and nothing here keeps them consistent.
   */
  @SerializedName("ms_districts_id")
  public String msDistrictsId;
  
  @SerializedName("ms_talukas_id")
  public String msTalukasId;
  
  @SerializedName("ms_villages_id")
  public String msVillagesId;
  
  @SerializedName("pincode")
  public String pincode;
  
  @SerializedName("ms_sports_id")
  public String msSportsId;
  
  @SerializedName("aadhaar_card_number")
  public String aadhaarCardNumber;
  
  @SerializedName("atelic_category")
  public String atelicCategory;
  
  @SerializedName("user_category")
  public String userCategory;
  
  @SerializedName("sports_title")
  public String sportsTitle;
  
  @SerializedName("reference_number")
  public String referenceNumber;
  
  @SerializedName("profile_description")
  public String profileDescription;
  
  @SerializedName("district_name")
  public String districtName;
  
  @SerializedName("taluka_name")
  public String talukaName;
  
  @SerializedName("village_name")
  public String villageName;
  
  /**
   * Each _i18n field is read independently of its plain counterpart and may be null when the other
   * is set.
   */
  @SerializedName("sports_title_i18n")
  public String sportsTitleI18n;
  
  @SerializedName("district_name_i18n")
  public String districtNameI18n;
  
  @SerializedName("taluka_name_i18n")
  public String talukaNameI18n;
  
  @SerializedName("village_name_i18n")
  public String villageNameI18n;
}
