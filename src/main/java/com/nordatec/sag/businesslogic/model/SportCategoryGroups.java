/*
 * Groups option lists by JSON key, with each key mapping to a list of OptionItem; the class has
 * only getters, so Gson fills it.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Immutable model class for a SportCategoryGroups
 */
public final class SportCategoryGroups {

    @SerializedName("Association")
    private List<OptionItem> association;

    /**
     * Keys may contain spaces or a slash, as here and in University/AIU, and must match the JSON
     * exactly; an absent key leaves its list null because no field has an initialiser.
     */
    @SerializedName("Khelo India")
    private List<OptionItem> khelo_india_list;

    @SerializedName("SGFI")
    private List<OptionItem> sgfiList;

    @SerializedName("University/AIU")
    private List<OptionItem> universityList;


    // ---------- Public APIs ----------

    public List<OptionItem> getAssociation() {
        return association;
    }

    public List<OptionItem> getKheloIndiaList() {
        return khelo_india_list;
    }

    public List<OptionItem> getSgfiList() {
        return sgfiList;
    }

    public List<OptionItem> getUniversityList() {
        return universityList;
    }

}
