/*
 * Abstract data-binding base for a detail row that keeps four views from the inflated layout plus
 * public position, presenter, item and listener values; subclasses must implement setPosition and
 * setListener.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import app.callback.ItemClickCallback;
import com.nordatec.sag.businesslogic.model.PlayerProfile;
import com.bumptech.glide.request.RequestOptions;

public abstract class BaseDetailBinding2 extends androidx.databinding.ViewDataBinding {

    public Integer position;
    public ItemClickCallback presenter;
    public PlayerProfile item;
    public RequestOptions listener;
    public final AppCompatImageView iconView;
    public final TextView titleView;
    public final TextView typeView;
    public final TextView badgeView;

    public BaseDetailBinding2(Object bindingComponent, View root,
                              AppCompatImageView iconView, TextView titleView, TextView typeView, TextView badgeView) {
        // The third argument is the local field count, so this base tracks no observable objects
        // of its own.
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
        this.typeView = typeView;
        this.badgeView = badgeView;
    }

    public abstract void setPosition(Integer position);

    public abstract void setListener(RequestOptions listener);
}
