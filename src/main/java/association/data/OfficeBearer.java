/*
 * A Gson-mapped, Serializable record of one user account, nested in OrganizationResponse. All
 * fields are Strings bound to JSON keys by @SerializedName, so Java field names can change but the
 * annotation strings must match the server's keys.
 */
package association.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class OfficeBearer implements Serializable {

    @SerializedName("id")
    public String id;

    @SerializedName("user_name")
    public String userName;

    @SerializedName("title")
    public String title;

    @SerializedName("first_name")
    public String firstName;

    @SerializedName("middle_name")
    public String middleName;

    @SerializedName("last_name")
    public String lastName;

    @SerializedName("reference_number")
    public String referenceNumber;

    @SerializedName("gender")
    public String gender;

    @SerializedName("email")
    public String email;

    @SerializedName("user_roles_id")
    public String userRolesId;
}
