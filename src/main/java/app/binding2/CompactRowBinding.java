/*
 * Declares the view references and bound values for a row with start and end icons, an extra
 * constraint layout and a divider; a subclass supplies the setters that apply position, expansion
 * and selection.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callback.ItemClickCallback;
import app.player.model.AwardDetails;

public abstract class CompactRowBinding extends androidx.databinding.ViewDataBinding {

  public final ImageView iconStart;
  public final ImageView iconEnd;
  public final ConstraintLayout extraView;
  public final View divider;
  public AwardDetails model;
  public boolean selected;
  public int position;
  public boolean expanded;
  public ItemClickCallback listener;

  public CompactRowBinding(Object data, View root, ImageView iconStart, ImageView iconEnd, ConstraintLayout extraView, View divider) {
    // The final zero registers no observable fields with ViewDataBinding.
    super(data, root, 0);
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.extraView = extraView;
    this.divider = divider;
  }

  public abstract void setPosition(int value);

  public abstract void setExpanded(boolean value);

  public abstract void setSelected(boolean value);

}
