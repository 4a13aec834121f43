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
 * Abstract view holder for a form with three spinners, three text input layouts, twenty-five
 * labels, five images and a divider. Subclasses supply the setters and the binding logic.
 */
public abstract class FormBinding6 extends ViewDataBinding {
    public final AppCompatButton submitButton;
    public final ConstraintLayout rootLayout;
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
     * These three fields are not final. clickHandler and itemSelectedListener change through the
     * abstract setters below, and viewModel has no setter in this class.
     */
    public ClickHandler clickHandler;
    public AdapterView.OnItemSelectedListener itemSelectedListener;
    public ShaktidootFormViewModel viewModel;

    /**
     * Parameter order differs from field order. Labels 1 to 23 come first, then the three
     * TextInputLayouts, then labels 24 and 25, then imageView4 and imageView5 (firstIcon and
     * secondIcon), then the divider. The first three ImageViews become firstImage, secondImage and
     * thirdImage. Many neighbouring parameters share a type, so passing views in the wrong
     * sequence still compiles and silently assigns them to the wrong fields.
     */
    public FormBinding6(Object obj, View view, AppCompatButton appCompatButton,
                        ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ImageView imageView3,
                        ProgressBar progressBar, Spinner spinner, Spinner spinner2, Spinner spinner3,
                        AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2,
                        AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4,
                        AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6,
                        AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8,
                        AppCompatTextView appCompatTextView9, AppCompatTextView appCompatTextView10,
                        AppCompatTextView appCompatTextView11, AppCompatTextView appCompatTextView12,
                        AppCompatTextView appCompatTextView13, AppCompatTextView appCompatTextView14,
                        AppCompatTextView appCompatTextView15, AppCompatTextView appCompatTextView16,
                        AppCompatTextView appCompatTextView17, AppCompatTextView appCompatTextView18,
                        AppCompatTextView appCompatTextView19, AppCompatTextView appCompatTextView20,
                        AppCompatTextView appCompatTextView21, AppCompatTextView appCompatTextView22,
                        AppCompatTextView appCompatTextView23,
                        TextInputLayout textInputLayout, TextInputLayout textInputLayout2,
                        TextInputLayout textInputLayout3, AppCompatTextView appCompatTextView24,
                        AppCompatTextView appCompatTextView25, ImageView imageView4, ImageView imageView5, View view2) {
        super(obj, view, 38);
        this.submitButton = appCompatButton;
        this.rootLayout = constraintLayout;
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.thirdImage = imageView3;
        this.progressBar = progressBar;
        this.categorySpinner = spinner;
        this.typeSpinner = spinner2;
        this.districtSpinner = spinner3;
        this.labelOne = appCompatTextView;
        this.labelTwo = appCompatTextView2;
        this.labelThree = appCompatTextView3;
        this.labelFour = appCompatTextView4;
        this.labelFive = appCompatTextView5;
        this.labelSix = appCompatTextView6;
        this.labelSeven = appCompatTextView7;
        this.labelEight = appCompatTextView8;
        this.labelNine = appCompatTextView9;
        this.labelTen = appCompatTextView10;
        this.labelEleven = appCompatTextView11;
        this.labelTwelve = appCompatTextView12;
        this.labelThirteen = appCompatTextView13;
        this.labelFourteen = appCompatTextView14;
        this.labelFifteen = appCompatTextView15;
        this.labelSixteen = appCompatTextView16;
        this.labelSeventeen = appCompatTextView17;
        this.labelEighteen = appCompatTextView18;
        this.labelNineteen = appCompatTextView19;
        this.labelTwenty = appCompatTextView20;
        this.labelTwentyOne = appCompatTextView21;
        this.labelTwentyTwo = appCompatTextView22;
        this.labelTwentyThree = appCompatTextView23;
        this.titleLayout = textInputLayout;
        this.dateLayout = textInputLayout2;
        this.numberLayout = textInputLayout3;
        this.labelTwentyFour = appCompatTextView24;
        this.labelTwentyFive = appCompatTextView25;
        this.fourthImage = imageView4;
        this.fifthImage = imageView5;
        this.dividerView = view2;
    }

    public abstract void setClickHandler(ClickHandler clickHandler);

    public abstract void setItemSelectedListener(AdapterView.OnItemSelectedListener onItemSelectedListener);
}
