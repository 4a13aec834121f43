/*
 * Pairs the two values Gson exchanges for a fitness form upload, the document URL and the PDF
 * name, with transient state that Gson skips and that data-binding views observe.
 */
package com.nordatec.sag.businesslogic.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

import com.google.gson.annotations.SerializedName;

import java.io.File;

public final class FitnessFormDocument extends BaseObservable {

    @SerializedName("upload_fitness_form")
    public String documentUrl;

    @SerializedName("pdf_name")
    public String documentFileName;

    public transient String document_id;
    public transient String document_name;
    public transient File documentFile;
    public transient ObservableBoolean observerObtainedDocAttach = new ObservableBoolean();
    public transient ObservableBoolean observerhasDocument = new ObservableBoolean(false);
    public transient ObservableBoolean isDocumentUploaded = new ObservableBoolean(false);

    /**
     * Assigning the public documentFileName field directly skips this notification; only this
     * setter tells bound views to refresh, using the fixed property id passed.
     */
    public final void setDocumentFileName(String documentFileName) {
        this.documentFileName = documentFileName;
        notifyPropertyChanged(76);
    }
}
