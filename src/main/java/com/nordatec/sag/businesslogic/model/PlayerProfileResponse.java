/*
 * Gson model for the player profile response: on top of the BaseResponse fields it carries one
 * PlayerProfile3, a receipt value, two certificate flags kept as strings, and lists of
 * EventSummary and SchemeRegistration entries.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.network.BaseResponse;

public final class PlayerProfileResponse extends BaseResponse {


    @SerializedName("playerDetails")
    private PlayerProfile3 playerDetails;

    /**
     * The JSON key contains a hyphen, which no Java field name can, so it reaches this field only
     * through SerializedName.
     */
    @SerializedName("download-receipt")
    private String downloadReceipt;

    @SerializedName("showFinalCertiFlag")
    private String showFinalCertiFlag;

    @SerializedName("showcoeFinalCertiFlag")
    private String showcoeFinalCertiFlag;

    @SerializedName("events")
    private List<EventSummary> events;

    /**
     * Gson maps by annotation, so placing this getter above its field does not affect parsing.
     */
    public final List<SchemeRegistration> getSchemes() {
        return schemes;
    }

    @SerializedName("schemes")
    private List<SchemeRegistration> schemes;

    public final String getDownloadReceipt() {
        return downloadReceipt;
    }

    public final List<EventSummary> getEvents() {
        return events;
    }

    public final PlayerProfile3 getPlayerDetails() {
        return playerDetails;
    }

    public final String getShowFinalCertiFlag() {
        return showFinalCertiFlag;
    }

    public final String getShowcoeFinalCertiFlag() {
        return showcoeFinalCertiFlag;
    }
}
