/*
 * Gson type token that keeps the generic type ArrayList of SchoolClassInfo for deserialization.
 */
package app.school;

import com.google.gson.reflect.TypeToken;

import com.nordatec.sag.businesslogic.model.SchoolClassInfo;

import java.util.ArrayList;

class PupilListTypeToken extends TypeToken<ArrayList<SchoolClassInfo>> {
    public PupilListTypeToken() {}
}
