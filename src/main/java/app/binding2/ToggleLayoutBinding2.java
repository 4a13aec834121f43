/*
 * Holds a detail LinearLayout and a divider view set by the constructor, reserves one observable
 * slot, and carries selection and HostelCapacity variables. Only setSelected() is declared, and it
 * is left to subclasses.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import com.nordatec.sag.businesslogic.model.HostelCapacity;

public abstract class ToggleLayoutBinding2 extends androidx.databinding.ViewDataBinding {

  public final LinearLayout layoutItemDetail;
  public final View divider;
  public boolean mSelected;
  public HostelCapacity mCapacity;

  public ToggleLayoutBinding2(Object _bindingComponent, View _root, LinearLayout layoutItemDetail, View divider) {
    super(_bindingComponent, _root, 1);
    this.layoutItemDetail = layoutItemDetail;
    this.divider = divider;
  }

  public abstract void setSelected(boolean selected);

}
