/*
 * Holds one school's full record, covering management, principal, student counts, board results,
 * sports facilities, hostel, land and feedback remarks, as a single object used both by Gson and
 * by Android data binding. JSON keys come from @SerializedName where it is given and from the Java
 * field name otherwise. Setters store the value first and then notify, so a bound view that
 * re-reads the property gets the new value. List setters take ObservableArrayList instances, whose
 * own events report element changes. Some fields have no setter, so only deserialization fills
 * them.
 */
package com.nordatec.sag.businesslogic.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;

import app.model.LandOwner;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

// Setters notify data binding with the generated binding field ids.
public final class SchoolDetails extends BaseObservable {


    /**
     * Unannotated, so Gson uses the key "nameOfManagingTrust". The same rule applies to every
     * unannotated field here, such as school_standard, approvedYear and coEducationalGender.
     */
    private String nameOfManagingTrust ;
    @SerializedName("school_type")
     private String schooltype;
    @SerializedName("school_grante")
     private String grantedOrNot;
     private List<CheckableOption> mediumOfStudy = new ArrayList<CheckableOption>();
     /**
      * Starts as a plain ArrayList, so adding or removing elements raises no binding events until
      * setTrustees installs an observable list.
      */
     private List<SchoolTrusteeForm> trustees = new ArrayList<SchoolTrusteeForm>();
     /**
      * Has no initializer, so getSchoolBoardSection returns null until the JSON supplies
      * "school_board_section" or setSchoolBoardSection runs.
      */
     @SerializedName("school_board_section")
     private List<SchoolBoardType> school_board_section ;
     /**
      * Like trustees, it is empty and unobserved until setBoardExams replaces it.
      */
     private List<PassingPercentages> boardExams = new ArrayList<PassingPercentages>();
     /**
      * The count, area and facility strings default to "" so that an untouched form binds to empty
      * text. When a key is missing Gson keeps the "", but an explicit JSON null replaces it with
      * null, so these getters can still return null.
      */
     @SerializedName("total_boys")
     private  String totalBoys = "";
    @SerializedName("total_girls")
     private  String totalGirls= "";
    @SerializedName("total_strength")
     private  String totalStrength= "";
    @SerializedName("total_school_area")
     private  String totalSchoolArea= "";
    @SerializedName("total_school_area_sports")
     private  String totalSchoolAreaSports= "";
    /**
     * Unlike the fields around it, it has no "" default and starts as null.
     */
    @SerializedName("government_approved_documents")
     private  String government_approved_documents;
    @SerializedName("sports_facility_in")
     private  String sports_facility_in = "";
    @SerializedName("school_indoor_facility")
     private  String schoolIndoorFacility = "";
    @SerializedName("which_sports")
     private  String whichSports = "";
    @SerializedName("list_outdoor_sports_facility")
     private  String listOutdoorSportsFacility = "";
    @SerializedName("hostel_facility")
     private  String hostelFacility = "";
    @SerializedName("hostel_owner_type")
     private  String hostel_owner_type = "";
    @SerializedName("hostel_owner_name")
     private  String hostel_owner_name = "";
    /**
     * Owns the key "total_hostel_boys". The transient total_hosterl_boys declared later uses the
     * same key but is excluded from mapping.
     */
    @SerializedName("total_hostel_boys")
     private  String totalHostelBoys = "";
    @SerializedName("total_hostel_girls")
     private  String totalHostelGirls = "";
    @SerializedName("title2")
     private  String title2 = "";
    @SerializedName("total_residence_boys")
     private  String totalResidenceBoys = "";
    @SerializedName("total_residence_girls")
     private  String totalResidenceGirls = "";
    @SerializedName("distance_hostel_school")
     private  String distanceHostelSchool = "";
    @SerializedName("school_mess_facility")
     private  String schoolMessFacility = "";
    @SerializedName("near_sports_complex")
     private  String nearSportsComplex = "";
    @SerializedName("sports_complex_distance")
     private  String sportsComplexDistance = "";
    @SerializedName("sports_complex_details")
     private  String sportsComplexDetails = "";
    @SerializedName("meet_school")
     private  String meetSchool = "";
    @SerializedName("feedback_dlss")
     private  String feedbackDlss = "";
    @SerializedName("remark_dlss")
     private  String remarkDlss = "";
    @SerializedName("hostel_boys")
     private  String hostel_boys = "";
    @SerializedName("hostel_number_of_boys_rooms")
     private  String hostel_number_of_boys_rooms = "";
    /**
     * transient makes Gson skip this field, and that exclusion is required: two included fields
     * with the serialized name "total_hostel_boys" would make Gson reject the class with a
     * duplicate-field error on first use.
     */
    @SerializedName("total_hostel_boys")
     private transient String total_hosterl_boys = "";
    /**
     * Gson matches this field only through the exact key "hostel_gilrs", so the annotation must
     * keep that spelling even if the field is renamed.
     */
    @SerializedName("hostel_gilrs")
     private  String hostel_gilrs = "";
    @SerializedName("hostel_number_of_girsl_rooms")
     private  String hostel_number_of_girsl_rooms = "";
    /**
     * Excluded for the same reason as total_hosterl_boys, since totalHostelGirls already holds
     * "total_hostel_girls".
     */
    @SerializedName("total_hostel_girls")
     private transient String total_hostel_girls = "";

