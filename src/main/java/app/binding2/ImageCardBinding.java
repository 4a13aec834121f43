/*
 * Holds two image views, a constraint layout and a divider view in final fields set by the
 * constructor, and reserves one observable slot in the base class; it declares no variables or
 * setters.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ImageCardBinding extends androidx.databinding.ViewDataBinding {

  public final ImageView iconView;

  public final ImageView badgeView;

  public final ConstraintLayout cardLayout;

  public final View divider;

  public ImageCardBinding(Object _bindingComponent, View _root, ImageView iconView, ImageView badgeView, ConstraintLayout cardLayout, View divider) {
    super(_bindingComponent, _root, 1);
    this.iconView = iconView;
    this.badgeView = badgeView;
    this.cardLayout = cardLayout;
    this.divider = divider;
  }

}
