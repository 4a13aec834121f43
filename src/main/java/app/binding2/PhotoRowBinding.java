/*
 * Base for a row binding that holds an icon, an action image, the root layout and a divider,
 * supplied by a subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PhotoRowBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final ImageView actionView;
    public final ConstraintLayout rootLayout;
    public final View divider;

    public PhotoRowBinding(final Object o, final View view, final ImageView iconView, final ImageView actionView, final ConstraintLayout rootLayout, final View divider) {
        // The 2 passed to super sizes the observer table, so subclasses can register observables
        // only in slots 0 and 1.
        super(o, view, 2);
        this.iconView = iconView;
        this.actionView = actionView;
        this.rootLayout = rootLayout;
        this.divider = divider;
    }
}
