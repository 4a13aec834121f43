/*
 * Holds a school's board and type, each as an id plus a title, together with transient observable
 * error state for the two selections. Every setter stores its value and notifies a distinct
 * binding id. Id and title are set separately, so a caller must update both to keep them
 * consistent.
 */
package com.nordatec.sag.businesslogic.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.gson.annotations.SerializedName;

public final class SchoolBoardType extends BaseObservable {
    @SerializedName("school_board_id")
    private String school_board_id;
    @SerializedName("school_board_title")
    private String school_board_title;
    @SerializedName("school_type_id")
    private String school_type_id;
    @SerializedName("school_type_title")
    private String school_type_title;

    /**
     * Gson skips these transient observables; each pairs an enabled flag with an error value, and
     * both must be set for an error to show correctly.
     */
    public transient ObservableBoolean observerErrorEnabledSchoolTypeTitle = new ObservableBoolean();
    public transient ObservableInt observableErrorSchoolTypeTitle = new ObservableInt();
    public transient ObservableBoolean observerErrorEnabledSchoolBoard = new ObservableBoolean();
    public transient ObservableInt observableErrorSchoolBoard = new ObservableInt();

    public String getSchoolBoardId() {
        return school_board_id;
    }

    public String getSchoolBoardTitle() {
        return school_board_title;
    }

    public String getSchoolTypeId() {
        return school_type_id;
    }

    public String getSchoolTypeTitle() {
        return school_type_title;
    }

    public void setSchoolBoardId(String school_board_id) {
        this.school_board_id = school_board_id;
        notifyPropertyChanged(283);
    }

    public void setSchoolBoardTitle(String school_board_title) {
        this.school_board_title = school_board_title;
        notifyPropertyChanged(286);
    }

    public void setSchoolTypeId(String school_type_id) {
        this.school_type_id = school_type_id;
        notifyPropertyChanged(294);
    }

    public void setSchoolTypeTitle(String school_type_title) {
        this.school_type_title = school_type_title;
        notifyPropertyChanged(295);
    }
}
