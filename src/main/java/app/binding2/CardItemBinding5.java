/*
 * Exposes a card, a title text view and an action text view, and holds the mutable adapter, item
 * and model values for a subclass to bind.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.common.ClickHandler;
import app.viewmodel7.EmptyStateViewModel;
import com.nordatec.sag.businesslogic.model.GrievanceItem;

public abstract class CardItemBinding5 extends ViewDataBinding {
   public EmptyStateViewModel adapter;
   @Nullable
   public GrievanceItem item;
   @NonNull
   public final CardView cardView;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final AppCompatTextView actionText;
   public ClickHandler model;

   /**
    * textView is stored as titleText, and appCompatTextView as actionText.
    */
   public CardItemBinding5(
      Object _bindingComponent, View _root, CardView cardView, TextView textView, AppCompatTextView appCompatTextView
   ) {
      // Reserves four observable-field slots for the subclass.
      super(_bindingComponent, _root, 4);
      this.cardView = cardView;
      this.titleText = textView;
      this.actionText = appCompatTextView;
   }

   /**
    * Implemented by a subclass; null is accepted.
    */
   public abstract void setModel(@Nullable ClickHandler handler);
}
