/*
 * Holds the JobApplication entries read from the JSON key "list". The list starts empty, so a
 * missing key gives an empty list, not null.
 */
package com.nordatec.sag.businesslogic.model;

import app.network.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class JobListResponse extends BaseResponse{
    @SerializedName("list")
    private List<JobApplication> list = new ArrayList<>();

    public List getList() {
        return list;
    }
}
