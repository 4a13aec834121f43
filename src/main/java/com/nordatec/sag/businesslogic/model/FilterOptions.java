/*
 * Option lists for filtering, one per JSON key. The keys match the serialized names used by
 * AchievementEntry's age group, international event, game, organizer and rank fields. Each getter
 * returns the same list instance Gson created, so a caller that modifies it changes this object.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class FilterOptions {
    @SerializedName("age_group")
    private List<CheckableOption> age_group;

    @SerializedName("international_event")
    private List<CheckableOption> international_event;

    @SerializedName("khel_pratibha_game_id")
    private List<CheckableOption> khel_pratibha_games;

    @SerializedName("organizer")
    private List<CheckableOption> organizer;

    @SerializedName("rank")
    private List<CheckableOption> rank;

    public final List<CheckableOption> getAgeGroup() {
        return age_group;
    }

    public final List<CheckableOption> getInternationalEvent() {
        return international_event;
    }

    /**
     * Returns the list parsed from the key "khel_pratibha_game_id"; the getter name and the key
     * differ, so search by the key when tracing this data.
     */
    public final List<CheckableOption> getBrataRoGames() {
        return khel_pratibha_games;
    }

    public final List<CheckableOption> getOrganizer() {
        return organizer;
    }

    public final List<CheckableOption> getRank() {
        return rank;
    }
}
