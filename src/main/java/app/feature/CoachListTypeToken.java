/*
 * Gson type token that keeps the ArrayList<CompetitionSummary> element type, so a JSON array is
 * deserialized into CompetitionSummary objects.
 */
package app.feature;

import app.competition.model.CompetitionSummary;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class CoachListTypeToken extends TypeToken<ArrayList<CompetitionSummary>> {
    public CoachListTypeToken() {}
}
