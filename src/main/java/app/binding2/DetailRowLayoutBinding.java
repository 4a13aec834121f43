/*
 * Abstract binding base for a detail row. It keeps the row's LinearLayout and divider, plus a
 * visible flag and a SchoolGroundDetails value for a concrete binding to apply.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import com.nordatec.sag.businesslogic.model.SchoolGroundDetails;

/**
 * Base for a detail row: a linear layout and a divider.
 */
public abstract class DetailRowLayoutBinding extends ViewDataBinding {
    public final LinearLayout linearLayout;
    public final View dividerView;
    public boolean visible;
    public SchoolGroundDetails details;

    public DetailRowLayoutBinding(Object bindingComponent, View root, LinearLayout linearLayout, View dividerView) {
        // A single observable slot is reserved, so a subclass can register one observable under
        // local field id 0.
        super(bindingComponent, root, 1);
        this.linearLayout = linearLayout;
        this.dividerView = dividerView;
    }

    public abstract void setVisibleFlag(boolean visible);
}
