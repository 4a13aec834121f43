/*
 * Gson model of a reply carrying only a message and a result flag.
 */
package app.network;

import com.google.gson.annotations.SerializedName;

public final class MessageResponse {
    @SerializedName("message")
    private String message;
    @SerializedName("_resultflag")
    private String resultflag;

    public final String getMessage() {
        return this.message;
    }
}
