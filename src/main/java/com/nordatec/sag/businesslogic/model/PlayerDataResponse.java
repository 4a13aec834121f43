/*
 * Adds to BaseResponse one "data" object parsed as PersonalProfile, readable but not settable;
 * @Expose matters only under excludeFieldsWithoutExposeAnnotation.
 */
package com.nordatec.sag.businesslogic.model;

import app.network.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PlayerDataResponse extends BaseResponse {


    @Expose
    @SerializedName("data")
    private PersonalProfile pojoSchoolCollegePlayerData;

    public PersonalProfile getPojoSchoolCollegePlayerData() {
        return pojoSchoolCollegePlayerData;
    }
}
