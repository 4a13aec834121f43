/*
 * Declares the data-binding base for an expandable list row showing a ScholarshipItem. It holds
 * the icon, badge, container and divider views plus the rank, callback, selected and expanded
 * variables, and leaves the setters to a generated subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.callback.ItemClickCallback;
import com.nordatec.sag.businesslogic.model.ScholarshipItem;

public abstract class ExpandableItemBinding extends ViewDataBinding {

    public ScholarshipItem mModel;

    public int rank;

    public ItemClickCallback mCallback;

    public boolean mSelected;

    public boolean mExpanded;

    public final View divider;

    public final ConstraintLayout container;

    public final ImageView icon;

    public final ImageView badge;

    /**
     * The 2 passed up is the number of observable slots that subclasses may register; the views
     * arrive in parameter order, not field order.
     */
    public ExpandableItemBinding(Object _bindingComponent,  View _root,  ImageView icon, ImageView badge, ConstraintLayout container, View divider) {
        super(_bindingComponent, _root, 2);
        this.icon = icon;
        this.badge = badge;
        this.container = container;
        this.divider = divider;
    }

    public abstract void setRank(int rank);

    public abstract void setSelected(boolean selected);

    public abstract void setExpanded(boolean expanded);

}
