/*
 * Gson response whose "data" object parses into SchoolInfo2; getData returns null when that key is
 * absent.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

import app.network.BaseResponse;

public final class ProfileDataResponse extends BaseResponse {

    @SerializedName("data")
    private SchoolInfo2 data;

    public final SchoolInfo2 getData() {
        return this.data;
    }
}
