/*
 * Gson model for one coaching row. Gson fills the private fields from the snake_case JSON keys,
 * and callers read and write them only through the getters and setters.
 */
package com.nordatec.sag.businesslogic.model.past_champion_application;

import com.google.gson.annotations.SerializedName;

/**
 * One coaching entry, used for both coach_achievements and coaching_experience in
 * PriviRioApplication. The transient booleans are never serialized and are false after
 * parsing.
 */
public final class CoachingRecord {
    @SerializedName("competition_name")
    private String competition_name;
    @SerializedName("designation")
    private String designation;
    /**
     * Stays 0 when the JSON has no flag key, because the field is only written when Gson finds it.
     */
    @SerializedName("flag")
    private int flag;
    @SerializedName("organization")
    private String organization;
    /**
     * All year values are kept as raw strings, so no parsing or range check happens here;
     * participation_year sits alongside a separate year_from and year_to pair.
     */
    @SerializedName("participation_year")
    private String participation_year;
    @SerializedName("player_name")
    private String player_name;
    @SerializedName("result")
    private String result;
    /**
     * year_from is not compared with year_to, so an entry whose start follows its end is stored as
     * given.
     */
    @SerializedName("year_from")
    private String year_from;
    @SerializedName("year_to")
    private String year_to;
    public transient boolean isCoachAchievements;
    public transient boolean isCoachingExperience;

    public final String getCompetitionName() {
        return this.competition_name;
    }

    public final String getDesignation() {
        return this.designation;
    }

    public final int getFlag() {
        return this.flag;
    }

    public final String getOrganization() {
        return this.organization;
    }

    public final String getParticipationYear() {
        return this.participation_year;
    }

    public final String getPlayerName() {
        return this.player_name;
    }

    public final String getResult() {
        return this.result;
    }

    public final String getYearFrom() {
        return this.year_from;
    }

    public final String getYearTo() {
        return this.year_to;
    }

    public final void setCompetitionName(String str) {
        this.competition_name = str;
    }

    public final void setDesignation(String str) {
        this.designation = str;
    }

    /**
     * Accepts any int unchanged; this class enforces no set of allowed values.
     */
    public final void setFlag(int i) {
        this.flag = i;
    }

    public final void setOrganization(String str) {
        this.organization = str;
    }

    public final void setParticipationYear(String str) {
        this.participation_year = str;
    }

    public final void setPlayerName(String str) {
        this.player_name = str;
    }

    public final void setResult(String str) {
        this.result = str;
    }

    public final void setYearFrom(String str) {
        this.year_from = str;
    }

    public final void setYearTo(String str) {
        this.year_to = str;
    }
}
