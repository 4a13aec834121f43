/*
 * Gson type token that keeps the ArrayList<CompetitionDetails> element type, so a JSON array is
 * deserialized into CompetitionDetails objects.
 */
package app.feature;

import com.google.gson.reflect.TypeToken;
import com.nordatec.sag.businesslogic.model.CompetitionDetails;

import java.util.ArrayList;

class UserListTypeToken extends TypeToken<ArrayList<CompetitionDetails>> {
    public UserListTypeToken() {}
}
