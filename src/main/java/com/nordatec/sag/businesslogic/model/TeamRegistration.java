/*
 * Describes one registered team as read from JSON; it has only getters, so its values come from
 * Gson or from Java deserialization, since it is Serializable.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Immutable model class for a TeamRegistration.
 */
public final class TeamRegistration implements Serializable {

    /**
     * Fixed, so serialized instances stay readable as long as the field layout remains compatible.
     */
    private static final long serialVersionUID = -3447971313728701631L;

    @SerializedName("id")
    private int id;

    @SerializedName("team_or_school_name")
    private String teamOrSchoolName;

    @SerializedName("captain_mobile_number")
    private String captainMobileNumber;

    @SerializedName("no_of_players")
    private int noOfPlayers;

    @SerializedName("ms_sports_id")
    private int msSportsId;

    @SerializedName("sports_title")
    private String sporttitle;

    /**
     * Gson reads either ms_age_groups or age_groups_title into this field and always writes it
     * back as ms_age_groups.
     */
    @SerializedName(value = "ms_age_groups", alternate = "age_groups_title")
    private String ageGroup;

    public String getAgeGroup() {
        return ageGroup;
    }

    public int getId() {
        return id;
    }

    public int getNoOfPlayers() {
        return noOfPlayers;
    }

    public String getSportTitle() {
        return sporttitle;
    }

    public String getTeamOrSchoolName() {
        return teamOrSchoolName;
    }
}
