/*
 * Holds one event as Gson reads it from JSON. Each annotated field is filled from the snake_case
 * key named in its SerializedName, and plain getters and setters expose the values unchanged. All
 * values, the three dates included, stay as raw strings, so any parsing or formatting is left to
 * callers.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

public final class EventDetails {
    @SerializedName("id")
    private String id;

    @SerializedName("event_title")
    private String eventTitle;

    @SerializedName("event_desc")
    private String eventDesc;

    /**
     * Kept as text exactly as received; nothing here checks that eventDate lies between startDate
     * and endDate or uses the same format.
     */
    @SerializedName("event_date")
    private String eventDate;

    public final String getEventDate() {
        return eventDate;
    }

    public final void setEventDate(String eventDate) {
        this.eventDate = eventDate;
    }

    @SerializedName("event_image")
    private String eventImage;

    public final String getEventMonth() {
        return eventMonth;
    }

    public final void setEventMonth(String eventMonth) {
        this.eventMonth = eventMonth;
    }

    /**
     * Unlike the other fields this one has no SerializedName, so no snake_case key fills it; under
     * Gson's default naming, only a key spelled eventMonth would.
     */
    private String eventMonth;

    public final String getId() {
        return id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getEventTitle() {
        return eventTitle;
    }

    public final void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    public final String getEventDesc() {
        return eventDesc;
    }

    public final void setEventDesc(String eventDesc) {
        this.eventDesc = eventDesc;
    }

    public final String getEventImage() {
        return eventImage;
    }
    public final void setEventImage(String eventImage) {
        this.eventImage = eventImage;
    }

    public final String getStartDate() {
        return startDate;
    }

    public final void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public final String getEndDate() {
        return endDate;
    }

    public final void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    @SerializedName("start_date")
    private String startDate;
    @SerializedName("end_date")
    private String endDate;

}
