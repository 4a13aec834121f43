package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.award.BankDetailsViewModel;
import app.common.ClickHandler;
import com.nordatec.sag.businesslogic.model.ParticipantProfile;

/**
 * Participant item with two images, a progress bar and two labels. item and model are nullable,
 * and adapter starts null until assigned.
 */
public abstract class ProgressItemBinding3 extends ViewDataBinding {
   public static final int STATE_NONE = 0;
   @Nullable
   public ParticipantProfile item;
   @NonNull
   public final ImageView imageView1;
   @NonNull
   public final ImageView imageView2;
   @NonNull
   public final ProgressBar progressBar;
   public BankDetailsViewModel adapter;
   @Nullable
   public ClickHandler model;
   @NonNull
   public final AppCompatTextView textView1;
   @NonNull
   public final AppCompatTextView textView2;

   /**
    * Same-typed views are positional, so swapping the two ImageViews or the two text views
    * compiles but binds the wrong view.
    */
   public ProgressItemBinding3(
      Object _bindingComponent,
      View _root,
      ImageView imageView1,
      ImageView imageView2,
      ProgressBar progressBar,
      AppCompatTextView textView1,
      AppCompatTextView textView2
   ) {
      super(_bindingComponent, _root, 13);
      this.imageView1 = imageView1;
      this.imageView2 = imageView2;
      this.progressBar = progressBar;
      this.textView1 = textView1;
      this.textView2 = textView2;
   }

   public abstract void setModel(@Nullable ClickHandler handler);
}
