/*
 * Declares the view fields and abstract setters of a data binding whose concrete subclass handles
 * the position, the loading flag and the click callback. The constructor stores six views and has
 * ViewDataBinding reserve 4 local observable ids.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.nordatec.sag.businesslogic.model.FitnessFormDocument;

import app.callback.ItemClickCallback;

public abstract class BankDetailsFieldsBinding extends androidx.databinding.ViewDataBinding {
   public boolean mLoading;
   public final AppCompatImageView mboundView2;
   public final View divider;
   public final AppCompatTextView previewImage;
   public final AppCompatTextView secondaryLabel;
   public final LinearLayout mboundView6;
   public final ImageView statusIcon;
   public ItemClickCallback mBranchModel;
   public Integer mPosition;
   public FitnessFormDocument formData;

   /**
    * Arguments map to fields by position, not by name: the first image view becomes mboundView2,
    * the layout mboundView6, the two text views previewImage and secondaryLabel, the ImageView
    * statusIcon, and the last view divider.
    */
   public BankDetailsFieldsBinding(Object bindingComponent, View root, AppCompatImageView mobileImg, LinearLayout mainFrame, AppCompatTextView niceNameTV, AppCompatTextView fNameTV, ImageView mobileNumberTV, View item) {
      super(bindingComponent, root, 4);
      this.mboundView2 = mobileImg;
      this.mboundView6 = mainFrame;
      this.previewImage = niceNameTV;
      this.secondaryLabel = fNameTV;
      this.statusIcon = mobileNumberTV;
      this.divider = item;
   }

   public abstract void setPosition(Integer position);

   public abstract void setLoading(boolean loading);

   public abstract void setBranchModel(ItemClickCallback model);
}
