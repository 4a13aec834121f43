/*
 * Abstract base for a list row with a status image and a divider; it holds the row position,
 * selection flag, SchoolTrusteeForm model and ItemClickCallback, the last three of which
 * subclasses set through the abstract setters.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.callback.ItemClickCallback;

import com.nordatec.sag.businesslogic.model.SchoolTrusteeForm;

public abstract class ItemStatusBinding2 extends ViewDataBinding {
    public final AppCompatImageView statusImage;

    public int position;

    public final View divider;

    public SchoolTrusteeForm model;

    public ItemClickCallback item;

    public boolean selected;

    public ItemStatusBinding2(Object bindingComponent, View root, AppCompatImageView imageView, View view) {
        // 7 is the number of observable field slots subclasses may register.
        super(bindingComponent, root, 7);
        this.statusImage = imageView;
        this.divider = view;
    }

    public abstract void setPosition(int i);

    public abstract void setItem(ItemClickCallback detailModel);

    public abstract void setSelected(boolean selected);
}
