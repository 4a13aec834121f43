/*
 * Declares the data-binding base for a profile form with three spinners, five labels, value and
 * subtitle texts, an image, an indicator icon, an action button and a progress bar. It stores the
 * views handed in by a generated subclass along with the selection listener, click handler and
 * ProfileViewModel variables. The subclass implements the two setters and the binding logic.
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.common.ClickHandler;
import app.profile4.ProfileViewModel;

public abstract class SpinnerFormBinding8 extends ViewDataBinding {

    /**
     * Holds 0, assigned once in the static initializer.
     */
    public static final int DEFAULT_VALUE;

    public AdapterView.OnItemSelectedListener itemSelectedListener;

    public ClickHandler item;

    public ProfileViewModel viewModel;

    public final AppCompatTextView labelFirst;

    public final AppCompatTextView labelSecond;

    public final AppCompatTextView labelThird;

    public final AppCompatTextView labelFourth;

    public final AppCompatTextView labelFifth;

    public final AppCompatTextView valueText;

    public final AppCompatTextView subtitle;


    public final ImageView image;

    public final AppCompatButton actionButton;

    public final ProgressBar progressBar;

    public final ImageView indicatorIcon;

    public final AppCompatSpinner spinner, spinnerSecond, spinnerThird;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Views must be passed in parameter order, which differs from the field order: the image,
     * button, progress bar and spinners come before the labels.
     */
    public SpinnerFormBinding8(Object bindingComponent, View root, ImageView image, AppCompatButton actionButton, ProgressBar progressBar, AppCompatSpinner spinner, AppCompatSpinner spinnerSecond, AppCompatSpinner spinnerThird, AppCompatTextView labelFirst, AppCompatTextView labelSecond, AppCompatTextView labelThird, AppCompatTextView labelFourth, AppCompatTextView labelFifth, AppCompatTextView valueText, AppCompatTextView subtitle, ImageView indicatorIcon) {
        // 16 is the number of observable slots the subclass may register.
        super(bindingComponent, root, 16);
        this.image = image;
        this.actionButton = actionButton;
        this.progressBar = progressBar;
        this.spinner = spinner;
        this.spinnerSecond = spinnerSecond;
        this.spinnerThird = spinnerThird;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
        this.labelFourth = labelFourth;
        this.labelFifth = labelFifth;
        this.valueText = valueText;
        this.subtitle = subtitle;
        this.indicatorIcon = indicatorIcon;
    }

    public abstract void setItemSelectedListener(AdapterView.OnItemSelectedListener itemSelectedListener) ;

    public abstract void setItem(ClickHandler item);

}
