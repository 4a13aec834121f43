package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.coe.ui.RadioChangeListener;
import app.common.ClickHandler;
import app.viewmodel5.FileUploadViewModel;

public abstract class FilterFormBinding3 extends ViewDataBinding {
   public static final int STATE_NONE = 0;
   /**
    * adapter, model and checkedChangeListener are not set by the constructor. They stay null until
    * something assigns them.
    */
   public FileUploadViewModel adapter;
   @Nullable
   public final ImageView primaryImage;
   @Nullable
   public final ImageView secondaryImage;
   @NonNull
   public final ProgressBar progressBar;
   @NonNull
   public final RadioGroup radioGroup1;
   @NonNull
   public final RadioGroup radioGroup2;
   @NonNull
   public final RadioGroup radioGroup3;
   @NonNull
   public final RadioGroup radioGroup4;
   @NonNull
   public final RadioGroup radioGroup5;
   public ClickHandler model;
   public RadioGroup.OnCheckedChangeListener checkedChangeListener;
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
   public final AppCompatTextView textView7;
   @NonNull
   public final AppCompatTextView textView8;
   @NonNull
   public final AppCompatTextView textView9;
   @NonNull
   public final AppCompatTextView textView10;
   @NonNull
   public final AppCompatTextView textView11;
   @NonNull
   public final AppCompatTextView textView12;
   @NonNull
   public final AppCompatTextView textView13;
   @NonNull
   public final AppCompatTextView textView14;
   @NonNull
   public final AppCompatTextView textView15;
   @NonNull
   public final ImageView imageView1;
   @NonNull
   public final ImageView imageView2;
   @NonNull
   public final ImageView imageView3;
   @NonNull
   public final ImageView imageView4;
   @NonNull
   public final ImageView imageView5;

   /**
    * Each view is stored as passed, in the matching final field. The 15 text views, 5 radio groups
    * and image views share types, so swapping arguments of the same type compiles but binds the
    * wrong view.
    */
   public FilterFormBinding3(
      Object _bindingComponent,
      View _root,
      ImageView primaryImage,
      ImageView secondaryImage,
      ProgressBar progressBar,
      RadioGroup radioGroup1,
      RadioGroup radioGroup2,
      RadioGroup radioGroup3,
      RadioGroup radioGroup4,
      RadioGroup radioGroup5,
      AppCompatTextView textView1,
      AppCompatTextView textView2,
      AppCompatTextView textView3,
      AppCompatTextView textView4,
      AppCompatTextView textView5,
      AppCompatTextView textView6,
      AppCompatTextView textView7,
      AppCompatTextView textView8,
      AppCompatTextView textView9,
      AppCompatTextView textView10,
      AppCompatTextView textView11,
      AppCompatTextView textView12,
      AppCompatTextView textView13,
      AppCompatTextView textView14,
      AppCompatTextView textView15,
      ImageView imageView1,
      ImageView imageView2,
      ImageView imageView3,
      ImageView imageView4,
      ImageView imageView5
   ) {
      super(_bindingComponent, _root, 29);
      this.primaryImage = primaryImage;
      this.secondaryImage = secondaryImage;
      this.progressBar = progressBar;
      this.radioGroup1 = radioGroup1;
      this.radioGroup2 = radioGroup2;
      this.radioGroup3 = radioGroup3;
      this.radioGroup4 = radioGroup4;
      this.radioGroup5 = radioGroup5;
      this.textView1 = textView1;
      this.textView2 = textView2;
      this.textView3 = textView3;
      this.textView4 = textView4;
      this.textView5 = textView5;
      this.textView6 = textView6;
      this.textView7 = textView7;
      this.textView8 = textView8;
      this.textView9 = textView9;
      this.textView10 = textView10;
      this.textView11 = textView11;
      this.textView12 = textView12;
      this.textView13 = textView13;
      this.textView14 = textView14;
      this.textView15 = textView15;
      this.imageView1 = imageView1;
      this.imageView2 = imageView2;
      this.imageView3 = imageView3;
      this.imageView4 = imageView4;
      this.imageView5 = imageView5;
   }

   /**
    * Null is an allowed argument for both setters, as the annotations show.
    */
   public abstract void setModel(@Nullable ClickHandler handler);

   public abstract void setItemModel(@Nullable RadioChangeListener listener);
}
