/*
 * Abstract base for a removable list row. It keeps the remove icon and the divider view, and holds
 * the click callback, hostel capacity, position and selected state in public fields. The three
 * setters are left to subclasses.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.callback.ItemClickCallback;
import com.nordatec.sag.businesslogic.model.HostelCapacity;

public abstract class ItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView removeIcon;
    @NonNull
    public final View divider;

    @Nullable
    public ItemClickCallback itemModel;
    @Nullable
    public HostelCapacity capacity;
    public int position;
    public boolean selected;

    public ItemBinding(Object _bindingComponent, View _root,
                       AppCompatImageView removeIcon, View divider) {
        // Five observable slots are reserved for the subclass's registrations.
        super(_bindingComponent, _root, 5);
        this.removeIcon = removeIcon;
        this.divider = divider;
    }

    public abstract void setItemModel(@Nullable ItemClickCallback model);

    public abstract void setPosition(int position);
    public abstract void setSelected(boolean selected);
}
