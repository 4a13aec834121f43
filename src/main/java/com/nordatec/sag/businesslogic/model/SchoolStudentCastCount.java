/*
 * Holds one row of student counts by caste: the caste value and the boys, girls and total counts,
 * all as strings for two-way binding. Each setter stores its value and then calls
 * notifyPropertyChanged so bound views refresh.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

public final class SchoolStudentCastCount extends androidx.databinding.BaseObservable{


    @SerializedName("school_student_cast")
    private String cast;
    @SerializedName("school_student_cast_boys_count")
    private String boys;
    @SerializedName("school_student_cast_girls_count")
    private String girls;
    /**
     * Starts as an empty string, so total is non-null before Gson or a setter fills it, unlike
     * boys and girls. An explicit JSON null still replaces it with null.
     */
    @SerializedName("school_student_cast_total_count")
    private String total="";


    public String getBoys() {
        return boys;
    }

    public String getCast() {
        return cast;
    }

    public String getGirls() {
        return girls;
    }

    public String getTotal() {
        return total;
    }

    public void setBoys(String boys) {
        this.boys = boys;
        notifyPropertyChanged(28);
    }

    public void setCast(String cast) {
        this.cast = cast;
        notifyPropertyChanged(34);
    }

    public void setGirls(String girls) {
        this.girls = girls;
        notifyPropertyChanged(126);
    }

    public void setTotal(String total) {
        this.total = total;
        notifyPropertyChanged(328);
    }
}
