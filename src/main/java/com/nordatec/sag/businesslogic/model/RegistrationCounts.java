package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

/**
 * Holds male, female and total registration counts as strings read from JSON. There are no
 * setters, and nothing checks that total equals the sum of the other two.
 */
public final class RegistrationCounts {
    @SerializedName("maleRegistration")
    private String maleRegistration;
    @SerializedName("femaleRegistration")
    private String femaleRegistration;
    @SerializedName("totalRegistration")
    private String totalRegistration;

    public String getFemaleRegistration() {
        return femaleRegistration;
    }

    public String getMaleRegistration() {
        return maleRegistration;
    }

    public String getTotalRegistration() {
        return totalRegistration;
    }
}
