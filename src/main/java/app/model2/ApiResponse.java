/*
 * Gson model of a response: a result flag and message, plus nested registration and player
 * payloads, each possibly absent.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public final class ApiResponse {
    
    @SerializedName("_resultflag")
    public String resultflag;
    
    @SerializedName("message")
    public String message;
    
    @SerializedName("data")
    public PlayerRegistration data;
    
    @SerializedName("player_data")
    public PlayerData playerData;
}
