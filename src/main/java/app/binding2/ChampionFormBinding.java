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

/**
 * Holds the views of the champion form screen: header, back and notification icons, player and
 * event detail texts, three spinners, approve and deny texts, a submit button and a loader. It
 * declares no bound variables or setters; subclasses only supply the views.
 */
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
    public final AppCompatTextView birthDateText;
    public final AppCompatTextView emailText;
    public final AppCompatTextView positionText;
    public final AppCompatTextView achievementsText;
    public final AppCompatTextView remarksText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView resultText;
    public final AppCompatTextView sportText;
    public final AppCompatTextView countText;
    public final AppCompatTextView rankText;
    public final AppCompatTextView noteText;
    public final AppCompatTextView hintText;
    public final AppCompatTextView errorText;
    public final AppCompatTextView helperText;
    public final AppCompatTextView counterText;
    public final AppCompatTextView tvParticipantLevel;
    public final AppCompatTextView tvPartDetailModel;
    public final AppCompatTextView tvParticipantCategory;
    public final AppCompatTextView tvEventAge;
    public final AppCompatTextView tvContOfKhoForm;
    public final AppCompatTextView tvConcernForkhotwotForm;
    public final AppCompatTextView tvReasonDescription;
    public final AppCompatTextView tvParticipantNameVv;
    public final TextInputLayout tilLabNameOfThePlayer;
    public final TextInputLayout tilPlayerEmail;
    public final AppCompatTextView tvDeny;
    public final AppCompatTextView tvApprove;
    public final ImageView itemsIcon;
    public final ImageView logoIcon;
    public final View dividerView;

    /**
     * Views are matched by position only. Most arguments share the type AppCompatTextView, so
     * swapping two of them in a subclass call still compiles but stores each view under the
     * other's name. Keep the call in this exact order, which is also the field order.
     */
    public ChampionFormBinding(Object _bindingComponent, View _root, AppCompatButton submitButton, ConstraintLayout rootLayout, ImageView addCircleView, ImageView infoIcon, ImageView addIcon, ProgressBar loadingBar, Spinner categorySpinner, Spinner yearSpinner, Spinner districtSpinner, AppCompatTextView titleText, AppCompatTextView nameText, AppCompatTextView birthDateText, AppCompatTextView emailText, AppCompatTextView positionText, AppCompatTextView achievementsText, AppCompatTextView remarksText, AppCompatTextView dateText, AppCompatTextView resultText, AppCompatTextView sportText, AppCompatTextView countText, AppCompatTextView rankText, AppCompatTextView noteText, AppCompatTextView hintText, AppCompatTextView errorText, AppCompatTextView helperText, AppCompatTextView counterText, AppCompatTextView tvParticipantLevel, AppCompatTextView tvPartDetailModel, AppCompatTextView tvParticipantCategory, AppCompatTextView tvEventAge, AppCompatTextView tvContOfKhoForm, AppCompatTextView tvConcernForkhotwotForm, AppCompatTextView tvReasonDescription, AppCompatTextView tvParticipantNameVv, TextInputLayout tilLabNameOfThePlayer, TextInputLayout tilPlayerEmail, AppCompatTextView tvDeny, AppCompatTextView tvApprove, ImageView itemsIcon, ImageView logoIcon, View dividerView) {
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
        this.birthDateText = birthDateText;
        this.emailText = emailText;
        this.positionText = positionText;
        this.achievementsText = achievementsText;
        this.remarksText = remarksText;
        this.dateText = dateText;
        this.resultText = resultText;
        this.sportText = sportText;
        this.countText = countText;
        this.rankText = rankText;
        this.noteText = noteText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.helperText = helperText;
        this.counterText = counterText;
        this.tvParticipantLevel = tvParticipantLevel;
        this.tvPartDetailModel = tvPartDetailModel;
        this.tvParticipantCategory = tvParticipantCategory;
        this.tvEventAge = tvEventAge;
        this.tvContOfKhoForm = tvContOfKhoForm;
        this.tvConcernForkhotwotForm = tvConcernForkhotwotForm;
        this.tvReasonDescription = tvReasonDescription;
        this.tvParticipantNameVv = tvParticipantNameVv;
        this.tilLabNameOfThePlayer = tilLabNameOfThePlayer;
        this.tilPlayerEmail = tilPlayerEmail;
        this.tvDeny = tvDeny;
        this.tvApprove = tvApprove;
        this.itemsIcon = itemsIcon;
        this.logoIcon = logoIcon;
        this.dividerView = dividerView;
    }
}
