/*
 * Holds two lists of checkable options that Gson fills from JSON. With no setters, the private
 * fields are set only by deserialization and stay null when their JSON key is absent.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CoachAwardsInfo {

    @SerializedName("coach_state")
    private List<CheckableOption> coachState;

    public List<CheckableOption> getCoachState() {
        return coachState;
    }

    @SerializedName("coach_award_received_detail")
    private List<CheckableOption> coachAwardReceivedDetail;

    public List<CheckableOption> getCoachAwardReceivedDetail() {
        return coachAwardReceivedDetail;
    }
}
