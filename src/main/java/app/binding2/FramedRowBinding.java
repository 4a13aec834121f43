/*
 * Carries the views and bound state of a row that adds a frame layout beside its two icons,
 * constraint layout and divider; the three abstract setters for position, expansion and selection
 * are left to a subclass, and the model and listener fields have no setters declared here.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callback.ItemClickCallback;
import com.nordatec.sag.businesslogic.model.khele_gujarat_center_application.SportsInfrastructureItem;

public abstract class FramedRowBinding extends androidx.databinding.ViewDataBinding {

  public final ImageView iconStart;
  public final ImageView iconEnd;
  public final FrameLayout shareView;
  public final ConstraintLayout rootLayout;
  public final View divider;
  public SportsInfrastructureItem model;
  public boolean selected;
  public int position;
  public boolean expanded;
  public ItemClickCallback listener;

  public FramedRowBinding(Object data, View root, ImageView iconStart, ImageView iconEnd, FrameLayout shareView, ConstraintLayout rootLayout, View divider) {
    // Passing zero registers no observable fields with ViewDataBinding.
    super(data, root, 0);
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.shareView = shareView;
    this.rootLayout = rootLayout;
    this.divider = divider;
  }

  public abstract void setPosition(int value);

  public abstract void setExpanded(boolean value);

  public abstract void setSelected(boolean value);

}
