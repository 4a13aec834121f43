package app.binding2;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import app.callback.ItemClickCallback;

/**
 * Base for a news card: an icon and three text views.
 */
public abstract class CardBindingBase extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public final TextView labelText;
    public final TextView dateText;
    public final TextView statusText;
    public Integer badgeCount;
    public ItemClickCallback callback;

    public CardBindingBase(Object bindingComponent, View root, AppCompatImageView iconView, TextView labelText, TextView dateText, TextView statusText) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.labelText = labelText;
        this.dateText = dateText;
        this.statusText = statusText;
    }

    public abstract void setBadgeCount(Integer badgeCount);

    public abstract void setCallback(ItemClickCallback callback);
}
