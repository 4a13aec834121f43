/*
 * Abstract data-binding base for a selectable row over school board details, holding the root
 * layout and a divider view; subclasses implement setActive.
 */
package app.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.nordatec.sag.businesslogic.model.SchoolBoardDetails;

public abstract class BaseSelectableBinding extends androidx.databinding.ViewDataBinding {

    public SchoolBoardDetails model;
    public boolean selected;
    public final ConstraintLayout rootLayout;
    public final View divider;

    public BaseSelectableBinding(Object bindingComponent, View root,
                                 ConstraintLayout rootLayout, View divider) {
        // Reserves two local slots for observable fields that subclasses can register.
        super(bindingComponent, root, 2);
        this.rootLayout = rootLayout;
        this.divider = divider;
    }

    public abstract void setActive(boolean active);
}
