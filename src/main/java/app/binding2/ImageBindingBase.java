/*
 * Abstract data-binding base for a single image view, holding a count, a GalleryPhoto, an
 * item-click callback and Glide RequestOptions for a subclass to bind.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.callback.ItemClickCallback;
import com.bumptech.glide.request.RequestOptions;
import gallery.model.GalleryPhoto;

public abstract class ImageBindingBase extends ViewDataBinding {

    public final AppCompatImageView imageView;

    public Integer mCount;

    public GalleryPhoto mCallback;

    public ItemClickCallback mListener;

    public RequestOptions placeholderOptions;

    /**
     * The 0 passed to ViewDataBinding reserves no observable local-field slots, so there is no
     * slot through which a bound object could be observed.
     */
    public ImageBindingBase(Object obj, View view, AppCompatImageView imageView) {
        super(obj, view, 0);
        this.imageView = imageView;
    }

    public abstract void setCount(Integer num);

    public abstract void setListener(ItemClickCallback itemClickCallback);
}
