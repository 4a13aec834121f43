package app.coe;

import com.google.gson.reflect.TypeToken;
import com.nordatec.sag.businesslogic.model.OrganizationAid;

import java.util.ArrayList;

/**
 * Subclassing keeps ArrayList<OrganizationAid> in the generic signature so Gson can read the
 * element type.
 */
class ReviewViewModel extends TypeToken<ArrayList<OrganizationAid>> {
    public ReviewViewModel() {
    }
}
