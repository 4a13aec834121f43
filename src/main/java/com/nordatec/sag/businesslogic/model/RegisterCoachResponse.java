/*
 * Holds the ProfileRequest read from the JSON key "data", next to the inherited BaseResponse
 * fields. It is null when that key is absent.
 */
package com.nordatec.sag.businesslogic.model;

import app.network.BaseResponse;
import app.registration.form.ProfileRequest;

import com.google.gson.annotations.SerializedName;

public final class RegisterCoachResponse extends BaseResponse{

    @SerializedName("data")
    private ProfileRequest pojoRegisterCoach;

    public ProfileRequest getPojoRegisterCoach() {
        return pojoRegisterCoach;
    }
}
