/*
 * Holds one competition record as a Gson-mapped bean: each non-transient field is read from and
 * written to the JSON key in its @SerializedName, or under its own field name when it has none.
 * Transient fields hold in-memory state that Gson skips in both directions. Many values come as an
 * id and a display label kept in separate fields, so setting one never updates the other. Every
 * value, dates and points included, stays a raw String with no parsing, and the JSON carries only
 * file names and URLs, never the local File objects or upload flags.
 */
package app.competition.model;

import com.google.gson.annotations.SerializedName;

import java.io.File;

/**
 * Final and with no declared constructor, so Gson creates instances through the implicit
 * no-argument constructor, which also runs field initialisers such as the one on isStateLevel.
 */
public final class CompetitionEntry {
    /**
     * Public and transient: callers read and write it directly, and it is never written to or read
     * from JSON.
     */
    public transient boolean isNational;
    /**
     * Upload flags kept only in memory; the certificate flag can only be raised, through
     * markCertificateFileUploaded, whereas the schedule flag is set to either value through
     * setScheduleFileUploaded.
     */
    private transient boolean isScheduleFileUploaded;
    private transient boolean isCertificateFileUploaded;
    /**
     * Local files chosen for upload; transient, so Gson never touches a File, and the payload
     * refers to documents only through certificateFileName, certificateUrl, scheduleFileName and
     * scheduleFileUrl.
     */
    private transient File scheduleFile;
    private transient File certificateFile;
    /**
     * Neither transient nor annotated, so it is serialized under the key isValueSet and stays
     * false when that key is missing from incoming JSON.
     */
    private boolean isValueSet;

    /**
     * Transient, unlike certificateFileName and scheduleFileName, so these names never reach JSON.
     */
    private transient String certificateName;
    private transient String scheduleName;

    /**
     * Each non-transient field binds only to the exact key in its annotation; a JSON key spelled
     * differently is ignored by Gson and leaves the field null.
     */
    @SerializedName("event_name")
    private String eventName;

    /**
     * Separate from event_name above: the two keys fill two fields, each with its own setter, and
     * neither is derived from the other.
     */
    @SerializedName("event")
    private String event;

    @SerializedName("name_of_competition_id")
    private String nameOfCompetitionId;

    @SerializedName("name_of_competition")
    private String nameOfCompetition;

    /**
     * Pairs with gamesRecognised below: the id and the label use distinct keys and are set
     * independently.
     */
    @SerializedName("association_or_university_id")
    private String gamesRecognisedId;

    @SerializedName("association_or_university")
    private String gamesRecognised;

    @SerializedName("number_of_country_id")
    private String countryEventId;

    @SerializedName("number_of_country")
    private String countryEvent;

    /**
     * Transient, so a country id stored here stays in memory; only venueCountry is exchanged as
     * JSON.
     */
    private transient String venueCountryId;

    /**
     * Reading fills this field from venue_country_name or from venue_country, and when both keys
     * are present the one read later overwrites the other; writing always uses venue_country_name.
     */
    @SerializedName(alternate = {"venue_country"},
            value = "venue_country_name")
    private String venueCountry;

    /**
     * Transient, so Gson skips it and venue_state binds only to venueStateId below; without
     * transient two fields would claim the same JSON name, which Gson rejects when it builds the
     * type adapter.
     */
    @SerializedName("venue_state")
    private transient String venueState;

    @SerializedName("venue_state")
    private String venueStateId;

    @SerializedName("venue_state_name")
    private String venueStateName;

    /**
     * Field name keeps the JSON spelling; outside code reaches it through getMsSportsId and
     * setMsSportsId.
     */
    @SerializedName("ms_sports_id")
    private String ms_sports_id;

    /**
     * venueCity and venueCityName come from different keys and are set by different setters.
     */
    @SerializedName("venue_city")
    private String venueCity;

    /**
     * Not annotated, so its JSON key is the field name numberOfCountriesParticipateInEvent,
     * separate from number_of_country above.
     */
    private String numberOfCountriesParticipateInEvent;

    @SerializedName("venue_city_name")
    private String venueCityName;

    @SerializedName("level_of_sports_id")
    private String levelSportsId;

    @SerializedName("level_of_sports")
    private String levelSports;

    @SerializedName("age_group_id")
    private String ageGroupId;

    @SerializedName("age_group")
    private String ageGroup;

    @SerializedName("achievements_id")
    private String achievementsId;

    @SerializedName("achievements")
    private String achievements;

    /**
     * Points are stored as text; nothing here converts or checks them, so arithmetic needs a parse
     * of the string first.
     */
    @SerializedName("points")
    private String points;

