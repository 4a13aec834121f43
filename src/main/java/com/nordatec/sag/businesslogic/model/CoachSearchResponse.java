/*
 * Gson response model that extends BaseResponse and exposes the JSON "data" object as one
 * CoachContact.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

import app.network.BaseResponse;

public final class CoachSearchResponse extends BaseResponse {

    @SerializedName("data")
    private CoachContact searchSchoolCoachDetail;

    public final CoachContact getSearchSchoolCoachDetail() {
        return searchSchoolCoachDetail;
    }
}
