/*
 * Abstract data-binding base for an expandable list row: it holds the expand and collapse icons,
 * the row layout and a divider, and declares setters for the row's position, click callback and
 * selected state that a subclass implements.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callback.ItemClickCallback;
import com.nordatec.sag.businesslogic.model.AwardEntry;

public abstract class ExpandableItemBinding2 extends androidx.databinding.ViewDataBinding {
    public final View divider;
    public final ImageView expandIcon;
    public final ConstraintLayout itemLayout;

    public final ImageView collapseIcon;
    public AwardEntry item;
    public ItemClickCallback viewModel;
    public boolean selected;
    public int position;

    public ExpandableItemBinding2(Object obj, View view, ImageView expandIcon, ImageView collapseIcon, ConstraintLayout itemLayout, View divider) {
        // Reserves a single local observable slot for the subclass.
        super(obj, view, 1);
        this.divider = divider;
        this.expandIcon = expandIcon;
        this.collapseIcon = collapseIcon;
        this.itemLayout = itemLayout;
    }

    public abstract void setPosition(int i);

    public abstract void setViewModel(ItemClickCallback callback);

    public abstract void setSelected(boolean z);
}
