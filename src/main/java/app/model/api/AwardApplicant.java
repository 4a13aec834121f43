/*
 * Gson-mapped record of an award applicant: names, age split into years, months and days, several
 * document fields, and a nested ContactDetail. Its Serializable marker carries over to the nested
 * object, which also implements Serializable.
 */
package app.model.api;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class AwardApplicant implements Serializable {

    @SerializedName("first_name")
    public String firstName;

    @SerializedName("middle_name")
    public String middleName;

    @SerializedName("last_name")
    public String lastName;

    @SerializedName("month_of_age")
    public String monthOfAge;


    @SerializedName("year_of_age")
    public String yearOfAge;


    @SerializedName("days_of_age")
    public String daysOfAge;


    @SerializedName("appraisal_doc_copy_for_award")
    public String appraisalDocCopyForAward;


    @SerializedName("non_criminal_certificate")
    public String nonCriminalCertificate;


    @SerializedName("appraisal_for_districts_sports_officer_doc")
    public String appraisalForDistrictsSportsOfficerDoc;


    @SerializedName("appraisal_person_government_resolution_doc")
    public String appraisalPersonGovernmentResolutionDoc;


    @SerializedName("gujarat_person_document")
    public String gujaratPersonDocument;


    /**
     * The JSON key is spelled "comunication_detail"; the annotation binds it to the differently
     * spelled Java field.
     */
    @SerializedName("comunication_detail")
    public ContactDetail communicationDetail;

}