    @SerializedName("sport_name")
    private String sport_name;

    @SerializedName("categories")
    private String categories;

    @SerializedName("categories_name")
    private String categoriesName;

    /**
     * National and international sub-event ids use different keys and fields; neither setter
     * clears the other, so both may be non-null at once.
     */
    @SerializedName("national_sub_event")
    private String nationalSubEventId;

    @SerializedName("sub_event_name")
    private String subEvent;

    @SerializedName("international_sub_event")
    private String internationalSubEventId;

    @SerializedName("sub_event_other")
    private String subEventOther;

    /**
     * Start and end dates are kept in whatever text form the JSON carries; no format or
     * start-before-end check is made here.
     */
    @SerializedName("competition_start_date")
    private String competitionStartDate;

    @SerializedName("competition_end_date")
    private String competitionEndDate;

    /**
     * Written out as certificatefile; on reading, certificate_name and pdf_name fill the same
     * field too, with the later key in the JSON taking effect.
     */
    @SerializedName(alternate = {"certificate_name", "pdf_name"}, value = "certificatefile")
    private String certificateFileName;

    /**
     * The URL and the file name of the certificate are independent: setting a new File does not
     * clear certificateUrl or certificateFileName.
     */
    @SerializedName("certificate")
    private String certificateUrl;

    @SerializedName("draw_sheet_copy")
    private String scheduleFileUrl;

    /**
     * Written out as draw_sheet_copyfile and also read from draw_sheet_copy_name; distinct from
     * scheduleFileUrl, which takes draw_sheet_copy.
     */
    @SerializedName(alternate = "draw_sheet_copy_name", value = "draw_sheet_copyfile")
    private String scheduleFileName;

    @SerializedName("participation_type")
    private String participationType;

    @SerializedName("organizer_name")
    private String organizerName;

    @SerializedName("certificate_number")
    private String certificateNumber;

    @SerializedName("remarks")
    private String remarks;

    @SerializedName("result")
    private String result;

    @SerializedName("game_name")
    private String gameName;

    @SerializedName("year")
    private String year;

    @SerializedName("team_name")
    private String teamName;

    @SerializedName("tournament_name")
    private String tournamentName;

    @SerializedName("competition_type")
    private String competitionType;

    @SerializedName("competition_date")
    private String competitionDate;

    @SerializedName("competition_level")
    private String competitionLevel;

    @SerializedName("coach_name")
    private String coachName;

    @SerializedName("position")
    private String position;

    @SerializedName("rank")
    private String rank;

    @SerializedName("place")
    private String place;

    @SerializedName("district_name")
    private String districtName;

    /**
     * Verification fields are plain strings filled from JSON or by their setters; this class
     * applies no rule between status and verifier.
     */
    @SerializedName("verification_status")
    private String verificationStatus;

    @SerializedName("verified_by")
    private String verifiedBy;

    @SerializedName("discipline")
    private String discipline;

    /**
     * Transient with only a setter, so whatever is stored here is kept in memory and never
     * serialized.
     */
    private transient String selectedEventName;

    /**
     * Transient, so it is false on each new instance, including those Gson builds, until
     * setStateLevel changes it.
     */
    private transient boolean isStateLevel = false;

    public final String getScheduleFileUrl() {
        return this.scheduleFileUrl;
    }

    public final void setVenueCountryId(String venueCountryId) {
        this.venueCountryId = venueCountryId;
    }

    public final String getSportName() {
        return this.sport_name;
    }

    public final void setVenueCountry(String venueCountry) {
        this.venueCountry = venueCountry;
    }

    public final String getSubEvent() {
        return this.subEvent;
    }

    public final void setVenueState(String venueState) {
        this.venueState = venueState;
    }

    public final String getSubEventOther() {
        return this.subEventOther;
    }

    public final void setVenueStateId(String venueStateId) {
        this.venueStateId = venueStateId;
    }

    public final String getVenueCity() {
        return this.venueCity;
    }

    public final void setVenueStateName(String venueStateName) {
        this.venueStateName = venueStateName;
    }

    public final String getVenueCityName() {
        return this.venueCityName;
    }

    public final String getVenueCountry() {
        return this.venueCountry;
    }

    public final String getVenueCountryId() {
        return this.venueCountryId;
    }

    /**
     * Alias of getVenueCountry: both return the same venueCountry field, so no separate copy is
     * kept.
     */
    public final String getVenueCountryCopy() {
        return this.venueCountry;
    }

    /**
     * Null after deserialization because the field is transient; it returns only what
     * setVenueState stored.
     */
    public final String getVenueState() {
        return this.venueState;
    }

