/*
 * Wraps the JSON array under upload_fitness_profile. The list starts empty, so it stays non-null
 * when the key is absent, and the getter hands back that same list, not a copy.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class FitnessFormDocumentList {

    public final List<FitnessFormDocument> getFitnessFormDocumentList() {
        return fitnessFormDocumentList;
    }

    @SerializedName("upload_fitness_profile")
    private List<FitnessFormDocument> fitnessFormDocumentList = new ArrayList<>();
}
