/*
 * Reads the "data" array as a list of CheckableChoice options; getSpinnerList returns null if that
 * key was missing.
 */
package com.nordatec.sag.businesslogic.model;

import app.network.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SpinnerListResponse extends BaseResponse {

    @SerializedName("data")
    private List<CheckableChoice> spinnerList;

    public final List<CheckableChoice> getSpinnerList() {
        return spinnerList;
    }
}
