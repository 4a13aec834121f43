package app.achievement;

import com.google.gson.reflect.TypeToken;
import app.competition.model.CompetitionEntry;

import java.util.ArrayList;

/**
 * Subclassing TypeToken lets Gson keep the ArrayList<CompetitionEntry> element type at runtime.
 */
class EntryListTypeReference extends TypeToken<ArrayList<CompetitionEntry>> {
    public EntryListTypeReference() {}
}
