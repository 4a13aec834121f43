/*
 * Declares the data-binding base for a toggleable list row showing an AwardEntry. It keeps the
 * icon, badge, frame container, constraint layout and divider, plus rank, callback, selected and
 * expanded variables whose setters a generated subclass implements.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.award.model.AwardEntry;
import app.callback.ItemClickCallback;

public abstract class ToggleItemBinding2 extends ViewDataBinding {

    public AwardEntry mDetail;

    public int rank;

    public ItemClickCallback mCallback;

    public boolean mSelected;

    public boolean mExpanded;

    public final ConstraintLayout layout;

    public final View divider;

    public final FrameLayout container;

    public final ImageView icon;

    public final ImageView badge;

    public ToggleItemBinding2(Object _bindingComponent,  View _root,  ImageView icon, ImageView badge, FrameLayout container, ConstraintLayout layout, View divider) {
        // No observable slots are reserved, so this binding has no slot in which to register an
        // observable for change callbacks.
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.badge = badge;
        this.container = container;
        this.layout = layout;
        this.divider = divider;
    }

    public abstract void setRank(int rank);

    public abstract void setSelected(boolean selected);

    public abstract void setExpanded(boolean expanded);

}
