/*
 * Gson model of one sports infrastructure row whose certificate file stays local. Gson skips the
 * transient File and the marker booleans, while the remaining fields map to the annotated keys.
 */
package com.nordatec.sag.businesslogic.model.past_champion_application;

import com.google.gson.annotations.SerializedName;

import java.io.File;

public final class SportsInfrastructure {
    private transient File certificateFile;
    /**
     * flag starts at 0, and its only setter is markActive, which sets it to 1.
     */
    @SerializedName("flag")
    private int flag;
    /**
     * The key must stay spelled list_of_realated_equipment, matching the JSON exactly, or Gson
     * will not map it; the accessors reuse that spelling.
     */
    @SerializedName("list_of_realated_equipment")
    String list_of_realated_equipment;
    @SerializedName("name_of_infrastructure")
    String name_of_infrastructure;
    @SerializedName("type_of_surface")
    String type_of_surface;
    /**
     * type_of_surface and type_of_surface_id are stored separately, so setting one does not update
     * the other.
     */
    @SerializedName("type_of_surface_id")
    String type_of_surface_id;
    @SerializedName("year_of_installation")
    String year_of_installation;
    public transient boolean isInfrastructureLevel;
    public transient boolean isSportsInfrastructure;

    public final File getCertificateFile() {
        return this.certificateFile;
    }

    public final int getFlag() {
        return this.flag;
    }

    public final String getListOfRealatedEquipment() {
        return this.list_of_realated_equipment;
    }

    public final String getNameOfInfrastructure() {
        return this.name_of_infrastructure;
    }

    public final String getTypeOfSurface() {
        return this.type_of_surface;
    }

    public final String getTypeOfSurfaceId() {
        return this.type_of_surface_id;
    }

    public final String getYearOfInstallation() {
        return this.year_of_installation;
    }

    public final void setCertificateFile(File file) {
        this.certificateFile = file;
    }

    /**
     * Calling this more than once still leaves the flag at 1; nothing here resets it to 0.
     */
    public final void markActive() {
        this.flag = 1;
    }

    public final void setListOfRealatedEquipment(String str) {
        this.list_of_realated_equipment = str;
    }

    public final void setNameOfInfrastructure(String str) {
        this.name_of_infrastructure = str;
    }

    public final void setTypeOfSurface(String str) {
        this.type_of_surface = str;
    }

    public final void setTypeOfSurfaceId(String str) {
        this.type_of_surface_id = str;
    }

    public final void setYearOfInstallation(String str) {
        this.year_of_installation = str;
    }
}