    /**
     * Returns whatever the venue_state key carried, or what setVenueStateId stored afterwards.
     */
    public final String getVenueStateId() {
        return this.venueStateId;
    }

    public final String getVenueStateName() {
        return this.venueStateName;
    }

    public final boolean isStateLevel() {
        return this.isStateLevel;
    }

    public final boolean isValueSet() {
        return this.isValueSet;
    }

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

    public final void setCategoriesName(String categoriesName) {
        this.categoriesName = categoriesName;
    }

    /**
     * Stores the reference only; the file is neither opened nor checked here.
     */
    public final void setCertificateFile(File certificateFile) {
        this.certificateFile = certificateFile;
    }

    public final void setCertificateFileName(String certificateFileName) {
        this.certificateFileName = certificateFileName;
    }

    /**
     * One-way: no method in this class sets the flag back to false.
     */
    public final void markCertificateFileUploaded() {
        this.isCertificateFileUploaded = true;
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

    public final String getAchievements() {
        return this.achievements;
    }

    public final void setCountryEvent(String countryEvent) {
        this.countryEvent = countryEvent;
    }

    public final String getAchievementsId() {
        return this.achievementsId;
    }

    public final void setCountryEventId(String countryEventId) {
        this.countryEventId = countryEventId;
    }

    public final String getAgeGroup() {
        return this.ageGroup;
    }

    public final void setEvent(String event) {
        this.event = event;
    }

    public final String getAgeGroupId() {
        return this.ageGroupId;
    }

    public final void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public final String getCategories() {
        return this.categories;
    }

    public final void setGamesRecognised(String gamesRecognised) {
        this.gamesRecognised = gamesRecognised;
    }

    public final String getCategoriesName() {
        return this.categoriesName;
    }

    public final void setGamesRecognisedId(String gamesRecognisedId) {
        this.gamesRecognisedId = gamesRecognisedId;
    }

    /**
     * Returns the in-memory File set through setCertificateFile; null for an instance built from
     * JSON until that setter runs.
     */
    public final File getCertificateFile() {
        return this.certificateFile;
    }

    public final void setInternationalSubEventId(String internationalSubEventId) {
        this.internationalSubEventId = internationalSubEventId;
    }

    /**
     * Returns the name read from certificatefile, certificate_name or pdf_name, or what
     * setCertificateFileName stored.
     */
    public final String getCertificateFileName() {
        return this.certificateFileName;
    }

    public final void setLevelSports(String levelSports) {
        this.levelSports = levelSports;
    }

    public final String getCertificateUrl() {
        return this.certificateUrl;
    }

    public final void setLevelSportsId(String levelSportsId) {
        this.levelSportsId = levelSportsId;
    }

    public final String getCompetitionEndDate() {
        return this.competitionEndDate;
    }

    public final void setMsSportsId(String ms_sports_id) {
        this.ms_sports_id = ms_sports_id;
    }

    public final String getCompetitionStartDate() {
        return this.competitionStartDate;
    }

    public final void setNameOfCompetition(String nameOfCompetition) {
        this.nameOfCompetition = nameOfCompetition;
    }

    public final String getCountryEvent() {
        return this.countryEvent;
    }

    public final void setNameOfCompetitionId(String nameOfCompetitionId) {
        this.nameOfCompetitionId = nameOfCompetitionId;
    }

    public final String getCountryEventId() {
        return this.countryEventId;
    }

    public final void setNationalSubEventId(String nationalSubEventId) {
        this.nationalSubEventId = nationalSubEventId;
    }

    public final String getEvent() {
        return this.event;
    }

    public final void setPoints(String points) {
        this.points = points;
    }

    public final String getEventName() {
        return this.eventName;
    }

    /**
     * Like setCertificateFile, only the reference is kept; setting it does not change the schedule
     * upload flag.
     */
    public final void setScheduleFile(File scheduleFile) {
        this.scheduleFile = scheduleFile;
    }

    public final String getGamesRecognised() {
        return this.gamesRecognised;
    }

    public final void setScheduleFileName(String scheduleFileName) {
        this.scheduleFileName = scheduleFileName;
    }

    public final String getGamesRecognisedId() {
        return this.gamesRecognisedId;
    }

    public final void setScheduleFileUploaded(boolean scheduleFileUploaded) {
        this.isScheduleFileUploaded = scheduleFileUploaded;
    }

    public final String getInternationalSubEventId() {
        return this.internationalSubEventId;
    }

    public final void setScheduleFileUrl(String scheduleFileUrl) {
        this.scheduleFileUrl = scheduleFileUrl;
    }

    public final String getLevelSports() {
        return this.levelSports;
    }

    public final void setSportName(String sport_name) {
        this.sport_name = sport_name;
    }

    public final String getLevelSportsId() {
        return this.levelSportsId;
    }

    /**
     * The only way to change the transient isStateLevel flag after construction.
     */
    public final void setStateLevel(boolean stateLevel) {
        this.isStateLevel = stateLevel;
    }

    public final String getMsSportsId() {
        return this.ms_sports_id;
    }

    public final void setSubEvent(String subEvent) {
        this.subEvent = subEvent;
    }

    public final String getNameOfCompetition() {
        return this.nameOfCompetition;
    }

    public final void setSubEventOther(String subEventOther) {
        this.subEventOther = subEventOther;
    }

    public final String getNameOfCompetitionId() {
        return this.nameOfCompetitionId;
    }

    /**
     * Because isValueSet is serialized, the value set here also goes out in JSON.
     */
    public final void setValueSet(boolean valueSet) {
        this.isValueSet = valueSet;
    }

    public final String getNationalSubEventId() {
        return this.nationalSubEventId;
    }

    public final void setVenueCity(String venueCity) {
        this.venueCity = venueCity;
    }

    public final String getPoints() {
        return this.points;
    }

    public final void setVenueCityName(String venueCityName) {
        this.venueCityName = venueCityName;
    }

    /**
     * Holds draw_sheet_copyfile or draw_sheet_copy_name from JSON, or what setScheduleFileName
     * stored.
     */
    public final String getScheduleFileName() {
        return this.scheduleFileName;
    }

    /**
     * Writes the same venueCountry field as setVenueCountry, so whichever of the two is called
     * last wins.
     */
    public final void setVenueCountryCopy(String venueCountry) {
        this.venueCountry = venueCountry;
    }

    public final String getParticipationType() {
        return this.participationType;
    }

    public final void setParticipationType(String participationType) {
        this.participationType = participationType;
    }

    public final String getOrganizerName() {
        return this.organizerName;
    }

    public final void setOrganizerName(String organizerName) {
        this.organizerName = organizerName;
    }

    public final String getCertificateNumber() {
        return this.certificateNumber;
    }

    public final void setCertificateNumber(String certificateNumber) {
        this.certificateNumber = certificateNumber;
    }

    public final String getRemarks() {
        return this.remarks;
    }

    public final void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public final String getResult() {
        return this.result;
    }

    public final void setResult(String result) {
        this.result = result;
    }

    public final String getGameName() {
        return this.gameName;
    }

    public final void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public final String getYear() {
        return this.year;
    }

    public final void setYear(String year) {
        this.year = year;
    }

    public final String getTeamName() {
        return this.teamName;
    }

    public final void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public final String getTournamentName() {
        return this.tournamentName;
    }

    public final void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public final String getCompetitionType() {
        return this.competitionType;
    }

    public final void setCompetitionType(String competitionType) {
        this.competitionType = competitionType;
    }

    public final String getCompetitionDate() {
        return this.competitionDate;
    }

    public final void setCompetitionDate(String competitionDate) {
        this.competitionDate = competitionDate;
    }

    public final String getCompetitionLevel() {
        return this.competitionLevel;
    }

    public final void setCompetitionLevel(String competitionLevel) {
        this.competitionLevel = competitionLevel;
    }

    public final String getCoachName() {
        return this.coachName;
    }

    public final void setCoachName(String coachName) {
        this.coachName = coachName;
    }

    public final String getPosition() {
        return this.position;
    }

    public final void setPosition(String position) {
        this.position = position;
    }

    public final String getRank() {
        return this.rank;
    }

    public final void setRank(String rank) {
        this.rank = rank;
    }

    public final String getPlace() {
        return this.place;
    }

    public final void setPlace(String place) {
        this.place = place;
    }

    public final String getDistrictName() {
        return this.districtName;
    }

    public final void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public final String getVerificationStatus() {
        return this.verificationStatus;
    }

    public final void setVerificationStatus(String verificationStatus) {
        this.verificationStatus = verificationStatus;
    }

    public final String getVerifiedBy() {
        return this.verifiedBy;
    }

    public final void setVerifiedBy(String verifiedBy) {
        this.verifiedBy = verifiedBy;
    }

    public final String getDiscipline() {
        return this.discipline;
    }

    public final void setDiscipline(String discipline) {
        this.discipline = discipline;
    }

    /**
     * Only write access to selectedEventName; this class offers no getter.
     */
    public final void setSelectedEventName(String selectedEventName) {
        this.selectedEventName = selectedEventName;
    }
}
