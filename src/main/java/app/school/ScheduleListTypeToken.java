/*
 * Gson type token that keeps the generic type ArrayList of SchoolStudentCastCount for
 * deserialization.
 */
package app.school;

import com.google.gson.reflect.TypeToken;
import com.nordatec.sag.businesslogic.model.SchoolStudentCastCount;

import java.util.ArrayList;

class ScheduleListTypeToken extends TypeToken<ArrayList<SchoolStudentCastCount>> {
    public ScheduleListTypeToken() {}
}
