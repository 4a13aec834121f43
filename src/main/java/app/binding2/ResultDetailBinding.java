package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.common.ClickHandler;
import app.viewmodel9.UploadViewModel;

/**
 * Base for a detail screen with sixteen labels and five images. Only mModel has an abstract
 * setter; mTypeModel is a plain field.
 */
public abstract class ResultDetailBinding extends ViewDataBinding {
    public static final int sDefaultValue;

    static {
        // Always 0 and not read in this class.
        sDefaultValue = 0;
    }

    public final Button mActionButton;
    public final ImageView mIconView;
    public final ProgressBar mProgressBar;
    public final AppCompatTextView mLabelOne;
    public final AppCompatTextView mLabelTwo;
    public final AppCompatTextView mLabelThree;
    public final AppCompatTextView mLabelFour;
    public final AppCompatTextView mLabelFive;
    public final AppCompatTextView mLabelSix;
    public final AppCompatTextView mLabelSeven;
    public final AppCompatTextView mLabelEight;
    public final AppCompatTextView mLabelNine;
    public final AppCompatTextView mLabelTen;
    public final AppCompatTextView mLabelEleven;
    public final AppCompatTextView mLabelTwelve;
    public final AppCompatTextView mLabelThirteen;
    public final AppCompatTextView mLabelFourteen;
    public final AppCompatTextView mLabelFifteen;
    public final AppCompatTextView mLabelSixteen;
    public final ImageView mImageOne;
    public final ImageView mImageTwo;
    public final ImageView mImageThree;
    public final ImageView mImageFour;
    public final ImageView mImageFive;
    public ClickHandler mModel;
    public UploadViewModel mTypeModel;

    /**
     * Arguments are positional. The icon comes before the button and progress bar, unlike the
     * field order. Labels and images share types with their neighbours, so swapping two of them
     * still compiles but binds the wrong view.
     */
    public ResultDetailBinding(Object bindingComponent, View root, ImageView iconView, Button actionButton, ProgressBar progressBar, AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree, AppCompatTextView labelFour, AppCompatTextView labelFive, AppCompatTextView labelSix, AppCompatTextView labelSeven, AppCompatTextView labelEight, AppCompatTextView labelNine, AppCompatTextView labelTen, AppCompatTextView labelEleven, AppCompatTextView labelTwelve, AppCompatTextView labelThirteen, AppCompatTextView labelFourteen, AppCompatTextView labelFifteen, AppCompatTextView labelSixteen, ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour, ImageView imageFive) {
        // bindingComponent is forwarded last to super, after the constant 25 and root.
        super(bindingComponent, root, 25);
        this.mIconView = iconView;
        this.mActionButton = actionButton;
        this.mProgressBar = progressBar;
        this.mLabelOne = labelOne;
        this.mLabelTwo = labelTwo;
        this.mLabelThree = labelThree;
        this.mLabelFour = labelFour;
        this.mLabelFive = labelFive;
        this.mLabelSix = labelSix;
        this.mLabelSeven = labelSeven;
        this.mLabelEight = labelEight;
        this.mLabelNine = labelNine;
        this.mLabelTen = labelTen;
        this.mLabelEleven = labelEleven;
        this.mLabelTwelve = labelTwelve;
        this.mLabelThirteen = labelThirteen;
        this.mLabelFourteen = labelFourteen;
        this.mLabelFifteen = labelFifteen;
        this.mLabelSixteen = labelSixteen;
        this.mImageOne = imageOne;
        this.mImageTwo = imageTwo;
        this.mImageThree = imageThree;
        this.mImageFour = imageFour;
        this.mImageFive = imageFive;
    }

    public abstract void setModel(ClickHandler model);
}
