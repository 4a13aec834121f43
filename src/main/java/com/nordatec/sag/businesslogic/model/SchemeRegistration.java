/*
 * Holds one scheme registration entry from JSON. Gson maps each key named in a SerializedName to a
 * field, and plain accessors read and write it without conversion. Several keys differ from their
 * field names, so renaming a field is harmless, but changing an annotation changes which JSON key
 * is read.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

public final class SchemeRegistration {
    @SerializedName("id")
    private String id;

    /**
     * The keys title, created_at and history_status feed schemesName, registrationDate and status;
     * keep this mapping in mind when matching server keys.
     */
    @SerializedName("title")
    private String schemesName;

    @SerializedName("created_at")
    private String registrationDate;

    @SerializedName("type")
    private String type;

    @SerializedName("history_status")
    private String status;

    @SerializedName("message")
    private String message;

    /**
     * Kept as a String, not a boolean, so callers must compare it as text; its accepted values are
     * not defined here.
     */
    @SerializedName("is_final_submit")
    private String is_final_submit;

    @SerializedName("history_status_id")
    private String history_status_id;

    /**
     * pdf and final_certificate are stored as received; an absent key leaves the field null, and
     * its getter then returns null.
     */
    @SerializedName("pdf")
    private String pdf;

    @SerializedName("final_certificate")
    private String final_certificate;

    public final String getFinalCertificate() {
        return final_certificate;
    }

    public final String getHistoryStatusId() {
        return history_status_id;
    }

    public final String getId() {
        return id;
    }

    public final String getIsFinalSubmit() {
        return is_final_submit;
    }

    public final String getPdf() {
        return pdf;
    }

    public final String getRegistrationDate() {
        return registrationDate;
    }

    public final String getSchemesName() {
        return schemesName;
    }

    public final String getStatus() {
        return status;
    }

    public final String getType() {
        return type;
    }

    public final void setFinalCertificate(String final_certificate) {
        this.final_certificate = final_certificate;
    }

    public final void setHistoryStatusId(String history_status_id) {
        this.history_status_id = history_status_id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setIsFinalSubmit(String is_final_submit) {
        this.is_final_submit = is_final_submit;
    }

    public final void setPdf(String pdf) {
        this.pdf = pdf;
    }

    public final void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

    public final void setSchemesName(String schemesName) {
        this.schemesName = schemesName;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
