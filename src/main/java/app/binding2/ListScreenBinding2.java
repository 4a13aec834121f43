/*
 * Abstract base binding that holds nine views passed in by a subclass, plus five variable fields
 * that start null. The constructor stores the views and reserves 11 observable slots in
 * ViewDataBinding. Subclasses must implement setters for viewModel, presenter and formState.
 * associationForm and dataSource have no abstract setter here.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ClickHandler;
import callbacks.DisplayCallback;
import app.callback.ItemClickCallback;
import app.viewmodel.AssociationFormViewModel;
import app.association.AssociationForm;

public abstract class ListScreenBinding2 extends androidx.databinding.ViewDataBinding {
   public static final int DEFAULT_VALUE;
   public final ImageView profileImage;
   public final ImageView logoImage;
   public final AppCompatImageView badgeImage;
   public final ProgressBar loadingBar;
   public final RecyclerView itemList;
   public final AppCompatTextView titleText;
   public final AppCompatTextView subtitleText;
   public final AppCompatTextView countText;
   public final ImageView iconImage;
   public ItemClickCallback viewModel;
   public AssociationForm associationForm;
   public ClickHandler presenter;
   public DisplayCallback formState;
   public AssociationFormViewModel dataSource;

   static {
      // DEFAULT_VALUE is fixed at 0 in this static block and never changed.
      DEFAULT_VALUE = 0;
   }

   public ListScreenBinding2(Object bindingComponent, View root, ImageView profileImage, ImageView logoImage, AppCompatImageView badgeImage, ProgressBar loadingBar, RecyclerView itemList, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView countText, ImageView iconImage) {
      // The 11 is the number of observable field slots that subclasses can register.
      super(bindingComponent, root, 11);
      this.profileImage = profileImage;
      this.logoImage = logoImage;
      this.badgeImage = badgeImage;
      this.loadingBar = loadingBar;
      this.itemList = itemList;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.countText = countText;
      this.iconImage = iconImage;
   }

   public abstract void setViewModel(ItemClickCallback viewModel);

   public abstract void setPresenter(ClickHandler presenter);

   public abstract void setFormState(DisplayCallback formState);
}
