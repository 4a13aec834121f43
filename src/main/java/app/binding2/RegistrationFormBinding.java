/*
 * Holds the views and variables of a student registration form: an image, a submit button, a text
 * input, a progress bar, nine spinners and a label, plus the profile, view model, click handler
 * and item-selected listener. The constructor only stores the views a concrete subclass passes in.
 * That subclass must implement setEventHandler() and setItemSelectedListener().
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.nordatec.sag.businesslogic.model.StudentProfile;

import app.common.ClickHandler;
import app.list.RegistrationViewModel;

public abstract class RegistrationFormBinding extends ViewDataBinding {
   /**
    * Assigned 0 in the static block below; being final, it cannot change after that.
    */
   public static final int DEFAULT_VALUE;
   /**
    * These variables start null and are filled through the abstract setters or by subclasses.
    */
   public StudentProfile mRegistration;
   public RegistrationViewModel mViewModel;
   public ClickHandler mHandler;
   public AdapterView.OnItemSelectedListener mItemSelectedListener;
   public final ImageView imageView;
   public final Button submitButton;
   public final TextInputEditText actionView;
   public final ProgressBar progressBar;
   public final AppCompatSpinner spinnerTitle;
   public final AppCompatSpinner spinnerGender;
   public final AppCompatSpinner spinnerNationality;
   public final AppCompatSpinner spinnerCategory;
   public final AppCompatSpinner spinnerType;
   public final AppCompatSpinner spinnerStatus;
   public final AppCompatSpinner spinnerRegion;
   public final AppCompatSpinner spinnerLeft;
   public final AppCompatSpinner spinnerRight;
   public final AppCompatTextView labelText;

   static {
      DEFAULT_VALUE = 0;
   }

   public abstract void setEventHandler(ClickHandler handler);

   /**
    * The listener's type lets it receive AdapterView item selections, such as those of the
    * spinners.
    */
   public abstract void setItemSelectedListener(AdapterView.OnItemSelectedListener itemSelectedListener);

   public RegistrationFormBinding(Object bindingComponent, View root, ImageView imageView, Button submitButton, TextInputEditText actionView, ProgressBar progressBar, AppCompatSpinner spinnerTitle, AppCompatSpinner spinnerGender, AppCompatSpinner spinnerNationality, AppCompatSpinner spinnerCategory, AppCompatSpinner spinnerType, AppCompatSpinner spinnerStatus, AppCompatSpinner spinnerRegion, AppCompatSpinner spinnerLeft, AppCompatSpinner spinnerRight, AppCompatTextView labelText) {
      // Reserves 19 observable slots, ids 0 to 18, for subclasses to register.
      super(bindingComponent, root, 19);
      this.imageView = imageView;
      this.submitButton = submitButton;
      this.actionView = actionView;
      this.progressBar = progressBar;
      this.spinnerTitle = spinnerTitle;
      this.spinnerGender = spinnerGender;
      this.spinnerNationality = spinnerNationality;
      this.spinnerCategory = spinnerCategory;
      this.spinnerType = spinnerType;
      this.spinnerStatus = spinnerStatus;
      this.spinnerRegion = spinnerRegion;
      this.spinnerLeft = spinnerLeft;
      this.spinnerRight = spinnerRight;
      this.labelText = labelText;
   }
}
