/*
 * Abstract data-binding base for a checkable option row that keeps its CheckBox and LinearLayout,
 * with public selected-position, click-handler and OptionItem fields; subclasses implement the two
 * setters.
 */
package app.binding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.nordatec.sag.businesslogic.model.OptionItem;
import app.callback.ItemClickCallback;

public abstract class CheckableItemBinding extends androidx.databinding.ViewDataBinding {
    public Integer selectedPosition;
    public ItemClickCallback clickHandler;
    public OptionItem itemModel;
    public final CheckBox checkBox;
    public final LinearLayout rowLayout;

    public CheckableItemBinding(Object obj, View view, CheckBox checkBox, LinearLayout linearLayout) {
        // The third argument is the local field count, 0 here, so this base reserves no observable
        // slots.
        super(obj, view, 0);
        this.checkBox = checkBox;
        this.rowLayout = linearLayout;
    }

    public abstract void setClickHandler(ItemClickCallback itemClickCallback);

    public abstract void setSelectedPosition(Integer num);
}
