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

/**
 * Form with five text inputs, a spinner, a progress bar, six labels and three images. item,
 * adapter, model and itemSelectedListener start null until assigned.
 */
public abstract class SearchFormBinding extends ViewDataBinding {
   @NonNull
   public final ImageView imageView1;
   @NonNull
   public final TextInputEditText editText1;
   @NonNull
   public final TextInputEditText editText2;
   @NonNull
   public final TextInputEditText editText3;
   @NonNull
   public final TextInputEditText editText4;
   @NonNull
   public final TextInputEditText editText5;
   @NonNull
   public final ProgressBar progressBar;
   public PlayerRegistration item;
   @NonNull
   public final AppCompatSpinner spinner;
   /**
    * This is a public field and also has an abstract setter. Assigning the field directly skips
    * whatever the subclass setter does.
    */
   public AdapterView.OnItemSelectedListener itemSelectedListener;
   public DocumentUploadViewModel adapter;
   @NonNull
   public final AppCompatTextView textView1;
   @NonNull
   public final AppCompatTextView textView2;
   @NonNull
   public final AppCompatTextView textView3;
   @NonNull
   public final AppCompatTextView textView4;
   @NonNull
   public final AppCompatTextView textView5;
   @NonNull
   public final AppCompatTextView textView6;
   @NonNull
   public final ImageView imageView2;
   @NonNull
   public final ImageView imageView3;
   public ClickHandler model;

   /**
    * Five TextInputEditTexts, six AppCompatTextViews and three ImageViews are passed by position.
    * Swapping arguments of the same type compiles but binds the wrong view.
    */
   public SearchFormBinding(
      Object _bindingComponent,
      View _root,
      ImageView imageView1,
      TextInputEditText editText1,
      TextInputEditText editText2,
      TextInputEditText editText3,
      TextInputEditText editText4,
      TextInputEditText editText5,
      ProgressBar progressBar,
      AppCompatSpinner spinner,
      AppCompatTextView textView1,
      AppCompatTextView textView2,
      AppCompatTextView textView3,
      AppCompatTextView textView4,
      AppCompatTextView textView5,
      AppCompatTextView textView6,
      ImageView imageView2,
      ImageView imageView3
   ) {
      super(_bindingComponent, _root, 36);
      this.imageView1 = imageView1;
      this.editText1 = editText1;
      this.editText2 = editText2;
      this.editText3 = editText3;
      this.editText4 = editText4;
      this.editText5 = editText5;
      this.progressBar = progressBar;
      this.spinner = spinner;
      this.textView1 = textView1;
      this.textView2 = textView2;
      this.textView3 = textView3;
      this.textView4 = textView4;
      this.textView5 = textView5;
      this.textView6 = textView6;
      this.imageView2 = imageView2;
      this.imageView3 = imageView3;
   }

   /**
    * Both setters accept null.
    */
   public abstract void setItemSelectedListener(@Nullable AdapterView.OnItemSelectedListener listener);

   public abstract void setModel(@Nullable ClickHandler handler);
}
