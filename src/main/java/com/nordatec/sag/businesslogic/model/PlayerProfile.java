/*
 * Receives a player's profile from JSON and exposes it through getters only. Nothing here sets the
 * fields, so their values come solely from deserialization. Several fields accept two key
 * spellings, which lets the same class read payloads that use either name.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

public final class PlayerProfile {

    /**
     * Unannotated, so Gson maps it from the key "id"; playerType is likewise mapped from
     * "playerType".
     */
    private String id;

    /**
     * Gson reads either "profile_image" or "playerImage". If both appear, the one later in the
     * JSON wins, and writing always uses "profile_image".
     */
    @SerializedName(value="profile_image" ,alternate = {"playerImage"})
    private String playerImage;

    @SerializedName(value="name" ,alternate = {"playerName"})
    private String playerName;

    @SerializedName(value="sport" ,alternate = {"sportName"})
    private String sportName;

    @SerializedName(value="rank" )
    private String rank;

    @SerializedName(value="designation")
    private String designation;

    @SerializedName(value="medals")
    private String medals;

    @SerializedName(value="address")
    private String address;


    @SerializedName(value="achievements1")
    private String achievements1;

    @SerializedName(value="achievements2")
    private String achievements2;

    @SerializedName(value="events")
    private String events;

    private String playerType;

    public final String getAchievements1() {
        return achievements1;
    }

    public final String getAchievements2() {
        return achievements2;
    }


    public final String getAddress() {
        return address;
    }


    public final String getDesignation() {
        return designation;
    }

    public final String getEvents() {
        return events;
    }

    public final String getMedals() {
        return medals;
    }


    public final String getPlayerImage() {
        return playerImage;
    }

    public final String getPlayerName() {
        return playerName;
    }

    public final String getPlayerType() {
        return playerType;
    }

    public final String getRank() {
        return rank;
    }

    public final String getSportName() {
        return sportName;
    }


}
