package app.coe;

import com.google.gson.reflect.TypeToken;
import com.nordatec.sag.businesslogic.model.ScholarshipItem;

import java.util.ArrayList;

/**
 * Subclassing keeps ArrayList<ScholarshipItem> in the generic signature so Gson can read the
 * element type.
 */
class ReviewViewModel extends TypeToken<ArrayList<ScholarshipItem>> {
    public ReviewViewModel() {
    }
}
