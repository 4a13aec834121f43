/*
 * Gson TypeToken subclass whose getType() yields the full ArrayList of CompetitionEntry type.
 */
package app.viewmodel.exposure;

import com.google.gson.reflect.TypeToken;

import app.competition.model.CompetitionEntry;

import java.util.ArrayList;

class ExposureListToken extends TypeToken<ArrayList<CompetitionEntry>> {
  public ExposureListToken() {}
}
