/*
 * Gson type token keeping ArrayList<CompetitionEntry> available despite generic erasure.
 */
package app.viewmodel4;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import app.competition.model.CompetitionEntry;

class ItemListTypeToken extends TypeToken<ArrayList<CompetitionEntry>> {
    public ItemListTypeToken() {}
}
