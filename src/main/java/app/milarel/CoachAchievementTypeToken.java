/*
 * Gson type token that captures ArrayList of CompetitionEntry, for serializing the coach
 * achievement list.
 */
package app.milarel;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import app.competition.model.CompetitionEntry;

class CoachAchievementTypeToken extends TypeToken<ArrayList<CompetitionEntry>> {
    public CoachAchievementTypeToken() { }
}
