/*
 * Holds one player row of the form as Gson-mapped string fields plus an integer flag that is
 * serialized with them; plain getters and setters expose each field, and TournamentExposure keeps
 * a list of these rows under player_detailsf.
 */
package com.nordatec.sag.businesslogic.model.dravivo_form;

import com.google.gson.annotations.SerializedName;

public final class PlayerEntry {
  @SerializedName("age_group")
  String age_group;

  @SerializedName("expenses_incurred_so_far")
  String expenses_incurred_so_far;

  /**
   * Starts at 0 and only setFlagged changes it, to 1; no method shown here sets it back to 0, so a
   * flagged entry stays flagged.
   */
  @SerializedName("flag")
  private int flag = 0;

  /**
   * Marked transient, so Gson skips these two booleans on both read and write and they hold
   * in-memory state only; isPlayerLevel defaults to false like isPlayer, just implicitly.
   */
  public transient boolean isPlayer = false;
  public transient boolean isPlayerLevel;

  //name_of_the_event
  @SerializedName("name_of_the_event")
  String name_of_the_event;

  //player_name
  @SerializedName("player_name")
  String player_name;

  @SerializedName("yt_pt")
  String yt_pt;

  /**
   * Constructor
   */
  public PlayerEntry() {

  }


  public final String getAgeGroup() {
    return this.age_group;
  }

  public final String getExpensesIncurredSoFar() {
    return this.expenses_incurred_so_far;
  }

  public final int getFlag() {
    return this.flag;
  }

  public final String getNameOfTheEvent() {
    return this.name_of_the_event;
  }

  public final String getPlayerName() {
    return this.player_name;
  }

  public final String getYtPt() {
    return this.yt_pt;
  }

  public final void setAgeGroup(String ageGroup) {
    this.age_group = ageGroup;
  }

  public final void setExpensesIncurredSoFar(String expensesIncurredSoFar) {
    this.expenses_incurred_so_far = expensesIncurredSoFar;
  }

  public final void setFlagged() {
    flag = 1;
  }

  public final void setNameOfTheEvent(String nameOfTheEvent) {
    this.name_of_the_event = nameOfTheEvent;
  }

  public final void setPlayerName(String playerName) {
    this.player_name = playerName;
  }

  public final void setYtPt(String ytPt) {
    this.yt_pt = ytPt;
  }
}
