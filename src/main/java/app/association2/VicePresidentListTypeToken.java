/*
 * Gson TypeToken subclass that captures the generic ArrayList type used when the vice president
 * list is serialised.
 */
package app.association2;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import app.competition.model.CompetitionEntry;

class VicePresidentListTypeToken extends TypeToken<ArrayList<CompetitionEntry>> {
    public VicePresidentListTypeToken() {}
}
