package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Options grouped by competition category. The event lists use the first five groups; the sport
 * lists also carry the rotary, rowing and shooting groups. A group missing from the JSON stays
 * null.
 */
public final class CategoryLists {

    @SerializedName("national_list")
    private List<OptionItem> nationalList;
    @SerializedName("khelo_list")
    private List<OptionItem> kheloList;
    @SerializedName("university_list")
    private List<OptionItem> universityList;
    @SerializedName("international_list")
    private List<OptionItem> internationalList;
    @SerializedName("champion_list")
    private List<OptionItem> championList;
    @SerializedName("rotary_list")
    private List<OptionItem> rotaryList;
    @SerializedName("rowing_list")
    private List<OptionItem> rowingList;
    @SerializedName("shooting_list")
    private List<OptionItem> shootingList;

    public final List<OptionItem> getNationalList() {
        return nationalList;
    }

    public final List<OptionItem> getKheloList() {
        return kheloList;
    }

    public final List<OptionItem> getUniversityList() {
        return universityList;
    }

    public final List<OptionItem> getInternationalList() {
        return internationalList;
    }

    public final List<OptionItem> getChampionList() {
        return championList;
    }

    public final List<OptionItem> getRotaryList() {
        return rotaryList;
    }

    public final List<OptionItem> getRowingList() {
        return rowingList;
    }

    public final List<OptionItem> getShootingList() {
        return shootingList;
    }
}
