/*
 * Holds the variables of a row bound to a PlayerEntry (index, callback, hidden flag and a second
 * flag) with two icons, a container layout and a divider; subclasses implement the three setters.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.nordatec.sag.businesslogic.model.dravivo_form.PlayerEntry;
import app.callback.ItemClickCallback;

public abstract class BaseMonumentBinding extends androidx.databinding.ViewDataBinding {
  public int mIndex;

  public PlayerEntry mExposureForm;

  public ItemClickCallback mCallback;

  public boolean mHidden;

  public boolean mFlag;

  public final ImageView iconViewOne;

  public final ImageView iconViewTwo;

  public final ConstraintLayout containerLayout;

  public final View divider;

  public BaseMonumentBinding(Object _bindingComponent, View _root,
      ImageView expandIcon, ImageView collapseIcon,
      ConstraintLayout rootLayout, View divider) {
    // The 0 means this binding reserves no slots for observed fields.
    super(_bindingComponent, _root, 0);
    // expandIcon and collapseIcon are stored as iconViewOne and iconViewTwo.
    this.iconViewOne = expandIcon;
    this.iconViewTwo = collapseIcon;
    this.containerLayout = rootLayout;
    this.divider = divider;
  }

  public abstract void setIndex(int index);

  public abstract void setHidden(boolean hidden);

  public abstract void setFlag(boolean flag);
}
