/*
 * Carries a player API reply: Gson fills the four public fields from "message", "_resultflag",
 * "data" and "player_data", leaving any absent key null.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class PlayerApiResponse implements Serializable {

    @SerializedName("message")
    public String message;
    @SerializedName("_resultflag")
    public String resultflag;
    @SerializedName("data")
    public PlayerProfile2 data;
    @SerializedName("player_data")
    public SportsPersonProfile playerData;

}
