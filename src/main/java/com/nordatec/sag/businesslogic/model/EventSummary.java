/*
 * Describes an event in a response payload that also carries whatever BaseResponse defines, with
 * Gson filling each field from the key in its SerializedName. Fields keep the server's snake_case
 * names while the accessors use camelCase, so a field can be renamed only if its annotation still
 * names the same key.
 */
package com.nordatec.sag.businesslogic.model;

import app.network.BaseResponse;

import com.google.gson.annotations.SerializedName;

public final class EventSummary extends BaseResponse {
    @SerializedName("id")
    private String id;

    @SerializedName("event_title")
    private String event_title;

    @SerializedName("event_desc")
    private String event_desc;

    @SerializedName("event_desc_i18n")
    private String event_desc_i18n;

    /**
     * Dates are stored as the raw strings sent; start_date and end_date are not compared or parsed
     * here.
     */
    @SerializedName("end_date")
    private String end_date;

    @SerializedName("start_date")
    private String start_date;

    @SerializedName("status")
    private String status;

    @SerializedName("event_title_i18n")
    private String event_title_i18n;

    @SerializedName("event_image")
    private String event_image;

    public final String getId() {
        return id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    /**
     * Gson reads and writes the fields directly and never calls these methods, so accessor names
     * can change without affecting the JSON mapping.
     */
    public final String getEventTitle() {
        return event_title;
    }

    public final void setEventTitle(String eventTitle) {
        this.event_title = eventTitle;
    }

    public final String getEventDesc() {
        return event_desc;
    }

    public final void setEventDesc(String eventDesc) {
        this.event_desc = eventDesc;
    }

    public final String getEventImage() {
        return event_image;
    }
    public final void setEventImage(String eventImage) {
        this.event_image = eventImage;
    }

    public final String getStartDate() {
        return start_date;
    }

    public final void setStartDate(String startDate) {
        this.start_date = startDate;
    }

    public final String getEndDate() {
        return end_date;
    }

    public final void setEndDate(String endDate) {
        this.end_date = endDate;
    }
}
