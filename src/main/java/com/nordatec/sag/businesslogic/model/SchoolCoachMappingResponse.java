/*
 * Reads the response's data array into CoachMapping objects, alongside whatever BaseResponse adds.
 * The getter returns it as a raw List, so each element needs a cast.
 */
package com.nordatec.sag.businesslogic.model;

import app.network.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SchoolCoachMappingResponse extends BaseResponse{
    @SerializedName("data")
    private List<CoachMapping> schoolCoachMappingList;

    public final List getSchoolCoachMappingList() {
        return schoolCoachMappingList;
    }
}
