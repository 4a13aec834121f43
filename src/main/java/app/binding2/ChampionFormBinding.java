/*
 * Abstract data-binding holder for a form screen. The screen has three spinners, many text views,
 * two input layouts, icons, a submit button and a progress bar. A concrete subclass passes every
 * view through the single constructor, which only stores each one in a public final field for
 * callers to read. No binding variables or setters are declared here, so any data shown in these
 * views is written by subclasses or by code holding the binding. Because every field is final,
 * swapping a view means building a new binding.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ChampionFormBinding extends ViewDataBinding {

    // fields
    public final AppCompatButton submitButton;
    public final ConstraintLayout rootLayout;
    public final ImageView addCircleView;
    public final ImageView infoIcon;
    public final ImageView addIcon;
    public final ProgressBar loadingBar;
    public final Spinner categorySpinner;
    public final Spinner yearSpinner;
    public final Spinner districtSpinner;
    public final AppCompatTextView titleText;
    public final AppCompatTextView nameText;
    public final AppCompatTextView addressText;
    public final AppCompatTextView birthDateText;
    public final AppCompatTextView phoneText;
    public final AppCompatTextView emailText;
    public final AppCompatTextView positionText;
    public final AppCompatTextView yearsText;
    public final AppCompatTextView achievementsText;
    public final AppCompatTextView awardsText;
    public final AppCompatTextView remarksText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView venueText;
    public final AppCompatTextView resultText;
    public final AppCompatTextView levelText;
    public final AppCompatTextView sportText;
    public final AppCompatTextView countText;
    public final AppCompatTextView rankText;
    public final AppCompatTextView noteText;
    public final AppCompatTextView hintText;
    public final AppCompatTextView errorText;
    public final AppCompatTextView helperText;
    public final AppCompatTextView counterText;
    public final AppCompatTextView eventText;
    public final TextInputLayout nameLayout;
    public final TextInputLayout emailLayout;
    public final AppCompatTextView ageText;
    public final AppCompatTextView notesText;
    public final ImageView itemsIcon;
    public final ImageView logoIcon;
    public final View dividerView;

    /**
     * Arguments are stored strictly by position: the n-th view argument goes to the n-th declared
     * field. From addressText on, a field's name and the name of the parameter it receives
     * therefore differ. Callers must pass views in field-declaration order rather than by matching
     * parameter names.
     */
    public ChampionFormBinding(Object _bindingComponent, View _root, AppCompatButton submitButton, ConstraintLayout rootLayout, ImageView addCircleView, ImageView infoIcon, ImageView addIcon, ProgressBar loadingBar, Spinner categorySpinner, Spinner yearSpinner, Spinner districtSpinner, AppCompatTextView titleText, AppCompatTextView nameText, AppCompatTextView birthDateText, AppCompatTextView emailText, AppCompatTextView positionText, AppCompatTextView achievementsText, AppCompatTextView remarksText, AppCompatTextView dateText, AppCompatTextView resultText, AppCompatTextView sportText, AppCompatTextView countText, AppCompatTextView rankText, AppCompatTextView noteText, AppCompatTextView hintText, AppCompatTextView errorText, AppCompatTextView helperText, AppCompatTextView counterText, AppCompatTextView tvParticipantLevel, AppCompatTextView tvPartDetailModel, AppCompatTextView tvParticipantCategory, AppCompatTextView tvEventAge, AppCompatTextView tvContOfKhoForm, AppCompatTextView tvConcernForkhotwotForm, AppCompatTextView tvReasonDescription, AppCompatTextView tvParticipantNameVv, TextInputLayout tilLabNameOfThePlayer, TextInputLayout tilPlayerEmail, AppCompatTextView tvDeny, AppCompatTextView tvApprove, ImageView itemsIcon, ImageView logoIcon, View dividerView) {
        // 34 is the count of observable local fields the base ViewDataBinding tracks for this
        // binding.
        super(_bindingComponent, _root, 34);
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.addCircleView = addCircleView;
        this.infoIcon = infoIcon;
        this.addIcon = addIcon;
        this.loadingBar = loadingBar;
        this.categorySpinner = categorySpinner;
        this.yearSpinner = yearSpinner;
        this.districtSpinner = districtSpinner;
        this.titleText = titleText;
        this.nameText = nameText;
        // This is where the positional shift starts. addressText gets the argument named
        // birthDateText, birthDateText gets emailText, and each following field takes the next
        // parameter, down to eventText receiving tvParticipantNameVv.
        this.addressText = birthDateText;
        this.birthDateText = emailText;
        this.phoneText = positionText;
        this.emailText = achievementsText;
        this.positionText = remarksText;
        this.yearsText = dateText;
        this.achievementsText = resultText;
        this.awardsText = sportText;
        this.remarksText = countText;
        this.statusText = rankText;
        this.dateText = noteText;
        this.venueText = hintText;
        this.resultText = errorText;
        this.levelText = helperText;
        this.sportText = counterText;
        this.countText = tvParticipantLevel;
        this.rankText = tvPartDetailModel;
        this.noteText = tvParticipantCategory;
        this.hintText = tvEventAge;
        this.errorText = tvContOfKhoForm;
        this.helperText = tvConcernForkhotwotForm;
        this.counterText = tvReasonDescription;
        this.eventText = tvParticipantNameVv;
        // The two TextInputLayout arguments, tilLabNameOfThePlayer and tilPlayerEmail, become
        // nameLayout and emailLayout.
        this.nameLayout = tilLabNameOfThePlayer;
        this.emailLayout = tilPlayerEmail;
        // tvDeny is kept as ageText and tvApprove as notesText; only the last three arguments keep
        // their own names.
        this.ageText = tvDeny;
        this.notesText = tvApprove;
        this.itemsIcon = itemsIcon;
        this.logoIcon = logoIcon;
        this.dividerView = dividerView;
    }
}
