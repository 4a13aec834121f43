/*
 * A request body that code fills through the two setters and Gson writes out under camp_id and
 * scheme_id; with no getters, the values are only read by serialization.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class CampSchemeRequest {

    @Expose
    @SerializedName("camp_id")
    private String campId;
    @Expose
    @SerializedName("scheme_id")
    private String schemeId;


    public final void setCampId(String campId) {
        this.campId = campId;
    }

    public final void setSchemeId(String schemeId) {
        this.schemeId = schemeId;
    }
}
