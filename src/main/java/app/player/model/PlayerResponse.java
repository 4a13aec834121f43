/*
 * Extends BaseResponse and reads the data JSON key into a PlayerProfile, which getData returns
 * without calling mergeFrom.
 */
package app.player.model;

import app.network.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PlayerResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private PlayerProfile data;

    public PlayerProfile getData() {
        return data;
    }
}
