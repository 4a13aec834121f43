/*
 * Holds one camp entry that Gson parses from JSON. It has string fields for the camp, its scheme
 * and its sport, plus a local saved flag that data binding observes. Every mapped field carries
 * @Expose, so this class also works when Gson is built to require that annotation. Only setSaved
 * notifies binding observers. The other setters just store the value, so a bound view does not
 * refresh for those fields when they are called.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class CampParticipation extends androidx.databinding.BaseObservable {

    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("camp_name")
    private String campName;
    @Expose
    @SerializedName("duration")
    private String duration;
    @Expose
    @SerializedName("id")
    private String id;
    /**
     * The participation status is kept as the text the server sends, not as a boolean, so callers
     * compare strings to read it.
     */
    @Expose
    @SerializedName("is_participated")
    private String isParticipated;

    private boolean isSaved;

    @Expose
    @SerializedName("scheme_id")
    private String schemeId;
    @Expose
    @SerializedName("scheme_title")
    private String schemeTitle;
    @Expose
    @SerializedName("sports_title")
    private String sportsTitle;


    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setCampName(String campName) {
        this.campName = campName;
    }

    public final void setDuration(String duration) {
        this.duration = duration;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setIsParticipated(String isParticipated) {
        this.isParticipated = isParticipated;
    }

    public final void setSaved(boolean saved) {
        this.isSaved = saved;
        // This is the only notifying setter in this class, so a view bound to getSaved redraws as
        // soon as the flag changes. The notification comes after the assignment, so observers read
        // the new value.
        notifyPropertyChanged(254);
    }

    public final void setSchemeId(String schemeId) {
        this.schemeId = schemeId;
    }

    public final void setSchemeTitle(String schemeTitle) {
        this.schemeTitle = schemeTitle;
    }

    public final void setSportsTitle(String sportsTitle) {
        this.sportsTitle = sportsTitle;
    }


    public final String getAddress() {
        return address;
    }

    public final String getCampName() {
        return campName;
    }

    public final String getDuration() {
        return duration;
    }

    public final String getId() {
        return id;
    }

    public final String getIsParticipated() {
        return isParticipated;
    }

    public final String getSchemeId() {
        return schemeId;
    }

    public final String getSchemeTitle() {
        return schemeTitle;
    }

    public final String getSportsTitle() {
        return sportsTitle;
    }


    /**
     * Returns the flag last passed to setSaved, or false on a freshly parsed object.
     */
    public final boolean getSaved() {
        return isSaved;
    }
}
