/*
 * Response whose "data" array parses into SchoolRegistration entries; getSchoolMappingList returns
 * that list as stored, or null when the key is absent.
 */
package com.nordatec.sag.businesslogic.model;

import app.network.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SchoolMappingResponse extends BaseResponse {
    @SerializedName("data")
    private List<SchoolRegistration> schoolMappingList;

    public final List<SchoolRegistration> getSchoolMappingList() {
        return schoolMappingList;
    }
}
