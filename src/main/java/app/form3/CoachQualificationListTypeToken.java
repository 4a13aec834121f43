/*
 * Because the type argument is fixed in this subclass's superclass, Gson keeps CoachQualification
 * as the element type when it deserializes.
 */
package app.form3;

import app.player.model.CoachQualification;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Gson TypeToken for ArrayList<CoachQualification>
 */
class CoachQualificationListTypeToken extends TypeToken<ArrayList<CoachQualification>> {
    public CoachQualificationListTypeToken() {}
}
