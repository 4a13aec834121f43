/*
 * Gson payload for one competition entry: name, start and end dates, venue city and country, event
 * and international sub-event, categories, age group, achievements, country count and file
 * references such as the certificate and draw sheet copy. It has setters only. Gson reads the
 * private fields by reflection, so a filled instance serializes under the annotated keys, and a
 * parsed one can only be read through reflection.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

public final class CompetitionDetails {


    @SerializedName("achievements")
    private String achievements;

    @SerializedName("age_group")
    private String ageGroup;

    @SerializedName("association_or_university")
    private String associationOrUniversity;

    @SerializedName("categories")
    private String categories;

    /**
     * Certificate and draw sheet copy are plain strings, so whatever file reference the caller
     * sets is sent unchanged.
     */
    @SerializedName("certificate")
    private String certificate;

    /**
     * These field names copy the JSON keys, unlike the camel-case fields around them;
     * setCompetitionStartDate and setCompetitionEndDate are their Java-side setters.
     */
    @SerializedName("competition_end_date")
    private String competition_end_date;

    @SerializedName("competition_start_date")
    private String competition_start_date;

    @SerializedName("draw_sheet_copy")
    private String drawSheetCopy;

    @SerializedName("event")
    private String event;

    @SerializedName("international_sub_event")
    private String international_sub_event;

    @SerializedName("name_of_competition")
    private String nameOfCompetition;

    /**
     * The country count is kept as a string, so no numeric check or range applies here.
     */
    @SerializedName("number_of_country")
    private String numberOfCountry;

    @SerializedName("venue_city")
    private String venueCity;

    @SerializedName("venue_country")
    private String venueCountry;

    /**
     * Sent as "ms_sports_id" despite the field name, and setLevelSports is the only setter that
     * reaches it.
     */
    @SerializedName("ms_sports_id")
    private String LevelSports;


    public final void setAchievements(String str) {
        this.achievements = str;
    }

    public final void setAgeGroup(String str) {
        this.ageGroup = str;
    }

    public final void setAssociationOrUniversity(String str) {
        this.associationOrUniversity = str;
    }

    public final void setCategories(String str) {
        this.categories = str;
    }

    public final void setCertificate(String str) {
        this.certificate = str;
    }

    public final void setCompetitionEndDate(String str) {
        this.competition_end_date = str;
    }

    public final void setCompetitionStartDate(String str) {
        this.competition_start_date = str;
    }

    public final void setDrawSheetCopy(String str) {
        this.drawSheetCopy = str;
    }

    public final void setEvent(String str) {
        this.event = str;
    }

    public final void setInternationalSubEvent(String str) {
        this.international_sub_event = str;
    }

    public final void setLevelSports(String str) {
        this.LevelSports = str;
    }

    public final void setNameOfCompetition(String str) {
        this.nameOfCompetition = str;
    }

    public final void setNumberOfCountry(String str) {
        this.numberOfCountry = str;
    }

    public final void setVenueCity(String str) {
        this.venueCity = str;
    }

    public final void setVenueCountry(String str) {
        this.venueCountry = str;
    }


}
