/*
 * Gson model of a reply listing the players under a captain. It carries a PlayerItem list plus the
 * captain id, player counts and two flags, all kept as the strings the JSON sends. Any key missing
 * from the reply leaves its field null.
 */
package app.network;

import com.google.gson.annotations.SerializedName;
import com.nordatec.sag.businesslogic.model.PlayerItem;

import java.util.List;

public final class CaptainListResponse {
    @SerializedName("captain_id")
    private String captain_id;
    @SerializedName("is_add_player")
    private String is_add_player;
    @SerializedName("is_final_submit")
    private String is_final_submit;
    /**
     * A String, not a number, so comparing it with no_of_players means parsing both first, and
     * that parsing fails on null or non-numeric text.
     */
    @SerializedName("minimum_no_of_players")
    private String minimum_no_of_players;
    @SerializedName("no_of_players")
    private String no_of_players;
    @SerializedName("totalcount")
    private String totalcount;
    @SerializedName("message")
    private String message = null;
    @SerializedName("_resultflag")
    private String resultflag = null;
    @SerializedName("list")
    private List<PlayerItem> list = null;

    public final String getMessage() {
        return this.message;
    }

    public final String getResultflag() {
        return this.resultflag;
    }

    /**
     * Returns the raw list typed as a plain List, so callers cast each element to PlayerItem; null
     * when the reply has no "list" key.
     */
    public final List getList() {
        return this.list;
    }

    public final String getCaptainId() {
        return this.captain_id;
    }

    public final String getNoOfPlayers() {
        return this.no_of_players;
    }

    public final String getMinimumNoOfPlayers() {
        return this.minimum_no_of_players;
    }

    /**
     * Flag held as text, so callers must match the exact form the server sends; Gson stores a JSON
     * boolean as "true" or "false" and a number as its digits.
     */
    public final String getIsAddPlayer() {
        return this.is_add_player;
    }

    public final String getIsFinalSubmit() {
        return this.is_final_submit;
    }

    public final String getTotalcount() {
        return this.totalcount;
    }
}
