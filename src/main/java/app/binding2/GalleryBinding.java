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

    public static final int DEFAULT_MODE;
    public ClickHandler actionListener;

    public final ImageView avatarImage;

    public final AppCompatImageView badgeImage;

    public final ImageView coverImage;

    public ItemClickCallback itemData;
    public final RecyclerView itemsList;

    public final AppCompatImageView logoImage;
    public final RecyclerView thumbsList;

    public PlayerListViewModel viewState;

    /**
     * Order is avatar, cover, logo, badge, then itemsList and thumbsList. Same-typed arguments
     * swapped by mistake still compile.
     */
    public GalleryBinding(Object obj, View view, ImageView imageView, ImageView imageView2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, RecyclerView recyclerView, RecyclerView recyclerView2) {
        super(obj, view, 4);
        this.avatarImage = imageView;
        this.coverImage = imageView2;
        this.logoImage = appCompatImageView;
        this.badgeImage = appCompatImageView2;
        this.itemsList = recyclerView;
        this.thumbsList = recyclerView2;
    }

    public abstract void setItem(ItemClickCallback itemClickCallback);

    public abstract void setListener(ClickHandler clickHandler);

    static {
        // Set to 0 here and never reassigned.
        DEFAULT_MODE = 0;
    }
}
