package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.callback.ItemClickCallback;
import com.nordatec.sag.businesslogic.model.FitnessFormDocument;

/**
 * The views are final and set once. document, viewModel, selected and count are plain public
 * fields that can change between binds. count is a boxed Integer and may be null.
 */
public abstract class ListItemBinding4 extends ViewDataBinding {
    public final AppCompatImageView icon;
    public final LinearLayout container;
    public final AppCompatTextView title;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView value;
    public final ImageView arrow;
    public final View divider;

    public FitnessFormDocument document;
    public ItemClickCallback viewModel;
    public boolean selected;
    public Integer count;

    public ListItemBinding4(Object _bindingComponent, View _root, AppCompatImageView icon, LinearLayout container, AppCompatTextView title, AppCompatTextView subtitle, AppCompatTextView value, ImageView arrow, View divider) {
        super(_bindingComponent, _root, 4);
        this.icon = icon;
        this.container = container;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.arrow = arrow;
        this.divider = divider;

    }

    /**
     * Only viewModel, selected and count get abstract setters; document has none declared here.
     */
    public abstract void setViewModel(ItemClickCallback viewModel);
    public abstract void setSelected(boolean selected);
    public abstract void setCount(Integer count);
}
