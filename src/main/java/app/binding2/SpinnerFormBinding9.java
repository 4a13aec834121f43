/*
 * Declares the views of a data-bound form with two spinners, four labels, four text-input layouts,
 * a submit button and a progress bar, plus three mutable variables. A concrete subclass implements
 * the two abstract setters and the binding logic. The constructor only stores the views and passes
 * the observable-slot count to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import app.form3.CoachRegistrationViewModel;
import app.common.ClickHandler;

public abstract class SpinnerFormBinding9 extends ViewDataBinding {
   public final TextInputLayout thirdLayout;

   public final ConstraintLayout root;
   public final AppCompatSpinner secondSpinner;
   public final TextInputLayout firstLayout;

   /**
    * itemSelectedListener, spinnerAdapter and viewModel are the only non-final fields, and the
    * constructor leaves them null.
    */
   public AdapterView.OnItemSelectedListener itemSelectedListener;
   public final ProgressBar contentGroup;
   public final AppCompatTextView secondLabel;
   public final AppCompatSpinner firstSpinner;
   public final AppCompatButton submitButton;
   public final AppCompatTextView fourthLabel;
   public final TextInputLayout secondLayout;
   public final AppCompatTextView firstLabel;
   public CoachRegistrationViewModel spinnerAdapter;
   public ClickHandler viewModel;
   public final TextInputLayout fourthLayout;
   public final AppCompatTextView thirdLabel;

   /**
    * Views are passed by position, and the parameter order differs from the field order, so
    * callers must follow this signature rather than the declarations. For example, the ProgressBar
    * stored as contentGroup is the fifth argument.
    */
   public SpinnerFormBinding9(Object bindingComponent, View view, AppCompatButton submitButton, ConstraintLayout root,
                              ProgressBar contentGroup, AppCompatSpinner firstSpinner, AppCompatSpinner secondSpinner,
                              AppCompatTextView firstLabel, AppCompatTextView secondLabel, AppCompatTextView thirdLabel,
                              AppCompatTextView fourthLabel, TextInputLayout firstLayout, TextInputLayout secondLayout,
                              TextInputLayout thirdLayout, TextInputLayout fourthLayout) {
      // The 19 is the number of observable slots reserved for the subclass's registrations.
      super(bindingComponent, view, 19);
      this.submitButton = submitButton;
      this.root = root;
      this.contentGroup = contentGroup;
      this.firstSpinner = firstSpinner;
      this.secondSpinner = secondSpinner;
      this.firstLabel = firstLabel;
      this.secondLabel = secondLabel;
      this.thirdLabel = thirdLabel;
      this.fourthLabel = fourthLabel;
      this.firstLayout = firstLayout;
      this.secondLayout = secondLayout;
      this.thirdLayout = thirdLayout;
      this.fourthLayout = fourthLayout;
   }

   public abstract void setViewModel(ClickHandler viewModel);

   public abstract void setItemSelectedListener(AdapterView.OnItemSelectedListener listener);
}
