/*
 * Gson type token that keeps the ArrayList<CompetitionEntry> element type, which type erasure
 * would otherwise lose when a list is deserialized.
 */
package app.feature;

import app.competition.model.CompetitionEntry;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class AltSlotListTypeToken extends TypeToken<ArrayList<CompetitionEntry>> {
    public AltSlotListTypeToken() {}
}
