/*
 * Holds three lists of OptionItem, each read by Gson from one JSON key. The fields have no
 * initializer, so a key missing from the JSON leaves its getter returning null.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CompetitionCategories{



    @SerializedName("Association")
    private List<OptionItem> association;
    @SerializedName("Inter School \u2013 SGFI")
    private List<OptionItem> interSchoolSgfi;
    @SerializedName("Khel Mahakunbh (KMK)")
    private List<OptionItem> khelMahakumbh;

    public List<OptionItem> getAssociation() {
        return association;
    }

    public List getInterSchoolSgfi() {
        return interSchoolSgfi;
    }

    public List getKhelMahakumbh() {
        return khelMahakumbh;
    }
}
