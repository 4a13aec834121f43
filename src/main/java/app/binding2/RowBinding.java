/*
 * Holds the two icons, constraint layout and divider of a row bound to an office member, with
 * selection, position, expansion and a click listener; a subclass implements the position,
 * expansion and selection setters.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callback.ItemClickCallback;
import app.model.association.OfficeMember;

public abstract class RowBinding extends androidx.databinding.ViewDataBinding {

  public final ImageView iconStart;
  public final ImageView iconEnd;
  public final ConstraintLayout rootLayout;
  public final View divider;
  public OfficeMember viewModel;
  public boolean selected;
  public int position;
  public boolean expanded;
  public ItemClickCallback listener;

  public RowBinding(Object data, View root, ImageView iconStart, ImageView iconEnd, ConstraintLayout rootLayout, View divider) {
    // Zero means ViewDataBinding tracks no observable fields for this layout.
    super(data, root, 0);
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.rootLayout = rootLayout;
    this.divider = divider;
  }

  public abstract void setPosition(int value);

  public abstract void setExpanded(boolean value);

  public abstract void setSelected(boolean value);

}
