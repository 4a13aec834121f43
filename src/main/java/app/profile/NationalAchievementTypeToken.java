/*
 * Subclassing TypeToken keeps the generic list type at runtime, so Gson can read it through
 * getType().
 */
package app.profile;

import com.google.gson.reflect.TypeToken;

import app.competition.model.CompetitionEntry;

import java.util.ArrayList;

class NationalAchievementTypeToken extends TypeToken<ArrayList<CompetitionEntry>> {
    public NationalAchievementTypeToken() {}
}
