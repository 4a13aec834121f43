/*
 * Bindable pair of school board strings, schoolBoardNew and schoolBoardType, mapped by Gson to the
 * keys on each field; each setter assigns and then fires notifyPropertyChanged with its own fixed
 * id so bound views refresh.
 */
package com.nordatec.sag.businesslogic.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

public final class SchoolBoardDetails extends BaseObservable {
   @SerializedName("school_board_new")
   private String schoolBoardNew;
   @SerializedName("school_board_type")
   private String schoolBoardType;

   public final String getSchoolBoardNew() {
      return this.schoolBoardNew;
   }

   public final String getSchoolBoardType() {
      return this.schoolBoardType;
   }

   public final void setSchoolBoardNew(String schoolBoardNew) {
      this.schoolBoardNew = schoolBoardNew;
      this.notifyPropertyChanged(284);
   }

   public final void setSchoolBoardType(String schoolBoardType) {
      this.schoolBoardType = schoolBoardType;
      this.notifyPropertyChanged(294);
   }
}
