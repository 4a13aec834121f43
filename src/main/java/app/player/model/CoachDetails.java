/*
 * Describes one coach with a list of qualifications and a list of player awards; PlayerProfile
 * uses it for three JSON objects: coach_details, expert_coach_details and
 * development_coach_details. The alternate names let the same fields fill from unprefixed,
 * expert_-prefixed or development_-prefixed keys, so for example expert_coach_email lands in
 * coachEmail. mergeFrom runs six string fields through AppUtils.decryptText, then calls mergeFrom
 * on every non-null CoachQualification and AwardDetails in its two lists, passing the same
 * defaultName down.
 */
package app.player.model;

import app.util3.AppUtils;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CoachDetails {
    /**
     * If one JSON object holds more than one of these names, Gson keeps the value of the last one
     * it reads.
     */
    @SerializedName(value = "coach_name",alternate = {"expert_coach_name","development_coach_name"})
    private String coachName;
    @SerializedName(value = "coach_id",alternate = {"expert_coach_id","development_coach_id"})
    private String coachId;
    @SerializedName(value = "game_name",alternate = {"expert_game_name","development_game_name"})
    private String gameName;
    @SerializedName(value = "coach_address",alternate = {"expert_coach_address","development_coach_address"})
    private String coachAddress;
    @SerializedName(value = "coach_contact_number",alternate = {"expert_coach_contact_number","development_coach_contact_number"})
    private String coachContactNumber;
    @SerializedName(value = "coach_email",alternate = {"expert_coach_email","development_coach_email"})
    private String coachEmail;
    @SerializedName(value = "coach_qualification_details",alternate = {"expert_coach_qualification_details","development_coach_qualification_details"})
    private List<CoachQualification> coachQualificationDetails;
    @SerializedName(value = "players_awarded_of_coach_details",alternate = {"expert_players_awarded_of_coach_details","development_players_awarded_of_coach_details"})
    private List<AwardDetails> playersAwardedOfCoachDetails;

    public void mergeFrom(String defaultName) {
        coachName = AppUtils.decryptText(coachName, defaultName);
        coachId = AppUtils.decryptText(coachId, defaultName);
        gameName = AppUtils.decryptText(gameName, defaultName);
        coachAddress = AppUtils.decryptText(coachAddress, defaultName);
        coachContactNumber = AppUtils.decryptText(coachContactNumber, defaultName);
        coachEmail = AppUtils.decryptText(coachEmail, defaultName);

        // A missing list stays null after Gson reads the JSON, so the null check guards the loop,
        // while the isEmpty test only skips an empty loop. Null elements, as from a JSON array
        // holding null, are skipped rather than dereferenced.
        if (coachQualificationDetails != null && !coachQualificationDetails.isEmpty()) {
            for (CoachQualification item : coachQualificationDetails) {
                if (item != null) {
                    item.mergeFrom(defaultName);
                }
            }
        }
        if (playersAwardedOfCoachDetails != null && !playersAwardedOfCoachDetails.isEmpty()) {
            for (AwardDetails item : playersAwardedOfCoachDetails) {
                if (item != null) {
                    item.mergeFrom(defaultName);
                }
            }
        }
    }

    public String getCoachAddress() {
        return coachAddress;
    }

    public String getCoachContactNumber() {
        return coachContactNumber;
    }

    public String getCoachEmail() {
        return coachEmail;
    }

    public String getCoachId() {
        return coachId;
    }

    public String getCoachName() {
        return coachName;
    }

    /**
     * Returns the list field itself as a raw List, so callers see the processed items and must
     * cast each element to CoachQualification.
     */
    public List getCoachQualificationDetails() {
        return coachQualificationDetails;
    }

    public String getGameName() {
        return gameName;
    }

    public List getPlayersAwardedOfCoachDetails() {
        return playersAwardedOfCoachDetails;
    }
}
