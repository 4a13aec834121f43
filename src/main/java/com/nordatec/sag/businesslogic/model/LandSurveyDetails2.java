/*
 * Holds one land survey record as Gson maps it from JSON: survey number, survey type name and type
 * id, the 7/12 land number and a document value, all as strings. Keys absent from the JSON leave
 * their fields null. The setters let a record be filled by hand before it is written back out.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

public final class LandSurveyDetails2{

    @SerializedName("id")
    private String id;
    @SerializedName("survey_no")
    private String surveyNo;
    @SerializedName("survey_type")
    private String surveyType;
    @SerializedName("survey_type_id")
    private String surveyTypeId;
    /**
     * The Java name landNo differs from the JSON key land_7_12_number. The field can be renamed,
     * but the annotation string must stay as the server sends it.
     */
    @SerializedName("land_7_12_number")
    private String landNo;
    /**
     * In the same way, landDocument maps to land_seven_twelve_documents.
     */
    @SerializedName("land_seven_twelve_documents")
    private String landDocument;

    public String getLandDocument() {
        return landDocument;
    }

    public String getLandNo() {
        return landNo;
    }

    public String getSurveyNo() {
        return surveyNo;
    }

    public String getSurveyType() {
        return surveyType;
    }

    public String getSurveyTypeId() {
        return surveyTypeId;
    }

    public void setLandDocument(String landDocument) {
        this.landDocument = landDocument;
    }

    public void setLandNo(String landNo) {
        this.landNo = landNo;
    }

    public void setSurveyNo(String surveyNo) {
        this.surveyNo = surveyNo;
    }

    public void setSurveyType(String surveyType) {
        this.surveyType = surveyType;
    }

    public void setSurveyTypeId(String surveyTypeId) {
        this.surveyTypeId = surveyTypeId;
    }
}
