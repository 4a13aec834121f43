/*
 * Maps a JSON object of national group titles to one list of OptionItem per title through Gson,
 * leaving a list null when its key is absent. Getters return the stored lists under the raw List
 * type, without copying.
 */
package app.competition.model;

import com.google.gson.annotations.SerializedName;
import com.nordatec.sag.businesslogic.model.OptionItem;

import java.util.List;

public final class NationalEventGroups {

    @SerializedName("National Games")
    private List<OptionItem> nationalGames;

    @SerializedName("National Federation Championships")
    private List<OptionItem> nationalFederationChampionships;

    @SerializedName("Khelo India University Games")
    private List<OptionItem> kheloIndiaGamesUniversity;

    /**
     * The key contains an en dash, not a hyphen; JSON using a plain hyphen would not bind and the
     * list would stay null.
     */
    @SerializedName("School Games Federation of India – SGFI")
    private List<OptionItem> schoolGameFederationOfIndiaSGFI;

    @SerializedName("Khelo India Youth Games")
    private List<OptionItem> kheloIndiaGamesYouth;

    public final List getKheloIndiaGamesUniversity() {
        return this.kheloIndiaGamesUniversity;
    }

    public final List getKheloIndiaGamesYouth() {
        return this.kheloIndiaGamesYouth;
    }

    public final List getNationalFederationChampionships() {
        return this.nationalFederationChampionships;
    }

    public final List getNationalGames() {
        return this.nationalGames;
    }

    public final List getSchoolGameFederationOfIndiaSGFI() {
        return this.schoolGameFederationOfIndiaSGFI;
    }
}
