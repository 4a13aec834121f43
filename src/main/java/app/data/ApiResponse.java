/*
 * Gson fills these public fields from one server reply: a result flag string, a message, a player
 * profile under "data" and school details under "School_data".
 */
package app.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class ApiResponse implements Serializable {
    @SerializedName("_resultflag")
    public String resultflag;
    @SerializedName("data")
    public PlayerProfile data;
    @SerializedName("message")
    public String message;
    @SerializedName("School_data")
    public SchoolDetails schoolDetail;

}
