/*
 * Abstract data-binding base that keeps a layout's root LinearLayout and divider view and reserves
 * one observable field slot for subclasses.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;

    public final View divider;

    public ContainerBinding(Object obj, View view, LinearLayout rootLayout, View divider) {
        super(obj, view, 1);
        this.rootLayout = rootLayout;
        this.divider = divider;
    }
}
