/*
 * Response body carrying two option lists alongside whatever BaseResponse parses: categories under
 * the key "category" and districts under the key "distict", spelled as the annotation gives it;
 * either getter returns null when its key is absent.
 */
package com.nordatec.sag.businesslogic.model;

import app.network.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CategoryFilterResponse extends BaseResponse {
    @SerializedName("category")
    private List<CheckableOption> categories;

    @SerializedName("distict")
    private List<CheckableOption> district;

    public final List<CheckableOption> getCategories() {
        return categories;
    }

    public final List<CheckableOption> getDistrict() {
        return district;
    }
}
