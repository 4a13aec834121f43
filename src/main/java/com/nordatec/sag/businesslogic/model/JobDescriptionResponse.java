/*
 * Holds the JobPosting read from the JSON key "data", next to the inherited BaseResponse fields.
 * It is null when that key is absent.
 */
package com.nordatec.sag.businesslogic.model;

import app.network.BaseResponse;

import com.google.gson.annotations.SerializedName;

public final class JobDescriptionResponse extends BaseResponse{

    @SerializedName("data")
    private JobPosting pojoJobDescriptionData;

    public JobPosting getPojoJobDescriptionData() {
        return pojoJobDescriptionData;
    }
}
