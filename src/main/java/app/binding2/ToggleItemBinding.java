/*
 * Holds an icon, a linear container and a divider for an expandable row, plus a callback, an
 * expanded flag, a count and a SchoolGroundDetails model.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.callback.ItemClickCallback;
import com.nordatec.sag.businesslogic.model.SchoolGroundDetails;

public abstract class ToggleItemBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView mIcon;

    public final LinearLayout mContainer;

    public final View mDivider;

    public ItemClickCallback mListener;

    public boolean mExpanded;

    public int mCount;

    public SchoolGroundDetails mModel;

    public ToggleItemBinding(Object _bindingComponent, View _root, ImageView icon, LinearLayout container, View divider) {
        // One observable slot is reserved, and setters exist only for count and expanded.
        super(_bindingComponent, _root, 1);
        this.mIcon = icon;
        this.mContainer = container;
        this.mDivider = divider;
    }

    public abstract void setCount(int count);

    public abstract void setExpanded(boolean expanded);

}
