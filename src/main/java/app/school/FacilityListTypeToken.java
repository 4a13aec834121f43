/*
 * Gson type token that keeps the generic type ArrayList of SchoolGamesDevelopment for
 * deserialization.
 */
package app.school;

import com.google.gson.reflect.TypeToken;
import com.nordatec.sag.businesslogic.model.SchoolGamesDevelopment;

import java.util.ArrayList;

class FacilityListTypeToken extends TypeToken<ArrayList<SchoolGamesDevelopment>> {
    public FacilityListTypeToken() {}
}
