package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Flat, publicly mutable profile of a sports person mapped field by field from snake_case JSON
 * keys, with location and sport names in both plain and i18n variants. Implementing Serializable
 * lets an instance go through Java serialization with all these String fields; there is no
 * validation, and every value, age and dates included, stays a string.
 */
public final class SportsPersonProfile implements Serializable {
    @SerializedName("id")
    public String id;
    @SerializedName("reference_number")
    public String referenceNumber;
    @SerializedName("user_roles_id")
    public String userRolesId;
    @SerializedName("user_category")
    public String userCategory;
    @SerializedName("upload_photo")
    public String uploadPhoto;
    @SerializedName("gender")
    public String gender;
    @SerializedName("title")
    public String title;
    @SerializedName("first_name")
    public String firstName;
    @SerializedName("middle_name")
    public String middleName;
    @SerializedName("last_name")
    public String lastName;
    /**
     * Age and date of birth are stored separately as strings, so nothing keeps them consistent.
     */
    @SerializedName("age")
    public String age;
    @SerializedName("date_of_birth")
    public String dateOfBirth;
    @SerializedName("email")
    public String email;
    @SerializedName("blood_group")
    public String bloodGroup;
    @SerializedName("address")
    public String address;
    @SerializedName("mobile_number")
    public String mobileNumber;
    @SerializedName("profile_description")
    public String profileDescription;
    /**
     * Each place level carries an id, a name and an i18n name; a caller choosing a display name
     * picks between the plain and i18n field itself.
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
    /**
     * The sport is given by ms_sports_id together with its title and i18n title, all set
     * independently.
     */
    @SerializedName("sports_title")
    public String sportsTitle;
    @SerializedName("sports_title_i18n")
    public String sportsTitleI18n;
    @SerializedName("atelic_category")
    public String atelicCategory;
    @SerializedName("aadhaar_card_number")
    public String aadhaarCardNumber;
    @SerializedName("ms_sports_id")
    public String msSportsId;

}
