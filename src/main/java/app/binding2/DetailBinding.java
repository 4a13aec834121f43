/*
 * Holds typed references to the views of a detail layout, plus two bindable variables. The layout
 * has an image, a thumbnail, a progress bar, an action button and seven text views. A concrete
 * subclass supplies setItem and the binding work itself.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import app.award.AwardApplicationViewModel;
import app.common.ClickHandler;

public abstract class DetailBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final AppCompatButton actionButton;
    public final AppCompatTextView countText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView detailText;
    public final ImageView imageView;
    /**
     * Written by whatever implements setItem; the constructor leaves both this field and viewModel
     * null.
     */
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

    /**
     * The only abstract member; no setter for viewModel is declared here.
     */
    public abstract void setItem(ClickHandler clickHandler);

    public DetailBinding(Object _bindingComponent, View _root, ImageView imageView, AppCompatButton actionButton, ProgressBar progressBar, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView priceText, AppCompatTextView dateText, AppCompatTextView statusText, AppCompatTextView detailText, AppCompatTextView countText, ImageView thumbnail) {
        // 12 is the number of local observable-field slots ViewDataBinding reserves for
        // updateRegistration calls made by a subclass.
        super(_bindingComponent, _root, 12);
        this.imageView = imageView;
        this.actionButton = actionButton;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.detailText = detailText;
        this.countText = countText;
        this.thumbnail = thumbnail;
    }
}
