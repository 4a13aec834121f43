/*
 * Gson target for a server reply carrying a result flag, a message, award applicant data and a
 * player profile.
 */
package app.model.api;

import com.google.gson.annotations.SerializedName;

public final class ApiResponse {


    @SerializedName("_resultflag")
    public String resultflag;

    @SerializedName("message")
    public String message;

    @SerializedName("data")
    public AwardApplicant data;

    @SerializedName("player_data")
    public PlayerProfile playerData;

}
