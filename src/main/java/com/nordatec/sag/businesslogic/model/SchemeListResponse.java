/*
 * Adds to BaseResponse a page of SchemeItem entries under "result", plus record and page totals
 * kept as strings.
 */
package com.nordatec.sag.businesslogic.model;

import app.network.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SchemeListResponse extends BaseResponse {

    @SerializedName("totalRecords")
    private String totalcount;
    @SerializedName("totalPages")
    private String pages;


    @SerializedName("result")
    private List<SchemeItem> pojoSchemesData = null;


    /**
     * Returns null when "result" was absent, since the field starts as null.
     */
    public final List getPojoSchemesData() {
        return pojoSchemesData;
    }


}
