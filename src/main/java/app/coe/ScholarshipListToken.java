package app.coe;

import com.google.gson.reflect.TypeToken;
import com.nordatec.sag.businesslogic.model.ScholarshipItem;

import java.util.ArrayList;

/**
 * Subclassing keeps the ArrayList<ScholarshipItem> element type visible to Gson at runtime.
 */
class ScholarshipListToken extends TypeToken<ArrayList<ScholarshipItem>> {
    public ScholarshipListToken() {}
}
