package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.callback.ItemClickCallback;

import com.nordatec.sag.businesslogic.model.EventSummary;

/**
 * Base for a list row with an icon and three text views.
 */
public abstract class ListItemBinding3 extends ViewDataBinding {

    public final ConstraintLayout eventLayout;
    public Integer itemCount;

    public final ImageView eventImage;

    public final AppCompatTextView dateText;

    public final AppCompatTextView descriptionText;

    public final AppCompatTextView titleText;

    public ItemClickCallback itemViewModel;
    public EventSummary setItem;

    public ListItemBinding3(Object bindingComponent, View root, ConstraintLayout layout, ImageView iconView,
                            AppCompatTextView titleView, AppCompatTextView subTitleView, AppCompatTextView valueView) {
        super(bindingComponent, root, 0);
        this.eventLayout = layout;
        this.eventImage = iconView;
        this.dateText = titleView;
        this.descriptionText = subTitleView;
        this.titleText = valueView;
    }

    /**
     * The two overloads take unrelated types, so an uncast null argument does not compile. Cast it
     * to Integer or ItemClickCallback. The EventSummary field of the same name is separate from these
     * methods.
     */
    public abstract void setCount(Integer count);

    public abstract void setItem(ItemClickCallback item);
}
