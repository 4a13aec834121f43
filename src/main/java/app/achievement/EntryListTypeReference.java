package app.achievement;

import com.google.gson.reflect.TypeToken;
import app.competition.model.CompetitionSummary;

import java.util.ArrayList;

/**
 * Subclassing TypeToken lets Gson keep the ArrayList<CompetitionSummary> element type at runtime.
 */
class EntryListTypeReference extends TypeToken<ArrayList<CompetitionSummary>> {
    public EntryListTypeReference() {}
}
