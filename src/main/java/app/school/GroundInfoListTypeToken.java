/*
 * Gson type token capturing ArrayList of SchoolGroundDetails, needed because generic types are
 * erased at runtime.
 */
package app.school;

import com.google.gson.reflect.TypeToken;
import com.nordatec.sag.businesslogic.model.SchoolGroundDetails;

import java.util.ArrayList;

class GroundInfoListTypeToken extends TypeToken<ArrayList<SchoolGroundDetails>> {
    public GroundInfoListTypeToken() {}
}
