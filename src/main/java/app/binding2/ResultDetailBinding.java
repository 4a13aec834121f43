/*
 * Abstract base that holds the views of a layout built from five parallel groups (award,
 * districts, resolution, gujaratPerson, nonCriminal). Each group has a label, a file-picker text,
 * a file-action text and a required-marker image; the layout also has an action button, an action
 * image, a progress bar and a terms text. A ClickHandler and an UploadViewModel sit in public
 * fields for subclasses to read, and setModel is the one abstract hook. The constructor only
 * assigns the views it is given and passes the slot count up.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.common.ClickHandler;
import app.viewmodel9.UploadViewModel;

public abstract class ResultDetailBinding extends ViewDataBinding {
    public static final int sDefaultValue;

    static {
        sDefaultValue = 0;
    }

    public final Button actionButton;
    public final ImageView actionImage;
    public final ProgressBar progressBar;
    public final AppCompatTextView awardLabel;
    public final AppCompatTextView districtsLabel;
    public final AppCompatTextView resolutionLabel;
    public final AppCompatTextView gujaratPersonLabel;
    public final AppCompatTextView nonCriminalLabel;
    public final AppCompatTextView awardFilePicker;
    public final AppCompatTextView districtsFilePicker;
    public final AppCompatTextView resolutionFilePicker;
    public final AppCompatTextView gujaratPersonFilePicker;
    public final AppCompatTextView nonCriminalFilePicker;
    public final AppCompatTextView awardFileAction;
    public final AppCompatTextView districtsFileAction;
    public final AppCompatTextView resolutionFileAction;
    public final AppCompatTextView gujaratPersonFileAction;
    public final AppCompatTextView nonCriminalFileAction;
    public final AppCompatTextView termsText;
    public final ImageView awardRequiredIcon;
    public final ImageView districtsRequiredIcon;
    public final ImageView gujaratPersonRequiredIcon;
    public final ImageView nonCriminalRequiredIcon;
    public final ImageView resolutionRequiredIcon;
    public ClickHandler mModel;
    public UploadViewModel mTypeModel;

    public ResultDetailBinding(Object bindingComponent, View root, ImageView iconView, Button actionButton, ProgressBar progressBar, AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree, AppCompatTextView labelFour, AppCompatTextView labelFive, AppCompatTextView labelSix, AppCompatTextView labelSeven, AppCompatTextView labelEight, AppCompatTextView labelNine, AppCompatTextView labelTen, AppCompatTextView labelEleven, AppCompatTextView labelTwelve, AppCompatTextView labelThirteen, AppCompatTextView labelFourteen, AppCompatTextView labelFifteen, AppCompatTextView labelSixteen, ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour, ImageView imageFive) {
        // 25 is the number of observable slots a subclass can register through updateRegistration.
        super(bindingComponent, root, 25);
        // The first view parameter becomes actionImage and the second actionButton, so callers
        // pass the image before the button.
        this.actionImage = iconView;
        this.actionButton = actionButton;
        this.progressBar = progressBar;
        this.awardLabel = labelOne;
        this.districtsLabel = labelTwo;
        this.resolutionLabel = labelThree;
        this.gujaratPersonLabel = labelFour;
        this.nonCriminalLabel = labelFive;
        this.awardFilePicker = labelSix;
        this.districtsFilePicker = labelSeven;
        this.resolutionFilePicker = labelEight;
        this.gujaratPersonFilePicker = labelNine;
        this.nonCriminalFilePicker = labelTen;
        this.awardFileAction = labelEleven;
        this.districtsFileAction = labelTwelve;
        this.resolutionFileAction = labelThirteen;
        this.gujaratPersonFileAction = labelFourteen;
        this.nonCriminalFileAction = labelFifteen;
        this.termsText = labelSixteen;
        // Images are not assigned in label order: imageThree goes to the gujaratPerson marker and
        // imageFive to the resolution marker, so callers must supply them in that order.
        this.awardRequiredIcon = imageOne;
        this.districtsRequiredIcon = imageTwo;
        this.gujaratPersonRequiredIcon = imageThree;
        this.nonCriminalRequiredIcon = imageFour;
        this.resolutionRequiredIcon = imageFive;
    }

    public abstract void setModel(ClickHandler model);
}
