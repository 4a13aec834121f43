/*
 * Bindable record of a land parcel's survey number and type, its land712Number and a
 * landSevenTwelveDocuments string, each read from and written to JSON by Gson under the key on its
 * field. Each setter assigns first and then calls notifyPropertyChanged with a hard-coded id, so
 * data-binding observers learn of the change; getters only read.
 */
package com.nordatec.sag.businesslogic.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

public final class LandSurveyDetails extends BaseObservable {
   @SerializedName("land_7_12_number")
   private String land712Number;
   @SerializedName("land_seven_twelve_documents")
   private String landSevenTwelveDocuments;
   @SerializedName("survey_no")
   private String surveyNo;
   @SerializedName("survey_type")
   private String surveyType;

   public final String getLand712Number() {
      return this.land712Number;
   }

   public final String getLandSevenTwelveDocuments() {
      return this.landSevenTwelveDocuments;
   }

   public final String getSurveyNo() {
      return this.surveyNo;
   }

   public final String getSurveyType() {
      return this.surveyType;
   }

   public final void setLand712Number(String land712Number) {
      this.land712Number = land712Number;
      // Listeners identify the changed property by this id alone, so each setter's number must
      // stay distinct and match the id the binding layer expects for that property.
      this.notifyPropertyChanged(174);
   }

   public final void setLandSevenTwelveDocuments(String landSevenTwelveDocuments) {
      this.landSevenTwelveDocuments = landSevenTwelveDocuments;
      this.notifyPropertyChanged(178);
   }

   public final void setSurveyNo(String surveyNo) {
      this.surveyNo = surveyNo;
      this.notifyPropertyChanged(321);
   }

   public final void setSurveyType(String surveyType) {
      this.surveyType = surveyType;
      this.notifyPropertyChanged(322);
   }
}
