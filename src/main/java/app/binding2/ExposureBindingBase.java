/*
 * Declares the views and variables shared by the bindings of a tournament exposure row: two icons,
 * the root layout, a divider, and the index, hidden, flag, callback and form values. Subclasses
 * pass in the views from their own layout mapping and must implement the three setters.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.callback.ItemClickCallback;
import com.nordatec.sag.businesslogic.model.dravivo_form.PlayerEntry;

/**
 * Base for a tournament exposure row: two icons, the root layout and a divider.
 */
public abstract class ExposureBindingBase extends ViewDataBinding {
    public final ImageView iconViewOne;
    public final ImageView iconViewTwo;
    public final ConstraintLayout rootLayout;
    public final View divider;
    public int index;
    public boolean hidden;
    public boolean flag;
    public ItemClickCallback callback;
    public PlayerEntry exposureForm;

    public ExposureBindingBase(Object bindingComponent, View root, ImageView iconViewOne, ImageView iconViewTwo, ConstraintLayout rootLayout, View divider) {
        // The last argument gives the base class one local-field slot for observing an observable.
        super(bindingComponent, root, 1);
        this.iconViewOne = iconViewOne;
        this.iconViewTwo = iconViewTwo;
        this.rootLayout = rootLayout;
        this.divider = divider;
    }

    public abstract void setIndex(int index);

    public abstract void setHidden(boolean hidden);

    public abstract void setFlag(boolean flag);
}
