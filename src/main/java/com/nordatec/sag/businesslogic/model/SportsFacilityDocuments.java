/*
 * Holds one sports facility document value under the key sports_facility_documents. The setter
 * stores it and calls notifyPropertyChanged so a bound view refreshes.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

public final class SportsFacilityDocuments extends androidx.databinding.BaseObservable{

    @SerializedName("sports_facility_documents")
    private String sportsFacilityDocuments;
    public String getSportsFacilityDocuments() {
        return sportsFacilityDocuments;
    }
    public void setSportsFacilityDocuments(String sportsFacilityDocuments) {
        this.sportsFacilityDocuments = sportsFacilityDocuments;
        notifyPropertyChanged(315);
    }
}
