package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.model.LandOwner;
import app.callback.ItemClickCallback;

/**
 * Base for a row with two images, a content layout and a divider. It holds a LandOwner together
 * with a count and active and selected flags, and subclasses implement their setters.
 */
public abstract class ImageBaseBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView iconImage;

    public final ImageView actionImage;

    public final ConstraintLayout contentLayout;

    public final View dividerView;

    public ItemClickCallback handler;

    public LandOwner landOwner;

    public int count;

    public boolean active;

    public boolean selectedState;

    public ImageBaseBinding(Object obj, View view, ImageView imageView, ImageView secondImageView, ConstraintLayout constraintLayout, View divider) {
        super(obj, view, 0);
        this.iconImage = imageView;
        this.actionImage = secondImageView;
        this.contentLayout = constraintLayout;
        this.dividerView = divider;
    }

    public abstract void setActive(boolean active);

    public abstract void setCount(int count);

    public abstract void setSelectedState(boolean selected);
}
