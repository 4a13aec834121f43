/*
 * Carries one coach contact record as plain strings mapped to snake_case JSON keys through Gson's
 * @SerializedName, with one getter and one setter per field and no logic between them. Values are
 * stored and returned as given: nothing is trimmed, validated or combined. So name,
 * firstName/lastName and the two mobile numbers are independent and can disagree.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

public final class CoachContact {

    public String getCoachType() {
        return coachType;
    }

    /**
     * The annotation string is the JSON key, so renaming the Java field leaves serialization
     * intact, but changing the string stops existing payloads from mapping onto this field.
     */
    @SerializedName("coach_type")
    private String coachType;

    public String getContactMobileNumber() {
        return contactMobileNumber;
    }

    @SerializedName("contact_mobile_number")
    private String contactMobileNumber;

    public String getContactPersonName() {
        return contactPersonName;
    }

    @SerializedName("contact_person_name")
    private String contactPersonName;

    public String getEmail() {
        return email;
    }

    @SerializedName("email")
    private String email;

    public String getFirstName() {
        return firstName;
    }

    @SerializedName("first_name")
    private String firstName;

    public String getId() {
        return id;
    }

    /**
     * Kept as a String, so if Gson meets a JSON number here it stores that number's text, and
     * comparisons against this id have to be textual.
     */
    @SerializedName("id")
    private String id;

    public String getLastName() {
        return lastName;
    }

    @SerializedName("last_name")
    private String lastName;

    public String getMobileNumber() {
        return mobileNumber;
    }

    @SerializedName("mobile_number")
    private String mobileNumber;

    public String getName() {
        return name;
    }

    @SerializedName("name")
    private String name;

    public void setCoachType(String coachType) {
        this.coachType = coachType;
    }

    public void setContactMobileNumber(String contactMobileNumber) {
        this.contactMobileNumber = contactMobileNumber;
    }

    public void setContactPersonName(String contactPersonName) {
        this.contactPersonName = contactPersonName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setName(String name) {
        this.name = name;
    }
}
