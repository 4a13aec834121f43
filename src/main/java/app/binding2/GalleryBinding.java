/*
 * Holds typed references to a gallery layout's four images and two RecyclerViews, plus variables
 * for a click handler, an item callback and a PlayerListViewModel; subclasses implement the two
 * setters.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ClickHandler;
import app.callback.ItemClickCallback;
import app.viewmodel7.PlayerListViewModel;

public abstract class GalleryBinding extends ViewDataBinding {

    /**
     * Fixed at 0 by the static initializer at the end of the class.
     */
    public static final int DEFAULT_MODE;
    public ClickHandler actionListener;

    public final ImageView userImage;

    public final AppCompatImageView userImage4;

    public final ImageView userImage1;

    public ItemClickCallback itemData;
    public final RecyclerView recyclerView;

    public final AppCompatImageView userImage2;
    public final RecyclerView recyclerView1;

    public PlayerListViewModel viewState;

    /**
     * Argument order differs from field numbering: the second ImageView goes to userImage1 and the
     * second AppCompatImageView to userImage4. The 4 passed up is the number of observable slots
     * reserved.
     */
    public GalleryBinding(Object obj, View view, ImageView imageView, ImageView imageView2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, RecyclerView recyclerView, RecyclerView recyclerView2) {
        super(obj, view, 4);
        this.userImage = imageView;
        this.userImage1 = imageView2;
        this.userImage2 = appCompatImageView;
        this.userImage4 = appCompatImageView2;
        this.recyclerView = recyclerView;
        this.recyclerView1 = recyclerView2;
    }

    public abstract void setItem(ItemClickCallback itemClickCallback);

    public abstract void setListener(ClickHandler clickHandler);

    static {
        DEFAULT_MODE = 0;
    }
}
