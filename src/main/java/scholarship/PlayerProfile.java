/*
 * Gson-mapped player profile: public String fields are bound to JSON keys by @SerializedName and
 * are read or written directly, with no accessors. Every value, including age, id and date of
 * birth, is kept as text with no parsing or validation. It implements Serializable, and fields
 * whose keys are missing stay null.
 */
package scholarship;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class PlayerProfile implements Serializable {
	@SerializedName("aadhaar_card_number")
	public String aadhaarCardNumber;
	@SerializedName("address")
	public String address;
	/**
	 * age arrives as text alongside date_of_birth; the two are stored independently and not
	 * checked against each other.
	 */
	@SerializedName("age")
	public String age;
	@SerializedName("atelic_category")
	public String atelicCategory;
	@SerializedName("blood_group")
	public String bloodGroup;
	@SerializedName("date_of_birth")
	public String dateOfBirth;
	@SerializedName("district_name")
	public String districtName;
	/**
	 * The district, sports title, taluka and village names each come as a plain key and an _i18n
	 * key; Gson fills them separately and nothing links the pair.
	 */
	@SerializedName("district_name_i18n")
	public String districtNameI18n;

	@SerializedName("email")
	public String email;

	@SerializedName("first_name")
	public String firstName;

	@SerializedName("gender")
	public String gender;

	@SerializedName("id")
	public String id;

	@SerializedName("last_name")
	public String lastName;

	@SerializedName("middle_name")
	public String middleName;

	@SerializedName("mobile_number")
	public String mobileNumber;

	/**
	 * These ms_*_id keys use the same names as in ContactDetail, so the same JSON ids bind in both
	 * classes.
	 */
	@SerializedName("ms_districts_id")
	public String msDistrictsId;

	@SerializedName("ms_sports_id")
	public String msSportsId;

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

	@SerializedName("sports_title")
	public String sportsTitle;

	@SerializedName("sports_title_i18n")
	public String sportsTitleI18n;

	@SerializedName("taluka_name")
	public String talukaName;

	@SerializedName("taluka_name_i18n")
	public String talukaNameI18n;

	@SerializedName("title")
	public String title;

	@SerializedName("upload_photo")
	public String uploadPhoto;

	@SerializedName("user_category")
	public String userCategory;

	@SerializedName("user_roles_id")
	public String userRolesId;

	@SerializedName("village_name")
	public String villageName;

	@SerializedName("village_name_i18n")
	public String villageNameI18n;
}
