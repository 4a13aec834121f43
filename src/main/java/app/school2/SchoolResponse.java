/*
 * Gson model of a server reply carrying a result flag, a message, school details and a transfer
 * request form.
 */
package app.school2;

import com.google.gson.annotations.SerializedName;

import app.data.SchoolDetails;

public final class SchoolResponse {
    @SerializedName("_resultflag")
    public String resultflag;
    @SerializedName("message")
    public String message;

    @SerializedName("School_data")
    public SchoolDetails schoolDetail;

    @SerializedName("data")
    public TransferRequestForm data;

}
