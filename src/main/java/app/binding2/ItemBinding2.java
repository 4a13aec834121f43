package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.award.BankDetailsViewModel;
import app.award.model.AwardApplication;
import app.common.ClickHandler;

/**
 * View holder for one list item with two icons and two text views; item, selection and listener
 * are public and can be reassigned.
 */
public abstract class ItemBinding2 extends ViewDataBinding {
    public final ImageView iconLeft;
    public final ImageView iconRight;
    public final AppCompatTextView headerText;
    public final AppCompatTextView descriptionText;

    /**
     * Both icons and both texts share a type, so swapped arguments still compile and silently bind
     * the wrong views.
     */
    public ItemBinding2(Object obj, View root, ImageView iconLeft, ImageView iconRight, AppCompatTextView headerText, AppCompatTextView descriptionText) {
        super(obj, root, 11);
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.headerText = headerText;
        this.descriptionText = descriptionText;
    }

    public abstract void setItem(ClickHandler value);

    public ClickHandler item;

    public BankDetailsViewModel selection;

    public AwardApplication listener;

    static {
        // Being set here rather than by an initializer, this is not a compile-time constant, so
        // other classes read it at run time.
        DEFAULT_FLAG = 0;
    }
    public static final int DEFAULT_FLAG;
}
