/*
 * Coach contact details (name parts, email and mobile number) parsed by Gson from snake_case keys,
 * and Java-serializable with a fixed serialVersionUID.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class CoachDetail implements Serializable {
    /**
     * Keeping this value fixed lets streams written before a compatible field change still be
     * read; changing it makes those streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = -2000740706418227027L;
    @SerializedName("email_of_coach")
    public String emailOfCoach;
    @SerializedName("first_name_of_coach")
    public String firstNameOfCoach;
    @SerializedName("last_name_of_coach")
    public String lastNameOfCoach;
    @SerializedName("middle_name_of_coach")
    public String middleNameOfCoach;
    @SerializedName("mobile_number_of_coach")
    public String mobileNumberOfCoach;
}
