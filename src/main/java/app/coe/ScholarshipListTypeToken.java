package app.coe;

import com.google.gson.reflect.TypeToken;
import com.nordatec.sag.businesslogic.model.ScholarshipItem;

import java.util.ArrayList;

/**
 * Keeps the generic type ArrayList<ScholarshipItem> so Gson can serialize scholarship lists with
 * their element type.
 */
class ScholarshipListTypeToken extends TypeToken<ArrayList<ScholarshipItem>> {
    public ScholarshipListTypeToken() {}
}
