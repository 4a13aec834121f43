/*
 * Abstract data binding for a list row backed by a SchoolBoardType. It keeps the icon, four text
 * views and a divider, handed in by a concrete binding, in final fields next to the model, a flag,
 * the item click callback and position; subclasses implement the position, callback and selection
 * setters.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.callback.ItemClickCallback;
import com.nordatec.sag.businesslogic.model.SchoolBoardType;

public abstract class DetailBinding4 extends ViewDataBinding {

    public final AppCompatImageView iconView;

    public final AppCompatTextView titleView;

    public final AppCompatTextView subtitleView;

    public final AppCompatTextView detailView;

    public final AppCompatTextView statusView;

    public SchoolBoardType model;

    public boolean flag;

    public ItemClickCallback itemClickHandler;
    public int position;

    public final View divider;

    public DetailBinding4(Object bindingComponent, View root,
            AppCompatImageView iconView, AppCompatTextView titleView, AppCompatTextView subtitleView,
            AppCompatTextView detailView, AppCompatTextView statusView, View divider) {
        // Local field count 1 gives the binding one slot for registering an observable.
        super(bindingComponent, root, 1);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.statusView = statusView;
        this.divider = divider;
    }

    public abstract void setPosition(int position);

    public abstract void setCallback(ItemClickCallback viewModel);

    public abstract void setSelected(boolean active);



}
