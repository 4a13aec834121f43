package app.viewmodel4;

import com.google.gson.reflect.TypeToken;
import com.nordatec.sag.businesslogic.model.ScholarshipItem;

import java.util.ArrayList;

/**
 * The subclass keeps ArrayList<ScholarshipItem> available to Gson, which erasure would otherwise
 * lose.
 */
class RecordListTypeToken extends TypeToken<ArrayList<ScholarshipItem>> {
    public RecordListTypeToken() {}
}
