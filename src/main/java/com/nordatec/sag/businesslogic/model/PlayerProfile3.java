/*
 * Gson model for one player's profile, with every value kept as a String as it arrives in the
 * JSON. Gson fills the private fields by reflection through their SerializedName keys, and the
 * class has only getters, so it offers no way to change a value after parsing. No field has a
 * default, so each getter returns null when its key was missing.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

public final class PlayerProfile3 {

    /**
     * id and reference_number are both kept as strings; neither is parsed to a number here.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("reference_number")
    private String referenceNumber;

    @SerializedName("sports_title")
    private String sportsTitle;

    @SerializedName("sports_title_i18n")
    private String sportsTitleI18n;

    @SerializedName("ms_sports_id")
    private String msSportsId;


    /**
     * The Java names differ from the keys: para_sub_category_title holds the title, while
     * para_sport_category holds the value sent under the key para_sub_category.
     */
    @SerializedName("para_sub_category_title")
    private String para_sub_category_title;

    @SerializedName("para_sub_category")
    private String para_sport_category;

    @SerializedName("title")
    private String title;

    @SerializedName("upload_photo")
    private String uploadPhoto;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("middle_name")
    private String middleName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("gender")
    private String gender;

    @SerializedName("date_of_birth")
    private String dateOfBirth;

    /**
     * age is parsed as its own string; nothing here computes it from dateOfBirth.
     */
    @SerializedName("age")
    private String age;

    @SerializedName("benefit_sag")
    private String benefit_sag;

    @SerializedName("mobile_number")
    private String mobileNumber;

    @SerializedName("aadhaar_card_number")
    private String aadhaarCardNumber;

    @SerializedName("email")
    private String email;

    @SerializedName("address")
    private String address;

    @SerializedName("ms_villages_id")
    private String msVillagesId;

    @SerializedName("taluka_name")
    private String talukaName;

    @SerializedName("taluka_name_i18n")
    private String talukaNameI18n;

    @SerializedName("ms_talukas_id")
    private String msTalukasId;

    @SerializedName("district_name")
    private String districtName;

    @SerializedName("district_name_i18n")
    private String districtNameI18n;

    @SerializedName("ms_districts_id")
    private String msDistrictsId;

    @SerializedName("village_name")
    private String villageName;

    @SerializedName("village_name_i18n")
    private String villageNameI18n;

    @SerializedName("pincode")
    private String pincode;


    @SerializedName("blood_group")
    private String bloodGroup;


    @SerializedName("profile_description")
    private String profileDescription;

    /**
     * Category values are kept as raw strings; nothing here limits them to a set of allowed
     * values.
     */
    @SerializedName("atelic_category")
    private String atelicCategory;

    @SerializedName("user_category")
    private String userCategory;

    public final String getAddress() {
        return address;
    }

    public final String getAtelicCategory() {
        return atelicCategory;
    }

    public final String getDateOfBirth() {
        return dateOfBirth;
    }

    public final String getAge() {
        return age;
    }

    public final String getEmail() {
        return email;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final String getGender() {
        return gender;
    }

    public final String getLastName() {
        return lastName;
    }

    public final String getMobileNumber() {
        return mobileNumber;
    }

    public final String getReferenceNumber() {
        return referenceNumber;
    }

    public final String getSportsTitle() {
        return sportsTitle;
    }

    public final String getUploadPhoto() {
        return uploadPhoto;
    }

    public final String getUserCategory() {
        return userCategory;
    }

    /**
     * Returns the value read from the key para_sub_category; the title sent under
     * para_sub_category_title comes from getParaSubCategoryTitle instead.
     */
    public final String getParaSportCategory() {
        return para_sport_category;
    }

    public final String getParaSubCategoryTitle() {
        return para_sub_category_title;
    }
}
