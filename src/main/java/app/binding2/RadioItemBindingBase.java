/*
 * Abstract base for a binding that holds a container LinearLayout, a background View, a
 * SchoolGamesDevelopment model and a public selected flag, with an abstract setChecked that
 * subclasses implement.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.nordatec.sag.businesslogic.model.SchoolGamesDevelopment;

abstract public class RadioItemBindingBase extends ViewDataBinding {

  // views
  public final LinearLayout mContainer;
  public final View mBackgroundView;

  // variables
  public SchoolGamesDevelopment model;


  public RadioItemBindingBase(Object bindingComponent, View root, LinearLayout container, View backgroundView
    ) {
    // The 1 tells ViewDataBinding to keep one slot for observed fields.
    super(bindingComponent, root, 1);
    this.mContainer = container;
    this.mBackgroundView = backgroundView;
  }
  public abstract void setChecked(boolean selected);
  public boolean selected;

}
