package app.coe;

import com.google.gson.reflect.TypeToken;
import com.nordatec.sag.businesslogic.model.OrganizationAid;

import java.util.ArrayList;

/**
 * Subclassing keeps the ArrayList<OrganizationAid> element type visible to Gson at runtime.
 */
class ScholarshipEntryListToken extends TypeToken<ArrayList<OrganizationAid>> {
    public ScholarshipEntryListToken() {}
}
