/*
 * Gson model of one user's profile as the server sends it: personal data, contact numbers,
 * location names and ids, school and principal details, registration ids and tokens. Every field
 * is a String, including ids, flags, dates and the pincode, and stays null when its key is
 * missing. Only getters are exposed, so callers read an instance after Gson fills it and never
 * change it through this class.
 */
package app.network;

import com.google.gson.annotations.SerializedName;

public final class UserDetails {
    @SerializedName("address")
    private String address;
    /**
     * The annotation, not the field name, binds the JSON key, so the field and its getter can be
     * renamed freely, but the key string must keep the server's exact spelling.
     */
    @SerializedName("atelic_category")
    private String athelicCategory;
    @SerializedName("benefit_sag")
    private String benefit_sag;
    @SerializedName("contact_mobile_number")
    private String contactMobileNumber;
    @SerializedName("contact_number")
    private String contactNumber;
    @SerializedName("contact_person_name")
    private String contactPersonName;
    @SerializedName("created_by")
    private String createdBy;
    /**
     * Kept as the raw text sent by the server; no date format is parsed or checked here, so code
     * that needs a date must handle null and malformed values itself.
     */
    @SerializedName("date_of_birth")
    private String date_of_birth;
    @SerializedName("description")
    private String description;
    @SerializedName("district_name")
    private String district_name;
    @SerializedName("email")
    private String email;
    @SerializedName("establishment_date")
    private String establishmentDate;
    @SerializedName("first_name")
    private String first_name;
    @SerializedName("fp_token")
    private String fpToken;
    @SerializedName("fp_token_at")
    private String fpTokenAt;
    @SerializedName("gender")
    private String gender;
    /**
     * Gson also accepts a JSON number for a String field and stores its digits, so the id arrives
     * as text either way; compare it with equals, not ==.
     */
    @SerializedName("id")
    private String id;
    /**
     * Flag kept as text: a JSON boolean becomes "true" or "false" and a number becomes its digits,
     * so checks must match whichever form the server uses.
     */
    @SerializedName("is_captain")
    private String is_captain;
    @SerializedName("is_final_submit")
    private String is_final_submit;
    @SerializedName("last_name")
    private String last_name;
    @SerializedName("middle_name")
    private String middle_name;
    @SerializedName("mobile_number")
    private String mobile_number;
    /**
     * The district, taluka and village ids are separate keys from the matching name fields, so an
     * id may be set while its name is null, or the reverse.
     */
    @SerializedName("ms_districts_id")
    private String msDistrictsId;
    @SerializedName("ms_sports_id")
    private String msSportsId;
    @SerializedName("ms_talukas_id")
    private String msTalukasId;
    @SerializedName("ms_villages_id")
    private String msVillagesId;
    @SerializedName("name")
    private String name;
    @SerializedName("name_of_principal")
    private String name_of_principal;
    @SerializedName("para_sub_category")
    private String para_sub_category;
    /**
     * Held as text, so no digits are lost to numeric parsing.
     */
    @SerializedName("pincode")
    private String pincode;
    @SerializedName("principal_contact_number")
    private String principal_contact_number;
    @SerializedName("reference_number")
    private String referenceNumber;
    @SerializedName("register_as")
    private String registerAs;
    @SerializedName("registered_coaches_id")
    private String registered_coaches_id;
    @SerializedName("registered_khelmahakumbh_id")
    private String registered_khelmahakumbh_id;
    @SerializedName("registered_khelmahakumbh_team_id")
    private String registered_khelmahakumbh_team_id;
    @SerializedName("registered_schools_id")
    private String registered_schools_id;
    @SerializedName("school_dias_number")
    private String schoolDiasNumber;
    @SerializedName("taluka_name")
    private String taluka_name;
    @SerializedName("title")
    private String title;
    /**
     * This token sits inside the nested user object and is separate from the token on
     * UserResponse; the two come from different JSON levels and need not match.
     */
    @SerializedName("token")
    private String token;
    @SerializedName("type")
    private String type;
    @SerializedName("updated_by")
    private String updatedBy;
    @SerializedName("upload_logo")
    private String uploadLogo;
    @SerializedName("upload_photo")
    private String uploadPhoto;
    @SerializedName("user_name")
    private String userName;
    @SerializedName("user_roles_id")
    private String userRolesId;
    @SerializedName("user_category")
    private String user_category;
    @SerializedName("village_name")
    private String village_name;

    public final String getTitle() {
        return this.title;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getUploadPhoto() {
        return this.uploadPhoto;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final String getUserCategory() {
        return this.user_category;
    }

    public final String getVillageName() {
        return this.village_name;
    }

    public final String getAddress() {
        return this.address;
    }

    /**
     * Getter spelling follows the field as it stands; the JSON key behind it is "atelic_category".
     */
    public final String getAthelicCategory() {
        return this.athelicCategory;
    }

    public final String getBenefitSag() {
        return this.benefit_sag;
    }

    public final String getDateOfBirth() {
        return this.date_of_birth;
    }

    public final String getDistrictName() {
        return this.district_name;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFirstName() {
        return this.first_name;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Returns the flag text unchanged, or null when the key was absent.
     */
    public final String getIsCaptain() {
        return this.is_captain;
    }

    public final String getLastName() {
        return this.last_name;
    }

    public final String getMiddleName() {
        return this.middle_name;
    }

    public final String getMobileNumber() {
        return this.mobile_number;
    }

    public final String getMsDistrictsId() {
        return this.msDistrictsId;
    }

    public final String getMsSportsId() {
        return this.msSportsId;
    }

    public final String getMsTalukasId() {
        return this.msTalukasId;
    }

    public final String getMsVillagesId() {
        return this.msVillagesId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNameOfPrincipal() {
        return this.name_of_principal;
    }

    public final String getPincode() {
        return this.pincode;
    }

    public final String getPrincipalContactNumber() {
        return this.principal_contact_number;
    }

    public final String getReferenceNumber() {
        return this.referenceNumber;
    }

    public final String getRegisteredCoachesId() {
        return this.registered_coaches_id;
    }

    /**
     * Like the other registration ids, this is the raw string from the reply, with no check that
     * it is present or numeric.
     */
    public final String getRegisteredKhelmahakumbhTeamId() {
        return this.registered_khelmahakumbh_team_id;
    }

    public final String getRegisteredSchoolsId() {
        return this.registered_schools_id;
    }

    public final String getTalukaName() {
        return this.taluka_name;
    }
}
