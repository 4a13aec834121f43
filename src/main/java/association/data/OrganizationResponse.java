/*
 * Top-level Gson envelope of the organization call: a result flag and a message as strings, an
 * OfficeBearer under "Association_deta" and the OrganizationForm under "data".
 */
package association.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class OrganizationResponse implements Serializable {

    @SerializedName("_resultflag")
    public String resultflag;

    @SerializedName("message")
    public String message;

    @SerializedName("Association_deta")
    public OfficeBearer associationDetail;

    @SerializedName("data")
    public OrganizationForm data;
}
