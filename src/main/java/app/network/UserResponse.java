/*
 * Gson model of a user reply that extends BaseResponse with a form type, a token and a nested
 * UserDetails.
 */
package app.network;

import com.google.gson.annotations.SerializedName;

public final class UserResponse extends BaseResponse {
    @SerializedName("form_type")
    private String form_type = "";
    /**
     * Filled from "userDetails" or, failing that, "userData".
     */
    @SerializedName(alternate = {"userData"}, value = "userDetails")
    private UserDetails pojoUserDetails;
    /**
     * The empty default stays when the key is absent, but an explicit JSON null still overwrites
     * it with null.
     */
    @SerializedName("token")
    private String token = "";

    public final UserDetails getUserDetails() {
        return this.pojoUserDetails;
    }

    public final String getToken() {
        return this.token;
    }
}
