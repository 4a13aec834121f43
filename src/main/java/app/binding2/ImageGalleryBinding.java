/*
 * Declares the view references and variable fields of a gallery layout's binding. Six image views
 * and a RecyclerView come from the constructor. A click callback, a click handler, a
 * FacilityViewModel and a SchoolInfo2 sit in public fields.
 */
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
 * Abstract holder for the gallery layout; a subclass implements setCategory, setSelection and
 * setSchoolInfo.
 */
public abstract class ImageGalleryBinding
extends ViewDataBinding {

    public abstract void setCategory(ItemClickCallback base);

    public abstract void setSelection(ClickHandler base);

    public abstract void setSchoolInfo(SchoolInfo2 monument);

    /**
     * Passes 17 to ViewDataBinding as the number of local observable slots the concrete binding
     * may register. The image arguments are stored in the order given, first to sixth, whatever
     * their parameter names.
     */
    public ImageGalleryBinding(Object bindingComponent, View taExpression, ImageView firstImage, ImageView secondImage, AppCompatImageView newValue, AppCompatImageView memory, AppCompatImageView alumni, AppCompatImageView onUserSetCascadeEnabled, RecyclerView list) {
        super(bindingComponent, taExpression, 17);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = newValue;
        this.fourthImage = memory;
        this.fifthImage = alumni;
        this.sixthImage = onUserSetCascadeEnabled;
        this.list = list;
    }

    // constructor variables
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final AppCompatImageView thirdImage;
    public final AppCompatImageView fourthImage;
    public final AppCompatImageView fifthImage;
    public final AppCompatImageView sixthImage;
    public final RecyclerView list;

    // variables
    public ItemClickCallback category;
    public ClickHandler selection;
    public FacilityViewModel athlete;
    public SchoolInfo2 monument;
}
