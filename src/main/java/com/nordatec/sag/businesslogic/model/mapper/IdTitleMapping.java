/*
 * Gson model of an id and title; clearTitle blanks the title to an empty string rather than null.
 */
package com.nordatec.sag.businesslogic.model.mapper;

import com.google.gson.annotations.SerializedName;

public final class IdTitleMapping {
    @SerializedName("id")
    String id;
    @SerializedName("title")
    String title;

    public final void setId(String str) {
        this.id = str;
    }

    public final void clearTitle() {
        this.title = "";
    }
}
