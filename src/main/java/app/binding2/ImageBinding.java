/*
 * Abstract data-binding base with two ImageViews and three public variables that start null;
 * subclasses implement the single setter.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.common.ClickHandler;
import com.nordatec.sag.businesslogic.model.PlayerRegistration2;
import app.viewmodel7.HomeViewModel;

public abstract class ImageBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public HomeViewModel ownerModel;
    public PlayerRegistration2 viewModel;
    public ClickHandler sharedModel;

    /**
     * Takes a ClickHandler, the type of sharedModel; viewModel holds a PlayerRegistration2
     * instead.
     */
    public abstract void setViewModel(ClickHandler clickHandler);

    public ImageBinding(Object obj, View view, ImageView leftImage, ImageView rightImage) {
        // Four local observable slots can be registered for change tracking.
        super(obj, view, 4);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }
}
