/*
 * Groups survey questions under a section title; Gson fills the list from "que_list". The list
 * starts empty, so getPastHistoriesData is not null when the key is missing, and it returns the
 * live list, so changes through it alter the section.
 */
package com.nordatec.sag.businesslogic.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class QuestionSection extends BaseObservable {
    @SerializedName("section_title")
    private String title;

    @SerializedName("que_list")
    private List<QuestionAnswer> pastHistoriesData = new ArrayList<>();

    public List<QuestionAnswer> getPastHistoriesData() {
        return pastHistoriesData;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(326);
    }
}
