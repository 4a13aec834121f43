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

/**
 * Base binding for a sports filter form. The views are final, while the click handler, filter,
 * view model and selection listener are set later.
 */
public abstract class FilterFormBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public ClickHandler mItem;

    public PlayerRegistration2 mFilter;

    public SportsViewModel mViewModel;

    public AdapterView.OnItemSelectedListener mItemSelectedListener;

    public final ImageView image, secondImage;

    public final CardView firstCard;

    public final CardView secondCard;

    public final TextInputEditText searchInput;

    public final ProgressBar progressBar;

    public final AppCompatSpinner spinner, spinnerSecond, spinnerThird, spinnerFourth, spinnerFifth, spinnerSixth;

    public final AppCompatTextView label;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The two ImageViews, the two cards and the six spinners share types, so only the argument
     * position tells them apart. The order here is not the field declaration order.
     */
    public FilterFormBinding(Object _bindingComponent, View _root, ImageView image, CardView firstCard, CardView secondCard, TextInputEditText searchInput, ImageView secondImage, ProgressBar progressBar, AppCompatSpinner spinner, AppCompatSpinner spinnerSecond, AppCompatSpinner spinnerThird, AppCompatSpinner spinnerFourth, AppCompatSpinner spinnerFifth, AppCompatSpinner spinnerSixth, AppCompatTextView label) {
        super(_bindingComponent, _root, 30);
        this.image = image;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.searchInput = searchInput;
        this.secondImage = secondImage;
        this.progressBar = progressBar;
        this.spinner = spinner;
        this.spinnerSecond = spinnerSecond;
        this.spinnerThird = spinnerThird;
        this.spinnerFourth = spinnerFourth;
        this.spinnerFifth = spinnerFifth;
        this.spinnerSixth = spinnerSixth;
        this.label = label;
    }

    public abstract void setItem(ClickHandler mItem) ;

    public abstract void setItemSelectedListener(AdapterView.OnItemSelectedListener mItemSelectedListener);


}
