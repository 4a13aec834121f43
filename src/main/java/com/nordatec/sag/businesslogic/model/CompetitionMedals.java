/*
 * Holds one competition's medal tally for a player, read from and written to JSON through Gson and
 * exposed to Android data binding through BaseObservable. The counts are strings, so no arithmetic
 * happens here, and totalMedal is stored as given rather than summed from gold, silver and bronze.
 * Only the four medal setters call notifyPropertyChanged, so changing the competition name or the
 * game level does not tell bound views to refresh.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.SerializedName;

/**
 * Player's competition medal details
 */
public final class CompetitionMedals extends androidx.databinding.BaseObservable {
    @SerializedName("school_player_competition_name")
    private String nameOfCompetition;

    public String getNameOfCompetition() {
        return nameOfCompetition;
    }

    public void setNameOfCompetition(String nameOfCompetition) {
        this.nameOfCompetition = nameOfCompetition;
    }

    @SerializedName("school_player_competition_level_of_game")
    private String gamesLevel;

    public String getGamesLevel() {
        return gamesLevel;
    }

    public void setGamesLevel(String gamesLevel) {
        this.gamesLevel = gamesLevel;
    }

    @SerializedName("school_player_competition_gold")
    private String gold;

    public String getGold() {
        return gold;
    }

    public void setGold(String gold) {
        this.gold = gold;
        // Each medal setter passes its own hard-coded id after the assignment, so observers
        // registered for that id reread the new value.
        notifyPropertyChanged(128);
    }

    @SerializedName("school_player_competition_silver")
    private String silver;

    public String getSilver() {
        return silver;
    }

    public void setSilver(String silver) {
        this.silver = silver;
        notifyPropertyChanged(303);
    }

    @SerializedName("school_player_competition_bronze")
    private String bronze;

    public String getBronze() {
        return bronze;
    }

    public void setBronze(String bronze) {
        this.bronze = bronze;
        notifyPropertyChanged(32);
    }

    @SerializedName("school_player_competition_total")
    private String totalMedal;

    public String getTotalMedal() {
        return totalMedal;
    }

    public void setTotalMedal(String totalMedal) {
        this.totalMedal = totalMedal;
        notifyPropertyChanged(335);
    }
}
