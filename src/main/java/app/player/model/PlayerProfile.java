/*
 * Holds the player record under PlayerResponse's data key, including nested bank, occupation,
 * achievement and coach objects. After Gson fills it, mergeFrom runs every one of its twenty
 * String fields through AppUtils.decryptText, then calls the matching method on each nested object
 * that is present, giving all of them the same defaultName. The two achievement lists share the
 * AchievementEntry type, so mergeFrom tags each entry with isNational before calling
 * applyDefaultValue. coachInsentive is the only object field not visited, since CoachCategory has
 * no such method. Getters return the stored objects and lists themselves.
 */
package app.player.model;

import app.util3.AppUtils;
import com.google.gson.annotations.SerializedName;
import com.nordatec.sag.businesslogic.model.AchievementEntry;

import java.util.List;

public final class PlayerProfile {
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("middle_name")
    private String middleName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("kmk_id")
    private String kmkId;
    @SerializedName("player_contact_number")
    private String playerContactNumber;
    @SerializedName("player_email")
    private String playerEmail;
    @SerializedName("player_present_address")
    private String playerPresentAddress;
    @SerializedName("player_permanent_address")
    private String playerPermanentAddress;
    @SerializedName("date_of_birth")
    private String dateOfBirth;
    @SerializedName("disability_certificate")
    private String disabilityCertificate;
    @SerializedName("disability_percentage")
    private String disabilityPercentage;
    @SerializedName("cast")
    private String cast;
    @SerializedName("player_national_domicile_certificate_number")
    private String playerNationalDomicileCertificateNumber;
    @SerializedName("player_national_domicile_certificate")
    private String playerNationalDomicileCertificate;
    @SerializedName("aadhaar_card_number")
    private String aadhaarCardNumber;
    @SerializedName("occupation")
    private String occupation;

    /**
     * These two fields are public, so code outside the class can read or change them directly, yet
     * mergeFrom still processes them along with the private fields.
     */
    @SerializedName("atelic_category")
    public String atelic_category;
    @SerializedName("para_sub_category")
    public String para_sub_category;


    @SerializedName("occupation_detail")
    private OccupationDetail occupationDetail;

    @SerializedName("bank_details")
    private BankDetails bankDetails;

    @SerializedName("player_achievements_details")
    private String playerAchievementsDetails;

    /**
     * Both achievement lists hold AchievementEntry; the list an entry arrives in is the only thing
     * that separates national from international, and mergeFrom copies that into isNational.
     */
    @SerializedName("achievement_of_national_level_games")
    private List<AchievementEntry> achievementOfNationalLevelGames;

    @SerializedName("achievement_of_international_level_games")
    private List<AchievementEntry> achievementOfInternationalLevelGames;

    /**
     * The three coach fields share CoachDetails, whose alternate key names let each object use
     * plain, expert_ or development_ key prefixes.
     */
    @SerializedName("coach_details")
    private CoachDetails coachDetails;

    @SerializedName("expert_coach_details")
    private CoachDetails expertCoachDetails;

    @SerializedName("development_coach_details")
    private CoachDetails developmentCoachDetails;

    @SerializedName("attached_cancelled_cheque")
    private String attachedCancelledCheque;



    /**
     * CoachCategory has no mergeFrom, so this object is never passed through decryptText.
     */
    @SerializedName("coach_insentive")
    private CoachCategory coachInsentive;

