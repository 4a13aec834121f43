/*
 * Holds one tournament's medal results parsed by Gson: a tournament name, a detail string and a
 * list of title-and-description entries, of which only the list and the name are exposed.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class MedalTally {

    /**
     * Has no serialized name, so Gson maps it from a JSON key that matches the field name, id.
     */
    private String id;
    @SerializedName("medal_list")
    private List<TitleAndDescription> medalList;
    @SerializedName("medal_detail")
    private String medal_detail;

    @SerializedName("tournament_name")
    private String tournament_name;

    /**
     * Elements are TitleAndDescription. The list is null when "medal_list" is absent.
     */
    public final List getMedalList() {
        return this.medalList;
    }

    /**
     * Returns the text from tournament_name, or null when that key is absent.
     */
    public final String getTournamentName() {
        return this.tournament_name;
    }
}
