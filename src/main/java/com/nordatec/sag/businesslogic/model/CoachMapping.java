/*
 * Plain Gson model for one coach assignment: contact details, coach-from and coach-to dates, a
 * status and an approval status, all kept as raw strings. The JSON "coach_type" code lands in
 * coachTypeID. coachType and coachTypeName carry no annotation and are filled by their setters or
 * under their own field names. The class is not observable, so its setters change values silently.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

public final class CoachMapping {

    /**
     * approvalStatus and status come from different keys and are independent; neither is checked
     * against a fixed set of values here.
     */
    @SerializedName("approval_status")
    private String approvalStatus;

    /**
     * Holds the "coach_type" value. It is reached through getCoachTypeId and setCoachTypeId, not
     * getCoachType.
     */
    @SerializedName("coach_type")
    private String coachTypeID;

    private String coachType;

    // The shown name of the coach type, set by the list adapter from coachType.
    private String coachTypeName;

    @SerializedName("status")
    private String status;

    @SerializedName("coach_email")
    private String emailId;

    /**
     * Both dates stay as the server's strings; nothing here parses them or checks that the start
     * date comes before the end date.
     */
    @SerializedName("coach_to_date")
    private String endDate;

    @SerializedName("coach_first_name")
    private String firstName;

    @SerializedName("id")
    private String id;

    @SerializedName("coach_last_name")
    private String lastName;

    @SerializedName("coach_mobile_no")
    private String mobileNumber;

    @SerializedName("coach_from_date")
    private String startDate;

    public final String getApprovalStatus() {
        return this.approvalStatus;
    }

    public final String getCoachType() {
        return this.coachType;
    }

    public final String getCoachTypeName() {
        return this.coachTypeName;
    }

    public final String getCoachTypeId() {
        return this.coachTypeID;
    }

    public final String getEmailId() {
        return this.emailId;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setApprovalStatus(String str) {
        this.approvalStatus = str;
    }

    public final void setCoachType(String str) {
        this.coachType = str;
    }

    public final void setCoachTypeId(String str) {
        this.coachTypeID = str;
    }

    public final void setCoachTypeName(String str) {
        this.coachTypeName = str;
    }

    public final void setEmailId(String str) {
        this.emailId = str;
    }

    public final void setEndDate(String str) {
        this.endDate = str;
    }

    public final void setFirstName(String str) {
        this.firstName = str;
    }

    public final void setId(String str) {
        this.id = str;
    }

    public final void setLastName(String str) {
        this.lastName = str;
    }

    public final void setMobileNumber(String str) {
        this.mobileNumber = str;
    }

    public final void setStartDate(String str) {
        this.startDate = str;
    }

    public final void setStatus(String str) {
        this.status = str;
    }
}
