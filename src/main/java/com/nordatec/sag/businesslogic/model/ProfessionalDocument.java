/*
 * Describes one professional document row. Gson exchanges only its title and file name, while
 * transient fields keep the chosen File, the error state and the attach flags that data-binding
 * views observe.
 */
package com.nordatec.sag.businesslogic.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.gson.annotations.SerializedName;

import java.io.File;

public final class ProfessionalDocument extends BaseObservable {

    public transient String document_id;
    public transient String document_name;
    public transient ObservableInt observerErrorDocumentTitle = new ObservableInt();

    public transient ObservableBoolean observerErrorEnabledDocumentTitle = new ObservableBoolean();
    @SerializedName("professional_upload_documents_title")
    public String document_title;

    /**
     * When reading JSON, either key fills this field, so payloads that use pdf_name also work;
     * when writing, Gson uses professional_upload_documents_file.
     */
    @SerializedName(alternate = "pdf_name", value = "professional_upload_documents_file")
    public String documentFileName;

    public transient File documentFile;
    public transient ObservableBoolean observerObtainedDocAttach = new ObservableBoolean();
    public transient ObservableBoolean observerhasDocument = new ObservableBoolean(false);
    public transient ObservableBoolean isDocumentUploaded = new ObservableBoolean(false);
}
