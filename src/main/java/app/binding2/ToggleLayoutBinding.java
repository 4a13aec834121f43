/*
 * Matches ToggleItemBinding but with a ConstraintLayout container and a CoachMapping model. It
 * holds an icon, container and divider plus a callback, an expanded flag and a count for a
 * subclass to bind.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callback.ItemClickCallback;
import com.nordatec.sag.businesslogic.model.CoachMapping;

public abstract class ToggleLayoutBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView mIcon;

    public final ConstraintLayout mContainer;

    public final View mDivider;

    public ItemClickCallback mListener;

    public boolean mExpanded;

    public CoachMapping mModel;

    public int mCount;

    public ToggleLayoutBinding(Object _bindingComponent, View _root, ImageView icon, ConstraintLayout container, View divider) {
        // No observable slots are reserved, and only count and expanded get abstract setters.
        super(_bindingComponent, _root, 0);
        this.mIcon = icon;
        this.mContainer = container;
        this.mDivider = divider;
    }

    public abstract void setCount(int count);

    public abstract void setExpanded(boolean expanded);

}
