/*
 * Abstract data-binding base for a row with two icons, a frame, a container layout and a divider,
 * plus five public variables.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.callback.ItemClickCallback;
import com.nordatec.sag.businesslogic.model.past_champion_application.SportsInfrastructure;

public abstract class PriviRioBinding extends ViewDataBinding {
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final FrameLayout frame;
    public final ConstraintLayout container;
    public final View divider;
    public ItemClickCallback viewModel;
    public int index;
    public SportsInfrastructure championModel;
    public boolean activeFlag;
    public boolean selectedFlag;

    /**
     * Subclasses implement setters for index, active and selected; viewModel and championModel
     * start null and have no setter here.
     */
    public abstract void setIndex(int index);

    public abstract void setActive(boolean active);

    public abstract void setSelected(boolean selected);

    public PriviRioBinding(Object obj, View view, ImageView leftIcon, ImageView rightIcon, FrameLayout frame, ConstraintLayout container, View divider) {
        // With 0 local fields, this base registers no observable; index starts at 0 and both flags
        // start false.
        super(obj, view, 0);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.frame = frame;
        this.container = container;
        this.divider = divider;
    }
}
