package app.viewmodel4;

import com.google.gson.reflect.TypeToken;
import com.nordatec.sag.businesslogic.model.OrganizationAid;

import java.util.ArrayList;

/**
 * The subclass keeps ArrayList<OrganizationAid> available to Gson, which erasure would otherwise
 * lose.
 */
class RecordListTypeToken extends TypeToken<ArrayList<OrganizationAid>> {
    public RecordListTypeToken() {}
}
