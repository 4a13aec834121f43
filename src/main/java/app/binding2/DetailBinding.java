package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import app.award.AwardApplicationViewModel;
import app.common.ClickHandler;

/**
 * Holds the views of a detail layout. item and viewModel stay mutable for the concrete binding to
 * assign.
 */
public abstract class DetailBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final AppCompatButton actionButton;
    public final AppCompatTextView countText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView detailText;
    public final ImageView imageView;
    public ClickHandler item;
    public final AppCompatTextView priceText;
    public final ProgressBar progressBar;
    public final AppCompatTextView statusText;
    public final AppCompatTextView subtitleText;
    public final ImageView thumbnail;
    public final AppCompatTextView titleText;
    public AwardApplicationViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public abstract void setItem(ClickHandler clickHandler);

    /**
     * Views are assigned by position, and seven share the type AppCompatTextView. A swapped
     * argument still compiles but wires the wrong view. The first text view becomes titleText and
     * the last ImageView becomes thumbnail.
     */
    public DetailBinding(Object _bindingComponent, View _root, ImageView imageView, AppCompatButton appCompatButton, ProgressBar progressBar, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, ImageView imageView2) {
        super(_bindingComponent, _root, 12);
        this.imageView = imageView;
        this.actionButton = appCompatButton;
        this.progressBar = progressBar;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.priceText = appCompatTextView3;
        this.dateText = appCompatTextView4;
        this.statusText = appCompatTextView5;
        this.detailText = appCompatTextView6;
        this.countText = appCompatTextView7;
        this.thumbnail = imageView2;
    }
}
