/*
 * Captures the generic type ArrayList<CompetitionEntry> as a Gson TypeToken so lists serialize
 * with their element type.
 */
package app.coe;

import com.google.gson.reflect.TypeToken;

import app.competition.model.CompetitionEntry;

import java.util.ArrayList;

class AchievementListTypeToken extends TypeToken<ArrayList<CompetitionEntry>> {
    public AchievementListTypeToken() {}
}
