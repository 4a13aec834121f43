/*
 * Declares the view holder for a single form layout, together with three binding variables: an
 * AchievementViewModel, a ClickHandler and a spinner selection listener. A concrete subclass
 * supplies the setters and the binding logic. The constructor only passes the binding component,
 * the root view and a field count to ViewDataBinding, then stores each view in its final field.
 * Nothing here reads, draws or observes data, so any behaviour tied to these views lives in the
 * subclass.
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

import app.common.ClickHandler;
import app.feature.AchievementViewModel;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FormBinding9 extends ViewDataBinding {
    /**
     * No setter for viewModel is declared in this class, unlike handler and itemSelectedListener,
     * which have abstract setters below.
     */
    public AchievementViewModel viewModel;
    public ClickHandler handler;
    /**
     * OnItemSelectedListener is the AdapterView callback type, and in this class the only
     * AdapterView views are the three spinners.
     */
    public AdapterView.OnItemSelectedListener itemSelectedListener;

    /**
     * View fields are final and are set once, in the constructor. A subclass can read them but
     * cannot swap them afterwards.
     */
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
    /**
     * The five ImageView fields share one type, so only the constructor's assignments decide which
     * image ends up in which field.
     */
    public final ImageView attachmentImage;
    public final ImageView headerImage;
    public final ImageView footerImage;
    public final ImageView infoIconImage;
    public final ImageView closeIconImage;
    /**
     * Declared as a plain View, so any kind of view in the layout can fill this slot.
     */
    public final View headerVisibilityView;

    /**
     * Country, state and district pickers. They are the views that itemSelectedListener fits.
     */
    public final Spinner countrySpinner;
    public final Spinner stateSpinner;
    public final Spinner districtSpinner;
    public final ProgressBar progressBar;
    /**
     * Three TextInputLayout wrappers for the remarks, name and address inputs. They are held
     * separately from the AppCompatTextView fields that share their names.
     */
    public final TextInputLayout remarksLayout;
    public final TextInputLayout nameLayout;
    public final TextInputLayout addressLayout;
    public final ConstraintLayout rootLayout;

    /**
     * Implemented by the subclass. It receives the selection listener that fits the spinners.
     */
    public abstract void setItemSelectedListener(AdapterView.OnItemSelectedListener itemSelectedListener);

    /**
     * Implemented by the subclass. The ClickHandler it receives is meant for handler.
     */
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
    public FormBinding9(Object obj, View view, AppCompatButton submitButton, ConstraintLayout rootLayout, ImageView attachmentImage, ImageView headerImage, ImageView footerImage, ProgressBar progressBar, Spinner countrySpinner, Spinner stateSpinner, Spinner districtSpinner, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView nameText, AppCompatTextView nameLabelText, AppCompatTextView descriptionText, AppCompatTextView addressText, AppCompatTextView addressLabelText, AppCompatTextView phoneText, AppCompatTextView phoneLabelText, AppCompatTextView emailText, AppCompatTextView emailLabelText, AppCompatTextView dobText, AppCompatTextView dobLabelText, AppCompatTextView genderText, AppCompatTextView genderLabelText, AppCompatTextView religionText, AppCompatTextView religionLabelText, AppCompatTextView bloodGroupText, AppCompatTextView bloodGroupLabelText, AppCompatTextView remarksText, TextInputLayout remarksLayout, TextInputLayout nameLayout, TextInputLayout addressLayout, AppCompatTextView statusText, AppCompatTextView noteText, AppCompatTextView noteLabelText, ImageView infoIconImage, ImageView closeIconImage, View headerVisibilityView) {
        // Passes 37 to ViewDataBinding as the local field count. That count sizes the table of
        // observable-field slots, so any field ids the subclass registers must stay below 37.
        super(obj, view, 37);
        // Each assignment copies a parameter into its field one to one. Reordering parameters
        // without reordering the callers moves views between fields of the same type.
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
}
