/*
 * One school registration row with contact person, period, approval and status fields, all plain
 * strings mapped from snake_case keys. Dates such as created_at and the school period are not
 * parsed here, so any ordering or comparison must parse them first. Getters and setters read and
 * write the fields directly, with no checks, and accept null.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

public final class SchoolRegistration {
    @SerializedName("approval_status")
    private String approvalStatus;

    @SerializedName("created_at")
    private String createdAt;

    /**
     * The school's own email comes from "school_email", while mobileNumber and PersonName below
     * describe the contact person through the contact_person_* keys.
     */
    @SerializedName("school_email")
    private String emailId;

    /**
     * endDate and startDate map to "school_to_date" and "school_from_date"; nothing here checks
     * that the start comes before the end.
     */
    @SerializedName("school_to_date")
    private String endDate;

    @SerializedName("id")
    private String id;

    @SerializedName("contact_person_mobile_number")
    private String mobileNumber;

    /**
     * The capitalized field name has no effect on the JSON, because Gson uses the annotation key;
     * the accessors are getPersonName and setPersonName.
     */
    @SerializedName("contact_person_name")
    private String PersonName;

    @SerializedName("reference_number")
    private String referenceNumber;

    /**
     * registered_playersId and registered_schoolId hold ids as text and are reached through
     * getRegisteredPlayersId and getRegisteredSchoolId.
     */
    @SerializedName("registered_players_id")
    private String registered_playersId;

    @SerializedName("registered_school_id")
    private String registered_schoolId;

    @SerializedName("school_name")
    private String schoolName;

    @SerializedName("school_from_date")
    private String startDate;

    /**
     * status and approvalStatus are separate fields read from separate keys, so setting one leaves
     * the other unchanged.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("updated_at")
    private String updatedAt;

    public final void setStatus(String str) {
        status = str;
    }

    public final void setUpdatedAt(String str) {
        updatedAt = str;
    }

    public final String getApprovalStatus() {
        return approvalStatus;
    }

    public final String getCreatedAt() {
        return createdAt;
    }

    public final String getEmailId() {
        return emailId;
    }

    public final String getEndDate() {
        return endDate;
    }

    public final String getId() {
        return id;
    }

    public final String getMobileNumber() {
        return mobileNumber;
    }

    public final String getPersonName() {
        return PersonName;
    }

    public final String getReferenceNumber() {
        return referenceNumber;
    }

    public final String getRegisteredPlayersId() {
        return registered_playersId;
    }

    public final String getRegisteredSchoolId() {
        return registered_schoolId;
    }

    public final String getSchoolName() {
        return schoolName;
    }

    public final String getStartDate() {
        return startDate;
    }

    public final String getStatus() {
        return status;
    }

    public final String getUpdatedAt() {
        return updatedAt;
    }

    public final void setApprovalStatus(String str) {
        approvalStatus = str;
    }

    public final void setCreatedAt(String str) {
        createdAt = str;
    }

    public final void setEmailId(String str) {
        emailId = str;
    }

    public final void setEndDate(String str) {
        endDate = str;
    }

    public final void setId(String str) {
        id = str;
    }

    public final void setMobileNumber(String str) {
        mobileNumber = str;
    }

    public final void setPersonName(String str) {
        PersonName = str;
    }

    public final void setReferenceNumber(String str) {
        referenceNumber = str;
    }

    public final void setRegisteredPlayersId(String str) {
        registered_playersId = str;
    }

    public final void setRegisteredSchoolId(String str) {
        registered_schoolId = str;
    }

    public final void setSchoolName(String str) {
        schoolName = str;
    }

    public final void setStartDate(String str) {
        startDate = str;
    }
}
