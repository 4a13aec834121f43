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

import app.common.ClickHandler;
import app.feature.AchievementViewModel;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract binding for a form layout. The concrete subclass implements the two setters and the
 * rebinding logic.
 */
public abstract class FormBinding9 extends ViewDataBinding {
    /**
     * Set directly, since no setter is declared here, unlike the click handler and spinner
     * listener.
     */
    public AchievementViewModel viewModel;
    public ClickHandler handler;
    public AdapterView.OnItemSelectedListener itemSelectedListener;

    public final AppCompatButton submitButton;

    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView nameText;
    public final AppCompatTextView nameLabelText;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView addressText;
    public final AppCompatTextView addressLabelText;
    public final AppCompatTextView phoneText;
    public final AppCompatTextView phoneLabelText;
    public final AppCompatTextView emailText;
    public final AppCompatTextView emailLabelText;
    public final AppCompatTextView dobText;
    public final AppCompatTextView dobLabelText;
    public final AppCompatTextView genderText;
    public final AppCompatTextView genderLabelText;
    public final AppCompatTextView religionText;
    public final AppCompatTextView religionLabelText;
    public final AppCompatTextView bloodGroupText;
    public final AppCompatTextView bloodGroupLabelText;
    public final AppCompatTextView remarksText;

    public final AppCompatTextView statusText;
    public final AppCompatTextView noteText;
    public final AppCompatTextView noteLabelText;
    public final ImageView attachmentImage;
    public final ImageView headerImage;
    public final ImageView footerImage;
    public final ImageView infoIconImage;
    public final ImageView closeIconImage;
    public final View headerVisibilityView;

    public final Spinner countrySpinner;
    public final Spinner stateSpinner;
    public final Spinner districtSpinner;
    public final ProgressBar progressBar;
    public final TextInputLayout remarksLayout;
    public final TextInputLayout nameLayout;
    public final TextInputLayout addressLayout;
    public final ConstraintLayout rootLayout;

    /**
     * The single listener given here serves whatever spinners the subclass wires it to; the three
     * spinners are not told apart here.
     */
    public abstract void setItemSelectedListener(AdapterView.OnItemSelectedListener itemSelectedListener);

    public abstract void setHandler(ClickHandler viewModelHandler);

    /**
     * Arguments map to fields purely by position, and that order differs from the order the fields
     * are declared in. Callers must pass, in sequence: submit button, root layout, info, close and
     * background images, progress bar, then the country, state and district spinners. Next come
     * twenty text views running from titleText through remarksText, then the remarks, name and
     * address input layouts. The list ends with the note, note label and status texts, the logo
     * and header images, and the headerVisibilityView. Swapping two views of the same type still compiles, but
     * binds each to the wrong field.
     */
    public FormBinding9(Object obj, View view, AppCompatButton appCompatButton, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ProgressBar progressBar, Spinner spinner, Spinner spinner2, Spinner spinner3, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9, AppCompatTextView appCompatTextView10, AppCompatTextView appCompatTextView11, AppCompatTextView appCompatTextView12, AppCompatTextView appCompatTextView13, AppCompatTextView appCompatTextView14, AppCompatTextView appCompatTextView15, AppCompatTextView appCompatTextView16, AppCompatTextView appCompatTextView17, AppCompatTextView appCompatTextView18, AppCompatTextView appCompatTextView19, AppCompatTextView appCompatTextView20, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, AppCompatTextView appCompatTextView21, AppCompatTextView appCompatTextView22, AppCompatTextView appCompatTextView23, ImageView imageView4, ImageView imageView5, View view2) {
        super(obj, view, 37);
        this.submitButton = appCompatButton;
        this.rootLayout = constraintLayout;
        this.attachmentImage = imageView;
        this.headerImage = imageView2;
        this.footerImage = imageView3;
        this.progressBar = progressBar;
        this.countrySpinner = spinner;
        this.stateSpinner = spinner2;
        this.districtSpinner = spinner3;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.nameText = appCompatTextView3;
        this.nameLabelText = appCompatTextView4;
        this.descriptionText = appCompatTextView5;
        this.addressText = appCompatTextView6;
        this.addressLabelText = appCompatTextView7;
        this.phoneText = appCompatTextView8;
        this.phoneLabelText = appCompatTextView9;
        this.emailText = appCompatTextView10;
        this.emailLabelText = appCompatTextView11;
        this.dobText = appCompatTextView12;
        this.dobLabelText = appCompatTextView13;
        this.genderText = appCompatTextView14;
        this.genderLabelText = appCompatTextView15;
        this.religionText = appCompatTextView16;
        this.religionLabelText = appCompatTextView17;
        this.bloodGroupText = appCompatTextView18;
        this.bloodGroupLabelText = appCompatTextView19;
        this.remarksText = appCompatTextView20;
        this.remarksLayout = textInputLayout;
        this.nameLayout = textInputLayout2;
        this.addressLayout = textInputLayout3;
        this.statusText = appCompatTextView21;
        this.noteText = appCompatTextView22;
        this.noteLabelText = appCompatTextView23;
        this.infoIconImage = imageView4;
        this.closeIconImage = imageView5;
        this.headerVisibilityView = view2;
    }
}
