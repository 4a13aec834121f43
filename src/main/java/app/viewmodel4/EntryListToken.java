/*
 * Gson type token that carries the generic type ArrayList<CompetitionEntry> for Gson calls.
 */
package app.viewmodel4;

import com.google.gson.reflect.TypeToken;

import app.competition.model.CompetitionEntry;

import java.util.ArrayList;

class EntryListToken extends TypeToken<ArrayList<CompetitionEntry>> {
  public EntryListToken() {}
}
