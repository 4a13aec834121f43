/*
 * Abstract binding base for a panel row. It keeps two image views, two frame layouts, the root
 * ConstraintLayout and a divider view, all fixed at construction, plus variables for selection,
 * position, visibility, an observable enabled state, a click callback and a CompetitionEntry.
 * Subclasses supply the four abstract setters.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;

import app.callback.ItemClickCallback;
import app.competition.model.CompetitionEntry;

public abstract class PanelBinding2 extends androidx.databinding.ViewDataBinding {
    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final FrameLayout certificateFrame;

    public final FrameLayout scheduleFrame;

    public final ConstraintLayout rootLayout;

    public final View dividerView;

    public boolean selectedFlag;

    /**
     * The only observable variable, matching the single slot the constructor reserves with its
     * third argument.
     */
    public ObservableBoolean enabledState;

    public ItemClickCallback clickListener;

    public int selectedPosition;

    public boolean visibleFlag;

    public CompetitionEntry viewModel;

    public PanelBinding2(
            Object _bindingComponent,
            View _root,
            ImageView leftIcon,
            ImageView rightIcon,
            FrameLayout certificateFrame,
            FrameLayout scheduleFrame,
            ConstraintLayout rootLayout, View dividerView) {
        super(_bindingComponent, _root, 1);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.certificateFrame = certificateFrame;
        this.scheduleFrame = scheduleFrame;
        this.rootLayout = rootLayout;
        this.dividerView = dividerView;
    }

    public abstract void setSelected(boolean model);

    public abstract void setPosition(int model);

    public abstract void setVisible(boolean model);

    public abstract void setEnabledState(ObservableBoolean model);
}
