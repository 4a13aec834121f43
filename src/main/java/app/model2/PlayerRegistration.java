/*
 * Gson model for registration details: a nested communication profile, institution fields,
 * achievement and certificate strings, and nested bank details, each read from the key in its
 * annotation.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import app.player.model.BankDetails;

public final class PlayerRegistration implements Serializable {

  @SerializedName("comunication_detail")
  public UserProfile communicationDetail;

  @SerializedName("accomplishment")
  public String accomplishment;

  /**
   * Field names here do not follow the keys: this field reads upload_certificate, and the next one
   * reads accomplishments, not accomplishment.
   */
  @SerializedName("upload_certificate")
  public String participation_certificate_doc;

  @SerializedName("accomplishments")
  public String participation_certificate;

  @SerializedName("full_name_of_school_college_institution")
  public String institutionName;

  @SerializedName("full_address_school_college_institution")
  public String instituteAddress;

  @SerializedName("pincod")
  public String pincode;

  @SerializedName("select_achievements")
  public String achievements;

  @SerializedName("upload_certificates")
  public String achievements_doc;

  @SerializedName("bank_details")
  public BankDetails bankDetails;
}
