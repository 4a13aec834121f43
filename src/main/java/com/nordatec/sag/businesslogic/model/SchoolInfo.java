/*
 * Gathers a school's registration details as one JSON object, with Gson filling each field from
 * the key in its SerializedName. The data covers identity and principal contacts, trust and
 * trustees, boards and results, student and area totals, sports and hostel facilities, approvals
 * and land records. Scalar values, counts included, stay as strings, and the nested sections are
 * lists of other model types such as LandOwner. The list fields start null and have getters but no
 * setters, so only deserialization fills them and they come back null when their key is absent.
 * Accessors are plain reads and writes with no validation or cross-field checks.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SchoolInfo {
    /**
     * Basic identity block: name, type and address are free text, stored exactly as sent.
     */
    @SerializedName("school_name")
    private String schoolName;
    @SerializedName("school_type")
    private String schoolType;
    @SerializedName("school_address")
    private String schoolAddress;
    /**
     * District and taluka are held as id strings, not names; nothing here resolves them or checks
     * them against any list.
     */
    @SerializedName("ms_talukas_id")
    private String msTalukasId;
    @SerializedName("ms_districts_id")
    private String msDistrictsId;
    @SerializedName("school_medium")
    private String schoolMedium;
    @SerializedName("school_standard_upto")
    private String schoolStandardUpto;
    /**
     * schoolCoEducational and schoolCoEducationalGender are independent strings; the class does
     * not clear the gender when the co-educational value changes.
     */
    @SerializedName("school_co_educational")
    private String schoolCoEducational;
    @SerializedName("school_co_educational_gender")
    private String schoolCoEducationalGender;
    @SerializedName("meet_school")
    private String meetSchool;
    @SerializedName("school_grante")
    private String schoolGrante;
    /**
     * Principal contact fields are kept as text with no phone or email format check, so leading
     * zeros and spacing in the mobile number survive.
     */
    @SerializedName("school_principal_name")
    private String schoolPrincipalName;
    @SerializedName("school_principal_mobile")
    private String schoolPrincipalMobile;
    @SerializedName("school_principal_email")
    private String schoolPrincipalEmail;

    /**
     * The trust name is a single string, while the trustees themselves arrive as a list under
     * school_trustee_info.
     */
    @SerializedName("school_trust_name")
    private String schoolTrustName;
    @SerializedName("title1")
    private String title1;
    @SerializedName("title2")
    private String title2;
    /**
     * Stays null unless the JSON carries school_trustee_info. There is no setter, so code cannot
     * replace the list, but the list Gson builds can still be changed through the reference that
     * getSchoolTrusteeInfo returns.
     */
    @SerializedName("school_trustee_info")
    private List<SchoolTrusteeForm> schoolTrusteeInfo = null;

    /**
     * schoolBoard is a single string, while school_board_section supplies per-board details as a
     * list of SchoolBoardDetails.
     */
    @SerializedName("school_board")
    private String schoolBoard;
    @SerializedName("school_board_section")
    private List<SchoolBoardDetails> schoolBoards = null;

    /**
     * Passing percentages arrive as their own list of PassingPercentages, read alongside the board
     * data but not linked to it here.
     */
    @SerializedName("passing_percentage_school_board")
    private List<PassingPercentages> passingPercentageSchoolBoard = null;
    /**
     * Head counts are strings and are never summed or compared. For example, totalBoys 120 and
     * totalGirls 95 with totalStrength 200 are stored unchanged, so any consistency check or
     * numeric use must parse them first and cope with null or non-numeric text.
     */
    @SerializedName("total_strength")
    private String totalStrength;
    @SerializedName("total_boys")
    private String totalBoys;
    @SerializedName("total_girls")
    private String totalGirls;
    /**
     * Hostel and residence counts are split into boys and girls, each its own string, with the
     * same no-check rule as the totals.
     */
    @SerializedName("total_hostel_boys")
    private String totalHostelBoys;
    @SerializedName("total_hostel_girls")
    private String totalHostelGirls;
    @SerializedName("total_residence_boys")
    private String totalResidenceBoys;
    @SerializedName("total_residence_girls")
    private String totalResidenceGirls;
    /**
     * The overall area and the part used for sports are separate strings; nothing ensures the
     * sports share is no larger than the total.
     */
    @SerializedName("total_school_area")
    private String totalSchoolArea;
    @SerializedName("total_school_area_sports")
    private String totalSchoolAreaSports;
    /**
     * outdoor_sports and sports_facility_in keep snake_case field names while whichSports does
     * not; all three accessor pairs use camelCase.
     */
    @SerializedName("outdoor_sports")
    private String outdoor_sports;
    @SerializedName("which_sports")
    private String whichSports;
    @SerializedName("sports_facility_in")
    private String sports_facility_in;
    @SerializedName("school_indoor_facility")
    private String schoolIndoorFacility;
    @SerializedName("school_mess_facility")
    private String schoolMessFacility;
    /**
     * nearSportsComplex, its details and its distance are stored independently; the details and
     * distance are not cleared when nearSportsComplex changes.
     */
    @SerializedName("near_sports_complex")
    private String nearSportsComplex;
    @SerializedName("sports_complex_details")
    private String sportsComplexDetails;
    @SerializedName("sports_complex_distance")
    private String sportsComplexDistance;
    /**
     * Facility documents arrive as a list of SportsFacilityDocuments and, like the other lists,
     * stay null when the key is missing.
     */
    @SerializedName("sports_facility_document")
    private List<SportsFacilityDocuments> sportsFacilityDocuments = null;
    /**
     * feedback_dlss and remark_dlss are plain strings, read and written like the rest, with no
     * link to any status field.
     */
    @SerializedName("feedback_dlss")
    private String feedbackDlss;
    @SerializedName("remark_dlss")
    private String remarkDlss;

    /**
     * Hostel block: hostelFacility, room counts, capacities and owner details are separate
     * strings, so rooms and capacity are never checked against the hostel counts above.
     */
    @SerializedName("hostel_facility")
    private String hostelFacility;
    @SerializedName("hostel_number_of_boys_rooms")
    private String hostelNumberOfBoysRooms;
    @SerializedName("hostel_number_of_girls_rooms")
    private String hostelNumberOfGirlsRooms;
    @SerializedName("boys_hostel_total_capacity")
    private String boysHostelTotalCapacity;
    @SerializedName("girls_hostel_total_capacity")
    private String girlsHostelTotalCapacity;
    @SerializedName("hostel_owner_type")
    private String hostelOwnerType;
    @SerializedName("hostel_owner_name")
    private String hostelOwnerName;
    /**
     * Hostel documents come as a list of HostelDocuments; the getter returns null if
     * hostel_documents was not in the JSON.
     */
    @SerializedName("hostel_documents")
    private List<HostelDocuments> hostelFacilityDocuments = null;
    @SerializedName("distance_hostel_school")
    private String distanceHostelSchool;
    /**
     * The approval year and approval document are held as text; the year is not parsed, so any
     * format the server sends is kept.
     */
    @SerializedName("government_approved_year")
    private String govtApprovedYear;
    @SerializedName("government_approved_documents")
    private String govtApprovedDocuments;

    /**
     * Each entry is a LandOwner. Because LandOwner is observable, edits made through its setters
     * notify bound views even though this list itself has no setter.
     */
    @SerializedName("land_owner_details")
    private List<LandOwner> landOwnerDetails = null;

    /**
     * Land records from the land_7_12_details key, held as LandSurveyDetails entries; null when
     * that key is absent.
     */
    @SerializedName("land_7_12_details")
    private List<LandSurveyDetails> landDetails = null;

    /**
     * A second outdoor sports value, separate from outdoor_sports; the two are never kept in step.
     */
    @SerializedName("list_outdoor_sports_facility")
    private String listOutdoorSportsFacility;

    /**
     * Getters and setters are not grouped in pairs below; each one only reads or assigns its own
     * field.
     */
    public final String getSchoolCoEducationalGender() {
        return schoolCoEducationalGender;
    }

    public final void setSchoolMessFacility(String schoolMessFacility) {
        this.schoolMessFacility = schoolMessFacility;
    }

    public final String getSchoolGrante() {
        return schoolGrante;
    }

    public final void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public final String getSchoolIndoorFacility() {
        return schoolIndoorFacility;
    }

    public final void setSchoolPrincipalEmail(String schoolPrincipalEmail) {
        this.schoolPrincipalEmail = schoolPrincipalEmail;
    }

    public final String getSchoolMedium() {
        return schoolMedium;
    }

    public final void setSchoolPrincipalMobile(String schoolPrincipalMobile) {
        this.schoolPrincipalMobile = schoolPrincipalMobile;
    }

    public final String getSchoolMessFacility() {
        return schoolMessFacility;
    }

    public final void setSchoolPrincipalName(String schoolPrincipalName) {
        this.schoolPrincipalName = schoolPrincipalName;
    }

    public final String getSchoolName() {
        return schoolName;
    }

    public final void setSchoolStandardUpto(String schoolStandardUpto) {
        this.schoolStandardUpto = schoolStandardUpto;
    }

    public final String getSchoolPrincipalEmail() {
        return schoolPrincipalEmail;
    }

    public final void setSchoolTrustName(String schoolTrustName) {
        this.schoolTrustName = schoolTrustName;
    }

    public final String getSchoolPrincipalMobile() {
        return schoolPrincipalMobile;
    }

    public final void setSchoolType(String schoolType) {
        this.schoolType = schoolType;
    }

    public final String getSchoolPrincipalName() {
        return schoolPrincipalName;
    }

    public final void setSportsComplexDetails(String sportsComplexDetails) {
        this.sportsComplexDetails = sportsComplexDetails;
    }

    public final String getSchoolStandardUpto() {
        return schoolStandardUpto;
    }

    public final void setSportsComplexDistance(String sportsComplexDistance) {
        this.sportsComplexDistance = sportsComplexDistance;
    }

    public final String getSchoolTrustName() {
        return schoolTrustName;
    }

    /**
     * Writes sports_facility_in; the camelCase method name does not match the snake_case field it
     * sets.
     */
    public final void setSportsFacilityIn(String sports_facility_in) {
        this.sports_facility_in = sports_facility_in;
    }

    /**
     * Returns the raw trustee list, so elements come back as Object and need a cast to
     * SchoolTrusteeForm; the result may be null.
     */
    public final List getSchoolTrusteeInfo() {
        return schoolTrusteeInfo;
    }

    public final void setTotalBoys(String totalBoys) {
        this.totalBoys = totalBoys;
    }

    public final String getSchoolType() {
        return schoolType;
    }

    public final void setTotalGirls(String totalGirls) {
        this.totalGirls = totalGirls;
    }

    public final String getSportsComplexDetails() {
        return sportsComplexDetails;
    }

    public final void setTotalHostelBoys(String totalHostelBoys) {
        this.totalHostelBoys = totalHostelBoys;
    }

    public final String getSportsComplexDistance() {
        return sportsComplexDistance;
    }

    public final void setTotalHostelGirls(String totalHostelGirls) {
        this.totalHostelGirls = totalHostelGirls;
    }

    /**
     * Raw list of SportsFacilityDocuments, or null when the key was missing; callers must cast
     * each element.
     */
    public final List getSportsFacilityDocuments() {
        return sportsFacilityDocuments;
    }

    public final void setTotalResidenceBoys(String totalResidenceBoys) {
        this.totalResidenceBoys = totalResidenceBoys;
    }

    public final String getSportsFacilityIn() {
        return sports_facility_in;
    }

    public final void setTotalResidenceGirls(String totalResidenceGirls) {
        this.totalResidenceGirls = totalResidenceGirls;
    }

    public final String getTotalBoys() {
        return totalBoys;
    }

    public final void setTotalSchoolArea(String totalSchoolArea) {
        this.totalSchoolArea = totalSchoolArea;
    }

    public final String getTotalGirls() {
        return totalGirls;
    }

    public final void setTotalSchoolAreaSports(String totalSchoolAreaSports) {
        this.totalSchoolAreaSports = totalSchoolAreaSports;
    }

    public final String getTotalHostelBoys() {
        return totalHostelBoys;
    }

    public final void setTotalStrength(String totalStrength) {
        this.totalStrength = totalStrength;
    }

    public final String getTotalHostelGirls() {
        return totalHostelGirls;
    }

    public final void setWhichSports(String whichSports) {
        this.whichSports = whichSports;
    }

    public final String getTotalResidenceBoys() {
        return totalResidenceBoys;
    }

    public final String getTotalResidenceGirls() {
        return totalResidenceGirls;
    }

    public final String getTotalSchoolArea() {
        return totalSchoolArea;
    }

    public final String getTotalSchoolAreaSports() {
        return totalSchoolAreaSports;
    }

    public final String getTotalStrength() {
        return totalStrength;
    }

    public final String getBoysHostelTotalCapacity() {
        return boysHostelTotalCapacity;
    }

    public final String getWhichSports() {
        return whichSports;
    }

    public final String getDistanceHostelSchool() {
        return distanceHostelSchool;
    }

    public final void setBoysHostelTotalCapacity(String boysHostelTotalCapacity) {
        this.boysHostelTotalCapacity = boysHostelTotalCapacity;
    }

    public final String getFeedbackDlss() {
        return feedbackDlss;
    }

    public final void setDistanceHostelSchool(String distanceHostelSchool) {
        this.distanceHostelSchool = distanceHostelSchool;
    }

    public final String getGirlsHostelTotalCapacity() {
        return girlsHostelTotalCapacity;
    }

    public final void setFeedbackDlss(String feedbackDlss) {
        this.feedbackDlss = feedbackDlss;
    }

    public final String getGovtApprovedDocuments() {
        return govtApprovedDocuments;
    }

    public final void setGirlsHostelTotalCapacity(String girlsHostelTotalCapacity) {
        this.girlsHostelTotalCapacity = girlsHostelTotalCapacity;
    }

    public final String getGovtApprovedYear() {
        return govtApprovedYear;
    }

    public final void setGovtApprovedDocuments(String govtApprovedDocuments) {
        this.govtApprovedDocuments = govtApprovedDocuments;
    }

    public final String getHostelFacility() {
        return hostelFacility;
    }

    public final void setGovtApprovedYear(String govtApprovedYear) {
        this.govtApprovedYear = govtApprovedYear;
    }

    /**
     * Raw list of HostelDocuments, or null when hostel_documents was absent.
     */
    public final List getHostelFacilityDocuments() {
        return hostelFacilityDocuments;
    }

    public final void setHostelFacility(String hostelFacility) {
        this.hostelFacility = hostelFacility;
    }

    public final String getHostelNumberOfBoysRooms() {
        return hostelNumberOfBoysRooms;
    }

    public final void setHostelNumberOfBoysRooms(String hostelNumberOfBoysRooms) {
        this.hostelNumberOfBoysRooms = hostelNumberOfBoysRooms;
    }

    public final String getHostelNumberOfGirlsRooms() {
        return hostelNumberOfGirlsRooms;
    }

    public final void setHostelNumberOfGirlsRooms(String hostelNumberOfGirlsRooms) {
        this.hostelNumberOfGirlsRooms = hostelNumberOfGirlsRooms;
    }

    public final String getHostelOwnerName() {
        return hostelOwnerName;
    }

    public final void setHostelOwnerName(String hostelOwnerName) {
        this.hostelOwnerName = hostelOwnerName;
    }

    public final String getHostelOwnerType() {
        return hostelOwnerType;
    }

    public final void setHostelOwnerType(String hostelOwnerType) {
        this.hostelOwnerType = hostelOwnerType;
    }

    /**
     * Returns the land_7_12_details entries as a raw List of LandSurveyDetails, or null.
     */
    public final List getLandDetails() {
        return landDetails;
    }

    public final void setListOutdoorSportsFacility(String listOutdoorSportsFacility) {
        this.listOutdoorSportsFacility = listOutdoorSportsFacility;
    }

    /**
     * Returns the same list Gson built for land_owner_details, not a copy, typed raw so each
     * element needs a LandOwner cast.
     */
    public final List getLandOwnerDetails() {
        return landOwnerDetails;
    }

    public final void setMeetSchool(String meetSchool) {
        this.meetSchool = meetSchool;
    }

    public final String getListOutdoorSportsFacility() {
        return listOutdoorSportsFacility;
    }

    public final void setMsDistrictsId(String msDistrictsId) {
        this.msDistrictsId = msDistrictsId;
    }

    public final String getMeetSchool() {
        return meetSchool;
    }

    public final void setMsTalukasId(String msTalukasId) {
        this.msTalukasId = msTalukasId;
    }

    public final String getMsDistrictsId() {
        return msDistrictsId;
    }

    public final void setNearSportsComplex(String nearSportsComplex) {
        this.nearSportsComplex = nearSportsComplex;
    }

    public final String getMsTalukasId() {
        return msTalukasId;
    }

    /**
     * Sets the snake_case field outdoor_sports, which getOutdoorSports reads back.
     */
    public final void setOutdoorSports(String outdoor_sports) {
        this.outdoor_sports = outdoor_sports;
    }

    public final String getNearSportsComplex() {
        return nearSportsComplex;
    }

    public final void setRemarkDlss(String remarkDlss) {
        this.remarkDlss = remarkDlss;
    }

    public final String getOutdoorSports() {
        return outdoor_sports;
    }

    public final void setSchoolAddress(String schoolAddress) {
        this.schoolAddress = schoolAddress;
    }

    /**
     * Raw list of PassingPercentages, or null if the key was missing.
     */
    public final List getPassingPercentageSchoolBoard() {
        return passingPercentageSchoolBoard;
    }

    public final void setSchoolBoard(String schoolBoard) {
        this.schoolBoard = schoolBoard;
    }

    public final String getRemarkDlss() {
        return remarkDlss;
    }

    public final void setSchoolCoEducational(String schoolCoEducational) {
        this.schoolCoEducational = schoolCoEducational;
    }

    public final String getSchoolAddress() {
        return schoolAddress;
    }

    public final void setSchoolCoEducationalGender(String schoolCoEducationalGender) {
        this.schoolCoEducationalGender = schoolCoEducationalGender;
    }

    public final String getSchoolBoard() {
        return schoolBoard;
    }

    public final void setSchoolGrante(String schoolGrante) {
        this.schoolGrante = schoolGrante;
    }

    /**
     * Returns the school_board_section list, not the schoolBoard string that getSchoolBoard
     * returns.
     */
    public final List getSchoolBoards() {
        return schoolBoards;
    }

    public final void setSchoolIndoorFacility(String schoolIndoorFacility) {
        this.schoolIndoorFacility = schoolIndoorFacility;
    }

    public final String getSchoolCoEducational() {
        return schoolCoEducational;
    }

    /**
     * Like every accessor here, this triggers no notification, since SchoolInfo is not observable,
     * unlike the LandOwner entries in its land owner list.
     */
    public final void setSchoolMedium(String schoolMedium) {
        this.schoolMedium = schoolMedium;
    }
}
