/*
 * Wraps the survey_type option list read from the master response's land_7_12_details key,
 * returning the parsed list itself, or null when the key is absent.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SurveyDetails {

    @SerializedName("survey_type")
    private List<CheckableOption> survey_type;


    public final List<CheckableOption> getSurveyType() {
        return survey_type;
    }
}
