/*
 * Holds outdoor and indoor school games development values as strings for two-way data binding.
 * Each value has an observable error code and an error-enabled flag that a validation step can
 * set. Each setter stores its value and then calls notifyPropertyChanged so bound views refresh.
 */
package com.nordatec.sag.businesslogic.model;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.gson.annotations.SerializedName;

public final class SchoolGamesDevelopment extends androidx.databinding.BaseObservable{
    @SerializedName("school_games_development_outdoor")
    private String outDoor;
    /**
     * transient keeps these error holders out of Gson output and Java serialization, so they exist
     * only in memory on the client.
     */
    public transient ObservableInt observerErrorOutdoor = new ObservableInt();
    public transient ObservableBoolean observerErrorEnabledOutdoor = new ObservableBoolean();
    @SerializedName("school_games_development_indoor")
    private String inDoor;
    public transient ObservableInt observerErrorIndoor = new ObservableInt();
    public transient ObservableBoolean observerErrorEnabledIndoor = new ObservableBoolean();
    public String getInDoor() {
        return inDoor;
    }

    public String getOutDoor() {
        return outDoor;
    }

    public void setInDoor(String inDoor) {
        this.inDoor = inDoor;
        notifyPropertyChanged(150);
    }

    public void setOutDoor(String outDoor) {
        this.outDoor = outDoor;
        notifyPropertyChanged(217);
    }
}
