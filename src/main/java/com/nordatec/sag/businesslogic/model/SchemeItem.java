/*
 * Describes one scheme type with a title, a short description and a slug, read from JSON or filled
 * in through setters.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

public final class SchemeItem {

    private String id ;

    /**
     * Named title here but read from "scheme_type_title"; description likewise comes from
     * "short_description".
     */
    @SerializedName("scheme_type_title")
    private String title ;

    @SerializedName("short_description")
    private String description ;

    @SerializedName("slug")
    private String slug ;


    public final String getDescription() {
        return description;
    }

    public final String getSlug() {
        return slug;
    }


    public final String getTitle() {
        return title;
    }


    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setSlug(String slug) {
        this.slug = slug;
    }



    public final void setTitle(String title) {
        this.title = title;
    }


}
