package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ClickHandler;
import app.callback.ItemClickCallback;
import app.viewmodel4.ShaktidootFormViewModel;

/**
 * Abstract binding for a screen holding two lists, with an action button and a progress bar.
 */
public abstract class ListBinding4 extends ViewDataBinding {
    public static final int NO_SELECTION = 0;

    public ShaktidootFormViewModel mAdapter;

    public ClickHandler mViewModel;

    public ItemClickCallback mItemListener;

    public final ImageView backimage;

    public final ImageView headerImage;

    public final AppCompatButton actionButton;

    public final AppCompatImageView leftIcon;

    public final AppCompatImageView rightIcon;

    public final ProgressBar progressBar;

    public final RecyclerView itemList;

    public final RecyclerView secondaryItemList;

    public final TextView aliasText;

    public final TextView messageText;

    /**
     * Views are assigned by position, and same-typed pairs can be swapped silently. The first
     * ImageView is backimage, then headerImage. The compat images run left then right, the
     * RecyclerViews primary then secondary, and the TextViews alias then message.
     */
    public ListBinding4(Object obj, View view, ImageView imageView, ImageView imageView2, AppCompatButton appCompatButton, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, ProgressBar progressBar, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView, TextView textView2) {
        super(obj, view, 10);
        this.backimage = imageView;
        this.headerImage = imageView2;
        this.actionButton = appCompatButton;
        this.leftIcon = appCompatImageView;
        this.rightIcon = appCompatImageView2;
        this.progressBar = progressBar;
        this.itemList = recyclerView;
        this.secondaryItemList = recyclerView2;
        this.aliasText = textView;
        this.messageText = textView2;
    }

    /**
     * Both setters are abstract. Storing the value into mViewModel or mItemListener and triggering
     * a rebind is up to the subclass.
     */
    public abstract void setPrimaryViewModel(ClickHandler primaryViewModel);

    public abstract void setSecondaryViewModel(ItemClickCallback secondaryViewModel);
}
