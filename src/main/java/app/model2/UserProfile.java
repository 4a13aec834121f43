/*
 * Gson model of flat string fields whose values arrive exactly as sent, with no parsing of dates
 * or ids; any key absent from the JSON leaves its field null.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Model class representing user profile information.
 * Maps to the comunication_detail object in the API response JSON.
 */
public final class UserProfile implements Serializable {
    
    /**
     * name is filled only from this long key, so a change to its spelling on either side leaves
     * name null.
     */
    @SerializedName("display_full_name_with_Sri_Sriman_Kumari_surname")
    public String name;
    
    @SerializedName("address")
    public String address;
    
    @SerializedName("pincode")
    public String pincode;
    
    @SerializedName("mobile_number")
    public String mobileNumber;
    
    @SerializedName("upload_photo")
    public String VrutikaProfilePhoto;
    
    @SerializedName("title")
    public String title;
    
    @SerializedName("date_of_birth")
    public String dateOfBirth;
    
    @SerializedName("ms_talukas_id")
    public String msTalukasId;
    
    @SerializedName("ms_districts_id")
    public String msDistrictsId;
    
    @SerializedName("ms_villages_id")
    public String msVillagesId;
}
