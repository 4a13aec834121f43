package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import b3.DetailModel;
import b3.FormActions;
import app.form3.RegistrationViewModel;

/**
 * Base for a list screen with header images, edit and delete icons, a progress bar and two texts.
 */
public abstract class ListBinding extends androidx.databinding.t_2 {
    public final ImageView avatarImage;
    public final ImageView avatarOverlay;
    public final AppCompatImageView editIcon;
    public final AppCompatImageView deleteIcon;
    public final ProgressBar loadingBar;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    /**
     * headerModel has no abstract setter here, unlike the other two models.
     */
    public RegistrationViewModel headerModel;
    public FormActions itemViewModel;
    public DetailModel listViewModel;


    /**
     * recyclerView comes third, ahead of the images, even though it is declared later. Subclasses
     * must pass views in this parameter order.
     */
    public ListBinding(Object bindingComponent, View root, RecyclerView recyclerView,
                          ImageView avatarImage, ImageView avatarOverlay, AppCompatImageView editIcon,
                          AppCompatImageView deleteIcon, ProgressBar loadingBar, AppCompatTextView titleText,
                          AppCompatTextView subtitleText) {
        super(8, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.avatarImage = avatarImage;
        this.avatarOverlay = avatarOverlay;
        this.editIcon = editIcon;
        this.deleteIcon = deleteIcon;
        this.loadingBar = loadingBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }


    public abstract void setItemViewModel(FormActions itemViewModel);


    public abstract void setListViewModel(DetailModel listViewModel);

}
