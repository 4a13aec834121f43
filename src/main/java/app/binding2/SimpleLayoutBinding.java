/*
 * Holds a ConstraintLayout container and one TextView for a layout binding that reserves two
 * observable slots, leaving the binding logic to a subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout container;

    public final TextView actionText;

    public SimpleLayoutBinding(Object object, View view, ConstraintLayout container, TextView actionText) {
        super(object, view, 2);
        this.container = container;
        this.actionText = actionText;
    }
}
