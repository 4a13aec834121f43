/*
 * Gson response model extending BaseResponse, whose data key is parsed into a SchoolInfo and read
 * through getData.
 */
package com.nordatec.sag.businesslogic.model;

import app.network.BaseResponse;

import com.google.gson.annotations.SerializedName;

public final class DataResponse extends BaseResponse {
   @SerializedName("data")
   private SchoolInfo data;

   public final SchoolInfo getData() {
      return this.data;
   }
}
