/*
 * Wraps a server reply for Gson: result flag and message strings, the association form, and
 * OfficeBearer details under the Association_deta key.
 */
package app.association;

import association.data.OfficeBearer;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class AssociationResponse implements Serializable {

    @SerializedName("_resultflag")
    public String resultflag;

    @SerializedName("message")
    public String message;

    @SerializedName("data")
    public AssociationForm data;

    @SerializedName("Association_deta")
    public OfficeBearer associationDetail;

}
