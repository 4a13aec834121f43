/*
 * Captures ArrayList<AwardDetails> as a runtime type that Gson can read from the generic
 * superclass.
 */
package app.form3;

import app.player.model.AwardDetails;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class AwardDetailsListTypeToken2 extends TypeToken<ArrayList<AwardDetails>> {
    public AwardDetailsListTypeToken2() {}
}
