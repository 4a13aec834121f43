/*
 * Holds registration counts that Gson reads from JSON, and accepts either of two key names for
 * each count, so one class reads both namings. The int fields default to 0 when their key is
 * absent, and the two recently joined lists start empty. HomeResponse keeps a list of these.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public final class RegistrationStats implements Serializable {

    private static final long serialVersionUID = 7780340014598328229L;

    /**
     * Gson reads either femaleRegistration or TotalFemalePlayersCount into this field. If both
     * appear, the later one in the JSON wins. Writing always uses the first name.
     */
    @SerializedName(value = "femaleRegistration", alternate = "TotalFemalePlayersCount")
    @Expose
    private int femaleRegistration;

    @SerializedName(value = "maleRegistration", alternate = "TotalMalePlayersCount")
    @Expose
    private int maleRegistration;

    @SerializedName(value = "totalRegistration", alternate = "TotalPlayersCount")
    @Expose
    private int totalRegistration;

    @SerializedName(value = "teamRegistration", alternate = "TotalTeamsCount")
    @Expose
    private int teamRegistration;

    @SerializedName(value = "maleTeam", alternate = "TotalMaleTeamsCount")
    @Expose
    private int maleTeam;

    @SerializedName(value = "femaleTeam", alternate = "TotalFemaleTeamsCount")
    @Expose
    private int femaleTeam;

    @SerializedName(value = "RecentlyJoinPlayer")
    @Expose
    private ArrayList<PlayerItem> RecentlyJoinPlayer = new ArrayList<PlayerItem>();

    @SerializedName(value = "RecentlyJoinTeam")
    @Expose
    private ArrayList<TeamRegistration> RecentlyJoinTeam = new ArrayList<TeamRegistration>();

    @SerializedName("totalSportsCount")
    private int totalSportsCount;


    public int getFemaleRegistration() {
        return femaleRegistration;
    }

    public int getMaleRegistration() {
        return maleRegistration;
    }

    public int getTeamRegistration() {
        return teamRegistration;
    }

    public int getTotalRegistration() {
        return totalRegistration;
    }

    public int getTotalSportsCount() {
        return totalSportsCount;
    }
}
