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
 * Base for the event form with its header, spinners, labels and input layouts.
 */
public abstract class PlayerApprovalController extends ViewDataBinding {
    public final AppCompatButton submitButton;
    public final ConstraintLayout rootLayout;
    public final ImageView attachmentImage;
    public final ImageView headerImage;
    public final ImageView footerImage;
    public final ProgressBar progressBar;
    public final Spinner countrySpinner;
    public final Spinner stateSpinner;
    public final Spinner districtSpinner;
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
    public final TextInputLayout remarksLayout;
    public final TextInputLayout nameLayout;
    public final TextInputLayout addressLayout;
    public final AppCompatTextView statusText;
    public final AppCompatTextView noteText;
    public final AppCompatTextView noteLabelText;
    public final ImageView infoIconImage;
    public final ImageView closeIconImage;
    public final View headerVisibilityView;
    public ClickHandler handler;
    public AdapterView.OnItemSelectedListener itemSelectedListener;
    public AchievementViewModel viewModel;

    public PlayerApprovalController(Object bindingComponent, View root, AppCompatButton submitButton, ConstraintLayout rootLayout, ImageView attachmentImage, ImageView headerImage, ImageView footerImage, ProgressBar progressBar, Spinner countrySpinner, Spinner stateSpinner, Spinner districtSpinner, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView nameText, AppCompatTextView nameLabelText, AppCompatTextView descriptionText, AppCompatTextView addressText, AppCompatTextView addressLabelText, AppCompatTextView phoneText, AppCompatTextView phoneLabelText, AppCompatTextView emailText, AppCompatTextView emailLabelText, AppCompatTextView dobText, AppCompatTextView dobLabelText, AppCompatTextView genderText, AppCompatTextView genderLabelText, AppCompatTextView religionText, AppCompatTextView religionLabelText, AppCompatTextView bloodGroupText, AppCompatTextView bloodGroupLabelText, AppCompatTextView remarksText, TextInputLayout remarksLayout, TextInputLayout nameLayout, TextInputLayout addressLayout, AppCompatTextView statusText, AppCompatTextView noteText, AppCompatTextView noteLabelText, ImageView infoIconImage, ImageView closeIconImage, View headerVisibilityView) {
        super(bindingComponent, root, 37);
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.attachmentImage = attachmentImage;
        this.headerImage = headerImage;
        this.footerImage = footerImage;
        this.progressBar = progressBar;
        this.countrySpinner = countrySpinner;
        this.stateSpinner = stateSpinner;
        this.districtSpinner = districtSpinner;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.nameText = nameText;
        this.nameLabelText = nameLabelText;
        this.descriptionText = descriptionText;
        this.addressText = addressText;
        this.addressLabelText = addressLabelText;
        this.phoneText = phoneText;
        this.phoneLabelText = phoneLabelText;
        this.emailText = emailText;
        this.emailLabelText = emailLabelText;
        this.dobText = dobText;
        this.dobLabelText = dobLabelText;
        this.genderText = genderText;
        this.genderLabelText = genderLabelText;
        this.religionText = religionText;
        this.religionLabelText = religionLabelText;
        this.bloodGroupText = bloodGroupText;
        this.bloodGroupLabelText = bloodGroupLabelText;
        this.remarksText = remarksText;
        this.remarksLayout = remarksLayout;
        this.nameLayout = nameLayout;
        this.addressLayout = addressLayout;
        this.statusText = statusText;
        this.noteText = noteText;
        this.noteLabelText = noteLabelText;
        this.infoIconImage = infoIconImage;
        this.closeIconImage = closeIconImage;
        this.headerVisibilityView = headerVisibilityView;
    }

    public abstract void setHandler(ClickHandler handler);

    public abstract void setItemSelectedListener(AdapterView.OnItemSelectedListener itemSelectedListener);
}
