/*
 * Gson type token that captures ArrayList of CompetitionEntry, for serializing the coaching
 * experience list.
 */
package app.milarel;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import app.competition.model.CompetitionEntry;

class CoachingExperienceTypeToken extends TypeToken<ArrayList<CompetitionEntry>> {
    public CoachingExperienceTypeToken() { }
}
