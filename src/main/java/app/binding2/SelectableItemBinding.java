/*
 * Abstract base for a selectable row showing a SchoolTrusteeForm. It keeps the root layout and the
 * divider. Only selected has a setter; model is a public field assigned directly, which sets no
 * pending bit.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.nordatec.sag.businesslogic.model.SchoolTrusteeForm;

public abstract class SelectableItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View divider;

    @Nullable
    public SchoolTrusteeForm model;

    public boolean selected;

    public abstract void setSelected(boolean selected);

    public SelectableItemBinding(Object _bindingComponent, View _root,
                                 ConstraintLayout rootLayout, View divider) {
        // Two observable slots are reserved for registrations.
        super(_bindingComponent, _root, 2);
        this.rootLayout = rootLayout;
        this.divider = divider;
    }
}
