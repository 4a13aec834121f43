/*
 * Gson binds a server reply here: message, result flag, player data and registration data; absent
 * keys stay null.
 */
package app.profile3;

import com.google.gson.annotations.SerializedName;

public final class ApiResponse {
    @SerializedName("message")
    public String message;
    @SerializedName("player_data")
    public PlayerData playerData;
    @SerializedName("_resultflag")
    public String resultflag;
    @SerializedName("data")
    public RegistrationData data;
}
