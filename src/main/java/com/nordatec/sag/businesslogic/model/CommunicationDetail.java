/*
 * Personal contact and identity details of a player. Each value is kept as the raw string from its
 * JSON key, including date of birth and pincode, which are not parsed into dates or numbers here.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class CommunicationDetail implements Serializable {
    /**
     * Changing this value makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 3999015354874991732L;
    @SerializedName("cast")
    public String cast;
    @SerializedName("communication_address")
    public String communicationAddress;
    @SerializedName("date_of_birth")
    public String dateOfBirth;
    @SerializedName("email")
    public String email;
    @SerializedName("gender")
    public String gender;
    @SerializedName("mobile_number")
    public String mobileNumber;
    @SerializedName("ms_sports_id")
    public String msSportsId;
    @SerializedName("pincode")
    public String pincode;
}
