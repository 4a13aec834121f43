/*
 * Gives Gson the full ArrayList<CoachQualification> type, which this subclass's generic superclass
 * keeps at runtime.
 */
package app.form3;

import app.player.model.CoachQualification;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class CoachQualificationListTypeToken3 extends TypeToken<ArrayList<CoachQualification>> {
    public CoachQualificationListTypeToken3() {}
}
