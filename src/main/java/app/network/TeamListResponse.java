/*
 * Gson model of a list reply whose entries are EventDetails, along with a total count, a message
 * and a result flag.
 */
package app.network;

import com.google.gson.annotations.SerializedName;
import com.nordatec.sag.businesslogic.model.EventDetails;

import java.util.List;

public final class TeamListResponse {
    @SerializedName("message")
    private String message;
    @SerializedName("_resultflag")
    private String resultflag;
    @SerializedName("totalcount")
    private String totalcount;
    @SerializedName("list")
    private List<EventDetails> list = null;

    /**
     * Untyped list of EventDetails entries; null when the "list" key is absent.
     */
    public final List getList() {
        return this.list;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getResultflag() {
        return this.resultflag;
    }
}
