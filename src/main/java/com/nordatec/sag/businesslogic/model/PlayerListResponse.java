/*
 * Wraps the "list" array of a player listing response as PlayerItem objects; getPlayerItemList
 * returns null when the key is absent.
 */
package com.nordatec.sag.businesslogic.model;

import app.network.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class PlayerListResponse extends BaseResponse {
    @SerializedName("list")
    private List<PlayerItem> playerItemList;

    public final List<PlayerItem> getPlayerItemList() {
        return playerItemList;
    }
}
