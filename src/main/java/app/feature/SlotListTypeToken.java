/*
 * Gson type token that keeps the ArrayList<CompetitionEntry> element type when a JSON array is
 * deserialized.
 */
package app.feature;

import app.competition.model.CompetitionEntry;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class SlotListTypeToken extends TypeToken<ArrayList<CompetitionEntry>> {
    public SlotListTypeToken() {}
}
