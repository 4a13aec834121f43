/*
 * Wraps a list of TeamRegistration entries together with a count, a result flag and a message, all
 * kept as the strings received.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public final class EventListResponse implements Serializable {

    private static final long serialVersionUID = -8787099849598445965L;


    @SerializedName("totalcount")
    private String totalcount;
    @SerializedName("_resultflag")
    private String resultflag;
    @SerializedName("message")
    private String message;

    /**
     * Starts empty, so getList returns an empty list rather than null when the "list" key is
     * absent.
     */
    @SerializedName("list")
    private ArrayList<TeamRegistration> list = new ArrayList<TeamRegistration>();


    /**
     * Returned as a raw list, so callers cast its elements to TeamRegistration.
     */
    public final ArrayList getList() {
        return list;
    }


    public final String getMessage() {
        return message;
    }

    public final String getResultflag() {
        return resultflag;
    }


    public final String getTotalcount() {
        return totalcount;
    }


}
