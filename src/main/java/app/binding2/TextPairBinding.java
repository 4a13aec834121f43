/*
 * Abstract base holding a title TextView and a subtitle TextView, plus public SchemeItem,
 * ItemClickCallback and position fields, with setItem and setPosition left to subclasses.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.callback.ItemClickCallback;
import com.nordatec.sag.businesslogic.model.SchemeItem;

public abstract class TextPairBinding extends ViewDataBinding {

    public final TextView mTitleView;
    public final TextView mSubtitleView;

    public SchemeItem mModel;
    public ItemClickCallback mItem;
    public Integer position;

    public TextPairBinding(Object bindingComponent, View root, TextView titleView, TextView subtitleView) {
        // Zero observable slots, so nothing here is registered for change tracking.
        super(bindingComponent, root, 0);
        mTitleView = titleView;
        mSubtitleView = subtitleView;
    }

    public abstract void setItem(ItemClickCallback item);

    public abstract void setPosition(Integer position);
}
