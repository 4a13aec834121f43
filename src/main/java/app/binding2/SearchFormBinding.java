/*
 * Exposes a form with five text inputs, a spinner, a progress bar, six text views used as actions
 * and three image views. It also holds mutable item, adapter, model and item-selection listener
 * values. A subclass implements the two setters. The public fields can also be assigned directly,
 * with no rebinding requested here.
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.common.ClickHandler;
import app.form3.DocumentUploadViewModel;
import com.nordatec.sag.businesslogic.model.PlayerRegistration;
import com.google.android.material.textfield.TextInputEditText;

public abstract class SearchFormBinding extends ViewDataBinding {
   @NonNull
   public final ImageView actionImage;
   @NonNull
   public final TextInputEditText nameField;
   @NonNull
   public final TextInputEditText titleField;
   @NonNull
   public final TextInputEditText typeField;
   @NonNull
   public final TextInputEditText remarkField;
   @NonNull
   public final TextInputEditText descriptionField;
   @NonNull
   public final ProgressBar progressBar;
   public PlayerRegistration item;
   @NonNull
   public final AppCompatSpinner spinner;
   public AdapterView.OnItemSelectedListener itemSelectedListener;
   public DocumentUploadViewModel adapter;
   /**
    * previewImage and thumbImage are text views, and fileRow and spinnerRow are image views,
    * whatever their names suggest.
    */
   @NonNull
   public final AppCompatTextView previewImage;
   @NonNull
   public final AppCompatTextView deleteButton;
   @NonNull
   public final AppCompatTextView thumbImage;
   @NonNull
   public final AppCompatTextView clearButton;
   @NonNull
   public final AppCompatTextView uploadDisabilityButton;
   @NonNull
   public final AppCompatTextView uploadDomicileButton;
   @NonNull
   public final ImageView fileRow;
   @NonNull
   public final ImageView spinnerRow;
   public ClickHandler model;

   /**
    * The five TextInputEditText and six AppCompatTextView parameters are matched only by position,
    * so reordering them compiles and binds the wrong views.
    */
   public SearchFormBinding(
      Object _bindingComponent,
      View _root,
      ImageView actionImage,
      TextInputEditText nameField,
      TextInputEditText titleField,
      TextInputEditText typeField,
      TextInputEditText remarkField,
      TextInputEditText descriptionField,
      ProgressBar progressBar,
      AppCompatSpinner spinner,
      AppCompatTextView previewImage,
      AppCompatTextView deleteButton,
      AppCompatTextView thumbImage,
      AppCompatTextView clearButton,
      AppCompatTextView uploadDisabilityButton,
      AppCompatTextView uploadDomicileButton,
      ImageView fileRow,
      ImageView spinnerRow
   ) {
      // Reserves 36 observable-field slots for the subclass.
      super(_bindingComponent, _root, 36);
      this.actionImage = actionImage;
      this.nameField = nameField;
      this.titleField = titleField;
      this.typeField = typeField;
      this.remarkField = remarkField;
      this.descriptionField = descriptionField;
      this.progressBar = progressBar;
      this.spinner = spinner;
      this.previewImage = previewImage;
      this.deleteButton = deleteButton;
      this.thumbImage = thumbImage;
      this.clearButton = clearButton;
      this.uploadDisabilityButton = uploadDisabilityButton;
      this.uploadDomicileButton = uploadDomicileButton;
      this.fileRow = fileRow;
      this.spinnerRow = spinnerRow;
   }

   /**
    * Implemented by the subclass, which may receive null as well as a listener.
    */
   public abstract void setItemSelectedListener(@Nullable AdapterView.OnItemSelectedListener listener);

   public abstract void setModel(@Nullable ClickHandler handler);
}
