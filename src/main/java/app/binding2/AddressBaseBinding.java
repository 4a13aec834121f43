/*
 * Abstract data-binding base for a list item that shows an icon with title, description and value
 * texts. It holds the four view references, an EventDetails model, a position and an
 * ItemClickCallback; subclasses supply the position and callback setters.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import app.callback.ItemClickCallback;

public abstract class AddressBaseBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView iconView;
    public final AppCompatTextView descriptionView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView valueView;
    public com.nordatec.sag.businesslogic.model.EventDetails detailModel;
    public Integer position;
    public ItemClickCallback viewModel;
    public AddressBaseBinding(final Object obj, final View view, final ImageView iconView, final AppCompatTextView titleView, final AppCompatTextView descriptionView, final AppCompatTextView valueView) {
        // A local-field count of 0 means this base reserves no slots for observable listeners.
        super(obj, view, 0);
        this.iconView = iconView;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.valueView = valueView;
    }

    public abstract void setPosition(final Integer position);

    public abstract void setViewModel(final ItemClickCallback viewModel);
}
