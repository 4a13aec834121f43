/*
 * Exposes two image views and holds mutable adapter, model and item values for a subclass to bind.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.milarel.ChampionDetailsViewModel;
import app.common.ClickHandler;
import com.nordatec.sag.businesslogic.model.past_champion_application.PriviRioApplication;

public abstract class ImageGridBinding extends ViewDataBinding {
   public static final int STATE_NONE = 0;
   public ChampionDetailsViewModel adapter;
   @Nullable
   public ClickHandler model;
   @Nullable
   public PriviRioApplication item;
   @NonNull
   public final ImageView firstImage;
   @NonNull
   public final ImageView secondImage;

   public ImageGridBinding(Object _bindingComponent, View _root, ImageView firstImage, ImageView secondImage) {
      // Reserves ten observable-field slots for the subclass.
      super(_bindingComponent, _root, 10);
      this.firstImage = firstImage;
      this.secondImage = secondImage;
   }

   /**
    * Implemented by the subclass; null is allowed.
    */
   public abstract void setModel(@Nullable ClickHandler handler);
}
