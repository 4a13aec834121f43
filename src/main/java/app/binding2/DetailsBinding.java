/*
 * Abstract base holding the views of a layout with an icon, header content, a divider and five
 * text views, plus a ClickHandler and a DrawerViewModel that subclasses fill through the two
 * abstract setters.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.common.ClickHandler;
import app.viewmodel7.DrawerViewModel;

public abstract class DetailsBinding extends ViewDataBinding {

    public final ImageView iconView;

    public final ConstraintLayout headerContent;

    public final View dividerView;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView valueView;

    public final TextView dateView;

    public final TextView statusView;

    public ClickHandler viewModel;

    public DrawerViewModel header;

    public DetailsBinding(Object bindingComponent, View root, ImageView iconView, ConstraintLayout layout, View divider,
                          TextView titleView, TextView subtitleView, TextView valueView, TextView dateView,
                          TextView statusView) {
        // 5 is the number of observable field slots subclasses may register.
        super(bindingComponent, root, 5);
        this.iconView = iconView;
        this.headerContent = layout;
        this.dividerView = divider;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.dateView = dateView;
        this.statusView = statusView;
    }

    /**
     * Takes a DrawerViewModel, the type of the header field rather than of viewModel.
     */
    public abstract void setViewModel(DrawerViewModel drawerViewModel);

    /**
     * Takes a ClickHandler, the type of the viewModel field.
     */
    public abstract void setHandler(ClickHandler formActions);
}
