/*
 * Abstract binding for a list row with an icon and three text views, keeping the row's position,
 * the sports event it shows and a click callback for a subclass to bind.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.nordatec.sag.businesslogic.model.SportsEvent;
import app.callback.ItemClickCallback;

public abstract class ItemTextBinding extends ViewDataBinding {

    public Integer index;

    public SportsEvent viewModel;

    public ItemClickCallback listener;

    public final ImageView iconView;

    public final AppCompatTextView titleView;

    public final AppCompatTextView subtitleView;

    public final AppCompatTextView valueView;

    public ItemTextBinding(
            Object bindingComponent,
            View view,
            ImageView iconView,
            AppCompatTextView titleView,
            AppCompatTextView subtitleView,
            AppCompatTextView valueView
    ) {
        // Zero observable-field slots are reserved, so nothing in this row is registered for
        // change tracking through ViewDataBinding.
        super(bindingComponent, view, 0);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }

    public abstract void setIndex(Integer index);

    public abstract void setClickListener(ItemClickCallback listener);

}
