/*
 * Abstract base binding for a panel made of a container layout and a divider view, carrying a
 * SchoolGroundDetails item and a visibility flag whose setter each subclass implements; the super
 * call reserves one observable slot.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import com.nordatec.sag.businesslogic.model.SchoolGroundDetails;

public abstract class PanelBaseBinding extends androidx.databinding.ViewDataBinding {

    public final LinearLayout containerLayout;

    public final View dividerView;

    public SchoolGroundDetails item;

    public boolean visibleFlag;

    public PanelBaseBinding(Object obj, View view, LinearLayout containerLayout, View divider) {
        super(obj, view, 1);
        this.containerLayout = containerLayout;
        this.dividerView = divider;
    }

    public abstract void setVisibleFlag(boolean visible);
}
