/*
 * Abstract base for a binding of an expandable list row with two icons, a content area and a
 * divider. It holds those views together with the row's position, CoachAchievementRecord, callback
 * and two flags, and subclasses implement the setters that mark them dirty. The superclass tracks
 * no observable fields, so every update must come through a setter.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.nordatec.sag.businesslogic.model.khele_gujarat_center_application.CoachAchievementRecord;

import app.callback.ItemClickCallback;

public abstract class BaseImageBinding extends ViewDataBinding {

    public int position;

    public CoachAchievementRecord record;

    public ItemClickCallback callback;

    public boolean visibleFlag;

    public boolean selectedFlag;

    public final ImageView leftIconView;

    public final ImageView rightIconView;

    public final ConstraintLayout contentLayout;

    public final View dividerView;

    public BaseImageBinding(Object dataBindingComponent, View rootView, ImageView leftIconView, ImageView rightIconView, ConstraintLayout contentLayout, View dividerView) {
        super(dataBindingComponent, rootView, 0);
        this.leftIconView = leftIconView;
        this.rightIconView = rightIconView;
        this.contentLayout = contentLayout;
        this.dividerView = dividerView;
    }

    public abstract void setPosition(int position);

    public abstract void setSelected(boolean selected);

    public abstract void setExpanded(boolean visible);
}
