package app.achievement;

import com.google.gson.reflect.TypeToken;
import app.competition.model.CompetitionRecord;

import java.util.ArrayList;

/**
 * Subclassing TypeToken lets Gson keep the ArrayList<CompetitionRecord> element type at runtime.
 */
class EntryListTypeToken extends TypeToken<ArrayList<CompetitionRecord>> {
    public EntryListTypeToken() {}
}
