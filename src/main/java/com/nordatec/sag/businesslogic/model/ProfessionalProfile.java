/*
 * Professional profile lists for national and international competitions, uploaded documents and
 * awards, each parsed by Gson from its own key.
 */
package com.nordatec.sag.businesslogic.model;

import app.competition.model.CompetitionEntry;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class ProfessionalProfile {
    @SerializedName("national_profile")
    private List<CompetitionEntry> national;
    @SerializedName("international_profile")
    private List<CompetitionEntry> international;
    @SerializedName("professional_upload_documents")
    private List<ProfessionalDocument> uploadDocuments;
    @SerializedName("professional_awards_details")
    private List<AwardEntry> awardDetailList;

    /**
     * The constructor starts every list empty. Gson calls this no-arg constructor and then
     * replaces only the lists whose keys appear, so a missing key yields an empty list while an
     * explicit JSON null still yields null.
     */
    public ProfessionalProfile() {
        national = new ArrayList<>();
        international = new ArrayList<>();
        uploadDocuments = new ArrayList<>();
        awardDetailList = new ArrayList<>();
    }

    public final List<AwardEntry> getAwards() {
        return awardDetailList;
    }

    /**
     * Returns the international list parsed from "international_profile"; getCompetitionsA returns
     * the national list from "national_profile".
     */
    public final List<CompetitionEntry> getCompetitionsB() {
        return international;
    }

    public final List<CompetitionEntry> getCompetitionsA() {
        return national;
    }

    public final List<ProfessionalDocument> getDocuments() {
        return uploadDocuments;
    }
}
