/*
 * Declares the views of a form with an avatar image, a text input (dobInput), a progress bar and
 * five spinners, plus variables for a PlayerProfile5, a RegistrationViewModel, a click handler and
 * an item-selection listener. Views are final and fixed at construction, the variables start null,
 * and subclasses implement the two setters.
 */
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

public abstract class SpinnerFormBinding3 extends ViewDataBinding {

    /**
     * Fixed at 0 by the static initializer at the end of the class.
     */
    public static final int DEFAULT_VALUE;

    public ClickHandler clickHandler;

    public final ImageView avatarImage;

    public PlayerProfile5 profile;

    public final ProgressBar loadingIndicator;

    public RegistrationViewModel viewModel;

    public AdapterView.OnItemSelectedListener itemSelectedListener;

    public final AppCompatSpinner spinnerFifth;

    public final AppCompatSpinner spinnerFourth;

    public final AppCompatSpinner spinnerTabOne;

    public final AppCompatSpinner spinnerTabThree;

    public final AppCompatSpinner spinnerTabTwo;

    public final TextInputEditText dobInput;

    /**
     * 16 is the number of observable slots reserved; arguments are stored in the order given, with
     * no checks.
     */
    public SpinnerFormBinding3(Object obj, View view, ImageView avatarImage, TextInputEditText dobInput,
            ProgressBar loadingIndicator, AppCompatSpinner spinnerTabOne, AppCompatSpinner spinnerTabTwo,
            AppCompatSpinner spinnerTabThree, AppCompatSpinner spinnerFourth, AppCompatSpinner spinnerFifth) {
        super(obj, view, 16);
        this.avatarImage = avatarImage;
        this.dobInput = dobInput;
        this.loadingIndicator = loadingIndicator;
        this.spinnerTabOne = spinnerTabOne;
        this.spinnerTabTwo = spinnerTabTwo;
        this.spinnerTabThree = spinnerTabThree;
        this.spinnerFourth = spinnerFourth;
        this.spinnerFifth = spinnerFifth;
    }

    /**
     * Both abstract setters leave storage and rebinding to the subclass.
     */
    public abstract void setClickHandler(ClickHandler clickHandler);

    public abstract void setItemSelectedListener(AdapterView.OnItemSelectedListener onItemSelectedListener);

    static {
        DEFAULT_VALUE = 0;
    }
}
