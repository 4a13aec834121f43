/*
 * Wraps one tournament-exposure reply: Gson fills data, message, the _resultflag status string and
 * School_data, all public and unvalidated.
 */
package com.nordatec.sag.businesslogic.model.dravivo_form;

import app.data.SchoolDetails;
import com.google.gson.annotations.SerializedName;

public final class TournamentExposureResponse {
  @SerializedName("data")
  public TournamentExposure data;

  @SerializedName("message")
  public String message;

  @SerializedName("_resultflag")
  public String resultflag;

  @SerializedName("School_data")
  public SchoolDetails schoolDetail;
}
