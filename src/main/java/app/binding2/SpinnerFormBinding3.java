package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import app.common.ClickHandler;
import app.viewmodel5.RegistrationViewModel;
import com.nordatec.sag.businesslogic.model.PlayerProfile5;

/**
 * Abstract holder for a form with one photo, one text input, a progress bar and five spinners. The
 * concrete subclass supplies the two listener setters.
 */
public abstract class SpinnerFormBinding3 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public ClickHandler clickHandler;

    public final ImageView photoImage;

    public PlayerProfile5 profile;

    public final ProgressBar progressBar;

    public RegistrationViewModel registrationViewModel;

    public AdapterView.OnItemSelectedListener setSpinnerListener;

    public final AppCompatSpinner spinnerFive;

    public final AppCompatSpinner spinnerFour;

    public final AppCompatSpinner spinnerOne;

    public final AppCompatSpinner spinnerThree;

    public final AppCompatSpinner spinnerTwo;

    public final TextInputEditText textInput;

    /**
     * Views are taken in positional order. The five spinners share one type, so swapping two of
     * them still compiles but binds the wrong spinner.
     */
    public SpinnerFormBinding3(Object obj, View view, ImageView imageView, TextInputEditText textInputEditText,
            ProgressBar progressBar, AppCompatSpinner appCompatSpinner, AppCompatSpinner appCompatSpinner2,
            AppCompatSpinner appCompatSpinner3, AppCompatSpinner appCompatSpinner4, AppCompatSpinner appCompatSpinner5) {
        super(obj, view, 16);
        this.photoImage = imageView;
        this.textInput = textInputEditText;
        this.progressBar = progressBar;
        this.spinnerOne = appCompatSpinner;
        this.spinnerTwo = appCompatSpinner2;
        this.spinnerThree = appCompatSpinner3;
        this.spinnerFour = appCompatSpinner4;
        this.spinnerFive = appCompatSpinner5;
    }

    public abstract void setListener(ClickHandler clickHandler);

    public abstract void setSpinnerListener(AdapterView.OnItemSelectedListener onItemSelectedListener);

    static {
        // Set to 0 here and never reassigned.
        DEFAULT_VALUE = 0;
    }
}
