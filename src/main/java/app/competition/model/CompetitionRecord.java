/*
 * Carries a competition record as a Gson-mapped bean of raw strings, filled through setters or by
 * parsing; having no getters, its values leave this class only by reflection, for example when
 * Gson writes it to JSON. The keys venue_country and venue_country_name, and number_of_country and
 * number_of_country_id, each get their own field, so ids and names are set one by one. With a
 * default Gson instance any field left null is omitted from the output.
 */
package app.competition.model;

import com.google.gson.annotations.SerializedName;

/**
 * Final class with only setters, built in code field by field and not validated as a whole.
 */
public final class CompetitionRecord {

    @SerializedName("achievements_id")
    private String achievementsId;

    @SerializedName("achievements")
    private String achievements;

    @SerializedName("age_group_id")
    private String ageGroupId;

    @SerializedName("age_group")
    private String ageGroup;

    @SerializedName("categories")
    private String categories;

    @SerializedName("name_of_competition")
    private String nameOfCompetition;

    @SerializedName("association_or_university")
    private String gamesRecognised;

    @SerializedName("event")
    private String event;

    @SerializedName("association_or_university_id")
    private String gamesRecognisedId;

    /**
     * Only the international sub-event key is mapped here; an incoming national_sub_event key is
     * ignored by Gson.
     */
    @SerializedName("international_sub_event")
    private String internationalSubEvent;

    @SerializedName("sub_event_other")
    private String subEventOther;

    @SerializedName("venue_city")
    private String venueCity;

    @SerializedName("venue_country_name")
    private String venueCountryName;

    @SerializedName("number_of_country_id")
    private String numberOfCountryId;

    /**
     * Unlike in CompetitionEntry, venue_country is a field of its own rather than an alternate
     * name for venue_country_name, so both keys go out when both are set.
     */
    @SerializedName("venue_country")
    private String venueCountry;

    /**
     * Only deserialization fills it, since no setter exists; it reads the certificate_name key.
     */
    @SerializedName("certificate_name")
    private String certificateName;

    @SerializedName("certificate")
    private String certificateUrl;

    /**
     * Dates stay strings; no format or start-before-end order is enforced.
     */
    @SerializedName("competition_start_date")
    private String competitionStartDate;

    @SerializedName("competition_end_date")
    private String competitionEndDate;

    /**
     * Holds the draw_sheet_copy value as text; nothing here reads or uploads a file.
     */
    @SerializedName("draw_sheet_copy")
    private String drawSheetCopy;

    @SerializedName("number_of_country")
    private String numberOfCountry;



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

    public final void setDrawSheetCopy(String drawSheetCopy) {
        this.drawSheetCopy = drawSheetCopy;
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

    public final void setInternationalSubEvent(String internationalSubEvent) {
        this.internationalSubEvent = internationalSubEvent;
    }

    public final void setNameOfCompetition(String nameOfCompetition) {
        this.nameOfCompetition = nameOfCompetition;
    }

    public final void setNumberOfCountry(String numberOfCountry) {
        this.numberOfCountry = numberOfCountry;
    }

    public final void setNumberOfCountryId(String numberOfCountryId) {
        this.numberOfCountryId = numberOfCountryId;
    }

    public final void setSubEventOther(String subEventOther) {
        this.subEventOther = subEventOther;
    }

    public final void setVenueCity(String venueCity) {
        this.venueCity = venueCity;
    }

    public final void setVenueCountry(String venueCountry) {
        this.venueCountry = venueCountry;
    }

    public final void setVenueCountryName(String venueCountryName) {
        this.venueCountryName = venueCountryName;
    }
}
