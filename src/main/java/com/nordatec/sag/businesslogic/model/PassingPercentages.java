/*
 * Holds a player's 10th and 12th passing percentages and their year as strings for Gson and data
 * binding. Each setter stores the raw text and then notifies observers under its own fixed id,
 * with no range or format check.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

/**
 * Player's passing percentage details
 */
public final class PassingPercentages extends androidx.databinding.BaseObservable {
    @SerializedName("passing_percentage_10th")
    private String tenth;

    public String getTenth() {
        return tenth;
    }

    public void setTenth(String tenth) {
        this.tenth = tenth;
        // The field is assigned before the notification so that an observer rereading getTenth
        // sees the new text.
        notifyPropertyChanged(324);
    }
    @SerializedName("passing_percentage_12th")
    private String twelveth;

    public String getTwelveth() {
        return twelveth;
    }

    public void setTwelveth(String twelveth) {
        this.twelveth = twelveth;
        notifyPropertyChanged(353);
    }

    @SerializedName("passing_percentage_year")
    private String year;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
        notifyPropertyChanged(370);
    }

}
