/*
 * Captures ArrayList<CoachQualification> as a runtime type that Gson reads from this subclass's
 * generic superclass.
 */
package app.form3;

import app.player.model.CoachQualification;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class CoachQualificationListTypeToken2 extends TypeToken<ArrayList<CoachQualification>> {
    public CoachQualificationListTypeToken2() {}
}
