/*
 * Gson model of a list reply carrying NewsItem entries, a total count, a message and a result
 * flag.
 */
package app.network;

import com.google.gson.annotations.SerializedName;
import com.nordatec.sag.businesslogic.model.NewsItem;

import java.util.List;

public final class ItemListResponse {
    @SerializedName("message")
    private String message;
    @SerializedName("_resultflag")
    private String resultflag;
    @SerializedName("totalcount")
    private String totalcount;
    @SerializedName("list")
    private List<NewsItem> list = null;

    /**
     * Raw list of NewsItem, null when the reply omits "list".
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
