/*
 * Abstract data-binding base for a title, a body text and a progress bar, with a GalleryViewModel
 * field and an item callback received through setViewModel.
 */
package app.binding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.gallery.GalleryViewModel;
import app.callback.ItemClickCallback;

public abstract class ProgressTextBinding extends ViewDataBinding {
    public GalleryViewModel dataModel;
    public final TextView bodyText;
    public final ProgressBar progressBar;
    public final TextView titleText;
    public ItemClickCallback viewModel;

    public abstract void setViewModel(ItemClickCallback itemClickCallback);

    /**
     * The binding component comes last in this constructor's parameters but is still passed first
     * to the superclass, which reserves six observable slots.
     */
    public ProgressTextBinding(View view, ProgressBar progressBar, TextView titleText, TextView bodyText, Object obj) {
        super(obj, view, 6);
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.progressBar = progressBar;
    }
}
