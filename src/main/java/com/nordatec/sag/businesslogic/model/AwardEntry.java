/*
 * Describes one professional award row: name, date and document file name come from or go to JSON,
 * while the transient fields hold the file and the form state for that row. Gson skips transient
 * fields by default, so the File, the document ids and the observable error and attachment flags
 * never reach the server.
 */
package com.nordatec.sag.businesslogic.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.gson.annotations.SerializedName;

import java.io.File;

public final class AwardEntry extends BaseObservable {
    @SerializedName("professional_award_name")
    public String award_name;
    @SerializedName("professional_award_date")
    public String award_date;
    /**
     * The alternate key lets Gson read the file name from either "professional_award_file" or
     * "pdf_name"; on output it always writes "professional_award_file".
     */
    @SerializedName(value = "professional_award_file", alternate = "pdf_name")
    public String documentFileName;

    //custom
    public transient ObservableBoolean observerObtainedDocAttach = new ObservableBoolean();
    public transient ObservableBoolean observerhasDocument = new ObservableBoolean(false);
    public transient ObservableBoolean isDocumentUploaded = new ObservableBoolean(false);
    public transient File documentFile;
    public transient String document_title;
    public transient String document_id;

    /**
     * Each input has an ObservableInt for its error value and an ObservableBoolean for whether
     * that error is shown, so both must be set together when validating.
     */
    public transient ObservableInt observerErrorAwardName = new ObservableInt();
    public transient ObservableBoolean observerErrorEnabledAwardName = new ObservableBoolean();
    public transient ObservableInt observerErrorAwardDate = new ObservableInt();
    public transient ObservableBoolean observerErrorEnabledAwardDate = new ObservableBoolean();
}