    /**
     * Each String assignment reads the field's current value, so calling this twice feeds
     * already-replaced values through decryptText a second time. Nested objects are processed
     * after the flat fields, each behind its own null check because Gson leaves a missing JSON
     * object null.
     */
    public void mergeFrom(String defaultName) {

        firstName = AppUtils.decryptText(firstName, defaultName);
        middleName = AppUtils.decryptText(middleName, defaultName);
        lastName = AppUtils.decryptText(lastName, defaultName);
        playerContactNumber = AppUtils.decryptText(playerContactNumber, defaultName);
        kmkId = AppUtils.decryptText(kmkId, defaultName);
        playerPresentAddress = AppUtils.decryptText(playerPresentAddress, defaultName);
        playerEmail = AppUtils.decryptText(playerEmail, defaultName);
        playerPermanentAddress = AppUtils.decryptText(playerPermanentAddress, defaultName);
        dateOfBirth = AppUtils.decryptText(dateOfBirth, defaultName);
        disabilityPercentage = AppUtils.decryptText(disabilityPercentage, defaultName);
        disabilityCertificate = AppUtils.decryptText(disabilityCertificate, defaultName);
        cast = AppUtils.decryptText(cast, defaultName);
        playerNationalDomicileCertificateNumber =
                AppUtils.decryptText(playerNationalDomicileCertificateNumber, defaultName);
        playerNationalDomicileCertificate =
                AppUtils.decryptText(playerNationalDomicileCertificate, defaultName);
        aadhaarCardNumber = AppUtils.decryptText(aadhaarCardNumber, defaultName);
        occupation = AppUtils.decryptText(occupation, defaultName);
        playerAchievementsDetails = AppUtils.decryptText(playerAchievementsDetails, defaultName);
        attachedCancelledCheque = AppUtils.decryptText(attachedCancelledCheque, defaultName);
        atelic_category=AppUtils.decryptText(atelic_category,defaultName);
        para_sub_category=AppUtils.decryptText(para_sub_category,defaultName);


        if (bankDetails != null) {
            bankDetails.mergeFrom(defaultName);
        }

        if (occupationDetail != null) {
            occupationDetail.mergeFrom(defaultName);
        }

        // A null or empty list is skipped, and within a list null elements are skipped too. For a
        // profile with two national entries and one international entry, the first two end with
        // isNational true and the third with false, each flag set before its applyDefaultValue
        // call.
        if (achievementOfNationalLevelGames != null && !achievementOfNationalLevelGames.isEmpty()) {
            for (AchievementEntry item : achievementOfNationalLevelGames) {
                if (item != null) {
                    item.isNational = true;
                    item.applyDefaultValue(defaultName);
                }
            }
        }

        // The flag is written as false for each entry here, so an entry's isNational depends only
        // on which list it came from, not on the value AchievementEntry starts with.
        if (achievementOfInternationalLevelGames != null && !achievementOfInternationalLevelGames.isEmpty()) {
            for (AchievementEntry item : achievementOfInternationalLevelGames) {
                if (item != null) {
                    item.isNational = false;
                    item.applyDefaultValue(defaultName);
                }
            }
        }

        // All three coach objects get the same defaultName, and each one then processes its own
        // qualification and award lists.
        if (coachDetails != null) {
            coachDetails.mergeFrom(defaultName);
        }
        if (expertCoachDetails != null) {
            expertCoachDetails.mergeFrom(defaultName);
        }
        if (developmentCoachDetails != null) {
            developmentCoachDetails.mergeFrom(defaultName);
        }
    }

    public String getAadhaarCardNumber() {
        return aadhaarCardNumber;
    }

    /**
     * Returns the stored list as a raw List; its elements are AchievementEntry instances, already
     * processed if mergeFrom has run.
     */
    public List getAchievementOfInternationalLevelGames() {
        return achievementOfInternationalLevelGames;
    }

    public List getAchievementOfNationalLevelGames() {
        return achievementOfNationalLevelGames;
    }

    public String getAttachedCancelledCheque() {
        return attachedCancelledCheque;
    }

    public BankDetails getBankDetails() {
        return bankDetails;
    }

    public String getCast() {
        return cast;
    }

    public CoachDetails getCoachDetails() {
        return coachDetails;
    }

    public CoachCategory getCoachInsentive() {
        return coachInsentive;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public CoachDetails getDevelopmentCoachDetails() {
        return developmentCoachDetails;
    }

    public String getDisabilityCertificate() {
        return disabilityCertificate;
    }

    public String getDisabilityPercentage() {
        return disabilityPercentage;
    }

    public CoachDetails getExpertCoachDetails() {
        return expertCoachDetails;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getKmkId() {
        return kmkId;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public OccupationDetail getOccupationDetail() {
        return occupationDetail;
    }

    public String getPlayerContactNumber() {
        return playerContactNumber;
    }

    public String getPlayerEmail() {
        return playerEmail;
    }

    public String getPlayerNationalDomicileCertificate() {
        return playerNationalDomicileCertificate;
    }

    public String getPlayerNationalDomicileCertificateNumber() {
        return playerNationalDomicileCertificateNumber;
    }

    public String getPlayerPermanentAddress() {
        return playerPermanentAddress;
    }

    public String getPlayerPresentAddress() {
        return playerPresentAddress;
    }
}
