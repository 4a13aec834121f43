/*
 * Gson type token whose getType() gives ArrayList<CompetitionEntry>, used when serialising
 * infrastructure details.
 */
package app.list;

import app.competition.model.CompetitionEntry;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class InfrastructureListType extends TypeToken<ArrayList<CompetitionEntry>> {
    public InfrastructureListType() {
    }
}
