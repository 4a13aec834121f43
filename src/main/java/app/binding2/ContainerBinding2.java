/*
 * Abstract binding base holding a constraint-layout container and a divider view, plus a flag and
 * a PassingPercentages value; it declares two observed local fields, and subclasses must implement
 * setFlag().
 */
package app.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.nordatec.sag.businesslogic.model.PassingPercentages;

public abstract class ContainerBinding2 extends ViewDataBinding {
    public final ConstraintLayout container;
    public final View divider;
    public boolean flag;
    public PassingPercentages percentages;

    public ContainerBinding2(Object obj, View view, ConstraintLayout container, View divider) {
        super(obj, view, 2);
        this.container = container;
        this.divider = divider;
    }

    public abstract void setFlag(boolean z);
}
