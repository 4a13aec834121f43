/*
 * Exposes a row with district, taluka and village spinners, two icons, a button and a progress
 * bar. It holds mutable listener, adapter, item and model values. A subclass implements the
 * listener and model setters.
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import app.common.ClickHandler;
import app.registration.form.InstitutionRegistration;
import app.response2.SchoolProfileViewModel;

public abstract class SpinnerRowBinding extends ViewDataBinding {
   @NonNull
   public final ImageView actionIcon;
   @NonNull
   public final ImageView secondActionIcon;
   @NonNull
   public final Button actionButton;
   @NonNull
   public final ProgressBar progressBar;
   @NonNull
   public final AppCompatSpinner districtSpinner;
   @NonNull
   public final AppCompatSpinner talukaSpinner;
   @NonNull
   public final AppCompatSpinner villageSpinner;
   public AdapterView.OnItemSelectedListener itemSelectedListener;
   /**
    * Typed as InstitutionRegistration even though the field is named adapter.
    */
   public InstitutionRegistration adapter;
   @Nullable
   public SchoolProfileViewModel item;
   public ClickHandler model;

   /**
    * The three spinners arrive by position in district, taluka, village order; swapping them
    * compiles but binds the wrong spinner.
    */
   public SpinnerRowBinding(
      Object _bindingComponent,
      View _root,
      ImageView actionIcon,
      ImageView secondActionIcon,
      Button actionButton,
      ProgressBar progressBar,
      AppCompatSpinner districtSpinner,
      AppCompatSpinner talukaSpinner,
      AppCompatSpinner villageSpinner
   ) {
      // Reserves 12 observable-field slots for the subclass.
      super(_bindingComponent, _root, 12);
      this.actionIcon = actionIcon;
      this.secondActionIcon = secondActionIcon;
      this.actionButton = actionButton;
      this.progressBar = progressBar;
      this.districtSpinner = districtSpinner;
      this.talukaSpinner = talukaSpinner;
      this.villageSpinner = villageSpinner;
   }

   public abstract void setItemSelectedListener(@Nullable AdapterView.OnItemSelectedListener listener);

   public abstract void setModel(@Nullable ClickHandler handler);
}
