/*
 * Carries the List<PlayerProfile> type so Gson can build that list from JSON.
 */
package app.ranking2;

import com.google.gson.reflect.TypeToken;
import com.nordatec.sag.businesslogic.model.PlayerProfile;

import java.util.List;

class RankingTypeToken extends TypeToken<List<PlayerProfile>> {
    public RankingTypeToken() {
    }
}
