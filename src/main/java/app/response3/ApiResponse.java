/*
 * Gson maps a response's result flag, message, player record and association record onto these
 * public fields by their JSON keys.
 */
package app.response3;

import com.google.gson.annotations.SerializedName;

public final class ApiResponse {

    @SerializedName("_resultflag")
    public String resultflag;

    @SerializedName("player_data")
    public PlayerData playerData;

    @SerializedName("data")
    public AssociationData data;

    @SerializedName("message")
    public String message;
}
