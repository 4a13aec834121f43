/*
 * Holds a master-data response that carries the option lists used by the app's forms, parsed by
 * Gson on top of BaseResponse. Each JSON key maps to one field, and the field's declared type
 * decides how Gson reads it. Most keys become lists of CheckableOption, OptionItem, CodeTitleItem
 * or CheckableChoice. Others become grouped objects that hold dependent options per level. The
 * class only stores values and hands them back: each getter returns the parsed object itself, so a
 * screen that alters a list alters it for every other reader of the same response. Every field
 * except bank_name stays null when the server omits its key.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;
import app.network.BaseResponse;
import app.competition.model.InternationalEventGroups;
import app.competition.model.NationalEventGroups;

import java.util.ArrayList;
import java.util.List;

public final class GalleryResponse extends BaseResponse {

    /**
     * These two keys parse into FilterOptions objects, not lists, so callers reach the options
     * through that type and must handle null when the key is absent.
     */
    @SerializedName("achievement_of_international_level_games")
    private FilterOptions achievement_of_international_level_games;
    @SerializedName("achievement_of_national_level_games")
    private FilterOptions achievement_of_national_level_games;
    @SerializedName("atelic_category")
    private List<CheckableOption> atelic_category;
    @SerializedName("benefit_sag")
    private List<CheckableOption> benefit_sag;
    @SerializedName("coe_type")
    private List<CheckableOption> coe_type;
    @SerializedName("gender")
    private List<CheckableOption> gender;
    @SerializedName("hostel_facility")
    private List<CheckableOption> hostel_facility;
    @SerializedName("hostel_owner_type")
    private List<CheckableOption> hostel_owner_type;
    @SerializedName("international_categories")
    private List<CheckableOption> internationalCategories;
    /**
     * Dependent data is nested by level: international parses into InternationalEventGroups,
     * national into NationalEventGroups, and state level into CompetitionCategories. Each level is
     * read through its own type.
     */
    @SerializedName("international_dependant_fields")
    private InternationalEventGroups internationalDependantFields;
    @SerializedName("international_event")
    private List<CheckableOption> internationalEvent;
    @SerializedName("international_name_of_competition")
    private List<CheckableOption> internationalNameOfCompetition;
    /**
     * Achievement, association and age-group lists use OptionItem, not CheckableOption, so their
     * entries are read with OptionItem's keys.
     */
    @SerializedName("international_achievements")
    private List<OptionItem> international_achievements;
    @SerializedName("international_association_or_university")
    private List<OptionItem> international_association_or_university;
    /**
     * The element type decides how Gson parses each entry. CodeTitleItem lists need entries
     * carrying that class's keys, not those of CheckableOption or OptionItem.
     */
    @SerializedName("international_number_of_country")
    private List<CodeTitleItem> international_number_of_country;
    @SerializedName("international_profile")
    private SearchFilterOptions international_profile;
    @SerializedName("international_venue_country")
    private List<CodeTitleItem> international_venue_country;
    /**
     * Gson matches on the serialized name cast, not the Java field name. The list is exposed
     * through getBrataRoCast.
     */
    @SerializedName("cast")
    private List<CheckableOption> khel_pratibha_cast;
    @SerializedName("occupation_education")
    private List<CheckableOption> khel_pratibha_occupation_education;
    /**
     * The key holds an object rather than a list; its survey_type options are read through
     * SurveyDetails.
     */
    @SerializedName("land_7_12_details")
    private SurveyDetails land_7_12_details;
    @SerializedName("ms_sports_id")
    private List<CheckableChoice> ms_sports_id;
    @SerializedName("national_categories")
    private List<CheckableOption> nationalCategories;
    @SerializedName("national_dependant_fields")
    private NationalEventGroups nationalDependantFields;
    @SerializedName("national_event")
    private List<CheckableOption> nationalEvent;
    @SerializedName("national_name_of_competition")
    private List<CheckableOption> nationalNameOfCompetition;
    @SerializedName("national_achievements")
    private List<OptionItem> national_achievements;
    @SerializedName("national_age_group")
    private List<OptionItem> national_age_group;
    @SerializedName("national_association_or_university")
    private List<OptionItem> national_association_or_university;
    @SerializedName("national_profile")
    private SearchFilterOptions national_profile;
    @SerializedName("national_venue_state")
    private List<CodeTitleItem> national_venue_state;
    @SerializedName("near_sports_complex")
    private List<CheckableOption> near_sports_complex;
    @SerializedName("outdoor_sports")
    private List<CheckableOption> outdoor_sports;
    @SerializedName("para_sub_category")
    private List<CheckableOption> para_sub_category;
    @SerializedName("passing_percentage_school_board")
    private PassingPercentageResponse passing_percentage_school_board;
    @SerializedName("players_awarded_of_coach_details")
    private CoachAwardsInfo players_awarded_of_coach_details;
    /**
     * The key is dependant_fields; the Java name plays no part in parsing.
     */
    @SerializedName("dependant_fields")
    private SportCategoryGroups pojoDependentListPojo;
    @SerializedName("school_board")
    private List<CheckableOption> schoolBoard;
    @SerializedName("school_player_competition_level_of_game")
    private List<CheckableOption> schoolPlayerCompetitionLevelOfGame;
    @SerializedName("school_player_competition_name")
    private List<CheckableOption> schoolPlayerCompetitionName;
    @SerializedName("school_board_section")
    private SchoolBoardList school_board_section;
    @SerializedName("school_co_educational")
    private List<CheckableOption> school_co_educational;
    @SerializedName("school_co_educational_gender")
    private List<CheckableOption> school_co_educational_gender;
    @SerializedName("school_grante")
    private List<CheckableOption> school_grante;
    @SerializedName("school_indoor_facility")
    private List<CheckableOption> school_indoor_facility;
    @SerializedName("school_is_granted")
    private List<CheckableOption> school_is_granted;
    @SerializedName("school_medium")
    private List<CheckableOption> school_medium;
    @SerializedName("school_mess_facility")
    private List<CheckableOption> school_mess_facility;
    @SerializedName("school_municipality")
    private List<CheckableOption> school_municipality;
    @SerializedName("school_player_participate_games_level")
    private List<CheckableOption> school_player_participate_games_level;
    @SerializedName("school_player_participate_games_name")
    private List<CheckableOption> school_player_participate_games_name;
    @SerializedName("school_student_cast")
    private List<CheckableOption> school_student_cast;
    @SerializedName("school_type")
    private List<CheckableOption> school_type;
    /**
     * State-level dependent data arrives under statelevel_dependant_fields and is read as
     * CompetitionCategories.
     */
    @SerializedName("statelevel_dependant_fields")
    private CompetitionCategories stateDependantFields;
    @SerializedName("statelevel_name_of_competition")
    private List<CheckableOption> stateNameOfCompetition;
    /**
     * Venue states for both state and national level are CodeTitleItem lists, so the same item
     * handling serves both.
     */
    @SerializedName("statelevel_venue_state")
    private List<CodeTitleItem> state_venue_state;
    @SerializedName("statelevel_achievements")
    private List<OptionItem> statelevel_achievements;
    @SerializedName("statelevel_age_group")
    private List<OptionItem> statelevel_age_group;
    @SerializedName("statelevel_categories")
    private List<CheckableOption> statelevel_categories;
    @SerializedName("statelevel_event")
    private List<CheckableOption> statelevel_event;
    @SerializedName("title")
    private List<CheckableOption> title;
    @SerializedName("user_category")
    private List<CheckableOption> user_category;
    @SerializedName("which_sports")
    private List<CheckableOption> which_sports;
    /**
     * This is the only field given a starting list. When bank_name is absent, getBankName returns
     * an empty list instead of null, as long as Gson builds the object through its no-argument
     * constructor. A key present with a JSON null still replaces the list with null.
     */
    @SerializedName("bank_name")
    private List<OptionItem> bank_name = new ArrayList<OptionItem>();

    /**
     * Lists of the achievement form (medals, competitions, categories, levels, countries) and the
     * option lists of the other forms this master serves. Like the lists above they stay null
     * when their key is absent.
     */
    @SerializedName("medal_name_list")
    private List<OptionItem> medalNameList;
    @SerializedName("national_medal_list")
    private List<CheckableOption> nationalMedalList;
    @SerializedName("international_medal_list")
    private List<CheckableOption> internationalMedalList;
    @SerializedName("national_competition_list")
    private List<CheckableOption> nationalCompetitionList;
    @SerializedName("international_competition_list")
    private List<CheckableOption> internationalCompetitionList;
    @SerializedName("national_category_list")
    private List<CheckableOption> nationalCategoryList;
    @SerializedName("international_category_list")
    private List<CheckableOption> internationalCategoryList;
    @SerializedName("level_name_list")
    private List<OptionItem> levelNameList;
    @SerializedName("country_name_list")
    private List<CodeTitleItem> countryNameList;
    @SerializedName("national_type_list")
    private List<CodeTitleItem> nationalTypeList;
    @SerializedName("national_level_list")
    private List<CodeTitleItem> nationalLevelList;
    @SerializedName("option_list")
    private List<CheckableOption> optionList;
    /**
     * option_list and options are separate keys with separate element types, CheckableOption and
     * OptionItem, and are read independently.
     */
    @SerializedName("options")
    private List<OptionItem> options;
    @SerializedName("school_sports_facility")
    private List<CheckableOption> schoolSportsFacility;
    /**
     * The event and sport lists grouped by category, each group under its own key.
     */
    @SerializedName("event_lists")
    private CategoryLists eventLists;
    /**
     * Event and sport groups share the CategoryLists type, so code that reads one can read the
     * other.
     */
    @SerializedName("sport_lists")
    private CategoryLists sportLists;

    public final NationalEventGroups getNationalDependantFields() {
        return nationalDependantFields;
    }

    /**
     * The raw List return types drop the element type. Callers cast elements to the type declared
     * on the matching field: CheckableOption, OptionItem, CodeTitleItem or CheckableChoice.
     */
    public final List<CheckableOption> getNationalEvent() {
        return nationalEvent;
    }

    public final List<CheckableOption> getNationalNameOfCompetition() {
        return nationalNameOfCompetition;
    }

    public final List<OptionItem> getNationalAssociationOrUniversity() {
        return national_association_or_university;
    }

    public final SearchFilterOptions getNationalProfile() {
        return national_profile;
    }

    public final List<CodeTitleItem> getNationalVenueState() {
        return national_venue_state;
    }

    public final List<CheckableOption> getNearSportsComplex() {
        return near_sports_complex;
    }

    public final List<CheckableOption> getOutdoorSports() {
        return outdoor_sports;
    }

    public final List<CheckableOption> getParaSubCategory() {
        return para_sub_category;
    }

    public final PassingPercentageResponse getPassingPercentageSchoolBoard() {
        return passing_percentage_school_board;
    }

    public final CoachAwardsInfo getPlayersAwardedOfCoachDetails() {
        return players_awarded_of_coach_details;
    }

    public final SportCategoryGroups getPojoDependentListPojo() {
        return pojoDependentListPojo;
    }

    public final List<CheckableOption> getSchoolBoard() {
        return schoolBoard;
    }

    /**
     * This and several getters below declare a raw List although the field is typed. Elements are
     * still CheckableOption, but assigning the result to a typed list gives an unchecked
     * conversion.
     */
    public final List getSchoolPlayerCompetitionLevelOfGame() {
        return schoolPlayerCompetitionLevelOfGame;
    }

    public final List getSchoolPlayerCompetitionName() {
        return schoolPlayerCompetitionName;
    }

    public final SchoolBoardList getSchoolBoardSection() {
        return school_board_section;
    }

    public final List<CheckableOption> getSchoolCoEducational() {
        return school_co_educational;
    }

    public final List getSchoolCoEducationalGender() {
        return school_co_educational_gender;
    }

    public final List<CheckableOption> getSchoolGrante() {
        return school_grante;
    }

    public final List<CheckableOption> getSchoolIndoorFacility() {
        return school_indoor_facility;
    }

    public final List getSchoolIsGranted() {
        return school_is_granted;
    }

    public final List getSchoolMedium() {
        return school_medium;
    }

    public final List<CheckableOption> getSchoolMessFacility() {
        return school_mess_facility;
    }

    public final List getSchoolMunicipality() {
        return school_municipality;
    }

    public final List getSchoolPlayerParticipateGamesLevel() {
        return school_player_participate_games_level;
    }

    public final List getSchoolPlayerParticipateGamesName() {
        return school_player_participate_games_name;
    }

    public final List getSchoolStudentCast() {
        return school_student_cast;
    }

    public final List<CheckableOption> getSchoolType() {
        return school_type;
    }

    /**
     * Returns the CompetitionCategories object, or null when statelevel_dependant_fields was
     * absent.
     */
    public final CompetitionCategories getStateDependantFields() {
        return stateDependantFields;
    }

    public final List getStateNameOfCompetition() {
        return stateNameOfCompetition;
    }

    /**
     * Elements are CodeTitleItem, taken from statelevel_venue_state.
     */
    public final List getStateVenueState() {
        return state_venue_state;
    }

    /**
     * Returns the FilterOptions parsed from achievement_of_international_level_games, or null if
     * that key was absent.
     */
    public final FilterOptions getAchievementOfInternationalLevelGames() {
        return achievement_of_international_level_games;
    }

    public final List getStatelevelCategories() {
        return statelevel_categories;
    }

    public final FilterOptions getAchievementOfNationalLevelGames() {
        return achievement_of_national_level_games;
    }

    public final List getStatelevelEvent() {
        return statelevel_event;
    }

    public final List<CheckableOption> getAtelicCategory() {
        return atelic_category;
    }

    public final List<CheckableOption> getTitle() {
        return title;
    }

    /**
     * Returns an empty list, not null, when bank_name was missing, because the field starts as an
     * empty list.
     */
    public final List<OptionItem> getBankName() {
        return bank_name;
    }

    public final List<CheckableOption> getUserCategory() {
        return user_category;
    }

    public final List<CheckableOption> getBenefitSag() {
        return benefit_sag;
    }

    public final List<CheckableOption> getWhichSports() {
        return which_sports;
    }

    public final List<CheckableOption> getCoeType() {
        return coe_type;
    }

    public final List<CheckableOption> getHostelFacility() {
        return hostel_facility;
    }

    public final List<CheckableOption> getHostelOwnerType() {
        return hostel_owner_type;
    }

    public final List<CheckableOption> getInternationalCategories() {
        return internationalCategories;
    }

    public final InternationalEventGroups getInternationalDependantFields() {
        return internationalDependantFields;
    }

    public final List<CheckableOption> getInternationalEvent() {
        return internationalEvent;
    }

    public final List<CheckableOption> getInternationalNameOfCompetition() {
        return internationalNameOfCompetition;
    }

    public final List<OptionItem> getInternationalAssociationOrUniversity() {
        return international_association_or_university;
    }

    public final List<CodeTitleItem> getInternationalNumberOfCountry() {
        return international_number_of_country;
    }

    public final SearchFilterOptions getInternationalProfile() {
        return international_profile;
    }

    public final List<CodeTitleItem> getInternationalVenueCountry() {
        return international_venue_country;
    }

    /**
     * Returns the list parsed from the key cast.
     */
    public final List<CheckableOption> getBrataRoCast() {
        return khel_pratibha_cast;
    }

    /**
     * Returns the list parsed from the key occupation_education.
     */
    public final List<CheckableOption> getBrataRoOccupationEducation() {
        return khel_pratibha_occupation_education;
    }

    /**
     * Returns the object read from land_7_12_details. Both this object and its survey type list
     * can be null, so a caller checks each before iterating.
     */
    public final SurveyDetails getLand712Details() {
        return land_7_12_details;
    }

    /**
     * Unlike the single String of the same key in the profile model, this key is parsed here as a
     * list of CheckableChoice.
     */
    public final List<CheckableChoice> getMsSportsId() {
        return ms_sports_id;
    }

    public final List<CheckableOption> getNationalCategories() {
        return nationalCategories;
    }

    /**
     * medal_name_list holds OptionItem entries, while the national and international medal lists
     * hold CheckableOption, so callers handle two element types for medals.
     */
    public final List<OptionItem> getMedalNameList() {
        return medalNameList;
    }

    public final List<CheckableOption> getNationalMedalList() {
        return nationalMedalList;
    }

    public final List<CheckableOption> getInternationalMedalList() {
        return internationalMedalList;
    }

    public final List<CheckableOption> getNationalCompetitionList() {
        return nationalCompetitionList;
    }

    public final List<CheckableOption> getInternationalCompetitionList() {
        return internationalCompetitionList;
    }

    public final List<CheckableOption> getNationalCategoryList() {
        return nationalCategoryList;
    }

    public final List<CheckableOption> getInternationalCategoryList() {
        return internationalCategoryList;
    }

    public final List<OptionItem> getLevelNameList() {
        return levelNameList;
    }

    /**
     * Country, national type and national level lists use CodeTitleItem, the same element type as
     * the venue lists.
     */
    public final List<CodeTitleItem> getCountryNameList() {
        return countryNameList;
    }

    public final List<CodeTitleItem> getNationalTypeList() {
        return nationalTypeList;
    }

    public final List<CodeTitleItem> getNationalLevelList() {
        return nationalLevelList;
    }

    public final List<CheckableOption> getOptionList() {
        return optionList;
    }

    public final List<OptionItem> getOptions() {
        return options;
    }

    public final List<CheckableOption> getSchoolSportsFacility() {
        return schoolSportsFacility;
    }

    /**
     * Returns the grouped event lists, null when event_lists was absent.
     */
    public final CategoryLists getEventLists() {
        return eventLists;
    }

    public final CategoryLists getSportLists() {
        return sportLists;
    }
}
