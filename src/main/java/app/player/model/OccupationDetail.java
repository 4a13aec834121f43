/*
 * Holds the player's occupation and education fields from the occupation_detail JSON object.
 * PlayerProfile.mergeFrom calls mergeFrom here only when that object was present. This method
 * passes all eight string fields through AppUtils.decryptText with the same defaultName and
 * replaces each value. The class offers getters only, so after that pass its state changes only
 * through another mergeFrom call.
 */
package app.player.model;

import app.util3.AppUtils;
import com.google.gson.annotations.SerializedName;

public final class OccupationDetail {
    @SerializedName("occupation_education")
    private String occupationEducation;
    @SerializedName("school_college_name")
    private String schoolCollegeName;
    @SerializedName("education_title")
    private String educationTitle;
    @SerializedName("city")
    private String city;
    @SerializedName("address")
    private String address;
    @SerializedName("pincode")
    private String pincode;
    @SerializedName("education_standard")
    private String educationStandard;
    @SerializedName("occupation_details")
    private String occupationDetails;



    /**
     * The order of the assignments does not matter, since each one reads and writes a single
     * field. A null field goes to decryptText with no check in this code.
     */
    public void mergeFrom(String defaultName) {

        occupationEducation = AppUtils.decryptText(occupationEducation,defaultName);
        educationTitle = AppUtils.decryptText(educationTitle,defaultName);
        occupationDetails = AppUtils.decryptText(occupationDetails,defaultName);
        educationStandard = AppUtils.decryptText(educationStandard,defaultName);
        schoolCollegeName = AppUtils.decryptText(schoolCollegeName,defaultName);
        city = AppUtils.decryptText(city,defaultName);
        pincode = AppUtils.decryptText(pincode,defaultName);
        address = AppUtils.decryptText(address,defaultName);

    }

// Getter Methods

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getEducationStandard() {
        return educationStandard;
    }

    public String getEducationTitle() {
        return educationTitle;
    }

    public String getOccupationDetails() {
        return occupationDetails;
    }

    public String getOccupationEducation() {
        return occupationEducation;
    }

    public String getPincode() {
        return pincode;
    }

    public String getSchoolCollegeName() {
        return schoolCollegeName;
    }

}
