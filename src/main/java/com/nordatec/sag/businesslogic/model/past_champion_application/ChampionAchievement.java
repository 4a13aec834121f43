/*
 * Plain Gson model for one achievement row. Gson fills the private fields from the snake_case keys
 * named in each annotation, and the getters and setters expose them to the rest of the app.
 */
package com.nordatec.sag.businesslogic.model.past_champion_application;

import com.google.gson.annotations.SerializedName;

/**
 * One achievement entry. PriviRioApplication uses this type for both career_achievements and
 * top_sporting_achievements.
 */
public final class ChampionAchievement {
    @SerializedName("competition_name")
    private String competition_name;
    @SerializedName("competition_year")
    private String competition_year;
    @SerializedName("event")
    private String event;
    @SerializedName("final_position")
    private String final_position;
    /**
     * An absent flag key leaves this at 0, since Gson writes a field only when its key is present.
     */
    @SerializedName("flag")
    private int flag;
    @SerializedName("sport")
    private String sport;
    /**
     * Gson ignores transient fields in both directions, so these two markers stay local and are
     * false after parsing until app code sets them.
     */
    public transient boolean isCareerAchievements;
    public transient boolean isSportingAchievements;

    public final String getCompetitionName() {
        return this.competition_name;
    }

    public final String getCompetitionYear() {
        return this.competition_year;
    }

    public final String getEvent() {
        return this.event;
    }

    public final String getFinalPosition() {
        return this.final_position;
    }

    public final int getFlag() {
        return this.flag;
    }

    public final String getSport() {
        return this.sport;
    }

    public final void setCompetitionName(String str) {
        this.competition_name = str;
    }

    public final void setCompetitionYear(String str) {
        this.competition_year = str;
    }

    public final void setEvent(String str) {
        this.event = str;
    }

    public final void setFinalPosition(String str) {
        this.final_position = str;
    }

    /**
     * Takes any int; no range is enforced here.
     */
    public final void setFlag(int i) {
        this.flag = i;
    }

    public final void setSport(String str) {
        this.sport = str;
    }
}
