/*
 * Base binding for an award list item with an icon and two text views, plus a TitledCount award
 * field that the constructor leaves unset.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordatec.sag.businesslogic.model.TitledCount;

public abstract class AwardItemBindingBase extends androidx.databinding.ViewDataBinding {
  public TitledCount award;
  public final ImageView iconView;
  public final TextView subtitleView;
  public final TextView titleView;

  public AwardItemBindingBase(Object bindingComponent, View root, ImageView iconView,
      TextView titleView, TextView subtitleView) {
    // Zero local field ids: this base registers no observables.
    super(bindingComponent, root, 0);
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
