package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.network.BaseResponse;

/**
 * Extends BaseResponse with the "AssociationDetails" object as a UserAccount and the "schemes"
 * array as SchemeRegistration items. getSchemes returns a raw List, so callers cast each element
 * themselves.
 */
public final class SchemeListResponse2 extends BaseResponse {

    public UserAccount getUserAccount() {
        return associationDetails;
    }

    @SerializedName("AssociationDetails")
    private UserAccount associationDetails;

    public List getSchemes() {
        return schemes;
    }

    @SerializedName("schemes")
    private List<SchemeRegistration> schemes;

}
