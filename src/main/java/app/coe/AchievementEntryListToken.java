/*
 * Subclassing TypeToken keeps the ArrayList<CompetitionEntry> element type visible to Gson at
 * runtime.
 */
package app.coe;

import com.google.gson.reflect.TypeToken;
import app.competition.model.CompetitionEntry;

import java.util.ArrayList;

class AchievementEntryListToken extends TypeToken<ArrayList<CompetitionEntry>> {
    public AchievementEntryListToken() {}
}
