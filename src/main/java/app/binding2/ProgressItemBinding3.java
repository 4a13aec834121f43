/*
 * Exposes two icons, a progress bar and two bank name text views, with mutable item, adapter and
 * model values for a subclass to bind.
 */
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

public abstract class ProgressItemBinding3 extends ViewDataBinding {
   public static final int STATE_NONE = 0;
   @Nullable
   public ParticipantProfile item;
   @NonNull
   public final ImageView primaryIcon;
   @NonNull
   public final ImageView secondaryIcon;
   @NonNull
   public final ProgressBar progressView;
   public BankDetailsViewModel adapter;
   @Nullable
   public ClickHandler model;
   @NonNull
   public final AppCompatTextView bankNameText;
   @NonNull
   public final AppCompatTextView bankNameLabel;

   public ProgressItemBinding3(
      Object _bindingComponent,
      View _root,
      ImageView primaryIcon,
      ImageView secondaryIcon,
      ProgressBar progressView,
      AppCompatTextView bankNameText,
      AppCompatTextView bankNameLabel
   ) {
      // Reserves thirteen observable-field slots for the subclass. bankNameText and bankNameLabel
      // share a type, so their argument order must be kept.
      super(_bindingComponent, _root, 13);
      this.primaryIcon = primaryIcon;
      this.secondaryIcon = secondaryIcon;
      this.progressView = progressView;
      this.bankNameText = bankNameText;
      this.bankNameLabel = bankNameLabel;
   }

   /**
    * Left to the subclass; null is allowed.
    */
   public abstract void setModel(@Nullable ClickHandler handler);
}
