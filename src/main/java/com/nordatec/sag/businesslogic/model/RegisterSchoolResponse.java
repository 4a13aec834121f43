/*
 * Wraps a BaseResponse whose "data" object is parsed into an InstitutionRegistration, returned
 * unchanged by getPojoRegisterSchool, or null when the key is absent.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

import app.network.BaseResponse;
import app.registration.form.InstitutionRegistration;

public final class RegisterSchoolResponse extends BaseResponse {

    public InstitutionRegistration getPojoRegisterSchool() {
        return pojoRegisterSchool;
    }

    @SerializedName("data")
    private InstitutionRegistration pojoRegisterSchool;
}
