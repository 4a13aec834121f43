/*
 * Holds a label, a progress bar and a total label, together with a GalleryViewModel and a click
 * callback, for a subclass to bind.
 */
package app.binding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.callback.ItemClickCallback;
import app.gallery.GalleryViewModel;

public abstract class ProgressDetailBinding extends androidx.databinding.ViewDataBinding {

    public final TextView mLabel;

    public final ProgressBar mProgressBar;

    public final TextView mTotal;

    public GalleryViewModel mProgressModel;

    public ItemClickCallback mListener16;

    /**
     * Unlike the other bindings here, the root comes first and the binding component last, and the
     * valueLabel argument is stored as mTotal. Six observable slots are reserved.
     */
    public ProgressDetailBinding(View _root, ProgressBar progressBar, TextView label, TextView valueLabel, Object _bindingComponent) {
        super(_bindingComponent, _root, 6);
        this.mLabel = label;
        this.mProgressBar = progressBar;
        this.mTotal = valueLabel;
    }

    public abstract void setListener(ItemClickCallback listener);

}
