/*
 * One award row exchanged with the server through Gson: six serialized fields hold the
 * competition, year, achievement value and id, certificate text and level flag. The transient
 * fields hold per-row state that Gson leaves out of the JSON.
 */
package app.award.model;

import com.google.gson.annotations.SerializedName;

import java.io.File;

public final class AwardEntry {

    @SerializedName("achievements")
    private String achievements;

    @SerializedName("achievements_id")
    private String achievements_id;

    @SerializedName("certificate")
    private String certificate;

    @SerializedName("competition_year")
    private String competition_year;

    /**
     * Level code set by AwardFormViewModel.populateEntry: 2 national, 3 international, 1 state, 4
     * division; it stays 0 until set.
     */
    @SerializedName("flag")
    private int flag;

    /**
     * The field is camel case, but the JSON key stays name_of_competition.
     */
    @SerializedName("name_of_competition")
    private String nameOfCompetition;

    /**
     * Transient, so these flags are never written to or read from JSON.
     */
    public transient boolean isNational;
    public transient boolean isInternational;
    public transient boolean isStateLevel;
    public transient boolean isDivision;

    /**
     * Local certificate file copied in by populateEntry; being transient, only the certificate
     * string travels in JSON.
     */
    private transient File certificateFile;

    public final String getAchievements() {
        return this.achievements;
    }

    public final void setAchievements(String achievements) {
        this.achievements = achievements;
    }

    public final String getAchievementsId() {
        return this.achievements_id;
    }

    public final void setAchievementsId(String achievements_id) {
        this.achievements_id = achievements_id;
    }

    public final String getCertificate() {
        return this.certificate;
    }

    public final void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public final File getCertificateFile() {
        return this.certificateFile;
    }

    public final void setCertificateFile(File certificateFile) {
        this.certificateFile = certificateFile;
    }

    public final String getCompetitionYear() {
        return this.competition_year;
    }

    public final void setCompetitionYear(String competition_year) {
        this.competition_year = competition_year;
    }

    public final int getFlag() {
        return this.flag;
    }

    public final void setFlag(int flag) {
        this.flag = flag;
    }

    public final String getNameOfCompetition() {
        return this.nameOfCompetition;
    }

    public final void setNameOfCompetition(String nameOfCompetition) {
        this.nameOfCompetition = nameOfCompetition;
    }
}
