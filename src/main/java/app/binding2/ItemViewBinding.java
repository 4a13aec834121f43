/*
 * Abstract data binding for a list item: an icon and two text views, plus item, presenter and
 * position variables that a concrete subclass fills through the abstract setters.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nordatec.sag.businesslogic.model.BannerItem;
import app.callback.ItemClickCallback;

public abstract class ItemViewBinding extends ViewDataBinding
{
    public final ImageView attachIcon;
    public final TextView titleText;
    public final TextView subtitleText;
    public BannerItem item;
    public ItemClickCallback presenter;
    public Integer position;
    
    public ItemViewBinding(final Object o, final View view, final ImageView attachIcon, final TextView titleText, final TextView subtitleText) {
        // Passes 0 as the local field count, so this binding watches no observables of its own.
        super(o, view, 0);
        this.attachIcon = attachIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    
    public abstract void setItem(BannerItem item);
    
    public abstract void setPresenter(ItemClickCallback presenter);
}
