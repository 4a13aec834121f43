/*
 * Gson type token that captures ArrayList<CompetitionEntry> for parsing a JSON array.
 */
package app.award;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import app.competition.model.CompetitionEntry;

class FormItemListTypeTokenB extends TypeToken<ArrayList<CompetitionEntry>> {
    public FormItemListTypeTokenB() {}
}
