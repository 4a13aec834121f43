/*
 * Holds an icon and two text views for a team-registration list item, all set once in the
 * constructor. It also carries item, position and click-handler variables for subclasses to bind,
 * and reserves no observable slots in the base class.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordatec.sag.businesslogic.model.TeamRegistration;

import app.callback.ItemClickCallback;

public abstract class FieldItemBinding extends androidx.databinding.ViewDataBinding {

  public final ImageView icon;
  public final TextView ageGroupText;
  public final TextView sportTitleText;
  public TeamRegistration mItem;
  public Integer mPosition;
  public ItemClickCallback mHandler;

  public FieldItemBinding(Object _bindingComponent, View _root,
                          ImageView icon, TextView ageGroupText, TextView sportTitleText) {
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.ageGroupText = ageGroupText;
    this.sportTitleText = sportTitleText;
  }

  /**
   * Takes a boxed Integer, so null can be passed.
   */
  public abstract void setPosition(Integer position);

}
