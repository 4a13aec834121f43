/*
 * Holds fixed references to the views of a form screen: a submit button, the root layout, five
 * images, a progress bar, three spinners, twenty-five labels, three text input layouts and a
 * divider. It also holds three variables that a concrete subclass reads when binding. The
 * constructor only copies each view argument into its final field and passes 38 to ViewDataBinding
 * as the number of observable slots. Subclasses supply the bind pass and the two abstract setters.
 * The views never change after construction, while clickHandler, itemSelectedListener and
 * viewModel can be replaced at any time.
 */
package app.binding2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import app.common.ClickHandler;
import app.viewmodel4.ShaktidootFormViewModel;

/**
 * Abstract because ViewDataBinding's bind pass and this class's two setters must come from a
 * subclass, so instances exist only through one.
 */
public abstract class FormBinding6 extends ViewDataBinding {
    public final AppCompatButton submitButton;
    public final ConstraintLayout rootLayout;
    /**
     * The five ImageViews are not adjacent in the constructor. firstImage to thirdImage come early
     * in the list, while fourthImage and fifthImage come near the end.
     */
    public final ImageView firstImage;
    public final ImageView fourthImage;
    public final ImageView secondImage;
    public final ImageView fifthImage;
    public final ImageView thirdImage;
    public final ProgressBar progressBar;
    public final Spinner categorySpinner;
    public final Spinner typeSpinner;
    public final Spinner districtSpinner;
    public final AppCompatTextView labelOne;
    public final AppCompatTextView labelTwo;
    public final AppCompatTextView labelThree;
    public final AppCompatTextView labelFour;
    public final AppCompatTextView labelFive;
    public final AppCompatTextView labelSix;
    public final AppCompatTextView labelSeven;
    public final AppCompatTextView labelEight;
    public final AppCompatTextView labelNine;
    public final AppCompatTextView labelTen;
    public final AppCompatTextView labelEleven;
    public final AppCompatTextView labelTwelve;
    public final AppCompatTextView labelThirteen;
    public final AppCompatTextView labelFourteen;
    public final AppCompatTextView labelFifteen;
    public final AppCompatTextView labelSixteen;
    public final AppCompatTextView labelSeventeen;
    public final AppCompatTextView labelEighteen;
    public final AppCompatTextView labelNineteen;
    public final AppCompatTextView labelTwenty;
    public final AppCompatTextView labelTwentyOne;
    public final AppCompatTextView labelTwentyTwo;
    public final AppCompatTextView labelTwentyThree;
    public final AppCompatTextView labelTwentyFour;
    public final AppCompatTextView labelTwentyFive;
    public final View dividerView;
    public final TextInputLayout titleLayout;
    public final TextInputLayout dateLayout;
    public final TextInputLayout numberLayout;
    /**
     * Not final and not set by the constructor, so it is null until a subclass setter stores a
     * handler.
     */
    public ClickHandler clickHandler;
    public AdapterView.OnItemSelectedListener itemSelectedListener;
    /**
     * No setter for viewModel is declared here. It is a public field that code can assign
     * directly.
     */
    public ShaktidootFormViewModel viewModel;

    /**
     * Parameter order differs from field order. Labels 1 to 23 come first, then the three
     * TextInputLayouts, then labels 24 and 25, then fourthImage and fifthImage, then the
     * divider. The first three ImageViews become firstImage, secondImage and
     * thirdImage. Many neighbouring parameters share a type, so passing views in the wrong
     * sequence still compiles and silently assigns them to the wrong fields.
     */
    public FormBinding6(Object obj, View view, AppCompatButton submitButton,
                        ConstraintLayout rootLayout, ImageView firstImage, ImageView secondImage, ImageView thirdImage,
                        ProgressBar progressBar, Spinner categorySpinner, Spinner typeSpinner, Spinner districtSpinner,
                        AppCompatTextView labelOne, AppCompatTextView labelTwo,
                        AppCompatTextView labelThree, AppCompatTextView labelFour,
                        AppCompatTextView labelFive, AppCompatTextView labelSix,
                        AppCompatTextView labelSeven, AppCompatTextView labelEight,
                        AppCompatTextView labelNine, AppCompatTextView labelTen,
                        AppCompatTextView labelEleven, AppCompatTextView labelTwelve,
                        AppCompatTextView labelThirteen, AppCompatTextView labelFourteen,
                        AppCompatTextView labelFifteen, AppCompatTextView labelSixteen,
                        AppCompatTextView labelSeventeen, AppCompatTextView labelEighteen,
                        AppCompatTextView labelNineteen, AppCompatTextView labelTwenty,
                        AppCompatTextView labelTwentyOne, AppCompatTextView labelTwentyTwo,
                        AppCompatTextView labelTwentyThree,
                        TextInputLayout titleLayout, TextInputLayout dateLayout,
                        TextInputLayout numberLayout, AppCompatTextView labelTwentyFour,
                        AppCompatTextView labelTwentyFive, ImageView fourthImage, ImageView fifthImage, View dividerView) {
        // The 38 is the local field count, so subclasses may register observables in slots 0 to 37
        // through updateRegistration.
        super(obj, view, 38);
        // Each argument is stored as given with no null check, so a null view fails only later,
        // when a subclass or caller uses it.
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.progressBar = progressBar;
        this.categorySpinner = categorySpinner;
        this.typeSpinner = typeSpinner;
        this.districtSpinner = districtSpinner;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
        this.labelEleven = labelEleven;
        this.labelTwelve = labelTwelve;
        this.labelThirteen = labelThirteen;
        this.labelFourteen = labelFourteen;
        this.labelFifteen = labelFifteen;
        this.labelSixteen = labelSixteen;
        this.labelSeventeen = labelSeventeen;
        this.labelEighteen = labelEighteen;
        this.labelNineteen = labelNineteen;
        this.labelTwenty = labelTwenty;
        this.labelTwentyOne = labelTwentyOne;
        this.labelTwentyTwo = labelTwentyTwo;
        this.labelTwentyThree = labelTwentyThree;
        this.titleLayout = titleLayout;
        this.dateLayout = dateLayout;
        this.numberLayout = numberLayout;
        this.labelTwentyFour = labelTwentyFour;
        this.labelTwentyFive = labelTwentyFive;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.dividerView = dividerView;
    }

    /**
     * Abstract so that code holding only this type can install the handler. How and when the
     * handler reaches the views is left to the subclass.
     */
    public abstract void setClickHandler(ClickHandler clickHandler);

    /**
     * As with setClickHandler, storing this listener and passing it to any of the three spinners
     * is left to the subclass.
     */
    public abstract void setItemSelectedListener(AdapterView.OnItemSelectedListener onItemSelectedListener);
}
