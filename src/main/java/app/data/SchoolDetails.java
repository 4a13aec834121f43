/*
 * Holds one school's record as Gson reads it from the "School_data" object, mapping each JSON key
 * by @SerializedName onto a private String field wherever the field sits in the class. Of the 40
 * fields, 28 have a plain setter and getter that copy the reference with no check. The other 12,
 * among them the token and password fields and the created_* and updated_* fields, have no
 * accessor and are reached only by reflection such as Gson. Every value, dates, ids and flags
 * included, stays a String.
 */
package app.data;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.Serializable;

public final class SchoolDetails implements Serializable {
    @SerializedName("address")
    private String address;
    @SerializedName("contact_mobile_number")
    private String contactMobileNumber;
    @SerializedName("contact_number")
    private String contactNumber;
    @SerializedName("contact_person_name")
    private String contactPersonName;
    /**
     * created_at and created_by have no getter or setter in this class, so only Gson or other
     * reflection reads or writes them.
     */
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("created_by")
    private String createdBy;
    @SerializedName("description")
    private String description;
    @SerializedName("district_name")
    private String districtName;
    @SerializedName("email")
    private String email;
    /**
     * A date kept as the raw string from the server; no format is parsed or checked, so compare or
     * parse it explicitly.
     */
    @SerializedName("establishment_date")
    private String establishmentDate;
    /**
     * fp_token, fp_token_at, login_token, password and token have no accessor here, yet as
     * ordinary non-transient fields they are written out whenever the object is Java-serialized or
     * turned back into JSON by Gson.
     */
    @SerializedName("fp_token")
    private String fpToken;
    @SerializedName("fp_token_at")
    private String fpTokenAt;
    @SerializedName("id")
    private String id;
    /**
     * A string, not a boolean, so test it by its text value; a missing key gives null, not false.
     */
    @SerializedName("is_mobile")
    private String isMobile;
    @SerializedName("login_token")
    private String loginToken;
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
    /**
     * name_of_principal and principal_contact_number have their own keys, separate from
     * contact_person_name, and each field is filled only from its own key.
     */
    @SerializedName("name_of_principal")
    private String nameOfPrincipal;
    @SerializedName("password")
    private String password;
    @SerializedName("pincode")
    private String pincode;
    @SerializedName("principal_contact_number")
    private String principalContactNumber;
    @SerializedName("reference_number")
    private String referenceNumber;
    @SerializedName("register_as")
    private String registerAs;
    @SerializedName("school_board")
    private String schoolBoard;
    @SerializedName("school_dias_number")
    private String schoolDiasNumber;
    @SerializedName("sports_title")
    private String sportsTitle;
    /**
     * status, like updated_at and updated_by further down, has no accessor in this class.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("taluka_name")
    private String talukaName;
    @SerializedName("token")
    private String token;
    @SerializedName("type")
    private String type;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("updated_by")
    private String updatedBy;
    @SerializedName("upload_logo")
    private String uploadLogo;
    @SerializedName("upload_photo")
    private String uploadPhoto;

    public final String getUploadPhoto() {
        return this.uploadPhoto;
    }



    /**
     * Declared after a method, which does not matter: Gson maps by the annotation name, not by
     * position. userName and userRolesId have no accessor here.
     */
    @SerializedName("user_name")
    private String userName;
    @SerializedName("user_roles_id")
    private String userRolesId;
    @SerializedName("village_name")
    private String villageName;

    public final String getVillageName() {
        return this.villageName;
    }

    public final void setAddress(@NotNull String name) {
        this.address = name;
    }

    public final void setContactMobileNumber(@NotNull String name) {
        this.contactMobileNumber = name;
    }

    public final void setContactNumber(@NotNull String name) {
        this.contactNumber = name;
    }

    public final void setContactPersonName(@NotNull String name) {
        this.contactPersonName = name;
    }

    public final void setDescription(@NotNull String name) {
        this.description = name;
    }

    public final void setDistrictName(@NotNull String name) {
        this.districtName = name;
    }

    public final void setEmail(@NotNull String name) {
        this.email = name;
    }

    public final void setEstablishmentDate(@NotNull String name) {
        this.establishmentDate = name;
    }

    public final void setId(@NotNull String name) {
        this.id = name;
    }

