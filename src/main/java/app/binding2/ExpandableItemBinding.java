package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.t_2;

import app.callback.ItemClickCallback;
import com.nordatec.sag.businesslogic.model.OrganizationAid;

/**
 * Base binding for an organisation aid row. Rank, selection and expansion state are set through
 * the abstract setters.
 */
public abstract class ExpandableItemBinding extends t_2 {

    public OrganizationAid mModel;

    public int mRank;

    public ItemClickCallback mCallback;

    public boolean mSelected;

    public boolean mExpanded;

    public final View divider;

    public final ConstraintLayout container;

    public final ImageView icon;

    public final ImageView badge;

    /**
     * icon and badge are both ImageView, so passing them in the wrong order compiles silently.
     */
    public ExpandableItemBinding(Object _bindingComponent,  View _root,  ImageView icon, ImageView badge, ConstraintLayout container, View divider) {
        super(2, _root, _bindingComponent);
        this.icon = icon;
        this.badge = badge;
        this.container = container;
        this.divider = divider;
    }

    public abstract void setRank(int rank);

    public abstract void setSelected(boolean selected);

    public abstract void setExpanded(boolean expanded);

}
