/*
 * Captures the AchievementEntry element type in the generic superclass so that Gson can build
 * typed ArrayLists from JSON.
 */
package app.form3;

import com.google.gson.reflect.TypeToken;
import com.nordatec.sag.businesslogic.model.AchievementEntry;

import java.util.ArrayList;

/**
 * ModelListTypeToken2 - Json Type Token
 * List<AchievementEntry>
 */
class ModelListTypeToken2 extends TypeToken<ArrayList<AchievementEntry>> {
    public ModelListTypeToken2() {}
}
