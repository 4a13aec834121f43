/*
 * Stores a single hostel document reference under "hostel_related_documents"; setting it notifies
 * bound views through binding id 142 so they update immediately.
 */
package com.nordatec.sag.businesslogic.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

public final class HostelDocuments extends BaseObservable {
    @SerializedName("hostel_related_documents")
    private String hostel_related_documents;

    public String getHostelRelatedDocuments() {
        return hostel_related_documents;
    }

    public void setHostelRelatedDocuments(String hostel_related_documents) {
        this.hostel_related_documents = hostel_related_documents;
        notifyPropertyChanged(142);
    }

}
