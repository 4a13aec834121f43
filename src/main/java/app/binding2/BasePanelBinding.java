/*
 * Abstract data-binding base for a panel layout. It keeps final references to the panel's list,
 * images, icons, progress bar, title and subtitle. It also holds three public variables: two click
 * callbacks and a RegistrationViewModel. A concrete subclass passes in the views and implements
 * the two abstract setters.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.callback.ItemClickCallback;
import app.common.ClickHandler;
import app.form3.RegistrationViewModel;

/**
 * Base for a panel with a list, two images, two icons, a progress bar, a title and a subtitle.
 */
public abstract class BasePanelBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final ImageView imageView;
    public final ImageView secondImageView;
    public final AppCompatImageView iconView;
    public final AppCompatImageView secondIconView;
    public final ProgressBar progressBar;
    public final AppCompatTextView title;
    public final AppCompatTextView subtitleText;
    /**
     * These variables start null and are read by the concrete binding. Only listModel and
     * itemModel have abstract setters here.
     */
    public ItemClickCallback listModel;
    public ClickHandler itemModel;
    public RegistrationViewModel viewModel;

    public BasePanelBinding(Object bindingComponent, View root, RecyclerView recyclerView, ImageView imageView, ImageView secondImageView, AppCompatImageView iconView, AppCompatImageView secondIconView, ProgressBar progressBar, AppCompatTextView title, AppCompatTextView subtitleText) {
        // The 8 sizes the superclass's table of observable slots, so a subclass can register
        // observables under local field ids 0 to 7.
        super(bindingComponent, root, 8);
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.secondImageView = secondImageView;
        this.iconView = iconView;
        this.secondIconView = secondIconView;
        this.progressBar = progressBar;
        this.title = title;
        this.subtitleText = subtitleText;
    }

    public abstract void setListModel(ItemClickCallback listModel);

    public abstract void setItemModel(ClickHandler itemModel);
}
