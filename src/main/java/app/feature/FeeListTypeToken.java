/*
 * Gson type token that keeps the ArrayList<FitnessFormDocument> element type, so a JSON array is
 * deserialized into FitnessFormDocument objects.
 */
package app.feature;

import com.google.gson.reflect.TypeToken;
import com.nordatec.sag.businesslogic.model.FitnessFormDocument;

import java.util.ArrayList;

class FeeListTypeToken extends TypeToken<ArrayList<FitnessFormDocument>> {
    public FeeListTypeToken() {}
}
