/*
 * Wraps a BaseResponse whose "data" object is parsed into a GrievanceItem returned by
 * getPojoGrievance.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

import app.network.BaseResponse;

public final class GrievanceResponse extends BaseResponse {

    /**
     * Returns null when the response has no "data" key.
     */
    public GrievanceItem getPojoGrievance() {
        return pojoGrievance;
    }

    @SerializedName("data")
    private GrievanceItem pojoGrievance;
}
