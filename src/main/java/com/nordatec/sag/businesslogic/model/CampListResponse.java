/*
 * Gson model for a response whose "list" array is parsed into CampParticipation entries, alongside
 * the fields BaseResponse already maps.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

import app.network.BaseResponse;

import java.util.List;

public final class CampListResponse extends BaseResponse {

    @SerializedName("list")
    private List<CampParticipation> camps;

    public final List getCamps() {
        return this.camps;
    }
}
