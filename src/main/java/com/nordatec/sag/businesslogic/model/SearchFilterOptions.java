/*
 * Search filter choices, one list per JSON key, parsed by Gson and exposed through getters named
 * after the keys. No constructor sets any list, so a key missing from the response leaves its
 * getter returning null, and callers must check before iterating. Each getter hands out the stored
 * list itself, so sorting or filtering it in place changes what later callers see.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The lists use two element types. Achievements, age_group, association_or_university,
 * level_of_sports, number_of_country and the venue lists parse as OptionItem. Categories, event
 * and name_of_competition parse as CheckableOption. Changing an element type here also changes
 * what its getter returns.
 */
public final class SearchFilterOptions {
    @SerializedName("achievements")
    private List<OptionItem> achievements;

    @SerializedName("age_group")
    private List<OptionItem> age_group;

    @SerializedName("association_or_university")
    private List<OptionItem> association_or_university;

    @SerializedName("categories")
    private List<CheckableOption> categories;

    @SerializedName("event")
    private List<CheckableOption> event;

    @SerializedName("level_of_sports")
    private List<OptionItem> level_of_sports;

    @SerializedName("name_of_competition")
    private List<CheckableOption> name_of_competition;

    @SerializedName("number_of_country")
    private List<OptionItem> number_of_country;

    /**
     * venue_country and venue_state are independent lists; nothing in this class links a state to
     * its country.
     */
    @SerializedName("venue_country")
    private List<OptionItem> venue_country;

    @SerializedName("venue_state")
    private List<OptionItem> venue_state;

    public final List<CheckableOption> getEvent() {
        return event;
    }

    public final List<OptionItem> getVenueState() {
        return venue_state;
    }

    public final List<OptionItem> getVenueCountry() {
        return venue_country;
    }

    public final List<OptionItem> getLevelOfSports() {
        return level_of_sports;
    }

    public final List<OptionItem> getNumberOfCountry() {
        return number_of_country;
    }

    public final List<OptionItem> getAssociationOrUniversity() {
        return association_or_university;
    }

    public final List<OptionItem> getAgeGroup() {
        return age_group;
    }

    public final List<OptionItem> getAchievements() {
        return achievements;
    }

    public final List<CheckableOption> getCategories() {
        return categories;
    }

    public final List<CheckableOption> getNameOfCompetition() {
        return name_of_competition;
    }
}
