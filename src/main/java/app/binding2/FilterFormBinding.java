/*
 * Declares the data-binding base for a form with district, taluka, area, user category and scheme
 * spinners, two optional cards, a date field, a photo image and a progress bar. It stores the
 * views handed in by a generated subclass and the variables the form binds to: a click handler, a
 * PlayerRegistration2 filter, a SportsViewModel and a spinner selection listener. Only the item
 * and listener setters are declared, and the subclass supplies them together with the binding
 * logic.
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import app.common.ClickHandler;
import app.sports.SportsViewModel;
import com.nordatec.sag.businesslogic.model.PlayerRegistration2;

public abstract class FilterFormBinding extends ViewDataBinding {

    /**
     * Holds 0, assigned once in the static initializer below.
     */
    public static final int DEFAULT_VALUE;

    public ClickHandler mItem;

    public PlayerRegistration2 mFilter;

    public SportsViewModel mViewModel;

    public AdapterView.OnItemSelectedListener mItemSelectedListener;

    public final ImageView actionImage, photoImage;

    public final CardView firstOptionalCard;

    public final CardView secondOptionalCard;

    public final TextInputEditText dateOfBirthEdit;

    public final ProgressBar progressBar;

    /**
     * The six spinners arrive as separate constructor arguments in the order they are declared
     * here.
     */
    public final AppCompatSpinner districtSpinner, talukaSpinner, areaSpinner, userCategorySpinner, schemeSpinner, firstCardSpinner;

    public final AppCompatTextView uploadHintText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Views must be passed in parameter order: the photo image, for example, comes after the date
     * field and not next to actionImage.
     */
    public FilterFormBinding(Object _bindingComponent, View _root, ImageView actionImage, CardView firstOptionalCard, CardView secondOptionalCard, TextInputEditText dateOfBirthEdit, ImageView photoImage, ProgressBar progressBar, AppCompatSpinner districtSpinner, AppCompatSpinner talukaSpinner, AppCompatSpinner areaSpinner, AppCompatSpinner userCategorySpinner, AppCompatSpinner schemeSpinner, AppCompatSpinner firstCardSpinner, AppCompatTextView uploadHintText) {
        // 30 is the number of observable slots the subclass may register for this form.
        super(_bindingComponent, _root, 30);
        this.actionImage = actionImage;
        this.firstOptionalCard = firstOptionalCard;
        this.secondOptionalCard = secondOptionalCard;
        this.dateOfBirthEdit = dateOfBirthEdit;
        this.photoImage = photoImage;
        this.progressBar = progressBar;
        this.districtSpinner = districtSpinner;
        this.talukaSpinner = talukaSpinner;
        this.areaSpinner = areaSpinner;
        this.userCategorySpinner = userCategorySpinner;
        this.schemeSpinner = schemeSpinner;
        this.firstCardSpinner = firstCardSpinner;
        this.uploadHintText = uploadHintText;
    }

    public abstract void setItem(ClickHandler mItem) ;

    public abstract void setItemSelectedListener(AdapterView.OnItemSelectedListener mItemSelectedListener);


}
