package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ClickHandler;
import app.callback.ItemClickCallback;
import app.school.FacilityViewModel;
import com.nordatec.sag.businesslogic.model.SchoolInfo2;

/**
 * Abstract holder for the gallery layout; a subclass implements setCategory and setSelection.
 */
public abstract class ImageGalleryBinding
extends ViewDataBinding {

    public abstract void setCategory(ItemClickCallback base);

    public abstract void setSelection(ClickHandler base);

    /**
     * The four AppCompatImageView arguments map, in order, to the share, favorite, map and call
     * icons. They share a type, so swapping them still compiles but binds the wrong views.
     */
    public ImageGalleryBinding(Object bindingComponent, View taExpression, ImageView photo, ImageView banner, AppCompatImageView newValue, AppCompatImageView memory, AppCompatImageView alumni, AppCompatImageView onUserSetCascadeEnabled, RecyclerView list) {
        super(bindingComponent, taExpression, 17);
        this.photo = photo;
        this.banner = banner;
        this.shareIcon = newValue;
        this.favoriteIcon = memory;
        this.mapIcon = alumni;
        this.callIcon = onUserSetCascadeEnabled;
        this.list = list;
    }

    // constructor variables
    public final ImageView photo;
    public final ImageView banner;
    public final AppCompatImageView shareIcon;
    public final AppCompatImageView favoriteIcon;
    public final AppCompatImageView mapIcon;
    public final AppCompatImageView callIcon;
    public final RecyclerView list;

    // variables
    public ItemClickCallback category;
    public ClickHandler selection;
    public FacilityViewModel athlete;
    public SchoolInfo2 monument;
}
