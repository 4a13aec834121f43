/*
 * Gson response wrapper that splits a player's profile into four parts (achievement,
 * fitness_profile, medical_profile and personal_info), each parsed into its own model. Getters
 * return them as parsed, and any key absent from the JSON leaves its getter returning null.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

import app.network.BaseResponse;

public final class PlayerProfileResponse2 extends BaseResponse {

    @SerializedName("achievement")
    private ProfessionalProfile achievement;

    @SerializedName("fitness_profile")
    private FitnessFormDocumentList fitnessProfile;

    /**
     * Parsed independently of the medical_profile field inside PlayerProfile4.
     */
    @SerializedName("medical_profile")
    private MedicalHistory medicalProfile;

    @SerializedName("personal_info")
    private PlayerProfile4 personalPlayerProfile;

    public final ProfessionalProfile getAchievement() {
        return achievement;
    }

    public final FitnessFormDocumentList getFitnessProfile() {
        return fitnessProfile;
    }

    public final MedicalHistory getMedicalProfile() {
        return medicalProfile;
    }

    public final PlayerProfile4 getPersonalPlayerProfile() {
        return personalPlayerProfile;
    }
}
