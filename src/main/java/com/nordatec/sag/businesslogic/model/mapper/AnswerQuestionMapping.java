/*
 * Gson model pairing an answer id with a question id, written out under the keys ans_id and
 * que_id.
 */
package com.nordatec.sag.businesslogic.model.mapper;

import com.google.gson.annotations.SerializedName;

public final class AnswerQuestionMapping {
    @SerializedName("ans_id")
    String ansId;
    @SerializedName("que_id")
    String queId;

    public final void setAnsId(String str) {
        this.ansId = str;
    }

    public final void setQueId(String str) {
        this.queId = str;
    }
}
