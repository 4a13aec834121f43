/*
 * Top-level response envelope: a result flag and message text, plus the scholarship data and the
 * player profile.
 */
package scholarship;

import com.google.gson.annotations.SerializedName;

public final class ScholarshipResponse {
 @SerializedName("data")
 public ScholarshipData data;
 
 @SerializedName("message")
 public String message;
 
 /**
  * The JSON key begins with an underscore, and the flag is kept as a String rather than a boolean.
  */
 @SerializedName("_resultflag")
 public String resultflag;
 
 @SerializedName("player_data")
 public PlayerProfile playerData;
}
