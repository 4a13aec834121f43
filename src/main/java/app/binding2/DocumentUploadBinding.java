/*
 * Holds the views and two variables of a document upload form binding. The subclass passes the
 * located views into the constructor and implements setFormModel(), which is how a new formModel
 * is meant to reach the views.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.viewmodel7.WizardViewModel;
import app.common.ClickHandler;

import com.google.android.material.textfield.TextInputLayout;

public abstract class DocumentUploadBinding extends ViewDataBinding {
   /**
    * Each view field is simply whatever the subclass passed, in constructor order; this class
    * never looks views up itself.
    */
   public final Button submitButton;
   public final AppCompatCheckBox agreeCheckBox;
   public final AppCompatCheckBox secondCheckBox;
   public final ProgressBar progressBar;
   public final RadioButton radioOption1;
   public final RadioButton radioOption2;
   public final RadioButton radioOption3;
   public final RadioButton radioOption4;
   public final TextInputLayout nameLayout;
   public final TextInputLayout emailLayout;
   public final AppCompatTextView titleText;
   public final AppCompatTextView descriptionText;
   public final TextView footerText;

   /**
    * Public and mutable. No setter for it is declared in this class.
    */
   public WizardViewModel uploadHandler;

   public ClickHandler formModel;

   public DocumentUploadBinding(Object bindingComponent, View root, Button submitButton, AppCompatCheckBox agreeCheckBox, AppCompatCheckBox secondCheckBox, ProgressBar progressBar, RadioButton radioOption1, RadioButton radioOption2, RadioButton radioOption3, RadioButton radioOption4, TextInputLayout nameLayout, TextInputLayout emailLayout, AppCompatTextView titleText, AppCompatTextView descriptionText, TextView footerText) {
      // ViewDataBinding reserves 15 observable slots here, so the subclass's registrations must
      // use local field ids 0 to 14.
      super(bindingComponent, root, 15);
      this.submitButton = submitButton;
      this.agreeCheckBox = agreeCheckBox;
      this.secondCheckBox = secondCheckBox;
      this.progressBar = progressBar;
      this.radioOption1 = radioOption1;
      this.radioOption2 = radioOption2;
      this.radioOption3 = radioOption3;
      this.radioOption4 = radioOption4;
      this.nameLayout = nameLayout;
      this.emailLayout = emailLayout;
      this.titleText = titleText;
      this.descriptionText = descriptionText;
      this.footerText = footerText;
   }

   /**
    * The only setter declared here. The subclass decides which views depend on formModel and how
    * the change schedules a rebind.
    */
   public abstract void setFormModel(ClickHandler formModel);
}
