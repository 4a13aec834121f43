package app.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.t_2;

import com.nordatec.sag.businesslogic.model.PassingPercentages;

/**
 * Base holding a container and a divider view. flag and percentages are plain fields with no
 * change tracking here, and setFlag is left to subclasses.
 */
public abstract class ContainerBinding2 extends t_2 {
    public final ConstraintLayout container;
    public final View divider;
    public boolean flag;
    public PassingPercentages percentages;

    public ContainerBinding2(Object obj, View view, ConstraintLayout constraintLayout, View view2) {
        super(2, view, obj);
        this.container = constraintLayout;
        this.divider = view2;
    }

    public abstract void setFlag(boolean z);
}
