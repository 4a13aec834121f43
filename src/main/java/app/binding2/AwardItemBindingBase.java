package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordatec.sag.businesslogic.model.TitledCount;

/**
 * Holds the icon, title and subtitle views of one award row. The constructor leaves the public
 * award field unset.
 */
public abstract class AwardItemBindingBase extends androidx.databinding.t_2 {
  public TitledCount award;
  public final ImageView iconView;
  public final TextView subtitleView;
  public final TextView titleView;

  public AwardItemBindingBase(Object bindingComponent, View root, ImageView iconView,
      TextView titleView, TextView subtitleView) {
    super(0, root, bindingComponent);
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
