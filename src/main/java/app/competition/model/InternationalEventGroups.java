/*
 * Maps a JSON object whose keys are group titles to one list of OptionItem per title, as parsed by
 * Gson. Keys must match the annotations exactly, spaces, slashes and capitals included; a missing
 * key leaves its list null. Getters hand back the stored list itself under a raw List type, so
 * callers see unchecked elements and any change they make alters this object.
 */
package app.competition.model;

import com.google.gson.annotations.SerializedName;
import com.nordatec.sag.businesslogic.model.OptionItem;

import java.util.List;

public final class InternationalEventGroups {

    @SerializedName("Olympics")
    private List<OptionItem> olympics;

    @SerializedName("Asian Games")
    private List<OptionItem> asianGames;

    @SerializedName("Commonwealth Games")
    private List<OptionItem> commonWealthGames;

    /**
     * A title containing " / " is a single key; the slash does not split it into separate groups.
     */
    @SerializedName("World Cup / World Championship")
    private List<OptionItem> worldCupChampionship;

    @SerializedName("Asian / Commonwealth Championship")
    private List<OptionItem> asianCommonwealthChampionship;

    @SerializedName("International Federation Championships")
    private List<OptionItem> internationFederationChampionships;

    @SerializedName("South Asian Games")
    private List<OptionItem> southAsianGames;

    @SerializedName("World University Games / World School Games / World School Championship")
    private List<OptionItem> worldUniversityGames;

    public final List getAsianCommonwealthChampionship() {
        return this.asianCommonwealthChampionship;
    }

    public final List getAsianGames() {
        return this.asianGames;
    }

    public final List getCommonWealthGames() {
        return this.commonWealthGames;
    }

    public final List getInternationFederationChampionships() {
        return this.internationFederationChampionships;
    }

    public final List getOlympics() {
        return this.olympics;
    }

    public final List getSouthAsianGames() {
        return this.southAsianGames;
    }

    public final List getWorldCupChampionship() {
        return this.worldCupChampionship;
    }

    public final List getWorldUniversityGames() {
        return this.worldUniversityGames;
    }
}
