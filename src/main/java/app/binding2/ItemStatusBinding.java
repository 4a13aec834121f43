/*
 * Holds two icons, a container and a divider for a list row, together with the values bound into
 * it: a CoachQualification, an enabled flag, a count, a selected flag and a click callback.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callback.ItemClickCallback;
import app.player.model.CoachQualification;

public abstract class ItemStatusBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView mIconStart;

    public final ImageView mIconEnd;

    public final ConstraintLayout mContainer;

    public final View mDivider;

    public CoachQualification mModel;

    public boolean mEnabled;

    public int mCount;

    public boolean mSelected;

    public ItemClickCallback mListener;

    public ItemStatusBinding(Object _bindingComponent, View _root, ImageView iconStart, ImageView iconEnd, ConstraintLayout container, View divider) {
        // No observable slots are reserved, so subclasses register no observables. Setters are
        // declared for count, enabled and selected, but not for mModel or mListener.
        super(_bindingComponent, _root, 0);
        this.mIconStart = iconStart;
        this.mIconEnd = iconEnd;
        this.mContainer = container;
        this.mDivider = divider;
    }

    public abstract void setCount(int count);

    public abstract void setEnabled(boolean enabled);

    public abstract void setSelected(boolean selected);

}
