/*
 * Holds the variables and views of a list item bound to SchoolGroundDetails: a callback, the
 * model, its index and a hidden flag, plus six views handed over by a subclass, which also
 * implements the index and hidden setters.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.nordatec.sag.businesslogic.model.SchoolGroundDetails;
import app.callback.ItemClickCallback;

public abstract class BaseItemBinding2 extends androidx.databinding.ViewDataBinding {
  public ItemClickCallback mCallback;

  public SchoolGroundDetails mModel;

  public int mIndex;

  public boolean mHidden;

  public final AppCompatImageView removeImage;

  public final TextView photoText;

  public final AppCompatTextView viewDocumentText;

  public final AppCompatTextView photoLabelText;

  public final ImageView uploadedImage;

  public final View dividerView;

  public BaseItemBinding2(Object _bindingComponent, View _root,
      AppCompatImageView expandIcon, TextView expViewGreen,
      AppCompatTextView expWtrRes, AppCompatTextView expAdvRes,
      ImageView collapseIcon, View dividerView) {
    // Reserves six observed-field slots, local ids 0 to 5, for subclasses to use with
    // updateRegistration.
    super(_bindingComponent, _root, 6);
    // Each argument is stored under another name: expandIcon becomes removeImage, expViewGreen
    // photoText, expWtrRes viewDocumentText, expAdvRes photoLabelText and collapseIcon
    // uploadedImage.
    this.removeImage = expandIcon;
    this.photoText = expViewGreen;
    this.viewDocumentText = expWtrRes;
    this.photoLabelText = expAdvRes;
    this.uploadedImage = collapseIcon;
    this.dividerView = dividerView;
  }

  public abstract void setIndex(int index);

  public abstract void setHidden(boolean hidden);
}
