/*
 * Bindable trustee entry whose name, email and contact number Gson maps to the school_trustee_*
 * keys, with setters that assign and then fire a fixed property id. Alongside them sit public
 * observable error fields, one int and one enabled flag per input, which outside code sets and
 * views observe directly.
 */
package com.nordatec.sag.businesslogic.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.gson.annotations.SerializedName;

public final class SchoolTrusteeForm extends BaseObservable {
   @SerializedName("school_trustee_number")
   private String contactNumber;
   @SerializedName("school_trustee_email")
   private String emailId;
   /**
    * These are transient, so Gson by default and Java serialization both skip them and error state
    * stays out of the JSON; they are created in their initializers, so they are non-null on any
    * new form.
    */
   public transient ObservableInt observableErrorContactNumber = new ObservableInt();
   public transient ObservableInt observableErrorEmail = new ObservableInt();
   public transient ObservableInt observableErrorName = new ObservableInt();
   public transient ObservableBoolean observerErrorEnabledContactNumber = new ObservableBoolean();
   public transient ObservableBoolean observerErrorEnabledEmail = new ObservableBoolean();
   public transient ObservableBoolean observerErrorEnabledName = new ObservableBoolean();
   @SerializedName("school_trustee_name")
   private String name;

   public final String getContactNumber() {
      return this.contactNumber;
   }

   public final String getEmailId() {
      return this.emailId;
   }

   public final String getName() {
      return this.name;
   }

   public final void setContactNumber(String contactNumber) {
      this.contactNumber = contactNumber;
      this.notifyPropertyChanged(59);
   }

   public final void setEmailId(String emailId) {
      this.emailId = emailId;
      this.notifyPropertyChanged(85);
   }

   public final void setName(String name) {
      this.name = name;
      this.notifyPropertyChanged(199);
   }
}
