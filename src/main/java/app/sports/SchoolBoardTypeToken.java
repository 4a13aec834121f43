/*
 * Captures the type ArrayList<CompetitionEntry> for Gson when the school board list is serialized.
 */
package app.sports;

import app.competition.model.CompetitionEntry;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class SchoolBoardTypeToken extends TypeToken<ArrayList<CompetitionEntry>> {

    public SchoolBoardTypeToken() {
    }
}