    /**
     * Null until it is deserialized or set. getHostelDocuments returns it directly, so callers
     * must handle null, as they must for the land lists below.
     */
    @SerializedName("hostel_documents")
    private List<FitnessFormDocument> hostel_documents;

    @SerializedName("land_7_12_details")
    private List<LandSurveyDetails2> land_7_12_details;


    @SerializedName("land_owner_details")
    private List<LandOwner> land_owner_details;


    /**
     * Declared before its field, which Java permits. The order of the two lines matters: listeners
     * react by reading the property, so notifying before assigning would let them read the old
     * value.
     */
    public final void setIsCoEducational(String isCoEducational) {
        this.isCoEducational=isCoEducational;
        notifyPropertyChanged(158);
    }


    /**
     * Has the same element type as hostel_documents but is a separate list under its own key.
     */
    @SerializedName("sports_facility_document" )
    private List<FitnessFormDocument> sports_facility_document;

    /**
     * The number must be the binding id generated for this property. A wrong number refreshes some
     * other bound view or none at all, while the field itself still changes.
     */
    public final void setNameOfManagingTrust(String nameOfManagingTrust) {
        this.nameOfManagingTrust = nameOfManagingTrust;
        notifyPropertyChanged(201);
    }

    /**
     * Writes school_standard, which travels under its raw field name "school_standard".
     */
    public final void setSchoolStandard(String school_standard) {
        this.school_standard = school_standard;
        notifyPropertyChanged(293);
    }
    @SerializedName("school_name")
    private String schoolName;
    @SerializedName("school_address")
    private String schoolAddress;

    @SerializedName("school_principal_name")
    private String schoolPrincipalName;

    @SerializedName("school_principal_mobile")
    private String principalContactNo;

    @SerializedName("school_principal_email")
    private String principalEmailID;

    private String school_standard;

    private String school_board;

    private String trustee;

    private String medium;

    private String indoorportid;

    private String indoorsport;

    private String outdoorsport;

    private String outdoorsportid;

    /**
     * getCoEducationalGender reads this field, which is mapped from "coEducationalGender".
     * school_co_educational_gender below is a separate field filled from its own key, and
     * setCoEducationalGender does not change it.
     */
    private String coEducationalGender;

    @SerializedName("school_co_educational_gender")
    private String school_co_educational_gender;

    private String approvedYear;

    public final void setCoEducationalGender(String coEducationalGender) {
        this.coEducationalGender=coEducationalGender;
        notifyPropertyChanged(45);
    }

    private String isCoEducational;


