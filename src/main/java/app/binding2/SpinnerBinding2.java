/*
 * Gives a subclass typed references to eight AppCompatSpinners, two icons, a progress bar and a
 * date input. It also holds a FormViewModel, a ClickHandler and a spinner selection listener. The
 * superclass tracks 16 observable slots for the subclass's registrations. Abstract setters cover
 * only the ClickHandler and the selection listener; sortModel has none here.
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSpinner;

import app.common.ClickHandler;
import com.google.android.material.textfield.TextInputEditText;
import app.viewmodel8.FormViewModel;

public abstract class SpinnerBinding2 extends androidx.databinding.ViewDataBinding {
    public static final int NO_SELECTION= 0;
    public final AppCompatSpinner spinnerTwo;
    public final AppCompatSpinner spinnerThree;
    public final AppCompatSpinner spinnerFour;
    public final AppCompatSpinner spinnerFive;
    public final AppCompatSpinner spinnerSix;
    public final AppCompatSpinner  spinnerSeven;
    public final AppCompatSpinner spinnerEight;
    public final AppCompatSpinner spinnerOne;
    public final ImageView iconLeft;
    public final ImageView iconRight;
    public final ProgressBar progressBar;
    public final TextInputEditText dateInputText;
    public FormViewModel sortModel;
    public ClickHandler itemModel;
    public AdapterView.OnItemSelectedListener selectionListener;

    /**
     * The icons, date input and progress bar come before the spinners, which follow in order one
     * through eight. This differs from the field declarations, so callers follow the parameter
     * list.
     */
    public SpinnerBinding2(Object obj, View view, ImageView iconLeft, ImageView iconRight, TextInputEditText dateInputText,
                              ProgressBar progressBar, AppCompatSpinner spinnerOne, AppCompatSpinner spinnerTwo,
                              AppCompatSpinner spinnerThree, AppCompatSpinner spinnerFour, AppCompatSpinner spinnerFive,
                              AppCompatSpinner spinnerSix, AppCompatSpinner spinnerSeven, AppCompatSpinner spinnerEight) {
        // 16 sets how many observable indices a subclass may register.
        super(obj, view, 16);

        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.dateInputText = dateInputText;
        this.progressBar = progressBar;
        this.spinnerOne = spinnerOne;
        this.spinnerTwo = spinnerTwo;
        this.spinnerThree = spinnerThree;
        this.spinnerFour = spinnerFour;
        this.spinnerFive = spinnerFive;
        this.spinnerSix = spinnerSix;
        this.spinnerSeven = spinnerSeven;
        this.spinnerEight = spinnerEight;
    }

    /**
     * Takes a ClickHandler, the type of the itemModel field, despite its name.
     */
    public abstract void setDetailModel(ClickHandler itemModel);

    public abstract void setSelectionListener(AdapterView.OnItemSelectedListener selectionListener);
}
