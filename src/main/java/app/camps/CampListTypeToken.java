/*
 * Captures the generic type ArrayList of CampListResponse so Gson can read it at runtime despite
 * erasure.
 */
package app.camps;

import com.google.gson.reflect.TypeToken;
import com.nordatec.sag.businesslogic.model.CampListResponse;

import java.util.ArrayList;

class CampListTypeToken extends TypeToken<ArrayList<CampListResponse>> {
    public CampListTypeToken() {
    }
}
