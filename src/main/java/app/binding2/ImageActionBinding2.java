/*
 * Abstract binding base for an item row with an image view and a separator view. It holds a
 * selected flag, a ScholarshipItem model, a position index and an ItemClickCallback, and
 * subclasses implement setSelected and setPosition.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.callback.ItemClickCallback;
import com.nordatec.sag.businesslogic.model.ScholarshipItem;

public abstract class ImageActionBinding2 extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView icon;

    public final View separator;

    public boolean selected;

    public ScholarshipItem model;

    public int index;

    public ItemClickCallback itemClickListener;

    public ImageActionBinding2(
            Object _bindingComponent, View _root, AppCompatImageView imageview, View divider) {
        // The third argument reserves one observable slot.
        super(_bindingComponent, _root, 1);
        this.icon = imageview;
        this.separator = divider;
    }

    public abstract void setSelected(boolean model);

    public abstract void setPosition(int index);
}
