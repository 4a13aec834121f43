/*
 * Holds a competition summary as a Gson-mapped bean of raw strings, populated through setters and
 * read out only by reflection such as Gson serialization, since it has no getters. Compared with
 * CompetitionRecord it carries state-level venue data under venue_state and venue_state_name, plus
 * national_sub_event and ms_sports_id, and has no country or certificate-name fields. Every field
 * carries an explicit key, so renaming a Java field leaves the JSON unchanged.
 */
package app.competition.model;

import com.google.gson.annotations.SerializedName;

public final class CompetitionSummary {

    @SerializedName("achievements_id")
    private String achievementsId;

    @SerializedName("achievements")
    private String achievements;

    @SerializedName("age_group_id")
    private String ageGroupId;

    @SerializedName("age_group")
    private String ageGroup;

    @SerializedName("competition_start_date")
    private String competitionStartDate;

    @SerializedName("event")
    private String event;

    @SerializedName("competition_end_date")
    private String competitionEndDate;

    @SerializedName("categories")
    private String categories;

    @SerializedName("association_or_university")
    private String gamesRecognised;

    @SerializedName("association_or_university_id")
    private String gamesRecognisedId;

    /**
     * Only the national sub-event key is mapped; an international_sub_event key in incoming JSON
     * is ignored.
     */
    @SerializedName("national_sub_event")
    private String nationalSubEvent;

    @SerializedName("sub_event_other")
    private String subEventOther;

    /**
     * Holds the certificate key as text; unlike CompetitionEntry, no file name or File is kept
     * alongside it.
     */
    @SerializedName("certificate")
    private String certificateUrl;

    @SerializedName("name_of_competition")
    private String nameOfCompetition;

    @SerializedName("venue_city")
    private String venueCity;

    /**
     * Maps the key venue_state to a field named as an id; venueStateName holds the separate
     * venue_state_name key.
     */
    @SerializedName("venue_state")
    private String venueStateId;

    /**
     * The JSON key is ms_sports_id, but the field and its setter setSportId use a different name,
     * so callers set it through setSportId.
     */
    @SerializedName("ms_sports_id")
    private String sport_id;

    @SerializedName("venue_state_name")
    private String venueStateName;


    public final void setAchievements(String achievements) {
        this.achievements = achievements;
    }

    public final void setAchievementsId(String achievementsId) {
        this.achievementsId = achievementsId;
    }

    public final void setAgeGroup(String ageGroup) {
        this.ageGroup = ageGroup;
    }

    public final void setAgeGroupId(String ageGroupId) {
        this.ageGroupId = ageGroupId;
    }

    public final void setCategories(String categories) {
        this.categories = categories;
    }

    public final void setCertificateUrl(String certificateUrl) {
        this.certificateUrl = certificateUrl;
    }

    public final void setCompetitionEndDate(String competitionEndDate) {
        this.competitionEndDate = competitionEndDate;
    }

    public final void setCompetitionStartDate(String competitionStartDate) {
        this.competitionStartDate = competitionStartDate;
    }

    public final void setEvent(String event) {
        this.event = event;
    }

    public final void setGamesRecognised(String gamesRecognised) {
        this.gamesRecognised = gamesRecognised;
    }

    public final void setGamesRecognisedId(String gamesRecognisedId) {
        this.gamesRecognisedId = gamesRecognisedId;
    }

    public final void setNationalSubEvent(String nationalSubEvent) {
        this.nationalSubEvent = nationalSubEvent;
    }

    public final void setNameOfCompetition(String nameOfCompetition) {
        this.nameOfCompetition = nameOfCompetition;
    }

    public final void setSportId(String sport_id) {
        this.sport_id = sport_id;
    }

    public final void setSubEventOther(String subEventOther) {
        this.subEventOther = subEventOther;
    }

    public final void setVenueCity(String venueCity) {
        this.venueCity = venueCity;
    }

    public final void setVenueStateId(String venueStateId) {
        this.venueStateId = venueStateId;
    }

    public final void setVenueStateName(String venueStateName) {
        this.venueStateName = venueStateName;
    }
}
