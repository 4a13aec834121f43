/*
 * Gson reads ArrayList<AchievementEntry> from this subclass's generic superclass, so parsed lists
 * hold AchievementEntry items and not plain maps.
 */
package app.form3;

import com.google.gson.reflect.TypeToken;
import com.nordatec.sag.businesslogic.model.AchievementEntry;

import java.util.ArrayList;

/**
 * ModelListTypeToken - Json Type Token
 * List<AchievementEntry>
 */
class ModelListTypeToken extends TypeToken<ArrayList<AchievementEntry>> {
    public ModelListTypeToken() {}
}
