/*
 * Abstract base binding for an image row that holds two icons, a photo container and an indicator
 * view, plus the variables handler, displayImageName, count, active and selectedState that
 * subclasses bind. The setters for active, count and selectedState are abstract, so each subclass
 * decides which dirty bits they mark.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.model.LandOwner;
import app.callback.ItemClickCallback;

public abstract class ImageBaseBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final ConstraintLayout photoContainer;

    public final View indicator;

    public ItemClickCallback handler;

    public LandOwner displayImageName;

    public int count;

    public boolean active;

    public boolean selectedState;

    public ImageBaseBinding(Object obj, View view, ImageView imageView, ImageView secondImageView, ConstraintLayout constraintLayout, View divider) {
        // The 0 tells ViewDataBinding that this layout reserves no local slots for observable
        // fields.
        super(obj, view, 0);
        this.leftIcon = imageView;
        this.rightIcon = secondImageView;
        this.photoContainer = constraintLayout;
        this.indicator = divider;
    }

    public abstract void setActive(boolean active);

    public abstract void setCount(int count);

    public abstract void setSelectedState(boolean selected);
}
