/*
 * A title and description pair read from the keys "title" and "description"; there are no setters,
 * so the values come only from parsing.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

public final class TitleAndDescription {
    @SerializedName("description")
    private String description;

    @SerializedName("title")
    private String title;

    public final String getDescription() {
        return description;
    }

    public final String getTitle() {
        return title;
    }
}