    /**
     * Takes a raw ObservableArrayList, so element types are not checked at compile time. Callers
     * must add PassingPercentages items, or readers that cast the elements will fail at run time.
     */
    public final void setBoardExams(ObservableArrayList boardExams) {
        this.boardExams=boardExams;
        notifyPropertyChanged(27);
    }

    /**
     * Stores the text as typed, with no parsing or range check, so "", "12" and "abc" are all
     * accepted; totalStrength is not recalculated.
     */
    public final void setTotalBoys(String totalBoys) {
        this.totalBoys=totalBoys;
        notifyPropertyChanged(329);
    }
    public final void setTotalGirls(String totalGirls) {
        this.totalGirls=totalGirls;
        notifyPropertyChanged(332);
    }

    public final void setTotalSchoolArea(String totalSchoolArea) {
        this.totalSchoolArea=totalSchoolArea;
        notifyPropertyChanged(343);
    }

    public final void setTotalSchoolAreaSports(String totalSchoolAreaSports) {
        this.totalSchoolAreaSports=totalSchoolAreaSports;
        notifyPropertyChanged(344);
    }


    public final void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
        notifyPropertyChanged(278);
    }


    public final void setSchooltype(String schooltype) {
        this.schooltype = schooltype;
        notifyPropertyChanged(296);
    }

    
    /**
     * No format check is made, so validate the number before calling if it must be numeric.
     */
    public final void setPrincipalContactNo(String principalContactNo) {
        this.principalContactNo = principalContactNo;
        notifyPropertyChanged(235);
    }

    public final void setPrincipalEmailID(String principalEmailID) {
        this.principalEmailID = principalEmailID;
        notifyPropertyChanged(236);
    }


    /**
     * Keeps the caller's list itself, not a copy. Items the caller adds later therefore appear in
     * the model and, because the list is observable, also notify bound views.
     */
    public final void setSportsFacilityDocument(ObservableArrayList sports_facility_document) {
        this.sports_facility_document = sports_facility_document;
        notifyPropertyChanged(315);
    }

    public final void setSportsFacilityIn(String sports_facility_in) {
        this.sports_facility_in = sports_facility_in;
        notifyPropertyChanged(316);
    }

    public final void setGrantedOrNot(String grantedOrNot) {
        this.grantedOrNot=grantedOrNot;
        notifyPropertyChanged(131);

    }

    public final String getHostelGilrs() {
      return   hostel_gilrs;
    }

    public final void setListOutdoorSportsFacility(String listOutdoorSportsFacility) {
        this.listOutdoorSportsFacility = listOutdoorSportsFacility;
        notifyPropertyChanged(183);
    }

    public final void setNearSportsComplex(String nearSportsComplex) {
        this.nearSportsComplex = nearSportsComplex;
        notifyPropertyChanged(206);
    }

    /**
     * Returns the live list, so a caller's edits change the model directly.
     */
    public final List getTrustees() {
        return trustees;
    }

    public final void setHostelNumberOfGirslRooms(String hostel_number_of_girsl_rooms) {
        this.hostel_number_of_girsl_rooms = hostel_number_of_girsl_rooms;
        notifyPropertyChanged(139);
    }

    /**
     * After this call, element changes to trustees raise list events that bindings can observe.
     */
    public final void setTrustees(ObservableArrayList trustees) {
        this.trustees = trustees;
        notifyPropertyChanged(351);
    }

    public final void setGovernmentApprovedDocuments(String government_approved_documents) {
        this.government_approved_documents = government_approved_documents;
        notifyPropertyChanged(129);
    }

    public final void setSchoolAddress(String schoolAddress) {
        this.schoolAddress = schoolAddress;
        notifyPropertyChanged(255);
    }

    public final void setHostelOwnerName(String hostel_owner_name) {
        this.hostel_owner_name = hostel_owner_name;
        notifyPropertyChanged(140);
    }

    public final void setHostelOwnerType(String hostel_owner_type) {
        this.hostel_owner_type = hostel_owner_type;
        notifyPropertyChanged(141);
    }

    public final void setHostelDocuments(ObservableArrayList hostel_documents) {
        this.hostel_documents = hostel_documents;
        notifyPropertyChanged(136);
    }

    public final void setHostelFacility(String hostelFacility) {
        this.hostelFacility = hostelFacility;
        notifyPropertyChanged(134);
    }

    public final void setHostelNumberOfBoysRooms(String hostel_number_of_boys_rooms) {
        this.hostel_number_of_boys_rooms = hostel_number_of_boys_rooms;
        notifyPropertyChanged(138);
    }

    public final void setDistanceHostelSchool(String distanceHostelSchool) {
        this.distanceHostelSchool = distanceHostelSchool;
        notifyPropertyChanged(71);
    }


    public final void setApprovedYear(String approvedYear) {
        this.approvedYear=approvedYear;
        notifyPropertyChanged(16);

    }

    /**
     * The sport name and its id are separate fields with separate notifications, so setting one
     * leaves the other as it was.
     */
    public final void setOutdoorsport(String outdoorsport) {
        this.outdoorsport = outdoorsport;
        notifyPropertyChanged(218);
    }

    public final void setOutdoorsportid(String outdoorsportid) {
        this.outdoorsportid = outdoorsportid;
        notifyPropertyChanged(219);
    }

    public final void setTotalResidenceBoys(String totalResidenceBoys) {
        this.totalResidenceBoys = totalResidenceBoys;
        notifyPropertyChanged(341);
    }

    public final void setTotalResidenceGirls(String totalResidenceGirls) {
        this.totalResidenceGirls = totalResidenceGirls;
        notifyPropertyChanged(342);
    }

    public final void setHostelBoys(String hostel_boys) {
        this.hostel_boys = hostel_boys;
        notifyPropertyChanged(135);

    }

    public final void setHostelGilrs(String hostel_gilrs) {
        this.hostel_gilrs = hostel_gilrs;
        notifyPropertyChanged(137);
    }


    /**
     * Paired with setIndoorsport in the same way as the outdoor setters; each one updates only its
     * own field.
     */
    public final void setIndoorportid(String indoorportid) {
        this.indoorportid = indoorportid;
        notifyPropertyChanged(152);
    }

    public final void setIndoorsport(String indoorsport) {
        this.indoorsport = indoorsport;
        notifyPropertyChanged(153);
    }

    /**
     * Elements should be SchoolBoardType to match the field's declared type, but the raw parameter
     * does not enforce this.
     */
    public final void setSchoolBoardSection(ObservableArrayList school_board_section) {
        this.school_board_section = school_board_section;
        notifyPropertyChanged(285);
    }

    public final void setSchoolIndoorFacility(String schoolIndoorFacility) {
        this.schoolIndoorFacility = schoolIndoorFacility;
        notifyPropertyChanged(272);
    }

    public final String getCoEducationalGender() {
        return coEducationalGender;
    }

    public final String getApprovedYear() {
        return approvedYear;
    }

    public final void setSchoolMessFacility(String schoolMessFacility) {
        this.schoolMessFacility = schoolMessFacility;
        notifyPropertyChanged(274);
    }
    
    public final String getIsCoEducational() {
        return isCoEducational;
    }


    public final void setSportsComplexDetails(String sportsComplexDetails) {
        this.sportsComplexDetails = sportsComplexDetails;
        notifyPropertyChanged(309);
    }

    /**
     * May return null, since land_7_12_details has no initializer.
     */
    public final List getLand712Details() {
        return land_7_12_details;
    }

    public final void setSportsComplexDistance(String sportsComplexDistance) {
        this.sportsComplexDistance = sportsComplexDistance;
        notifyPropertyChanged(310);
    }

    public final void setLand712Details(ObservableArrayList land_7_12_details) {
        this.land_7_12_details = land_7_12_details;
        notifyPropertyChanged(173);
    }




    public final void setSchoolPrincipalName(String schoolPrincipalName) {
        this.schoolPrincipalName = schoolPrincipalName;
        notifyPropertyChanged(279);

    }


    public final void setFeedbackDlss(String feedbackDlss) {
        this.feedbackDlss = feedbackDlss;
        notifyPropertyChanged(109);
    }


    /**
     * Elements are LandOwner objects, and the caller's list becomes the model's list without being
     * copied.
     */
    public final void setLandOwnerDetails(ObservableArrayList land_owner_details) {
        this.land_owner_details = land_owner_details;
        notifyPropertyChanged(175);
    }





    public final String getNameOfManagingTrust() {
        return nameOfManagingTrust;
    }

    public final String getSchoolName() {
        return schoolName;
    }

    public final String getSchoolAddress() {
        return schoolAddress;
    }

    public final String getSchooltype() {
        return schooltype;
    }

    public final String getGrantedOrNot() {
        return grantedOrNot;
    }

    public final String getSchoolStandard() {
        return school_standard;
    }


    public final String getTotalBoys() {
        return totalBoys;
    }

    public final String getTotalGirls() {
        return totalGirls;
    }

    public final String getTotalSchoolArea() {
        return totalSchoolArea;
    }

    public final String getTotalSchoolAreaSports() {
        return totalSchoolAreaSports;
    }



    public final String getSportsFacilityIn() {
        return sports_facility_in;
    }



    public final String getListOutdoorSportsFacility() {
        return listOutdoorSportsFacility;
    }

    public final String getNearSportsComplex() {
        return nearSportsComplex;
    }


    public final void setMeetSchool(String meetSchool) {
        this.meetSchool = meetSchool;
        notifyPropertyChanged(191);
    }

    public final String getMeetSchool() {
        return meetSchool;
    }

    public final String getFeedbackDlss() {
        return feedbackDlss;
    }

    public final String getHostelNumberOfBoysRooms() {
        return hostel_number_of_boys_rooms;
    }

    public final String getHostelNumberOfGirslRooms() {
        return hostel_number_of_girsl_rooms;
    }

    public final String getHostelOwnerName() {
        return hostel_owner_name;
    }

    public final String getHostelOwnerType() {
        return hostel_owner_type;
    }

    public final String getIndoorportid() {
        return indoorportid;
    }

    public final List getLandOwnerDetails() {
        return land_owner_details;
    }

    public final String getOutdoorsportid() {
        return outdoorsportid;
    }

    public final String getPrincipalContactNo() {
        return principalContactNo;
    }

    public final String getPrincipalEmailID() {
        return principalEmailID;
    }

    public final String getSchoolIndoorFacility() {
        return schoolIndoorFacility;
    }

    public final String getSchoolMessFacility() {
        return schoolMessFacility;
    }

    public final String getSchoolPrincipalName() {
        return schoolPrincipalName;
    }

    public final List getSchoolBoardSection() {
        return school_board_section;
    }

    public final String getSportsComplexDetails() {
        return sportsComplexDetails;
    }

    public final String getSportsComplexDistance() {
        return sportsComplexDistance;
    }

    public final List getSportsFacilityDocument() {
        return sports_facility_document;
    }

    public final String getTotalResidenceBoys() {
        return totalResidenceBoys;
    }

    public final String getTotalResidenceGirls() {
        return totalResidenceGirls;
    }

    /**
     * Not null before deserialization, because boardExams starts empty, but a JSON null for
     * "boardExams" replaces it with null.
     */
    public final List getBoardExams() {
        return boardExams;
    }

    public final String getDistanceHostelSchool() {
        return distanceHostelSchool;
    }

    public final String getGovernmentApprovedDocuments() {
        return government_approved_documents;
    }

    public final String getHostelFacility() {
        return hostelFacility;
    }

    public final String getHostelBoys() {
        return hostel_boys;
    }

    public final List getHostelDocuments() {
        return hostel_documents;
    }

}
