/*
 * Declares an abstract data-binding class for a list item showing a FitnessFormDocument. It holds
 * the item's views: a cancel icon, a container, three text views, an upload status icon and a
 * divider. Subclasses implement the setters for the callback, the selected flag and the count.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.callback.ItemClickCallback;
import com.nordatec.sag.businesslogic.model.FitnessFormDocument;

public abstract class ListItemBinding4 extends ViewDataBinding {
    public final AppCompatImageView cancelIcon;
    public final LinearLayout itemContainer;
    public final AppCompatTextView documentNameText;
    public final AppCompatTextView documentActionText;
    public final AppCompatTextView titleText;
    public final ImageView uploadStatusIcon;
    public final View divider;

    /**
     * documentModel has no abstract setter here, while handler, selected and count do;
     * setViewModel takes the same ItemClickCallback type as handler.
     */
    public FitnessFormDocument documentModel;
    public ItemClickCallback handler;
    public boolean selected;
    /**
     * count is a boxed Integer, so unlike the primitive selected it can hold null.
     */
    public Integer count;

    public ListItemBinding4(Object _bindingComponent, View _root, AppCompatImageView cancelIcon, LinearLayout itemContainer, AppCompatTextView documentNameText, AppCompatTextView documentActionText, AppCompatTextView titleText, ImageView uploadStatusIcon, View divider) {
        // 4 is the number of observable local fields that ViewDataBinding tracks for this binding.
        super(_bindingComponent, _root, 4);
        this.cancelIcon = cancelIcon;
        this.itemContainer = itemContainer;
        this.documentNameText = documentNameText;
        this.documentActionText = documentActionText;
        this.titleText = titleText;
        this.uploadStatusIcon = uploadStatusIcon;
        this.divider = divider;

    }

    public abstract void setViewModel(ItemClickCallback handler);
    public abstract void setSelected(boolean selected);
    public abstract void setCount(Integer count);
}
