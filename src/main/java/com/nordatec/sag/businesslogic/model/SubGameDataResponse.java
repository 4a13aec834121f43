/*
 * Holds the CheckableOption list read from the JSON key "data", next to the inherited BaseResponse
 * fields. The list has no initializer, so it is null when the key is absent.
 */
package com.nordatec.sag.businesslogic.model;

import app.network.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SubGameDataResponse extends BaseResponse{

    @SerializedName("data")
    private List<CheckableOption> subGamedataList;

    public List<CheckableOption> getSubGamedataList() {
        return subGamedataList;
    }
}
