/*
 * Holds one qualification entry as three strings that Gson maps to degree_title,
 * qualification_master_details and upload_educational_certificate. ProfileRequest carries these
 * entries in its qualification_details list.
 */
package app.registration.form;

import com.google.gson.annotations.SerializedName;

public final class Qualification {

    @SerializedName("degree_title")
    private String degreeTitle;

    /**
     * The degree id goes under qualification_master_details, not under a key named after the
     * field.
     */
    @SerializedName("qualification_master_details")
    private String degreeId;

    @SerializedName("upload_educational_certificate")
    private String certificate;

    public String getDegreeTitle() {
        return degreeTitle;
    }

    public void setDegreeTitle(String degreeTitle) {
        this.degreeTitle = degreeTitle;
    }

    public String getDegreeId() {
        return degreeId;
    }

    public void setDegreeId(String degreeId) {
        this.degreeId = degreeId;
    }

    public String getCertificate() {
        return certificate;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }
}
