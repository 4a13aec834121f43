/*
 * Holds the views and variables of a layout with a RecyclerView, two images, edit and delete
 * icons, a progress bar, a button and a title, for a subclass to bind. The superclass tracks 8
 * observable slots. Only the ClickHandler and the ItemClickCallback have abstract setters.
 * headerModel, a RegistrationViewModel, has no setter in this class.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ItemClickCallback;
import app.common.ClickHandler;
import app.form3.RegistrationViewModel;

public abstract class ListBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView avatarImage;
    public final ImageView avatarOverlay;
    public final AppCompatImageView editIcon;
    public final AppCompatImageView deleteIcon;
    public final ProgressBar loadingBar;
    public final RecyclerView recyclerView;
    public final AppCompatTextView button;
    public final AppCompatTextView titleView;
    public RegistrationViewModel headerModel;
    public ClickHandler itemViewModel;
    public ItemClickCallback listViewModel;


    /**
     * The RecyclerView comes first among the views here although it is declared sixth among the
     * fields, so callers must follow this parameter order.
     */
    public ListBinding(Object bindingComponent, View root, RecyclerView recyclerView,
                          ImageView avatarImage, ImageView avatarOverlay, AppCompatImageView editIcon,
                          AppCompatImageView deleteIcon, ProgressBar loadingBar, AppCompatTextView button,
                          AppCompatTextView titleView) {
        // 8 limits the observable slots a subclass can register to indices 0 through 7.
        super(bindingComponent, root, 8);
        this.recyclerView = recyclerView;
        this.avatarImage = avatarImage;
        this.avatarOverlay = avatarOverlay;
        this.editIcon = editIcon;
        this.deleteIcon = deleteIcon;
        this.loadingBar = loadingBar;
        this.button = button;
        this.titleView = titleView;
    }


    public abstract void setClickHandler(ClickHandler itemViewModel);


    public abstract void setDetailModel(ItemClickCallback listViewModel);

}
