package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.callback.ItemClickCallback;
import com.nordatec.sag.businesslogic.model.FitnessFormDocument;

/**
 * Holds a document row's views plus its bound variables. Subclasses assign the variables through
 * the abstract setters.
 */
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

    /**
     * The two AppCompatTextView parameters share a type, so swapping the title and subtitle
     * arguments still compiles.
     */
    public BaseItemBinding(Object obj, View view,
                           AppCompatImageView appCompatImageView,
                           LinearLayout linearLayout,
                           AppCompatTextView appCompatTextView,
                           AppCompatTextView appCompatTextView2,
                           ImageView imageView,
                           View view2) {
        super(obj, view, 4);
        this.iconView = appCompatImageView;
        this.container = linearLayout;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.photoView = imageView;
        this.rootView = view2;
    }

    public abstract void setPosition(Integer num);

    public abstract void setSelected(boolean z);

    public abstract void setClickHandler(ItemClickCallback itemClickCallback);
}
