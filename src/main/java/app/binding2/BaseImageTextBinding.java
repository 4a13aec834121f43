/*
 * Abstract base for a binding of a list row with two icons, a label, a content area and a divider,
 * plus fields for the row's position, AchievementEntry, callback and two flags. Unlike the
 * icon-only base, it reserves one observable slot in the superclass, so a subclass can register
 * one observable under local id 0 and be told when it changes.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.nordatec.sag.businesslogic.model.AchievementEntry;

import app.callback.ItemClickCallback;

public abstract class BaseImageTextBinding extends ViewDataBinding {

    public int position;

    public AchievementEntry achievementEntry;

    public ItemClickCallback callback;

    public boolean visibleFlag;

    public boolean selectedFlag;

    public final ImageView leftIconView;

    public final ImageView rightIconView;

    public final TextView labelView;

    public final ConstraintLayout contentLayout;

    public final View dividerView;

    public BaseImageTextBinding(Object obj, View view, ImageView leftIconView, ImageView rightIconView, TextView labelView, ConstraintLayout contentLayout,
            View dividerView) {
        super(obj, view, 1);
        this.leftIconView = leftIconView;
        this.rightIconView = rightIconView;
        this.labelView = labelView;
        this.contentLayout = contentLayout;
        this.dividerView = dividerView;
    }

    public abstract void setPosition(int i);

    public abstract void setSelected(boolean z);

    public abstract void setExpanded(boolean z);
}
