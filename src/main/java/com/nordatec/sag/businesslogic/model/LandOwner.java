/*
 * Carries one land owner's name and document reference, as listed in SchoolInfo's
 * land_owner_details, and notifies bound views through BaseObservable when either value is set.
 */
package com.nordatec.sag.businesslogic.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

public final class LandOwner extends BaseObservable {

    @SerializedName("land_owner_name")
    private String land_owner_name;

    /**
     * The field is filled only from the key spelled exactly as in the annotation, not from its own
     * name.
     */
    @SerializedName("land_ower_documents")
    private String land_owner_documents;

    public final String getLandOwnerName() {
        return land_owner_name;
    }

    public final void setLandOwnerName(String landOwnerName) {
        this.land_owner_name = landOwnerName;
        notifyPropertyChanged(177);
    }

    public final String getLandOwnerDocuments() {
        return land_owner_documents;
    }

    public final void setLandOwnerDocuments(String landOwnerDocuments) {
        this.land_owner_documents = landOwnerDocuments;
        notifyPropertyChanged(176);
    }
}
