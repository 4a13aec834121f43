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

/**
 * Row with three spinners, a button, a progress bar and two images. item is nullable. adapter,
 * model and itemSelectedListener start null until assigned.
 */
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
   public InstitutionRegistration adapter;
   @Nullable
   public SchoolProfileViewModel item;
   public ClickHandler model;

   /**
    * The three AppCompatSpinners are passed by position, so swapping them compiles but binds the
    * wrong spinner.
    */
   public SpinnerRowBinding(
      Object _bindingComponent,
      View _root,
      ImageView imageView1,
      ImageView imageView2,
      Button button,
      ProgressBar progressBar,
      AppCompatSpinner spinner1,
      AppCompatSpinner spinner2,
      AppCompatSpinner spinner3
   ) {
      super(_bindingComponent, _root, 12);
      this.actionIcon = imageView1;
      this.secondActionIcon = imageView2;
      this.actionButton = button;
      this.progressBar = progressBar;
      this.districtSpinner = spinner1;
      this.talukaSpinner = spinner2;
      this.villageSpinner = spinner3;
   }

   /**
    * Both setters accept null.
    */
   public abstract void setItemSelectedListener(@Nullable AdapterView.OnItemSelectedListener listener);

   public abstract void setModel(@Nullable ClickHandler handler);
}
