/*
 * A grievance record with plain getters and setters over strings parsed by Gson. No method checks
 * or converts a value, so a key that is empty or missing in the JSON simply yields empty text or
 * null here.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

public final class GrievanceItem {
    @SerializedName("address")
    private String address;
    /**
     * Filled from either "ms_grievance_categories_id" or "branch_admin_id", but written back out
     * only as "ms_grievance_categories_id", so a record received under the second key is
     * re-serialized under the first.
     */
    @SerializedName(alternate = {"branch_admin_id"}, value = "ms_grievance_categories_id")
    private String categoryId;
    @SerializedName("description")
    private String description;
    @SerializedName("ms_districts_id")
    private String districtId;
    @SerializedName("email")
    private String email;
    @SerializedName("id")
    private String id;
    @SerializedName("mobile_number")
    private String mobileNumber;
    @SerializedName("name")
    private String name;
    @SerializedName("pincode")
    private String pincode;
    @SerializedName("status")
    private String status;
    /**
     * Read from and written to the key "tracking_no".
     */
    @SerializedName("tracking_no")
    private String trackingNumber;
    /**
     * Holds only the string from "upload_file"; unlike AchievementEntry.certificateFile, no File
     * object is kept.
     */
    @SerializedName("upload_file")
    private String uploadFile;

    public final String getAddress() {
        return address;
    }

    public final String getCategoryId() {
        return categoryId;
    }

    public final String getDescription() {
        return description;
    }

    public final String getDistrictId() {
        return districtId;
    }

    public final String getEmail() {
        return email;
    }

    public final String getId() {
        return id;
    }

    public final String getMobileNumber() {
        return mobileNumber;
    }

    public final String getName() {
        return name;
    }

    public final String getPincode() {
        return pincode;
    }

    public final String getStatus() {
        return status;
    }

    public final String getTrackingNumber() {
        return trackingNumber;
    }

    public final String getUploadFile() {
        return uploadFile;
    }

    /**
     * Each setter stores its argument as given, null included, with no validation; the same holds
     * for every setter that follows.
     */
    public final void setAddress(String str) {
        address = str;
    }

    public final void setCategoryId(String str) {
        this.categoryId = str;
    }

    public final void setDescription(String str) {
        description = str;
    }

    public final void setDistrictId(String str) {
        this.districtId = str;
    }

    public final void setEmail(String str) {
        email = str;
    }

    public final void setId(String str) {
        id = str;
    }

    public final void setMobileNumber(String str) {
        mobileNumber = str;
    }

    public final void setName(String str) {
        name = str;
    }

    public final void setPincode(String str) {
       pincode = str;
    }

    public final void setStatus(String str) {
        status = str;
    }

    public final void setTrackingNumber(String str) {
        this.trackingNumber = str;
    }

    public final void setUploadFile(String str) {
        uploadFile = str;
    }
}
