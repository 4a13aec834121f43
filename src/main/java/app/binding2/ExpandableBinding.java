/*
 * Holds the views and bound values for an expandable entry built on a linear container and a
 * constraint layout; subclasses implement the position, expansion and listener setters, while the
 * model field has no setter declared here.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callback.ItemClickCallback;
import com.nordatec.sag.businesslogic.model.SportsFacilityDocuments;

public abstract class ExpandableBinding extends androidx.databinding.ViewDataBinding {

  public final LinearLayout container;
  public final ConstraintLayout rootLayout;
  public final View extraView;
  public int position;
  public boolean expanded;
  public SportsFacilityDocuments model;
  public ItemClickCallback listener;

  public ExpandableBinding(Object data, View root, LinearLayout container, ConstraintLayout rootLayout, View extraView) {
    // Two observable field slots are reserved with ViewDataBinding.
    super(data, root, 2);
    this.container = container;
    this.rootLayout = rootLayout;
    this.extraView = extraView;
  }

  public abstract void setPosition(int value);

  public abstract void setExpanded(boolean value);

  public abstract void setListener(ItemClickCallback value);

}
