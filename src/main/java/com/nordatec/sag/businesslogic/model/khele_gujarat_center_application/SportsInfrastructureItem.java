/*
 * Holds one row of sports or infrastructure detail inside an academy application; the same class
 * fills both the sports-related list and the available-infrastructure list there. Gson reads and
 * writes the annotated strings and the int flag. The four transient booleans and the transient
 * certificate file stay in memory only, so after parsing the booleans are false and the file is
 * null.
 */
package com.nordatec.sag.businesslogic.model.khele_gujarat_center_application;

import com.google.gson.annotations.SerializedName;

import java.io.File;

public final class SportsInfrastructureItem {

    @SerializedName("categories_id")
    String categories_id;

    /**
     * The JSON key categories is stored in categories_name, while categories_id holds the matching
     * id under its own key.
     */
    @SerializedName("categories")
    String categories_name;

    @SerializedName("event_category")
    String event_category;

    @SerializedName("list_of_realated_equipment")
    String list_of_realated_equipment;

    @SerializedName("name_of_infrastructure")
    String name_of_infrastructure;

    /**
     * Counts and years are kept as strings, so numeric checks or sums need parsing by the caller,
     * and non-numeric text is stored without complaint.
     */
    @SerializedName("max_strength")
    String max_strength;

    @SerializedName("ms_sports_id")
    String ms_sports_id;

    @SerializedName("sports_name")
    String sports_name;

    @SerializedName("number_of_tranies_boys")
    String number_of_tranies_boys;

    @SerializedName("number_of_tranies_girls")
    String number_of_tranies_girls;

    /**
     * Surface has a display value and a separate id; setting one does not update the other.
     */
    @SerializedName("type_of_surface")
    String type_of_surface;

    @SerializedName("type_of_surface_id")
    String type_of_surface_id;

    @SerializedName("year_of_installation")
    String year_of_installation;

    /**
     * Serialized as a number, and 0 when the key is absent.
     */
    @SerializedName("flag")
    private int flag;

    /**
     * Set in memory only: parsing leaves all four false, and writing JSON omits them.
     */
    public transient boolean isSportsRelated,isSportsInfrastructure,isInfrastructureLevel,isSportsRelatedLevel;

    /**
     * Transient, so the file is not part of the JSON body, and a parsed item holds null here until
     * setCertificateFile is called.
     */
    private transient File certificateFile;


    // ---------- Public APIs ----------
    public String getCategoriesId() {
        return categories_id;
    }

    public String getCategoriesName() {
        return categories_name;
    }
    public String getEventCategory() {
        return event_category;
    }

    public String getListOfRealatedEquipment() {
        return list_of_realated_equipment;
    }

    public String getNameOfInfrastructure() {
        return name_of_infrastructure;
    }

    public String getMaxStrength() {
        return max_strength;
    }

    public String getMsSportsId() {
        return ms_sports_id;
    }

    public String getSportsName() {
        return sports_name;
    }

    public String getNumberOfTraniesBoys() { return number_of_tranies_boys; }
    public String getNumberOfTraniesGirls() { return number_of_tranies_girls; }
    public String getTypeOfSurface() { return type_of_surface; }
    public String getTypeOfSurfaceId() { return type_of_surface_id; }
    public String getYearOfInstallation() { return year_of_installation; }
    public int getFlag() { return flag; }
    public File getCertificateFile() { return certificateFile; }


    public void setCategoriesId(String categories_id) {
        this.categories_id = categories_id;
    }

    public void setCategoriesName(String categories_name) {
        this.categories_name = categories_name;
    }

    public void setEventCategory(String event_category) {
        this.event_category = event_category;
    }

    public void setListOfRealatedEquipment(String list_of_realated_equipment) {
        this.list_of_realated_equipment = list_of_realated_equipment;
    }

    public void setSportsName(String sports_name) {
        this.sports_name = sports_name;
    }
    public void setNameOfInfrastructure(String name_of_infrastructure) {
        this.name_of_infrastructure = name_of_infrastructure;
    }
    public void setNumberOfTraniesBoys(String number_of_tranies_boys) {
        this.number_of_tranies_boys = number_of_tranies_boys;
    }
    public void setNumberOfTraniesGirls(String number_of_tranies_girls) {
        this.number_of_tranies_girls = number_of_tranies_girls;
    }
    public void setTypeOfSurface(String type_of_surface) { this.type_of_surface = type_of_surface; }
    public void setTypeOfSurfaceId(String type_of_surface_id) { this.type_of_surface_id = type_of_surface_id; }
    public void setYearOfInstallation(String year_of_installation) { this.year_of_installation = year_of_installation; }
    public void setMaxStrength(String max_strength) {this.max_strength =max_strength; }
    public void setMsSportsId(String ms_sports_id) {this.ms_sports_id =ms_sports_id; }

    public void setFlag(int flag) {
        this.flag = flag;
    }
    /**
     * Stores the reference only; the file is not opened or checked for existence here.
     */
    public void setCertificateFile(File certificateFile) {
        this.certificateFile = certificateFile;
    }


}
