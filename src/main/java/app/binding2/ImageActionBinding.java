/*
 * Abstract binding for an image with a separator view, keeping a SchoolGamesDevelopment item, a
 * click callback, an index and a selected flag for a subclass to bind.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.callback.ItemClickCallback;
import com.nordatec.sag.businesslogic.model.SchoolGamesDevelopment;

public abstract class ImageActionBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView icon;

    public final View separator;

    public SchoolGamesDevelopment item;

    public ItemClickCallback itemClickListener;

    public int index;

    public boolean selected;

    public ImageActionBinding(Object obj, View root, AppCompatImageView icon, View separator) {
        // Reserves five observable slots for the subclass.
        super(obj, root, 5);
        this.icon = icon;
        this.separator = separator;
            }

    public abstract void setIndex(int index);

    public abstract void setItemClickListener(ItemClickCallback itemClickCallback);

    public abstract void setSelected(boolean selected);
}
