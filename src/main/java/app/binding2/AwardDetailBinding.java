/*
 * Declares the views and bound values of one award row: two icons, the root layout and a divider,
 * plus the position, click callback, a boolean flag and the award entry. Subclasses supply the
 * three setters and the binding pass.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import app.callback.ItemClickCallback;
import com.nordatec.sag.businesslogic.model.AwardEntry;

/**
 * Base for an award row: expand and collapse icons, the root layout and a divider.
 */
public abstract class AwardDetailBinding extends ViewDataBinding {
    public final ImageView expandIcon;
    public final ImageView collapseIcon;
    public final ConstraintLayout rootLayout;
    public final View divider;
    public int index;
    public ItemClickCallback callback;
    public boolean hidden;
    public AwardEntry model;

    public AwardDetailBinding(Object bindingComponent, View root, ImageView expandIcon, ImageView collapseIcon, ConstraintLayout rootLayout, View divider) {
        // The 1 is the local field count, so the base class keeps a single slot for registering an
        // observable.
        super(bindingComponent, root, 1);
        this.expandIcon = expandIcon;
        this.collapseIcon = collapseIcon;
        this.rootLayout = rootLayout;
        this.divider = divider;
    }

    public abstract void setPosition(int index);

    public abstract void setCallback(ItemClickCallback callback);

    public abstract void setSelected(boolean hidden);
}
