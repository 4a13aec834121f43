/*
 * Serializable id, title and count triple mapped by Gson, every field marked @Expose; the fixed
 * serialVersionUID pins its serialized form. id has a setter but no getter here, and an absent
 * count or id keeps the int default 0.
 */
package com.nordatec.sag.businesslogic.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class TitledCount implements Serializable {
   private static final long serialVersionUID = -2161225488446833470L;
   @Expose
   @SerializedName("count")
   private int count;
   @Expose
   @SerializedName("id")
   private int id;
   @Expose
   @SerializedName("title")
   private String title;

   public final int getCount() {
      return this.count;
   }

   public final String getTitle() {
      return this.title;
   }

   public final void setCount(int count) {
      this.count = count;
   }

   public final void setId(int id) {
      this.id = id;
   }

   public final void setTitle(String title) {
      this.title = title;
   }
}
