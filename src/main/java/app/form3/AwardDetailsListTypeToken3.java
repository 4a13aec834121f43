/*
 * Gives Gson the full ArrayList<AwardDetails> type, kept in this subclass's generic superclass.
 */
package app.form3;

import app.player.model.AwardDetails;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class AwardDetailsListTypeToken3 extends TypeToken<ArrayList<AwardDetails>> {
    public AwardDetailsListTypeToken3() {}
}
