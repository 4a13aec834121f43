/*
 * Holds two image views, a constraint layout and a divider, all fixed at construction. It also
 * carries visibility, checked, count, card-info and handler variables for a subclass to bind, and
 * reserves no observable slots.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.nordatec.sag.businesslogic.model.LandSurveyDetails2;

import app.callback.ItemClickCallback;

public abstract class SelectableImageCardBinding extends androidx.databinding.ViewDataBinding {

  public final ImageView iconView;
  public final ImageView badgeView;
  public final ConstraintLayout cardLayout;
  public final View divider;
  public boolean mVisible;
  public LandSurveyDetails2 mCardInfo;
  public ItemClickCallback mHandler;
  public boolean mChecked;
  public int mCount;

  public SelectableImageCardBinding(Object _bindingComponent, View _root,
                                    ImageView iconView, ImageView badgeView, ConstraintLayout cardLayout,
                                    View divider) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.badgeView = badgeView;
    this.cardLayout = cardLayout;
    this.divider = divider;
  }

  /**
   * The three setters are abstract, so how each value reaches the views is up to the subclass;
   * mCardInfo and mHandler have no setter here.
   */
  public abstract void setVisible(boolean visible);

  public abstract void setChecked(boolean checked);

  public abstract void setCount(int count);

}
