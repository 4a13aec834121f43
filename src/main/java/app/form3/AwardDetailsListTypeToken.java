/*
 * Lets Gson read ArrayList<AwardDetails> at runtime through this subclass's generic superclass.
 */
package app.form3;

import app.player.model.AwardDetails;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class AwardDetailsListTypeToken extends TypeToken<ArrayList<AwardDetails>> {
    public AwardDetailsListTypeToken() {}
}
