/*
 * Per-class head-count row that Gson parses and a form observes through Android data binding. Each
 * setter stores its value and then calls notifyPropertyChanged so bound views re-read it, and the
 * transient observable fields carry validation state that Gson never reads or writes.
 */
package com.nordatec.sag.businesslogic.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.gson.annotations.SerializedName;

public final class SchoolClassInfo extends BaseObservable {

    @SerializedName("school_class_no")
    private String classNo;

    @SerializedName("school_class_boys_count")
    private String boysCount;

    @SerializedName("school_class_girls_count")
    private String girlCount;

    @SerializedName("school_class_total_boysgirls_count")
    private String total;

    /**
     * Transient, so Gson skips these fields. Each ObservableInt holds an error value, and the
     * ObservableBoolean beside it says whether that error is enabled, for the class number, boys
     * and girls inputs.
     */
    public transient ObservableInt observerErrorClassNo = new ObservableInt();

    public transient ObservableBoolean observerErrorEnabledClassNo = new ObservableBoolean();

    public transient ObservableInt observerErrorBoysCount = new ObservableInt();

    public transient ObservableBoolean observerErrorEnabledBoysCount = new ObservableBoolean();

    public transient ObservableInt observerErrorGirlsCount = new ObservableInt();

    public transient ObservableBoolean observerErrorEnabledGirlsCount = new ObservableBoolean();

    public final String getBoysCount() {
        return boysCount;
    }

    public final String getClassNo() {
        return classNo;
    }

    public final String getGirlCount() {
        return girlCount;
    }

    public final String getTotal() {
        return total;
    }

    /**
     * The int passed to notifyPropertyChanged is a generated data-binding property id; a view
     * refreshes only when it matches the id of the property it is bound to.
     */
    public final void setBoysCount(String value) {
        boysCount = value;
        notifyPropertyChanged(29);
    }

    public final void setClassNo(String value) {
        classNo = value;
        notifyPropertyChanged(42);
    }

    public final void setGirlCount(String value) {
        girlCount = value;
        notifyPropertyChanged(125);
    }


    /**
     * The total is stored as given; nothing here adds boysCount and girlCount to derive it or
     * checks it against them.
     */
    public final void setTotal(String value) {
        total = value;
        notifyPropertyChanged(328);
    }
}
