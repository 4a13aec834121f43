/*
 * Read-only event record from JSON: image reference, title, description, id, and start and end
 * dates, all as strings. Dates are returned exactly as received, with no parsing, so any
 * formatting happens in the caller.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class SportsEvent implements Serializable {


    /**
     * Keeps Java serialization of instances compatible; changing it makes previously serialized
     * events unreadable.
     */
    private static final long serialVersionUID = 2519804590113264309L;

    @Expose
    @SerializedName("event_image")
    private String eventImage;

    @Expose
    @SerializedName("event_title")
    private String eventTitle;

    @Expose
    @SerializedName("event_desc")
    private String eventDesc;

    @Expose
    @SerializedName("id")
    private String id;



    /**
     * No date format is enforced, and nothing checks that startDate comes before endDate.
     */
    @Expose
    @SerializedName("start_date")
    private String startDate;
    @Expose
    @SerializedName("end_date")
    private String endDate;


    public final String getEndDate() {
        return endDate;
    }

    public final String getEventDesc() {
        return eventDesc;
    }

    public final String getEventImage() {
        return eventImage;
    }

    public final String getEventTitle() {
        return eventTitle;
    }

    public final String getId() {
        return id;
    }

    public final String getStartDate() {
        return startDate;
    }

}
