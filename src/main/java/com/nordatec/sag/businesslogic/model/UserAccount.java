package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

/**
 * Holds a user account read from JSON, including name parts, email, username, password, status,
 * reference number, role id, gender and title. Only email, first and last name, gender and
 * reference number have getters; the other fields are set only when Gson fills them and are never
 * exposed by this class.
 */
public final class UserAccount {
    @SerializedName("id")
    private String id;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("middle_name")
    private String middleName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("email")
    private String email;
    @SerializedName("user_name")
    private String user_name;
    /**
     * The password value is whatever the JSON carries; this class neither reads nor changes it.
     */
    @SerializedName("password")
    private String password;
    @SerializedName("status")
    private String status;
    @SerializedName("reference_number")
    private String referenceNumber;
    @SerializedName("user_roles_id")
    private String user_roles_id;
    @SerializedName("gender")
    private String gender;
    @SerializedName("title")
    private String title;

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGender() {
        return gender;
    }

    public String getLastName() {
        return lastName;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }
}
