/*
 * Captures ArrayList<CompetitionEntry> as a Gson TypeToken so its element type survives erasure.
 */
package app.coe;

import com.google.gson.reflect.TypeToken;

import app.competition.model.CompetitionEntry;

import java.util.ArrayList;

class CoeFormFragment extends TypeToken<ArrayList<CompetitionEntry>> {
    public CoeFormFragment() {
    }
}
