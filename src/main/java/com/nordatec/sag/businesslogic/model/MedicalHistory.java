/*
 * Medical questionnaire answers held as one string per condition, plus a grouped past-history
 * list, read by Gson and editable through setters. Each field's Java name equals its JSON key, so
 * serializing an instance reproduces the same keys. A field can be renamed without affecting the
 * JSON as long as its annotation keeps the key. The string answers carry no type or format here,
 * so interpreting them is left to the callers.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class MedicalHistory {
    @SerializedName("ashthma_bronchitis")
    private String ashthma_bronchitis;
    @SerializedName("condition_affec_your_performance")
    private String condition_affec_your_performance;
    @SerializedName("current_history_details")
    private String current_history_details;
    @SerializedName("current_medical_problems")
    private String current_medical_problems;
    @SerializedName("diabetes")
    private String diabetes;
    @SerializedName("epilepsy")
    private String epilepsy;
    @SerializedName("heart_murmur")
    private String heart_murmur;
    @SerializedName("heart_problem")
    private String heart_problem;
    @SerializedName("hernia")
    private String hernia;
    @SerializedName("medical_allergies")
    private String medical_allergies;
    /**
     * pastHistory is the only list and the only field with a camelCase key. It has a getter,
     * getPastHistoryGroups, but no setter, so after parsing its contents can change only through
     * the returned list itself.
     */
    @SerializedName("pastHistory")
    private List<QuestionSection> pastHistory;
    @SerializedName("regular_medication_suppliments")
    private String regular_medication_suppliments;
    @SerializedName("sport_injuries")
    private String sport_injuries;

    /**
     * Getters return fields directly, so an answer absent from the JSON comes back null rather
     * than as empty text.
     */
    public final String getAshthmaBronchitis() {
        return ashthma_bronchitis;
    }

    public final String getConditionAffecYourPerformance() {
        return condition_affec_your_performance;
    }

    public final String getCurrentHistoryDetails() {
        return current_history_details;
    }

    public final String getCurrentMedicalProblems() {
        return current_medical_problems;
    }

    public final String getDiabetes() {
        return diabetes;
    }

    public final String getEpilepsy() {
        return epilepsy;
    }

    public final String getHeartMurmur() {
        return heart_murmur;
    }

    public final String getHeartProblem() {
        return heart_problem;
    }

    public final String getHernia() {
        return hernia;
    }

    public final String getMedicalAllergies() {
        return medical_allergies;
    }

    public final List<QuestionSection> getPastHistoryGroups() {
        return pastHistory;
    }

    public final String getRegularMedicationSuppliments() {
        return regular_medication_suppliments;
    }

    public final String getSportInjuries() {
        return sport_injuries;
    }

    /**
     * Setters overwrite one answer each with no checks. Whatever they store is what Gson writes
     * under the matching key on the next serialization.
     */
    public final void setAshthmaBronchitis(String str) {
        ashthma_bronchitis = str;
    }

    public final void setConditionAffecYourPerformance(String str) {
        condition_affec_your_performance = str;
    }

    public final void setCurrentHistoryDetails(String str) {
        current_history_details = str;
    }

    public final void setCurrentMedicalProblems(String str) {
        current_medical_problems = str;
    }

    public final void setDiabetes(String str) {
        diabetes = str;
    }

    public final void setEpilepsy(String str) {
        epilepsy = str;
    }

    public final void setHeartMurmur(String str) {
        heart_murmur = str;
    }

    public final void setHeartProblem(String str) {
        heart_problem = str;
    }

    public final void setHernia(String str) {
        hernia = str;
    }

    public final void setMedicalAllergies(String str) {
        medical_allergies = str;
    }

    public final void setRegularMedicationSuppliments(String str) {
        regular_medication_suppliments = str;
    }

    public final void setSportInjuries(String str) {
        sport_injuries = str;
    }
}
