/*
 * Gson type token for a generic ArrayList of SchoolGroundDetails, so the list type survives
 * deserialization.
 */
package app.school;

import com.google.gson.reflect.TypeToken;
import com.nordatec.sag.businesslogic.model.SchoolGroundDetails;

import java.util.ArrayList;

class GroundInfoDraftTypeToken extends TypeToken<ArrayList<SchoolGroundDetails>> {
    public GroundInfoDraftTypeToken() {}
}
