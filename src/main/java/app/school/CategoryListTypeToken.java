/*
 * Gson type token that keeps the generic type ArrayList of CompetitionMedals for deserialization.
 */
package app.school;

import com.google.gson.reflect.TypeToken;
import com.nordatec.sag.businesslogic.model.CompetitionMedals;

import java.util.ArrayList;

class CategoryListTypeToken extends TypeToken<ArrayList<CompetitionMedals>> {
    public CategoryListTypeToken() {}
}
