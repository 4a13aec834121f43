/*
 * Wraps the "list" array of a grievance listing response as GrievanceItem objects; getGrievances
 * returns null when the key is missing.
 */
package com.nordatec.sag.businesslogic.model;

import app.network.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class GrievanceListResponse extends BaseResponse {
    @SerializedName("list")
    private List<GrievanceItem> grievances;

    public final List<GrievanceItem> getGrievances() {
        return grievances;
    }
}
