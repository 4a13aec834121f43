/*
 * Holds hostel capacity figures as strings plus observable error state for the boys' and girls'
 * count inputs. Each setter stores its value and notifies a separate binding id, so bound views
 * refresh field by field; the transient error observables are skipped by Gson.
 */
package com.nordatec.sag.businesslogic.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.gson.annotations.SerializedName;

public final class HostelCapacity extends BaseObservable {

    @SerializedName("school_hostel_total")
    private String total;

    /**
     * totalBoys is read from and written to the "girls_hostel_total_capacity" key.
     */
    @SerializedName("girls_hostel_total_capacity")
    private String totalBoys;

    @SerializedName("school_hostel_total_girls")
    private String totalGirls;

    //custom
    public transient ObservableInt observerErrorHostelBoysCount = new ObservableInt();
    public transient ObservableBoolean observerErrorEnabledHostelBoysCount = new ObservableBoolean();
    public transient ObservableInt observerErrorHostelGirlsCount = new ObservableInt();
    public transient ObservableBoolean observerErrorEnabledHostelGirlsCount = new ObservableBoolean();

    public String getTotal() {
        return total;
    }

    public String getTotalBoys() {
        return totalBoys;
    }

    public String getTotalGirls() {
        return totalGirls;
    }

    /**
     * No arithmetic ties total to the other two counts; each value is kept as the string received
     * and can disagree with the sum.
     */
    public void setTotal(String total) {
        this.total = total;
        notifyPropertyChanged(328);
    }

    public void setTotalBoys(String totalBoys) {
        this.totalBoys = totalBoys;
        notifyPropertyChanged(329);
    }

    public void setTotalGirls(String totalGirls) {
        this.totalGirls = totalGirls;
        notifyPropertyChanged(332);
    }
}
