/*
 * Gson type token for ArrayList<CompetitionEntry>, the same type that EntryListToken captures.
 */
package app.viewmodel4;

import com.google.gson.reflect.TypeToken;

import app.competition.model.CompetitionEntry;

import java.util.ArrayList;

class EntryListTypeToken extends TypeToken<ArrayList<CompetitionEntry>> {
  public EntryListTypeToken() {}
}
