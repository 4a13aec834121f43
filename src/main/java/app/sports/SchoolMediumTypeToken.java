/*
 * Captures the type ArrayList<CompetitionEntry> for Gson when the school medium list is
 * serialized.
 */
package app.sports;

import app.competition.model.CompetitionEntry;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class SchoolMediumTypeToken extends TypeToken<ArrayList<CompetitionEntry>> {

    public SchoolMediumTypeToken() {
    }
}
