/*
 * Abstract data-binding base for a list row. It keeps the six views resolved from the row layout
 * as final fields. It also holds the row's variables (click handler, position, document model,
 * selected flag), which concrete bindings assign through the abstract setters and read while
 * binding or handling clicks.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.callback.ItemClickCallback;
import com.nordatec.sag.businesslogic.model.FitnessFormDocument;

public abstract class BaseItemBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView iconView;
    public final LinearLayout container;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final ImageView photoView;
    public final View rootView;

    public ItemClickCallback clickHandler;
    public Integer position;
    public FitnessFormDocument fitnessFormDocument;
    public boolean selected;

    public BaseItemBinding(Object obj, View view,
                           AppCompatImageView iconView,
                           LinearLayout container,
                           AppCompatTextView titleText,
                           AppCompatTextView subtitleText,
                           ImageView photoView,
                           View rootView) {
        // The 4 is the local field count given to ViewDataBinding, the number of observable slots
        // a subclass can register for change tracking.
        super(obj, view, 4);
        this.iconView = iconView;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.photoView = photoView;
        this.rootView = rootView;
    }

    public abstract void setPosition(Integer num);

    public abstract void setSelected(boolean z);

    public abstract void setClickHandler(ItemClickCallback itemClickCallback);
}
