/*
 * Dashboard response carrying registration counts, recently joined players, schemes and a
 * reference number, in addition to the BaseResponse fields.
 */
package com.nordatec.sag.businesslogic.model;

import app.network.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SchoolDashboard extends BaseResponse {
    /**
     * Package-private, unlike the other fields, so classes in this package can read it directly.
     * It is filled from "school_reference_number" or "coach_reference", which lets one response
     * type serve either key.
     */
    @SerializedName(alternate = {"coach_reference"}, value = "school_reference_number")
    String referenceNumber;
    @SerializedName("registrationList")
    private RegistrationCounts pojoSchoolRegistrationCount;
    @SerializedName("recentlyJoinedPlayersList")
    private List<PlayerItem> recentlyPojoPlayerItems;
    @SerializedName("schemes")
    private List<SchemeRegistration> schemes;

    /**
     * getDetails returns the "registrationList" object and getItems the
     * "recentlyJoinedPlayersList" list; the getter names do not follow the keys.
     */
    public final RegistrationCounts getDetails() {
        return pojoSchoolRegistrationCount;
    }

    public final List<PlayerItem> getItems() {
        return recentlyPojoPlayerItems;
    }

    public final String getReferenceNumber() {
        return referenceNumber;
    }

    public final List<SchemeRegistration> getSchemes() { return schemes; }
}