    /**
     * Takes the flag as text; any string is accepted, so callers decide which values mean what.
     */
    public final void setIsMobile(@NotNull String name) {
        this.isMobile = name;
    }

    public final void setMsDistrictsId(@NotNull String name) {
        this.msDistrictsId = name;
    }

    public final void setMsSportsId(@NotNull String name) {
        this.msSportsId = name;
    }

    public final void setMsTalukasId(@NotNull String name) {
        this.msTalukasId = name;
    }

    public final void setMsVillagesId(@NotNull String name) {
        this.msVillagesId = name;
    }

    public final void setName(@NotNull String name) {
        this.name = name;
    }

    public final void setNameOfPrincipal(@NotNull String name) {
        this.nameOfPrincipal = name;
    }

    public final void setPincode(@NotNull String name) {
        this.pincode = name;
    }

    public final void setPrincipalContactNumber(@NotNull String name) {
        this.principalContactNumber = name;
    }

    public final void setReferenceNumber(@NotNull String name) {
        this.referenceNumber = name;
    }

    public final void setRegisterAs(@NotNull String name) {
        this.registerAs = name;
    }

    public final void setSchoolBoard(@NotNull String name) {
        this.schoolBoard = name;
    }

    public final void setSchoolDiasNumber(@NotNull String name) {
        this.schoolDiasNumber = name;
    }

    public final void setSportsTitle(@NotNull String name) {
        this.sportsTitle = name;
    }

    public final void setTalukaName(@NotNull String name) {
        this.talukaName = name;
    }

    @Nullable
    public final String getAddress() {
        return this.address;
    }

    public final void setType(@NotNull String name) {
        this.type = name;
    }

    @Nullable
    public final String getContactMobileNumber() {
        return this.contactMobileNumber;
    }

    /**
     * Stores the value as given; upload_logo is a plain string and nothing here checks its form.
     */
    public final void setUploadLogo(@NotNull String name) {
        this.uploadLogo = name;

    }

    @Nullable
    public final String getContactNumber() {
        return this.contactNumber;
    }

    public final void setUploadPhoto(@NotNull String name) {
        this.uploadPhoto = name;

    }

    @Nullable
    public final String getContactPersonName() {
        return this.contactPersonName;
    }

    public final void setVillageName(@NotNull String name) {
        this.villageName = name;
    }

    @Nullable
    public final String getDescription() {
        return this.description;
    }

    @Nullable
    public final String getDistrictName() {
        return this.districtName;
    }

    @Nullable
    public final String getEmail() {
        return this.email;
    }

    @Nullable
    public final String getEstablishmentDate() {
        return this.establishmentDate;
    }

    /**
     * The id comes back as text; compare it with equals, not ==, since two equal ids may be
     * different String objects.
     */
    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final String getIsMobile() {
        return this.isMobile;
    }

    @Nullable
    public final String getMsDistrictsId() {
        return this.msDistrictsId;
    }

    @Nullable
    public final String getMsSportsId() {
        return this.msSportsId;
    }

    @Nullable
    public final String getMsTalukasId() {
        return this.msTalukasId;
    }

    @Nullable
    public final String getMsVillagesId() {
        return this.msVillagesId;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getNameOfPrincipal() {
        return this.nameOfPrincipal;
    }

    @Nullable
    public final String getPincode() {
        return this.pincode;
    }

    @Nullable
    public final String getPrincipalContactNumber() {
        return this.principalContactNumber;
    }

    @Nullable
    public final String getReferenceNumber() {
        return this.referenceNumber;
    }

    @Nullable
    public final String getRegisterAs() {
        return this.registerAs;
    }

    @Nullable
    public final String getSchoolBoard() {
        return this.schoolBoard;
    }

    @Nullable
    public final String getSchoolDiasNumber() {
        return this.schoolDiasNumber;
    }

    @Nullable
    public final String getSportsTitle() {
        return this.sportsTitle;
    }

    @Nullable
    public final String getTalukaName() {
        return this.talukaName;
    }

    @Nullable
    public final String getType() {
        return this.type;
    }

    @Nullable
    public final String getUploadLogo() {
        // Every getter only reads its field, so they may be called in any order and any number of
        // times.
        return this.uploadLogo;
    }

}
