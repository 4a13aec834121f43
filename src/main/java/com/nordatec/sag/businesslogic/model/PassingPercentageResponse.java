package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Parses the "passing_percentage_year" array into CheckableOption items; the getter returns null
 * if the key is absent.
 */
public final class PassingPercentageResponse {
    @SerializedName("passing_percentage_year")
    private List<CheckableOption> passing_percentage_year;

    public List<CheckableOption> getPassingPercentageYear() {
        return passing_percentage_year;
    }
}
